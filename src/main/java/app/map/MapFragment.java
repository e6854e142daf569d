/*
 * Shows a Google map centred on coordinates from the fragment arguments, with a marker, plus a
 * button that moves the camera to the device's current location. onCreateView inflates the
 * binding, onViewCreated starts the map view and reads the arguments, and initViews creates the
 * LocationHelper and requests the map, which initMap configures. A tap on the location button runs
 * a callback chain: a permission check, a location settings check, then location updates, ending
 * in onLatLng, which animates the camera. Each fragment lifecycle callback forwards to the map
 * view by hand.
 */
package app.map;

import app.base.BaseFragment;

import com.sysadex.app.R;
import com.sysadex.app.features.details.helpers.MapFragmentClickListeners;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.databinding.MapBinding;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.miterio.android.commonutils.Logger;

import app.ui.helpers.CommonUtils;

import app.map2.LocationHelper;

import app.list.OnActionListener;

import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.utils.AppConstants;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;

public final class MapFragment extends BaseFragment implements OnMapReadyCallback, LocationHelper.PermissionCallback, LocationHelper.LocationCallback, MapFragmentClickListeners {
    /**
     * Shared factory behind newInstance; the null argument only selects its public constructor.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final String TAG = MapFragment.class.getSimpleName();

    /**
     * Set in onCreateView. Most methods throw if it is still null, while onStart, onPause, onStop
     * and onSaveInstanceState skip their work instead.
     */
    private MapBinding binding;

    /**
     * Target from the arguments, set only when both the latitude and the longitude keys are
     * present; while it is null no marker is placed and the camera is not moved.
     */
    private LatLng geoLocation;

    /**
     * Null until the map is ready, so location results that arrive earlier skip the camera move.
     */
    private GoogleMap googleMap;

    /**
     * Created in initViews; every callback that uses it returns or skips the call while it is
     * null.
     */
    private LocationHelper locationHelper;

    /**
     * Chooses between the tracked and the selected marker icon in initMap; it is false when the
     * arguments lack the key.
     */
    private boolean isTracked;

