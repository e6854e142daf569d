/*
 * Declares the contract for searching podcasts by a text query with paged results. The presenter
 * takes the query and a connectivity flag and returns each page of results to the view.
 */
package com.sysadex.app.features.podcast.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.podcast.PodcastListResponse

class PodcastSearchContract {

    interface View: SysadexBaseView {
        fun onPodcastSearchResultFetchSuccess(data: PodcastListResponse)
    }

    abstract class Presenter<V : SysadexBaseView>: SysadexBasePresenter<V>() {
        abstract fun searchPodcast(queryStr: String, isInternetAvailable: Boolean)
        abstract fun fetchNextPage(isInternetAvailable: Boolean)
        abstract fun showOnPodcastSearchResultFetchSuccess(data: PodcastListResponse)
    }

    interface ApiContract {
        fun searchPodcast(queryStr: String, page: Int, show: Int)
        /**
         * Lets a new search cancel API calls that are still running, so results from an older
         * query are not delivered.
         */
        fun cancelAllExistingApiCalls()
    }
}
