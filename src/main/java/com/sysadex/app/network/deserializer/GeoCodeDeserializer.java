/*
 * Reads a GeoCode either from a string like "(lon,lat)" or from an object with lat and lon fields.
 * The string form is tried first, and any exception it throws switches to the object form.
 */
package com.sysadex.app.network.deserializer;

import com.miterio.android.commonutils.Logger;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sysadex.app.network.response.project.GeoCode;

import java.lang.reflect.Type;

public class GeoCodeDeserializer implements JsonDeserializer<GeoCode> {

    private static final String TAG = GeoCodeDeserializer.class.getSimpleName();
    private static final String LAT = "lat";
    private static final String LON = "lon";

    public GeoCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        GeoCode geoCode = new GeoCode();
        try {
            String geoStr = json.getAsString();
            if (geoStr == null) return null;
            // For example, "(12.5,40.1)" loses its parentheses and splits at the first comma into
            // "12.5" and "40.1". Text without a comma leaves the GeoCode at its defaults.
            String[] geoPairArray = geoStr.replace("(", "")
                    .replace(")", "")
                    .split(",", 2);
            if (geoPairArray.length == 2) {
                setGeoCode(geoCode, geoPairArray);
            }
        } catch (Exception ex) {
            // An object element makes getAsString throw, which lands here. If lat or lon is
            // missing, or the element is not an object, the exception leaves the deserializer.
            JsonObject jsonObject = (JsonObject) json;

            geoCode.realmSet$latitude(Double.parseDouble(jsonObject.get(LAT).getAsString()));
            geoCode.realmSet$longitude(Double.parseDouble((jsonObject.get(LON).getAsString())));
        }

        return geoCode;
    }

    private void setGeoCode(GeoCode geoCode, String[] geoPairArray) {
        try {

            // The first value is longitude and the second is latitude. A bad number is logged, and
            // the GeoCode is left with one or both values unset.
            geoCode.realmSet$longitude(Double.parseDouble(geoPairArray[0]));
            geoCode.realmSet$latitude(Double.parseDouble(geoPairArray[1]));

        } catch (NumberFormatException ex) {
            Logger.e(TAG, ex.getMessage());
        }
    }
}
