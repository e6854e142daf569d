// Stand-in for android-maps-extensions: a new marker, with the data the app ties to it.
package com.androidmapsextensions;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions {
    final com.google.android.gms.maps.model.MarkerOptions real = new com.google.android.gms.maps.model.MarkerOptions();
    private Object data;
    private int clusterGroup;

    public MarkerOptions position(LatLng position) {
        real.position(position);
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        real.icon(icon);
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        real.anchor(u, v);
        return this;
    }

    public MarkerOptions title(String title) {
        real.title(title);
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        real.draggable(draggable);
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        real.zIndex(zIndex);
        return this;
    }

    /** Markers cluster only with markers of their group; -1 keeps a marker out of every cluster. */
    public MarkerOptions clusterGroup(int clusterGroup) {
        this.clusterGroup = clusterGroup;
        return this;
    }

    public MarkerOptions data(Object data) {
        this.data = data;
        return this;
    }

    public LatLng getPosition() {
        return real.getPosition();
    }

    public Object getData() {
        return data;
    }
}
