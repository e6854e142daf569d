/*
 * Declares the view, presenter and API roles for loading region filters of a given integer type
 * and searching among them. Only fetchRegionFilters reaches the API. performRegionSearch gets its
 * list passed in, so it works over items that are already loaded.
 */
package com.sysadex.app.features.bns.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.MediaFilterItem

class MediaRegionFilterContract {

    interface View : SysadexBaseView {
        fun onRegionFilterSuccess(mediaFilterItemList: List<MediaFilterItem>)
        /**
         * The view holds the selection, and the presenter method with the same signature can read
         * it from here.
         */
        fun getSelectedRegionFilterList(): List<MediaFilterItem>
        fun onRegionQuerySearchSuccess(mediaFilterItemList: List<MediaFilterItem>)
        fun onRegionQuerySearchError()
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchRegionFilters(regionType: Int)
        abstract fun showOnFetchRegionFilterSearch(mediaFilterItemList: List<MediaFilterItem>)
        /**
         * The query is matched against the given regionList, and any result or error goes back
         * through onRegionQuerySearchSuccess or onRegionQuerySearchError.
         */
        abstract fun performRegionSearch(query: String, regionList: List<MediaFilterItem>)
        abstract fun getSelectedRegionFilterList(): List<MediaFilterItem>
    }

    interface ApiContract {
        fun fetchRegionFilters(regionType: Int)
    }
}