    public static final MapFragment newInstance(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        MapBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        this.binding = inflate;
        // The Kotlin intrinsic throws, so a null binding stops here with a named property error
        // rather than a bare NullPointerException on getRoot.
        if (inflate == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // base.BaseFragment
    protected void initViews(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.locationHelper = LocationHelper.Companion.create();
        OnActionListener onActionListener = this.listener;
        // Bottom navigation is hidden while the map is shown; onMapCloseClicked restores it.
        if (onActionListener != null) onActionListener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        MapBinding mapBinding = this.binding;
        MapBinding mapBinding2 = null;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        mapBinding.setMapPresenter(this);
        MapBinding mapBinding3 = this.binding;
        if (mapBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            mapBinding2 = mapBinding3;
        }
        // The loaded map is delivered to initMap, which stores and configures it.
        mapBinding2.map.getMapAsync(googleMap -> initMap(this, googleMap));
    }

    /**
     * Keeps the map and, when a target is known, moves the camera there without the zoom or marker
     * that initMap adds.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        this.googleMap = googleMap;
        if (googleMap != null) {
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
        LatLng latLng = this.geoLocation;
        if (latLng != null) {
            GoogleMap map = this.googleMap;
            if (map != null) {
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            }
        }
    }

    @Override
    public void onDestroyView() {
        LocationHelper locationHelper = this.locationHelper;
        if (locationHelper != null) {
            // Updates stop before the view is torn down, so results no longer arrive once it is
            // gone.
            locationHelper.stopLocationUpdates();
        }
        super.onDestroyView();
        MapBinding mapBinding = this.binding;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        // The map view is destroyed after super.onDestroyView, pairing with its onCreate in
        // onViewCreated.
        mapBinding.map.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MapBinding mapBinding = this.binding;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        mapBinding.map.onLowMemory();
    }

    @Override
    public void onResume() {
        MapBinding mapBinding = this.binding;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        // The map view resumes before the fragment's super call, and onPause pauses it before
        // super, so the map is active only between the two.
        mapBinding.map.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unlike onResume, this is guarded: with no binding the map call is skipped silently.
        if (this.binding != null) {
            this.binding.map.onStart();
        }
    }

    @Override
    public void onPause() {
        if (this.binding != null) {
            this.binding.map.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (this.binding != null) {
            this.binding.map.onStop();
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.binding != null) {
            this.binding.map.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MapBinding mapBinding = this.binding;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        // The map view gets onCreate with the saved state here; onSaveInstanceState later writes
        // the map's state into the bundle that arrives back here.
        mapBinding.map.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, isTracked stays false and geoLocation stays null, so initMap shows no
        // marker.
        if (arguments == null) {
            return;
        }
        this.isTracked = arguments.getBoolean("keyIsTracked");
        // Both keys are required. For example, latitude 48.2 and longitude 16.4 give LatLng(48.2,
        // 16.4), while either key alone leaves geoLocation null.
        if (requireArguments().containsKey("geoCodeLongitude") && requireArguments().containsKey("geoCodeLatitude")) {
            double latitude = requireArguments().getDouble("geoCodeLatitude");
            double longitude = requireArguments().getDouble("geoCodeLongitude");
            this.geoLocation = new LatLng(latitude, longitude);
        }
    }

    @Override
    public void onCurrentLocationIconClicked() {
        MapBinding mapBinding = this.binding;
        MapBinding mapBinding2 = null;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        // The button is disabled for CLICK_DISABLE_TIME milliseconds so repeated taps in that
        // window cannot start the chain again; enableSearchButton then turns it back on.
        mapBinding.secondImage.setEnabled(false);
        MapBinding mapBinding3 = this.binding;
        if (mapBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            mapBinding2 = mapBinding3;
        }
        mapBinding2.secondImage.postDelayed(() -> enableSearchButton(this), AppConstants.CLICK_DISABLE_TIME);
        LocationHelper locationHelper = this.locationHelper;
        if (locationHelper == null) return;
        // Starts the callback chain with this fragment as the permission callback. If the helper
        // is null, the button is still re-enabled later but nothing else happens.
        locationHelper.attachPermissionListener(getActivity(), this);
    }

    /**
     * Denial only shows a dialog; the button's selected state is left as it was.
     */
    @Override
    public void onDenied() {
        CommonUtils.showUpdateDialog(getActivity());
    }

    @Override
    public void onEnabled(Activity activity) {
        LocationHelper locationHelper = this.locationHelper;
        if (locationHelper == null) {
            return;
        }
        // Location settings are checked before any updates are requested: a failure unselects the
        // button, and a success starts updates.
        locationHelper.checkLocationSettings(activity, new LocationHelper.SettingsCallback() {
            @Override
            public void onSuccess() {
                MapFragment.this.showLoading();
                MapFragment.this.showShortToast(MapFragment.this.getString(R.string.fetching_current_location_msg));
                LocationHelper helper = MapFragment.this.locationHelper;
                if (helper != null) {
                    // The current map reference is passed as it stands, so it may still be null if
                    // initMap has not run yet.
                    helper.enableLocationLayer(MapFragment.this.googleMap, MapFragment.this.getBaseActivity());
                }
                LocationHelper helper2 = MapFragment.this.locationHelper;
                if (helper2 != null) {
                    // This fragment is passed as the location callback for the updates.
                    helper2.requestLocationUpdates(activity, MapFragment.this);
                }
            }

            @Override
            public void onFailure() {
                MapBinding mapBinding = MapFragment.this.binding;
                if (mapBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    mapBinding = null;
                }
                mapBinding.secondImage.setSelected(false);
            }
        });
    }

    @Override
    public void onFailed() {
        MapBinding mapBinding = this.binding;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        // Unselects the button and reports that no location is available.
        mapBinding.secondImage.setSelected(false);
        showError(getString(R.string.location_unavailable_error));
    }

    @Override
    public void onLatLng(LatLng latLng) {
        showError();
        LocationHelper locationHelper = this.locationHelper;
        if (locationHelper != null) {
            // Updates stop on the first result, so each tap yields one camera move.
            locationHelper.stopLocationUpdates();
        }
        if (latLng != null) {
            // Zoom 8 is wider than the zoom 10 that initMap uses for the argument target.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 8.0f);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraUpdate, "newLatLngZoom(...)");
            GoogleMap map = this.googleMap;
            if (map != null) {
                map.animateCamera(cameraUpdate);
            }
            MapBinding mapBinding = this.binding;
            if (mapBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                mapBinding = null;
            }
            // The move-started listener from initMap unselects the button for any reason code,
            // including this animation. Selection is therefore delayed 500 ms so it lands after
            // the animation's start event.
            mapBinding.secondImage.postDelayed(() -> selectSearchButton(this), 500L);
        }
    }

    @Override
    public void onLocation(Location location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        showError();
        // Converts the fix into a LatLng and reuses onLatLng for the stop, the camera move and the
        // selection.
        onLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    @Override
    public void onError(String message) {
        showError();
        MapBinding mapBinding = this.binding;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        mapBinding.secondImage.setSelected(false);
        // Shows the location-disabled message, the same one onActivityResult shows when settings
        // are not enabled.
        showError(getString(R.string.location_disabled_error));
    }

    @Override
    public void onMapCloseClicked() {
        LocationHelper locationHelper = this.locationHelper;
        if (locationHelper != null) {
            // Updates stop before the fragment is dismissed, so no result arrives after it closes.
            locationHelper.stopLocationUpdates();
        }
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_DISMISS_VISIBLE_FRAGMENT, null);
            // Restores the bottom navigation hidden in initViews; the listener is read again from
            // the field.
            this.listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the location settings request is handled here.
        if (requestCode != AppConstants.REQUEST_CODE_CHECK_LOCATION_SETTINGS) {
            return;
        }
        // Any other result, including a cancel, unselects the button and shows an error.
        if (resultCode != Activity.RESULT_OK) {
            MapBinding mapBinding = this.binding;
            if (mapBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                mapBinding = null;
            }
            mapBinding.secondImage.setSelected(false);
            showError(getString(R.string.location_disabled_error));
            return;
        }
        LocationHelper locationHelper = this.locationHelper;
        if (locationHelper == null) {
            return;
        }
        // Once settings are enabled, the same chain the location button starts is run again.
        locationHelper.attachPermissionListener(getActivity(), this);
    }

    private static final void initMap(MapFragment mapFragment, GoogleMap googleMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        mapFragment.googleMap = googleMap;
        if (googleMap == null) {
            return;
        }
        googleMap.setIndoorEnabled(false);
        // getDimension returns pixels as a float and the cast truncates, so 56.7 becomes 56; the
        // padding moves the map's visible centre and controls away from the top and bottom edges.
        googleMap.setPadding(0, (int) mapFragment.getResources().getDimension(R.dimen.map_padding_top), 0, (int) mapFragment.getResources().getDimension(R.dimen.map_padding_bottom));
        // requireContext throws when the fragment is detached, so the style is applied only when a
        // context exists; a missing style resource is logged and the default style stays.
        if (mapFragment.getContext() != null) {
            try {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapFragment.requireContext(), R.raw.d_2_map_fragment));
            } catch (Resources.NotFoundException e) {
                Logger.e(TAG, "Can't find style.", e);
            }
        }
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(true);
        LatLng latLng = mapFragment.geoLocation;
        if (latLng != null) {
            // The argument target is shown at zoom 10 with a marker.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 10.0f);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraUpdate, "newLatLngZoom(...)");
            googleMap.animateCamera(cameraUpdate);
            // The anchor (0.5, 1.0) puts the icon's bottom centre on the coordinate.
            googleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(mapFragment.isTracked ? R.drawable.ic_marker_tracked : R.drawable.ic_selected_marker)).anchor(0.5f, 1.0f));
        }
        // Any camera move unselects the location button.
        googleMap.setOnCameraMoveStartedListener(code -> onMapClick(mapFragment, code));
    }

    /**
     * Runs on every camera move start, whatever the code, including gestures and animations; it
     * only unselects the button.
     */
    private static final void onMapClick(MapFragment mapFragment, int code) {
        MapBinding mapBinding = mapFragment.binding;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        mapBinding.secondImage.setSelected(false);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Delegates to the private constructor; the argument is not used.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Arguments set here are read back in onViewCreated under the keys keyIsTracked,
         * geoCodeLatitude and geoCodeLongitude.
         */
        public final MapFragment create(Bundle bundle) {
            MapFragment fragment = new MapFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Re-enables the location button once the delay set in onCurrentLocationIconClicked has
     * passed.
     */
    private static final void enableSearchButton(MapFragment mapFragment) {
        MapBinding mapBinding = mapFragment.binding;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        mapBinding.secondImage.setEnabled(true);
    }

    /**
     * Marks the location button as selected until onMapClick unselects it on the next camera move.
     */
    private static final void selectSearchButton(MapFragment mapFragment) {
        MapBinding mapBinding = mapFragment.binding;
        if (mapBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            mapBinding = null;
        }
        mapBinding.secondImage.setSelected(true);
    }
}
