// Stand-in for Google Maps (play-services-maps): screen pixels <-> points, in the Web Mercator
// projection the map uses (256-pixel world at zoom 0), about the camera's target at the view's centre.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class Projection {
    private static final double TILE = 256;
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /**
     * Camera tilt and bearing are ignored in this stub, while the library's projection follows a
     * rotated or tilted camera.
     */
    public Point toScreenLocation(LatLng location) {
        double scale = Math.pow(2, camera.zoom);
        double x = (worldX(location.longitude) - worldX(camera.target.longitude)) * scale + width / 2.0;
        double y = (worldY(location.latitude) - worldY(camera.target.latitude)) * scale + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = Math.pow(2, camera.zoom);
        double x = worldX(camera.target.longitude) + (point.x - width / 2.0) / scale;
        double y = worldY(camera.target.latitude) + (point.y - height / 2.0) / scale;
        double longitude = x / TILE * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / TILE))));
        return new LatLng(latitude, longitude);
    }

    float zoomToFit(LatLngBounds bounds, int padding) {
        double spanX = Math.abs(worldX(bounds.northeast.longitude) - worldX(bounds.southwest.longitude));
        double spanY = Math.abs(worldY(bounds.southwest.latitude) - worldY(bounds.northeast.latitude));
        double zoomX = spanX == 0 ? GoogleMap.MAX_ZOOM : log2(Math.max(1, width - 2 * padding) / spanX);
        double zoomY = spanY == 0 ? GoogleMap.MAX_ZOOM : log2(Math.max(1, height - 2 * padding) / spanY);
        return (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.min(zoomX, zoomY)));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * TILE;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * TILE;
    }
}
