/*
 * Fetches podcasts related to a post and passes them to the presenter. fetchRelatedPodcastList
 * subscribes this interactor to the API's Single through the shared schedulers, and the result
 * comes back in onSuccess or onError. Nothing here tracks or cancels requests, so overlapping
 * fetches each deliver their own result.
 */
package com.sysadex.app.features.podcast.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.podcast.contract.RelatedPodcastListContract
import com.sysadex.app.network.request.podcast.RelatedMediaRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.podcast.PodcastListResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class RelatedPodcastListInteractor :
    SysadexBaseInteractor<RelatedPodcastListContract.Presenter<RelatedPodcastListContract.View>>(),
    RelatedPodcastListContract.ApiContract, RxSingleObserverEvent<ApiResponse<PodcastListResponse>> {

    override fun fetchRelatedPodcastList(postId: String?, relatedMediaRequest: RelatedMediaRequest) {
        rxFetchPodcastList(postId, relatedMediaRequest)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    /**
     * The Single comes straight from the API. postId may be null and is forwarded as it is,
     * together with the request body.
     */
    private fun rxFetchPodcastList(postId: String?, relatedMediaRequest: RelatedMediaRequest): Single<ApiResponse<PodcastListResponse>> {
        return mSysadexApi.getRelatedMediaList(postId, relatedMediaRequest)
    }

    override fun onSuccess(apiResponse: ApiResponse<PodcastListResponse>?, isFromServer: Boolean) {
        // A null response is ignored. Otherwise its data is forwarded as it is, even when that
        // data is null.
        if (presenter != null && apiResponse != null) {
            presenter.showOnRelatedPodcastListFetchSuccess(apiResponse.data)
        }
    }

    override fun onError(throwable: Throwable?) {
        // Without a presenter, the error is dropped.
        if (presenter != null) {
            presenter.onError(throwable)
        }
    }

}
