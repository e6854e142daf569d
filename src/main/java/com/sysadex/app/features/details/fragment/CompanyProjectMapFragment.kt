/*
 * Shows a company's projects as markers on a Google map, paired with a horizontal snapping card
 * list; an argument picks whether the projects are associated projects or project bids. Setup
 * starts the async map load and one presenter fetch. Both the map-ready callback and the fetch
 * callbacks go through updateList, which draws markers only once the map exists and data is
 * present. The shared mProjectList keeps cards and markers in step: snapping a card moves the
 * camera and the one highlighted marker to that project, and tapping a marker scrolls the list to
 * the project whose id is in the marker's tag. A separate current-location flow runs through
 * MapHelper's permission, settings and fetch callbacks.
 */
package com.sysadex.app.features.details.fragment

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

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentCompanyProjectMapBinding
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.details.adapter.CompanyProjectMapAdapter
import com.sysadex.app.features.details.contract.AssociatedProjectContract
import com.sysadex.app.features.details.contract.ProjectBidsContract
import com.sysadex.app.features.details.helpers.CompanyProjectMapClickListeners
import com.sysadex.app.features.details.interactor.AssociatedProjectsInteractor
import com.sysadex.app.features.details.interactor.ProjectBidsInteractor
import com.sysadex.app.features.details.presenter.AssociatedProjectsPresenter
import com.sysadex.app.features.details.presenter.ProjectBidsPresenter
import com.sysadex.app.features.map.support.DiscoverMapHelper
import com.sysadex.app.features.map.support.MapHelper
import com.sysadex.app.listeners.OnSnapPositionChangeListener
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.SnapOnScrollListener
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.Logger

