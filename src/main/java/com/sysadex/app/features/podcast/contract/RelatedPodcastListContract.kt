/*
 * Declares the contract for listing podcasts related to one podcast. The presenter starts from a
 * post id and that podcast's tags, loads further pages through fetchNextPage, and checks whether a
 * tag the user picked may be selected against a given tag list.
 */
package com.sysadex.app.features.podcast.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.podcast.RelatedMediaRequest
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.podcast.PodcastListResponse

class RelatedPodcastListContract {

    interface View: SysadexBaseView {
        fun onRelatedPodcastListFetchSuccess(data: PodcastListResponse)
    }

    abstract class Presenter<V : SysadexBaseView>: SysadexBasePresenter<V>() {
        abstract fun fetchFirstPage(postId: Int, podcastTagsList: List<MediaFilterItem>)
        abstract fun isTagSelectable(userSelectedTag: MediaFilterItem, podcasTagList: List<MediaFilterItem>): Boolean
        abstract fun fetchNextPage()
        abstract fun showOnRelatedPodcastListFetchSuccess(data: PodcastListResponse)
    }

    interface ApiContract {
        /**
         * The presenter takes the post id as an Int, while the API takes a nullable String, so the
         * id is converted before the call.
         */
        fun fetchRelatedPodcastList(postId: String?, relatedMediaRequest: RelatedMediaRequest)
    }
}
