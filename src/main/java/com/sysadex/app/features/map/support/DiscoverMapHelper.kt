/*
 * Drives a clustered Google Map: it places project and company markers whose icons reflect
 * tracking and project stage, one selected-item marker and a draggable drop pin, and moves the
 * camera in response to taps, screen offsets and location fixes. Every camera move here goes
 * through animateCamera, which detaches the camera-idle listener during the animation and
 * reattaches the one stored by setOnCameraIdleListener after a cool-down. Location requests go to
 * LocationHelper with wrapped callbacks. An accepted fix recenters the map only while no drop pin
 * exists and the user has moved more than 100 m since the last accepted fix.
 */
package com.sysadex.app.features.map.support

import android.content.Context
import android.location.Location
import android.os.Handler
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.Marker
import com.androidmapsextensions.MarkerOptions
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.sysadex.app.R
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.utils.AppConstants
import app.map2.LocationHelper
import app.map2.LocationHelper.LocationCallback
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class DiscoverMapHelper(
    private val mGoogleMap: GoogleMap,
    padding: Int
) : LocationHelper() {

    companion object {
        const val DEFAULT_ZOOM_LEVEL: Float = 8f
        private const val MAX_ZOOM_LEVEL: Float = 18f
        private const val MIN_ZOOM_LEVEL: Float = 6f
        const val CENTER_OF_USA_ZOOM_LEVEL: Float = 3.5f
        private const val AVG_ZOOM_LEVEL: Float = 12f
        private const val CURR_LOC_ZOOM_LEVEL: Float = 13f
        private const val RADIUS_OF_EARTH_IN_METER = 6371000
        private const val MAX_USER_LOCATION_LIMIT_IN_METER = 100
        private const val IS_MAP_PAN_GESTURE_ENABLED = false
        const val MAP_ANIMATE_OFFSET: Long = 500

        /**
         * animateCamera reattaches the idle listener only once more than this many milliseconds
         * have passed since the animation started.
         */
        private const val CAMERA_IDLE_MANDATORY_INTERVAL_TIME = 900
        /**
         * Works out to 1000 ms, the delay posted after an animation finishes or is cancelled. On
         * its own this delay already exceeds the 900 ms threshold.
         */
        private const val CAMERA_IDLE_COOL_DOWN_TIME = CAMERA_IDLE_MANDATORY_INTERVAL_TIME + 100
        private const val CAMERA_ANIM_DURATION = 500

        const val ANCHOR_FULL_LENGTH = 1f
        const val ANCHOR_HALF_LENGTH = 0.5f

        val CENTER_OF_US = LatLng(39.8333333, -98.585522)
    }

    /**
     * Pixel padding kept around the bounds when zooming to fit markers or coordinates.
     */
    private val mPadding: Int = padding
    private var mDropPINLatLang: LatLng? = null
    /**
     * One options builder shared by the selected-item marker and the drop pin. Each use resets
     * icon, anchor and position before adding a marker.
     */
    private var mMarkerOptions: MarkerOptions? = null
    /**
     * A non-null value means a pin is on the map. While it is set, location fixes stop moving the
     * camera.
     */
    private var mDropPINMarker: Marker? = null
    private var mSelectedProjectCompanyMarker: Marker? = null
    private var mOnCameraIdleListener: GoogleMap.OnCameraIdleListener? = null

    fun addProjectMarkers(projects: List<Project?>) {
        // This single builder is reused for every project. Each addMarker call reads its current
        // state, and every field is overwritten on each pass.
        val markerOptions = MarkerOptions()
        projects.forEach { project ->
            project?.let {
                if (it.geoCode != null && mGoogleMap != null) {
                    mGoogleMap.addMarker(
                        markerOptions
                            .data(it.id)
                            .icon(getMarkerIcon(it))
                            .anchor(ANCHOR_HALF_LENGTH, ANCHOR_HALF_LENGTH)
                            .position(it.geoCode.latLng)
                    )
                }
            }

        }
    }

    /**
     * Same flow as addProjectMarkers, except that companies only switch between a star icon
     * (tracked) and a plain dot.
     */
    fun addCompanyMarkers(companies: List<Company?>) {
        val markerOptions = MarkerOptions()
        companies.forEach { comp ->
            comp?.let {
                if (it.geoCode != null && mGoogleMap != null) {
                    mGoogleMap.addMarker(
                        markerOptions
                            .data(it.id)
                            .icon(
                                when {
                                    it.isTracked -> {
                                        fromResource(R.drawable.ic_star_marker)
                                    }
                                    else -> {
                                        fromResource(R.drawable.ic_marker_dot)
                                    }
                                }
                            )
                            .anchor(ANCHOR_HALF_LENGTH, ANCHOR_HALF_LENGTH)
                            .position(it.geoCode.latLng)
                    )
                }
            }
        }
    }

    /**
     * Tracked projects take the star icon family, and untracked projects with a stage take the dot
     * family. For example, a tracked project in CONSTRUCTION gets the red star, while an untracked
     * project with no stage gets the plain dot.
     */
    private fun getMarkerIcon(project: Project): BitmapDescriptor {
        return when {
            project.isTracked -> getMarkerIcons(
                project,
                R.drawable.ic_marker_red_star,
                R.drawable.ic_marker_green_star,
                R.drawable.ic_star_marker
            )
            project.projectParentStageId != null -> getMarkerIcons(
                project,
                R.drawable.ic_marker_red_dot,
                R.drawable.ic_marker_green_dot,
                R.drawable.ic_marker_dot
            )
            else -> BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_dot)
        }
    }

    /**
     * Picks one of three icons by parent stage. CONSTRUCTION and OPERATION map to the first,
     * BIDDING_NEGOTIATING, DELAYED, DESIGN and PRE_DESIGN map to the second, and any other stage
     * or no stage maps to the third.
     */
    private fun getMarkerIcons(
        project: Project,
        postBidIconResId: Int,
        preBidIconResId: Int,
        normalIconResId: Int
    ): BitmapDescriptor {
        return if (project.projectParentStageId != null) {
            when (project.projectParentStageId) {
                AppConstants.ProjectParentStageId.CONSTRUCTION, AppConstants.ProjectParentStageId.OPERATION -> {
                    fromResource(postBidIconResId)
                }
                AppConstants.ProjectParentStageId.BIDDING_NEGOTIATING, AppConstants.ProjectParentStageId.DELAYED, AppConstants.ProjectParentStageId.DESIGN, AppConstants.ProjectParentStageId.PRE_DESIGN -> {
                    fromResource(preBidIconResId)
                }
                else -> {
                    fromResource(normalIconResId)
                }
            }
        } else {
            fromResource(normalIconResId)
        }
    }

    fun zoomToLocation(latitude: Double, longitude: Double, zoomLevel: Float) {
        val cameraBuilder = CameraPosition.Builder()
            .target(LatLng(latitude, longitude))
            .zoom(zoomLevel)
        val cameraPosition = cameraBuilder.build()
        val cameraUpdate =
            CameraUpdateFactory.newCameraPosition(cameraPosition)
        animateCamera(cameraUpdate)
    }

    /**
     * With a null latLng nothing is built and the camera does not move.
     */
    fun zoomToLocation(latLng: LatLng?, zoomLevel: Float) {
        var cameraBuilder: CameraPosition? = null
        if (latLng != null) {
            cameraBuilder = CameraPosition.Builder()
                .target(latLng)
                .zoom(zoomLevel)
                .build()
        }
        if (cameraBuilder != null) {
            val cameraUpdate =
                CameraUpdateFactory.newCameraPosition(cameraBuilder)
            if (cameraUpdate != null) {
                animateCamera(cameraUpdate)
            }
        }
    }

    fun setCurrentLocation(enabled: Boolean) {
        mGoogleMap?.isMyLocationEnabled = enabled
    }

    fun setZoomControlsEnabled(enabled: Boolean) {
        mGoogleMap?.uiSettings?.isZoomControlsEnabled = enabled
    }

    fun setZoomGesturesEnabled(enabled: Boolean) {
        mGoogleMap?.uiSettings?.isZoomGesturesEnabled = enabled
    }

    fun setCompassEnabled(enabled: Boolean) {
        mGoogleMap?.uiSettings?.isCompassEnabled = enabled
    }

    fun setMyLocationButtonEnabled(enabled: Boolean) {
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = enabled
    }

    fun setRotateGesturesEnabled(enabled: Boolean) {
        mGoogleMap?.uiSettings?.isRotateGesturesEnabled = enabled
    }

    private fun zoomToFitMarkers(markers: List<Marker>) {
        val builder = LatLngBounds.Builder()
        // The bounds grow to cover each marker's position, so the camera frames the whole group.
        markers.forEach { item -> builder.include(item.getPosition()) }
        zoomToFitLatLngBounds(builder)
    }

    /**
     * Null entries are skipped. At least one non-null point is needed, because
     * LatLngBounds.Builder.build() throws when nothing was included.
     */
    fun zoomToFitLatLongs(vararg latlng: LatLng?) {
        val builder = LatLngBounds.Builder()
        latlng.forEach { item -> item?.let { builder.include(item) } }
        zoomToFitLatLngBounds(builder)
    }

    private fun zoomToFitLatLngBounds(b: LatLngBounds.Builder) {
        val bounds = b.build()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, mPadding)
        animateCamera(cameraUpdate)
    }

    /**
     * Spherical law of cosines. The central angle in degrees is multiplied by 60 to get nautical
     * miles, then by 1.1515 for statute miles, then by 1.609344 for kilometres.
     */
    fun getDistanceBetweenLatLongsKilometers(latLng1: LatLng, latLng2: LatLng): Double {
        val dist = latLng1.longitude - latLng2.longitude
        return Math.acos(Math.sin((latLng1.latitude * Math.PI) / 180) * Math.sin((latLng2.latitude * Math.PI) / 180)
                    + (Math.cos((latLng1.latitude * Math.PI) / 180)
                    * Math.cos((latLng2.latitude * Math.PI) / 180) * Math.cos((dist * Math.PI) / 180))) * 180 / Math.PI * 60 * 1.1515 * 1.609344
    }

    /**
     * Destination-point formula on a sphere of radius 6378.1 km. The bearing of 1.57 rad is
     * roughly due east. Distance comes in metres, so passing 1000 gives an angular distance of
     * 1/6378.1 rad, which moves the longitude east with the latitude almost unchanged.
     */
    fun getNewLatLongFromDistance(latLng: LatLng, distance: Float): LatLng {
        val brng = 1.57
        val d = distance / 1000 // in km
        val R = 6378.1
        val lat1 = Math.toRadians(latLng.latitude)
        val lon1 = Math.toRadians(latLng.longitude)
        val lat2 = Math.asin(sin(lat1) * cos(d / R) + cos(lat1) * sin(d / R) * cos(brng))
        val lon2 = lon1 + atan2(sin(brng) * sin(d / R) * cos(lat1), cos(d / R) - sin(lat1) * sin(lat2))
        return LatLng(Math.toDegrees(lat2), Math.toDegrees(lon2))// converting back
    }

    /**
     * When the tapped marker stands for a cluster, markers is non-null and the camera frames all
     * its members. For a single marker, the camera zooms to it and a selected marker tagged with
     * its id is drawn on top.
     */
    fun onMarkerClick(marker: Marker) {
        marker.markers?.let {
            zoomToFitMarkers(it)
        } ?: run {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(marker.position, getAvgZoomLevel())
            animateCameraToSelectedProjectCompany(
                cameraUpdate,
                marker.getData<Int>(), marker.position
            )
        }
    }

    /**
     * The point is converted to screen pixels, shifted, and converted back, and the result becomes
     * the camera target. With yOffset 200 the target sits 200 px below the point, so the point
     * ends up 200 px above the screen centre.
     */
    fun changeOffsetCenter(latitude: Double, longitude: Double, xOffset: Int, yOffset: Int) {
        // Throws if the map cannot give a screen location for the point.
        val project = requireNotNull(mGoogleMap?.projection?.toScreenLocation(LatLng(latitude, longitude)))
        project.set(project.x + xOffset, project.y + yOffset)
        val cameraUpdate =
            CameraUpdateFactory.newLatLng(mGoogleMap.projection.fromScreenLocation(project))
        animateCamera(cameraUpdate)
    }

    /**
     * Same as the overload above, but it also zooms in to at least level 12. It requires latLng to
     * be non-null.
     */
    fun changeOffsetCenter(latLng: LatLng?, xOffset: Int, yOffset: Int) {
        val project = requireNotNull(mGoogleMap?.projection?.toScreenLocation(latLng!!))
        project.set(project.x + xOffset, project.y + yOffset)
        val cameraUpdate =
            CameraUpdateFactory.newLatLngZoom(
                mGoogleMap.projection.fromScreenLocation(project),
                getAvgZoomLevel()
            )
        animateCamera(cameraUpdate)
    }

    /**
     * Never zooms out: a current zoom of 15 stays 15, while a zoom of 9 becomes 12.
     */
    fun getAvgZoomLevel(): Float {
        return Math.max(AVG_ZOOM_LEVEL, requireNotNull(mGoogleMap).cameraPosition.zoom)
    }

    /**
     * Same rule with a floor of 13. It is used when recentering on the user's location.
     */
    private fun getCurrLocZoomLevel(): Float {
        return Math.max(CURR_LOC_ZOOM_LEVEL, requireNotNull(mGoogleMap).cameraPosition.zoom)
    }

    /**
     * Zoom is limited to the 6 to 18 range. The top and bottom padding shift the usable map area
     * between overlapping views.
     */
    fun setUpMap(topPadding: Int, bottomPadding: Int) {
        mGoogleMap?.apply {
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isMyLocationButtonEnabled = false
            setMaxZoomPreference(MAX_ZOOM_LEVEL)
            setMinZoomPreference(MIN_ZOOM_LEVEL)

            setPadding(0, topPadding, 0, bottomPadding)
        } ?: return
    }



    /**
     * A null context returns without calling any callback. Location results pass through
     * onLocationFetchSuccess, and errors go to notifyError.
     */
    override fun requestLastLocation(context: Context?, onLocationFetchListener: LocationCallback?) {
        if (context == null) {
            return
        }

        super.requestLastLocation(context, object : LocationCallback {
            override fun onLocation(location: Location) {
                onLocationFetchListener?.run {
                    onLocationFetchSuccess(location, this)
                }
            }

            // Raw lat/lng results from the helper are ignored. The caller is told through
            // notifyLatLng only after a fix is accepted.
            override fun onLatLng(latLng: LatLng?) {
                // Do nothing
            }

            override fun onError(errString: String?) {
                notifyError(onLocationFetchListener, errString)
            }
        })
    }

    /**
     * Wraps the caller's callback the same way as requestLastLocation. The context is passed on
     * without a null check.
     */
    override fun requestLocationUpdates(context: Context?, onLocationFetchListener: LocationCallback?) {
        super.requestLocationUpdates(context, object : LocationCallback {
            override fun onLocation(location: Location) {
                onLocationFetchListener?.run {
                    onLocationFetchSuccess(location, this)
                }
            }

            override fun onLatLng(latLng: LatLng?) {
                // Do nothing
            }

            override fun onError(errString: String?) {
                notifyError(onLocationFetchListener, errString)
            }
        })
    }

    /**
     * Every fix updates currentLatLng, but the camera moves only for an accepted fix. For example,
     * the first fix has no lastLatLng and is accepted. A later fix 50 m away is skipped, and
     * because lastLatLng then stays put, distance keeps adding up from the last accepted point.
     */
    private fun onLocationFetchSuccess(
        location: Location,
        onLocationFetchListener: LocationCallback
    ) {
        currentLatLng = LatLng(location.latitude, location.longitude)

        currentLatLng?.let {
            if (!isCurrentLocation(it, lastLatLng) && !hasPINIsDropped() && hasUserCoveredMinDistance(
                    it,
                    lastLatLng
                )
            ) {
                val cameraUpdate =
                    CameraUpdateFactory.newLatLngZoom(it, getCurrLocZoomLevel())
                animateCamera(cameraUpdate)
                // Recording the accepted point here makes the next 100 m check measure from it.
                lastLatLng = currentLatLng
                notifyLatLng(onLocationFetchListener)
            }
        }
    }

    private fun hasPINIsDropped(): Boolean {
        return mDropPINMarker != null
    }

    /**
     * Haversine distance on a 6371 km sphere. Returns true when there is no previous point or the
     * gap is over 100 m.
     */
    private fun hasUserCoveredMinDistance(currLatLng: LatLng, prevLatLng: LatLng?): Boolean {
        prevLatLng ?: return true
        val lat1 = currLatLng.latitude
        val lon1 = currLatLng.longitude
        val lat2 = prevLatLng.latitude
        val lon2 = prevLatLng.longitude

        val a1 = Math.toRadians(lat1)
        val a2 = Math.toRadians(lon1)
        val b1 = Math.toRadians(lat2)
        val b2 = Math.toRadians(lon2)
        val delta_a = b1 - a1
        val delta_b = b2 - a2

        val cal = 2 * asin(
            sqrt(
                sin(delta_a / 2).pow(2.0) + cos(a1) * cos(b1) *
                        sin(delta_b / 2).pow(2.0)
            )
        )
        val earth_radius = RADIUS_OF_EARTH_IN_METER
        val distance = cal * earth_radius

        return distance > MAX_USER_LOCATION_LIMIT_IN_METER
    }

    /**
     * Uses exact equality of the coordinates. A null previous point counts as not the same
     * location.
     */
    private fun isCurrentLocation(currLatLng: LatLng, prevLatLng: LatLng?): Boolean {
        return prevLatLng?.let { it.latitude == currLatLng.latitude && it.longitude == currLatLng.longitude }
            ?: false
    }

    /**
     * Clears every marker on the map, including the drop pin and the selected-item marker.
     */
    fun clearMapMarkers() {
        mGoogleMap?.apply {
            clear()
        }
    }

    /**
     * Suspends the camera idle listener while the camera animates and restores it after a cool-down.
     */
    private fun animateCamera(cameraUpdate: CameraUpdate) {
        // Only the idle listener is detached while the camera animates. The one stored in
        // mOnCameraIdleListener is reattached later, so it does not see idle events during the
        // animation and cool-down.
        mGoogleMap ?: return

        val lastTimeCameraAnimated = System.currentTimeMillis()

        mGoogleMap.setOnCameraIdleListener(null)
        mGoogleMap.animateCamera(
            cameraUpdate,
            CAMERA_ANIM_DURATION,
            object : GoogleMap.CancelableCallback {
                override fun onCancel() {
                    // Handler() binds to the calling thread's looper, so the restore runs on that
                    // thread one second after the cancel.
                    Handler().postDelayed({
                        if (System.currentTimeMillis() - lastTimeCameraAnimated > CAMERA_IDLE_MANDATORY_INTERVAL_TIME) {
                            mGoogleMap.setOnCameraIdleListener(mOnCameraIdleListener)
                        }
                    }, CAMERA_IDLE_COOL_DOWN_TIME.toLong())
                }

                // Treated the same as a cancel: after the cool-down the stored listener is
                // reattached.
                override fun onFinish() {
                    Handler().postDelayed({
                        if (System.currentTimeMillis() - lastTimeCameraAnimated > CAMERA_IDLE_MANDATORY_INTERVAL_TIME) {
                            mGoogleMap.setOnCameraIdleListener(mOnCameraIdleListener)
                        }
                    }, CAMERA_IDLE_COOL_DOWN_TIME.toLong())
                }
            })
    }

    /**
     * A null id returns before any marker or camera change. Any previous selected marker is
     * removed first, so only one is on the map at a time.
     */
    fun animateCameraToSelectedProjectCompany(
        cameraUpdate: CameraUpdate,
        data: Int?, latLng: LatLng?
    ) {
        if (data == null) {
            return
        }
        mSelectedProjectCompanyMarker?.run {
            remove()
        }

        mGoogleMap?.let {
            latLng?.let {
                if (mMarkerOptions == null) {
                    mMarkerOptions = MarkerOptions()
                }
                // The bottom-centre anchor puts the icon's tip on the location. zIndex 1 draws it
                // above ordinary markers, and cluster group -1 keeps it out of clustering.
                mSelectedProjectCompanyMarker =
                    mGoogleMap.addMarker(
                        mMarkerOptions?.icon(
                            fromResource(R.drawable.ic_marker)
                        )
                            ?.data(data)
                            ?.draggable(false)
                            ?.anchor(ANCHOR_HALF_LENGTH, ANCHOR_FULL_LENGTH)
                            ?.position(latLng)
                            ?.zIndex(1f)
                            ?.clusterGroup(-1)
                    )
                // The camera moves only when latLng is non-null.
                animateCamera(cameraUpdate)
            }
        }
    }


    /**
     * Call this before camera animations run, because animateCamera restores whatever is stored
     * here once each animation ends.
     */
    fun setOnCameraIdleListener(onCameraIdleListener: GoogleMap.OnCameraIdleListener?) {
        mOnCameraIdleListener = onCameraIdleListener
        mGoogleMap?.setOnCameraIdleListener(onCameraIdleListener)
    }

    /**
     * The coordinate is stored even when null, but a marker is added only for a non-null value.
     * Any earlier pin is replaced, and the new pin is draggable and carries no data.
     */
    fun addDropPIN(latLng: LatLng?) {
        mDropPINLatLang = latLng

        mGoogleMap?.let { map ->
            latLng?.run {
                mDropPINMarker?.apply {
                    mDropPINMarker?.remove()
                }

                if (mMarkerOptions == null) {
                    mMarkerOptions = MarkerOptions()
                }
                mDropPINMarker = map.addMarker(
                    mMarkerOptions?.icon(
                        fromResource(R.drawable.ic_deop_pin)
                    )
                        ?.anchor(ANCHOR_HALF_LENGTH, ANCHOR_FULL_LENGTH)?.position(mDropPINLatLang)
                        ?.data(null)
                        ?.draggable(true)
                        ?.zIndex(1f)
                        ?.clusterGroup(-1)
                )

            }
        }
    }

    /**
     * Clearing lastLatLng and the pin means the next location fix is accepted again and recenters
     * the camera.
     */
    fun removeDropPIN() {
        clearMapMarkers()
        lastLatLng = null
        mDropPINMarker = null
    }

    /**
     * Does nothing unless a pin exists. It redraws the pin at the last stored coordinate and pans
     * there without changing the zoom.
     */
    fun showDropPINMarker() {
        mDropPINMarker?.run {
            remove()
            mDropPINMarker = requireNotNull(mGoogleMap).addMarker(
                mMarkerOptions?.icon(fromResource(R.drawable.ic_deop_pin))
                    ?.anchor(ANCHOR_HALF_LENGTH, ANCHOR_FULL_LENGTH)
                    ?.position(mDropPINLatLang)
                    ?.zIndex(1f)
                    ?.clusterGroup(-1)
            )

            val cameraUpdate = CameraUpdateFactory.newLatLng(requireNotNull(mDropPINLatLang))
            animateCamera(cameraUpdate)
        }
    }
}
