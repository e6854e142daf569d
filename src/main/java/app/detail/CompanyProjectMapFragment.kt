/*
 * Shows a company's projects both as pins on a Google map and as a horizontal, snapping card list,
 * and keeps the two in step. initViews reads the company id and project type from the arguments,
 * builds the list, requests the map asynchronously and starts one of two presenters. The presenter
 * callbacks append to the shared projects list and call refreshMap, which draws only once the map
 * is ready and projects exist, so it runs from onMapReady and from each data callback in either
 * order. Snapping a card or tapping a pin moves a single highlight marker, while the
 * current-location button runs through LocationHelper's permission, settings and last-location
 * callbacks before recentring the camera.
 */
package app.detail

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.R
import app.base.BaseFragment
import app.callback2.OnSnapListener
import app.callbacks.AssociatedProjectCallback
import app.callbacks.ProjectBidCallback
import app.dashboard.adapters.DiscoverAdapter
import app.detail.adapter.ProjectAdapter
import app.list.LoadMoreScroller
import app.list.SnapPageListener
import app.map2.LocationHelper
import app.map2.MapController
import app.presenter5.AssociatedProjectsPresenter
import app.presenter5.ProjectBidsPresenter
import app.presenters.CompanyBidsPresenter
import app.presenters.CompanyProjectsPresenter
import app.ui.helpers.CommonUtils
import com.google.android.gms.maps.CameraUpdate
import com.miterio.android.commonutils.Logger
import com.sysadex.app.databinding.FragmentCompanyProjectMapBinding
import com.sysadex.app.features.details.helpers.CompanyProjectMapClickListeners
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.utils.AppConstants

