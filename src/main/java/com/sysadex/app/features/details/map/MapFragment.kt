/*
 * Shows a map with one marker for a location passed in the arguments, plus a button that moves the
 * camera to the device's current location. onViewCreated reads the coordinates and the tracked
 * flag; initViewsAndInstances then configures the map asynchronously, adds the marker and hides
 * the bottom navigation. A tap on the location button goes to MapHelper with this fragment as
 * listener. The flow continues through the permission check, then the location-settings check,
 * which may return through onActivityResult, and finally a location fix that reaches
 * onLocationFetched. Any failure clears the button's selected state. The MapView lifecycle is
 * forwarded by hand from the fragment callbacks.
 */
package com.sysadex.app.features.details.map

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentMapBinding
import com.sysadex.app.features.details.helpers.MapFragmentClickListeners
import com.sysadex.app.features.map.support.MapHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.Logger

class MapFragment : SysadexBaseFragment(), OnMapReadyCallback, MapHelper.OnLocationPermissionListener, MapHelper.OnLocationFetchListener, MapFragmentClickListeners {

    private lateinit var binding: FragmentMapBinding

    /**
     * Chooses the star marker icon instead of the plain one.
     */
    private var mIsTracked: Boolean = false
    /**
     * Stays null unless both coordinate keys are present, in which case no marker is drawn and the
     * camera does not move.
     */
    private var mLatLng: LatLng? = null
    private var mMapHelper: MapHelper? = null
    private var mGoogleMap: GoogleMap? = null

    companion object {
        const val TAG = "MapFragment"

        @JvmStatic
        fun newInstance(args: Bundle?): MapFragment {
            val fragment = MapFragment()
            fragment.arguments = args
            return fragment
        }
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                     savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView requires onCreate to be forwarded before use, and the saved bundle restores its
        // own state.
        binding.mvMap.onCreate(savedInstanceState)

        arguments?.let { args ->
            mIsTracked = args.getBoolean("keyIsTracked")
            // Both keys are required: a bundle that holds only a latitude leaves mLatLng null.
            if (requireArguments().containsKey("geoCodeLongitude") &&
                    requireArguments().containsKey("geoCodeLatitude")) {
                val latitude = requireArguments().getDouble("geoCodeLatitude")
                val longitude = requireArguments().getDouble("geoCodeLongitude")
                mLatLng = LatLng(latitude, longitude)
            }
        }
    }

