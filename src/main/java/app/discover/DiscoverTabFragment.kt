/*
 * Runs a discovery screen that lists projects or companies, shows global-search categories,
 * type-ahead sections and recent searches, and can switch to a map or to multi-select. Presenters
 * built in initViews call back into the view interfaces the fragment implements, such as
 * showProjects, showCompanies and showSearchResults. Each page goes into the DiscoverListView
 * helper and, once the asynchronous map exists, into MapController as markers. switchMode is the
 * main way mViewMode changes: it normalises the static DiscoverListView.listType that most methods
 * here branch on, then hands off to a layout method for the new mode. Filters arrive from the
 * filter screen result, the preset header strip and the filter presenter, and go either to the map
 * presenter with the search location or into the list helper. Track and share act on
 * mSelectedItems, while export reads the static exportItems list.
 */
package app.discover

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.base.ContainerCallbacks
import callbacks.StatusCallback
import app.list.ToolbarVisibilityAnimator
import searchmvp.CompanyListListener
import app.databinding.MainContentBinding2
import app.discover2.DiscoverListView
import app.discover2.FilterPresenceChecker
import app.discover2.FilterPresetController
import app.discover2.PagingActions
import app.discover2.ScreenNavigator
import app.discover2.SelectionActions
import app.discover2.TrackingActions
import app.filter.presenter.FilterInstructionsPresenter as FilterRepository
import app.filter.presenter2.FilterInstructionsPresenter
import com.sysadex.app.features.globalsearch.model.TypeAheadItem
import com.sysadex.app.features.globalsearch.model.TypeAheadModel
import app.globalsearch.presenter.GlobalSearchPresenter
import app.map.filter.MapFilterPresenter
import app.map.MapSearchListener
import app.map2.ClusterIconRenderer
import app.map2.LocationHelper
import app.map2.MapController
import app.presenter3.CompanyListPresenter
import app.presenter3.ProjectListPresenter
import app.recentsearch.RecentSearchPostPresenter as RecentSearchPostInteractor
import app.recentsearch.presenter.RecentSearchPostPresenter
import app.recentsearch.presenter.RecentSearchPresenter
import app.recentsearch.view.RecentSearchPostView
import app.recentsearch.view.RecentSearchView
import com.sysadex.app.network.response.search.RecentSearch
import com.sysadex.app.managers.PreConfiguredFilterGenerator
import app.session.UserSession
import app.ui.bottomsheet.ContactMenu
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import app.ui.helpers.CommonUtils
import app.view2.FilterRequestView
import app.views.ItemListView
import app.views.PagedListView
import com.androidmapsextensions.SupportMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sysadex.app.R
import com.sysadex.app.db.filter.FilterInstructions
import com.sysadex.app.features.dashboard.activities.HomeActivity
import com.sysadex.app.features.dashboard.adapters.CompaniesAdapter
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.adapters.ProjectsAdapter
import app.callback2.ItemCallback
import app.dashboard.adapters.RecentSearchAdapter
import app.dashboard.adapters.TypeAheadAdapter
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.globalsearch.Contact
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse
import com.androidmapsextensions.ClusteringSettings
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.Marker

