/*
 * Loads a user's profile jurisdiction through the interactor, passing the user id and request mode
 * straight through, and forwards the result to the view. getProfileJurisdiction shows progress
 * before the fetch, and onGetProfileJurisdictionSuccess clears it after the view has the data.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.JurisdictionContract
import com.sysadex.app.features.peoplelist.interactor.JurisdictionInteractor
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction

class JurisdictionPresenter(private val mJurisdictionInteractor: JurisdictionInteractor)
    : JurisdictionContract.Presenter<JurisdictionContract.View>()  {

    override fun getProfileJurisdiction(id: Int?, isRequestMode: Boolean) {
        getViewContract()?.showProgress()
        mJurisdictionInteractor.fetchProfileJurisdiction(id,isRequestMode)
    }

    override fun onGetProfileJurisdictionSuccess(userProfileJurisdiction: UserProfileJurisdiction) {
        getViewContract()?.showOnGetJurisdictionSuccess(userProfileJurisdiction)
        getViewContract()?.cancelProgress()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mJurisdictionInteractor, this)
    }
}
