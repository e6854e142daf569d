/*
 * Drives a screen that lists project leads and also hosts global search, a bid calendar and
 * multi-select actions, moving between them through the integer mViewMode. Ten presenters
 * subscribe this fragment as their view in initPresenter and are released in onDestroyView; their
 * callbacks fill the adapters held by DiscoverListHelper, while DiscoverLaunchHelper forwards
 * navigation and bottom-bar requests to the host. Typed text flows through onSearchTextChanged and
 * handleSearch to a type-ahead fetch, and suggestions, recent searches and view-all results swap
 * the RecyclerView adapter and mode through switchMode. Filters arrive from onActivityResult, from
 * filter parsing or from an IIR bundle, and each path ends in resetDiscoverList; the selected
 * state of ivLeftMenu doubles as the filters-applied flag. Presenters must exist before the
 * helpers are built, because the helpers are constructed from them.
 */
package com.sysadex.app.features.dashboard.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil

import com.google.android.material.appbar.AppBarLayout
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentLeadDiscoverBinding
import com.sysadex.app.db.filter.FilterInstructions
import com.sysadex.app.features.norvotia.NorvoTiaContract
import com.sysadex.app.features.norvotia.NorvoTiaHelper
import com.sysadex.app.features.norvotia.NorvoTiaInteractor
import com.sysadex.app.features.norvotia.NorvoTiaPresenter
import com.sysadex.app.features.bns.helpers.LayoutSearchActionBarClickListener
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.adapters.ProjectsAdapter
import com.sysadex.app.features.dashboard.adapters.RecentSearchAdapter
import com.sysadex.app.features.dashboard.adapters.TypeAheadAdapter
import com.sysadex.app.features.dashboard.contract.IIRPlantsContract
import com.sysadex.app.features.dashboard.contract.IIRProjectsContract
import com.sysadex.app.features.dashboard.contract.ProjectFilterContract
import com.sysadex.app.features.dashboard.contract.ProjectsGroupedByDateContract
import com.sysadex.app.features.dashboard.helpers.NorvoTiaClickListener
import com.sysadex.app.features.dashboard.helpers.DiscoverLaunchHelper
import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper
import com.sysadex.app.features.dashboard.helpers.FilterHelper
import com.sysadex.app.features.dashboard.helpers.OnDiscoverClickListener
import com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener
import com.sysadex.app.features.dashboard.interactors.IIRPlantsInteractor
import com.sysadex.app.features.dashboard.interactors.IIRProjectsInteractor
import com.sysadex.app.features.dashboard.interactors.ProjectFilterInteractor
import com.sysadex.app.features.dashboard.interactors.ProjectsGroupedByDateInteractor
import com.sysadex.app.features.dashboard.listeners.OnTypeAheadClickListener
import com.sysadex.app.features.dashboard.presenter.IIRPlantsPresenter
import com.sysadex.app.features.dashboard.presenter.IIRProjectsPresenter
import com.sysadex.app.features.dashboard.presenter.ProjectFilterPresenter
import com.sysadex.app.features.dashboard.presenter.ProjectsGroupedByDatePresenter
import com.sysadex.app.features.filter.contract.FilterContract
import com.sysadex.app.features.filter.interactors.FilterInteractor
import com.sysadex.app.features.filter.presenter.FilterPresenter
import com.sysadex.app.features.globalsearch.contract.GlobalSearchContract
import com.sysadex.app.features.globalsearch.model.TypeAheadItem
import com.sysadex.app.features.globalsearch.model.TypeAheadModel
import com.sysadex.app.features.globalsearch.presenter.GlobalSearchPresenter
import com.sysadex.app.features.search.contract.RecentSearchContract
import com.sysadex.app.features.search.contract.RecentSearchPostContract
import com.sysadex.app.features.search.interactors.RecentSearchPostInteractor
import com.sysadex.app.features.search.presenters.RecentSearchPostPresenter
import com.sysadex.app.features.search.presenters.RecentSearchPresenter
import com.sysadex.app.features.share.ShareEntityInteractor
import com.sysadex.app.features.share.contract.ShareEntityContract
import com.sysadex.app.features.share.presenter.ShareEntityPresenter
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.managers.PreConfiguredFilterGenerator
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.norvotia.NorvoTiaResponse
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse
import com.sysadex.app.network.response.project.GroupOfProjectsResponse
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.search.RecentSearch
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse
import com.sysadex.app.support.DismissHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.UIUtils

/**
 * [Fragment] containing discovery lead lists. Also hosts the entire search feature.
 *
 */

