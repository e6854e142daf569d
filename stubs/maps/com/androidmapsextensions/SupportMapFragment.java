// Stand-in for android-maps-extensions, whose release needs the pre-AndroidX support library: the
// map fragment that hands out the extended map.
package com.androidmapsextensions;

public class SupportMapFragment extends com.google.android.gms.maps.SupportMapFragment {
    private GoogleMap extended;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public void getExtendedMapAsync(OnMapReadyCallback callback) {
        getMapAsync(map -> {
            if (extended == null) {
                extended = new GoogleMap(map);
            }
            callback.onMapReady(extended);
        });
    }
}
