// Stand-in for Google Maps (play-services-maps): makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, projection) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((current, projection) -> new CameraPosition.Builder(current).target(target).build());
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, projection) -> new CameraPosition.Builder(current).target(target).zoom(zoom).build());
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, projection) -> new CameraPosition.Builder(current).zoom(zoom).build());
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((current, projection) -> new CameraPosition.Builder(current).zoom(current.zoom + amount).build());
    }

    /** Centres the box and zooms as far in as it still fits the view, less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Keeps the current bearing and tilt, where Google Maps sets both to 0 for a bounds
        // update.
        return new CameraUpdate((current, projection) -> new CameraPosition.Builder(current)
                .target(bounds.getCenter())
                .zoom(projection.zoomToFit(bounds, padding))
                .build());
    }
}
