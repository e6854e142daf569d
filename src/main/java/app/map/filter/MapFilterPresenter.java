/*
 * Builds map search filters and marker clustering settings and hands each result to the
 * MapSearchListener returned by getView(). The location filter methods either write a position and
 * limit into a FilterRequest through CommonUtils.setLocationToYTD or remove the location keys from
 * its request maps. The same request object is then passed to the view. If getView() returns null,
 * none of the methods deliver anything.
 */
package app.map.filter;

import app.map2.ClusterIconRenderer;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;

import java.util.Map;

import app.base.CallbackFragment;

import app.map.MapSearchListener;

import com.androidmapsextensions.ClusteringSettings;

public final class MapFilterPresenter extends CallbackFragment {

    /**
     * Writes latLng and limit into filterRequest with 5 as the last argument, then delivers that
     * same request object. applyAreaFilter differs only in passing 6.
     */
    public void applyNearbyFilter(FilterRequest filterRequest, LatLng latLng, int limit) {
        if (getView() != null) {
            CommonUtils.setLocationToYTD(filterRequest, latLng, limit, 5);
            // The view is looked up a second time after the write, and the request is delivered
            // only if this second lookup is also non-null.
            MapSearchListener view = getView();
            if (view != null) {
                view.deliverFilterRequest(filterRequest);
            }
        }
    }

    public void applyAreaFilter(FilterRequest filterRequest, LatLng latLng, int limit) {
        if (getView() != null) {
            CommonUtils.setLocationToYTD(filterRequest, latLng, limit, 6);
            MapSearchListener view = getView();
            if (view != null) {
                view.deliverFilterRequest(filterRequest);
            }
        }
    }

    /**
     * Removes projectLat and projectLong from the string map and projectDistance from the integer
     * map. All other filter entries stay in the request.
     */
    public void clearLocationFilter(FilterRequest filterRequest) {
        MapSearchListener view = getView();
        if (view == null) {
            return;
        }

        // A null request is replaced by a new one with a fresh Pagination, so the view gets a
        // cleared request instead of null. Because of the early return above, this only happens
        // when a view is attached.
        if (filterRequest == null) {
            filterRequest = new FilterRequest(new Pagination());
        }
        // filterKeySet is a reference to the request's own map, so the removals below change
        // filterRequest itself.
        Map<String, String> filterKeySet = filterRequest.stringArrayRequestMap;
        filterKeySet.remove("projectLat");
        filterKeySet.remove("projectLong");

        filterRequest.integerArrayRequestMap.remove("projectDistance");
        view.deliverClearedFilterRequest(filterRequest);
    }

    public void applyClusterOptions(boolean isClusteringEnabled,
                                    ClusterIconRenderer markerClusterOptionsProvider) {
        // A null provider throws here before any settings are built, even when clustering is
        // disabled and the provider would go unused.
        Intrinsics.checkNotNullParameter(markerClusterOptionsProvider, "markerClusterOptionsProvider");
        ClusteringSettings markerClusterOptions = new ClusteringSettings();
        // Markers are added dynamically in both branches. The flag chooses between cluster icons
        // from the provider and no clustering at all.
        markerClusterOptions.addMarkersDynamically(true);
        if (isClusteringEnabled) {
            markerClusterOptions.clusterOptionsProvider(markerClusterOptionsProvider);
        } else {
            markerClusterOptions.enabled(false);
        }

        MapSearchListener view = getView();
        if (view != null) {
            view.deliverClusterOptions(markerClusterOptions);
        }
    }
}