    override fun initViewsAndInstances(view: View) {
        mMapHelper = MapHelper.getInstance()
        // The bottom navigation hidden here is restored in onMapCloseClicked.
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        binding.setMapClickListener(this)
        binding.mvMap.getMapAsync { googleMap ->
            mGoogleMap = googleMap
            googleMap?.apply {
                isIndoorEnabled = false
                // The top and bottom padding (24dp and 48dp) shift the map's controls and camera
                // centre inward from the screen edges.
                setPadding(0, resources.getDimension(R.dimen.dimen_24dp).toInt(),
                        0, resources.getDimension(R.dimen.dimen_48dp).toInt())
                // The style is loaded only while the fragment has a context. If the raw resource
                // is missing, the error is logged and the default style is kept.
                context?.let {
                    try {
                        setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
                    } catch (exception: Resources.NotFoundException) {
                        Logger.e(TAG, "Can't find style.", exception)
                    }
                }

                uiSettings.isMyLocationButtonEnabled = false
                uiSettings.isMapToolbarEnabled = true

                mLatLng?.let {
                    // Zoom level 10 frames the project location more closely than the zoom of 8
                    // used for the current location.
                    animateCamera(CameraUpdateFactory.newLatLngZoom(it, 10f))
                    // The anchor (0.5, 1.0) places the icon's bottom centre on the coordinate, so
                    // the pin's tip marks the spot.
                    addMarker(MarkerOptions().position(it)
                            .icon(BitmapDescriptorFactory.fromResource(if (mIsTracked) R.drawable.ic_star_marker else R.drawable.ic_marker))
                            .anchor(0.5f, 1.0f)
                    )
                }
                // Any camera movement start, whether from a gesture or from an animation, clears
                // the selected state of the location button.
                setOnCameraMoveStartedListener { binding.ivCurrentLocation.isSelected = false }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mGoogleMap = googleMap
        googleMap.uiSettings.apply {
            isMyLocationButtonEnabled = false
        }
        // Moves the camera without a zoom change or an animation.
        mLatLng?.let { mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLng(it)) }
    }

    override fun onCurrentLocationIconClicked() {
        // Disabling the button for 500 ms ignores repeated taps, so several location requests are
        // not started at once.
        binding.ivCurrentLocation.isEnabled = false
        binding.ivCurrentLocation.postDelayed({ binding.ivCurrentLocation.isEnabled = true }, 500)
        mMapHelper?.animateToCurrentLocation(activity, this)
    }

    override fun onLocationPermissionGranted(activity: Activity?) {
        // When location mode is on, a progress indicator is shown, the my-location layer is
        // enabled and a fix is requested, which arrives in onLocationFetched. When mode is off,
        // only the selected state is cleared.
        mMapHelper?.checkLocationSettings(activity, object : MapHelper.OnLocationSettingsFetchListener {
            override fun onLocationModeOn() {
                showProgress()
                showShortToast(getString(R.string.fetching_current_location_msg))
                mMapHelper?.enableCurrentLocation(mGoogleMap, sysadexBaseActivity)
                mMapHelper?.locateCurrentLocation(activity, this@MapFragment)
            }

            override fun onLocationModeOff() {
                binding.ivCurrentLocation.isSelected = false
            }
        })
    }

    override fun onLocationPermissionNotGranted() {
        binding.ivCurrentLocation.isSelected = false
        showError(getString(R.string.location_permission_denied_err))
    }

    override fun onLocationPermissionDeniedWithNeverAskAgain() {
        Utils.showLocationPermissionInfoDialog(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the result of the location-settings resolution: OK restarts the whole
        // current-location flow, and any other result reports the location as disabled.
        if (requestCode == AppConstants.REQUEST_CODE_CHECK_LOCATION_SETTINGS) {
            if (resultCode == Activity.RESULT_OK)
                mMapHelper?.animateToCurrentLocation(activity, this)
            else {
                binding.ivCurrentLocation.isSelected = false
                showError(getString(R.string.location_disabled_error))
            }
        }
    }

    override fun onLocationFetched(latLng: LatLng?) {
        cancelProgress()
        // Updates are removed as soon as a fix arrives, so only one location is used per request.
        mMapHelper?.removeLocationUpdates()
        latLng?.let {
            val update = CameraUpdateFactory.newLatLngZoom(it, 8f)
            mGoogleMap?.animateCamera(update)
            // The selected state is set after a 500 ms delay. This way the camera-move-started
            // listener, which fires when this animation begins, does not immediately clear it.
            binding.ivCurrentLocation.postDelayed({ binding.ivCurrentLocation.isSelected = true }, 500)
        }
    }

    override fun onLocationFetched(location: Location) {
        cancelProgress()
        // Converts the fix to LatLng and reuses the LatLng handler.
        onLocationFetched(LatLng(location.latitude, location.longitude))
    }

    override fun onLocationFetchError(errString: String?) {
        cancelProgress()
        binding.ivCurrentLocation.isSelected = false
        showError(getString(R.string.location_disabled_error))
    }

    override fun onMapCloseClicked() {
        // Location updates are stopped before the host is asked to dismiss this fragment and show
        // the bottom navigation again.
        mMapHelper?.removeLocationUpdates()
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_DISMISS_VISIBLE_FRAGMENT, null)
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
    }

    override fun onStart() {
        super.onStart()
        binding.mvMap.onStart()
    }

    override fun onResume() {
        // MapView lifecycle calls mirror the fragment's own callbacks; without them the map would
        // not start, resume or release its resources.
        binding.mvMap.onResume()
        super.onResume()
    }

    override fun onPause() {
        binding.mvMap.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mvMap.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because this can run before onCreateView has set binding, and
        // reading the lateinit field then would throw.
        if (::binding.isInitialized) binding.mvMap.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView is destroyed together with the fragment's view, not when the fragment itself
        // is destroyed.
        binding.mvMap.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mvMap.onLowMemory()
    }
}
