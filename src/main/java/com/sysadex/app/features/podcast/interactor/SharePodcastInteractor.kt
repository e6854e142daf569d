/*
 * Sends a share request for a podcast and reports the server's string reply to the presenter.
 * sharePodcast subscribes this interactor to the API's Single through the shared schedulers. Its
 * onSuccess treats a missing reply as a failure, so the presenter receives either a non-null
 * string or an error.
 */
package com.sysadex.app.features.podcast.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.podcast.contract.SharePodcastContract
import com.sysadex.app.network.request.podcast.SharePodcastRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class SharePodcastInteractor : SysadexBaseInteractor<SharePodcastContract.Presenter<SharePodcastContract.View>>(),
        SharePodcastContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    override fun sharePodcast(sharePodcastRequest: SharePodcastRequest) {
        rxSharePodcast(sharePodcastRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxSharePodcast(sharePodcastRequest: SharePodcastRequest): Single<ApiResponse<String>> {
        return mSysadexApi.sharePodcast(sharePodcastRequest)
    }

    /**
     * Both a null response and a null data field produce EmptyResponseException through
     * presenter.onError, so the presenter does not need its own empty check.
     */
    override fun onSuccess(response: ApiResponse<String>?, isFromServer: Boolean) {
        if (presenter != null) {
            if (response?.data != null) {
                presenter.onPodcastShareSuccess(response.data)

            } else {
                presenter.onError(EmptyResponseException())
            }
        }
    }

    /**
     * Unlike the other interactors, this one accepts a non-null Throwable.
     */
    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter.onError(throwable)
        }
    }
}
