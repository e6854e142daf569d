// Stand-in for android-maps-extensions: gives the look of a cluster from the markers it holds.
package com.androidmapsextensions;

import java.util.List;

public interface ClusterOptionsProvider {
    ClusterOptions getClusterOptions(List<Marker> markers);
}
