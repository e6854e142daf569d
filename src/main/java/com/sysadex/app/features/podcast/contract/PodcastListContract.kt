/*
 * Declares the contract for listing podcasts by category, with optional region and tag filters and
 * paged loading. The presenter takes the connectivity flag and filters, while the API contract
 * also takes the page number and page size. Fetched lists can be saved locally, and separate calls
 * read the downloaded, unplayed, favourite or full list from the local store.
 */
package com.sysadex.app.features.podcast.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.network.response.podcast.PodcastListResponse

class PodcastListContract {

    interface View : SysadexBaseView {
        fun onPodcastListFetchSuccess(data: PodcastListResponse)
        fun onNewestPodcastListFetchError()
        fun onNewestPodcastListFetchSuccess(data: PodcastListResponse)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchPodcastList(isInternetAvailable: Boolean, category: String, regionIds: List<Int>?, tagIds: List<Int>?)
        abstract fun fetchNextPage(category: String, regionIds: List<Int>?, tagIds: List<Int>?)
        abstract fun showOnPodcastListFetchSuccess(data: PodcastListResponse)
    }

    interface ApiContract {
        /**
         * The presenter's methods take no page values, so the presenter has to keep track of
         * paging; a null region or tag list passes through unchanged.
         */
        fun fetchPodcastList(category: String, page: Int, show: Int, regionIds: List<Int>?, tagIds: List<Int>?)
        fun savePodcastList(podcastList: List<Podcast>)
        fun fetchDownloadedPodcastListFromDB()
        fun fetchUnplayedPodcastListFromDB()
        fun fetchFavoritePodcastListFromDB()
        fun fetchAllPodcastListFromDB()
    }
}
