// Stand-in for android-maps-extensions: a marker of the extended map, with its data. The stand-in
// forms no clusters, so getMarkers (a cluster's markers) is null.
package com.androidmapsextensions;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Marker extends com.google.android.gms.maps.model.Marker {
    private Object data;

    Marker(MarkerOptions options, List<?> owner) {
        super(options.real, owner);
        data = options.getData();
    }

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public List<Marker> getMarkers() {
        return null;
    }

    public boolean isCluster() {
        return false;
    }
}
