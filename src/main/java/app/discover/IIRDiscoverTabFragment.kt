/*
 * Shows the IIR discover list of projects or plants, together with global search, type-ahead and
 * recent-search views, and a multi-select mode whose picks can be shared, tracked or exported. The
 * fragment is the view for six presenters: it attaches them in initViews and detaches them in
 * onDestroyView, and their callbacks (showPlants, showOnIIRProjectsFetchSuccess,
 * showSearchResults, showTypeAheadSections) push items into the DiscoverListView controller's
 * adapters and reset its pagination. The static DiscoverListView.listType decides almost every
 * projects-versus-plants branch, so it must be set before those branches run. switchMode drives
 * the view state, and selectedItems builds up taps that collectIds turns into id lists for the
 * host.
 */
package app.discover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import searchmvp.CompanyListListener
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.adapters.IIRPlantsAdapter
import com.sysadex.app.features.dashboard.adapters.IIRProjectsAdapter
import app.dashboard.adapters.RecentSearchAdapter
import app.dashboard.adapters.TypeAheadAdapter
import app.databinding.RefreshListBinding2
import app.discover2.DiscoverListView
import app.discover2.FilterPresenceChecker
import app.discover2.FilterPresetController
import app.discover2.ScreenNavigator
import app.discover2.TrackingActions
import app.filter.presenter.FilterInstructionsPresenter as FilterDomain
import app.filter.presenter2.FilterInstructionsPresenter
import app.globalsearch.presenter.GlobalSearchPresenter
import app.presenter2.IIRPlantsPresenter as IIRPlantsDomain
import app.presenter2.IIRProjectsPresenter as IIRProjectsDomain
import app.list.ToolbarVisibilityAnimator
import app.callback2.ItemCallback
import app.map.filter.MapFilterPresenter
import app.map2.MapController
import app.presenter3.IIRPlantsPresenter
import app.presenter3.IirProjectsPresenter
import app.recentsearch.presenter.RecentSearchPostPresenter
import app.recentsearch.presenter.RecentSearchPresenter
import app.recentsearch.RecentSearchPostPresenter as RecentSearchDomain
import com.sysadex.app.managers.PreConfiguredFilterGenerator
import app.session.UserSession
import app.recentsearch.view.RecentSearchPostView
import app.recentsearch.view.RecentSearchView
import com.sysadex.app.features.globalsearch.model.TypeAheadItem
import com.sysadex.app.features.globalsearch.model.TypeAheadModel
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import app.ui.helpers.CommonUtils
import app.view2.FilterRequestView
import app.views.GroupedItemView
import app.views.PagedItemView
import callbacks.StatusCallback
import com.google.android.gms.maps.model.LatLng
import com.sysadex.app.R
import com.sysadex.app.db.filter.FilterInstructions
import com.sysadex.app.features.dashboard.activities.HomeActivity
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.search.RecentSearch
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse

/**
 * Acts as the view for every presenter it creates and as the footer's view model. Navigation and
 * host updates go out through the inherited listener as action codes, each with an optional
 * Bundle.
 */