class LeadDiscoverFragment : SysadexBaseFragment(), ProjectFilterContract.View, DiscoverAdapter.OnItemInteractionListener<Project>, RecentSearchContract.View,
        GlobalSearchContract.View, RecentSearchPostContract.View, FilterContract.View, ShareEntityContract.View, NorvoTiaContract.View, ProjectsGroupedByDateContract.View,
        IIRProjectsContract.View,IIRPlantsContract.View, LayoutSearchActionBarClickListener, OnDiscoverClickListener, NorvoTiaClickListener, OnDiscoverOptionsClickListener{

    /**
     * Assigned in onCreateView; every view access in this fragment goes through it, so no other
     * method may run before the view is created.
     */
    private lateinit var binding: FragmentLeadDiscoverBinding

    private var mOptionsDismissHelper: DismissHelper? = null
    private lateinit var mDiscoverLaunchHelper: DiscoverLaunchHelper
    private lateinit var mDiscoverListHelper: DiscoverListHelper
    private lateinit var mFilterHelper: FilterHelper
    private lateinit var mProjectFilterPresenter: ProjectFilterPresenter
    /**
     * Projects the user has picked, either by multi-select or as the single target of a row
     * action. Share, the selection count title, the options bar visibility and updateTrackUI all
     * read it. It is created in initViewsAndInstances.
     */
    private lateinit var mSelectedProjectList: MutableList<Project>
    /**
     * Set when a tracking-list screen is launched and read by resetUI, which switches mode once
     * and then clears it; updateTrackUI can also set it from outside.
     */
    private var mIsTrackClicked: Boolean = false
    private lateinit var mRecentSearchPresenter: RecentSearchPresenter
    private lateinit var mGlobalSearchPresenter: GlobalSearchPresenter
    /**
     * Latest type-ahead suggestions; cleared on every text change and replaced wholesale by
     * showOnTypeAheadResults.
     */
    private var mTypeAheadItems: MutableList<TypeAheadItem> = ArrayList()
    private lateinit var mRecentSearchPostPresenter: RecentSearchPostPresenter
    private lateinit var mFilterPresenter: FilterPresenter
    private lateinit var mRecentSearchAdapter: RecentSearchAdapter
    private lateinit var mTypeAheadAdapter: TypeAheadAdapter
    /**
     * Starts as the all-projects filter. applyFilters(Bundle) writes IIR requests into its
     * filterRequest and reloads with it, and onLeftMenuClicked reads the IIR project request back
     * out. The other filter paths build a fresh PreConfiguredFilter instead of changing this one.
     */
    private lateinit var mPreConfiguredFilter: PreConfiguredFilter
    /**
     * Last filter request applied through applyFilters or parsed by the filter presenter, or an
     * empty FilterRequest(Pagination()) after clearAppliedFilters. enterLeadMode reuses it when
     * leaving the bid calendar while the filter indicator is selected.
     */
    private var mFilterRequest: FilterRequest? = null
    private lateinit var mShareEntityPresenter: ShareEntityPresenter
    private lateinit var mProjectsGroupedByDatePresenter: ProjectsGroupedByDatePresenter
    private lateinit var mNorvoTiaPresenter: NorvoTiaPresenter
    private lateinit var mNorvoTiaHelper: NorvoTiaHelper
    /**
     * Read once from preferences in initViewsAndInstances. When true, initHelpers builds the list
     * helper on the grouped-by-date presenter, and refresh uses that presenter instead of the
     * project filter presenter.
     */
    private var mIsContractorTypeUser: Boolean = false

    /**
     * Current screen mode: 1 lead list, 2 search results, 3 type-ahead results, 5 lead selection,
     * 6 search result selection, 7 recent searches, 8 bid calendar, 9 bid calendar selection.
     */
    private var mViewMode: Int = AppConstants.DiscoverViewMode.DISCOVER_MODE
    /**
     * Total from the last project fetch, kept so that enterLeadMode can show the count header
     * again after another mode hid it.
     */
    private var mTotalProjectCount: Int = 0
    private lateinit var mIIRProjectsPresenter: IIRProjectsPresenter
    private lateinit var mIIRPlantsPresenter: IIRPlantsPresenter

    /**
     * Returns true if option selection is currently enable.
     */
    private var mIsSelectionMode: Boolean = false

    /**
     * Inflates through data binding with attachToParent false, because the fragment manager
     * attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_discover, container, false)
        return binding.root
    }

    /**
     * Order matters here. Listeners come first, then the contractor flag, since initHelpers picks
     * the DiscoverListHelper variant from it. initPresenter runs before initHelpers because the
     * helpers are constructed with the presenters. The list loads last, with the all-projects
     * filter.
     */
    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)

        binding.layoutSearchActionBar.setOnClickListener(this)
        binding.layoutEmptyList.setOnDiscoverClickListener(this)
        binding.layoutNorvoTiaHeader.setOnClickListener(this)
        binding.layoutSelectedOptions.setOptionClickListener(this)
        // The lambda returns the result of onSearchBarTouched, which is false, so the EditText
        // still receives the touch for focus and cursor placement.
        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.setOnTouchListener { _, event -> onSearchBarTouched(event) }
        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only onTextChanged is used: each keystroke, and each programmatic setText
                // elsewhere in this class, goes to onSearchTextChanged.
                onSearchTextChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })

        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.setOnEditorActionListener { _, actionId, event -> onEditorAction(actionId, event) }

        mIsContractorTypeUser = PreferenceHelper.getIsUserHasContractorRoles()

        initPresenter()
        initHelpers()

        // The option text always reads cancel; it stays hidden until a selection or search mode
        // shows it.
        binding.layoutSearchActionBar.tvOption.text = getString(R.string.cancel)
        binding.layoutSearchActionBar.tvOption.visibility = View.GONE

        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.hint = getString(R.string.search_project_hint)
        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.isEnabled = true

        binding.layoutSelectedOptions.layoutOptionsParent.visibility = View.GONE
        binding.layoutSelectedOptions.tvExportSelected.visibility = View.GONE

        // Swaps the calendar header between the expanded and collapsed month layouts as the app
        // bar scrolls. verticalOffset is 0 when the bar is fully expanded and negative while it
        // collapses. For example, at -701 the seek position is |-701-1| = 702, and with the 350dp
        // threshold converted to 700 px at density 2, the collapsed layout appears. Between the
        // threshold and offset 0 nothing changes, so the last state stays.
        binding.norvoTiaAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val seekPosition: Float = Math.abs(verticalOffset - 1).toFloat()
            if (seekPosition > UIUtils.dpToPx(sysadexBaseActivity, BID_CALENDAR_HEIGHT)) {
                binding.layoutNorvoTiaHeader.monthCollapseLayout.visibility = View.VISIBLE
                binding.layoutNorvoTiaHeader.collapsedCalendarDivider.visibility = View.VISIBLE
                binding.layoutNorvoTiaHeader.monthExpandLayout.visibility = View.GONE
            } else if (Math.abs(verticalOffset) == 0) {
                binding.layoutNorvoTiaHeader.monthExpandLayout.visibility = View.VISIBLE
                binding.layoutNorvoTiaHeader.collapsedCalendarDivider.visibility = View.GONE
                binding.layoutNorvoTiaHeader.monthCollapseLayout.visibility = View.GONE
            }
        })
        binding.layoutNorvoTia.norvoTiaLayout.visibility = View.GONE
        binding.layoutNorvoTiaHeader.layoutCalendarHeader.visibility = View.GONE
        binding.layoutNorvoTiaHeader.monthCollapseLayout.visibility = View.GONE

        mSelectedProjectList = ArrayList()
        binding.swipeRefreshView.setColorSchemeResources(R.color.orange)
        // Pull-to-refresh calls refresh(), which also turns the spinner off right away.
        binding.swipeRefreshView.setOnRefreshListener { this@LeadDiscoverFragment.refresh() }

        mRecentSearchAdapter = RecentSearchAdapter(getOnRecentClickListener())
        // Both search adapters are built once here and swapped into the RecyclerView as the modes
        // change.
        mTypeAheadAdapter = TypeAheadAdapter(getOnTypeAheadClickListener())

        mDiscoverListHelper.applyPagination()
        // The initial list uses the all-projects preconfigured filter, which is also kept in
        // mPreConfiguredFilter for later IIR filter updates.
        mPreConfiguredFilter = PreConfiguredFilterGenerator.newInstance().getAllProjectsFilter()
        mDiscoverListHelper.resetDiscoverList(mPreConfiguredFilter)
    }

    override fun onResume() {
        super.onResume()
        // Notifies the host through its action listener on every resume, with a fixed action code
        // and no bundle; the ?. call skips this when no listener is set.
        mOnActionRequestedListener?.onActionRequested(70, null)
    }

    /**
     * Initializes all helpers required by the fragment.
     */
    private fun initHelpers() {
        mOptionsDismissHelper = DismissHelper()
        mDiscoverLaunchHelper = DiscoverLaunchHelper(mOnActionRequestedListener)
        // Contractor users get a list helper built on the grouped-by-date presenter, without the
        // IIR presenters. Other users get the project filter presenter plus the IIR projects and
        // plants presenters. Both variants receive the global search presenter and this fragment.
        mDiscoverListHelper =
                if (mIsContractorTypeUser)
                    DiscoverListHelper.newInstance(sysadexBaseActivity, binding.rvLeadDiscover,
                            mProjectsGroupedByDatePresenter, null, mGlobalSearchPresenter, this)
                else
                    DiscoverListHelper.newInstance(sysadexBaseActivity, binding.rvLeadDiscover, mProjectFilterPresenter, null,
                            mGlobalSearchPresenter, this, mIIRProjectsPresenter, mIIRPlantsPresenter)
        mDiscoverListHelper.initView(binding.layoutEmptyList.layoutEmptyList, binding.swipeRefreshView, binding.layoutEmptyList.tvHeader,
                binding.layoutEmptyList.tvDescription, binding.layoutEmptyList.tvResetFilters, binding.layoutEmptyNorvoTia)
        mFilterHelper = FilterHelper()
        // The bid calendar helper controls the toolbar icon, the calendar layout and the calendar
        // header. It is handed to the list helper so that both work on the same calendar state.
        mNorvoTiaHelper = NorvoTiaHelper(binding.layoutSearchActionBar.ivNorvoTia, binding.layoutNorvoTia.norvoTiaLayout, binding.layoutNorvoTiaHeader.layoutCalendarHeader,
                mNorvoTiaPresenter, sysadexBaseActivity)
        mDiscoverListHelper.setNorvoTiaHelper(mNorvoTiaHelper)
    }

    /**
     * Initializes all presenters required by the fragment.
     */
    private fun initPresenter() {
        // Every presenter created here subscribes this fragment as its view, and onDestroyView
        // unsubscribes each of them.
        mProjectsGroupedByDatePresenter = ProjectsGroupedByDatePresenter(ProjectsGroupedByDateInteractor())
        mProjectsGroupedByDatePresenter.subscribeView(this@LeadDiscoverFragment)

        mProjectFilterPresenter = ProjectFilterPresenter(ProjectFilterInteractor())
        mProjectFilterPresenter.subscribeView(this@LeadDiscoverFragment)

        mRecentSearchPresenter = RecentSearchPresenter()
        mRecentSearchPresenter.subscribeView(this)

        mGlobalSearchPresenter = GlobalSearchPresenter()
        mGlobalSearchPresenter.subscribeView(this)

        mRecentSearchPostPresenter = RecentSearchPostPresenter(RecentSearchPostInteractor())
        mRecentSearchPostPresenter.subscribeView(this)

        mFilterPresenter = FilterPresenter(FilterInteractor())
        mFilterPresenter.subscribeView(this)

        mShareEntityPresenter = ShareEntityPresenter(ShareEntityInteractor())
        mShareEntityPresenter.subscribeView(this)

        mNorvoTiaPresenter = NorvoTiaPresenter(NorvoTiaInteractor())
        mNorvoTiaPresenter.subscribeView(this)

        mIIRProjectsPresenter = IIRProjectsPresenter(IIRProjectsInteractor())
        mIIRProjectsPresenter.subscribeView(this)
        mIIRPlantsPresenter = IIRPlantsPresenter(IIRPlantsInteractor())
        mIIRPlantsPresenter.subscribeView(this)
    }

    /**
     * Late responses are dropped: if the user has left recent-search mode before the fetch
     * returns, the list is not replaced. An empty or null list keeps the current adapter and only
     * updates the empty view.
     */
    override fun showOnRecentSearchListFetchSuccess(recentSearches: List<RecentSearch?>?) {
        if (mViewMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
            return

        if (!recentSearches.isNullOrEmpty()) {
            binding.rvLeadDiscover.adapter = mRecentSearchAdapter
            mRecentSearchAdapter.updateDataList(recentSearches)
        }

        mDiscoverListHelper.handleEmptyViewVisibility(recentSearches.isNullOrEmpty(), mViewMode, binding.layoutSearchActionBar.ivLeftMenu.isSelected)
    }

    /**
     * Used on the non-contractor path. The project adapter is created on first use, and a first
     * page clears old rows before appending. setNumberOfItems receives the page size, the total
     * and the rows now loaded, for example 20, 57 and 40 after the second page. The empty view is
     * then updated from the list contents.
     */
    override fun showOnProjectsFetchSuccess(totalCount: Int, result: List<Project>, isFirstPage: Boolean) {
        mTotalProjectCount = totalCount
        showSearchCount(totalCount)
        if (mDiscoverListHelper.discoverAdapter !is ProjectsAdapter) {
            mDiscoverListHelper.initProjectList()
        }

        if (isFirstPage)
            mDiscoverListHelper.discoverAdapter?.clearDataSet()

        (mDiscoverListHelper.discoverAdapter as DiscoverAdapter<Project>).addNextSet(result, totalCount)

        mDiscoverListHelper.paginationHelper.setNumberOfItems(result.size, totalCount, (mDiscoverListHelper.discoverAdapter as DiscoverAdapter<Project>).dataList.size)
        mDiscoverListHelper.handleEmptyViewVisibility(mDiscoverListHelper.isDiscoverListEmpty, mViewMode, binding.layoutSearchActionBar.ivLeftMenu.isSelected)

    }

    /**
     * Local data replaces the whole data set. Passing the same size for page, total and loaded
     * count tells the pagination helper that the full set is already present.
     */
    override fun showOnProjectLocalDataFetch(result: MutableList<Project>) {
        (mDiscoverListHelper.discoverAdapter as DiscoverAdapter<Project>).updateDataSet(result)
        mDiscoverListHelper.paginationHelper.setNumberOfItems(result.size, result.size, result.size)
        mDiscoverListHelper.handleEmptyViewVisibility(mDiscoverListHelper.isDiscoverListEmpty, mViewMode, binding.layoutSearchActionBar.ivLeftMenu.isSelected)
    }

    /**
     * Handles row action buttons. Share sends just this project. Track sets mIsTrackClicked so
     * that resetUI switches mode later, launches the tracking list for this id, and makes this
     * project the only selected one, so that updateTrackUI updates its flag.
     */
    override fun onItemClicked(item: Project, position: Int, viewId: Int) {
        when (viewId) {
            R.id.share_layout -> {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Tap", "More_Options_Share")
                mShareEntityPresenter.shareEntities(listOf(item), sysadexBaseActivity as Context, AppConstants.FilterType.PROJECT)
            }
            R.id.track_layout -> {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Tap", "More_Options_Track")
                mIsTrackClicked = true
                mDiscoverLaunchHelper.launchChooseTrackingListScreen(AppConstants.FilterType.PROJECT, arrayListOf(item.id))
                mSelectedProjectList.clear()
                mSelectedProjectList.add(item)
            }
        }
    }


    /**
     * In selection mode, a tap updates the helper's selection for the current mode, then flips the
     * project's flag and keeps mSelectedProjectList in step: the project is added when now
     * selected and removed when deselected. Outside selection mode the list is emptied first, so
     * it ends up holding just the tapped project, and then the detail screen opens.
     */
    override fun onItemClicked(item: Project, position: Int) {
        if (mIsSelectionMode) {
            when (mViewMode) {
                AppConstants.DiscoverViewMode.SELECTION_MODE -> {
                    mDiscoverListHelper.handleSelectionChange(item.id, position, AppConstants.DiscoverViewMode.SELECTION_MODE)
                }

                AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE -> {
                    mDiscoverListHelper.handleSelectionChange(item.id, position, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                }

                AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE -> {
                    mDiscoverListHelper.handleSelectionChange(item.id, position, AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE)

                }
            }

            // The flag is flipped after the helper call, so handleSelectionChange sees the state
            // from before the tap.
            item.isSelected = !item.isSelected

            if (item.isSelected) {
                mSelectedProjectList.add(item)
            } else if (!item.isSelected) {
                if (mSelectedProjectList.contains(item)) {
                    mSelectedProjectList.remove(item)
                }
            }

            showSelectedCount()
        } else {
            mSelectedProjectList.clear()
            if (mSelectedProjectList.contains(item)) {
                mSelectedProjectList.remove(item)
            } else {
                mSelectedProjectList.add(item)
            }
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Tap", "Project")
            mDiscoverLaunchHelper.launchProjectDetailScreen(item)

        }
    }

    /**
     * A long press starts multi-select. Earlier selections are cleared, both adapters are locked,
     * and the mode maps to its selection counterpart for lead list, search results or bid
     * calendar. In any other mode, mViewMode stays as it is, but mIsSelectionMode still becomes
     * true and no adapter enters selection.
     */
    override fun onItemLongClicked(item: Project?, position: Int) {
        AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Long_Tap", "Multiple_Projects")
        clearSelectionList()

        mDiscoverListHelper.discoverAdapter?.setLockMode(true)
        mDiscoverListHelper.searchResultAdapter?.setLockMode(true)

        when (mViewMode) {
            AppConstants.DiscoverViewMode.DISCOVER_MODE -> {
                mViewMode = AppConstants.DiscoverViewMode.SELECTION_MODE
            }

            AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> {
                mViewMode = AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE
            }

            AppConstants.DiscoverViewMode.BID_CALENDAR_MODE -> {
                mViewMode = AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE
            }
        }

        mIsSelectionMode = true

        when (mViewMode) {
            AppConstants.DiscoverViewMode.SELECTION_MODE -> {
                mDiscoverListHelper.discoverAdapter?.setSelectionMode(true)
            }

            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE -> {
                mDiscoverListHelper.searchResultAdapter?.setSelectionMode(true)
            }

            AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE -> {
                mDiscoverListHelper.norvoTiaAdapter?.setSelectionMode(true)
            }
        }

        updateSelectionUI()
        showSelectedCount()
    }

    /**
     * Swipe events are logged only while displayDataType is PROJECT.
     */
    override fun onLogEvent() {
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Swipe", "More_Options")
        }
    }

    /**
     * Updates the view when the selection mode value changes.
     */
    private fun updateSelectionUI() {

        // Selection hides the bid calendar option, the left menu and the search bar in favour of
        // the selection title and the cancel option, and hides the bottom bar; leaving selection
        // restores them. Either way, the options bar then follows whether any project is selected.
        if (mIsSelectionMode) {
            mNorvoTiaHelper.toggleNorvoTiaOption(false)
            binding.layoutSearchActionBar.ivLeftMenu.visibility = View.GONE
            binding.layoutSearchActionBar.layoutSearchBar.layoutSearchBarParent.visibility = View.GONE
            binding.layoutSearchActionBar.tvSelectTitle.visibility = View.VISIBLE
            binding.layoutSearchActionBar.tvOption.visibility = View.VISIBLE
            mDiscoverLaunchHelper.hideBottomNavBar()
        } else {
            mNorvoTiaHelper.toggleNorvoTiaOption(true)
            binding.layoutSearchActionBar.ivLeftMenu.visibility = View.VISIBLE
            binding.layoutSearchActionBar.layoutSearchBar.layoutSearchBarParent.visibility = View.VISIBLE
            binding.layoutSearchActionBar.tvSelectTitle.visibility = View.GONE
            binding.layoutSearchActionBar.tvOption.visibility = View.GONE
            mDiscoverLaunchHelper.showBottomNavBar()
        }
        toggleOptionLayoutVisibility()
    }


    /**
     * A null response is ignored. The count header uses projectsCount and appears only in lead or
     * search-results mode.
     */
    override fun showOnSearchSuccess(globalSearchResponse: GlobalSearchResponse?, type: Int) {
        globalSearchResponse?.let {
            showSearchCount(it.projectsCount)
            mDiscoverListHelper.handleSearchResult(globalSearchResponse, type)
        }
    }

    /**
     * The arrival of suggestions is what enters type-ahead mode; handleSearch only starts the
     * fetch. All three pagination counts are the list size, so the list is treated as complete.
     * The adapter is set only if it is not already in place, and its progress indicator is turned
     * off.
     */
    override fun showOnTypeAheadResults(typeAheadItems: MutableList<TypeAheadItem>) {
        mTypeAheadItems = typeAheadItems
        switchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
        mDiscoverListHelper.paginationHelper.setNumberOfItems(mTypeAheadItems.size, mTypeAheadItems.size, mTypeAheadItems.size)
        if (binding.rvLeadDiscover.adapter !is TypeAheadAdapter) {
            binding.rvLeadDiscover.adapter = mTypeAheadAdapter
        }
        mTypeAheadAdapter.setShowProgress(false)
        mTypeAheadAdapter.updateDataList(typeAheadItems)
        mDiscoverListHelper.handleEmptyViewVisibility(mTypeAheadItems.isEmpty(), mViewMode, binding.layoutSearchActionBar.ivLeftMenu.isSelected)
    }

    /**
     * Filter instructions from storage go straight to the filter presenter to parse; the parsed
     * request comes back through showOnFilterRequestParseComplete.
     */
    override fun showOnFilterDataFetchSuccess(filterInstructions: FilterInstructions, filterType: Int) {
        mFilterPresenter.parseFilterInstructions(filterInstructions)
    }


    override fun showOnFilterRequestParseComplete(filterRequest: FilterRequest?, filterType: Int) {

        // The parsed request becomes mFilterRequest. A non-null request reloads the list through
        // showOnAddingLocationFilterRequestComplete; a null one only clears mFilterRequest.
        mFilterRequest = filterRequest
        PreConfiguredFilter().setFilterRequest(filterRequest)

        filterRequest?.let {
            showOnAddingLocationFilterRequestComplete(it)
        }
    }

    /*Share option error response*/
    override fun onShareOptionError() {
        showMessage(getString(R.string.share_err_msg))
    }

    /**
     * After sending share api calls, this method is called with response message.
     * Shows the response message.
     *
     * @param msg response message of the share call.
     */
    override fun onShareEntitySuccess(msg: String) {
        showMessage(msg)
    }

    /**
     * Bid calendar API response
     *
     * @param norvoTiaResponse
     * @param isFirstPage
     */
    override fun onNorvoTiaFetchSuccess(norvoTiaResponse: NorvoTiaResponse, isFirstPage: Boolean) {
        // The calendar strip is rebuilt only when the response has calendar entries; the selected
        // bid date is set either way.
        if (norvoTiaResponse.bidsCalendar != null && !norvoTiaResponse.bidsCalendar.isEmpty()) {
            mNorvoTiaHelper.populateNorvoTia(norvoTiaResponse.bidsCalendar)
        }
        mNorvoTiaHelper.setSelectedBidDate(norvoTiaResponse.selectedBidsDate)
        // The bid list adapter is created on the first response and reused afterwards.
        if (mDiscoverListHelper.norvoTiaAdapter !is ProjectsAdapter) {
            mDiscoverListHelper.initNorvoTiaProjectList()
        }

        //add header info item
        if (isFirstPage) {
            // A first page empties the bid rows and reattaches the bid adapter before the header
            // row is added, so the header sits at the top.
            mDiscoverListHelper.norvoTiaAdapter?.clearDataSet()
            mDiscoverListHelper.setNorvoTiaAdapter()
            //If total month count from norvoTiaResponse is greater then 0 then assign new value else keep previous value
            val totalMonthCount = if (norvoTiaResponse.totalMonthCount > 0) {
                norvoTiaResponse.totalMonthCount
            } else {
                mNorvoTiaHelper.mTotalMonthCount
            }
            mNorvoTiaHelper.mTotalMonthCount = totalMonthCount
            // The header row is a Project built from the month count, the selected bid count and
            // the selected date, and it is placed ahead of the bids.
            mDiscoverListHelper.norvoTiaAdapter?.addHeaderData(Project(true, mNorvoTiaHelper.mTotalMonthCount, norvoTiaResponse.selectedBidsCount, norvoTiaResponse.selectedBidsDate))
        }
        (mDiscoverListHelper.norvoTiaAdapter as DiscoverAdapter<Project>).addNextSet(norvoTiaResponse.bidsList.toMutableList(), norvoTiaResponse.selectedBidsCount)

        // selectedBidsCount is the total given to both the adapter and the pagination helper,
        // while the page size comes from bidsList.
        mDiscoverListHelper.paginationHelper.setNumberOfItems(norvoTiaResponse.bidsList.toMutableList().size, norvoTiaResponse.selectedBidsCount, (mDiscoverListHelper.norvoTiaAdapter as DiscoverAdapter<Project>).dataList.size)
        mDiscoverListHelper.handleEmptyViewVisibility(mDiscoverListHelper.isDiscoverListEmpty, mViewMode, binding.layoutSearchActionBar.ivLeftMenu.isSelected)

    }

    override fun onResetFilterClicked() {
        resetFilter()
    }

    /**
     * Scrolls to the first row and expands the app bar so the calendar header is fully shown.
     */
    override fun resetNorvoTiaPosition() {
        binding.rvLeadDiscover.scrollToPosition(0)
        binding.norvoTiaAppBarLayout.setExpanded(true)
    }

    /*
    Option button click listener
    * */
    override fun onOptionClicked() {
        // Only lead selection and the search modes log a cancel event. resetUI runs first so a
        // pending track click can switch mode, then onBackPressed returns to lead mode unless the
        // screen is already there. For example, after tracking from the bid calendar, resetUI
        // enters bid calendar mode and onBackPressed then moves to lead mode.
        when (mViewMode) {
            AppConstants.DiscoverViewMode.SELECTION_MODE -> {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "TAP", "Cancel")
            }
            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE, AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE, AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> {
                AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Search", "Tap", "Cancel")
            }

        }
        resetUI()
        onBackPressed()
    }

    /**
     * The title shows the number of selected projects, or the helper's default toolbar text when
     * none are selected.
     */
    private fun showSelectedCount() {
        if (mSelectedProjectList.isNotEmpty()) {
            binding.layoutSearchActionBar.tvSelectTitle.text = mDiscoverListHelper.getSelectionCount(binding.layoutSearchActionBar.tvSelectTitle.context, mSelectedProjectList.size, AppConstants.FilterType.PROJECT)
        } else {
            binding.layoutSearchActionBar.tvSelectTitle.text = mDiscoverListHelper.getToolBarText(binding.layoutSearchActionBar.tvSelectTitle.context, AppConstants.FilterType.PROJECT)
        }
        toggleOptionLayoutVisibility()
    }


    /**
     * The selected-options bar appears only while at least one project is selected.
     */
    private fun toggleOptionLayoutVisibility() {
        binding.layoutSelectedOptions.layoutOptionsParent.visibility = if (mSelectedProjectList.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * Uses the ids in DiscoverFragment's selection list rather than mSelectedProjectList;
     * clearSelectionList empties both.
     */
    override fun onTrackClicked() {
        AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "Tap", "Track")
        mIsTrackClicked = true
        mDiscoverLaunchHelper.launchChooseTrackingListScreen(AppConstants.FilterType.PROJECT, DiscoverFragment.getSelectionList()!!)
    }

    override fun onShareClicked() {
        AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "Tap", "Share")
        // Shares every project in mSelectedProjectList.
        mShareEntityPresenter.shareEntities(mSelectedProjectList, sysadexBaseActivity as Context, AppConstants.FilterType.PROJECT)
    }

    override fun onExportClicked() {}

    /**
     * Only ACTION_DOWN is handled. With an empty bar, the touch opens recent searches; with text
     * present, it only shows the clear icon. Returning false leaves the event to the EditText.
     */
    private fun onSearchBarTouched(motionEvent: MotionEvent): Boolean {
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.isCursorVisible = true
            if (TextUtils.isEmpty(binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.text)) {
                AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search", "Tap", "Show_Recent_Searches")
                switchMode(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)

            } else {
                binding.layoutSearchActionBar.layoutSearchBar.ivClearSearchText.visibility = View.VISIBLE
            }
        }
        return false
    }

    /**
     * Clear the search term.
     *
     */
    fun onClearText() {

        // setText fires the text watcher, which runs handleSearch with empty text. The explicit
        // switch below then puts the screen in recent-search mode, whatever mode it was in.
        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.setText("")
        binding.layoutSearchActionBar.layoutSearchBar.ivClearSearchText.visibility = View.GONE
        switchMode(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
    }

    /**
     * Toggles between the bid calendar mode and the lead list mode.
     */
    override fun onNorvoTiaClicked() {
        // Any mode other than bid calendar, including the search and selection modes, goes to the
        // bid calendar.
        val viewMode = if (mViewMode == AppConstants.DiscoverViewMode.BID_CALENDAR_MODE) AppConstants.DiscoverViewMode.DISCOVER_MODE else AppConstants.DiscoverViewMode.BID_CALENDAR_MODE
        switchMode(viewMode)
    }

    /**
     * Refreshes the bid calendar or the project list and stops the refresh indicator.
     */
    override fun refresh() {
        // Reloads whichever list is showing: the calendar if it is applied, otherwise the
        // contractor or non-contractor project list, passing the presenter the result of the
        // internet check.
        if (mNorvoTiaHelper.isNorvoTiaApplied) {
            mNorvoTiaHelper.refreshNorvoTia()
        } else {
            if (mIsContractorTypeUser)
                mProjectsGroupedByDatePresenter.refresh(Utils.isInternetAvailable(sysadexBaseActivity))
            else
                mProjectFilterPresenter.refresh(Utils.isInternetAvailable(sysadexBaseActivity))
        }

        // If no filter definitions are stored in the local database, the host is asked to refresh
        // them.
        if (!mFilterPresenter.isFiltersPresentInDB) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_FILTER_DATA, null)
        }
        // The spinner stops immediately rather than when the data arrives.
        binding.swipeRefreshView.isRefreshing = false
    }

    /**
     * Click listener for users recent searches on the UI. Updates the search terms on the UI on pickup.
     *
     * @return [OnItemClickListener] containing the click response from the UI.
     */
    private fun getOnRecentClickListener(): OnItemClickListener<RecentSearch> {
        return object : OnItemClickListener<RecentSearch> {
            override fun onItemClicked(item: RecentSearch, position: Int, viewId: Int) {
            }

            override fun onItemClicked(item: RecentSearch, position: Int) {
                // A null search text makes the tap a no-op. setText fires the watcher, which
                // starts a type-ahead fetch for the chosen text, and the cursor is placed at the
                // end.
                if (item.searchText != null) {
                    binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.setText(item.searchText)
                    binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.setSelection(item.searchText.length)
                    Utils.hideKeyboard(activity)
                    AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Recent_Searches", "Tap", "Recent_Search_Selected")
                }
            }

        }
    }

    /**
     * Callback from UI when search text is changed.
     *
     * @param query text entered by users to search.
     */
    fun onSearchTextChanged(query: CharSequence?) {
        // Null is ignored. Each change clears the stored suggestions before handleSearch runs.
        if (query == null) return
        mTypeAheadItems.clear()
        handleSearch(query.toString())
    }

    /**
     * Callback when an editor action is composed.
     *
     * @param actionId The action id of the IME action pressed.
     * @param event    Key event when enter key pressed.
     * @return whether we consume the action or not.
     */
    fun onEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        // && binds tighter than ||, so this accepts an Enter key event, or the DONE or SEARCH
        // action even with a null event. The whole bar text is searched again and the keyboard is
        // hidden; returning true consumes the action.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
            val text: String = binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.text.toString()
            handleSearch(text)
            Utils.hideKeyboard(activity)
            return true
        }
        return false
    }

    /**
     * Listener when left menu option is clicked. Passes the applied IIR filters on with the action request.
     */
    override fun onLeftMenuClicked() {
        val oBundle = Bundle()
        oBundle.putInt("filterType", AppConstants.FilterType.PROJECT)
        if (!TextUtils.isEmpty(binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.text)) {
            oBundle.putString("searchText", binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.text.toString())
        }
        // The bundle sent to the host carries the project filter type and the IIR project request
        // stored in mPreConfiguredFilter, which may be null. The host is then asked to hide the
        // bottom bar.
        val oBundleIIRFilterRequest = Bundle()
        oBundleIIRFilterRequest.putInt("filterType", AppConstants.FilterType.PROJECT)
        oBundleIIRFilterRequest.putParcelable("keyIIRAppliedFilters", mPreConfiguredFilter.filterRequest?.iirProjectFilterRequest)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_IIR_FILTERS_SCREEN, oBundleIIRFilterRequest)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)

    }

    /**
     * Get callback when search selection is made by users.
     * Handles the flow for search typeahead and entity selection.
     */
    private fun getOnTypeAheadClickListener(): OnTypeAheadClickListener {
        return object : OnTypeAheadClickListener {
            /**
             * Opens the detail screen and records the suggestion's header as a recent search when
             * the header is non-empty.
             */
            override fun onSuggestionClicked(item: TypeAheadModel) {
                AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Search", "Tap", "Project_Selected")
                mDiscoverLaunchHelper.launchDetailScreen(item)
                if (item.header != null && item.header.length > 0) {
                    mRecentSearchPostPresenter.postRecentSearch(item.header)
                }
                Utils.hideKeyboard(activity)
            }

            /**
             * Switches to results mode before fetching, so the response arrives in that mode and
             * showSearchCount shows the count header.
             */
            override fun onViewAllClicked(type: Int) {
                AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_View_More", "Tap", "Project_Selected")
                Utils.hideKeyboard(activity)
                switchMode(AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE)
                mGlobalSearchPresenter.fetchFirstPage(type, AppConstants.SearchResponseType.GLOBAL_SEARCH_RESPONSE)
            }

        }
    }

    /**
     * Handles search text when a search is made.
     *
     * @param text search text entered by users on the UI.
     */
    private fun handleSearch(text: String) {
        // Empty text hides the clear icon and falls back to recent searches only from type-ahead
        // or results mode; other modes, such as lead or bid calendar mode when they clear the bar,
        // stay put. Non-empty text shows the type-ahead adapter with its progress indicator at
        // once and fetches suggestions; the mode changes only when they arrive.
        val isTextEmpty: Boolean = TextUtils.isEmpty(text)

        if (isTextEmpty) {
            binding.layoutSearchActionBar.layoutSearchBar.ivClearSearchText.visibility = View.GONE
            when (mViewMode) {
                AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE, AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> {
                    switchMode(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
                }
            }
        } else {
            binding.rvLeadDiscover.adapter = mTypeAheadAdapter
            mTypeAheadAdapter.setShowProgress(true)
            binding.layoutSearchActionBar.layoutSearchBar.ivClearSearchText.visibility = View.VISIBLE
            mGlobalSearchPresenter.fetchFirstPage(text, AppConstants.SearchResponseType.TYPE_AHEAD_RESPONSE)
        }
    }

    /**
     * Switches between the different modes of the screen: lead list, recent searches,
     * search results, type-ahead results and bid calendar.
     */
    private fun switchMode(viewMode: Int) {
        // The mode is stored first, so the enter methods, and the text watcher fired by their
        // setText calls, already see the new mode. Item decorators are removed for every mode
        // except bid calendar, and enterLeadMode adds the sticky header back. Pull-to-refresh is
        // disabled outside lead mode, and only enterLeadMode turns it back on.
        mViewMode = viewMode

        if (viewMode != AppConstants.DiscoverViewMode.BID_CALENDAR_MODE)
            mDiscoverListHelper.removeItemDecorators()

        if (mViewMode != AppConstants.DiscoverViewMode.DISCOVER_MODE)
            binding.swipeRefreshView.isEnabled = false

        when (viewMode) {

            AppConstants.DiscoverViewMode.DISCOVER_MODE -> {
                enterLeadMode()
            }

            // Recent searches: fetch the list, hide the calendar option, the left menu and the
            // count header, show cancel, collapse the calendar and hide the bottom bar. The
            // padding is 1dp at the top and 0 at the bottom, since the bottom bar is hidden.
            AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE -> {
                mRecentSearchPresenter.fetchRecentSearchList()
                mNorvoTiaHelper.toggleNorvoTiaOption(false)
                binding.layoutSearchActionBar.tvOption.visibility = View.VISIBLE


                binding.layoutSearchActionBar.ivLeftMenu.visibility = View.GONE
                binding.clLeadDiscoverCountHeader.visibility = View.GONE
                mNorvoTiaHelper.collapseNorvoTia()
                mDiscoverLaunchHelper.hideBottomNavBar()
                binding.rvLeadDiscover.setPadding(0,resources.getDimension(R.dimen.dimen_1dp).toInt(), 0, resources.getDimension(R.dimen.dimen_0dp).toInt())
            }

            // Type-ahead uses the same layout as recent searches, but fetches nothing and leaves
            // the calendar option and cancel as they were.
            AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> {
                binding.layoutSearchActionBar.ivLeftMenu.visibility = View.GONE

                binding.clLeadDiscoverCountHeader.visibility = View.GONE
                mDiscoverLaunchHelper.hideBottomNavBar()
                binding.rvLeadDiscover.setPadding(0,resources.getDimension(R.dimen.dimen_1dp).toInt(), 0, resources.getDimension(R.dimen.dimen_0dp).toInt())
            }

            // Results mode brings back the left menu and the bottom bar, hides the cursor and the
            // clear icon, and uses 52dp of bottom padding, like the lead list.
            AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> {
                binding.layoutSearchActionBar.tvOption.text = getString(R.string.cancel)
                binding.layoutSearchActionBar.tvOption.visibility = View.VISIBLE
                binding.layoutSearchActionBar.ivLeftMenu.visibility = View.VISIBLE
                binding.layoutSearchActionBar.layoutSearchBar.ivClearSearchText.visibility = View.GONE
                binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.isCursorVisible = false
                mDiscoverLaunchHelper.showBottomNavBar()
                binding.rvLeadDiscover.setPadding(0,resources.getDimension(R.dimen.dimen_4dp).toInt(), 0, resources.getDimension(R.dimen.dimen_52dp).toInt())
                binding.tvHeaderTitle.text = resources.getString(R.string.discover_projects)
            }
            AppConstants.DiscoverViewMode.BID_CALENDAR_MODE -> {
                enterNorvoTiaMode()
            }
        }
        // Runs after each branch's setPadding call, so those calls do not overwrite what it sets.
        updatePodcastMiniPlayerUI()
    }

    /**
     * Entering Bid calendar mode.
     */
    private fun enterNorvoTiaMode() {
        // Clearing the search text fires the watcher with the mode already set to bid calendar, so
        // handleSearch does not jump to recent searches. updateSelectionUI runs with selection off
        // and so restores the search bar and the left menu. The calendar is added on first entry
        // and only expanded when it is already applied.
        binding.clLeadDiscoverCountHeader.visibility = View.GONE
        clearSelectionList()
        DiscoverListHelper.displayDataType = AppConstants.FilterType.BID_CALENDAR_PROJECT
        mDiscoverListHelper.setNorvoTiaAdapter()
        mDiscoverListHelper.norvoTiaAdapter?.setSelectionMode(false)
        mIsSelectionMode = false
        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.isCursorVisible = false
        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.setText("")
        updateSelectionUI()
        Utils.hideKeyboard(sysadexBaseActivity as Activity)

        /* Add the bid calendar if it isn't applied yet, otherwise expand the calendar view */
        if (!mNorvoTiaHelper.isNorvoTiaApplied) {
            mNorvoTiaHelper.addNorvoTia()
        } else {
            mNorvoTiaHelper.expandNorvoTia()
        }
        binding.rvLeadDiscover.setPadding(0,resources.getDimension(R.dimen.dimen_1dp).toInt(), 0, resources.getDimension(R.dimen.dimen_52dp).toInt())
        mDiscoverLaunchHelper.showBottomNavBar()
    }

    /**
     * The count header shows only for a positive count in lead or search-results mode; a count of
     * 0, or any other mode, hides it.
     */
    private fun showSearchCount(count: Int) {
        if (count > 0 && (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MODE || mViewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE)) {
            binding.clLeadDiscoverCountHeader.visibility = View.VISIBLE
            binding.tvSearchResultCount.text = Utils.getFormattedNumber(count)
        } else
            binding.clLeadDiscoverCountHeader.visibility = View.GONE
    }

    /**
     * Enters the lead list mode.
     */
    private fun enterLeadMode() {
        // Leaves selection: unlocks both adapters, clears every project's selected flag and both
        // selection lists, turns off selection on all three adapters and puts the discover adapter
        // back. discoverAdapter must exist at this point, since its data list is cast to
        // List<Project>.
        binding.tvHeaderTitle.text = resources.getString(R.string.all_projects)
        mDiscoverListHelper.addStickyHeaderItemDecoration()
        mDiscoverListHelper.discoverAdapter?.setLockMode(false)
        mDiscoverListHelper.searchResultAdapter?.setLockMode(false)
        binding.swipeRefreshView.isEnabled = true
        mIsSelectionMode = false

        for (project in mDiscoverListHelper.discoverAdapter?.dataList as List<Project>) {
            project?.isSelected = false
        }
        clearSelectionList()
        mDiscoverListHelper.discoverAdapter?.setSelectionMode(false)
        mDiscoverListHelper.searchResultAdapter?.setSelectionMode(false)
        mDiscoverListHelper.norvoTiaAdapter?.setSelectionMode(false)
        mDiscoverListHelper.setDiscoverAdapter()
        mDiscoverLaunchHelper.showBottomNavBar()
        DiscoverListHelper.displayDataType = AppConstants.FilterType.PROJECT
        updateSelectionUI()
        Utils.hideKeyboard(sysadexBaseActivity as Activity)

        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.isCursorVisible = false
        // Clearing the text fires handleSearch with lead mode already set, which only hides the
        // clear icon.
        binding.layoutSearchActionBar.layoutSearchBar.etSearchBar.setText("")
        val isListEmpty = mDiscoverListHelper.discoverAdapter?.getItemCount() == 0

        mDiscoverListHelper.handleEmptyViewVisibility(isListEmpty, mViewMode, binding.layoutSearchActionBar.ivLeftMenu.isSelected)
        showSearchCount(mTotalProjectCount)
        /*
            When Bid calendar is applied older data should be flushed and new Data is fetched.
             */

        if (mNorvoTiaHelper.isNorvoTiaApplied) {
            // Leaving the calendar drops its rows and reloads the lead list with an empty
            // FilterRequest, or with mFilterRequest when the filter indicator is selected and a
            // request is stored.
            mNorvoTiaHelper.removeNorvoTia()
            mDiscoverListHelper.norvoTiaAdapter?.clearDataSet()
            val preConfiguredFilter = PreConfiguredFilter()
            preConfiguredFilter.setFilterRequest(FilterRequest(Pagination()))
            if (binding.layoutSearchActionBar.ivLeftMenu.isSelected && mFilterRequest != null)
                preConfiguredFilter.setFilterRequest(mFilterRequest!!)
            mDiscoverListHelper.resetDiscoverList(preConfiguredFilter)
        }
        binding.rvLeadDiscover.setPadding(0,resources.getDimension(R.dimen.dimen_8dp).toInt(), 0, resources.getDimension(R.dimen.dimen_52dp).toInt())
    }

    /**
     * Clears the selected projects.
     */
    private fun clearSelectionList() {
        // Empties both the shared DiscoverFragment selection list and the local list; the !!
        // requires the shared list to exist.
        DiscoverFragment.getSelectionList()!!.clear()
        mSelectedProjectList.clear()
    }

    /**
     * Decides back navigation. If mode is other than lead mode, back navigation switches back to lead mode
     * else normal back navigation is activated.
     *
     * @return {@link Boolean#TRUE} if back press response is handled
     */
    fun onBackPressed(): Boolean {
        // Example: from bid calendar or search, the first back press returns to lead mode and
        // returns true, and a second press returns false.
        if (mViewMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            return true
        }
        return false
    }

    /**
     * Resets UI if track is clicked.
     */
    fun resetUI() {
        // Chooses bid calendar mode if the calendar is still applied, otherwise lead mode.
        // mIsTrackClicked is cleared, so this runs once per tracking launch.
        if (mIsTrackClicked) {
            switchMode(if (mNorvoTiaHelper.isNorvoTiaApplied) AppConstants.DiscoverViewMode.BID_CALENDAR_MODE else AppConstants.DiscoverViewMode.DISCOVER_MODE)
            mIsTrackClicked = false
        }
    }

    /**
     * Update track data in the list.
     *
     * @param isTracked {@link Boolean#TRUE} if project is tracked.
     */
    fun updateTrackUI(isTracked: Boolean) {
        // The flag is also stored in mIsTrackClicked, so a true value makes the next resetUI
        // switch mode. Only the projects in mSelectedProjectList are marked, and then the discover
        // adapter redraws.
        mIsTrackClicked = isTracked
        if (mSelectedProjectList.isNotEmpty()) {
            for (project in mSelectedProjectList) {
                project.setIsTracked(isTracked)
            }
            mDiscoverListHelper.discoverAdapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful filter-screen result with data is handled. Results mode is left first,
        // so the reload shows in lead mode. A valid request is applied; an invalid or missing one
        // resets filters only if some were applied, as shown by the selected state of the left
        // menu.
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.REQUEST_CODE_FILTER_ACTIVITY && null != data) {
            if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            }
            val filterRequest: FilterRequest? = data.getSerializableExtra("KeyFilterRequest") as? FilterRequest
            if (mFilterHelper.isValidFilterApplied(filterRequest) && filterRequest != null) {
                applyFilters(filterRequest)
            } else {
                if (binding.layoutSearchActionBar.ivLeftMenu.isSelected)
                    resetFilter()
            }
        }
    }

    /**
     * Resets all the applied filters.
     */
    private fun resetFilter() {
        // Removes the calendar if present, clears the filter indicator, and resets both
        // mFilterRequest and the presenter's stored project filters.
        removeNorvoTia()
        binding.layoutSearchActionBar.ivLeftMenu.isSelected = false
        clearAppliedFilters()
    }

    /**
     * Clears all the applied filters.
     */
    private fun clearAppliedFilters() {
        mFilterRequest = FilterRequest(Pagination())
        mFilterPresenter.clearAppliedFilters(AppConstants.FilterType.PROJECT, true, false)
    }

    /**
     * Applies filters that is passed to the param from the UI.
     *
     * @param filterRequest applied {@link FilterRequest}
     */
    private fun applyFilters(filterRequest: FilterRequest) {
        // The calendar is removed first so the filtered list loads in lead mode. The selected left
        // menu marks filters as applied, and the list helper is told to animate the camera for the
        // first item.
        removeNorvoTia()
        mFilterRequest = filterRequest
        binding.layoutSearchActionBar.ivLeftMenu.isSelected = true
        mDiscoverListHelper.setAnimateCameraForFirstItem(true)
        showOnAddingLocationFilterRequestComplete(filterRequest)
    }

    /**
     * Removes bid calendar from the view.
     */
    private fun removeNorvoTia() {

        // Sets the mode and display type directly rather than through switchMode, so none of the
        // mode UI changes run here.
        if (mNorvoTiaHelper.isNorvoTiaApplied) {
            mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
            DiscoverListHelper.displayDataType = AppConstants.FilterType.PROJECT
            mNorvoTiaHelper.removeNorvoTia()
        }
    }

    /**
     * Resets the discover list with a filter built from the given request.
     *
     * @param filterRequest the applied filter request.
     */
    private fun showOnAddingLocationFilterRequestComplete(filterRequest: FilterRequest) {
        // Wraps the request in a new PreConfiguredFilter, leaving mPreConfiguredFilter unchanged,
        // and restarts the list from it.
        val preConfiguredFilter = PreConfiguredFilter()
        preConfiguredFilter.setFilterRequest(filterRequest)
        mDiscoverListHelper.resetDiscoverList(preConfiguredFilter)
    }

    override fun showOnAddingSearchTermComplete(filterInstructions: FilterInstructions?, filterType: Int) {

    }

    override fun showOnRecentSearchPostSuccess(response: RecentSearchPostResponse?) {

    }

    override fun onFilterClearedSuccess(isSectionSelected: Boolean) {

    }

    override fun onFilterInstructionsSaved(filterInstructions: FilterInstructions?) {

    }

    override fun onDestroyView() {

        // Each presenter subscribed in initPresenter is released before super.onDestroyView; the
        // wasSubscribed check skips any that is not subscribed.
        if (mProjectsGroupedByDatePresenter.wasSubscribed(this)) {
            mProjectsGroupedByDatePresenter.unsubscribeView(this)
        }

        if (mProjectFilterPresenter.wasSubscribed(this)) {
            mProjectFilterPresenter.unsubscribeView(this)
        }

        if (mRecentSearchPresenter.wasSubscribed(this)) {
            mRecentSearchPresenter.unsubscribeView(this)
        }

        if (mRecentSearchPostPresenter.wasSubscribed(this)) {
            mRecentSearchPostPresenter.unsubscribeView(this)
        }

        if (mGlobalSearchPresenter.wasSubscribed(this)) {
            mGlobalSearchPresenter.unsubscribeView(this)
        }

        if (mFilterPresenter.wasSubscribed(this)) {
            mFilterPresenter.unsubscribeView(this)
        }

        if (mNorvoTiaPresenter.wasSubscribed(this)) {
            mNorvoTiaPresenter.unsubscribeView(this)
        }

        if (mShareEntityPresenter.wasSubscribed(this)) {
            mShareEntityPresenter.unsubscribeView(this)
        }

        if (mIIRProjectsPresenter.wasSubscribed(this)) {
            mIIRProjectsPresenter.unsubscribeView(this)
        }

        if (mIIRPlantsPresenter.wasSubscribed(this)) {
            mIIRPlantsPresenter.unsubscribeView(this)
        }

        super.onDestroyView()
    }

    /**
     * After successful fetching of Projects from the data layer this method is being called.
     * This method shows the data on the UI.
     *
     * @param totalCount  total count of all eligible projects.
     * @param result      list of [Project] to be shown on the UI.
     * @param isFirstPage {@link Boolean#TRUE} if this is first set of data for the query.
     */
    override fun showOnGroupedProjectsFetchSuccess(totalCount: Int, result: List<Project>, isFirstPage: Boolean) {
        // Contractor counterpart of showOnProjectsFetchSuccess. Group counts are updated before
        // the page is appended, so the presenter sees the rows already loaded next to the new
        // page; on a first page, those rows were just cleared.
        mTotalProjectCount = totalCount
        showSearchCount(totalCount)
        if (mDiscoverListHelper.discoverAdapter !is ProjectsAdapter) {
            mDiscoverListHelper.initProjectList()
        }

        if (isFirstPage)
            mDiscoverListHelper.discoverAdapter?.clearDataSet()

        mProjectsGroupedByDatePresenter.updateGroupCountForContractor(result, mDiscoverListHelper.discoverAdapter?.dataList as List<Project>)

        (mDiscoverListHelper.discoverAdapter as DiscoverAdapter<Project>).addNextSet(result, totalCount)

        // The cast's type argument is erased at runtime, and only the size of the data list is
        // read.
        mDiscoverListHelper.paginationHelper.setNumberOfItems(result.size, totalCount, (mDiscoverListHelper.discoverAdapter as DiscoverAdapter<GroupOfProjectsResponse>).dataList.size)
        mDiscoverListHelper.handleEmptyViewVisibility(mDiscoverListHelper.isDiscoverListEmpty, mViewMode, binding.layoutSearchActionBar.ivLeftMenu.isSelected)
    }

    /**
     * Adds local data to the adapter for shows the data on the UI.
     *
     * @param result list of [Project] to be shown on the UI.
     */
    override fun showOnGroupedProjectLocalDataFetch(result: List<Project>) {
        (mDiscoverListHelper.discoverAdapter as DiscoverAdapter<Project>).updateDataSet(result)
        // As in showOnProjectLocalDataFetch, equal counts mark the local set as complete.
        mDiscoverListHelper.paginationHelper.setNumberOfItems(result.size, result.size, result.size)
        mDiscoverListHelper.handleEmptyViewVisibility(mDiscoverListHelper.isDiscoverListEmpty, mViewMode, binding.layoutSearchActionBar.ivLeftMenu.isSelected)
    }


    override fun handleDropPIN() {
    }

    override fun onCurrentLocationClicked() {
    }

    /**
     * When the player shows, the bottom padding becomes the mini-player height, unless the list
     * has zero bottom padding, as the recent-search and type-ahead modes set. When it hides, 52dp
     * is restored only if the padding still equals the mini-player height, so a mode's own padding
     * is left alone.
     */
    override fun handlePodcastMiniPlayerVisibility(showMiniPlayer: Boolean) {
        if (showMiniPlayer) {
            if(binding.rvLeadDiscover.paddingBottom!=0) {
                binding.rvLeadDiscover.setPadding(binding.rvLeadDiscover.paddingLeft, binding.rvLeadDiscover.paddingTop, binding.rvLeadDiscover.paddingRight, Utils.getMiniPlayerNavbarHeight(binding.rvLeadDiscover.context))
            }
        } else {
            if(binding.rvLeadDiscover.paddingBottom==Utils.getMiniPlayerNavbarHeight(binding.rvLeadDiscover.context))
                binding.rvLeadDiscover.setPadding(binding.rvLeadDiscover.paddingLeft, binding.rvLeadDiscover.paddingTop, binding.rvLeadDiscover.paddingRight, resources.getDimension(R.dimen.dimen_52dp).toInt())
        }  
    }

    /**
     * Shows or hides the bottom navigation bar according to the current mode.
     */
    fun restoreBottomNavigationIfNeeded() {
        // Nothing happens without a host listener. The bar is hidden in the three selection modes
        // and the two search-entry modes, and shown in every other mode.
        mOnActionRequestedListener?.let {
            if (mViewMode == AppConstants.DiscoverViewMode.SELECTION_MODE || mViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE || mViewMode == AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE || mViewMode == AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE || mViewMode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE) {
                mDiscoverLaunchHelper.hideBottomNavBar()
            } else {
                mDiscoverLaunchHelper.showBottomNavBar()
            }
        }
    }

   /**
    * Applies the IIR filter request from the bundle.
    * using mPreConfiguredFilter to show plants or projects based on [DiscoverListHelper.displayDataType]
    */
    fun applyFilters(bundle : Bundle){
      // The bundle's IIR request goes into the plants or projects slot of mPreConfiguredFilter,
      // depending on displayDataType, and the list then restarts from that filter. filterRequest
      // must be non-null, or the !! throws.
      val iirProjectsRequest = bundle.getParcelable<IIRProjectsRequest>("keyIIRFilterRequest")
        if(DiscoverListHelper.displayDataType== AppConstants.FilterType.IIR_PLANTS)
          mPreConfiguredFilter.filterRequest!!.iirPlantFilterRequest = iirProjectsRequest
        else
          mPreConfiguredFilter.filterRequest!!.iirProjectFilterRequest = iirProjectsRequest
       mDiscoverListHelper.resetDiscoverList(mPreConfiguredFilter)
    }

    override fun showOnIIRProjectsFetchSuccess(totalCount: Int?, result: List<IIRProject>, isFirstPage: Boolean) {

    }

    override fun showOnIIRProjectsLocalDataFetch(result: List<IIRProject>) {

    }

    override fun showOnIIRPlantsFetchSuccess(totalCount: Int?, result: List<IIRPlant>, isFirstPage: Boolean) {

    }

    override fun showOnIIRPlantsLocalDataFetch(result: List<IIRPlant>) {

    }

    override fun onTrackingChanged(id: Int?, isTracked: Boolean) {

    }


    override fun onSelectionOverflow() {

    }

    companion object {

        /**
         * Collapse threshold in dp, converted to pixels in the app bar offset listener.
         */
        private const val BID_CALENDAR_HEIGHT = 350f
        private const val INITIAL_BID_CALENDAR_POS = 0
        private const val OFFSET_CORRECTION = 1

        const val TAG = "LeadDiscoverFragment"

        /**
         * [LeadDiscoverFragment] instance builder.
         *
         * @return [LeadDiscoverFragment] instance builder
         */
        @JvmStatic
        fun newInstance(): LeadDiscoverFragment {
            return LeadDiscoverFragment()
        }

    }

}
