/*
 * Realm-storable point read by Gson from the JSON keys "lon" and "lat", with a conversion to a
 * Maps LatLng.
 */
package com.sysadex.app.network.response.project;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GeoCode extends RealmObject {
    @SerializedName("lon")
    public double longitude;

    @SerializedName("lat")
    public double latitude;

    public double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(double value) {
        longitude = value;
    }

    public double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(double value) {
        latitude = value;
    }

    public final LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String toString() {
        // Order differs between the two views: LatLng takes latitude first, but this prints
        // longitude first, so lat 51.5 and lon -0.1 give "(-0.1,51.5)".
        return String.format("(%s,%s)", longitude, latitude);
    }
}
