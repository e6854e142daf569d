/*
 * Defines the discover-map view-presenter pair: the presenter builds cluster settings and
 * location-based filter requests, and hands each result to the view through the matching callback.
 */
package com.sysadex.app.features.map.contracts

import com.androidmapsextensions.ClusteringSettings
import com.google.android.gms.maps.model.LatLng
import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import app.map2.ClusterIconRenderer
import com.sysadex.app.network.request.filter.FilterRequest

interface DiscoverMapContract {
    interface View : SysadexBaseView {
        fun updateClusters(clusteringSettings: ClusteringSettings)
        fun showOnFilterByLocationRequestReady(filterRequest: FilterRequest?)
        fun showOnAddingLocationFilterRequestComplete(filterRequest: FilterRequest?)
        /**
         * Unlike the other filter callbacks, this one takes a non-null request.
         */
        fun showOnFilterWithoutLocationRequestReady(filterRequest: FilterRequest)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun updateClusterSettings(
            enabled: Boolean,
            markerClusterOptionsProvider: ClusterIconRenderer
        )

        abstract fun filterProjectsByLocation(
            filterRequest: FilterRequest?,
            currentLatLng: LatLng?,
            radius: Int
        )

        abstract fun filterCompaniesByLocation(
            filterRequest: FilterRequest?,
            currentLatLng: LatLng?,
            radius: Int
        )

        /**
         * Counterpart of the filter methods that drops location data from a request instead of
         * adding it.
         */
        abstract fun removeLocationFilter(filterRequest: FilterRequest?)
    }
}
