/*
 * Forwards the chosen YTD preference to the interactor and passes the returned string to the view.
 * No progress indicator is shown for this request.
 */
package com.sysadex.app.features.filter.presenter

import com.sysadex.app.features.filter.contract.YTDPreferenceContract
import com.sysadex.app.features.filter.interactors.YTDPreferenceInteractor
import com.sysadex.app.network.response.filter.ui.YTDPreference

class YTDPreferencePresenter(private val mYTDPreferenceInteractor: YTDPreferenceInteractor) : YTDPreferenceContract.Presenter<YTDPreferenceContract.View>() {

    override fun setYTDPreference(ytdFilter: YTDPreference?) {
        mYTDPreferenceInteractor.setYTPreference(ytdFilter)
    }

    /**
     * The string, which may be null, goes to the view unchanged.
     */
    override fun onSetYTDPreferenceSuccess(string: String?) {
        viewContract.showOnSetYTDPreferenceResponse(string)
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mYTDPreferenceInteractor, this)
    }
}
