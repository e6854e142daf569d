/*
 * Runs paged podcast searches. searchPodcast stores the query, resets pagination and requests the
 * first page, and fetchNextPage reuses the stored query with the next page. Results come back
 * through showOnPodcastSearchResultFetchSuccess, which passes them to the view and cancels
 * progress. The no-argument constructor leaves the lateinit interactor unset, so any search or
 * subscribeInteractor call before an interactor is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.sysadex.app.features.podcast.presenter

import com.sysadex.app.features.podcast.contract.PodcastSearchContract
import com.sysadex.app.features.podcast.interactor.PodcastSearchInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.podcast.PodcastListResponse
import io.reactivex.disposables.Disposable

class PodcastSearchPresenter : PodcastSearchContract.Presenter<PodcastSearchContract.View> {

    private var mDisposable: Disposable? = null
    private lateinit var mPodcastSearchInteractor: PodcastSearchInteractor

    private var mQueryStr: String? = null
    private var mPagination = Pagination()

    constructor() {}
    constructor(podcastSearchInteractor: PodcastSearchInteractor) : this() {
      mPodcastSearchInteractor = podcastSearchInteractor
    }

    override fun searchPodcast(queryStr: String, isInternetAvailable: Boolean) {
        // The query is stored before the view check, so fetchNextPage can continue this query even
        // if no view was attached at the time.
        mQueryStr = queryStr
        if (queryStr != null && viewContract != null) {
            viewContract.showProgress()
            mPagination.reset()
            //TODO : If no Internet : Fetch from dB
            if (mQueryStr != null) {
                mPodcastSearchInteractor.searchPodcast(queryStr, mPagination.page, mPagination.show)
            }
        }
    }

    override fun showOnPodcastSearchResultFetchSuccess(data: PodcastListResponse) {
        if (viewContract != null) {
            viewContract.onPodcastSearchResultFetchSuccess(data)
            viewContract.cancelProgress()
        }
    }

    /**
     * Before any search, mQueryStr is null and nothing happens. When offline, the page stays the
     * same and the view receives an empty PodcastListResponse.
     */
    override fun fetchNextPage(isInternetAvailable : Boolean) {
        val queryStr = mQueryStr
        if (queryStr != null) {
            if(isInternetAvailable) {
                mPagination.increasePage()
                mPodcastSearchInteractor.searchPodcast(queryStr, mPagination.page, mPagination.show)
            } else {
                viewContract.onPodcastSearchResultFetchSuccess(PodcastListResponse())
            }
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mPodcastSearchInteractor, this)
    }

    /**
     * The view is detached first, then any live disposable is disposed.
     */
    override fun unsubscribeView(updateListener: PodcastSearchContract.View?) {
        super.unsubscribeView(updateListener)
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }
}