class DiscoverTabFragment : BaseFragment(),
    PagedListView,
    ItemListView,
    CompanyListListener,
    RecentSearchView,
    FilterRequestView,
    MapSearchListener,
    ContainerCallbacks,
    RecentSearchPostView,
    LocationHelper.PermissionCallback,
    TrackingActions,
    PagingActions,
    SelectionActions
{
    // Assigned in onCreateView; every other method reaches the views through it, so nothing here
    // may run before the view is inflated.
    private lateinit var binding: MainContentBinding2

    // Each presenter is built and attached in initViews, and detached in onDestroyView only if
    // still attached. Being lateinit, reading one before initViews throws
    // UninitializedPropertyAccessException.
    private lateinit var mCompanyFilterPresenter: CompanyListPresenter
    private lateinit var mProjectFilterPresenter: ProjectListPresenter
    private lateinit var mGlobalSearchPresenter: GlobalSearchPresenter
    private lateinit var mRecentSearchPresenter: RecentSearchPresenter
    private lateinit var mRecentSearchPostPresenter: RecentSearchPostPresenter
    private lateinit var mFilterPresenter: FilterInstructionsPresenter
    private lateinit var mDiscoverMapPresenter: MapFilterPresenter

    // Owns the main list's adapters, paging helper and empty-state views. Every result callback
    // ends by handing data to it and asking it to redraw the empty state through showState.
    private lateinit var mDiscoverListHelper: DiscoverListView

    // Wraps listener and carries out navigation, share, track and export requests. It is created
    // in initViews, and the ?. calls make those requests no-ops until then.
    private var mDiscoverActionHelper: ScreenNavigator? = null
    // Preset driving the list. It starts as the all-projects preset from initViews and is replaced
    // in applyPresetFilter. Its id decides header handling in onFilterRequested,
    // deliverClearedFilterRequest and applyFilterToPresenter, and its name decides routing in
    // setLoading.
    private var mPreConfiguredFilter: PreConfiguredFilter? = null
    // Answers whether a FilterRequest carries any filter. Where its answer is read through ?., a
    // null helper yields null, which the == true checks treat as no filter.
    private var mFilterMatchHelper: FilterPresenceChecker? = null
    // Adapter swapped into the main list while type-ahead sections are shown; its callbacks come
    // from createSearchCallbacks.
    private var mTypeAheadHelper: TypeAheadAdapter? = null
    // Adapter swapped into the main list for recent searches; only showRecentSearches fills it.
    private var mSearchResultsAdapter: RecentSearchAdapter? = null
    private lateinit var mSectionHeaderHelper: FilterPresetController
    // Behaviour of the options bottom sheet. initViews and expandSearchSheet set state 3, and
    // collapseSearchSheet sets state 4.
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    // Assigned only in setupMap, which runs once the asynchronous map is ready. Code that can run
    // before that checks ::mDiscoverMapHelper.isInitialized.
    private lateinit var mDiscoverMapHelper: MapController
    // Cluster renderer made in setupMapFragment when an activity is attached. setupMapListeners
    // hands it to the map presenter only if it exists by then.
    private var mMapOptions: ClusterIconRenderer? = null
    // The map itself, null until getExtendedMapAsync delivers it to setupMap.
    private var mGoogleMap: GoogleMap? = null
    private var pendingCompanies: List<Any>? = null
    private var pendingProjects: List<Any>? = null
    // Last company or project page, kept so setupMap can draw markers for results that arrived
    // before the map existed. showCompanies and showProjects each null the other list, so after
    // either runs only one of the two is set.
    private var mCompaniesForMap: List<Any>? = null
    private var mProjectsForMap: List<Any>? = null

    // Items chosen in the selection modes, or briefly the single item that openItem or
    // onOptionSelected acts on. contains and remove decide duplicates, so equality of Project and
    // Company matters here.
    private val mSelectedItems = ArrayList<Any>()
    // Set by trackItems and consumed by applyTrackState, which clears it.
    private var hasTrackChanges: Boolean = false

    // Last type-ahead sections, kept so the paging reset and empty state in showTypeAheadSections
    // use the same list the adapter receives.
    private var mTypeAheadItems: List<Any> = ArrayList()
    // Filter type returned by the filter screen in onActivityResult. resetDiscover copies it back
    // into DiscoverListView.listType, so it outlasts the normalisation done by later mode
    // switches.
    private var mSavedViewType: Int? = null
    // Mirrors the list type chosen by switchMode or by the filter screen result; those are the
    // only two places that write it.
    private var mFilterType: Int = AppConstants.FilterType.PROJECT
    // Mode of the previous switch. switchMode sets mViewMode first and this field only after the
    // per-mode method returns, so applyModeLayout and resetListMode can compare the new mode in
    // mViewMode with the old one here.
    private var mCurrentMode = AppConstants.DiscoverViewMode.DISCOVER_MODE

    private var mLayoutManager: LinearLayoutManager? = null
    // Decides whether tvCount is shown when resetDiscover, applyFilterRequest and showSearchMode
    // refresh it; onActivityResult and reloadWithFilter set it to false.
    private var mShowCountText: Boolean = false
    // Active filter. Map fetches send copy() of it to the map presenter, and returnToList asks the
    // presenter to clear its location part. fetchFilteredData replaces it with a fresh request
    // that holds only a Pagination.
    private var mFilterRequest: FilterRequest? = null
    // Centre for map searches. null means no location is chosen, and onCameraLocationChanged then
    // ignores camera and drag changes; returnToList and resetSearchState clear it.
    private var mSearchLatLng: LatLng? = null
    // Current mode. switchMode changes it, resetDiscover sets it to discover mode directly, and
    // showSearchMode sets it back to map mode.
    private var mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
    // Slides the selection action bar in for setupLongTapMode and out in resetDiscover;
    // mSearchDismissHelper does the same for the search sheet container.
    private lateinit var mOptionsDismissHelper: ToolbarVisibilityAnimator
    private lateinit var mSearchDismissHelper: ToolbarVisibilityAnimator

    // Sets hasTrackChanges so the next applyTrackState clears it, then asks the navigator to open
    // the filtered selection for the current list type. Only ids of items that match that type
    // reach it, as filtered by extractIds. Nothing happens without a listener.
    private fun trackItems(list: List<Any>) {
        if (listener != null) {
            hasTrackChanges = true
            mDiscoverActionHelper?.openFilteredSelection(DiscoverListView.listType, extractIds(list))
        }
    }

    // Layout step for the three search modes; any other mode returns at once. The host window is
    // switched to resize with the keyboard and, inside HomeActivity, the navigator's close request
    // is sent before the filter strip is hidden.
    private fun applyModeLayout(i1: Int) {
        if (i1 != AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE && i1 != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE && i1 != AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
            return
        }
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_RESIZE, null)
            if (activity is HomeActivity) {
                mDiscoverActionHelper!!.requestClose()
            }
        }
        binding.selectedOptionsLayout.rvList.visibility = View.GONE
        // mCurrentMode still holds the mode being left. Entering type-ahead or recent search from
        // a different mode gets the search padding. Otherwise the list mode is reset, unless the
        // mode left was search results. Example: going from type-ahead to search results fails the
        // first test and mCurrentMode is not results, so resetListMode runs; going from type-ahead
        // to recent search takes applyListPadding.
        if (i1 == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE && mCurrentMode != AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE || i1 == AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE && mCurrentMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE) {
            applyListPadding()
        } else if (mCurrentMode != AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
            resetListMode()
        }
    }

    private fun clearPendingProjects() {
        if (pendingProjects != null) {
            for (next in pendingProjects!!) {
            }
        }
    }

    // Enters one of the two selection modes. After logging, the shared export list is emptied and
    // the window stops resizing for the keyboard. The action bar slides in with its buttons
    // disabled until onItemClicked enables them for a non-empty selection, and the fab hides. i1
    // picks the adapter, search adapter for search selection and main adapter for plain selection,
    // which is then locked and put into selection mode.
    private fun setupLongTapMode(i1: Int) {
        // str only fills the analytics label; list types other than project fall back to
        // Companies.
        var str = "Companies"
        if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
            str = "Projects"
        } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
            str = "Companies"
        }
        if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Long_Tap", "Multiple_$str")
        } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Long_Tap", "Multiple_$str")
        }
        // exportItems is a static list shared by all instances, so clearing it here empties what
        // onUnfollowClicked would export.
        exportItems.clear()
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null)
        }
        if (activity is HomeActivity && listener != null) {
            mDiscoverActionHelper?.requestClose()
        }
        binding.bottomSheetLayout.linearLayout.visibility = View.VISIBLE
        setToolbarEnabled(false)
        binding.selectedOptionsLayout.rvList.visibility = View.GONE
        mOptionsDismissHelper.show(binding.bottomSheetLayout.linearLayout, true)
        binding.fab.hide()
        if (i1 == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            if (mDiscoverListHelper.getSearchAdapter() != null) {
                mDiscoverListHelper.getSearchAdapter()?.setLockMode(true)
                mDiscoverListHelper.getSearchAdapter()?.setSelectionMode(true)
            }
        } else if (i1 == AppConstants.DiscoverViewMode.SELECTION_MODE) {
            if (mDiscoverListHelper.getAdapter() != null) {
                mDiscoverListHelper.getAdapter()?.setLockMode(true)
                mDiscoverListHelper.getAdapter()?.setSelectionMode(true)
            }
        }
    }

    private fun clearPendingCompanies() {
        if (pendingCompanies != null) {
            for (next in pendingCompanies!!) {
            }
        }
    }

    // Returns the screen to the plain list. It clears the selection and the shared export ids,
    // restores listType from mSavedViewType and reports a zero selection count. It also drops
    // global-search results, sets page sizes to 10, expands the search sheet, restores the
    // vertical list and its adapter, hides the selection bar, unlocks the adapter and re-enables
    // swipe refresh. It sets mViewMode itself and leaves mCurrentMode to the caller: switchMode
    // sets it afterwards, applyTrackState does not.
    fun resetDiscover() {
        mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
        mSelectedItems.clear()
        binding.selectedOptionsLayout.searchHeader.visibility = View.GONE
        val bundle = Bundle()
        bundle.putBoolean("keyHideToolBar", false)
        // Asks the host to show its toolbar again; showSearchMode sends the same action with true.
        listener.onAction(AppConstants.ACTION_ON_UPDATE_DISCOVER_MAP_SCREEN, bundle)
        val layoutParams: ViewGroup.LayoutParams = binding.selectedOptionsLayout.rvDiscover.layoutParams
        // A height of -1 replaces the fixed discover_map_list_height that showSearchMode set.
        layoutParams.height = -1
        binding.selectedOptionsLayout.rvDiscover.layoutParams = layoutParams
        exportItems.clear()
        if (mSavedViewType != null) {
            DiscoverListView.listType = mSavedViewType!!
        }
        val bundle1 = Bundle()
        bundle1.putInt("keySelectionCount", 0)
        listener.onAction(AppConstants.ACTION_SHOW_SELECTION_COUNT, bundle1)
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null)
            if (activity is HomeActivity) {
                mDiscoverActionHelper?.showForcedRefresh()
                CommonUtils.hideKeyboard(activity)
            }
        }
        // applyFilterToPresenter raises these page sizes to 100 for filtered loads; here they
        // return to 10.
        mProjectFilterPresenter.setShowCount(10)
        mCompanyFilterPresenter.setPageSize(10)
        mGlobalSearchPresenter.clearResults()
        mDiscoverListHelper.clearSnapHelper()
        // Passing null drops the onMapInitialized callback that showSearchMode registered.
        mDiscoverMapHelper.clearCameraListener(null)
        expandSearchSheet()
        mLayoutManager?.setOrientation(RecyclerView.VERTICAL)
        mDiscoverListHelper.restoreCurrentAdapter()
        binding.selectedOptionsLayout.tvCount.visibility = if (mShowCountText) View.VISIBLE else View.GONE
        mOptionsDismissHelper.hide(binding.bottomSheetLayout.linearLayout, true)
        binding.selectedOptionsLayout.emptyState.layoutEmptyList.visibility = View.GONE
        binding.fab.show()
        mDiscoverListHelper.clearSnapHelper()
        val adapter = mDiscoverListHelper.getAdapter()
        // A null adapter counts as not empty here, while isListEmpty reports true when the adapter
        // for the type is missing.
        mDiscoverListHelper.showState(adapter != null && adapter.itemCount == 0, mViewMode, hasFilterState())
        if (mDiscoverListHelper.getAdapter() != null) {
            mDiscoverListHelper.getAdapter()?.setLockMode(false)
            mDiscoverListHelper.getAdapter()?.setSelectionMode(false)
        }
        // These paddings are set after expandSearchSheet set its own, so they are the values that
        // remain.
        binding.selectedOptionsLayout.rvDiscover.setPadding(0, resources.getDimension(R.dimen.list_margin).toInt(), 0, resources.getDimension(R.dimen.list_bottom_margin_with_stats).toInt())
        binding.selectedOptionsLayout.rvList.setPadding(resources.getDimension(R.dimen.dimen_4dp).toInt(), resources.getDimension(R.dimen.dimen_1dp).toInt(), resources.getDimension(R.dimen.dimen_4dp).toInt(), resources.getDimension(R.dimen.dimen_4dp).toInt())
        exportItems.clear()
        binding.selectedOptionsLayout.swipeRefresh.isEnabled = true
    }

    // Reloads the current list, and initViews also uses it as the swipe-refresh handler. The
    // spinner is stopped first, and the host is asked to refresh filter data when the filter
    // presenter is not ready. Only a project or company list is then reloaded, with the
    // connectivity result passed to the presenter; other list types are not reloaded.
    override fun onInvisible() {
        val z = CommonUtils.checkInternet(baseActivity)
        binding.selectedOptionsLayout.swipeRefresh.isRefreshing = false
        if (!mFilterPresenter.isFilterReady()) {
            listener.onAction(AppConstants.ACTION_REFRESH_FILTER_DATA, null)
        }
        when (DiscoverListView.listType) {
            AppConstants.FilterType.PROJECT -> {
                mProjectFilterPresenter.reload(z)
            }
            AppConstants.FilterType.COMPANY -> mCompanyFilterPresenter.refreshCompanies(z)
        }
    }

    // Location permission refused: resetSearchState recentres the map, clears the search location
    // and refetches without one, and then CommonUtils.showUpdateDialog runs.
    override fun onDenied() {
        resetSearchState()
        CommonUtils.showUpdateDialog(activity)
    }

    override fun onFilterAdded(instructions: FilterInstructions, filterType: Int) {}

    // Reads the request slot that matches the list type: the plant request for companies, the
    // project request for every other type. Returns null when there is no preset or the preset has
    // no filterRequest.
    fun getIirProjectsRequest(): IIRProjectsRequest? {
        val request: IIRProjectsRequest?
        if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
            request = mPreConfiguredFilter?.filterRequest?.iirPlantFilterRequest
        } else {
            request = mPreConfiguredFilter?.filterRequest?.iirProjectFilterRequest
        }
        return request
    }

    // Applies a finished track or untrack to the selection. Each selected Project or Company gets
    // isTracked = z and the list redraws; other item types are skipped. The screen then returns to
    // plain list mode and the selection is emptied, and the flag set by trackItems is cleared.
    fun applyTrackState(z: Boolean) {
        if (!mSelectedItems.isEmpty()) {
            for (next in mSelectedItems) {
                if (next is Project) {
                    next.isTracked = z
                } else if (next is Company) {
                    next.isTracked = z
                }
            }
            mDiscoverListHelper.getAdapter()?.notifyDataSetChanged()
        }
        if (hasTrackChanges) {
            resetDiscover()
            hasTrackChanges = false
        }
        mSelectedItems.clear()
        resetDiscover()
    }

    override fun onFilterDeleted(instructions: FilterInstructions) {}

    // A null request is ignored; otherwise applyFilterToPresenter sends it straight to the project
    // or company presenter.
    override fun deliverFilterRequest(filterRequest: FilterRequest?) {
        if (filterRequest != null) {
            applyFilterToPresenter(filterRequest)
        }
    }

    // Stores the request and clears map markers, then rebuilds the section header only under the
    // conditions below. Finally it sends the request to the map presenter in map mode, or into the
    // list helper otherwise.
    override fun onFilterRequested(
        filterRequest: FilterRequest,
        filterType: Int
    ) {
        mFilterRequest = filterRequest
        val preConfiguredFilter = PreConfiguredFilter()
        preConfiguredFilter.filterRequest = filterRequest
        if (::mDiscoverMapHelper.isInitialized) {
            mDiscoverMapHelper.clearMap()
        }
        val b1 = mFilterMatchHelper?.hasAnyFilter(filterRequest)
        // m needs ytdFilterId plus at least one other key: a map holding only ytdFilterId gives
        // false, and ytdFilterId with one more key gives true. Together with a preset id of 0, 1
        // or 4 and a true hasAnyFilter, it decides whether the header is rebuilt from the request.
        val m: Boolean = filterRequest.stringArrayRequestMap.containsKey("ytdFilterId") && filterRequest.stringArrayRequestMap.size != 1
        if ((mPreConfiguredFilter?.id == 1
                    || mPreConfiguredFilter?.id == 4
                    || mPreConfiguredFilter?.id == 0)
             && b1 == true
             && m
        ) {
            mSectionHeaderHelper.refreshFromRequest(filterRequest)
            mSectionHeaderHelper.refreshDefaultTitle()
            binding.selectedOptionsLayout.filterButton.isSelected = true
        }
        // In map mode, applyMapFilter combines the stored mFilterRequest with mSearchLatLng;
        // otherwise storeFilter wraps the request in a new preset for the list helper.
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            applyMapFilter()
        } else {
            storeFilter(filterRequest)
        }
    }

    // Forwards edited filter instructions to the filter presenter unchanged.
    override fun onFilterUpdated(
        filterInstructions: FilterInstructions,
        filterType: Int
    ) {
        mFilterPresenter.applyFilter(filterInstructions)
    }

    // After the base class shows loading, refreshListState hides the adapter's progress bar and
    // recomputes the empty state.
    override fun showLoading() {
        super.showLoading()
        refreshListState()
    }

    // Hands the response to the list helper first, then sets the count text for the chosen
    // category. The count for that category must be non-null, because !! throws otherwise. Unknown
    // categories are only logged through logInvalidInput, and the count text keeps its old value.
    override fun showSearchResults(globalSearchResponse: GlobalSearchResponse, filterType: Int) {
        mDiscoverListHelper.showSearchResults(globalSearchResponse, filterType)
        when (filterType) {
            AppConstants.FilterType.SEARCH_PROJECT -> {
                updateItemCountText(globalSearchResponse.projectsCount!!, filterType)
                AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_PROJECTS", null, "SEARCH_PROJECTS")
            }
            AppConstants.FilterType.SEARCH_COMPANY -> {
                updateItemCountText(globalSearchResponse.companiesCount!!, filterType)
                AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_COMPANIES", null, "SEARCH_COMPANIES")
            }
            AppConstants.FilterType.SEARCH_CONTACT -> {
                updateItemCountText(globalSearchResponse.contactsCount!!, filterType)
                AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_PEOPLE", null, "SEARCH_PEOPLE")
            }
            else -> CommonUtils.logInvalidInput(
                DiscoverTabFragment::class.java.simpleName,
                filterType,
                "showOnSearchSuccess(GlobalSearchResponse , @AppConstants.FilterType int)",
                "Case not found\u2026 "
            )
        }
    }

    override fun onRecentSearchPosted(recentSearchPostResponse: RecentSearchPostResponse) {}

    // Leaves map mode through returnToList, whatever mode is current.
    override fun onLoadMore() {
        returnToList()
    }

    // Reloads the current list type with the section header reset to its default preset.
    override fun onSelectAll() {
        reloadWithFilter(DiscoverListView.listType, true)
    }

    // Called after filters are cleared. If the request still carries a filter it is applied, with
    // the header rebuilt only for preset id 0. If it carries none, or the checker is missing, the
    // list reloads from scratch. A null request does nothing.
    override fun deliverClearedFilterRequest(request: FilterRequest?) {
        if (request != null) {
            if (mFilterMatchHelper != null && mFilterMatchHelper!!.hasAnyFilter(request)) {
                applyFilterRequest(
                    request,
                    mPreConfiguredFilter != null && mPreConfiguredFilter!!.id == 0
                )
            } else {
                reloadWithFilter(DiscoverListView.listType, true)
            }
        }
    }

    // Consumes back presses outside plain discover mode. Map mode goes through returnToList, so
    // location updates stop and the location filter is cleared, while other modes switch straight
    // to discover mode. Returns false only in discover mode, leaving the press to the caller.
    fun onBackPressedHandled(): Boolean {
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            returnToList()
            return true
        }
        if (mViewMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            return true
        }
        return false
    }

    // Logs a Share tap for the list type and shares the current selection.
    override fun onFollowClicked() {
        if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "Tap", "Share")
        } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Action_Bar", "Tap", "Share")
        }
        shareItems(mSelectedItems)
    }

    // Renders one page of companies: i1 is the total count, and z asks for the list to be replaced
    // rather than appended. Markers are redrawn when the map exists, and the header and count text
    // get the total. The adapter is cleared if z, switched to the company adapter if needed and
    // given the page, and paging resets with page size, total and loaded count. Example: a total
    // of 57 and a page of 10 after 20 loaded give reset(10, 57, 30).
    override fun showCompanies(i1: Int, result: List<*>?, z: Boolean) {
        result as List<Company>
        hideLoading()
        mDiscoverListHelper.clearSnapHelper()
        val empty = result.isEmpty()
        if (empty) {
            binding.selectedOptionsLayout.emptyState.tvHeader.visibility = View.VISIBLE
        }
        mProjectsForMap = null
        mCompaniesForMap = result
        if (::mDiscoverMapHelper.isInitialized) {
            mDiscoverMapHelper.clearMap()
            mDiscoverMapHelper.addCompanyMarkers(result)
            mDiscoverMapHelper.refreshUserMarker()
        }
        mSectionHeaderHelper.updateDefaultCount(i1, AppConstants.FilterType.COMPANY)
        updateItemCountText(i1, AppConstants.FilterType.COMPANY)
        if (z) {
            mDiscoverListHelper.getAdapter()?.clearDataSet()
        }
        // showCompaniesList installs the company adapter; the cast on the next line relies on it.
        if (mDiscoverListHelper.getAdapter() !is CompaniesAdapter) {
            mDiscoverListHelper.showCompaniesList()
        }
        (mDiscoverListHelper.getAdapter() as DiscoverAdapter<Company>).addNextSet(result, i1)
        mDiscoverListHelper.getPaginationHelper()
            .reset(result.size, i1, mDiscoverListHelper.getAdapter()?.dataList?.size ?: 0)
        mDiscoverListHelper.showState(isListEmpty(), mViewMode, hasFilterState())
        // In map mode, position callbacks from the list helper select the matching marker through
        // selectMapMarker.
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            mDiscoverListHelper.setPositionListener(object :
                DiscoverListView.PositionListener {
                override fun onPosition(i1: Int) {
                    selectMapMarker(i1)
                }
            })
        }
        sendTabReload(i1, 1)
    }

    // Exports the ids held in the static exportItems for the current list type, after logging an
    // Export tap. Offline, nothing is logged or sent.
    override fun onUnfollowClicked() {
        if (CommonUtils.checkInternet(baseActivity)) {
            if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "Tap", "Export")
            } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Action_Bar", "Tap", "Export")
            }
            mDiscoverActionHelper?.exportSelection(DiscoverListView.listType, exportItems)
        }
    }

    // Marks the map toggle and re-runs the search at the current camera centre.
    // onCameraLocationChanged only fetches when a search location is already set and the centre
    // differs from it.
    override fun onClearSelection() {
        binding.selectedOptionsLayout.mapToggle.isSelected = true
        if (mGoogleMap != null) {
            val cameraPosition = mGoogleMap!!.getCameraPosition()
            if (cameraPosition != null) {
                val b1 = cameraPosition.target
                if (b1 != null) {
                    onCameraLocationChanged(b1)
                }
            }
        }
    }

    // Wires the screen, and the order matters. Data-binding variables come first, then discover
    // status MEP before any results arrive, since showProjects renders only under that status.
    // listType is read from the arguments before the list helper is built, and presenters are
    // attached before the helper receives them. The all-projects preset is applied only once the
    // helper and its empty-state views exist. The map loads asynchronously last, and
    // mDiscoverMapHelper stays uninitialised until setupMap runs.
    override fun initViews(view: View) {
        super.initViews(view)
        binding.setPresenter(this)
        binding.selectedOptionsLayout.setItem(this)
        binding.bottomSheetLayout.setViewModel(this)
        UserSession.setDiscoverStatus(AppConstants.MepOrIir.MEP)
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.selectedOptionsLayout.bottomSheet)
        mBottomSheetBehavior!!.setState(3)
        if (arguments != null) {
            // The key matches newInstance; without arguments listType keeps its previous value.
            DiscoverListView.listType = arguments!!.getInt("keyDiscoverViewType")
        }
        mCompanyFilterPresenter =
            CompanyListPresenter(app.presenter2.CompanyListPresenter())
        mCompanyFilterPresenter.attachView(this)
        mProjectFilterPresenter =
            ProjectListPresenter(app.presenter2.ProjectListPresenter())
        mProjectFilterPresenter.attachView(this)
        mGlobalSearchPresenter = GlobalSearchPresenter()
        mGlobalSearchPresenter.attachView(this)
        mRecentSearchPresenter = RecentSearchPresenter()
        mRecentSearchPresenter.attachView(this)
        mFilterPresenter = FilterInstructionsPresenter(FilterRepository())
        mFilterPresenter.attachView(this)
        mDiscoverMapPresenter = MapFilterPresenter()
        mDiscoverMapPresenter.attachView(this)
        mRecentSearchPostPresenter =
            RecentSearchPostPresenter(
                RecentSearchPostInteractor()
            )
        mRecentSearchPostPresenter.attachView(this)
        mOptionsDismissHelper = ToolbarVisibilityAnimator()
        mSearchDismissHelper = ToolbarVisibilityAnimator()
        // Taps on a preset in the header strip come back through onFilterChanged, which applies
        // them only when online.
        mSectionHeaderHelper = FilterPresetController.create { filter -> onFilterChanged(filter) }
        mSectionHeaderHelper.setUp(activity, binding.selectedOptionsLayout.rvList)
        mPreConfiguredFilter = PreConfiguredFilterGenerator.newInstance().getAllProjectsFilter()
        // Type-ahead taps and category choices arrive through createSearchCallbacks.
        mTypeAheadHelper = TypeAheadAdapter(createSearchCallbacks())
        // A tapped recent search is searched again, and its type-ahead results replace the list.
        mSearchResultsAdapter = RecentSearchAdapter(object : ItemCallback<RecentSearch?> {
            override fun onItemClick(item: RecentSearch?, position: Int) {
                mGlobalSearchPresenter.search(item?.searchText, AppConstants.SearchResponseType.TYPE_AHEAD_RESPONSE)
            }

            override fun onItemRangeChanged(item: RecentSearch?, position: Int, itemId: Int) {}
        })
        mFilterMatchHelper = FilterPresenceChecker()
        mDiscoverActionHelper = ScreenNavigator(listener)

        mDiscoverListHelper = DiscoverListView.createWithIirPresenters(
            baseActivity,
            binding.selectedOptionsLayout.rvDiscover,
            mProjectFilterPresenter,
            mCompanyFilterPresenter,
            mGlobalSearchPresenter,
            createListCallbacks(),
            null,
            null
        )

        mDiscoverListHelper.setupPagination()
        mDiscoverListHelper.bindViewsIfPresent(
            binding.selectedOptionsLayout.emptyState.layoutEmptyList,
            binding.selectedOptionsLayout.swipeRefresh,
            binding.selectedOptionsLayout.emptyState.tvHeader,
            binding.selectedOptionsLayout.emptyState.tvDescription,
            binding.selectedOptionsLayout.emptyState.tvResetFilters
        )

        mDiscoverListHelper.applyPreConfiguredFilter(mPreConfiguredFilter!!)
        mLayoutManager = binding.selectedOptionsLayout.rvDiscover.layoutManager as LinearLayoutManager?
        setupMapFragment()

        binding.selectedOptionsLayout.swipeRefresh.setColorSchemeResources(R.color.primary)
        // Pull-to-refresh reuses onInvisible, which reloads the current list.
        binding.selectedOptionsLayout.swipeRefresh.setOnRefreshListener { onInvisible() }
        binding.selectedOptionsLayout.rvDiscover.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, i1: Int) {
                super.onScrollStateChanged(recyclerView, i1)
                // Any scroll state change hides the keyboard.
                CommonUtils.hideKeyboard(activity)
            }
        })
        // The selection action bar starts hidden; setupLongTapMode shows it.
        binding.bottomSheetLayout.linearLayout.visibility = View.GONE
        if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "projects")
        }
    }

    fun onError(str: String?) {
        showError(str)
    }

    // Opens map mode. The fab is disabled for 500 ms, so a second tap inside that window is
    // ignored. Offline, a toast is shown and the mode stays.
    override fun onRetry() {
        binding.fab.isEnabled = false
        binding.fab.postDelayed(
            { binding.fab.isEnabled = true }, 500L)
        if (CommonUtils.checkInternet(baseActivity)) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_MAP_SELECTED", "SELECT", "TRUE")
            AnalyticHelper.logEvent("GENERIC", "MAP_VIEW_FULL", "SCREEN", "LIST")
            switchMode(AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE)
            return
        }
        showShortToast(getString(R.string.no_internet))
    }

    // Leaves map mode: stops location updates, clears the marker selection and the search
    // location, and switches to discover mode. It then asks the map presenter to clear the
    // location part of mFilterRequest. mDiscoverMapHelper must already exist, since it is read
    // without a check.
    fun returnToList() {
        binding.selectedOptionsLayout.mapToggle.isSelected = false
        mDiscoverMapHelper.stopLocationUpdates()
        mDiscoverMapHelper.resetSelection()
        mSearchLatLng = null
        switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
        mDiscoverMapPresenter.clearLocationFilter(mFilterRequest)
    }

    // Sends requests only when listener is set. Map, selection, search-selection, recent-search
    // and type-ahead modes request close, and every other mode requests a forced refresh.
    fun updateActionBar() {
        if (listener != null) {
            when (mViewMode) {
                AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE, AppConstants.DiscoverViewMode.SELECTION_MODE, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE, AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE, AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> mDiscoverActionHelper?.requestClose()
                else -> mDiscoverActionHelper?.showForcedRefresh()
            }
        }
    }

    // Location lookup failed: the map recentres and the location-free fetch runs before the error
    // shows.
    override fun onFailed() {
        resetSearchState()
        showError(getString(R.string.location_unavailable_error))
    }

    // Changes the shared list type only; nothing is reloaded.
    fun setViewType(i1: Int) {
        DiscoverListView.listType = i1
    }

    // Handles two results. A successful filter-screen result sets the list type from filterType,
    // leaves search-results mode and reapplies the returned filter. A location-settings result
    // either starts location tracking or reports that location is off.
    override fun onActivityResult(i1: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i1, i2, intent)

        // Cancelled results for 1945 are ignored.
        if (i2 == Activity.RESULT_OK && i1 == AppConstants.REQUEST_CODE_FILTER_ACTIVITY && intent != null) {
            mShowCountText = false
            if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            }
            val serializableExtra = intent.getSerializableExtra("KeyFilterRequest")
            val r2 =
                if (serializableExtra is FilterRequest) serializableExtra else null
            // filterType defaults to PROJECT when the extra is missing.
            val filterType = intent.getIntExtra("filterType", AppConstants.FilterType.PROJECT)
            mSavedViewType = filterType
            mFilterType = filterType
            val b1 = mFilterMatchHelper?.hasAnyFilter(r2)
            val listType = DiscoverListView.listType
            // i3 is 0 when the returned type equals the current list type and 1 when it changes.
            // Example: the list shows companies and the filter screen returns PROJECT, so i3 is 1
            // and the list refreshes even if the request has no filter.
            var i3 = 1
            if (mSavedViewType != null && listType == mSavedViewType!!.toInt()) {
                i3 = 0
            }
            // listType is overwritten before the request is applied, so storeFilter and the map
            // path use the new type.
            DiscoverListView.listType = mSavedViewType!!
            // Without a filter, a type change or map mode, nothing is reloaded.
            if (b1 == true || i3 != 0 || mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
                refreshAdapter()
                if (r2 != null) {
                    // The header is rebuilt from the request only when it carries a filter;
                    // otherwise applyFilterRequest resets it to the default preset when the
                    // checker exists.
                    applyFilterRequest(filterRequest = r2, z = b1 == true)
                }
            }
        } else if (i1 == AppConstants.REQUEST_CODE_CHECK_LOCATION_SETTINGS) {
            if (i2 == Activity.RESULT_OK) {
                initMapHelper()
            } else {
                showError(getString(R.string.location_disabled_error))
                binding.selectedOptionsLayout.locateButton.isSelected = false
            }
        }
    }

    // Inflates the layout and keeps the binding for all later view access.
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_discover, viewGroup, false)
        return binding.root
    }

    // Detaches each presenter only when isViewAttached(this) says so; the filter presenter uses
    // clearView instead of detachView.
    override fun onDestroyView() {
        if (mCompanyFilterPresenter.isViewAttached(this)) {
            mCompanyFilterPresenter.detachView(this)
        }
        if (mProjectFilterPresenter.isViewAttached(this)) {
            mProjectFilterPresenter.detachView(this)
        }
        if (mGlobalSearchPresenter.isViewAttached(this)) {
            mGlobalSearchPresenter.detachView(this)
        }
        if (mRecentSearchPresenter.isViewAttached(this)) {
            mRecentSearchPresenter.detachView(this)
        }
        if (mFilterPresenter.isViewAttached(this)) {
            mFilterPresenter.clearView(this)
        }
        if (mDiscoverMapPresenter.isViewAttached(this)) {
            mDiscoverMapPresenter.detachView(this)
        }
        if (mRecentSearchPostPresenter.isViewAttached(this)) {
            mRecentSearchPostPresenter.detachView(this)
        }
        clearPendingProjects()
        clearPendingCompanies()
        super.onDestroyView()
    }

    // Notifies the host on every resume when listener is set.
    override fun onResume() {
        super.onResume()
        if (listener != null) {
            listener.onAction(70, null)
        }
    }

    // Logs a Track tap and tracks the whole selection through trackItems.
    override fun onTrackClicked() {
        if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "Tap", "Track")
        } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Action_Bar", "Tap", "Track")
        }
        trackItems(mSelectedItems)
    }

    // Same follow-up as showLoading: hides the adapter's progress bar and recomputes the empty
    // state.
    override fun showProgress() {
        super.showProgress()
        refreshListState()
    }

    // Results that arrive after recent-search mode was left are dropped. A non-empty list installs
    // the recent-search adapter if needed and fills it. A null or empty list only shows the empty
    // state and leaves the adapter as it was.
    override fun showRecentSearches(list: List<RecentSearch>?) {
        if (mViewMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE) {
            return
        }
        if (list != null && !list.isEmpty()) {
            if (binding.selectedOptionsLayout.rvDiscover.adapter !is RecentSearchAdapter) {
                binding.selectedOptionsLayout.rvDiscover.adapter = mSearchResultsAdapter
            }
            mSearchResultsAdapter?.setItems(list)
        }
        mDiscoverListHelper.showState(list == null || list.isEmpty(), mViewMode, hasFilterState())
    }

    // Shows type-ahead sections; switchMode does nothing if the screen is already in type-ahead
    // mode. Paging gets the item count as page size, total and loaded count, so 12 sections give
    // reset(12, 12, 12). The type-ahead adapter is installed if needed and filled without its
    // extra item.
    override fun showTypeAheadSections(typeAheadItems: List<TypeAheadItem>) {
        mTypeAheadItems = typeAheadItems
        switchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
        mDiscoverListHelper.getPaginationHelper()
            .reset(mTypeAheadItems.size, mTypeAheadItems.size, mTypeAheadItems.size)
        if (binding.selectedOptionsLayout.rvDiscover.adapter !is TypeAheadAdapter) {
            binding.selectedOptionsLayout.rvDiscover.adapter = mTypeAheadHelper
        }
        mTypeAheadHelper?.setShowExtraItem(false)
        mTypeAheadHelper?.setItems(mTypeAheadItems)
        mDiscoverListHelper.showState(mTypeAheadItems.isEmpty(), mViewMode, hasFilterState())
    }

    // Applies a filter from the filter screen or a cleared-filter callback. It stores the request,
    // clears markers, marks the filter button and re-enables the list callbacks that fetchMapItems
    // turns off. The header is rebuilt from the request when z is true, and reset to the default
    // preset when the request has no filter. The request then goes to the map presenter in map
    // mode, or to the list helper otherwise.
    fun applyFilterRequest(
        filterRequest: FilterRequest,
        z: Boolean
    ) {
        this.mFilterRequest = filterRequest
        if (::mDiscoverMapHelper.isInitialized) {
            this.mDiscoverMapHelper.clearMap()
        }
        binding.selectedOptionsLayout.filterButton.isSelected = true
        binding.selectedOptionsLayout.tvCount.visibility = if (mShowCountText) View.VISIBLE else View.GONE
        mDiscoverListHelper.setCallbackEnabled(true)
        if (z) {
            mSectionHeaderHelper.refreshFromRequest(filterRequest)
            mSectionHeaderHelper.refreshDefaultTitle()
        } else if (mFilterMatchHelper != null && !mFilterMatchHelper!!.hasAnyFilter(filterRequest)) {
            resetSectionHeader()
        }
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            applyMapFilter()
        } else {
            storeFilter(filterRequest)
        }
    }

    // Starts the locate flow. The map toggle and marker selection are cleared and the locate
    // button is disabled for 500 ms. Location permission is then requested with this fragment as
    // the LocationHelper.PermissionCallback. mDiscoverMapHelper must already exist.
    override fun onExportSelected() {
        binding.selectedOptionsLayout.mapToggle.isSelected = false
        mDiscoverMapHelper.resetSelection()
        binding.selectedOptionsLayout.locateButton.isEnabled = false
        binding.selectedOptionsLayout.locateButton.postDelayed(
            { binding.selectedOptionsLayout.locateButton.isEnabled = true }, 500L)
        mDiscoverMapHelper.attachPermissionListener(activity, this)
    }

    // Acts only when apply is true and the preset has a non-empty name. Presets other than All
    // Projects and All Companies, or any preset in map mode, go through the filter presenter; the
    // two default presets outside map mode go straight to the list helper. The filter button's
    // selected state follows that choice. Example: All Companies in list mode gives z false, so
    // the list helper gets it and the button is unselected.
    override fun setLoading(apply: Boolean) {
        if (apply) {
            val name: CharSequence? = mPreConfiguredFilter?.name
            if (name != null && name.length != 0) {
                val name1 = mPreConfiguredFilter?.name
                val z =
                    if ((name1 != "All Projects" && name1 != "All Companies") || mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
                        true
                    } else {
                        false
                    }
                if (z) {
                    if (mPreConfiguredFilter != null) {
                        mFilterPresenter.applyPreConfiguredFilter(
                            DiscoverListView.listType, mPreConfiguredFilter
                        )
                    }
                } else {
                    if (mPreConfiguredFilter != null) {
                        mDiscoverListHelper.applyPreConfiguredFilter(mPreConfiguredFilter!!)
                    }
                }
                binding.selectedOptionsLayout.filterButton.isSelected = z
            }
        }
    }

    // Stores the request in the plant slot when the list shows companies and in the project slot
    // otherwise, then reapplies the whole preset through the list helper. Nothing is stored unless
    // the preset has a filterRequest.
    fun setIirFilterRequest(iirPlantFilterRequest: IIRProjectsRequest?) {
        if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
            if (mPreConfiguredFilter != null && mPreConfiguredFilter!!.filterRequest != null) {
                mPreConfiguredFilter!!.filterRequest.iirPlantFilterRequest = iirPlantFilterRequest
            }
        } else if (mPreConfiguredFilter != null && mPreConfiguredFilter!!.filterRequest != null) {
            mPreConfiguredFilter!!.filterRequest.iirProjectFilterRequest = iirPlantFilterRequest
        }
        if (mPreConfiguredFilter != null) {
            mDiscoverListHelper.applyPreConfiguredFilter(mPreConfiguredFilter!!)
        }
    }

    // Runs a filtered load with pages of 100. Preset id 0 first rebuilds the header from the
    // request. The request is wrapped in a new preset, leaving mPreConfiguredFilter untouched, and
    // sent with the current connectivity to the project or company presenter. Other list types
    // send nothing.
    fun applyFilterToPresenter(filterRequest: FilterRequest) {
        if (mPreConfiguredFilter != null && mPreConfiguredFilter!!.id == 0) {
            mSectionHeaderHelper.refreshFromRequest(filterRequest)
        }
        val preConfiguredFilter = PreConfiguredFilter()
        preConfiguredFilter.filterRequest = filterRequest
        when (DiscoverListView.listType) {
            AppConstants.FilterType.PROJECT -> {
                mProjectFilterPresenter.setShowCount(100)
                mProjectFilterPresenter.updateFilter(
                    preConfiguredFilter,
                    CommonUtils.checkInternet(baseActivity)
                )
            }
            AppConstants.FilterType.COMPANY -> {
                mCompanyFilterPresenter.setPageSize(100)
                mCompanyFilterPresenter.applyFilterAndReload(
                    preConfiguredFilter,
                    CommonUtils.checkInternet(baseActivity)
                )
            }
            else -> {
            }
        }
    }

    // Permission granted: the map helper checks the device location settings. On success
    // initMapHelper starts location updates; on failure the locate button is unselected.
    override fun onEnabled(activity: Activity) {
        if (activity == null) {
            return
        }
        mDiscoverMapHelper.checkLocationSettings(
            getActivity(),
            object : LocationHelper.SettingsCallback {
                override fun onSuccess() {
                    initMapHelper()
                }

                override fun onFailure() {
                    binding.selectedOptionsLayout.locateButton.isSelected = false
                }
            })
    }

    // Renders one page of projects, but only while the discover status is MEP as set in initViews;
    // under any other status nothing is drawn. In the MEP case listType is forced to PROJECT, and
    // the same steps as in showCompanies follow with projectsCount as the total. The HomeActivity
    // deep link and sendTabReload run in both cases.
    override fun showProjects(
        projectsCount: Int,
        projectResult: List<*>?,
        z: Boolean
    ) {
        projectResult as List<Project>
        val statusId = UserSession.getDiscoverStatus()
        if (statusId != null && statusId.toInt() == AppConstants.MepOrIir.MEP) {
            hideLoading()
            DiscoverListView.listType = AppConstants.FilterType.PROJECT
            mDiscoverListHelper.clearSnapHelper()
            if (projectResult.isEmpty()) {
                binding.selectedOptionsLayout.emptyState.tvHeader.visibility = View.VISIBLE
            }
            mCompaniesForMap = null
            mProjectsForMap = projectResult
            if (::mDiscoverMapHelper.isInitialized) {
                mDiscoverMapHelper.clearMap()
                mDiscoverMapHelper.addProjectMarkers(projectResult)
                mDiscoverMapHelper.refreshUserMarker()
            }
            mSectionHeaderHelper.updateDefaultCount(projectsCount, AppConstants.FilterType.PROJECT)
            updateItemCountText(projectsCount, AppConstants.FilterType.PROJECT)
            if (z) {
                mDiscoverListHelper.getAdapter()?.clearDataSet()
            }
            // showProjectsListWithDivider installs the project adapter; the cast on the next line
            // relies on it.
            if (mDiscoverListHelper.getAdapter() !is ProjectsAdapter) {
                mDiscoverListHelper.showProjectsListWithDivider()
            }
            (mDiscoverListHelper.getAdapter() as DiscoverAdapter<Project>).addNextSet(projectResult, projectsCount)
            mDiscoverListHelper.getPaginationHelper()
                .reset(projectResult.size, projectsCount, mDiscoverListHelper.getAdapter()?.dataList?.size ?: 0)
            mDiscoverListHelper.showState(isListEmpty(), mViewMode, hasFilterState())
            if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
                mDiscoverListHelper.setPositionListener(object :
                    DiscoverListView.PositionListener {
                    override fun onPosition(i1: Int) {
                        selectMapMarker(i1)
                    }
                })
            }
        }
        if (activity is HomeActivity) {
            (activity as HomeActivity).navigateDeepLink()
        }
        sendTabReload(projectsCount, 0)
    }

    // Adjusts the list's bottom padding. When z is true, a non-zero bottom padding becomes the
    // card width and zero stays zero. When z is false, only a bottom padding equal to the card
    // width goes back to list_bottom_margin_with_stats.
    override fun onNavigationChanged(z: Boolean) {
        if (z) {
            if (binding.selectedOptionsLayout.rvDiscover.paddingBottom != 0) {
                binding.selectedOptionsLayout.rvDiscover.setPadding(
                    binding.selectedOptionsLayout.rvDiscover.paddingLeft,
                    binding.selectedOptionsLayout.rvDiscover.paddingTop,
                    binding.selectedOptionsLayout.rvDiscover.paddingRight,
                    CommonUtils.getCardWidth(binding.selectedOptionsLayout.rvDiscover.context)
                )
            }
        } else if (binding.selectedOptionsLayout.rvDiscover.paddingBottom == CommonUtils.getCardWidth(
                binding.selectedOptionsLayout.rvDiscover.context
            )
        ) {
            binding.selectedOptionsLayout.rvDiscover.setPadding(
                binding.selectedOptionsLayout.rvDiscover.paddingLeft,
                binding.selectedOptionsLayout.rvDiscover.paddingTop,
                binding.selectedOptionsLayout.rvDiscover.paddingRight,
                resources.getDimension(R.dimen.list_bottom_margin_with_stats).toInt()
            )
        }
    }

    private fun hasFilterState(): Boolean {
        return false
    }

    // Moves the map to the list item at i1 and highlights its marker. It needs both the map and
    // the map helper, and an index past the end of the list is ignored. A project or company with
    // a geocode logs a pin selection and zooms to its position at the helper's selected zoom. One
    // without a geocode zooms to 8 in place and is highlighted by id only. Other item types are
    // ignored.
    private fun selectMapMarker(i1: Int) {
        if (mGoogleMap != null && ::mDiscoverMapHelper.isInitialized) {
            val list = mDiscoverListHelper.getAdapter()?.dataList
            if (i1 >= if (list == null) 0 else list.size) {
                return
            }
            val obj = mDiscoverListHelper.getAdapter()?.dataList?.get(i1)
            if (obj is Project) {
                if (obj.geoCode != null) {
                    AnalyticHelper.logEvent(
                        "DASHBOARD",
                        "DASHBOARD_MAP_PIN_SELECT",
                        "TYPE",
                        "PROJECT"
                    )
                    val a4 = CameraUpdateFactory.newLatLngZoom(
                        obj.geoCode?.latLng ?: LatLng(0.0, 0.0),
                        mDiscoverMapHelper.getSelectedZoom()
                    )
                    mDiscoverMapHelper.showSelectedMarker(
                            a4,
                            obj.id,
                            obj.geoCode?.latLng
                        )
                } else {
                    val a1 = CameraUpdateFactory.zoomTo(8.0f)
                    mDiscoverMapHelper.showSelectedMarker(a1, obj.id, null)
                }
            } else if (obj is Company) {
                if (obj.geoCode != null) {
                    AnalyticHelper.logEvent(
                        "DASHBOARD",
                        "DASHBOARD_MAP_PIN_SELECT",
                        "TYPE",
                        "COMPANY"
                    )
                    val a4 = CameraUpdateFactory.newLatLngZoom(
                        obj.geoCode?.latLng ?: LatLng(0.0, 0.0),
                        mDiscoverMapHelper.getSelectedZoom()
                    )
                    mDiscoverMapHelper.showSelectedMarker(
                            a4,
                            obj.id,
                            obj.geoCode?.latLng
                        )
                } else {
                    val a1 = CameraUpdateFactory.zoomTo(8.0f)
                    mDiscoverMapHelper.showSelectedMarker(a1, obj.id, null)
                }
            }
        }
    }

    // Map-ready callback. It keeps the map, sets its padding, builds the MapController and draws
    // any project or company results cached before the map existed. Style and listeners are set
    // only while an activity is attached. A Resources.NotFoundException anywhere in the block
    // skips the rest of it.
    private fun setupMap(googleMap: GoogleMap?) {
        try {
            mGoogleMap = googleMap
            googleMap?.setIndoorEnabled(false)
            mGoogleMap?.setPadding(
                resources.getDimension(R.dimen.map_padding_top).toInt(),
                0,
                0,
                resources.getDimension(R.dimen.status_bar_height).toInt()
            )
            mDiscoverMapHelper = MapController(mGoogleMap!!, resources.getDimension(R.dimen.map_bounds_padding).toInt())
            mDiscoverMapHelper.clearMap()
            if (mProjectsForMap != null) {
                mDiscoverMapHelper.addProjectMarkers(mProjectsForMap!!)
            }
            if (mCompaniesForMap != null) {
                mDiscoverMapHelper.addCompanyMarkers(mCompaniesForMap!!)
            }
            if (activity != null && mGoogleMap != null) {
                googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style_json))
                setupMapListeners()
            }
        } catch (unused: Resources.NotFoundException) {
        }
    }

    // Highlights the tapped marker and scrolls the list to its item, using the project scan for
    // project lists and the company scan for every other type. Returning true consumes the click,
    // so the map's default marker handling does not run.
    private fun onMarkerClick(f: Marker): Boolean {
        mDiscoverMapHelper.selectMarker(f)
        if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
            scrollToProjectMarker(f)
        } else {
            scrollToCompanyMarker(f)
        }
        return true
    }

    // Switches to a tapped preset. Page sizes go back to 10, markers are cleared, the locate
    // button is unselected and the preset is stored, then the current list type is fetched with
    // the third flag set, unlike reloadWithFilter.
    private fun applyPresetFilter(preConfiguredFilter: PreConfiguredFilter) {
        mProjectFilterPresenter.setShowCount(10)
        mCompanyFilterPresenter.setPageSize(10)
        if (::mDiscoverMapHelper.isInitialized) {
            mDiscoverMapHelper.clearMap()
        }
        binding.selectedOptionsLayout.locateButton.isSelected = false
        mPreConfiguredFilter = preConfiguredFilter
        fetchFilteredData(DiscoverListView.listType, false, true)
    }

    // Writes the total for a category into tvCount. It uses the _one string when queryCount equals
    // AppConstants.SINGULAR and the plural string otherwise, and search categories share the
    // strings of their list types. An unknown type is only logged.
    private fun updateItemCountText(queryCount: Int, filterType: Int) {
        when (filterType) {
            AppConstants.FilterType.COMPANY, AppConstants.FilterType.SEARCH_COMPANY -> {
                CommonUtils.setTextOrDash(binding.selectedOptionsLayout.tvCount, if (queryCount == AppConstants.SINGULAR) resources.getString(R.string.global_search_company_result_one, CommonUtils.formatInteger(queryCount)) else resources.getString(R.string.global_search_company_result, CommonUtils.formatInteger(queryCount)))
            }
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT -> {
                CommonUtils.setTextOrDash(binding.selectedOptionsLayout.tvCount, if (queryCount == AppConstants.SINGULAR) resources.getString(R.string.global_search_project_result_one, CommonUtils.formatInteger(queryCount)) else resources.getString(R.string.global_search_project_result, CommonUtils.formatInteger(queryCount)))
            }
            AppConstants.FilterType.SEARCH_CONTACT -> {
                CommonUtils.setTextOrDash(binding.selectedOptionsLayout.tvCount, if (queryCount == AppConstants.SINGULAR) resources.getString(R.string.global_search_contact_result_one, CommonUtils.formatInteger(queryCount)) else resources.getString(R.string.global_search_contact_result, CommonUtils.formatInteger(queryCount)))
            }
            else -> {
                CommonUtils.logInvalidInput(
                    DiscoverTabFragment::class.java.simpleName,
                    filterType,
                    "populateItemCountText(GlobalSearchResponse , @AppConstants.FilterType int)",
                    "Case not found\u2026 "
                )
            }
        }
    }

    // Sends the stored filter to the map presenter with the current search location: the area
    // filter for projects, the nearby filter for companies. A copy of mFilterRequest is passed, or
    // null if there is none. Nothing is sent when the fragment is detached or for other list
    // types.
    private fun applyMapFilter() {
        if (activity != null) {
            if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
                mDiscoverMapPresenter.applyAreaFilter(
                    if (mFilterRequest != null) mFilterRequest!!.copy() else null,
                    mSearchLatLng,
                    200
                )
            } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
                mDiscoverMapPresenter.applyNearbyFilter(
                    if (mFilterRequest != null) mFilterRequest!!.copy() else null,
                    mSearchLatLng,
                    200
                )
            }
        }
    }

    // Hides the count text, scrolls the preset strip to its start, resets the header to the
    // default preset and fetches the list type again with z as the second flag.
    private fun reloadWithFilter(i1: Int, z: Boolean) {
        mShowCountText = false
        binding.selectedOptionsLayout.tvCount.visibility = View.GONE
        binding.selectedOptionsLayout.rvList.adapter
        binding.selectedOptionsLayout.rvList.smoothScrollToPosition(0)
        resetSectionHeader()
        fetchFilteredData(i1, z, false)
    }

    private fun refreshAdapter() {
        binding.selectedOptionsLayout.rvList.adapter
    }

    // Checks the adapter that matches the list type. Project and company lists read the main
    // adapter, where a null dataList counts as not empty. Search lists read the search adapter,
    // contacts the contacts adapter, and the IIR types the main adapter. A missing adapter or an
    // unknown type returns true; for example, SEARCH_COMPANY with no search adapter yet returns
    // true.
    private fun isListEmpty(): Boolean {
        if ((DiscoverListView.listType == AppConstants.FilterType.PROJECT || DiscoverListView.listType == AppConstants.FilterType.COMPANY)
            && mDiscoverListHelper.getAdapter() != null
        ) {
            val list = mDiscoverListHelper.getAdapter()?.dataList
            return list != null && list.isEmpty()
        }
        if ((DiscoverListView.listType == AppConstants.FilterType.SEARCH_PROJECT || DiscoverListView.listType == AppConstants.FilterType.SEARCH_COMPANY)
            && mDiscoverListHelper.getSearchAdapter() != null
        ) {
            return mDiscoverListHelper.getSearchAdapter()!!.dataList.isEmpty()
        }
        if (DiscoverListView.listType == AppConstants.FilterType.SEARCH_CONTACT && mDiscoverListHelper.getContactsAdapter() != null
            && mDiscoverListHelper.getContactsAdapter()?.getContacts() != null
        ) {
            return mDiscoverListHelper.getContactsAdapter()!!.getContacts()!!.isEmpty()
        }
        if (DiscoverListView.listType == AppConstants.FilterType.IIR_PROJECTS && mDiscoverListHelper.getAdapter() != null) {
            return mDiscoverListHelper.getAdapter()!!.dataList.isEmpty()
        }
        if (DiscoverListView.listType == AppConstants.FilterType.IIR_PLANTS && mDiscoverListHelper.getAdapter() != null) {
            return mDiscoverListHelper.getAdapter()!!.dataList.isEmpty()
        }
        return true
    }

    // Jumps to position i1, then scrolls again with an offset equal to the gap between the last
    // and first fully visible positions. Example: rows 4 to 9 fully visible give an offset of 5.
    // The rvDiscover layout manager must be a LinearLayoutManager or the casts throw.
    private fun scrollListTo(i1: Int) {
        binding.selectedOptionsLayout.rvDiscover.layoutManager?.scrollToPosition(i1)
        val t2 = (binding.selectedOptionsLayout.rvDiscover.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        val y2 = (binding.selectedOptionsLayout.rvDiscover.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        (binding.selectedOptionsLayout.rvDiscover.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i1, Math.abs(y2 - t2))
    }

    // Installs map listeners after the map helper is configured. Any camera move unselects the
    // locate button, and a marker tap goes to onMarkerClick. Cluster options reach the map
    // presenter only if the renderer already exists, and deliverClusterOptions applies clustering
    // settings to the map.
    private fun setupMapListeners() {
        mDiscoverMapHelper.configureMap(
            resources.getDimension(R.dimen.map_padding_top).toInt(),
            (resources.getDimension(R.dimen.status_bar_height) - resources.getDimension(R.dimen.map_padding_top)).toInt()
        )

        mGoogleMap?.setOnCameraMoveStartedListener {
            binding.selectedOptionsLayout.locateButton.isSelected = false
        }

        // Dragging a marker moves the search location to where it was dropped.
        mGoogleMap?.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragEnd(marker: Marker) {
                onCameraLocationChanged(marker.position)
            }

            override fun onMarkerDragStart(f: Marker) {}

            override fun onMarkerDrag(f: Marker) {}
        })

        mGoogleMap?.setOnMarkerClickListener { marker -> onMarkerClick(marker) }

        if (mMapOptions != null) {
            mDiscoverMapPresenter.applyClusterOptions(false, mMapOptions!!)
        }
    }

    // Unselects the locate button and animates to the map helper's default centre at zoom 3.5;
    // does nothing before the map helper exists.
    private fun clearMapSelection() {
        if (::mDiscoverMapHelper.isInitialized) {
            binding.selectedOptionsLayout.locateButton.isSelected = false
            mDiscoverMapHelper.animateToLocation(
                MapController.getDefaultCenter(),
                3.5f
            )
        }
    }

    // Padding for type-ahead and recent-search lists: the count text hides, and the list gets
    // dimen_52dp top and dimen_0dp bottom padding.
    private fun applyListPadding() {
        binding.selectedOptionsLayout.tvCount.visibility = View.GONE
        binding.selectedOptionsLayout.rvDiscover.setPadding(
            0,
            resources.getDimension(R.dimen.dimen_52dp).toInt(),
            0,
            resources.getDimension(R.dimen.dimen_0dp).toInt()
        )
    }

    // Restores list mode after a search mode. If the mode left was search selection, the search
    // adapter stays and is unlocked. Otherwise the adapter is detached and the count text cleared
    // before restoreCurrentAdapter puts the helper's current adapter back. The list is then
    // vertical again, the count is visible and the navigator's refresh is shown.
    private fun resetListMode() {
        if (mCurrentMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            mDiscoverListHelper.getSearchAdapter()?.setLockMode(false)
            mDiscoverListHelper.getSearchAdapter()?.setSelectionMode(false)
        } else {
            binding.selectedOptionsLayout.rvDiscover.adapter = null
            binding.selectedOptionsLayout.tvCount.text = ""
        }
        mLayoutManager!!.setOrientation(RecyclerView.VERTICAL)
        binding.selectedOptionsLayout.tvCount.visibility = View.VISIBLE
        mDiscoverListHelper.restoreCurrentAdapter()
        mDiscoverActionHelper?.showForcedRefresh()
        binding.selectedOptionsLayout.rvDiscover.setPadding(
            0,
            resources.getDimension(R.dimen.dimen_8dp).toInt(),
            0,
            resources.getDimension(R.dimen.list_bottom_margin_with_stats).toInt()
        )
    }

    // Starts a load with a fresh request holding only a Pagination, discarding mFilterRequest. An
    // i1 of 1 or PROJECT requests projects, 2 or COMPANY requests companies, and any other value
    // requests nothing. Example: reloadWithFilter(COMPANY, true) reaches requestPage(COMPANY,
    // true, false).
    private fun fetchFilteredData(i1: Int, z: Boolean, z1: Boolean) {
        mFilterRequest = FilterRequest(Pagination())
        if (i1 != 1) {
            if (i1 == 2 || i1 == AppConstants.FilterType.COMPANY) {
                mFilterPresenter.requestPage(AppConstants.FilterType.COMPANY, z, z1)
                return
            } else if (i1 != AppConstants.FilterType.PROJECT) {
                return
            }
        }
        mFilterPresenter.requestPage(AppConstants.FilterType.PROJECT, z, z1)
    }

    // Shares the ids of matching items through the navigator. The project presenter builds the
    // share request for either list type. The invite type is the project type for project lists
    // and the company type for every other type. An empty list, no listener or no navigator sends
    // nothing.
    private fun shareItems(list: List<Any>) {
        if (!list.isEmpty() && listener != null) {
            if (mDiscoverActionHelper != null) {
                val shareEntityRequest = mProjectFilterPresenter.createShareRequest(
                    DiscoverListView.listType, extractIds(list)
                )
                mDiscoverActionHelper?.shareEntity(
                    shareEntityRequest, if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) AppConstants.InvitePeopleType.PROJECT_TYPE else AppConstants.InvitePeopleType.COMPANY_TYPE
                )
            }
        }
    }

    // Unselects the filter button, removes the header's default item and selects preset 1 for
    // project lists, or 4 for any other type.
    private fun resetSectionHeader() {
        binding.selectedOptionsLayout.filterButton.isSelected = false
        mSectionHeaderHelper.removeDefaultItem()
        mSectionHeaderHelper.selectPresetById(if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) 1 else 4)
    }

    // Collects the ids of items that match the list type: Projects for project lists and project
    // search, Companies for company lists and company search. Other items and null ids are
    // skipped. Example: PROJECT with a Project of id 5, a Company of id 9 and a Project with no id
    // gives [5]; other list types give an empty list.
    private fun extractIds(list: List<Any>): List<Int> {
        val arrayList: MutableList<Int> = ArrayList<Int>()
        for (next in list) {
            if ((DiscoverListView.listType == AppConstants.FilterType.PROJECT || DiscoverListView.listType == AppConstants.FilterType.SEARCH_PROJECT) && next is Project) {
                val id = next.id
                if (id != null) {
                    arrayList.add(id.toInt())
                }
            } else if ((DiscoverListView.listType == AppConstants.FilterType.COMPANY || DiscoverListView.listType == AppConstants.FilterType.SEARCH_COMPANY) && next is Company) {
                val id2 = next.id
                if (id2 != null) {
                    arrayList.add(id2.toInt())
                }
            }
        }
        return arrayList
    }

    // Replaces the adapter contents rather than appending. Paging resets with the list size as
    // page size, total and loaded count, so 8 items give reset(8, 8, 8).
    private fun showResults(list: List<Any>) {
        mDiscoverListHelper.getAdapter()?.updateDataSet(list as List<Nothing>)
        mDiscoverListHelper.getPaginationHelper().reset(list.size, list.size, list.size)
        mDiscoverListHelper.showState(isListEmpty(), mViewMode, hasFilterState())
    }

    // Sets the search centre and fetches map items around it. The locate button is selected 500 ms
    // later, but only for a non-null location; a null location still triggers a fetch without one.
    private fun setSearchLocation(b0: LatLng?) {
        mSearchLatLng = b0
        if (b0 != null) {
            binding.selectedOptionsLayout.locateButton.postDelayed(
                { binding.selectedOptionsLayout.locateButton.isSelected = true },
                500L
            )
        }
        fetchMapItems(b0)
    }

    // Refetches when the map centre or a dragged marker moves away from the current search
    // location. A set location that differs from b0 becomes b0, the user marker moves and items
    // are fetched. With no location set, or the same coordinates, nothing happens.
    private fun onCameraLocationChanged(b0: LatLng) {
        if (mSearchLatLng != null) {
            if (mSearchLatLng?.latitude != b0.latitude || mSearchLatLng?.longitude != b0.longitude) {
                mSearchLatLng = b0
                mDiscoverMapHelper.updateUserMarker(mSearchLatLng)
                fetchMapItems(mSearchLatLng)
            }
        }
    }

    // true lifts the options card from elevation 0 to dimen_selected_options_layout_card_view with
    // white_one backgrounds; false animates back to 0 with noc_background. Each call starts its
    // animation from the fixed start value, whatever the current elevation.
    private fun setCardHighlight(z: Boolean) {
        if (z) {
            ObjectAnimator.ofFloat(
                binding.selectedOptionsLayout.cardView,
                "cardElevation",
                *floatArrayOf(
                    0.0f,
                    binding.selectedOptionsLayout.cardView.resources.getDimension(R.dimen.dimen_selected_options_layout_card_view)
                )
            ).start()
            binding.selectedOptionsLayout.rvList.setBackgroundColor(
                ContextCompat.getColor(
                    binding.selectedOptionsLayout.rvList.context,
                    R.color.white_one
                )
            )
            binding.selectedOptionsLayout.cardView.setBackgroundColor(
                ContextCompat.getColor(
                    binding.selectedOptionsLayout.cardView.context, R.color.white_one
                )
            )
        } else {
            ObjectAnimator.ofFloat(
                binding.selectedOptionsLayout.cardView,
                "cardElevation",
                *floatArrayOf(
                    binding.selectedOptionsLayout.cardView.resources.getDimension(R.dimen.dimen_selected_options_layout_card_view),
                    0.0f
                )
            ).start()
            binding.selectedOptionsLayout.rvList.setBackgroundColor(
                ContextCompat.getColor(
                    binding.selectedOptionsLayout.rvList.context,
                    R.color.noc_background
                )
            )
            binding.selectedOptionsLayout.cardView.setBackgroundColor(
                ContextCompat.getColor(
                    binding.selectedOptionsLayout.cardView.context, R.color.noc_background
                )
            )
        }
    }

    // For a non-empty list, shows the selection action bar and logs a single or multiple
    // selection; for an empty one, hides it.
    private fun updateSelectionWidget(list: List<Any>) {
        if (!list.isEmpty()) {
            setSelectWidgetVisibility(0)
            if (list.size == 1) {
                AnalyticHelper.logEvent(
                    "DASHBOARD",
                    "DASHBOARD_SELECT_PROJECT",
                    "SELECTION",
                    "SINGLE"
                )
            } else {
                AnalyticHelper.logEvent(
                    "DASHBOARD",
                    "DASHBOARD_SELECT_PROJECT",
                    "SELECTION",
                    "MULTIPLE"
                )
            }
        } else {
            setSelectWidgetVisibility(8)
        }
    }

    // Opposite of collapseSearchSheet. It highlights the card, sets sheet state 3, shows the
    // search container and restores the list padding. It then asks the navigator for a forced
    // refresh when listener is set, and shows the fab.
    private fun expandSearchSheet() {
        setCardHighlight(true)
        mBottomSheetBehavior?.setState(3)
        mSearchDismissHelper.show(binding.bottomSheetContainer, true)
        binding.selectedOptionsLayout.rvDiscover.setPadding(
            resources.getDimension(R.dimen.dimen_0dp).toInt(),
            resources.getDimension(R.dimen.dimen_4dp).toInt(),
            resources.getDimension(R.dimen.dimen_0dp).toInt(),
            resources.getDimension(R.dimen.list_bottom_margin_with_stats).toInt()
        )
        if (listener != null) {
            mDiscoverActionHelper?.showForcedRefresh()
        }
        binding.fab.show()
    }

    // Reuses a map fragment already in the child manager, for example after the fragment is
    // recreated, and adds a new one otherwise. The map arrives asynchronously in setupMap. The
    // cluster renderer is created only while attached, since it needs a context.
    private fun setupMapFragment() {
        val fm = childFragmentManager
        var fragment = fm.findFragmentById(R.id.mapFragment) as SupportMapFragment?
        if (fragment == null) {
            fragment = SupportMapFragment.newInstance()
            val transaction = fm.beginTransaction()
            transaction.add(R.id.mapFragment, fragment)
            transaction.commit()
        }
        fragment!!.getExtendedMapAsync { googleMap -> setupMap(googleMap) }
        if (activity != null) {
            mMapOptions = ClusterIconRenderer.Companion.create(requireContext())
        }
    }

    // Wraps the request in a new preset and hands it to the list helper; mPreConfiguredFilter is
    // left as it was.
    fun storeFilter(filterRequest: FilterRequest?) {
        val preConfiguredFilter = PreConfiguredFilter()
        preConfiguredFilter.filterRequest = filterRequest
        mDiscoverListHelper.applyPreConfiguredFilter(preConfiguredFilter)
    }

    // Central mode switch; calling it with the current mode does nothing. Any mode but discover
    // turns off swipe refresh, which resetDiscover turns back on. The per-mode method runs with
    // mViewMode already new and mCurrentMode still old. Example: from selection mode,
    // switchMode(DISCOVER_MAP_MODE) reaches showSearchMode, which calls switchMode(DISCOVER_MODE)
    // and then sets mViewMode to map again; the outer call then sets mCurrentMode to map mode.
    fun switchMode(mode: Int) {
        var type = AppConstants.FilterType.PROJECT
        if (mViewMode != mode) {
            mViewMode = mode
            if (mode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
                binding.selectedOptionsLayout.swipeRefresh.isEnabled = false
            }
            // Every mode switch also normalises the list type. Only 6 and 5 survive; any other
            // value becomes 6. For example, listType 7 followed by switchMode(2) leaves both
            // listType and mFilterType at 6.
            if (DiscoverListView.listType == AppConstants.FilterType.PROJECT || DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
                type = DiscoverListView.listType
            }
            mFilterType = type
            DiscoverListView.listType = type
            if (type == AppConstants.FilterType.PROJECT) {
                AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_TYPE", "TYPE", "PROJECT")
            } else {
                AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_TYPE", "TYPE", "COMPANY")
            }
            when (mode) {
                AppConstants.DiscoverViewMode.DISCOVER_MODE -> resetDiscover()
                AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> applyModeLayout(mode)
                AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> applyModeLayout(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
                AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE -> showSearchMode()
                AppConstants.DiscoverViewMode.SELECTION_MODE -> setupLongTapMode(AppConstants.DiscoverViewMode.SELECTION_MODE)
                AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE -> setupLongTapMode(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE -> {
                    AnalyticHelper.logEvent(
                        "GLOBAL SEARCH",
                        "GLOBAL_SEARCH_RECENT",
                        null,
                        "SEARCH_RECENT"
                    )
                    mRecentSearchPresenter.loadRecentSearches()
                    applyModeLayout(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
                }
                else -> CommonUtils.logInvalidInput(
                    DiscoverTabFragment::class.java.simpleName, mode, "switchMode(@AppConstants.DiscoverViewMode int)", "Case not found\u2026 "
                )
            }
            // Set even when the mode was unknown and only logged; updateExpandState follows every
            // real change.
            mCurrentMode = mode
            updateExpandState()
        }
    }

    // Callbacks for the type-ahead adapter.
    private fun createSearchCallbacks(): StatusCallback {
        return object : StatusCallback {
            override fun onSuccess(item: TypeAheadModel) {
                // Items of dataType 7 or 8 open their detail screen and, when their header is
                // non-empty, post it as a recent search. Every tap hides the keyboard.
                if (item.dataType == 7 || item.dataType == 8) {
                    mDiscoverActionHelper?.openTypeAheadDetail(item)
                    if (item.header != null) {
                        if (item.header.length > 0) {
                            mRecentSearchPostPresenter.postRecentSearch(item.header)
                        }
                    }
                }
                CommonUtils.hideKeyboard(activity)
            }

            /**
             * A category tap shows its search results. switchMode rewrites listType when it
             * changes the mode, so the category stored here survives only if the screen was
             * already in search-results mode or the value is PROJECT or COMPANY. selectCategory
             * receives i1 directly in every case.
             */
            override fun onStatus(i1: Int) {
                DiscoverListView.listType = i1
                CommonUtils.hideKeyboard(activity)
                switchMode(AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE)
                if (::mDiscoverMapHelper.isInitialized) {
                    mDiscoverMapHelper.clearMap()
                }
                mGlobalSearchPresenter.selectCategory(i1, AppConstants.SearchResponseType.GLOBAL_SEARCH_RESPONSE)
            }
        }
    }

    // Callbacks from the main list adapter.
    private fun createListCallbacks(): DiscoverAdapter.OnItemInteractionListener<Any?> {
        return object : DiscoverAdapter.OnItemInteractionListener<Any?> {
            override fun onSelectionOverflow() {
                showShortToast(getString(R.string.msg_action_not_available))
            }

            /**
             * Toggles a non-null item in the selection. Outside the selection modes it then opens
             * the item; inside them it redraws the row and the action bar. The action-bar buttons
             * follow whether anything is selected, and the host is told the count. Example: in
             * selection mode, tapping A, B, then A leaves [B] and reports 1. Outside them openItem
             * empties the selection when listener is set, so 0 is reported.
             */
            override fun onItemClicked(item: Any?, position: Int) {
                if (item != null) {
                    if (mSelectedItems.contains(item)) {
                        mSelectedItems.remove(item)
                    } else {
                        mSelectedItems.add(item)
                    }
                }
                // Outside of the selection modes a tap opens the item.
                if (mViewMode != AppConstants.DiscoverViewMode.SELECTION_MODE && mViewMode != AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
                    openItem(item)
                } else {
                    updateSelectionWidget(mSelectedItems)
                    refreshItem(item, position)
                }
                setToolbarEnabled(!mSelectedItems.isEmpty())
                val bundle = Bundle()
                bundle.putInt("keySelectionCount", mSelectedItems.size)
                listener.onAction(AppConstants.ACTION_SHOW_SELECTION_COUNT, bundle)
            }

            /**
             * A tap on a row option identified by its view id; null items are ignored.
             */
            override fun onItemClicked(item: Any?, position: Int, viewId: Int) {
                if (item != null) {
                    onOptionSelected(item, viewId)
                }
            }

            override fun onLogEvent() {
                if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
                    AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Swipe", "More_Options")
                } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
                    AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Swipe", "More_Options")
                }
            }

            /**
             * A long press enters the selection mode that fits the current mode.
             */
            override fun onItemLongClicked(item: Any?, position: Int) {
                enterSelectionMode()
            }

            override fun onTrackingChanged(trackingListId: Int?, isTrackingEnabled: Boolean) {}
        }
    }

    // Opens a project or company detail screen, or the contact menu for a Contact. The item is put
    // in mSelectedItems for the call and removed afterwards when listener is set. Without a
    // listener nothing opens, and the item stays selected.
    private fun openItem(item: Any?) {
        mSelectedItems.clear()
        if (item != null) {
            mSelectedItems.add(item)
        }
        if (listener != null) {
            if (item is Project) {
                mDiscoverActionHelper?.openRealmProjectDetail(item)
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Tap", "Project")
            } else if (item is Company) {
                mDiscoverActionHelper?.openCompanyDetail(item)
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Tap", "Company")
            } else if (item is Contact) {
                ContactMenu.create(fragmentManager, item, activity).show(this)
            }
            mSelectedItems.clear()
        }
    }

    // Lets the list helper redraw the tapped row by id in the current selection mode. This covers
    // Project and Company items only, and only when the adapter for that mode exists.
    private fun refreshItem(item: Any?, position: Int) {
        if (mViewMode == AppConstants.DiscoverViewMode.SELECTION_MODE && mDiscoverListHelper.getAdapter() != null) {
            if (item is Project) {
                mDiscoverListHelper.onItemClicked(item.id, position, AppConstants.DiscoverViewMode.SELECTION_MODE)
                return
            }
            if (item is Company) {
                mDiscoverListHelper.onItemClicked(item.id, position, AppConstants.DiscoverViewMode.SELECTION_MODE)
            }
            return
        }
        if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE && mDiscoverListHelper.getSearchAdapter() != null) {
            if (item is Project) {
                mDiscoverListHelper.onItemClicked(item.id, position, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
            } else if (item is Company) {
                mDiscoverListHelper.onItemClicked(item.id, position, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
            }
        }
    }

    // Hides the adapter's progress bar, redraws every row and recomputes the empty state.
    private fun refreshListState() {
        mDiscoverListHelper.getAdapter()?.setHideProgressBar(true)
        mDiscoverListHelper.getAdapter()?.notifyDataSetChanged()
        mDiscoverListHelper.showState(isListEmpty(), mViewMode, hasFilterState())
    }

    // Discover mode enters plain selection and search results enter search selection; in any other
    // mode the mode stays. The host is told either way, with an empty bundle in the last case.
    private fun enterSelectionMode() {
        val bundle = Bundle()
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            switchMode(AppConstants.DiscoverViewMode.SELECTION_MODE)
            bundle.putInt("keyDiscoverViewType", AppConstants.DiscoverViewMode.SELECTION_MODE)
        } else if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
            switchMode(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
            bundle.putInt("keyDiscoverViewType", AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
        }
        listener.onAction(AppConstants.ACTION_UPDATE_IIR_DISCOVER_SCREEN, bundle)
    }

    // Acts on one row through its option view. The selection is cleared first, so it always ends
    // up holding only this item. track_layout tracks and share_layout shares just this item, each
    // after logging; other view ids only change the selection.
    private fun onOptionSelected(item: Any, viewId: Int) {
        mSelectedItems.clear()
        if (mSelectedItems.contains(item)) {
            mSelectedItems.remove(item)
        } else {
            mSelectedItems.add(item)
        }
        if (viewId != R.id.share_layout) {
            if (viewId == R.id.track_layout) {
                if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
                    AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Tap", "More_Options_Track")
                } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
                    AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Tap", "More_Options_Track")
                }
                trackItems(listOf(item))
            }
        } else {
            if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Tap", "More_Options_Share")
            } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Tap", "More_Options_Share")
            }
            shareItems(listOf(item))
        }
    }

    // Replaces the list contents through showResults.
    override fun showItems(result: List<*>?) {
        showResults(result as List<Any>)
    }

    // Same as showItems: the items replace the list rather than being appended.
    override fun appendCompanies(items: List<*>?) {
        showResults(items as List<Any>)
    }

    // Preset tapped in the header strip; ignored offline or when null.
    private fun onFilterChanged(t: PreConfiguredFilter?) {
        if (CommonUtils.checkInternet(baseActivity) && t != null) {
            applyPresetFilter(t)
        }
    }

    // Enables or disables the three action-bar buttons together.
    private fun setToolbarEnabled(z: Boolean) {
        binding.bottomSheetLayout.textView9.isEnabled = z
        binding.bottomSheetLayout.textView7.isEnabled = z
        binding.bottomSheetLayout.textView8.isEnabled = z
    }

    // Starts following the device location. The map's location layer is turned on and updates are
    // requested. Each LatLng reaches setSearchLocation 500 ms later, and plain Location callbacks
    // are ignored. An error hides loading and shows its message when there is one.
    // mDiscoverMapHelper must already exist.
    private fun initMapHelper() {
        showShortToast(getString(R.string.fetching_current_location_msg))
        mDiscoverMapHelper.enableMapLocationLayer(mGoogleMap, baseActivity)
        mDiscoverMapHelper.requestLocationUpdates(
            activity,
            object : LocationHelper.LocationCallback {
                override fun onLocation(location: Location) {
                }

                override fun onError(s: String?) {
                    hideLoading()
                    if (s != null) {
                        showError(s)
                    }
                }

                override fun onLatLng(lng: LatLng?) {
                    binding.selectedOptionsLayout.locateButton.postDelayed(
                        { setSearchLocation(lng) }, 500L
                    )
                }
            })
    }

    // Clears the map search: recentres the map and drops the search location. For project or
    // company lists it then refetches map items with no location.
    private fun resetSearchState() {
        clearMapSelection()
        mSearchLatLng = null
        if (DiscoverListView.listType == AppConstants.FilterType.PROJECT || DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
            setSearchLocation(null)
        }
    }

    // Scrolls to the project whose id equals the marker's data. The scan covers the whole list and
    // each match scrolls, so with duplicate ids the last one wins. It acts only while the project
    // adapter is installed.
    private fun scrollToProjectMarker(f: Marker) {
        if (mDiscoverListHelper.getAdapter() !is ProjectsAdapter) {
            return
        }
        val list2 = mDiscoverListHelper.getAdapter()?.dataList as MutableList<Project>
        var i1 = 0
        val size = list2.size
        while (i1 < size) {
            if (list2[i1].id == f.getData<Int>()) {
                scrollListTo(i1)
            }
            i1++
        }
    }

    // Company counterpart of scrollToProjectMarker; it acts only while the company adapter is
    // installed.
    private fun scrollToCompanyMarker(f: Marker) {
        if (mDiscoverListHelper.getAdapter() !is CompaniesAdapter) {
            return
        }
        val list2 = mDiscoverListHelper.getAdapter()?.dataList as MutableList<Company>
        var i1 = 0
        val size = list2.size
        while (i1 < size) {
            if (list2[i1].id == f.getData<Int>()) {
                scrollListTo(i1)
            }
            i1++
        }
    }

    // Fetches map items around lng. List callbacks are turned off first, and applyFilterRequest
    // turns them back on. Projects use the area filter and companies the nearby filter, each with
    // a copy of the active filter or a fresh request holding only a Pagination. For other list
    // types nothing is sent, though callbacks still go off once an activity is present.
    private fun fetchMapItems(lng: LatLng?) {
        if (activity != null) {
            val gr: FilterRequest?
            mDiscoverListHelper.setCallbackEnabled(false)
            if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
                if (mFilterRequest == null) {
                    gr = FilterRequest(Pagination())
                } else {
                    gr = mFilterRequest!!.copy()
                }
                mDiscoverMapPresenter.applyAreaFilter(
                    gr, lng, 200
                )
            } else if (DiscoverListView.listType == AppConstants.FilterType.COMPANY) {
                if (mFilterRequest == null) {
                    gr = FilterRequest(Pagination())
                } else {
                    gr = mFilterRequest!!.copy()
                }
                mDiscoverMapPresenter.applyNearbyFilter(
                    gr, lng, 200
                )
            }
        }
    }

    // Lays out map mode. The adapter goes into selection mode, the search sheet collapses, and the
    // list shrinks to discover_map_list_height with its search header shown. onMapInitialized is
    // registered with the map helper, location permission is requested and the host is told to
    // hide its toolbar. mDiscoverMapHelper must already exist.
    private fun showSearchMode() {
        // Coming from another mode, the list-mode reset runs first so that mode's layout is
        // undone; the view mode is then map mode again.
        if (mCurrentMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE
        }
        mDiscoverListHelper.getAdapter()?.setSelectionMode(true)
        binding.selectedOptionsLayout.tvCount.visibility = if (mShowCountText) View.VISIBLE else View.GONE
        collapseSearchSheet()
        val layoutParams: ViewGroup.LayoutParams = binding.selectedOptionsLayout.rvDiscover.layoutParams
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.discover_map_list_height)
        binding.selectedOptionsLayout.rvDiscover.layoutParams = layoutParams
        binding.selectedOptionsLayout.searchHeader.visibility = View.VISIBLE
        mLayoutManager?.setOrientation(RecyclerView.VERTICAL)
        mDiscoverMapHelper.clearCameraListener { onMapInitialized() }
        mDiscoverMapHelper.attachPermissionListener(activity, this)
        val bundle = Bundle()
        bundle.putBoolean("keyHideToolBar", true)
        listener.onAction(AppConstants.ACTION_ON_UPDATE_DISCOVER_MAP_SCREEN, bundle)
    }

    // Runs when the map helper fires the callback registered by showSearchMode. List callbacks are
    // turned off, and the stored filter is sent with the current search location.
    private fun onMapInitialized() {
        mDiscoverListHelper.setCallbackEnabled(false)
        applyMapFilter()
    }

    // Opposite of expandSearchSheet. It lowers the card, sets sheet state 4, slides the search
    // container out, removes the list's top padding and pads the filter strip. It then asks the
    // navigator to close and hides the fab.
    private fun collapseSearchSheet() {
        setCardHighlight(false)
        mBottomSheetBehavior?.setState(4)
        mSearchDismissHelper.slideOut(binding.bottomSheetContainer, true)
        binding.selectedOptionsLayout.rvDiscover.setPadding(
            resources.getDimension(R.dimen.dimen_0dp).toInt(),
            resources.getDimension(R.dimen.dimen_0dp).toInt(),
            resources.getDimension(R.dimen.dimen_0dp).toInt(),
            resources.getDimension(R.dimen.list_bottom_margin_with_stats).toInt()
        )
        binding.selectedOptionsLayout.rvList.setPadding(
            resources.getDimension(R.dimen.dimen_4dp).toInt(),
            resources.getDimension(R.dimen.list_margin).toInt(),
            resources.getDimension(R.dimen.dimen_4dp).toInt(),
            resources.getDimension(R.dimen.dimen_1dp).toInt()
        )
        mDiscoverActionHelper?.requestClose()
        binding.fab.hide()
    }

    // i1 becomes the action bar's visibility as it is; 0 logs SHOW and any other value logs
    // DISMISS.
    private fun setSelectWidgetVisibility(i1: Int) {
        if (i1 == 0) {
            AnalyticHelper.logEvent(
                "DASHBOARD", "DASHBOARD_SELECT_PROJECT_WIDGET", "ACTION", "SHOW"
            )
        } else {
            AnalyticHelper.logEvent(
                "DASHBOARD", "DASHBOARD_SELECT_PROJECT_WIDGET", "ACTION", "DISMISS"
            )
        }
        binding.bottomSheetLayout.linearLayout.visibility = i1
    }

    // Applies clustering settings to the map; does nothing before the map exists.
    override fun deliverClusterOptions(c: ClusteringSettings) {
        mGoogleMap?.setClustering(c)
    }

    // exportItems is static, so every instance and every recreation shares the same list.
    // getDefaultItems and getItems both return that one list, one as a read-only List and one as a
    // MutableList.
    companion object {
        @JvmField
        val TAG: String = DiscoverTabFragment::class.java.simpleName
        /**
         * 50 is only the starting capacity; the list grows as needed, and resetDiscover and
         * setupLongTapMode empty it.
         */
        private val exportItems: MutableList<Int> = ArrayList<Int>(50)

        fun getDefaultItems(): List<Int> = exportItems

        fun getItems(): MutableList<Int> = exportItems

        /**
         * Stores i1 under keyDiscoverViewType, which initViews copies into
         * DiscoverListView.listType.
         */
        fun newInstance(i1: Int): DiscoverTabFragment {
            val bundle = Bundle()
            bundle.putInt("keyDiscoverViewType", i1)
            val discoverFragment2 = DiscoverTabFragment()
            discoverFragment2.arguments = bundle
            return discoverFragment2
        }
    }
}
