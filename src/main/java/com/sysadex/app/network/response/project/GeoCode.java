package com.sysadex.app.network.response.project;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GeoCode extends RealmObject {
    @SerializedName("lon")
    public double longitude;

    @SerializedName("lat")
    public double latitude;

    /**
     * LatLng takes latitude first.
     */
    public final LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String toString() {
        // Prints longitude before latitude, the reverse of getLatLng's order.
        return String.format("(%s,%s)", longitude, latitude);
    }
}