class CompanyProjectMapFragment : SysadexBaseFragment(), AssociatedProjectContract.View, OnMapReadyCallback, MapHelper.OnLocationPermissionListener, MapHelper.OnLocationFetchListener, DiscoverAdapter.OnItemInteractionListener<Project>, ProjectBidsContract.View,
    CompanyProjectMapClickListeners {

    private lateinit var binding: FragmentCompanyProjectMapBinding
    /**
     * Created only when the project type is the associated-project type; otherwise it stays
     * uninitialized, and reading it would throw.
     */
    private lateinit var mAssociatedProjectsPresenter: AssociatedProjectsPresenter
    private var mPaginationHelper: PaginationHelper? = null
    private lateinit var mCompanyProjectMapAdapter: CompanyProjectMapAdapter
    /**
     * Single source for the adapter, the map markers and the snap listener, so a card's adapter
     * position is also the index used to find its project here.
     */
    private val mProjectList = ArrayList<Project>()
    private var mMapHelper: MapHelper? = null
    private var mGoogleMap: GoogleMap? = null
    private lateinit var mProjectMap: SupportMapFragment
    /**
     * Like the associated presenter, this is created only for the project-bids type.
     */
    private lateinit var mProjectBidsPresenter: ProjectBidsPresenter
    private var mCompanyProjectType = AppConstants.CompanyProjectType.ASSOCIATED_PROJECT
    /**
     * The one highlighted marker; it is replaced, never added to, so at most one highlight shows
     * on top of the dot markers.
     */
    private var mSelectedMarker: Marker? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_project_map,
            container,
            false
        )
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // Without arguments there is no company id to load, so the fragment asks its host to
        // dismiss it; the setup below still runs with the defaults.
        if (this.arguments == null) {
            closeProjectMap()
        }
        mMapHelper = MapHelper.getInstance()
        sysadexBaseActivity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        binding.clickListener = this
        mProjectMap =
            childFragmentManager.findFragmentById(R.id.projects_map) as SupportMapFragment
        // The map arrives later in onMapReady. That may happen before or after the fetch
        // completes, which is why both paths call updateList.
        mProjectMap.getMapAsync(this)
        // A missing id falls back to -1, and that value is passed to the presenter unchanged.
        var companyId = arguments?.getInt("keyId", -1) ?: -1
        mCompanyProjectType = arguments?.getInt("keyCompanyProjectType", AppConstants.CompanyProjectType.ASSOCIATED_PROJECT) ?: AppConstants.CompanyProjectType.ASSOCIATED_PROJECT
        mCompanyProjectMapAdapter = CompanyProjectMapAdapter(mProjectList, this)
        val mCompanyProjectMapLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        // The snap helper centres one card after each fling, and SnapOnScrollListener reports the
        // newly snapped index.
        val mPagerSnapHelper = LinearSnapHelper()
        binding.rvAssociatedProject.apply {
            layoutManager = mCompanyProjectMapLayoutManager
            adapter = mCompanyProjectMapAdapter
        }
        mPagerSnapHelper.attachToRecyclerView(binding.rvAssociatedProject)
        val mSnapOnScrollListener =
            SnapOnScrollListener(mPagerSnapHelper, object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    // Projects without a geocode keep the camera and highlight where they were,
                    // because there is nothing to point at.
                    if (mProjectList[position].geoCode != null) {
                        val currPosition = LatLng(
                            mProjectList[position].geoCode!!.latitude, mProjectList[position]
                                .geoCode!!.longitude
                        )
                        animateCameraOnScroll(currPosition)
                        addMarkerForSelectedPosition(currPosition)
                    }
                }

            })
        binding.rvAssociatedProject.addOnScrollListener(mSnapOnScrollListener)
        mPaginationHelper = PaginationHelper.newInstance()
        // 1 loads the associated projects, 2 loads the project bids
        when (mCompanyProjectType) {
            AppConstants.CompanyProjectType.ASSOCIATED_PROJECT -> {
                mAssociatedProjectsPresenter =
                    AssociatedProjectsPresenter(AssociatedProjectsInteractor())
                mAssociatedProjectsPresenter.subscribeView(this)
                mAssociatedProjectsPresenter.fetchAssociatedProjectsInMapView(companyId)
            }
            AppConstants.CompanyProjectType.PROJECT_BIDS -> {
                mProjectBidsPresenter =
                    ProjectBidsPresenter(ProjectBidsInteractor())
                mProjectBidsPresenter.subscribeView(this)
                mProjectBidsPresenter.fetchProjectBidsInMapView(companyId)
            }
            else -> {}
        }
    }

    override fun handleCurrentLocationClick() {
        mMapHelper?.animateToCurrentLocation(activity, this@CompanyProjectMapFragment)
    }

    override fun closeProjectMap() {
        mMapHelper?.removeLocationUpdates()
        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_DISMISS_VISIBLE_FRAGMENT, null
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // The map's own location button is turned off; the layout's ivCurrentLocation view drives
        // the location flow through handleCurrentLocationClick instead.
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        // Top and bottom padding equal to the status bar height keeps the map's controls and
        // camera centring clear of overlaid chrome.
        mGoogleMap?.setPadding(
            0,
            resources.getDimension(R.dimen.status_bar_height).toInt(),
            0,
            resources.getDimension(R.dimen.status_bar_height).toInt()
        )
        setMarkerClickListener()
        // This wide starting view around DiscoverMapHelper.CENTER_OF_US at zoom 3.5 stays in place
        // if the first project has no geocode.
        val cameraPosition = CameraPosition.Builder()
            .target(DiscoverMapHelper.CENTER_OF_US)
            .zoom(3.5f).build()
        mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        // If the fetch already finished, this draws the markers now. If not, the list is empty and
        // updateList only refreshes the adapter.
        updateList()
    }

    override fun onDestroyView() {
        mMapHelper?.removeLocationUpdates()
        super.onDestroyView()
    }

    private fun setMarkerClickListener() {
        // Marker tags hold project ids, set in updateList. A tap moves the highlight and scrolls
        // the cards to every project whose id equals the tag; with unique ids that is one card.
        mGoogleMap?.setOnMarkerClickListener { mapMarker ->
            addMarkerForSelectedPosition(mapMarker.position)
            for ((index, project) in mProjectList.withIndex()) {
                if (project.id == mapMarker.tag) binding.rvAssociatedProject.scrollToPosition(
                    index
                )
            }
            // Returning true consumes the tap, so the map skips its default behaviour of centring
            // on the marker and opening an info window.
            true
        }
    }

    private fun addMarkerForSelectedPosition(latLng: LatLng) {
        // Removing the previous highlight first keeps only one highlighted marker on the map.
        mSelectedMarker?.remove()
        val markerOptions = MarkerOptions().position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
            .zIndex(1.0f)
            .anchor(0.5f, 1.0f)
        mSelectedMarker = mGoogleMap?.addMarker(
            markerOptions
        )
    }

    override fun showOnFetchSuccess(list: AssociatedProjectResponse) {
        // Results are appended, not replaced, and duplicates are not filtered.
        mProjectList.addAll(list.associatedProjects)
        updateList()
    }

    private fun updateList() {
        // The adapter is refreshed before the early return, so cards appear even while the map is
        // still loading.
        mCompanyProjectMapAdapter.notifyDataSetChanged()
        // Markers need both a map and data. Example: data arrives first, so this returns;
        // onMapReady later calls again and draws.
        if (mGoogleMap == null || mProjectList.isEmpty()) return
        var marker: Marker?
        for (project in mProjectList) {
            if (project.geoCode != null) {
                marker = mGoogleMap?.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                project.geoCode!!.latitude, project.geoCode!!.longitude
                            )
                        )
                        .anchor(0.5f, 0.5f)
                        .icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_dot)
                        )
                )
                // The project id stored here is what the marker click listener matches against
                // mProjectList.
                marker?.tag = project.id
            }
        }
        // After loading, the first card is the snapped one, so its project gets the camera and the
        // highlight. If it has no geocode, the starting view stays.
        if (mProjectList[0].geoCode != null) {
            val currPosition = LatLng(
                mProjectList[0].geoCode!!.latitude, mProjectList[0].geoCode!!.longitude
            )
            animateCameraOnScroll(currPosition)
            addMarkerForSelectedPosition(currPosition)
        }
    }

    private fun animateCameraOnScroll(latLng: LatLng) {
        val cameraUpdate: CameraUpdate =
            CameraUpdateFactory.newLatLngZoom(latLng, 8.0f)
        mGoogleMap?.animateCamera(cameraUpdate)
    }

    override fun onLocationPermissionGranted(activity: Activity?) {
        // Nothing happens when the activity or helper is null, so the icon keeps whatever
        // selection state it had.
        activity?.let {
            mMapHelper?.let { helper ->
                helper.checkLocationSettings(
                    it,
                    object : MapHelper.OnLocationSettingsFetchListener {
                        override fun onLocationModeOn() {
                            // The progress indicator shown here is cancelled in onLocationFetched
                            // or onLocationFetchError.
                            showProgress()
                            showShortToast(getString(R.string.fetching_current_location_msg))
                            // Turns on the map's my-location layer before asking for a fix, so the
                            // blue dot is there when the camera arrives.
                            helper.enableCurrentLocation(
                                mGoogleMap, sysadexBaseActivity
                            )
                            helper.locateCurrentLocation(
                                activity,
                                this@CompanyProjectMapFragment
                            )
                        }

                        override fun onLocationModeOff() {
                            // Deselecting the icon shows the user that the location request did
                            // not go ahead.
                            binding.ivCurrentLocation.isSelected = false
                        }
                    })
            }
        }
    }

    override fun onLocationPermissionNotGranted() {
        binding.ivCurrentLocation.isSelected = false
    }

    override fun onLocationPermissionDeniedWithNeverAskAgain() {
        Utils.showLocationPermissionInfoDialog(activity)
    }

    override fun onLocationFetched(latLng: LatLng?) {
        cancelProgress()
        // Updates are stopped after the first callback, so each button press moves the camera only
        // once.
        mMapHelper?.removeLocationUpdates()
        // A null fix leaves the camera where it is; only the progress indicator is cleared.
        if (latLng != null) {
            val cameraUpdate: CameraUpdate =
                CameraUpdateFactory.newLatLngZoom(latLng, 8.0f)
            mGoogleMap?.animateCamera(cameraUpdate)
        }
    }

    override fun onLocationFetched(location: Location) {
        cancelProgress()
        // Converts to LatLng and reuses the overload above, so both paths stop updates and zoom
        // the same way.
        onLocationFetched(LatLng(location.latitude, location.longitude))
    }

    override fun onLocationFetchError(errString: String?) {
        cancelProgress()
        binding.ivCurrentLocation.isSelected = false
        showError(getString(R.string.location_disabled_error))
    }

    override fun onItemClicked(item: Project, position: Int) {
        val bundle = Bundle()
        // The id is forced non-null here, so a project without an id throws instead of opening a
        // detail screen.
        bundle.putInt("keyId", item.id!!)
        bundle.putInt("filterType", AppConstants.FilterType.PROJECT)
        bundle.putString("detailScreenTitle", item.title)
        bundle.putBoolean("keyIsTracked", item.isTracked)
        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle
        )
        // After asking the host to open the detail screen, it also asks the host to bring back the
        // bottom navigation.
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null
        )
    }

    /**
     * The remaining listener callbacks are intentionally empty, because the map cards support
     * plain clicks only.
     */
    override fun onItemLongClicked(item: Project, position: Int) {
    }

    override fun onItemClicked(item: Project, position: Int, viewId: Int) {
    }

    override fun onTrackingChanged(id: Int?, isTracked: Boolean) {
    }

    override fun onLogEvent() {
    }

    override fun onSelectionOverflow() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the result of the location-settings resolution that MapHelper starts. Accepting
        // it retries the current-location flow; declining it deselects the icon and shows an
        // error.
        if (requestCode == AppConstants.REQUEST_CODE_CHECK_LOCATION_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                mMapHelper?.animateToCurrentLocation(activity, this)
            } else {
                binding.ivCurrentLocation.isSelected = false
                showError(getString(R.string.location_disabled_error))
            }
        }
    }

    /**
     * Picks the bottom-navigation state from the back stack entry names. Example: with [Discover,
     * TAG], TAG is on top, so the navigation is restored. With [TAG, Detail], TAG is second from
     * the top, so the navigation is hidden. Any other stack only logs.
     */
    fun updateBottomNavigation() {
        val mFragmentManager = fragmentManager
        if (null != mFragmentManager) {
            if (mFragmentManager.backStackEntryCount > 0 && TextUtils.equals(
                    mFragmentManager.getBackStackEntryAt(
                        mFragmentManager.backStackEntryCount - 1
                    ).name, TAG
                )
            ) {
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null
                )
            } else if (mFragmentManager.backStackEntryCount > 1 && TextUtils.equals(
                    mFragmentManager.getBackStackEntryAt(
                        mFragmentManager.backStackEntryCount - 2
                    ).name, TAG
                )
            ) {
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null
                )
            } else {
                Logger.d("back stack entry", TAG)
            }
        }
    }

    override fun showOnFetchSuccess(list: ProjectBidResponse) {
        mProjectList.addAll(list.projectBids)
        updateList()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            CompanyProjectMapFragment().apply {
                arguments = bundle
            }

        @JvmField
        var TAG: String = CompanyProjectMapFragment::class.java.simpleName
    }
}
