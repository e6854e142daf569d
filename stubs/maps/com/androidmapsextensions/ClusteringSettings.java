// Stand-in for android-maps-extensions: whether and how the map groups its markers. The stand-in
// map keeps these settings; it draws nothing, so it forms no clusters.
package com.androidmapsextensions;

public class ClusteringSettings {
    private boolean enabled = true;
    private boolean addMarkersDynamically;
    private ClusterOptionsProvider clusterOptionsProvider;

    public ClusteringSettings enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ClusteringSettings addMarkersDynamically(boolean addMarkersDynamically) {
        this.addMarkersDynamically = addMarkersDynamically;
        return this;
    }

    public ClusteringSettings clusterOptionsProvider(ClusterOptionsProvider provider) {
        clusterOptionsProvider = provider;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAddMarkersDynamically() {
        return addMarkersDynamically;
    }

    public ClusterOptionsProvider getClusterOptionsProvider() {
        return clusterOptionsProvider;
    }
}
