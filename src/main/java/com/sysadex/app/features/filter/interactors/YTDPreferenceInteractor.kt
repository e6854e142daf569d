/*
 * Saves a YTD filter preference on the server and passes the returned message to the presenter. It
 * does this through a Single on the shared schedulers, subscribed with a subscriber made from this
 * object.
 */
package com.sysadex.app.features.filter.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.filter.contract.YTDPreferenceContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.filter.ui.YTDPreference
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class YTDPreferenceInteractor : SysadexBaseInteractor<YTDPreferenceContract.Presenter<*>>(),
    YTDPreferenceContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<Message>> {

    override fun setYTPreference(ytdFilter: YTDPreference?) {
        rxSetYTDPreference(ytdFilter)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    fun rxSetYTDPreference(ytdFilter: YTDPreference?): Single<ApiResponse<Message>> {
        return mSysadexApi.setYTDFilterPreference(ytdFilter)
    }

    /**
     * Unlike the other interactors here, neither callback checks getPresenter(). Null data or a
     * null message produces no callback at all rather than an error.
     */
    override fun onSuccess(response: ApiResponse<Message>, isFromServer: Boolean) {
        response.data?.message?.let {
            presenter?.onSetYTDPreferenceSuccess(it)
        }
    }

    override fun onError(throwable: Throwable?) {
        presenter?.onError(throwable)
    }
}
