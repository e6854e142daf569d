/*
 * Builds map clustering settings and adjusts filter requests for location, reporting each result
 * to the attached view. Every method works only through viewContract from SysadexBasePresenter,
 * and the filter methods do nothing while no view is attached.
 */
package com.sysadex.app.features.map.presenters

import com.androidmapsextensions.ClusteringSettings
import com.google.android.gms.maps.model.LatLng
import com.sysadex.app.features.map.contracts.DiscoverMapContract
import app.map2.ClusterIconRenderer
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.utils.Utils

class DiscoverMapPresenter : DiscoverMapContract.Presenter<DiscoverMapContract.View>() {

    override fun updateClusterSettings(
        enabled: Boolean,
        markerClusterOptionsProvider: ClusterIconRenderer
    ) {
        val clusteringSettings: ClusteringSettings = ClusteringSettings()
        // Markers are added dynamically in both cases; enabled only chooses between supplying the
        // icon renderer and switching clustering off.
        clusteringSettings.addMarkersDynamically(true)
        if (enabled) {
            clusteringSettings.clusterOptionsProvider(markerClusterOptionsProvider)
        } else {
            clusteringSettings.enabled(false)
        }
        viewContract?.updateClusters(clusteringSettings)
    }

    override fun filterProjectsByLocation(
        filterRequest: FilterRequest?,
        currentLatLng: LatLng?,
        radius: Int
    ) {
        viewContract?.also {
            // The same filterRequest object, possibly null, goes to
            // Utils.addLocationDataInFilterRequest with the constant 6 and then to the view.
            Utils.addLocationDataInFilterRequest(
                filterRequest,
                currentLatLng,
                radius,
                6
            )

            viewContract?.showOnFilterByLocationRequestReady(filterRequest)
        }

    }

    override fun filterCompaniesByLocation(
        filterRequest: FilterRequest?,
        currentLatLng: LatLng?,
        radius: Int
    ) {
        viewContract?.also {
            // Same flow as filterProjectsByLocation except for the constant 5, and it reports
            // through the same view callback.
            Utils.addLocationDataInFilterRequest(
                filterRequest,
                currentLatLng,
                radius,
                5
            )
            viewContract?.showOnFilterByLocationRequestReady(filterRequest)

        }
    }


    override fun removeLocationFilter(filterRequest: FilterRequest?) {
        viewContract?.also {
            // When filterRequest is null, a new FilterRequest with a fresh Pagination is created
            // and sent to the view immediately.
            val updatedFilterRequest: FilterRequest? =
                filterRequest ?: FilterRequest(Pagination()).also {
                    viewContract?.showOnFilterWithoutLocationRequestReady(it)
                }

            // Clears projectLat and projectLong from the string map and projectDistance from the
            // integer map; a null map is skipped.
            updatedFilterRequest?.stringArrayRequestMap?.also {
                //Removing all filters related to location
                it.remove("projectLat")
                it.remove("projectLong")
            }

            updatedFilterRequest?.integerArrayRequestMap?.also {
                it.remove("projectDistance")
            }

            // The null check on filterRequest keeps the newly created request from being sent to
            // the view a second time.
            if (updatedFilterRequest != null && filterRequest != null) {
                viewContract?.showOnFilterWithoutLocationRequestReady(updatedFilterRequest)
            }
        }
    }
}
