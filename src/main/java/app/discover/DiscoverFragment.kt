/*
 * Hosts a paged project list with a search bar, type-ahead and recent searches, a bid-calendar
 * view, filters and multi-select share and track actions. initViews creates and attaches the
 * presenters, then builds the helpers around them. Presenter results return through the view
 * callbacks, which fill the adapters owned by mDiscoverListHelper and reset its pagination helper.
 * mSearchMode is the central state, and setSearchMode changes it by rebuilding padding, visibility
 * and the shown adapter. mSelectionMode and mSelectedProjectList track the multi-select rows, and
 * onDestroyView detaches every presenter again.
 */
package app.discover

import android.app.Activity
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
import com.sysadex.app.db.filter.FilterInstructions
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.norvotia.NorvoTiaResponse
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse
import com.sysadex.app.network.response.project.GroupOfProjectsResponse
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.search.RecentSearch
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse

import app.base.BaseFragment
import norvotia.NorvoTiaInteractor
import norvotia.NorvoTiaPresenter
import norvotia.NorvoTiaView
import norvotia.NorvoTiaWidget
import app.callback2.ItemCallback
import callbacks.StatusCallback
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.adapters.ProjectsAdapter
import app.dashboard.adapters.RecentSearchAdapter
import app.dashboard.adapters.TypeAheadAdapter
import app.databinding.ListScreenBinding
import com.sysadex.app.features.dashboard.helpers.NorvoTiaClickListener
import app.discover2.DiscoverListView
import app.discover2.FilterPresenceChecker
import app.discover2.Refreshable
import app.discover2.ScreenNavigator
import app.discover2.SelectionActions
import app.discover2.TrackingActions
import app.filter.presenter.FilterInstructionsPresenter as FilterInteractor
import app.filter.presenter2.FilterInstructionsPresenter
import app.view2.FilterRequestView
import com.sysadex.app.features.globalsearch.model.TypeAheadItem
import com.sysadex.app.features.globalsearch.model.TypeAheadModel
import app.globalsearch.presenter.GlobalSearchPresenter
import app.presenter2.IIRPlantsPresenter as IirPlantsInteractor
import app.presenter2.IIRProjectsPresenter as IirProjectsInteractor
import app.presenter2.ProjectGroupPresenter as ProjectGroupInteractor
import app.presenter2.ProjectListPresenter as ProjectListInteractor
import app.list.ToolbarVisibilityAnimator
import app.listener.DataListener
import searchmvp.CompanyListListener
import app.presenter3.IIRPlantsPresenter
import app.presenter3.IirProjectsPresenter
import app.presenter3.ProjectListPresenter
import app.presenter3.ProjectsPresenter
import app.recentsearch.RecentSearchPostPresenter as RecentSearchPostInteractor
import app.recentsearch.presenter.RecentSearchPostPresenter
import app.recentsearch.presenter.RecentSearchPresenter
import app.recentsearch.view.RecentSearchPostView
import app.recentsearch.view.RecentSearchView
import com.sysadex.app.managers.PreConfiguredFilterGenerator
import app.session.UserSession
import app.features.sharedlist.ShareEntityInteractor
import app.share.ShareEntityPresenter
import app.share.view.ShareView
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import app.ui.helpers.CommonUtils
import com.miterio.android.commonutils.UIUtils
import app.views.GroupedItemView
import app.views.PagedItemView
import app.views.PagedListView
import app.views.TrackingPagedView

import kotlin.math.abs

/**
 * Acts as the view for every presenter attached in initPresenters and as the item listener of the
 * list adapters, so results and row events arrive here through these interfaces and are routed to
 * mDiscoverListHelper, mNorvoTiaHelper or mDiscoverLaunchHelper.
 */