class CompanyProjectMapFragment : BaseFragment(), AssociatedProjectCallback, OnMapReadyCallback, LocationHelper.PermissionCallback, LocationHelper.LocationCallback, DiscoverAdapter.DiscoverAdapterListener<Project>, ProjectBidCallback,
    CompanyProjectMapClickListeners {

    /**
     * The single highlight pin, kept apart from the side_pin markers drawn by refreshMap;
     * placeMarker replaces it on each selection so at most one highlight is on the map.
     */
    private var selectedMarker: Marker? = null

    /**
     * Removes the previous highlight before adding the new one; anchor (0.5, 1.0) puts the icon's
     * bottom centre on the point, so the pin tip marks the location. While googleMap is null no
     * marker is added and selectedMarker becomes null.
     */
    private fun placeMarker(lng: LatLng) {
        selectedMarker?.remove()
        selectedMarker = googleMap?.addMarker(
                MarkerOptions()
                        .position(lng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_project_marker_regular))
                        .alpha(1f)
                        .anchor(0.5f, 1.0f))
    }

    private fun moveCamera(lng: LatLng) {
        // Zoom 8 is the fixed close-up for a selected project, nearer than the 3.5 overview set in
        // onMapReady.
        val yourLocation: CameraUpdate = CameraUpdateFactory.newLatLngZoom(lng, 8f)
        googleMap?.moveCamera(yourLocation)
    }

    private fun setupMarkerClick() {
        // Called only from onMapReady, after googleMap is assigned, so the listener lands on the
        // live map.
        googleMap?.setOnMarkerClickListener { onMarkerClick(it) }
    }

    /**
     * Finds the card whose project id equals the marker tag that refreshMap set, and scrolls the
     * list there; with no break, duplicate ids end on the last match. The highlight marker carries
     * no tag, so tapping it only re-places the highlight. Returning true consumes the click, so
     * the map's default info window and camera move do not happen.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        placeMarker(marker.position)
        for (i in projects.indices) {
            if (projects[i].id == marker.tag) {
                binding.rvAssociatedProject.scrollToPosition(i)
            }
        }
        return true
    }

    private lateinit var binding: FragmentCompanyProjectMapBinding
    private lateinit var mapFragment: SupportMapFragment
    private lateinit var adapter: ProjectAdapter
    private lateinit var associatedProjectsPresenter: AssociatedProjectsPresenter
    private lateinit var projectBidsPresenter: ProjectBidsPresenter
    private var locationHelper: LocationHelper? = null
    private var tracker: LoadMoreScroller? = null
    private var googleMap: GoogleMap? = null
    /**
     * Shared by the adapter, both presenter callbacks and the map code; the adapter is built over
     * this same list, so appended projects appear once notifyDataSetChanged runs.
     */
    private val projects = ArrayList<Project>()
    /**
     * Set from the arguments in initViews and decides which presenter is created; a value matching
     * neither branch starts no load.
     */
    private var projectType = AppConstants.CompanyProjectType.ASSOCIATED_PROJECT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_project_map, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        // closeProjectMap does not stop setup. Missing arguments fall back to keyId -1 and type 1.
        if (arguments == null) {
            closeProjectMap()
        }
        locationHelper = LocationHelper.Companion.create()
        baseActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.clickListener = this
        // The layout must hold a SupportMapFragment with id map or this cast throws; getMapAsync
        // later delivers the map to onMapReady.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Without arguments the id falls back to -1 and is still passed to the presenter.
        val keyId = arguments?.getInt("keyId", -1) ?: -1
        projectType = arguments?.getInt("keyCompanyProjectType", AppConstants.CompanyProjectType.ASSOCIATED_PROJECT) ?: AppConstants.CompanyProjectType.ASSOCIATED_PROJECT
        // Projects kept from an earlier view are dropped, as they are requested again.
        projects.clear()
        // The adapter holds the projects list itself rather than a copy, which is why refreshMap
        // only needs to notify it.
        adapter = ProjectAdapter(projects, this)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = LinearSnapHelper()
        binding.rvAssociatedProject.layoutManager = layoutManager
        binding.rvAssociatedProject.adapter = adapter
        snapHelper.attachToRecyclerView(binding.rvAssociatedProject)
        // The listener reports the position the snap helper settles on; the callback recentres and
        // highlights that project, and a project without geoCode leaves the map unchanged.
        val snapPageListener = SnapPageListener(snapHelper, object : OnSnapListener {
            override fun onSnap(position: Int) {
                val geo = projects[position].geoCode
                if (geo != null) {
                    val lng = LatLng(geo.latitude, geo.longitude)
                    moveCamera(lng)
                    placeMarker(lng)
                }
            }
        })
        binding.rvAssociatedProject.addOnScrollListener(snapPageListener)
        tracker = LoadMoreScroller.create()
        // Only the presenter matching projectType is initialised; the other lateinit field stays
        // unset for the life of this view.
        when (projectType) {
            AppConstants.CompanyProjectType.ASSOCIATED_PROJECT -> {
                associatedProjectsPresenter = AssociatedProjectsPresenter(CompanyProjectsPresenter())
                associatedProjectsPresenter.attachView(this)
                associatedProjectsPresenter.loadFirstPage(keyId)
            }
            AppConstants.CompanyProjectType.PROJECT_BIDS -> {
                projectBidsPresenter = ProjectBidsPresenter(CompanyBidsPresenter())
                projectBidsPresenter.attachView(this)
                projectBidsPresenter.loadAllBids(keyId)
            }
        }
    }

    /**
     * Appends rather than replaces, so successive pages accumulate on top of the list cleared in
     * initViews. A null associatedProjects skips the append but still calls refreshMap.
     */
    override fun onAssociatedProject(projectsList: AssociatedProjectResponse) {
        val associatedProjects = projectsList.associatedProjects
        if (associatedProjects != null) {
            val list = associatedProjects.toList()
            if (list != null) {
                this.projects.addAll(list)
            }
        }
        refreshMap()

    }

    /**
     * Hands the host the project id (0 when null), the project filter type, the title and the
     * tracked flag to open the detail screen, then asks the host to restore the bottom navigation.
     */
    override fun onItemClick(project: Project, position: Int) {
        val bundle = Bundle()
        bundle.putInt("keyId", project.id ?: 0)
        bundle.putInt("filterType", AppConstants.FilterType.PROJECT)
        bundle.putString("detailScreenTitle", project.title)
        bundle.putBoolean("keyIsTracked", project.isTracked)
        listener?.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle)
        listener!!.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
    }

    override fun onItemRangeChanged(project: Project, position: Int, eventType: Int) {

    }

    override fun onItemLongClick(item: Project, longPosition: Int) {

    }

    /**
     * Same flow as onAssociatedProject for bid responses: append whatever arrives, then refresh.
     */
    override fun onProjectBid(projectBidResponse: ProjectBidResponse) {
        val projectsList = projectBidResponse.projectBids
        if (projectsList != null) {
            val list = projectsList.toList()
            if (list != null) {
                projects.addAll(list)
            }
        }
        refreshMap()
    }

    /**
     * The early return lets onMapReady and the data callbacks call this in any order; whichever
     * arrives second draws. For example, if bids load before the map, the first call returns and
     * onMapReady's call draws them.
     */
    private fun refreshMap() {
        if (googleMap == null || projects.isEmpty()) {
            return
        }
        for (i in projects.indices) {
            if (projects[i].geoCode != null) {
                // Each located project gets a side_pin centred on its point and tagged with its
                // id, which onMarkerClick uses to find the card.
                val marker = googleMap?.addMarker(MarkerOptions()
                        .position(LatLng(projects[i].geoCode?.latitude
                                ?: 0.0, projects[i].geoCode?.longitude
                                ?: 0.0))
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.side_pin)))
                marker?.tag = projects[i].id
            }
        }
        // The camera and highlight start on the first project, matching the card list, which opens
        // at position 0; if that project has no geoCode the camera keeps its current view.
        if (projects[0].geoCode != null) {
            val lng = LatLng(projects[0].geoCode?.latitude ?: 0.0, projects[0].geoCode?.longitude
                    ?: 0.0)
            moveCamera(lng)
            placeMarker(lng)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Stores the map for the other methods, hides the built-in location button in favour of
     * ivCurrentLocation, and pads the top and bottom so the camera centres within the unpadded
     * area. It opens on the default centre at zoom 3.5, then calls refreshMap in case projects
     * arrived first.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val uiSettings = googleMap.uiSettings
        uiSettings?.setMyLocationButtonEnabled(false)
        val mapPadding = resources.getDimension(R.dimen.map_snap_padding_view_padding).toInt()
        googleMap.setPadding(0, mapPadding, 0, mapPadding)
        setupMarkerClick()
        val cameraPosition = CameraPosition.Builder()
                .target(MapController.getDefaultCenter())
                .zoom(3.5f)
                .build()
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        refreshMap()
    }

    override fun onFailed() {
        // ivCurrentLocation's selected state is cleared on every failure path: here, onError, settings failure and
        // a non-OK activity result.
        binding.ivCurrentLocation.isSelected = false
    }

    override fun onError(s: String?) {
        hideLoading()
        binding.ivCurrentLocation.isSelected = false
        showError(getString(R.string.common_error))
    }

    /**
     * Nothing happens without a LocationHelper.
     */
    override fun onEnabled(activity: Activity) {
        val selfLocationHelper = locationHelper ?: return
        // On success it shows loading, turns on the location layer and requests the last location,
        // which arrives in onLocation or onLatLng; failure only clears the button's selected
        // state.
        selfLocationHelper.checkLocationSettings(activity, object : LocationHelper.SettingsCallback {
            override fun onSuccess() {
                showLoading()
                showShortToast(getString(R.string.location_already_provided))
                selfLocationHelper.enableLocationLayer(googleMap, baseActivity)
                selfLocationHelper.requestLastLocation(activity, this@CompanyProjectMapFragment)
            }

            override fun onFailure() {
                binding.ivCurrentLocation.isSelected = false
            }
        })
    }

    /**
     * Converts the fix to a LatLng and reuses onLatLng, so both paths hide loading and stop
     * updates the same way.
     */
    override fun onLocation(location: Location) {
        hideLoading()
        onLatLng(LatLng(location.latitude, location.longitude))
    }

    /**
     * Starts the current-location chain: the permission listener leads to onEnabled when granted
     * or onDenied when refused.
     */
    override fun handleCurrentLocationClick() {
        locationHelper?.attachPermissionListener(activity, this)
    }

    /**
     * Updates are stopped after the first result so the camera moves once; a null position leaves
     * the camera where it is.
     */
    override fun onLatLng(lng: LatLng?) {
        hideLoading()
        locationHelper?.stopLocationUpdates()
        if (lng != null) {
            val yourLocation: CameraUpdate = CameraUpdateFactory.newLatLngZoom(lng, 8f)
            googleMap?.moveCamera(yourLocation)
        }
    }

    override fun onDenied() {
        CommonUtils.showUpdateDialog(activity)
    }

    override fun onSwipeOpened() {

    }

    fun onRetry() {

    }

    /**
     * Stops location updates before the host dismisses the fragment, so no callback arrives for a
     * closed map.
     */
    override fun closeProjectMap() {
        locationHelper?.stopLocationUpdates()
        listener?.onAction(AppConstants.ACTION_DISMISS_VISIBLE_FRAGMENT, null)
    }

    override fun onDestroyView() {
        locationHelper?.stopLocationUpdates()
        super.onDestroyView()
    }

    /**
     * Restores the bottom navigation when this fragment's tag names the top back stack entry,
     * hides it when the tag names the entry just below, and otherwise only logs. For example,
     * entries [A, TAG] give count 2 and index 1 matches, so it restores; [TAG, B] matches at index
     * 0, so it hides.
     */
    fun handleBackStack() {
        val fragmentManager = fragmentManager?: return
        if (fragmentManager.backStackEntryCount > 0 && TextUtils.equals(fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name, TAG)) {
            listener?.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
        } else if (fragmentManager.backStackEntryCount > 1 && TextUtils.equals(fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 2).name, TAG)) {
            listener?.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        } else {
            Logger.d("back stack entry", TAG)
        }
    }

    /**
     * Handles the location settings dialog result; on OK the permission chain restarts so
     * onEnabled repeats the settings check, otherwise the button is cleared and an error shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            AppConstants.REQUEST_CODE_CHECK_LOCATION_SETTINGS -> {
                if (resultCode == Activity.RESULT_OK) {
                    locationHelper?.attachPermissionListener(activity, this)
                } else {
                    binding.ivCurrentLocation.isSelected = false
                    showError(getString(R.string.common_error))
                }
            }
        }
    }

    companion object {

        /**
         * The simple class name, which handleBackStack compares against back stack entry names.
         */
        val TAG: String = CompanyProjectMapFragment::class.java.simpleName


        @JvmStatic
        fun newInstance(args: Bundle): CompanyProjectMapFragment {
            val fragment = CompanyProjectMapFragment()
            val arguments = args
            fragment.arguments = arguments
            return fragment
        }
    }
}
