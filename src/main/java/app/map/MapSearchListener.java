package app.map;

import com.androidmapsextensions.ClusteringSettings;
import com.sysadex.app.network.request.filter.FilterRequest;

/**
 * The map screen MapFilterPresenter reports to: a filter request with or without the location
 * fields, and the clustering settings to apply to the map.
 */
public interface MapSearchListener {
    void deliverFilterRequest(FilterRequest filterRequest);

    void deliverClearedFilterRequest(FilterRequest filterRequest);

    void deliverClusterOptions(ClusteringSettings clusteringSettings);
}
