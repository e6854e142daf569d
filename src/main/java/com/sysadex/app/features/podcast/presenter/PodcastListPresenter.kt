/*
 * Loads podcast lists by category, one page at a time. The source is downloaded items from the
 * database, the API when online, or a per-category database query when offline. fetchPodcastList
 * records mCategory and resets mPagination before each new fetch, and fetchNextPage advances the
 * page for later API calls. API results arrive in showOnPodcastListFetchSuccess. That method saves
 * the podcasts through the interactor, passes the response through a computation-thread step, and
 * delivers it on the main thread, sending "newest" to the view's own newest callbacks.
 */
package com.sysadex.app.features.podcast.presenter

import com.sysadex.app.features.podcast.contract.PodcastListContract
import com.sysadex.app.features.podcast.interactor.PodcastListInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.network.response.podcast.PodcastListResponse
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PodcastListPresenter(private var mPodcastListInteractor: PodcastListInteractor) :
    PodcastListContract.Presenter<PodcastListContract.View>() {

    private var mDisposable: Disposable? = null
    private var mPagination = Pagination()
    private var mCategory = "all"

    override fun fetchPodcastList(isInternetAvailable: Boolean, category: String, regionIds: List<Int>?, tagIds: List<Int>?) {
        // Without a view, neither the category nor the page is touched, and nothing is fetched.
        if (viewContract != null) {
            mCategory = category
            mPagination.reset()
            viewContract.showProgress()
            // "downloaded" is checked first, so it reads the database even when online. For
            // example, "unplayed" goes to the API when online and to
            // fetchUnplayedPodcastListFromDB when offline.
            when {
                "downloaded" == category -> mPodcastListInteractor.fetchDownloadedPodcastListFromDB()
                isInternetAvailable -> fetchPodcastFromAPI(category, regionIds, tagIds)
                else -> fetchPodcastFromDB(category)
            }
        }
    }

    private fun fetchPodcastFromAPI(category: String, regionIds: List<Int>?, tagIds: List<Int>?) {
        mPodcastListInteractor.fetchPodcastList(category, mPagination.page, mPagination.show, regionIds, tagIds)
    }

    private fun fetchPodcastFromDB(category: String) {
        // Only "all", "unplayed" and "favorite" have a database source. Any other category,
        // "newest" included, triggers no fetch here and only cancels progress.
        when (category) {
            "all" -> mPodcastListInteractor.fetchAllPodcastListFromDB()
            "unplayed" -> mPodcastListInteractor.fetchUnplayedPodcastListFromDB()
            "favorite" -> mPodcastListInteractor.fetchFavoritePodcastListFromDB()
            else -> viewContract.cancelProgress()
        }
    }

    /**
     * There is no view check, no progress and no reset here. The page advances before the request,
     * and the request uses the category passed in, not mCategory.
     */
    override fun fetchNextPage(category: String, regionIds: List<Int>?, tagIds: List<Int>?) {
        mPagination.increasePage()
        mPodcastListInteractor.fetchPodcastList(category, mPagination.page, mPagination.show, regionIds, tagIds)
    }

    override fun showOnPodcastListFetchSuccess(data: PodcastListResponse) {
        // The podcasts are saved before the view is updated, whatever the category is.
        mPodcastListInteractor.savePodcastList(data.podcasts)
        Single.fromCallable { constructTagList(data) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<PodcastListResponse> {
                override fun onSubscribe(disposable: Disposable) {
                    mDisposable = disposable
                }

                override fun onSuccess(podcastListResponse: PodcastListResponse) {
                    if (viewContract != null) {
                        // The routing uses mCategory from the last fetchPodcastList call. A
                        // next-page response fetched after a "newest" load therefore also goes to
                        // the newest callback.
                        if (mCategory == "newest") {
                            viewContract.onNewestPodcastListFetchSuccess(podcastListResponse)
                        } else {
                            viewContract.onPodcastListFetchSuccess(podcastListResponse)
                        }
                        viewContract.cancelProgress()
                    }
                }

                override fun onError(throwable: Throwable) {
                    if (viewContract != null) {
                        // For "newest", the view gets onNewestPodcastListFetchError and progress
                        // is not cancelled here. Any other category only cancels progress.
                        if (mCategory == "newest") {
                            viewContract.onNewestPodcastListFetchError()
                        } else {
                            viewContract.cancelProgress()
                        }
                    }
                }
            })
    }

    /**
     * Returns the response it was given, unchanged. The copied list does not affect the result.
     */
    private fun constructTagList(podcastListResponse: PodcastListResponse): PodcastListResponse {
        val podcastList = ArrayList<Podcast>()
        podcastList.addAll(podcastListResponse.podcasts)
        return podcastListResponse
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mPodcastListInteractor, this)
    }
}
