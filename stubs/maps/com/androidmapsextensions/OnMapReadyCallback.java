// Stand-in for android-maps-extensions, whose release needs the pre-AndroidX support library: told
// when the extended map can be used.
package com.androidmapsextensions;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