class IIRDiscoverTabFragment : BaseFragment(),
    CompanyListListener,
    RecentSearchView,
    FilterRequestView,
    RecentSearchPostView,
    GroupedItemView,
    PagedItemView,
    TrackingActions {

    companion object {
        val TAG: String = IIRDiscoverTabFragment::class.java.simpleName
        /**
         * Lives in the companion object, so one list is shared by every instance of this fragment.
         * In this file it is only ever cleared: by resetDiscover and by enterListMode.
         */
        val sharedList = ArrayList<Any>(50)
        private const val DEFAULT_PAGE = 1

        /**
         * A null type leaves the key out, but arguments are still set. initViews' getInt then
         * yields 0, and that 0 is written into DiscoverListView.listType.
         */
        fun newInstance(discoverViewType: Int?): IIRDiscoverTabFragment {
            val args = Bundle().apply {
                discoverViewType?.let { putInt("keyDiscoverViewType", it) }
            }
            return IIRDiscoverTabFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Assigned in onCreateView and read from initViews onward, so no view code may run before
     * onCreateView.
     */
    private lateinit var binding: RefreshListBinding2
    private lateinit var mDiscoverMapPresenter: MapFilterPresenter
    private lateinit var mIIRProjectsPresenter: IirProjectsPresenter
    private lateinit var mIIRPlantsPresenter: IIRPlantsPresenter

    /**
     * Owns the RecyclerView adapters, the pagination helper and the empty-state views. Every
     * access goes through ?., so while it is null those calls do nothing.
     */
    private var mDiscoverController: DiscoverListView? = null
    private var mActionRequester: ScreenNavigator? = null

    private lateinit var mPreConfiguredFilter: PreConfiguredFilter
    private var filterHelper: FilterPresenceChecker? = null
    private var typeAheadAdapter: TypeAheadAdapter? = null
    private var recentSearchAdapter: RecentSearchAdapter? = null
    private var filterNavigator: FilterPresetController? = null
    /**
     * Only clearMap is called on it here. While it is null, each of those calls is skipped.
     */
    private var resultsPresenter: MapController? = null

    private var filteredResults: List<Any>? = null
    private var searchResults: List<Any>? = null
    /**
     * Filled only from a filter-screen result. After that, resetDiscover copies it back into
     * DiscoverListView.listType, so the type picked on the filter screen survives returns to
     * discover mode.
     */
    private var savedFilterType: Int? = null
    private var layoutManager: LinearLayoutManager? = null
    private var resultPending: Boolean = false
    /**
     * showPlants reports currentPage to sendTabReload, while the projects callback reports
     * lastPage.
     */
    private var lastPage: Int = 0
    private var currentPage: Int = 1
    private var discoverViewType: Int? = null
    /**
     * The same Bundle object is reused for every selection toggle. Only its "keySelectionCount"
     * entry is overwritten before each send.
     */
    private val selectionBundle = Bundle()

    private var mode: Int = AppConstants.DiscoverViewMode.DISCOVER_MODE

    val viewMode: Int
        get() = mode

    /**
     * Updated at the very end of switchMode, so handleModeSwitch still sees the mode being left.
     * resetDiscover changes mode without touching this field, so the two can differ afterwards.
     */
    private var previousMode: Int = AppConstants.DiscoverViewMode.DISCOVER_MODE

    private var toolbarAnimator: ToolbarVisibilityAnimator? = null
    private var secondaryAnimator: ToolbarVisibilityAnimator? = null
    private lateinit var mGlobalSearchPresenter: GlobalSearchPresenter
    private lateinit var mRecentSearchPresenter: RecentSearchPresenter
    private lateinit var mRecentSearchPostPresenter: RecentSearchPostPresenter
    private lateinit var mFilterPresenter: FilterInstructionsPresenter

    /**
     * Recomputed from listType on every real mode switch and overwritten by a filter-screen
     * result.
     */
    private var filterType: Int = AppConstants.FilterType.PROJECT
    /**
     * Holds IIRProject or IIRPlant objects, chosen by discoverViewType. Invite, track and export
     * all read it through collectIds.
     */
    private val selectedItems = ArrayList<Any>()
    private var typeAheadItems: List<Any> = ArrayList()
    private var filterRequest: FilterRequest? = null
    private var location: LatLng? = null

    /**
     * Removes the default preset item and selects the preset matching the current list type.
     */
    private fun resetFilterState() {
        filterNavigator?.removeDefaultItem()
        // Traced: when listType is PROJECT the preset id is 1, and for any other list type it is
        // 4.
        filterNavigator?.selectPresetById(if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) 1 else 4)
    }

    /**
     * Enables or disables the three footer actions as a group. enterListMode passes false, and
     * toggleSelection passes whether anything is still selected.
     */
    private fun setActionButtonsEnabled(enabled: Boolean) {
        binding.listFooter.titleView.isEnabled = enabled
        binding.listFooter.subtitleView.isEnabled = enabled
        binding.listFooter.actionView.isEnabled = enabled
    }

    override fun initViews(view: View) {
        super.initViews(view)

        binding.listFooter.setViewModel(this)
        // The tab is marked as IIR and the host is asked to restore the bottom navigation before
        // any list is built.
        UserSession.setCurrentTab(AppConstants.MepOrIir.IIR)
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)

        val args = arguments
        // Reads the type stored by newInstance. When present, it replaces the global listType,
        // which then steers the first load and the analytics check below.
        discoverViewType = args?.getInt("keyDiscoverViewType")
        discoverViewType?.let { itVal -> DiscoverListView.listType = itVal }

        // Presenters
        mGlobalSearchPresenter = GlobalSearchPresenter().also {
            it.attachView(this)
        }
        mRecentSearchPresenter = RecentSearchPresenter().also {
            it.attachView(this)
        }
        mFilterPresenter =
            FilterInstructionsPresenter(FilterDomain()).also {
                it.attachView(this)
            }
        mRecentSearchPostPresenter =
            RecentSearchPostPresenter(RecentSearchDomain()).also {
                it.attachView(this)
            }
        // Each presenter is attached to this fragment here, and onDestroyView undoes it, but only
        // if that presenter reports this view as still attached.
        mIIRProjectsPresenter =
            IirProjectsPresenter(IIRProjectsDomain()).also {
                it.attachView(this)
            }
        mIIRPlantsPresenter =
            IIRPlantsPresenter(IIRPlantsDomain()).also {
                it.attachView(this)
            }

        toolbarAnimator = ToolbarVisibilityAnimator()
        secondaryAnimator = ToolbarVisibilityAnimator()

        // The starting preset is the generator's all-projects filter. setIirFilterRequest later
        // writes into its request, and setLoading checks its name.
        mPreConfiguredFilter = PreConfiguredFilterGenerator.newInstance().allProjectsFilter
        typeAheadAdapter = TypeAheadAdapter(createFilterListener())
        recentSearchAdapter = RecentSearchAdapter(createRecentSearchListener())

        filterHelper = FilterPresenceChecker()

        mActionRequester = ScreenNavigator(listener)

        // The controller gets the global-search presenter and both IIR presenters, plus the item
        // listener built below. Taps in its adapters therefore arrive in createItemListener.
        mDiscoverController = DiscoverListView.createWithIirPresenters(
            baseActivity,
            binding.recyclerList,
            null,
            null,
            mGlobalSearchPresenter,
            createItemListener(),
            mIIRProjectsPresenter,
            mIIRPlantsPresenter
        )
        mDiscoverController?.setupPagination()
        mDiscoverController?.bindViewsIfPresent(
            binding.listHeader.layoutEmptyList,
            binding.refreshLayout,
            binding.listHeader.tvHeader,
            binding.listHeader.tvDescription,
            binding.listHeader.tvResetFilters
        )
        // Apply default pre-configured filter
        mDiscoverController?.applyPreConfiguredFilter(mPreConfiguredFilter)

        // The cast yields null when the RecyclerView has no layout manager. In that case the later
        // setOrientation calls are skipped.
        layoutManager = binding.recyclerList.layoutManager as LinearLayoutManager?
        binding.refreshLayout.setColorSchemeResources(R.color.medium_gray)
        // Pull-to-refresh reuses onInvisible. That returns the screen to discover mode and reloads
        // the current list type.
        binding.refreshLayout.setOnRefreshListener {
            onInvisible()
        }
        // The keyboard is hidden on every scroll-state change, including the start of a drag.
        binding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                CommonUtils.hideKeyboard(activity)
            }
        })
        // The selection footer stays hidden until enterListMode makes it visible.
        binding.listFooter.container.visibility = View.GONE
        binding.refreshLayout.setColorSchemeResources(R.color.silverLight)
        // Only the IIR projects list logs a discover tap here. Plants log nothing at this point.
        if (DiscoverListView.listType == AppConstants.FilterType.IIR_PROJECTS) {
            AnalyticHelper.logEvent(
                "DASHBOARD",
                "Discover",
                "Tap",
                "projects"
            )
        }
    }

    /**
     * Connects adapter events to the selection logic. A plain tap toggles the item, an action tap
     * acts on that single item, and a long press enters a selection mode.
     */
    private fun createItemListener(): DiscoverAdapter.OnItemInteractionListener<Any?> =
        object : DiscoverAdapter.OnItemInteractionListener<Any?> {
            override fun onSelectionOverflow() {
                showShortToast(getString(R.string.general_empty))
            }

            override fun onItemClicked(item: Any?, @IntRange(from = 0) index: Int) {
                toggleSelection(item, index)
            }

            // Replaces the selection with just this item, cast to the type set by
            // discoverViewType. With any other type the list stays empty, and trackSelected then
            // returns early. Example: a plants list with the track action ends up as [plant], and
            // trackSelected sends "plants".
            override fun onItemClicked(item: Any?, index: Int, action: Int) {
                selectedItems.clear()

                if (discoverViewType != AppConstants.FilterType.IIR_PROJECTS) {
                    if (discoverViewType == AppConstants.FilterType.IIR_PLANTS) {
                        selectedItems.add(item as IIRPlant)
                    }
                } else {
                    selectedItems.add(item as IIRProject)
                }

                when (action) {
                    R.id.share_layout -> inviteSelected(selectedItems)
                    R.id.track_layout -> trackSelected()
                }
            }

            override fun onLogEvent() {}

            override fun onTrackingChanged(trackingListId: Int?, isTrackingEnabled: Boolean) {}

            // From DISCOVER_MODE this goes to SELECTION_MODE, and from SEARCH_VIEW_RESULTS_MODE to
            // SEARCH_SELECTION_MODE. In any other mode nothing switches, yet the host is still
            // notified with an empty bundle. The key reuses the argument name but carries a mode
            // value.
            override fun onItemLongClicked(item: Any?, type: Int) {
                val bundle = Bundle()
                when {
                    viewMode == AppConstants.DiscoverViewMode.DISCOVER_MODE -> {
                        switchMode(AppConstants.DiscoverViewMode.SELECTION_MODE)
                        bundle.putInt("keyDiscoverViewType", AppConstants.DiscoverViewMode.SELECTION_MODE)
                    }
                    viewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> {
                        switchMode(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                        bundle.putInt("keyDiscoverViewType", AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                    }
                }
                listener.onAction(AppConstants.ACTION_UPDATE_IIR_DISCOVER_SCREEN, bundle)
            }
        }

    /**
     * Any discoverViewType other than IIR_PROJECTS treats the item as an IIRPlant, and an item of
     * the wrong class fails the cast. In selection modes the toggle is forwarded to the
     * controller; otherwise a detail screen opens. Example, in DISCOVER_MODE: tapping project p
     * adds it, then notifySelectionChanged opens p and clears the list. The buttons are disabled
     * and count 0 is sent.
     */
    private fun toggleSelection(item: Any?, @IntRange(from = 0) position: Int) {
        if (discoverViewType != AppConstants.FilterType.IIR_PROJECTS) {
            if (selectedItems.contains(item as IIRPlant)) {
                selectedItems.remove(item)
            } else {
                selectedItems.add(item)
            }
        } else {
            if (selectedItems.contains(item as IIRProject)) {
                selectedItems.remove(item)
            } else {
                selectedItems.add(item)
            }
        }

        if (mode == AppConstants.DiscoverViewMode.SELECTION_MODE || mode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            notifyDiscoverItemSelected(item, position)
        } else {
            notifySelectionChanged(item)
        }

        setActionButtonsEnabled(!selectedItems.isEmpty())

        selectionBundle.putInt("keySelectionCount", selectedItems.size)
        listener.onAction(AppConstants.ACTION_SHOW_SELECTION_COUNT, selectionBundle)
    }

    /**
     * A null item throws at the !! assertion. The single-item list exists only while a detail
     * screen is opened, and it is cleared again whenever listener is non-null.
     */
    private fun notifySelectionChanged(item: Any?) {
        selectedItems.clear()
        selectedItems.add(item!!)
        listener?.let {
            if (item is IIRProject) {
                mActionRequester?.openProjectDetail(item)
            } else if (item is IIRPlant) {
                mActionRequester?.openPlantDetail(item)
            }
            selectedItems.clear()
        }
    }

    /**
     * Forwards only the item id, index and current mode. In SELECTION_MODE the main adapter must
     * exist and the item must be an IIRProject or IIRPlant. In SEARCH_SELECTION_MODE the search
     * adapter must exist and the item must be a Project or Company. Anything else is ignored.
     */
    private fun notifyDiscoverItemSelected(item: Any?, index: Int) {
        mDiscoverController?.let { mDiscoverController ->
            if (mode == AppConstants.DiscoverViewMode.SELECTION_MODE && mDiscoverController.getAdapter() != null) {
                if (item is IIRProject) {
                    mDiscoverController.onItemClicked(item.id, index, AppConstants.DiscoverViewMode.SELECTION_MODE)
                } else if (item is IIRPlant) {
                    mDiscoverController.onItemClicked(item.id, index, AppConstants.DiscoverViewMode.SELECTION_MODE)
                }
            } else if (mode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE && null != mDiscoverController.getSearchAdapter()) {
                if (item is Project) {
                    mDiscoverController.onItemClicked(item.id, index, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                } else if (item is Company) {
                    mDiscoverController.onItemClicked(item.id, index, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                }
            }
        }
    }

    /**
     * Keeps only items whose class matches the current listType, and only if their id is non-null.
     * Any other listType gives an empty list. Example: with listType IIR_PLANTS, the items [plant
     * with id 12, some project] give [12].
     */
    private fun collectIds(items: List<Any>): ArrayList<Int> {
        val ids = ArrayList<Int>()
        items.forEach { item ->
            when (DiscoverListView.listType) {
                AppConstants.FilterType.IIR_PROJECTS, AppConstants.FilterType.SEARCH_PROJECT -> {
                    if (item is IIRProject) {
                        item.id?.let { id ->
                            ids.add(id.toInt())
                        }
                    }
                }
                AppConstants.FilterType.IIR_PLANTS, AppConstants.FilterType.SEARCH_COMPANY -> {
                    if (item is IIRPlant) {
                        item.id?.let { id ->
                            ids.add(id.toInt())
                        }
                    }
                }
            }
        }
        return ids
    }

    /**
     * Hides the adapter's progress row and redraws the whole list. It is skipped while the
     * controller or its adapter is null.
     */
    private fun refreshAdapter() {
        if (mDiscoverController != null && mDiscoverController?.getAdapter() != null) {
            mDiscoverController?.getAdapter()?.setHideProgressBar(true)
            mDiscoverController?.getAdapter()?.notifyDataSetChanged()
        }
    }

    /**
     * Only listType IIR_PROJECTS yields the project invite type and share entity; every other type
     * yields the plant values. The bottom navigation is hidden before the people list is launched.
     * An empty selection sends nothing.
     */
    private fun inviteSelected(items: List<Any>) {
        if (items.isNotEmpty() && listener != null) {
            val bundle = Bundle()
            bundle.putInt(
                "keyInviteType",
                if (DiscoverListView.listType == AppConstants.FilterType.IIR_PROJECTS) AppConstants.InvitePeopleType.IIR_PROJECT else AppConstants.InvitePeopleType.IIR_PLANT
            )
            bundle.putInt(
                "keyIIREntity",
                if (DiscoverListView.listType != AppConstants.FilterType.IIR_PROJECTS) AppConstants.IIRShareEntity.IIR_PLANT else AppConstants.IIRShareEntity.IIR_PROJECT
            )
            bundle.putIntegerArrayList("keyEntityIds", collectIds(items))
            listener?.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
            listener?.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle)
        }
    }

    /**
     * As a nested class without inner, it has no access to the fragment. Each callback casts the
     * item to RecentSearch?, and an item of another class fails that cast.
     */
    private class RecentSearchCallbacks : ItemCallback<Any?> {
        override fun onItemClick(item: Any?, @IntRange(from = 0) index: Int) {
            onRecentSearchClicked(item as RecentSearch?, index)
        }

        fun onRecentSearchClicked(recentSearch: RecentSearch?, @IntRange(from = 0) index: Int) {
        }

        override fun onItemRangeChanged(item: Any?, @IntRange(from = 0) index: Int, type: Int) {
            onRecentSearchAction(item as RecentSearch?, index, type)
        }

        fun onRecentSearchAction(recentSearch: RecentSearch?, @IntRange(from = 0) index: Int, type: Int) {
        }
    }

    private fun createRecentSearchListener(): ItemCallback<Any?> {
        return RecentSearchCallbacks()
    }

    /**
     * A type-ahead item opens a detail screen only when its dataType is 7 or 8. It is then posted
     * as a recent search if its header is non-empty. The keyboard is hidden in every case.
     */
    private fun createFilterListener(): StatusCallback {
        return object : StatusCallback {
            override fun onSuccess(item: TypeAheadModel) {
                if (item.dataType == 7 || item.dataType == 8) {
                    mActionRequester?.openTypeAheadDetail(item)
                    val header = item.header
                    if (header != null && header.isNotEmpty()) {
                        mRecentSearchPostPresenter.postRecentSearch(header)
                    }
                }
                CommonUtils.hideKeyboard(activity)
            }

            override fun onStatus(status: Int) {
                // listType is set before switchMode(2) because switchMode derives filterType
                // from it.
                DiscoverListView.listType = status
                CommonUtils.hideKeyboard(activity)
                switchMode(AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE)
                resultsPresenter?.clearMap()
                // Here status serves both as the new list type and as the search category
                // requested from the presenter.
                mGlobalSearchPresenter.selectCategory(status, AppConstants.SearchResponseType.GLOBAL_SEARCH_RESPONSE)
            }
        }
    }

    /**
     * Calling refreshAdapter after super hides the adapter's progress row once the base class has
     * changed the loading state.
     */
    override fun showLoading() {
        super.showLoading()
        refreshAdapter()
    }

    override fun showEmpty() {
        super.showEmpty()
        refreshAdapter()
    }

    /**
     * The mode switch comes first, so handleModeSwitch can apply compact padding. Pagination is
     * then marked as fully loaded; for example, 5 items give reset(5, 5, 5). The type-ahead
     * adapter is installed only when a different adapter is showing.
     */
    override fun showTypeAheadSections(typeAheadItems: List<TypeAheadItem>) {
        this.typeAheadItems = typeAheadItems
        switchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
        mDiscoverController?.getPaginationHelper()?.reset(this.typeAheadItems.size, this.typeAheadItems.size, this.typeAheadItems.size)
        if ((binding.recyclerList.adapter !is TypeAheadAdapter)) {
            binding.recyclerList.adapter = typeAheadAdapter
        }
        typeAheadAdapter?.setShowExtraItem(false)
        typeAheadAdapter?.setItems(this.typeAheadItems)
    }

    /**
     * Replies that arrive after leaving RECENT_SEARCH_MODE are dropped. An empty result leaves
     * whatever adapter is currently shown untouched.
     */
    override fun showRecentSearches(recentSearches: List<RecentSearch>) {
        if (mode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE) {
            return
        }

        if (recentSearches.isNotEmpty()) {
            if (binding.recyclerList.adapter !is RecentSearchAdapter) {
                binding.recyclerList.adapter = recentSearchAdapter
            }
            recentSearchAdapter?.setItems(recentSearches)
        }
    }

    override fun onRecentSearchPosted(response: RecentSearchPostResponse) {

    }

    /**
     * Rendering is left to the controller, and this method only logs one analytics event per
     * result type. An unknown type is reported through logInvalidInput.
     */
    override fun showSearchResults(globalSearchResponse: GlobalSearchResponse, type: Int) {
        mDiscoverController?.showSearchResults(globalSearchResponse, type)
        when (type) {
            AppConstants.FilterType.SEARCH_PROJECT -> AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_PROJECTS", null, "SEARCH_PROJECTS")
            AppConstants.FilterType.SEARCH_COMPANY -> AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_COMPANIES", null, "SEARCH_COMPANIES")
            AppConstants.FilterType.SEARCH_CONTACT -> AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_PEOPLE", null, "SEARCH_PEOPLE")
            else -> CommonUtils.logInvalidInput(DiscoverTabFragment::class.java.simpleName, type, "showOnSearchSuccess(GlobalSearchResponse , @AppConstants.FilterType int)", "Case not found… ")
        }
    }

    /**
     * A null list throws at the !! assertion. The unchecked cast is accepted as-is, and
     * updateResultList replaces the data set.
     */
    override fun refreshProjects(results: List<*>?) {
        updateResultList(results!! as List<Any>)
    }

    /**
     * A non-null empty list only shows the empty state, leaving the loader and adapter as they
     * are. Otherwise the loader is hidden, the adapter is cleared when showLoader is set, switched
     * to the plants list if needed, and given the new page. Pagination is then reset to (page
     * size, total, loaded count); for example, 20 new rows with total 95 and 40 loaded give
     * reset(20, 95, 40).
     */
    override fun showPlants(totalResults: Int?, plants: List<*>?, showLoader: Boolean) {
        plants as List<IIRPlant>?
        if (plants != null && plants.isEmpty()) {
            mDiscoverController?.showState(plants.isEmpty(), mode, false)
        } else {
            if (plants != null) {
                mDiscoverController?.showState(plants.isEmpty(), mode, false)
            }
            hideLoading()

            mDiscoverController?.clearSnapHelper()
            filteredResults = null
            searchResults = plants

            if (showLoader) {
                mDiscoverController?.getAdapter()?.clearDataSet()
            }

            if (mDiscoverController?.getAdapter() !is IIRPlantsAdapter) {
                mDiscoverController?.showIirPlantsList()
            }

            (mDiscoverController?.getAdapter() as DiscoverAdapter<Any?>?)?.apply {
                addNextSet(plants!!, totalResults!!)
            }

            plants?.let {
                mDiscoverController?.getAdapter()?.dataList?.let { items ->
                    mDiscoverController?.getPaginationHelper()?.reset(
                        it.size,
                        totalResults ?: 0,
                        items.size
                    )
                }
            }
        }

        if (totalResults != null) {
            sendTabReload(totalResults, currentPage)
        }
    }

    /**
     * Follows the same path as showPlants, but also forces listType to IIR_PROJECTS and stores the
     * page in filteredResults. On every call, even an empty one, it asks a HomeActivity host to
     * handle any pending deep link.
     */
    override fun showOnIIRProjectsFetchSuccess(totalResults: Int?, projects: List<*>?, showLoader: Boolean) {
        projects as List<IIRProject>?
        if (projects != null && projects.isEmpty()) {
            mDiscoverController?.showState(projects.isEmpty(), mode, false)
        } else {
            if (projects != null) {
                mDiscoverController?.showState(projects.isEmpty(), mode, false)
            }
            hideLoading()
            DiscoverListView.listType = AppConstants.FilterType.IIR_PROJECTS

            mDiscoverController?.clearSnapHelper()
            filteredResults = projects

            if (showLoader) {
                mDiscoverController?.getAdapter()?.clearDataSet()
            }

            if (mDiscoverController?.getAdapter() !is IIRProjectsAdapter) {
                mDiscoverController?.showIirProjectsList()
            }

            (mDiscoverController?.getAdapter() as DiscoverAdapter<Any?>?)?.apply {
                addNextSet(projects!!, totalResults!!)
            }

            projects?.let {
                mDiscoverController?.getAdapter()?.dataList?.let { items ->
                    mDiscoverController?.getPaginationHelper()?.reset(
                        it.size,
                        totalResults ?: 0,
                        items.size
                    )
                }
            }
        }

        val activity = activity
        if (activity is HomeActivity) {
            activity.navigateDeepLink()
        }

        if (totalResults != null) {
            sendTabReload(totalResults, lastPage)
        }
    }

    /**
     * Uses the same whole-set update as refreshProjects, so pagination is marked as complete at
     * the delivered size.
     */
    override fun appendPlants(results: List<*>?) {
        updateResultList(results!! as List<Any>)
    }

    fun onErrorMessage(errorMessage: String) {
        showError(errorMessage)
    }

    override fun onFilterAdded(filter: FilterInstructions, type: Int) {
    }

    override fun onFilterDeleted(filter: FilterInstructions) {
    }

    /**
     * hasYtdFilter needs "ytdFilterId" plus at least one more entry in the map. Presets are
     * refreshed only when the current preset id is 0, 1 or 4 and both flags hold. Example:
     * {ytdFilterId, region} with preset 1 refreshes, but {ytdFilterId} alone does not.
     */
    override fun onFilterRequested(filterRequest: FilterRequest, type: Int) {
        this.filterRequest = filterRequest
        PreConfiguredFilter().filterRequest = filterRequest
        resultsPresenter?.clearMap()
        val hasFilter = filterHelper != null && filterHelper?.hasAnyFilter(filterRequest) == true
        val hasYtdFilter = filterRequest.stringArrayRequestMap.containsKey("ytdFilterId")
                && filterRequest.stringArrayRequestMap.size != 1
        if (mPreConfiguredFilter.id == 1 || mPreConfiguredFilter.id == 4 || mPreConfiguredFilter.id == 0) {
            if (hasFilter && hasYtdFilter) {
                filterNavigator?.refreshFromRequest(filterRequest)
                filterNavigator?.refreshDefaultTitle()
            }
        }
        // In map mode the map query is rebuilt from the request just stored.
        if (mode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            applyMapFilter()
        }
    }

    override fun onFilterUpdated(filterInstructions: FilterInstructions, type: Int) {
        mFilterPresenter.applyFilter(filterInstructions)
    }

    /**
     * The footer action routed here invites the current multi-selection.
     */
    override fun onFollowClicked() {
        inviteSelected(selectedItems)
    }

    /**
     * Controller callbacks are enabled before the presets change. Without a filter, presets are
     * reset only if filterHelper exists and confirms the request is empty; a null helper changes
     * nothing.
     */
    fun applyFilterRequest(request: FilterRequest?, hasFilter: Boolean) {
        filterRequest = request
        resultsPresenter?.clearMap()
        mDiscoverController?.setCallbackEnabled(true)
        if (hasFilter) {
            filterNavigator?.refreshFromRequest(request)
            filterNavigator?.refreshDefaultTitle()
        } else {
            val helper = filterHelper
            if (helper != null && !helper.hasAnyFilter(request)) {
                resetFilterState()
            }
        }
        if (mode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            applyMapFilter()
        }
    }

    /**
     * Writes the request into the plant or project slot of the preset's request, chosen by
     * listType. If that request is null nothing is stored, but the preset is still reapplied,
     * which starts a new fetch.
     */
    fun setIirFilterRequest(request: IIRProjectsRequest?) {
        if (DiscoverListView.listType == AppConstants.FilterType.IIR_PLANTS) {
            mPreConfiguredFilter.filterRequest?.iirPlantFilterRequest = request
        } else {
            mPreConfiguredFilter.filterRequest?.iirProjectFilterRequest = request
        }
        mDiscoverController?.applyPreConfiguredFilter(mPreConfiguredFilter)
    }

    /**
     * Reads the same slot that setIirFilterRequest writes for the current listType.
     */
    fun getIirFilterRequest(): IIRProjectsRequest? {
        return if (DiscoverListView.listType == AppConstants.FilterType.IIR_PLANTS) {
            mPreConfiguredFilter.filterRequest?.iirPlantFilterRequest
        } else {
            mPreConfiguredFilter.filterRequest?.iirProjectFilterRequest
        }
    }

    /**
     * A null type keeps the current listType.
     */
    fun updateListType(type: Int?) {
        if (type != null) {
            DiscoverListView.listType = type
        }
    }

    /**
     * Exports the ids of the selected items for the current list type. It only does so when
     * checkInternet reports a connection; otherwise the tap does nothing here.
     */
    override fun onUnfollowClicked() {
        if (CommonUtils.checkInternet(baseActivity)) {
            AnalyticHelper
                .logEvent(
                    "DASHBOARD",
                    "DASHBOARD_SELECT_PROJECT_EXPORT",
                    null,
                    "SELECT_PROJECT_EXPORT"
                )
            mActionRequester?.exportSelection(DiscoverListView.listType, collectIds(selectedItems))
        }
    }

    override fun onTrackClicked() {
        trackSelected()
    }

    /**
     * The list label comes from the first selected item only, while the ids are filtered by
     * listType. An item whose class doesn't match listType is therefore dropped from the ids. Here
     * the screen is launched before the bottom navigation is hidden.
     */
    fun trackSelected() {
        if (selectedItems.isEmpty()) {
            return
        }
        val bundle = Bundle()
        val ids = collectIds(selectedItems)
        bundle.putIntegerArrayList("keyId", ids)
        bundle.putString("TrackingListTypeArg", if (selectedItems[0] is IIRProject) "projects" else "plants")
        listener.onAction(AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN, bundle)
        listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
    }

    /**
     * Only an OK filter-screen result with data is handled. A non-FilterRequest extra becomes
     * null, and a missing type defaults to PROJECT. typeChanged compares against the old listType
     * before it is overwritten. Example: going from IIR_PLANTS to IIR_PROJECTS with no filter
     * gives applyFilterRequest(null, false).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.REQUEST_CODE_FILTER_ACTIVITY && data != null) {
            resultPending = false
            if (mode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            }
            val request = data.getSerializableExtra("KeyFilterRequest")
            val filterRequest: FilterRequest?
            filterRequest = if (request is FilterRequest) {
                request
            } else {
                null
            }
            savedFilterType = data.getIntExtra("filterType", AppConstants.FilterType.PROJECT)
            filterType = savedFilterType as Int
            val hasFilter = filterHelper != null && filterHelper?.hasAnyFilter(filterRequest) == true
            val typeChanged = savedFilterType == null || DiscoverListView.listType != savedFilterType
            DiscoverListView.listType = savedFilterType as Int
            if (hasFilter || typeChanged || mode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
                applyFilterRequest(filterRequest, hasFilter)
            }
        }
    }

    /**
     * Only a true value with a non-empty preset name acts. "All Projects" or "All Companies"
     * outside map mode reapplies the preset through the controller and returns. Every other case
     * sends the preset to the filter presenter for the current listType.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            if (!TextUtils.isEmpty(mPreConfiguredFilter.name)) {
                if ((mPreConfiguredFilter.name == "All Projects"
                    || mPreConfiguredFilter.name == "All Companies") && mode != AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE
                ) {
                    mDiscoverController?.applyPreConfiguredFilter(mPreConfiguredFilter)
                    return
                }
                val listType = DiscoverListView.listType
                mFilterPresenter.applyPreConfiguredFilter(listType, mPreConfiguredFilter)
            }
        }
    }

    /**
     * Must run before initViews, which reads binding right away.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_discover, container, false)
        return binding.root
    }

    /**
     * Each presenter is released only if it still reports this view as attached, and all of them
     * before super. The filter presenter is released with clearView instead of detachView.
     */
    override fun onDestroyView() {
        if (mGlobalSearchPresenter.isViewAttached(this)) {
            mGlobalSearchPresenter.detachView(this)
        }
        if (mRecentSearchPresenter.isViewAttached(this)) {
            mRecentSearchPresenter.detachView(this)
        }
        if (mFilterPresenter.isViewAttached(this)) {
            mFilterPresenter.clearView(this)
        }
        if (mRecentSearchPostPresenter.isViewAttached(this)) {
            mRecentSearchPostPresenter.detachView(this)
        }
        if (mIIRProjectsPresenter.isViewAttached(this)) {
            mIIRProjectsPresenter.detachView(this)
        }
        if (mIIRPlantsPresenter.isViewAttached(this)) {
            mIIRPlantsPresenter.detachView(this)
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        listener?.onAction(70, null)
    }

    /**
     * Also serves as the pull-to-refresh handler. The spinner stops at once, filter data is
     * requested if not ready, and the screen returns to discover mode. Projects or plants are then
     * reloaded with the connectivity flag; other list types reload nothing.
     */
    override fun onInvisible() {
        val isConnected = CommonUtils.checkInternet(baseActivity)
        binding.refreshLayout.isRefreshing = false
        if (!mFilterPresenter.isFilterReady()) {
            listener.onAction(AppConstants.ACTION_REFRESH_FILTER_DATA, null)
        }
        switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
        when (DiscoverListView.listType) {
            AppConstants.FilterType.IIR_PROJECTS -> mIIRProjectsPresenter.reload(isConnected)
            AppConstants.FilterType.IIR_PLANTS -> mIIRPlantsPresenter.refreshPlants(isConnected)
        }
        listener.onAction(AppConstants.ACTION_REFRESH_IIR_DETAILS_SCREEN, null)
    }

    // Mode 1 resets the list, 2/3/7 replace the list content, 5/6 enter selection mode.
    fun switchMode(newMode: Int) {
        // Re-entering the current mode does nothing, so resetDiscover and the analytics run only
        // on a real change.
        if (mode == newMode) {
            return
        }
        mode = newMode

        // Pull-to-refresh is switched off for every mode other than discover.
        if (mode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            binding.refreshLayout.isEnabled = false
        }
        // PROJECT and COMPANY list types are kept, and any other type becomes PROJECT. Analytics
        // therefore log COMPANY only for a COMPANY list.
        filterType = when (DiscoverListView.listType) {
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.COMPANY -> DiscoverListView.listType
            else -> AppConstants.FilterType.PROJECT
        }

        if (filterType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper
                .logEvent(
                    "DASHBOARD",
                    "DASHBOARD_TYPE",
                    "TYPE",
                    "PROJECT"
                )
        } else {
            AnalyticHelper
                .logEvent(
                    "DASHBOARD",
                    "DASHBOARD_TYPE",
                    "TYPE",
                    "COMPANY"
                )
        }
        when (newMode) {
            AppConstants.DiscoverViewMode.DISCOVER_MODE -> {
                AnalyticHelper
                    .logEvent("DASHBOARD", "DASHBOARD_VIEW_OPTION", "OPTION", "LIST")
                selectedItems.clear()
                resetDiscover()
            }
            AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> handleModeSwitch(newMode)
            AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> handleModeSwitch(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
            AppConstants.DiscoverViewMode.SELECTION_MODE -> enterListMode(AppConstants.DiscoverViewMode.SELECTION_MODE)
            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE -> enterListMode(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
            AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE -> {
                AnalyticHelper
                    .logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_RECENT", null, "SEARCH_RECENT")
                mRecentSearchPresenter.loadRecentSearches()
                handleModeSwitch(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
            }
            else -> CommonUtils.logInvalidInput(
                DiscoverTabFragment::class.java.simpleName,
                newMode,
                "switchMode(@AppConstants.DiscoverViewMode int)",
                "Case not found… "
            )
        }
        // Set only after the handlers above have read the old value.
        previousMode = newMode

        updateExpandState()
    }

    /**
     * Runs only while attached to an activity. PROJECT lists get the area filter and COMPANY lists
     * the nearby filter, both from the first page. Other list types send no map query.
     */
    private fun applyMapFilter() {
        if (activity != null) {
            when (DiscoverListView.listType) {
                AppConstants.FilterType.PROJECT -> mDiscoverMapPresenter.applyAreaFilter(
                    filterRequest?.copy(),
                    location,
                    DEFAULT_PAGE
                )
                AppConstants.FilterType.COMPANY -> mDiscoverMapPresenter.applyNearbyFilter(
                    filterRequest?.copy(),
                    location,
                    DEFAULT_PAGE
                )
            }
        }
    }

    /**
     * Replaces the whole data set and marks pagination complete; for example, 12 results give
     * reset(12, 12, 12).
     */
    private fun updateResultList(results: List<Any>) {
        mDiscoverController?.getAdapter()?.updateDataSet(results as List<Nothing>)
        mDiscoverController?.getPaginationHelper()?.reset(
            results.size,
            results.size,
            results.size
        )
    }

    /**
     * Sets only top and bottom padding, from grid_11 and grid_5, for the type-ahead and
     * recent-search lists.
     */
    private fun applyCompactPadding() {

        binding.recyclerList.setPadding(0, resources.getDimension(R.dimen.grid_11).toInt(), 0, resources.getDimension(R.dimen.grid_5).toInt())

    }

    /**
     * Leaving search selection keeps the search adapter but turns off its selection and lock. Any
     * other previous mode detaches the adapter. The list is then made vertical, cleared of
     * decorations and padded with grid_18 and grid_19.
     */
    private fun resetListView() {
        if (previousMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            if (mDiscoverController?.getSearchAdapter() != null) {
                mDiscoverController?.let { mDiscoverController ->
                    mDiscoverController.getSearchAdapter()?.setSelectionMode(false)
                    mDiscoverController.getSearchAdapter()?.setLockMode(false)
                }
            }
        } else {
            binding.recyclerList.adapter = null
        }
        layoutManager?.setOrientation(RecyclerView.VERTICAL)
        mDiscoverController?.clearItemDecorations()
        mActionRequester?.showForcedRefresh()
        binding.recyclerList.setPadding(0, resources.getDimension(R.dimen.grid_18).toInt(), 0, resources.getDimension(R.dimen.grid_19).toInt())
    }

    /**
     * Clears the selection and the shared list, sends count 0 to the host, and puts back the
     * controller's main adapter with selection and lock off. The top padding (grid_24) is larger
     * than in the search layouts.
     */
    fun resetDiscover() {
        selectedItems.clear()

        sharedList.clear()
        val bundle = Bundle()
        bundle.putInt("keySelectionCount", 0)
        listener.onAction(AppConstants.ACTION_SHOW_SELECTION_COUNT, bundle)

        // mode is set directly rather than through switchMode, so no analytics fire and
        // previousMode keeps its old value.
        mode = AppConstants.DiscoverViewMode.DISCOVER_MODE
        savedFilterType?.let { DiscoverListView.listType = it }
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null)
            val activity = activity
            if (activity is HomeActivity) {
                mActionRequester?.showForcedRefresh()
                CommonUtils.hideKeyboard(activity)
            }
        }

        mGlobalSearchPresenter.clearResults()
        mDiscoverController?.clearSnapHelper()
        layoutManager?.setOrientation(RecyclerView.VERTICAL)
        mDiscoverController?.clearItemDecorations()
        toolbarAnimator?.show(binding.listFooter.container, true)
        binding.listHeader.layoutEmptyList.visibility = View.GONE
        mDiscoverController?.restoreCurrentAdapter()
        if (mDiscoverController?.getAdapter() != null) {
            mDiscoverController?.getAdapter()?.setSelectionMode(false)
            mDiscoverController?.getAdapter()?.setLockMode(false)
        }
        binding.recyclerList.setPadding(0, resources.getDimension(R.dimen.grid_24).toInt(), 0, resources.getDimension(R.dimen.grid_19).toInt())

        sharedList.clear()
        // The only place pull-to-refresh is turned back on after switchMode turned it off.
        binding.refreshLayout.isEnabled = true
    }

    /**
     * The footer is made visible with its buttons disabled, and the animator's hide is called
     * right after. Selection and lock are switched on for the search adapter or the main adapter,
     * matching the mode.
     */
    private fun enterListMode(newMode: Int) {
        sharedList.clear()
        listener?.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null)
        if (activity is HomeActivity && listener != null) {
            mActionRequester?.requestClose()
        }
        binding.listFooter.container.visibility = View.VISIBLE
        setActionButtonsEnabled(false)
        toolbarAnimator?.hide(binding.listFooter.container, true)

        if (newMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            if (mDiscoverController?.getSearchAdapter() != null) {
                mDiscoverController?.getSearchAdapter()?.setSelectionMode(true)
                mDiscoverController?.getSearchAdapter()?.setLockMode(true)
            }
        } else if (newMode == AppConstants.DiscoverViewMode.SELECTION_MODE) {
            if (mDiscoverController?.getAdapter() != null) {
                mDiscoverController?.getAdapter()?.setSelectionMode(true)
                mDiscoverController?.getAdapter()?.setLockMode(true)
            }
        }
    }

    /**
     * All three search modes switch the window to resize. Entering type-ahead or recent search
     * from another mode applies compact padding; otherwise, unless coming from search results, the
     * list is reset. Example: DISCOVER to SEARCH_VIEW_RESULTS resets, and SEARCH_VIEW_RESULTS to
     * SEARCH_TYPE_AHEAD gets compact padding.
     */
    private fun handleModeSwitch(newMode: Int) {
        when (newMode) {
            AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE, AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE, AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE -> {
                listener?.let {
                    it.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_RESIZE, null)
                    if (activity is HomeActivity) {
                        mActionRequester?.requestClose()
                    }
                }

                // previousMode can differ from mode after resetDiscover, so these checks are not
                // already implied by switchMode's early return.
                if ((newMode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE && previousMode != AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE) ||
                    (newMode == AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE && previousMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
                ) {
                    applyCompactPadding()
                } else if (previousMode != AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                    resetListView()
                }
            }
        }
    }

}
