// Stand-in for Google Maps (play-services-maps): a marker on the map, kept in its map's list.
package com.google.android.gms.maps.model;

import java.util.List;

public class Marker {
    private final List<?> owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private boolean draggable;
    private boolean visible;
    private Object tag;

    /**
     * Anchor, z-index and alpha from the options are dropped here, while the library's marker
     * keeps them.
     */
    public Marker(MarkerOptions options, List<?> owner) {
        this.owner = owner;
        position = options.getPosition();
        icon = options.getIcon();
        title = options.getTitle();
        snippet = options.getSnippet();
        draggable = options.isDraggable();
        visible = options.isVisible();
    }

    public void remove() {
        owner.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Empty here, while the library opens the marker's info window.
     */
    public void showInfoWindow() {
    }

    public void hideInfoWindow() {
    }
}
