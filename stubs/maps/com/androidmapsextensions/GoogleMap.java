// Stand-in for android-maps-extensions, whose release needs the pre-AndroidX support library: the
// extended map. Its camera, projection and settings are those of the Google Maps stand-in it wraps;
// it keeps its own markers (with their data) and its clustering settings.
package com.androidmapsextensions;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    private final com.google.android.gms.maps.GoogleMap map;
    private final List<Marker> markers = new ArrayList<>();
    private ClusteringSettings clustering = new ClusteringSettings().enabled(false);
    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;

    GoogleMap(com.google.android.gms.maps.GoogleMap map) {
        this.map = map;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Marker> getDisplayedMarkers() {
        // Returns every added marker, unlike android-maps-extensions, which lists only the markers
        // and clusters now shown on screen.
        return getMarkers();
    }

    /** Runs the click listener as a tap on the marker would (the map stand-in's own reader). */
    public boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public void clear() {
        // Empties only this map's own marker list and leaves the wrapped map alone, unlike the
        // library, whose clear removes every marker, shape and overlay.
        markers.clear();
    }

    public void setClustering(ClusteringSettings settings) {
        // The settings are only stored: no clusters ever form, whereas the library groups markers
        // by them.
        clustering = settings;
    }

    public ClusteringSettings getClustering() {
        return clustering;
    }

    public CameraPosition getCameraPosition() {
        return map.getCameraPosition();
    }

    public void moveCamera(CameraUpdate update) {
        map.moveCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        map.animateCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        map.animateCamera(update, durationMs, callback == null ? null : new com.google.android.gms.maps.GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                callback.onFinish();
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    public Projection getProjection() {
        return map.getProjection();
    }

    public UiSettings getUiSettings() {
        return map.getUiSettings();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        map.setPadding(left, top, right, bottom);
    }

    public void setMinZoomPreference(float zoom) {
        map.setMinZoomPreference(zoom);
    }

    public void setMaxZoomPreference(float zoom) {
        map.setMaxZoomPreference(zoom);
    }

    public boolean setMapStyle(MapStyleOptions style) {
        return map.setMapStyle(style);
    }

    public boolean isMyLocationEnabled() {
        return map.isMyLocationEnabled();
    }

    public void setMyLocationEnabled(boolean enabled) {
        map.setMyLocationEnabled(enabled);
    }

    public boolean setIndoorEnabled(boolean enabled) {
        return map.setIndoorEnabled(enabled);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        map.setOnCameraIdleListener(listener == null ? null : listener::onCameraIdle);
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        map.setOnCameraMoveStartedListener(listener == null ? null : listener::onCameraMoveStarted);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        // Stored but never called here; the library calls it as the user drags a draggable marker.
        markerDragListener = listener;
    }
}