class DiscoverFragment : BaseFragment(), PagedListView, DiscoverAdapter.OnItemInteractionListener<Project>, RecentSearchView, FilterRequestView, RecentSearchPostView, CompanyListListener, ShareView, NorvoTiaView, TrackingPagedView<Project>, GroupedItemView, PagedItemView, DataListener, SelectionActions,
    Refreshable, TrackingActions {

    /**
     * Inflated in onCreateView and read from initViews onward; as a lateinit it throws if touched
     * before onCreateView has run.
     */
    private lateinit var binding: ListScreenBinding
    /**
     * Always created and attached, even when the list uses the ungrouped presenter; it drives
     * reloads only when useGroupedPresenter is true, and showPagedItems calls its
     * updateHeaderCount.
     */
    private lateinit var mProjectsGroupedByDatePresenter: ProjectsPresenter
    /**
     * Reloaded by refresh when useGroupedPresenter is false, and passed to the list helper on that
     * path.
     */
    private lateinit var mProjectFilterPresenter: ProjectListPresenter
    /**
     * Asked for recent searches each time setSearchMode enters RECENT_SEARCH_MODE; answers arrive
     * in showRecentSearches.
     */
    private lateinit var mRecentSearchPresenter: RecentSearchPresenter
    /**
     * Serves both type-ahead queries from runSearch and the "view more" category requests from the
     * global search listener.
     */
    private lateinit var mGlobalSearchPresenter: GlobalSearchPresenter
    /**
     * Records the header of a type-ahead entry the user opens, but only when that header is
     * non-empty.
     */
    private lateinit var mRecentSearchPostPresenter: RecentSearchPostPresenter
    /**
     * Applies filter instructions, loads the default PROJECT filter page in reloadDefaultFilter
     * and tells refresh whether filter data is ready.
     */
    private lateinit var mFilterPresenter: FilterInstructionsPresenter
    private lateinit var mShareEntityPresenter: ShareEntityPresenter
    /**
     * Passed into NorvoTiaWidget in initListHelpers; its results come back through showNorvoTia.
     */
    private lateinit var mNorvoTiaPresenter: NorvoTiaPresenter
    private lateinit var mIIRProjectsPresenter: IirProjectsPresenter
    private lateinit var mIIRPlantsPresenter : IIRPlantsPresenter
    /**
     * Set in initViews to the all-projects filter; restoreIirFilter writes into its request and
     * onDataCleared reads its IIR project request.
     */
    private lateinit var mPreConfiguredFilter : PreConfiguredFilter


    /**
     * Swapped onto rvPhaseProducts only by showRecentSearches, and only for a non-empty list.
     */
    private lateinit var mRecentSearchAdapter: RecentSearchAdapter

    /**
     * Shows an extra item while runSearch waits for results; showTypeAheadSections turns that off
     * once the sections arrive.
     */
    private lateinit var mTypeAheadAdapter: TypeAheadAdapter

    /**
     * Null until a filter is requested. reloadDefaultFilter sets it to an empty paginated request.
     * resetFilters reuses it only while the filter icon is selected.
     */
    private var mFilterRequest: FilterRequest? = null

    /**
     * Created in initViews. Its size drives the selection title and the action bar visibility, and
     * it is the list that onFollowClicked shares.
     */
    private lateinit var mSelectedProjectList: MutableList<Project>

    /**
     * True from a long press until resetFilters or resetDiscoverState ends selection; it switches
     * onItemClicked between toggling rows and opening details.
     */
    private var mSelectionMode = false

    /**
     * Cleared on every text change and replaced by the list handed to showTypeAheadSections.
     */
    private var mTypeAheadItems: MutableList<TypeAheadItem> = ArrayList()

    /**
     * Last total from showProjects or showPagedItems; resetFilters uses it to restore the count
     * header that search modes hide.
     */
    private var mTotalCount = 0

    private var mLeadsPager: ToolbarVisibilityAnimator? = null

    /**
     * Read from UserSession in initViews before initPresenters and initListHelpers run. It picks
     * the list helper factory and the presenter that refresh reloads.
     */
    private var useGroupedPresenter: Boolean = false

    /**
     * Built with the host listener. It toggles the refresh control through showForcedRefresh and
     * requestClose, and opens detail and selection screens.
     */
    private lateinit var mDiscoverLaunchHelper: ScreenNavigator

    /**
     * Owns the list adapters, item decorations, pagination helper and empty-state views; every
     * data callback ends by asking it for the empty or list state.
     */
    private lateinit var mDiscoverListHelper: DiscoverListView

    /**
     * Set whenever a tracking screen is opened or setTrackedState is called with true;
     * endTrackMode changes the mode only while it is true, then resets it.
     */
    private var mTrackPending = false
    /**
     * Decides in onActivityResult whether a returned FilterRequest carries any filter at all.
     */
    private lateinit var mFilterHelper: FilterPresenceChecker

    // list mode; 5, 6 and 9 are the multi-select variants of 1, 2 and 8
    private var mSearchMode = AppConstants.DiscoverViewMode.DISCOVER_MODE

    /**
     * Wraps the bid-calendar views; isNorvoTiaSelected decides whether refresh, reset and filter
     * paths go the calendar way or the plain project way.
     */
    private lateinit var mNorvoTiaHelper: NorvoTiaWidget


    companion object {

        val TAG: String = DiscoverFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }

    /**
     * Swaps the header between a selection bar (title and subtitle shown, search and bid button
     * hidden, refresh closed) and the normal search header, then always syncs the action bar with
     * mSelectedProjectList.
     */
    private fun updateSelectionUi() {
        if (mSelectionMode) {
            mNorvoTiaHelper.setBidButtonVisible(false)
            binding.itemLayout2.icon.visibility = View.GONE
            binding.itemLayout2.iconBinding.searchContainer.visibility = View.GONE
            binding.itemLayout2.titleText.visibility = View.VISIBLE
            binding.itemLayout2.subtitleText.visibility = View.VISIBLE
            mDiscoverLaunchHelper.requestClose()
        } else {
            mNorvoTiaHelper.setBidButtonVisible(true)
            binding.itemLayout2.icon.visibility = View.VISIBLE
            binding.itemLayout2.iconBinding.searchContainer.visibility = View.VISIBLE
            binding.itemLayout2.titleText.visibility = View.GONE
            binding.itemLayout2.subtitleText.visibility = View.GONE
            mDiscoverLaunchHelper.showForcedRefresh()
        }
        updateSelectionBar()

    }

    private fun applyFilterRequest(filterRequest: FilterRequest) {
        // Leaves calendar mode first, so that listType is PROJECT and the calendar is hidden
        // before the new filter loads.
        clearCalendarSelection()
        mFilterRequest = filterRequest
        // A selected icon marks an active filter; showState, resetFilters and onActivityResult all
        // read this flag.
        binding.itemLayout2.icon.isSelected = true
        mDiscoverListHelper.setCallbackEnabled(true)
        applyFilter(filterRequest)
    }

    /**
     * Replaces the stored request with an empty paginated one and asks the filter presenter for
     * the PROJECT page, so the list falls back to unfiltered data.
     */
    private fun reloadDefaultFilter() {
        mFilterRequest = FilterRequest(Pagination())
        mFilterPresenter.requestPage(AppConstants.FilterType.PROJECT, true, false)
    }


    /**
     * The shared DiscoverTabFragment set and the local list are separate collections, so both must
     * be cleared.
     */
    private fun clearSelectedProjects() {
        DiscoverTabFragment.getItems().clear()
        mSelectedProjectList.clear()
    }

    /**
     * Runs when setSearchMode enters BID_CALENDAR_MODE. It ends any selection, switches listType
     * to BID_CALENDAR_PROJECT, restores the projects adapter with selection off and clears the
     * search field.
     */
    private fun resetDiscoverState() {
        binding.clLeadDiscoverCountHeader.visibility = View.GONE
        clearSelectedProjects()

        DiscoverListView.listType = AppConstants.FilterType.BID_CALENDAR_PROJECT

        mDiscoverListHelper.restoreProjectsAdapter()
        mDiscoverListHelper.getProjectsAdapter()?.setSelectionMode(false)


        mSelectionMode = false



        // setText("") fires the TextWatcher, and runSearch("") only hides the search icon here,
        // because mSearchMode is already BID_CALENDAR_MODE and so is neither type-ahead nor
        // results mode.
        binding.itemLayout2.iconBinding.searchInput.isCursorVisible = false
        binding.itemLayout2.iconBinding.searchInput.setText("")
        // mSelectionMode was cleared just above, so this takes the non-selection branch and
        // restores the search header.
        updateSelectionUi()
        CommonUtils.hideKeyboard(baseActivity)
        // When the calendar is not selected yet, the NorvoTia view is shown; when it already is,
        // only its calendar views are brought back.
        if (!mNorvoTiaHelper.isNorvoTiaSelected()) {
            mNorvoTiaHelper.showNorvoTia()
        } else {
            mNorvoTiaHelper.showCalendarViews()
        }
        // Top padding uses list_margin here, while resetFilters uses tray_top_margin_in_discover,
        // so the list sits differently in each mode.
        binding.rvPhaseProducts.setPadding(
            0, resources.getDimension(R.dimen.list_margin).toInt(), 0,
            resources.getDimension(R.dimen.list_bottom_margin_with_stats).toInt()
        )
        mDiscoverLaunchHelper.showForcedRefresh()
    }


    /**
     * Runs when setSearchMode enters DISCOVER_MODE. It unlocks the adapters, re-enables
     * pull-to-refresh (setSearchMode disables it for every other mode), clears every selection
     * flag and switches listType back to PROJECT.
     */
    private fun resetFilters() {
        binding.tvPick.text = resources.getString(R.string.title_projects)
        mDiscoverListHelper.addProjectItemDecoration()
        mDiscoverListHelper.getAdapter()?.setLockMode(false)
        mDiscoverListHelper.getSearchAdapter()?.setLockMode(false)

        binding.swipeRefresh.isEnabled = true
        mSelectionMode = false
        // Clears isSelected on each loaded project so that rows do not keep their check marks once
        // selection ends.
        for (project in mDiscoverListHelper.getAdapter()?.dataList as List<Project?>) {
            if (project != null) {
                project.isSelected = false
            }
        }
        clearSelectedProjects()

        mDiscoverListHelper.getAdapter()?.setSelectionMode(false)
        mDiscoverListHelper.getSearchAdapter()?.setSelectionMode(false)
        mDiscoverListHelper.getProjectsAdapter()?.setSelectionMode(false)
        // Turns selection off on all three adapters before restoring the current one, whichever of
        // them was in selection mode.
        mDiscoverListHelper.restoreCurrentAdapter()


        mDiscoverLaunchHelper.showForcedRefresh()
        DiscoverListView.listType = AppConstants.FilterType.PROJECT
        updateSelectionUi()
        CommonUtils.hideKeyboard(baseActivity)
        binding.itemLayout2.iconBinding.searchInput.isCursorVisible = false
        // The programmatic clear reaches runSearch(""), but with mSearchMode at DISCOVER_MODE no
        // mode change follows.
        binding.itemLayout2.iconBinding.searchInput.setText("")
        // A null adapter gives null == 0, which is false, so the state is shown as a non-empty
        // list.
        val isEmptyList = mDiscoverListHelper.getAdapter()?.itemCount == 0
        mDiscoverListHelper.showState(isEmptyList, mSearchMode, binding.itemLayout2.icon.isSelected)
        // Restores the count header from the last total, because search modes hide it; for a total
        // of 0 it stays hidden.
        updateResultCount(mTotalCount)

        // Leaving the calendar starts a fresh project load. The request is an empty default,
        // replaced by mFilterRequest only when the filter icon is selected and a request is
        // stored. For example, with the icon off, the default request is used even if a filter was
        // stored earlier.
        if (mNorvoTiaHelper.isNorvoTiaSelected()) {
            mNorvoTiaHelper.hideNorvoTia()
            mDiscoverListHelper.getProjectsAdapter()?.clearDataSet()

            val preConfiguredFilter = PreConfiguredFilter()

            preConfiguredFilter.filterRequest = FilterRequest(Pagination())

            if (binding.itemLayout2.icon.isSelected) {
                if (mFilterRequest != null) {
                    preConfiguredFilter.filterRequest = mFilterRequest
                }
            }

            mDiscoverListHelper.applyPreConfiguredFilter(preConfiguredFilter)

        }
        // Discover mode pads the list top with tray_top_margin_in_discover to leave room above it.
        binding.rvPhaseProducts.setPadding(
            0, resources.getDimension(R.dimen.tray_top_margin_in_discover).toInt(),
            0, resources.getDimension(R.dimen.list_bottom_margin_with_stats).toInt()
        )

    }

    /**
     * Tapping a recent search puts its text in the search field. That edit fires the TextWatcher,
     * which runs a type-ahead search for the text. Entries with null text are ignored.
     */
    private fun createRecentSearchListener(): ItemCallback<RecentSearch> {
        return object : ItemCallback<RecentSearch> {
            override fun onItemClick(item: RecentSearch, position: Int) {
                if (item.searchText != null) {
                    binding.itemLayout2.iconBinding.searchInput.setText(item.searchText)
                    // Moves the cursor to the end of the inserted text; a null text would give 0,
                    // but the check above already excludes it.
                    binding.itemLayout2.iconBinding.searchInput.setSelection(item.searchText?.length ?: 0)
                    CommonUtils.hideKeyboard(activity)
                    AnalyticHelper.logEvent(
                        "GLOBAL SEARCH",
                        "Global_Search_Recent_Searches",
                        "Tap",
                        "Recent_Search_Selected"
                    )
                }
            }

            override fun onItemRangeChanged(item: RecentSearch, position: Int, itemId: Int) {}
        }
    }


    /**
     * Handles the two type-ahead actions: tapping an entry opens its detail, and "view more"
     * switches to full results for one category.
     */
    private fun createGlobalSearchListener(): StatusCallback {
        return object : StatusCallback {
            override fun onSuccess(item: TypeAheadModel) {
                AnalyticHelper.logEvent(
                    "GLOBAL SEARCH",
                    "Global_Search_Search",
                    "Tap",
                    "Project_Selected"
                )
                mDiscoverLaunchHelper.openTypeAheadDetail(item)
                // The header is posted as a recent search only when it is non-null and non-empty.
                item.header?.let {
                    if(it.isNotEmpty())
                        mRecentSearchPostPresenter.postRecentSearch(item.header)
                }

                CommonUtils.hideKeyboard(activity)
            }

            /**
             * The status value is passed on as the category to select, after the mode switches to
             * SEARCH_VIEW_RESULTS_MODE so the results render in that layout.
             */
            override fun onStatus(status: Int) {
                AnalyticHelper.logEvent(
                    "GLOBAL SEARCH",
                    "Global_Search_View_More",
                    "Tap",
                    "Project_Selected"
                )
                CommonUtils.hideKeyboard(activity)
                setSearchMode(AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE)
                mGlobalSearchPresenter.selectCategory(status, AppConstants.SearchResponseType.GLOBAL_SEARCH_RESPONSE)
            }
        }
    }

    /**
     * Empty text hides the search icon and returns to recent searches, but only from type-ahead or
     * results mode; other modes are left alone. Non-empty text shows the type-ahead adapter right
     * away and requests suggestions, which arrive in showTypeAheadSections.
     */
    private fun runSearch(searchQuery: String) {
        val isEmpty = TextUtils.isEmpty(searchQuery)
        if (isEmpty) {
            binding.itemLayout2.iconBinding.searchIcon.visibility = View.GONE
            if (mSearchMode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE || mSearchMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                setSearchMode(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
            }
        } else {
            binding.rvPhaseProducts.adapter = mTypeAheadAdapter
            mTypeAheadAdapter.setShowExtraItem(true)
            binding.itemLayout2.iconBinding.searchIcon.visibility = View.VISIBLE
            mGlobalSearchPresenter.search(searchQuery, AppConstants.SearchResponseType.TYPE_AHEAD_RESPONSE)
        }
    }

    /**
     * Must run after initPresenters, because both helper factories receive presenter instances.
     * useGroupedPresenter picks the grouped-by-date factory or the one that also takes the two IIR
     * presenters.
     */
    private fun initListHelpers() {
        mLeadsPager = ToolbarVisibilityAnimator()
        mDiscoverLaunchHelper = ScreenNavigator(listener)
        if (useGroupedPresenter) {

            mDiscoverListHelper = DiscoverListView.createWithGroupedProjects(
                baseActivity, binding.rvPhaseProducts,
                mProjectsGroupedByDatePresenter, null,
                mGlobalSearchPresenter, this
            )
        } else {
            mDiscoverListHelper = DiscoverListView.createWithIirPresenters(
                baseActivity, binding.rvPhaseProducts,
                mProjectFilterPresenter, null, mGlobalSearchPresenter, this,
                mIIRProjectsPresenter,
                mIIRPlantsPresenter
            )
        }

        // Gives the list helper the views it toggles between empty state and list, including the
        // reset-filters text and the title area.
        mDiscoverListHelper.bindEmptyStateViews(
            binding.defaultLayout.layoutEmptyList, binding.swipeRefresh,
            binding.defaultLayout.tvHeader, binding.defaultLayout.tvDescription,
                binding.defaultLayout.tvResetFilters,
            binding.clTitle
        )

        mFilterHelper = FilterPresenceChecker()

        // The calendar widget gets the chevron, the NorvoTia layout and the calendar header; the
        // list helper receives the same instance so both act on one calendar state.
        mNorvoTiaHelper = NorvoTiaWidget(
            binding.itemLayout2.chevron, binding.searchBarLayout.norvoTiaLayout,
            binding.newOptionsLayout.layoutCalendarHeader, mNorvoTiaPresenter, baseActivity
        )
        mDiscoverListHelper.setNorvoTiaHelper(mNorvoTiaHelper)
    }

    /**
     * Creates each presenter with its interactor and attaches this fragment as the view.
     * onDestroyView detaches each of them again (mFilterPresenter through clearView).
     */
    private fun initPresenters() {
        mProjectsGroupedByDatePresenter = ProjectsPresenter(ProjectGroupInteractor())
        mProjectsGroupedByDatePresenter.attachView(this)
        mProjectFilterPresenter = ProjectListPresenter(ProjectListInteractor())
        mProjectFilterPresenter.attachView(this)
        mRecentSearchPresenter = RecentSearchPresenter()
        mRecentSearchPresenter.attachView(this)
        mGlobalSearchPresenter = GlobalSearchPresenter()
        mGlobalSearchPresenter.attachView(this)
        mRecentSearchPostPresenter = RecentSearchPostPresenter(RecentSearchPostInteractor())
        mRecentSearchPostPresenter.attachView(this)
        mFilterPresenter = FilterInstructionsPresenter(FilterInteractor())
        mFilterPresenter.attachView(this)
        mShareEntityPresenter = ShareEntityPresenter(ShareEntityInteractor())
        mShareEntityPresenter.attachView(this)
        mNorvoTiaPresenter = NorvoTiaPresenter(NorvoTiaInteractor())
        mNorvoTiaPresenter.attachView(this)

        mIIRProjectsPresenter = IirProjectsPresenter(IirProjectsInteractor())
        mIIRProjectsPresenter.attachView(this)

        mIIRPlantsPresenter = IIRPlantsPresenter(IirPlantsInteractor())
        mIIRPlantsPresenter.attachView(this)
    }

    /**
     * Acts only on ACTION_DOWN. An empty field opens recent searches, and existing text only shows
     * the search icon. Returning false leaves the event unconsumed, so the EditText still takes
     * focus and places the cursor.
     */
    private fun onSearchBarTouched(event: MotionEvent): Boolean {
        val action = event.actionMasked
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                binding.itemLayout2.iconBinding.searchInput.isCursorVisible = true
                val isEmptyText = TextUtils.isEmpty(binding.itemLayout2.iconBinding.searchInput.text)
                if (isEmptyText) {
                    AnalyticHelper.logEvent(
                        "GLOBAL SEARCH",
                        "Global_Search",
                        "Tap",
                        "Show_Recent_Searches"
                    )
                    setSearchMode(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
                } else {
                    binding.itemLayout2.iconBinding.searchIcon.visibility = View.VISIBLE
                }
            }
        }
        return false
    }


    override fun onFilterAdded(filterInstructions: FilterInstructions?, i: Int) {}

    /**
     * Acts only while the calendar is selected. It sets mSearchMode directly instead of calling
     * setSearchMode, so no mode UI is rebuilt; only listType and the calendar visibility change.
     */
    private fun clearCalendarSelection() {
        if (mNorvoTiaHelper.isNorvoTiaSelected()) {
            mSearchMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
            DiscoverListView.listType = AppConstants.FilterType.PROJECT

            mNorvoTiaHelper.hideNorvoTia()
        }
    }

    /**
     * Deselecting the icon marks that no filter is active, and the default filter page is then
     * requested.
     */
    private fun clearFilterRequest() {
        clearCalendarSelection()
        binding.itemLayout2.icon.isSelected = false
        reloadDefaultFilter()
    }

    /**
     * Wraps the request in a new PreConfiguredFilter for the list helper; mPreConfiguredFilter
     * itself is left unchanged.
     */
    private fun applyFilter(filterRequest: FilterRequest) {
        val preConfiguredFilter = PreConfiguredFilter()
        preConfiguredFilter.filterRequest = filterRequest
        mDiscoverListHelper.applyPreConfiguredFilter(preConfiguredFilter)
    }

    override fun onFilterDeleted(filterInstructions: FilterInstructions?) {}
    /**
     * Stores the request even when it is null, but only a non-null request triggers a load.
     */
    override fun onFilterRequested(filterRequest: FilterRequest?, i: Int) {
        mFilterRequest = filterRequest
        val preConfiguredFilter = PreConfiguredFilter()
        preConfiguredFilter.filterRequest = filterRequest
        if (filterRequest != null) {
            applyFilter(filterRequest)
        }
    }

    /**
     * Passes edited instructions to the filter presenter, whose result returns through
     * onFilterRequested.
     */
    override fun onFilterUpdated(instructions: FilterInstructions, i: Int) {
        mFilterPresenter.applyFilter(instructions)
    }

    /**
     * Shows the count only for a positive total in DISCOVER_MODE or SEARCH_VIEW_RESULTS_MODE. For
     * example, 1234 in SELECTION_MODE or 0 in any mode hides the header.
     */
    private fun updateResultCount(totalCount: Int) {
        if (totalCount > 0 && (mSearchMode == AppConstants.DiscoverViewMode.DISCOVER_MODE || mSearchMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE)) {
            binding.clLeadDiscoverCountHeader.visibility = View.VISIBLE
            binding.tvTitle.text = CommonUtils.formatInteger(totalCount)
            return
        }
        binding.clLeadDiscoverCountHeader.visibility = View.GONE
    }

    /**
     * Null responses are ignored, and a null projectsCount counts as 0, which hides the header.
     */
    override fun showSearchResults(response: GlobalSearchResponse?, i: Int) {
        if (response != null) {
            updateResultCount(response.projectsCount ?: 0)
            mDiscoverListHelper.showSearchResults(response, i)
        }
    }

    override fun refreshProjects(projectGroupListItem: List<Any?>?) {}

    override fun showOnIIRProjectsFetchSuccess(totalCount: Int?, items: List<Any?>?, filterApplied: Boolean) {}

    /**
     * Replaces the data set instead of appending, and passes the list size in each of the three
     * positions that showProjects fills with page size, total and loaded count.
     */
    override fun showItems(items: List<*>?) {
        items as List<Project>
        (mDiscoverListHelper.getAdapter() as DiscoverAdapter<Project>).updateDataSet(items)
        mDiscoverListHelper.getPaginationHelper().reset(items.size, items.size, items.size)
        val isEmptyList = mDiscoverListHelper.isListEmpty()
        mDiscoverListHelper.showState(isEmptyList, mSearchMode, binding.itemLayout2.icon.isSelected)

    }

    /**
     * Toggles the calendar: BID_CALENDAR_MODE goes to DISCOVER_MODE, and any other mode, selection
     * modes included, goes to BID_CALENDAR_MODE.
     */
    override fun onDataLoaded() {

        if (mSearchMode == AppConstants.DiscoverViewMode.BID_CALENDAR_MODE)
            setSearchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
        else
            setSearchMode(AppConstants.DiscoverViewMode.BID_CALENDAR_MODE)
    }

    override fun onRecentSearchPosted(results: RecentSearchPostResponse?) {}
    /**
     * Drops any active filter and reloads the default PROJECT filter page; no rows are selected
     * here.
     */
    override fun onSelectAll() {
        clearFilterRequest()
    }

    /**
     * Reads the IIR request from the bundle and stores it in the plant or the project slot
     * according to listType, then reapplies the whole filter. A missing extra clears that slot. If
     * filterRequest is null, the ?. assignment is skipped, but the filter is still reapplied.
     */
    fun restoreIirFilter(args : Bundle){
        val filter  = args.getParcelable<IIRProjectsRequest>("keyIIRFilterRequest")


        if(DiscoverListView.listType == AppConstants.FilterType.IIR_PLANTS){
            mPreConfiguredFilter.filterRequest?.iirPlantFilterRequest = filter
        }else{
            mPreConfiguredFilter.filterRequest?.iirProjectFilterRequest = filter
        }
        mDiscoverListHelper.applyPreConfiguredFilter(mPreConfiguredFilter)
    }


    /**
     * Shares every project in mSelectedProjectList.
     */
    override fun onFollowClicked() {
        AnalyticHelper.logEvent(
            "DASHBOARD",
            "Discover_Projects_Action_Bar",
            "Tap",
            "Share"
        )
        mShareEntityPresenter.shareEntities(
            mSelectedProjectList, baseActivity,
            AppConstants.FilterType.PROJECT
        )
    }

    override fun onUnfollowClicked() {

    }

    override fun onClearSelection() {

    }

    /**
     * Wires the search field listeners first, then reads useGroupedPresenter before creating
     * presenters and helpers, because both depend on it. It ends by setting up paging and applying
     * the all-projects filter, which starts the first load.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        binding.itemLayout2.setItem(this)
        binding.defaultLayout.setViewModel(this)
        // The calendar header's reset action scrolls the list to the top and expands the app bar.
        binding.newOptionsLayout.setOnClickListener(object : NorvoTiaClickListener { override fun resetNorvoTiaPosition() = scrollToTop() })
        binding.llAddPopup.setViewModel(this)

        binding.itemLayout2.iconBinding.searchInput.setOnTouchListener { _: View?, event: MotionEvent ->
            onSearchBarTouched(
                event
            )
        }
        // onTextChanged fires on every edit, including the programmatic setText("") calls in the
        // reset methods, so each of those passes through runSearch.
        binding.itemLayout2.iconBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.itemLayout2.iconBinding.searchInput.setOnEditorActionListener { _, actionId: Int, event: KeyEvent? ->
            onEditorAction(
                actionId,
                event
            )
        }
        // Must be read before initPresenters and initListHelpers, which both depend on it.
        useGroupedPresenter = UserSession.isGroupedByDate()
        initPresenters()
        initListHelpers()
        binding.itemLayout2.subtitleText.text = getString(R.string.title_controls)
        binding.itemLayout2.subtitleText.visibility = View.GONE
        binding.itemLayout2.iconBinding.searchInput.hint = getString(R.string.menu_search)
        binding.itemLayout2.iconBinding.searchInput.isEnabled = true
        binding.llAddPopup.linearLayout.visibility = View.GONE
        binding.llAddPopup.textView7.visibility = View.GONE

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout1: AppBarLayout, verticalOffset: Int ->
            onAppBarOffset(layout1, verticalOffset)
        })

        // The calendar views start hidden and are shown later by the NorvoTia helper or the app
        // bar offset handler.
        binding.searchBarLayout.norvoTiaLayout.visibility = View.GONE

        binding.newOptionsLayout.layoutCalendarHeader.visibility = View.GONE
        binding.newOptionsLayout.monthCollapseLayout.visibility = View.GONE

        // Created only after initListHelpers, so any callback that reads the selection before this
        // point would find it uninitialised.
        mSelectedProjectList = ArrayList()

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        mRecentSearchAdapter = RecentSearchAdapter(createRecentSearchListener())
        mTypeAheadAdapter = TypeAheadAdapter(createGlobalSearchListener())

        mDiscoverListHelper.setupPagination()
        // The generated all-projects filter becomes mPreConfiguredFilter, which restoreIirFilter
        // and onDataCleared later read and change.
        mPreConfiguredFilter = PreConfiguredFilterGenerator.newInstance().getAllProjectsFilter()
        mDiscoverListHelper.applyPreConfiguredFilter(mPreConfiguredFilter)

    }

    /**
     * AppBarLayout reports 0 when fully expanded and negative offsets as it collapses. For
     * example, -800 gives offset 801, and with a threshold of 700 px (350 dp at density 2) the
     * collapsed month header shows. Only an offset of exactly 0 shows the expanded header again.
     * Offsets in between change nothing, so the last state stays.
     */
    private fun onAppBarOffset(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offset = abs(verticalOffset - 1).toFloat()
        val scrollThreshold = UIUtils.dpToPx(baseActivity, 350f)
        if (offset > scrollThreshold) {
            binding.newOptionsLayout.monthCollapseLayout.visibility = View.VISIBLE
            binding.newOptionsLayout.collapsedCalendarDivider.visibility = View.VISIBLE
            binding.newOptionsLayout.monthExpandLayout.visibility = View.GONE
        } else if (abs(verticalOffset) == 0) {
            binding.newOptionsLayout.monthExpandLayout.visibility = View.VISIBLE
            binding.newOptionsLayout.collapsedCalendarDivider.visibility = View.GONE
            binding.newOptionsLayout.monthCollapseLayout.visibility = View.GONE
        }
    }

    /**
     * Opens the IIR filter screen with the current IIR project request attached, then asks the
     * host to hide the bottom navigation.
     */
    override fun onDataCleared() {
        val bundle = Bundle()
        bundle.putInt("filterType", AppConstants.FilterType.PROJECT)
        if (!TextUtils.isEmpty(binding.itemLayout2.iconBinding.searchInput.text)) {
            bundle.putString("searchText", binding.itemLayout2.iconBinding.searchInput.text.toString())
        }
        val filterBundle = Bundle()
        filterBundle.putInt("filterType", AppConstants.FilterType.PROJECT)
        filterBundle.putParcelable(
            "keyIIRAppliedFilters",
            mPreConfiguredFilter.filterRequest?.iirProjectFilterRequest
        )
        listener.onAction(AppConstants.ACTION_ON_LAUNCH_IIR_FILTERS_SCREEN, filterBundle)
        listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
    }

    fun scrollToTop() {
        binding.rvPhaseProducts.scrollToPosition(0)
        binding.appBar.setExpanded(true)
    }

    /**
     * Returns true only when it actually left a non-default mode, which also runs resetFilters
     * through setSearchMode.
     */
    fun returnToDefaultMode(): Boolean {
        if (mSearchMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            setSearchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            return true
        }
        return false
    }

    /**
     * Logs the swipe only while listType is PROJECT.
     */
    override fun onLogEvent() {
        if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent(
                "DASHBOARD",
                "Discover_Projects_Project_Row",
                "Swipe",
                "More_Options"
            )
        }
    }

    override fun showPlants(totalCount: Int?, items: List<Any?>?, filterApplied: Boolean) {}
    override fun setLoading(filterApplied: Boolean) {}
    /**
     * Makes sure a ProjectsAdapter is active. A filterApplied page replaces the data, and any
     * other page is appended. Paging gets page size, total and loaded count; for example, a second
     * page of 20 out of 55 gives (20, 55, 40).
     */
    override fun showProjects(totalCount: Int, items: List<*>?, filterApplied: Boolean) {
        items as List<Project>
        mTotalCount = totalCount
        updateResultCount(totalCount)
        if (mDiscoverListHelper.getAdapter() !is ProjectsAdapter) {
            mDiscoverListHelper.createProjectsAdapter()
        }

        if (filterApplied) {
            mDiscoverListHelper.getAdapter()?.clearDataSet()
        }
        (mDiscoverListHelper.getAdapter() as DiscoverAdapter<Project>).addNextSet(items, totalCount)

        mDiscoverListHelper.getPaginationHelper().reset(
            items.size, totalCount, (mDiscoverListHelper.getAdapter() as DiscoverAdapter<Project>).dataList.size
        )

        val isEmptyList = mDiscoverListHelper.isListEmpty()
        mDiscoverListHelper.showState(isEmptyList, mSearchMode, binding.itemLayout2.icon.isSelected)
    }

    /**
     * When the navigation appears, a nonzero bottom padding becomes the card width, and zero
     * padding is left alone. When it hides, padding is restored only if it still equals the card
     * width, so paddings set by mode changes are not overwritten.
     */
    override fun onNavigationChanged(visible: Boolean) {
        if (visible) {
            if (binding.rvPhaseProducts.getPaddingBottom() != 0) {
                binding.rvPhaseProducts.setPadding(
                    binding.rvPhaseProducts.getPaddingLeft(), binding.rvPhaseProducts
                        .getPaddingTop(), binding.rvPhaseProducts.getPaddingRight(),
                    CommonUtils.getCardWidth(binding.rvPhaseProducts.context)
                )
            }
        } else {
            if (binding.rvPhaseProducts.getPaddingBottom() == CommonUtils.getCardWidth(binding.rvPhaseProducts.context)) {
                binding.rvPhaseProducts.setPadding(
                    binding.rvPhaseProducts.getPaddingLeft(), binding.rvPhaseProducts
                        .getPaddingTop(), binding.rvPhaseProducts.getPaddingRight(),
                    resources.getDimension(R.dimen.list_bottom_margin_with_stats).toInt()
                )
            }
        }
    }

    /**
     * Works like showItems: it replaces the data and passes the list size for page, total and
     * loaded count.
     */
    fun onIirProjectsLoaded(items: List<Project>) {
        (mDiscoverListHelper.getAdapter() as DiscoverAdapter<Project>).updateDataSet(items)
        mDiscoverListHelper.getPaginationHelper().reset(items.size, items.size, items.size)
        val isEmptyList = mDiscoverListHelper.isListEmpty()
        mDiscoverListHelper.showState(isEmptyList, mSearchMode, binding.itemLayout2.icon.isSelected)
    }

    override fun onExportSelected() {
    }

    /**
     * Bid dates are updated only for a non-empty calendar, but the selected date is always set. A
     * filterApplied response restarts the list with a header row built from the page index and the
     * selected date's bid count. Bids are then appended, with selectedBidsCount used as the paging
     * total.
     */
    override fun showNorvoTia(response: NorvoTiaResponse, filterApplied: Boolean) {

        if (response.bidsCalendar != null && response.bidsCalendar.isNotEmpty()) {
            mNorvoTiaHelper.setBidDates(response.bidsCalendar)
        }

        mNorvoTiaHelper.setSelectedBidDate(response.selectedBidsDate)

        if (mDiscoverListHelper.getProjectsAdapter() !is ProjectsAdapter) {
            mDiscoverListHelper.createProjectsAdapter()
        }

        if (filterApplied) {
            mDiscoverListHelper.getProjectsAdapter()?.clearDataSet()

            mDiscoverListHelper.restoreProjectsAdapter()
            // A totalMonthCount of 0 or less keeps the current page index; a positive value
            // replaces it.
            mNorvoTiaHelper.setPageIndex(
                if (response.totalMonthCount > 0) response.totalMonthCount else mNorvoTiaHelper.getPageIndex()
            )
            mDiscoverListHelper.getProjectsAdapter()?.addHeaderData(
                Project(
                    true, mNorvoTiaHelper.getPageIndex(),
                    response.selectedBidsCount, response.selectedBidsDate
                )
            )


        }

        (mDiscoverListHelper.getProjectsAdapter() as DiscoverAdapter<Project>).addNextSet(
            response.bidsList.filterNotNull(),
            response.selectedBidsCount
        )

        mDiscoverListHelper.getPaginationHelper().reset(
            response.bidsList.filterNotNull().size,
            response.selectedBidsCount,
            (mDiscoverListHelper.getProjectsAdapter() as DiscoverAdapter<Project>).dataList.size
        )

        val isEmptyList = mDiscoverListHelper.isListEmpty()
        mDiscoverListHelper.showState(isEmptyList, mSearchMode, binding.itemLayout2.icon.isSelected)
    }

    /**
     * Marks every selected project as tracked or untracked and redraws the whole list. A true
     * value also arms endTrackMode for the next cancel.
     */
    fun setTrackedState(tracked: Boolean) {
        mTrackPending = tracked
        if (mSelectedProjectList.isNotEmpty()) {
            for (project in mSelectedProjectList) {
                project.isTracked = tracked
            }
            if (mDiscoverListHelper.getAdapter() != null) {
                mDiscoverListHelper.getAdapter()!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * In selection mode, the click is forwarded to the list helper for the three selection modes,
     * the row is toggled, and it is added to or removed from the selection. Outside selection
     * mode, the list is cleared first, so the contains check is always false and the list ends
     * holding just this project, whose detail then opens.
     */
    override fun onItemClicked(item: Project, position: Int) {
        if (mSelectionMode) {
            when (mSearchMode) {
                AppConstants.DiscoverViewMode.SELECTION_MODE -> mDiscoverListHelper.onItemClicked(
                    item.id,
                    position, AppConstants.DiscoverViewMode.SELECTION_MODE
                )
                AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE ->
                    mDiscoverListHelper.onItemClicked(
                        item.id,
                        position, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE
                    )
                AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE
                -> mDiscoverListHelper.onItemClicked(
                    item.id,
                    position, AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE
                )
            }

            item.isSelected = !item.isSelected
            if (item.isSelected) {
                mSelectedProjectList.add(item)
            } else {
                if (mSelectedProjectList.contains(item)) {
                    mSelectedProjectList.remove(item)
                }
            }
            updateSelectedCountText()
        } else {
            mSelectedProjectList.clear()
            if (mSelectedProjectList.contains(item)) {
                mSelectedProjectList.remove(item)
            } else {
                mSelectedProjectList.add(item)
            }
            AnalyticHelper.logEvent(
                "DASHBOARD",
                "Discover_Projects_Project_Row",
                "Tap",
                "Project"
            )
            mDiscoverLaunchHelper.openRealmProjectDetail(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result, with this request code and non-null data, is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.REQUEST_CODE_FILTER_ACTIVITY && data != null) {

            // Results mode is left first, so a new filter shows in the discover layout.
            if (mSearchMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                setSearchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            }
            // as? gives null for a missing or differently typed extra, which then falls to the
            // else branch.
            val filterRequest =
                data.getSerializableExtra("KeyFilterRequest") as? FilterRequest

            if (mFilterHelper.hasAnyFilter(filterRequest) && filterRequest != null) {
                applyFilterRequest(filterRequest)
            } else {
                // With no usable filter returned, the filter is cleared only when one was active,
                // so an unfiltered list is not reloaded.
                if (binding.itemLayout2.icon.isSelected) {
                    clearFilterRequest()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_discover, container, false)
        return binding.root
    }

    /**
     * Each presenter is detached only if this fragment is still attached to it, and this happens
     * before the view is destroyed.
     */
    override fun onDestroyView() {

        if (mProjectsGroupedByDatePresenter.isViewAttached(this))
            mProjectsGroupedByDatePresenter.detachView(this)

        if (mProjectFilterPresenter.isViewAttached(this))
            mProjectFilterPresenter.detachView(this)
        if (mRecentSearchPresenter.isViewAttached(this))
            mRecentSearchPresenter.detachView(this)
        if (mRecentSearchPostPresenter.isViewAttached(this))
            mRecentSearchPostPresenter.detachView(this)
        if (mGlobalSearchPresenter.isViewAttached(this))
            mGlobalSearchPresenter.detachView(this)
        if (mFilterPresenter.isViewAttached(this))
            mFilterPresenter.clearView(this)
        if (mNorvoTiaPresenter.isViewAttached(this))
            mNorvoTiaPresenter.detachView(this)
        if (mShareEntityPresenter.isViewAttached(this))
            mShareEntityPresenter.detachView(this)
        if (mIIRProjectsPresenter.isViewAttached(this))
            mIIRProjectsPresenter.detachView(this)
        if (mIIRPlantsPresenter.isViewAttached(this))
            mIIRPlantsPresenter.detachView(this)

        super.onDestroyView()
    }

    /**
     * Because && binds tighter than ||, this accepts an Enter key event, or the DONE or SEARCH
     * action even without an event. It returns true to consume the action.
     */
    fun onEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            runSearch(binding.itemLayout2.iconBinding.searchInput.text.toString())
            CommonUtils.hideKeyboard(activity)
            return true
        }
        return false
    }

    /**
     * Notifies the host on every resume; ?. skips the call when no listener is set.
     */
    override fun onResume() {
        super.onResume()
        listener?.onAction(70, null)
    }

    /**
     * Clears the previous suggestions before each search, so stale type-ahead items are never
     * reused.
     */
    fun onSearchTextChanged(s: CharSequence?) {
        if (s == null) return
        mTypeAheadItems.clear()
        runSearch(s.toString())
    }

    override fun onTrackClicked() {
        AnalyticHelper.logEvent(
            "DASHBOARD",
            "Discover_Projects_Action_Bar",
            "Tap",
            "Track"
        )
        // Arms endTrackMode, so that a later cancel through onDataError returns to the base mode.
        mTrackPending = true
        // Tracking takes its ids from the shared DiscoverTabFragment set. Sharing in onFollowClicked
        // uses mSelectedProjectList instead.
        mDiscoverLaunchHelper.openFilteredSelection(AppConstants.FilterType.PROJECT, DiscoverTabFragment.getItems())
    }

    /**
     * Late answers are dropped once the user has left RECENT_SEARCH_MODE. A null or empty list
     * keeps the current adapter and only shows the empty state.
     */
    override fun showRecentSearches(list: List<RecentSearch>?) {
        if (mSearchMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE) return
        if (list != null && list.isNotEmpty()) {
            binding.rvPhaseProducts.adapter = mRecentSearchAdapter
            mRecentSearchAdapter.setItems(list)
        }
        val isEmptyList = list == null || list.isEmpty()
        mDiscoverListHelper.showState(isEmptyList, mSearchMode, binding.itemLayout2.icon.isSelected)
    }

    /**
     * Handles the row overflow menu: share sends just this project, and track opens selection with
     * its id (a null id becomes 0) and makes it the only selected project, so setTrackedState
     * updates it.
     */
    override fun onItemClicked(item: Project, position: Int, itemId: Int) {
        when (itemId) {
            R.id.menu_project_share -> {
                AnalyticHelper.logEvent(
                    "DASHBOARD",
                    "Discover_Projects_Project_Row",
                    "Tap",
                    "More_Options_Share"
                )
                mShareEntityPresenter.shareEntities(
                    listOf(item),
                    baseActivity,
                    AppConstants.FilterType.PROJECT
                )
            }
            R.id.menu_project_track -> {
                AnalyticHelper.logEvent(
                    "DASHBOARD",
                    "Discover_Projects_Project_Row",
                    "Tap",
                    "More_Options_Track"
                )
                mTrackPending = true
                mDiscoverLaunchHelper.openFilteredSelection(
                    AppConstants.FilterType.PROJECT,
                    listOf(item.id ?: 0)
                )
                mSelectedProjectList.clear()
                mSelectedProjectList.add(item)
            }
        }
    }

    override fun appendPlants(result: List<Any?>?) {
    }

    override fun onItemLongClicked(item: Project?, position: Int) {
        AnalyticHelper.logEvent(
            "DASHBOARD",
            "Discover_Projects_Project_Row",
            "Long_Tap",
            "Multiple_Projects"
        )
        // Selection starts empty. This clears both the shared DiscoverTabFragment set and the local
        // list.
        clearSelectedProjects()
        // Both adapters are locked before the mode changes; resetFilters unlocks them.
        mDiscoverListHelper.getAdapter()?.setLockMode(true)
        mDiscoverListHelper.getSearchAdapter()?.setLockMode(true)
        // Maps each base mode to its selection variant. Other modes, such as RECENT_SEARCH_MODE,
        // keep their value, so no adapter enters selection mode below, although mSelectionMode
        // still becomes true.
        when (mSearchMode) {
            AppConstants.DiscoverViewMode.DISCOVER_MODE -> mSearchMode = AppConstants.DiscoverViewMode.SELECTION_MODE
            AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> mSearchMode = AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE
            AppConstants.DiscoverViewMode.BID_CALENDAR_MODE -> mSearchMode = AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE
        }
        mSelectionMode = true

        when (mSearchMode) {
            AppConstants.DiscoverViewMode.SELECTION_MODE -> mDiscoverListHelper.getAdapter()
                ?.setSelectionMode(true)

            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE ->
                mDiscoverListHelper.getSearchAdapter()?.setSelectionMode(true)

            AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE ->
                mDiscoverListHelper.getProjectsAdapter()?.setSelectionMode(true)
        }
        updateSelectionUi()
        updateSelectedCountText()
    }

    /**
     * Shows the count text for a non-empty selection and the empty message otherwise, then updates
     * the action bar visibility to match.
     */
    private fun updateSelectedCountText() {
        if (mSelectedProjectList.isNotEmpty()) {
            binding.itemLayout2.titleText.text = mDiscoverListHelper.getResultsCountText(
                binding.itemLayout2.titleText.context, mSelectedProjectList.size,
                AppConstants.FilterType.PROJECT
            )
        } else {
            binding.itemLayout2.titleText.text = mDiscoverListHelper.getEmptyMessage(
                binding.itemLayout2.titleText.context,
                AppConstants.FilterType.PROJECT
            )
        }
        updateSelectionBar()
    }

    fun onFilterSaved() {}
    /**
     * Grouped-by-date counterpart of showProjects. updateHeaderCount runs before addNextSet, so it
     * sees the new items alongside the data loaded so far. For example, filterApplied empties that
     * data first.
     */
    override fun showPagedItems(totalCount: Int, items: List<Project>, filterApplied: Boolean) {
        mTotalCount = totalCount
        updateResultCount(totalCount)

        if (mDiscoverListHelper.getAdapter() !is ProjectsAdapter) {
            mDiscoverListHelper.createProjectsAdapter()
        }

        if (filterApplied) {
            mDiscoverListHelper.getAdapter()?.clearDataSet()
        }

        mProjectsGroupedByDatePresenter.updateHeaderCount(
            items,
            mDiscoverListHelper.getAdapter()?.dataList as List<Project>
        )
        (mDiscoverListHelper.getAdapter() as DiscoverAdapter<Project>).addNextSet(items, totalCount)
        mDiscoverListHelper.getPaginationHelper().reset(
            items.size, totalCount, (mDiscoverListHelper.getAdapter() as DiscoverAdapter<GroupOfProjectsResponse>).dataList.size
        )
        val isEmptyList = mDiscoverListHelper.isListEmpty()
        mDiscoverListHelper.showState(isEmptyList, mSearchMode, binding.itemLayout2.icon.isSelected)
    }

    /**
     * Refreshes the calendar when it is selected, and otherwise reloads through the presenter that
     * useGroupedPresenter picks, passing the connectivity check. It asks the host for filter data
     * when it is not ready, and stops the spinner at once instead of waiting for results.
     */
    override fun refresh() {
        if(mNorvoTiaHelper.isNorvoTiaSelected())
           mNorvoTiaHelper.refreshNorvoTia()
        else{
            if(useGroupedPresenter)
                mProjectsGroupedByDatePresenter.reloadProjects(CommonUtils.checkInternet(baseActivity))
            else
                mProjectFilterPresenter.reload(CommonUtils.checkInternet(baseActivity))
        }
        if (!mFilterPresenter.isFilterReady()) {
            listener.onAction(AppConstants.ACTION_REFRESH_FILTER_DATA, null)
        }
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Stores the mode, clears item decorations for every mode except BID_CALENDAR_MODE, and
     * disables pull-to-refresh outside DISCOVER_MODE (resetFilters enables it again). It then
     * rebuilds the mode's UI and finally updates the expand state. Selection modes get only these
     * common steps.
     */
    private fun setSearchMode(mode: Int) {
        mSearchMode = mode
        if (mode != AppConstants.DiscoverViewMode.BID_CALENDAR_MODE)
            mDiscoverListHelper.clearItemDecorations()
        if (mSearchMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            binding.swipeRefresh.isEnabled = false
        }
        when (mode) {
            // DISCOVER_MODE leaves selection, clears the search field and restores the count
            // header through resetFilters.
            AppConstants.DiscoverViewMode.DISCOVER_MODE -> resetFilters()
            AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> {
                binding.itemLayout2.subtitleText.text = getString(R.string.title_controls)
                binding.itemLayout2.subtitleText.visibility = View.VISIBLE
                binding.itemLayout2.icon.visibility = View.VISIBLE
                binding.itemLayout2.iconBinding.searchIcon.visibility = View.GONE
                binding.itemLayout2.iconBinding.searchInput.isCursorVisible = false
                mDiscoverLaunchHelper.showForcedRefresh()
                binding.rvPhaseProducts.setPadding(
                    0,
                    resources.getDimension(R.dimen.list_top_margin_search).toInt(),
                    0,
                    resources.getDimension(R.dimen.list_bottom_margin_with_stats).toInt()
                )

                binding.tvPick.text = resources.getString(R.string.title_search)
            }
            // Type-ahead hides the filter icon and the count header and closes the refresh
            // control; the adapter itself is swapped by runSearch and showTypeAheadSections.
            AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> {
                binding.itemLayout2.icon.visibility = View.GONE
                binding.clLeadDiscoverCountHeader.visibility = View.GONE
                mDiscoverLaunchHelper.requestClose()
                binding.rvPhaseProducts.setPadding(
                    0,
                    resources.getDimension(R.dimen.list_margin).toInt(),
                    0,
                    resources.getDimension(R.dimen.list_bottom_margin_with_stats_filter_tray).toInt()
                )
            }
            // Requests recent searches before hiding the calendar and bid button; the list appears
            // later in showRecentSearches.
            AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE -> {
                mRecentSearchPresenter.loadRecentSearches()
                mNorvoTiaHelper.setBidButtonVisible(false)
                binding.itemLayout2.subtitleText.visibility = View.VISIBLE
                binding.itemLayout2.icon.visibility = View.GONE
                binding.clLeadDiscoverCountHeader.visibility = View.GONE
                mNorvoTiaHelper.hideCalendarViews()
                mDiscoverLaunchHelper.requestClose()
                binding.rvPhaseProducts.setPadding(
                    0,
                    resources.getDimension(R.dimen.list_margin).toInt(),
                    0,
                    resources.getDimension(R.dimen.list_bottom_margin_with_stats_filter_tray).toInt()
                )
            }
            // Entering the calendar mode resets all selection and search state through
            // resetDiscoverState.
            AppConstants.DiscoverViewMode.BID_CALENDAR_MODE -> resetDiscoverState()
        }
        updateExpandState()
    }

    override fun showNothingToShare() {
        showPeekBarMessage(getString(R.string.usage_message_filter_delete_ok))
    }

    override fun showErrorMessage(action: String) {
        showPeekBarMessage(action)
    }

    /**
     * Does nothing without a listener. The refresh control is closed in the two selection modes
     * and in both search-input modes, and shown in all others, BID_CALENDAR_SELECTION_MODE
     * included.
     */
    fun updateLaunchState() {
        if (listener != null) {
            if (mSearchMode != AppConstants.DiscoverViewMode.SELECTION_MODE && mSearchMode != AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE
                && mSearchMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE && mSearchMode != AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE
            ) {
                mDiscoverLaunchHelper.showForcedRefresh()
            } else {
                mDiscoverLaunchHelper.requestClose()
            }
        }
    }

    /**
     * Logs a cancel event that depends on the mode, then runs endTrackMode and returnToDefaultMode
     * in that order. For example, with a pending track and the calendar selected, the mode goes to
     * BID_CALENDAR_MODE and then on to DISCOVER_MODE.
     */
    override fun onDataError() {
        if (mSearchMode == AppConstants.DiscoverViewMode.SELECTION_MODE) {
            AnalyticHelper.logEvent(
                "DASHBOARD",
                "Discover_Projects_Action_Bar",
                "TAP",
                "Cancel"
            )
        } else if (mSearchMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE || mSearchMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE || mSearchMode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE) {
            AnalyticHelper.logEvent(
                "GLOBAL SEARCH",
                "Global_Search_Search",
                "Tap",
                "Cancel"
            )
        }
        endTrackMode()
        returnToDefaultMode()
    }

    /**
     * Has an effect only after a track action; it returns to the calendar or discover mode, then
     * disarms itself so a second call does nothing.
     */
    fun endTrackMode() {
        if (mTrackPending) {
            setSearchMode(if (mNorvoTiaHelper.isNorvoTiaSelected()) AppConstants.DiscoverViewMode.BID_CALENDAR_MODE else AppConstants.DiscoverViewMode.DISCOVER_MODE)
            mTrackPending = false
        }
    }

    /**
     * Enters type-ahead mode before filling the adapter. It sets paging to the suggestion count
     * and turns off the extra item that runSearch showed while waiting.
     */
    override fun showTypeAheadSections(items: MutableList<TypeAheadItem>) {
        mTypeAheadItems = items
        setSearchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
        mDiscoverListHelper.getPaginationHelper().reset(mTypeAheadItems.size, mTypeAheadItems.size, mTypeAheadItems.size)
        if (binding.rvPhaseProducts.adapter !is TypeAheadAdapter) {
            binding.rvPhaseProducts.adapter = mTypeAheadAdapter
        }
        mTypeAheadAdapter.setShowExtraItem(false)
        mTypeAheadAdapter.setItems(mTypeAheadItems)
        val isEmptyList = mTypeAheadItems.isEmpty()
        mDiscoverListHelper.showState(isEmptyList, mSearchMode, binding.itemLayout2.icon.isSelected)
    }

    override fun onTrackingChanged(trackingListId: Int?, isTrackingEnabled: Boolean) {
    }

    override fun onSelectionOverflow() {
    }

    /**
     * The action bar is visible only while at least one project is selected.
     */
    private fun updateSelectionBar() {
        binding.llAddPopup.linearLayout.visibility = if (mSelectedProjectList.isEmpty()) View.GONE else View.VISIBLE
    }
}
