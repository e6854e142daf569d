/*
 * Fetches a user's jurisdictions through the interactor, keeps the latest response and hands it to
 * the view.
 */
package com.sysadex.app.features.profile.presenter

import com.sysadex.app.features.profile.contract.UserJurisdictionContract
import com.sysadex.app.features.profile.interactor.UserJurisdictionInteractor
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse

class UserJurisdictionPresenter(
    userJurisdictionInteractor : UserJurisdictionInteractor
) : UserJurisdictionContract.Presenter<UserJurisdictionContract.View>(){

    /**
     * Each successful response replaces the stored one.
     */
    private var mJurisdictionFilterResponse : JurisdictionFilterResponse? = null
    private val mUserJurisdictionInteractor : UserJurisdictionInteractor = userJurisdictionInteractor

    override fun getUserJurisdictions(userId: Int?) {
        // There is no view check, so the request is sent even without a view and the safe calls
        // only skip the view updates. A null userId is passed through unchanged.
        viewContract?.showProgress()
        mUserJurisdictionInteractor.fetchUserJurisdictions(userId)
    }

    override fun onGetUserJurisdictionsSuccess(jurisdictionFilterResponse : JurisdictionFilterResponse) {
        mJurisdictionFilterResponse = jurisdictionFilterResponse
        viewContract?.showOnGetUserJurisdictions(jurisdictionFilterResponse)
        viewContract?.cancelProgress()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mUserJurisdictionInteractor, this)
    }

}
