/*
 * Runs podcast searches against the server and hands the results to the presenter. searchPodcast
 * builds the request through rxSearchPodcastList, applies the shared schedulers and subscribes
 * with this interactor as the observer, so the outcome returns through onSuccess or onError. The
 * class keeps the most recent Retrofit call in mPodcastSearchApiCall, and a new search cancels it
 * first, so only the latest query is meant to finish. A search that gets cancelled fails in
 * execute and reports through onError.
 */
package com.sysadex.app.features.podcast.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.podcast.contract.PodcastSearchContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.podcast.PodcastListResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import retrofit2.Call

class PodcastSearchInteractor :
    SysadexBaseInteractor<PodcastSearchContract.Presenter<PodcastSearchContract.View>>(),
    PodcastSearchContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<PodcastListResponse>> {
    /**
     * Holds only the latest search call. It is not cleared after it finishes, so a call that has
     * already completed may still be stored here.
     */
    private var mPodcastSearchApiCall: Call<ApiResponse<PodcastListResponse>>? = null

    override fun searchPodcast(queryStr: String, page: Int, show: Int) {
        rxSearchPodcastList(queryStr, page, show)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    /**
     * Cancelling comes before the new call is stored; the other order would cancel the request
     * this method is building. The returned Single stays lazy, and execute runs only when it is
     * subscribed.
     */
    private fun rxSearchPodcastList(queryStr: String, page: Int, show: Int): Single<ApiResponse<PodcastListResponse>> {
        cancelAllExistingApiCalls()

        // The call is kept so that the next search can cancel it
        // It is created and stored here, on the calling thread, so the next search always sees it.
        val apiCall = mSysadexApi.getPodcastSearchedList(queryStr, page, show)
        mPodcastSearchApiCall = apiCall
        return Single.fromCallable {
            // In RxJava 2, a null body from fromCallable is signalled as an error, so an empty
            // response reaches onError and not onSuccess.
            apiCall.execute().body()
        }
    }

    override fun cancelAllExistingApiCalls() {
        // The isCanceled check skips a call that an earlier search has already cancelled.
        if (mPodcastSearchApiCall != null && !mPodcastSearchApiCall!!.isCanceled) {
            mPodcastSearchApiCall!!.cancel()
        }
    }

    override fun onSuccess(apiResponse: ApiResponse<PodcastListResponse>?, isFromServer: Boolean) {
        // A null response is dropped without telling the presenter.
        if (presenter != null && apiResponse != null) {
            presenter.showOnPodcastSearchResultFetchSuccess(apiResponse.data)
        }
    }

    override fun onError(throwable: Throwable?) {
        if (presenter != null) {
            presenter.onError(throwable)
        }
    }
}
