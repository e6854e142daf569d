/*
 * Declares the view, presenter and API roles for loading tag filters and searching among them.
 * Unlike the region contract, the fetch takes no type argument, and performTagSearch works on a
 * tag list that is passed in rather than calling the API.
 */
package com.sysadex.app.features.bns.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.MediaFilterItem

class MediaTagFilterContract {

    interface View : SysadexBaseView {
        fun onTagFilterSuccess(mediaFilterItemList: List<MediaFilterItem>)
        fun getSelectedTagFilterList(): List<MediaFilterItem>
        fun onTagQuerySearchSuccess(mediaFilterItemList: List<MediaFilterItem>)
        fun onTagQuerySearchError()
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchTagFilterSearch()
        abstract fun showOnFetchTagFilterSearch(mediaFilterItemList: List<MediaFilterItem>)
        /**
         * The query is matched against the given tagList, and the outcome reaches the view through
         * onTagQuerySearchSuccess or onTagQuerySearchError.
         */
        abstract fun performTagSearch(query: String, tagList: List<MediaFilterItem>)
        abstract fun getSelectedTagFilterList(): List<MediaFilterItem>
    }

    interface ApiContract {
        fun fetchTagFilters()
    }
}
