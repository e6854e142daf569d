/*
 * Runs a full-screen global search. Once the bar holds more than two characters, its text goes to
 * a search presenter and the returned items fill a RecyclerView; an empty bar shows recent
 * searches instead. Tapping a section header switches to a paged view-more list for one category
 * (projects, plants, companies, users or contractors), whose presenter callbacks append pages to
 * one shared results list and re-arm a load-more scroller that calls back into companion
 * functions. Tapping a single result records the term and asks the host listener to open a detail
 * screen. Screen state lives in viewMode, changed mostly through switchMode, and in
 * DiscoverListView.listType, a value set on the class and read by the list controller, the map
 * reload and the paging loaders.
 */
package com.sysadex.app.features.dashboard.fragments

import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import app.dashboard.adapters.RecentSearchAdapter
import com.sysadex.app.features.dashboard.adapters.IIRGlobalSearchAdapter
import app.dashboard.adapters.TypeAheadAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.base.ContainerCallbacks
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnEditorAction
import butterknife.OnTextChanged
import butterknife.OnTouch
import butterknife.Unbinder
import callbacks.StatusCallback
import com.google.android.gms.maps.model.LatLng
import com.sysadex.app.R
import com.sysadex.app.features.dashboard.activities.HomeActivity
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.globalsearch.Contact
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse
import com.sysadex.app.network.response.peoplelist.PeopleListResponse
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.search.RecentSearch
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse
import app.ui.bottomsheet.ContactMenu
import searchmvp.CompanyListListener
import searchmvp.IirSearchView
import app.discover2.DiscoverListView
import app.discover2.FilterPresenceChecker
import app.discover2.FilterPresetController
import app.discover2.ScreenNavigator
import app.filter.presenter2.FilterInstructionsPresenter
import app.globalsearch.presenter.GlobalSearchPresenter
import app.globalsearch.presenter.IirSearchPresenter
import app.presenter2.CompanyListPresenter as CompanyInteractor
import app.presenter2.IIRPlantsPresenter as IirPlantsInteractor
import app.presenter2.IIRProjectsPresenter as IirProjectsInteractor
import app.presenter2.ProjectListPresenter as ProjectsInteractor
import app.presenter2.SaveIIRSearchTermPresenter as SaveSearchTermInteractor
import app.callback2.ItemCallback
import app.recentsearch.view.RecentSearchPostView
import app.recentsearch.view.RecentSearchView
import app.map2.MapController
import app.map.filter.MapFilterPresenter
import com.sysadex.app.features.globalsearch.model.TypeAheadItem
import com.sysadex.app.features.globalsearch.model.TypeAheadModel
import app.presenter.PeopleDirectoryView
import app.interactor.PeopleListInteractor
import app.presenter4.PeopleListPresenter
import app.presenter3.CompanyListPresenter
import app.presenter3.IIRPlantsPresenter
import app.presenter3.IirProjectsPresenter
import app.presenter3.IirSaveSearchTermPresenter
import app.presenter3.ProjectListPresenter
import app.recentsearch.presenter.RecentSearchPostPresenter
import app.recentsearch.presenter.RecentSearchPresenter
import app.recentsearch.RecentSearchPostPresenter as RecentSearchInteractor
import app.discover.DiscoverTabFragment
import com.sysadex.app.managers.PreConfiguredFilterGenerator
import app.session.UserSession
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import app.ui.helpers.CommonUtils
import app.views.GroupedItemView
import app.views.ItemListView
import app.views.PagedItemView
import app.views.PagedListView
import app.list.LoadMoreScroller
import app.list.ToolbarVisibilityAnimator

/**
 * Implements many view interfaces so every presenter built in initViews can report to this one
 * screen. They all write into the same RecyclerView, which is why each callback swaps the adapter
 * and toggles the empty view itself.
 */
class IIRGlobalSearchFragment : BaseFragment(), CompanyListListener, RecentSearchView, RecentSearchPostView, GroupedItemView, PagedItemView, IirSearchView, IIRGlobalSearchAdapter.OnItemInteractionListener, ContainerCallbacks, PeopleDirectoryView, PagedListView, ItemListView {

    private lateinit var filterPresenter: FilterInstructionsPresenter
    private lateinit var toolbarAnimator: ToolbarVisibilityAnimator
    private lateinit var searchBarAnimator: ToolbarVisibilityAnimator

    @BindView(R.id.ll_empty_view)
    lateinit var mLLEmptyView: LinearLayout

    @BindView(R.id.rv_global_search)
    lateinit var mRVGlobalSearch: RecyclerView
    private lateinit var globalSearchPresenter: GlobalSearchPresenter
    private lateinit var iirGlobalSearchPresenter: IirSearchPresenter
    private lateinit var recentSearchPresenter: RecentSearchPresenter
    private lateinit var recentSearchPostPresenter: RecentSearchPostPresenter
    private lateinit var iirProjectsPresenter: IirProjectsPresenter
    private lateinit var iirPlantsPresenter: IIRPlantsPresenter
    private lateinit var peopleListPresenter: PeopleListPresenter
    private var searchController: DiscoverListView? = null
    private var searchActionHelper: ScreenNavigator? = null
    private lateinit var projectsPresenter: ProjectListPresenter
    private lateinit var companyPresenter: CompanyListPresenter
    private lateinit var preConfiguredFilter: PreConfiguredFilter
    private var filterHelper: FilterPresenceChecker? = null
    private var typeAheadAdapter: TypeAheadAdapter? = null
    private var recentSearchAdapter: RecentSearchAdapter? = null
    private var resultsAdapter: IIRGlobalSearchAdapter? = null
    private var filterRequestManager: FilterPresetController? = null
    private lateinit var discoverMapPresenter: MapFilterPresenter
    private var discoverPresenter: MapController? = null

    @BindView(R.id.iv_clear_search)
    lateinit var mIVClearSearch: ImageView

    @BindView(R.id.et_search_bar)
    lateinit var mETSearchBar: EditText

    @BindView(R.id.ll_search_layout)
    lateinit var mLLSearchLayout: LinearLayout

    @BindView(R.id.tv_option)
    lateinit var mTVOption: TextView

    @BindView(R.id.tv_count)
    lateinit var mTVCount: TextView
    /**
     * Filter type taken from the last filter activity result; onActivityResult compares it with
     * the shared list type to see whether the type changed.
     */
    private var filterTypeValue: Int? = null

    /**
     * Filter type remembered by switchMode and onActivityResult; switchMode narrows it to PROJECT
     * or COMPANY and falls back to PROJECT for any other list type.
     */
    private var cachedFilterType = AppConstants.FilterType.PROJECT
    /**
     * Mode that was active before the current switchMode call finished; handleSearchModeChange and
     * resetScrollToTop read it while viewMode already holds the new mode.
     */
    private var previousViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Cleared when a successful filter result arrives in onActivityResult.
     */
    private var awaitingFilterResult = false
    /**
     * Filter request stored by applyFilter and read again by reloadMapResults.
     */
    private var lastFilterRequest: FilterRequest? = null
    private var currentLocation: LatLng? = null

    /**
     * View type read from the fragment arguments; onItemToggled compares it with IIR_PROJECTS.
     */
    private var initialViewType: Int? = null
    /**
     * Backing list of the results adapter. showResults replaces it with the presenter's list, the
     * paged callbacks append to it, and a header tap clears it so the next first page rebuilds the
     * adapter.
     */
    private var searchResults: MutableList<IIRSearchResultItem> = ArrayList()
    private var typeAheadItems: MutableList<Any?> = ArrayList()
    /**
     * Last query longer than two characters; reused by applyPreConfiguredFilter, by the people
     * presenter and by people paging.
     */
    private var searchQuery: String? = null
    /**
     * Load-more helper. Each paged callback reattaches it with the loader for its category and
     * resets it with the page size, the server total and the number of rows held.
     */
    private var paginationState = LoadMoreScroller()
    /**
     * Set by a header tap so the first page of that category also shows its total in mTVCount. The
     * first paged callback that sees the flag clears it, and typing or submitting a search clears
     * it as well.
     */
    private var showCountPending = false

    /**
     * Category chosen by the last header tap; it decides which presenter the companion loaders ask
     * for the next page.
     */
    private var searchCategory: Int? = AppConstants.IIRGlobalSearchType.PROJECT
    /**
     * Items picked by taps. Outside the two selection modes it holds at most the tapped item;
     * inside them it is a toggled set.
     */
    private val selectedItems: MutableList<Any?> = ArrayList()
    private var unbinder: Unbinder? = null

    /**
     * Current screen mode. Other classes can read it, but only this class writes it, mostly
     * through switchMode, which ignores a repeat of the same mode.
     */
    var viewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
        private set

    override fun onResume() {
        super.onResume()
        // Hides the host's bottom navigation each time the screen resumes; the back button and
        // item taps restore it.
        listener?.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
    }

    override fun onDestroyView() {
        // Views are unbound first, then each presenter is detached if it is still attached. Every
        // presenter field is lateinit and reached directly, so this assumes initViews ran. The
        // people presenter goes through detachAndDispose instead of detachView.
        unbinder?.unbind()
        if (globalSearchPresenter.isViewAttached(this)) {
            globalSearchPresenter.detachView(this)
        }
        if (recentSearchPresenter.isViewAttached(this)) {
            recentSearchPresenter.detachView(this)
        }
        if (recentSearchPostPresenter.isViewAttached(this)) {
            recentSearchPostPresenter.detachView(this)
        }
        if (iirProjectsPresenter.isViewAttached(this)) {
            iirProjectsPresenter.detachView(this)
        }
        if (iirPlantsPresenter.isViewAttached(this)) {
            iirPlantsPresenter.detachView(this)
        }
        if (iirGlobalSearchPresenter.isViewAttached(this)) {
            iirGlobalSearchPresenter.detachView(this)
        }
        if (projectsPresenter.isViewAttached(this)) {
            projectsPresenter.detachView(this)
        }
        if (companyPresenter.isViewAttached(this)) {
            companyPresenter.detachView(this)
        }
        if (peopleListPresenter.isViewAttached(this)) {
            peopleListPresenter.detachAndDispose(this)
        }
        super.onDestroyView()
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_global_search_2, container, false)
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun initViews(view: View) {
        super.initViews(view)
        // The search bar can be set up first because onCreateView has already bound the views.
        setupSearchBar()
        // getInt returns 0 when the arguments exist but lack this key. A missing key therefore
        // still overwrites the shared list type with 0; only absent arguments leave the list type
        // unchanged.
        val viewType = arguments?.getInt("keyDiscoverViewType")
        initialViewType = viewType
        if (viewType != null) {
            DiscoverListView.listType = viewType
        }
        // Initialize all presenters
        globalSearchPresenter = GlobalSearchPresenter()
        globalSearchPresenter.attachView(this)
        recentSearchPresenter = RecentSearchPresenter()
        recentSearchPresenter.attachView(this)
        recentSearchPostPresenter = RecentSearchPostPresenter(RecentSearchInteractor())
        recentSearchPostPresenter.attachView(this)
        iirProjectsPresenter = IirProjectsPresenter(IirProjectsInteractor())
        iirProjectsPresenter.attachView(this)
        iirPlantsPresenter = IIRPlantsPresenter(IirPlantsInteractor())
        iirPlantsPresenter.attachView(this)
        iirGlobalSearchPresenter = IirSearchPresenter()
        iirGlobalSearchPresenter.attachView(this)
        peopleListPresenter = PeopleListPresenter(PeopleListInteractor())
        peopleListPresenter.attachView(this)
        projectsPresenter = ProjectListPresenter(ProjectsInteractor())
        projectsPresenter.attachView(this)
        companyPresenter = CompanyListPresenter(CompanyInteractor())
        companyPresenter.attachView(this)
        filterPresenter = FilterInstructionsPresenter(app.filter.presenter.FilterInstructionsPresenter())

        resultsAdapter = IIRGlobalSearchAdapter(searchResults, this)
        toolbarAnimator = ToolbarVisibilityAnimator()
        searchBarAnimator = ToolbarVisibilityAnimator()
        preConfiguredFilter = PreConfiguredFilterGenerator.newInstance().allProjectsFilter
        typeAheadAdapter = TypeAheadAdapter(createFilterListener())
        recentSearchAdapter = RecentSearchAdapter(createRecentSearchListener())
        resultsAdapter = IIRGlobalSearchAdapter(searchResults, this)
        filterHelper = FilterPresenceChecker()
        searchActionHelper = ScreenNavigator(listener)
        // The list controller receives the presenters created above, so it has to be built after
        // them; it drives the RecyclerView in the discover-style list modes.
        searchController = DiscoverListView.createWithIirPresenters(baseActivity, mRVGlobalSearch, projectsPresenter, companyPresenter, globalSearchPresenter, createDiscoverListener(), iirProjectsPresenter, iirPlantsPresenter)
        searchController?.setupPagination()
        searchController?.bindViewsIfPresent(null, null, null, null, null)
        // The same layout manager instance is kept in a field because header taps, the paging
        // scroller and resetScrollToTop reuse it.
        layoutManager = LinearLayoutManager(context)
        mRVGlobalSearch.layoutManager = layoutManager
        // Recent searches are requested now so the empty bar shows them as soon as
        // showRecentSearches receives them.
        recentSearchPresenter.loadRecentSearches()
        onFirstLoad()
    }

    @OnClick(R.id.tv_option)
    fun onBackClicked() {
        // Hides the keyboard and pops this screen off the back stack, then asks the host to
        // restore the bottom navigation, forced visible through the keyForceShow flag.
        CommonUtils.hideKeyboard(activity)
        fragmentManager?.popBackStack()
        val bundle = Bundle()
        bundle.putBoolean("keyForceShow", true)
        AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Search", "Tap", "Cancel")
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, bundle)
    }

    @OnClick(R.id.iv_clear_search)
    fun onClearSearchTextClicked() {
        recentSearchPresenter.loadRecentSearches()
        // Setting empty text also fires onSearchTextChanged, whose empty branch clears the search
        // presenter's results. The mode switch then brings back recent searches, and the count and
        // empty view are hidden.
        mETSearchBar.setText("")
        mIVClearSearch.visibility = View.GONE
        switchMode(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
        mTVCount.visibility = View.GONE
        mLLEmptyView.visibility = View.GONE
    }

    @OnEditorAction(R.id.et_search_bar)
    fun onEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        // && binds tighter than ||, so this accepts an Enter key event, or the Done or Search
        // action with or without an event. Returning true consumes the action; any other action
        // returns false and is left to the system.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only the Search action shows the adapter's progress row before searching.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                resultsAdapter?.setShowProgress(true)
            }
            mTVCount.visibility = View.GONE
            // Uses the same threshold as onSearchTextChanged: "abc" starts a search, while "ab"
            // only hides the keyboard.
            if (mETSearchBar.text.length > 2) {
                performSearch(mETSearchBar.text.toString())
            }
            CommonUtils.hideKeyboard(activity)
            showCountPending = false
            return true
        }
        return false
    }

    @OnTouch(R.id.et_search_bar)
    fun onSearchBarTouched(event: MotionEvent): Boolean {
        CommonUtils.hideKeyboard(activity)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mETSearchBar.isCursorVisible = true
                // A press into an empty bar switches to the recent searches mode; with text
                // present only the clear icon is shown.
                if (TextUtils.isEmpty(mETSearchBar.text)) {
                    switchMode(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
                } else {
                    mIVClearSearch.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
        // Returning false leaves the touch unconsumed, so the EditText still takes focus and
        // places its cursor.
        return false
    }

    /**
     * Shows recent searches for an empty query and searches once more than two characters are entered.
     *
     * @param charSequence entered string
     */
    @OnTextChanged(R.id.et_search_bar)
    fun onSearchTextChanged(charSequence: CharSequence?) {
        if (charSequence == null) {
            return
        }
        // Emptying the bar clears the presenter's results and reloads recent searches, which
        // appear when showRecentSearches receives them.
        if (charSequence.length == 0) {
            iirGlobalSearchPresenter.clearResults()
            recentSearchPresenter.loadRecentSearches()
            mIVClearSearch.visibility = View.GONE
            return
        }
        // Lengths one and two do nothing. From three characters, for example "abc", both lists are
        // cleared and the results adapter is put back before searching, so no stale items show
        // under a new query. viewMode is set directly here, without switchMode and its handlers.
        if (charSequence.length > 2) {
            viewMode = AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE
            typeAheadItems.clear()
            searchResults.clear()
            mRVGlobalSearch.adapter = resultsAdapter
            searchQuery = charSequence.toString()
            performSearch(charSequence.toString())
            mTVCount.visibility = View.GONE
            showCountPending = false
        }
    }

    override fun onFirstLoad() {
        AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search", "Tap", "Show_Recent_Searches")
    }

    private fun setupSearchBar() {
        mLLSearchLayout.visibility = View.VISIBLE
        mTVOption.visibility = View.VISIBLE
        // Sets the default hint and icon, then overrides both when the session mode equals MEP.
        // Finally it focuses the bar and opens the keyboard.
        mTVOption.setText(resources.getText(R.string.txt_cancel))
        mETSearchBar.isEnabled = true
        mETSearchBar.hint = "Search Projects, Plants or Users"
        mETSearchBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_view, 0, 0, 0)
        val userMode = UserSession.getMode()
        if (userMode != null && userMode == AppConstants.MepOrIir.MEP) {
            mETSearchBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_20dp, 0, 0, 0)
            mETSearchBar.hint = "Search Projects, Companies or Users"
        }
        mETSearchBar.requestFocus()
        CommonUtils.showKeyboard(baseActivity, mETSearchBar)
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyResults(results: List<*>) {
        // Pushes a complete list into the list controller's adapter and resets its paging with the
        // list size as page size, total and loaded count.
        searchController?.getAdapter()?.updateDataSet(results as List<Nothing>)
        searchController?.getPaginationHelper()?.reset(results.size, results.size, results.size)
    }

    /**
     * A posted recent search needs no screen update.
     */
    override fun onRecentSearchPosted(response: RecentSearchPostResponse) {}

    override fun showRecentSearches(recentSearches: List<RecentSearch>) {
        // An empty list leaves whichever adapter is currently shown.
        if (!recentSearches.isEmpty()) {
            mRVGlobalSearch.adapter = recentSearchAdapter
            recentSearchAdapter?.setItems(recentSearches)
        }
    }

    private fun createDiscoverListener(): DiscoverAdapter.OnItemInteractionListener<Any?> {
        // Listener handed to the list controller. A plain tap goes through onItemToggled, a tap
        // with a count only clears the selection, and a long press enters the matching selection
        // mode and tells the host through ACTION_UPDATE_IIR_DISCOVER_SCREEN.
        return object : DiscoverAdapter.OnItemInteractionListener<Any?> {
            override fun onItemClicked(item: Any?, position: Int) {
                onItemToggled(item, position)
            }

            override fun onItemClicked(item: Any?, position: Int, count: Int) {
                selectedItems.clear()
            }

            override fun onSelectionOverflow() {
                showShortToast(getString(R.string.msg_not_implemented))
            }

            override fun onLogEvent() {}
            override fun onTrackingChanged(trackingListId: Int?, isTrackingEnabled: Boolean) {}
            override fun onItemLongClicked(item: Any?, position: Int) {
                val bundle = Bundle()
                // Discover mode leads to selection mode, and search results mode leads to search
                // selection mode. From any other mode the bundle stays empty, but the host is
                // still notified.
                if (viewMode == AppConstants.DiscoverViewMode.DISCOVER_MODE) {
                    switchMode(AppConstants.DiscoverViewMode.SELECTION_MODE)
                    bundle.putInt("keyDiscoverViewType", AppConstants.DiscoverViewMode.SELECTION_MODE)
                } else if (viewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                    switchMode(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                    bundle.putInt("keyDiscoverViewType", AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                }
                listener.onAction(AppConstants.ACTION_UPDATE_IIR_DISCOVER_SCREEN, bundle)
            }
        }
    }

    private fun createFilterListener(): StatusCallback {
        return object : StatusCallback {
            override fun onSuccess(param: TypeAheadModel) {
                // Only type-ahead entries with data type 7 or 8 open a detail screen, and only a
                // non-empty header is recorded as a recent search; the keyboard is hidden either
                // way.
                if (param.dataType == 7 || param.dataType == 8) {
                    searchActionHelper?.openTypeAheadDetail(param)
                    if (param.header != null && param.header.length > 0) {
                        recentSearchPostPresenter.postRecentSearch(param.header)
                    }
                }
                CommonUtils.hideKeyboard(activity)
            }

            override fun onStatus(param: Int) {
                // The list type is stored on the class before the mode switch, so switchMode's
                // handlers and the category request both see the new type.
                DiscoverListView.listType = param
                CommonUtils.hideKeyboard(activity)
                switchMode(AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE)
                if (discoverPresenter != null) {
                    discoverPresenter?.clearMap()
                }
                globalSearchPresenter.selectCategory(param, AppConstants.SearchResponseType.GLOBAL_SEARCH_RESPONSE)
            }
        }
    }

    private fun createRecentSearchListener(): ItemCallback<RecentSearch?> {
        return object : ItemCallback<RecentSearch?> {
            override fun onItemClick(item: RecentSearch?, position: Int) {
                onRecentSearchSelected(item, position)
            }

            override fun onItemRangeChanged(item: RecentSearch?, position: Int, count: Int) {
                onRecentRangeChanged(item, position, count)
            }

            fun onRecentRangeChanged(item: RecentSearch?, position: Int, count: Int) {}
            fun onRecentSearchSelected(search: RecentSearch?, position: Int) {
                // Writing the saved text into the bar fires onSearchTextChanged, so a saved term
                // of three or more characters starts a new search; the cursor is then moved to the
                // end of the text.
                if (search?.searchText != null && mETSearchBar != null) {
                    mETSearchBar.setText(search.searchText)
                    mETSearchBar.setSelection(search.searchText!!.length)
                    CommonUtils.hideKeyboard(activity)
                    AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Recent_Searches", "Tap", "Recent_Search_Selected")
                }
            }
        }
    }

    private fun applyPreConfiguredFilter() {
        val request: FilterRequest
        // Builds a first-page filter request that carries the current query and hands it, inside
        // the all-projects preset, to the list controller. When the session mode is null or not 1
        // the query goes into searchText; otherwise it goes through setTerm.
        request = FilterRequest(Pagination())
        val userMode = UserSession.getMode()
        if (userMode == null || userMode != 1) {
            request.searchText = searchQuery
        } else {
            request.setTerm(searchQuery)
        }
        preConfiguredFilter.filterRequest = request
        searchController?.applyPreConfiguredFilter(preConfiguredFilter)
    }

    @Suppress("UNCHECKED_CAST")
    override fun showResults(items: List<*>?) {
        // The cast does not create a new list, so searchResults now refers to the presenter's list
        // and later appends go into it. An empty list shows the empty view. Otherwise the adapter
        // is rebuilt around the new list and paging is reset with its size for all three counts.
        searchResults = items as MutableList<IIRSearchResultItem>
        if (items.isEmpty()) {
            mLLEmptyView.visibility = View.VISIBLE
            mRVGlobalSearch.visibility = View.GONE
        } else {
            mLLEmptyView.visibility = View.GONE
            mRVGlobalSearch.visibility = View.VISIBLE
            switchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)

            paginationState.reset(searchResults.size, searchResults.size, searchResults.size)
            resultsAdapter = IIRGlobalSearchAdapter(searchResults, this)
            mRVGlobalSearch.adapter = resultsAdapter
            resultsAdapter?.notifyDataSetChanged()

            resultsAdapter?.setShowProgress(false)
            searchController?.showState(searchResults.isEmpty(), viewMode, false)
        }
    }

    /**
     * Selects a single item and opens it through the navigator or the contact menu.
     *
     * @param item object
     */
    private fun selectSingleItem(item: Any?) {
        // The !! means item must not be null. An item that is not a Project, Company or Contact
        // stays selected but opens nothing, and nothing opens while listener is null.
        selectedItems.clear()
        selectedItems.add(item!!)
        if (listener != null) {
            if (item is Project) {
                searchActionHelper?.openRealmProjectDetail(item)
            } else if (item is Company) {
                searchActionHelper?.openCompanyDetail(item)
            } else if (item is Contact) {
                ContactMenu
                    .create(
                        fragmentManager,
                        item, activity)
                    .show(this)
            }
        }
    }

    private fun openItemDetail(item: Any?, position: Int) {
        // Forwards the item id to the list controller only in the two selection modes: IIRProject
        // and IIRPlant in SELECTION_MODE, Project and Company in SEARCH_SELECTION_MODE. Other
        // types and modes are ignored.
        if (searchController != null) {
            if (viewMode == AppConstants.DiscoverViewMode.SELECTION_MODE && searchController?.getAdapter() != null) {
                if (item is IIRProject) {
                    searchController?.onItemClicked(item.id, position, AppConstants.DiscoverViewMode.SELECTION_MODE)
                } else if (item is IIRPlant) {
                    searchController?.onItemClicked(item.id, position, AppConstants.DiscoverViewMode.SELECTION_MODE)
                }
            } else if (viewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
                if (searchController?.getSearchAdapter() != null) {
                    if (item is Project) {
                        searchController?.onItemClicked(item.id, position, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                    } else if (item is Company) {
                        searchController?.onItemClicked(item.id, position, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                    }
                }
            }
        }
    }

    private fun showAdapterLoading() {
        // Clears the adapter's hide flag and redraws, so the list controller's adapter shows its
        // loading row; runs when the screen becomes visible and when loading starts.
        if (searchController != null && searchController?.getAdapter() != null) {
            searchController?.getAdapter()?.setHideProgressBar(false)
            searchController?.getAdapter()?.notifyDataSetChanged()
        }
    }

    /**
     * Stores the filter request, refreshes the filter presets and reloads the map results when needed.
     *
     * @param item  filter request
     * @param apply whether the request contains filters to apply
     */
    fun applyFilter(item: FilterRequest?, apply: Boolean) {
        // Stored first because reloadMapResults reads it at the end of this method.
        lastFilterRequest = item
        if (discoverPresenter != null) {
            discoverPresenter?.clearMap()
        }
        searchController?.setCallbackEnabled(true)
        // With filters to apply, the preset controller is refreshed from the request. Without
        // them, a request that holds no filter at all falls back to the preset chosen by
        // updateMapFilter.
        if (apply) {
            filterRequestManager?.refreshFromRequest(item)
            filterRequestManager?.refreshDefaultTitle()
        } else {
            if (filterHelper != null) {
                if (!filterHelper!!.hasAnyFilter(item)) {
                    updateMapFilter()
                }
            }
        }
        // Map results are reloaded only while the map mode is showing.
        if (viewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            reloadMapResults()
        }
    }

    private fun reloadMapResults() {
        // Does nothing once the fragment has lost its activity. Project lists use the area filter
        // and company lists the nearby filter, both with the current location and page
        // defaultPage; other list types load nothing.
        if (activity == null) {
            return
        }
        val listType = DiscoverListView.listType
        if (listType == AppConstants.FilterType.PROJECT) {
            discoverMapPresenter.applyAreaFilter(lastFilterRequest?.copy(), currentLocation, defaultPage)
        } else if (listType == AppConstants.FilterType.COMPANY) {
            discoverMapPresenter.applyNearbyFilter(lastFilterRequest?.copy(), currentLocation, defaultPage)
        }
    }

    private fun updateMapFilter() {
        // Removes the default preset, then selects preset 1 for project lists or preset 4 for any
        // other list type.
        filterRequestManager?.removeDefaultItem()
        filterRequestManager?.selectPresetById(if (DiscoverListView.listType == AppConstants.FilterType.PROJECT) 1 else 4)
    }

    override fun onInvisible() {
        // Connectivity is checked once and passed to the reload call. Filter data is refreshed
        // through the host only when the filter presenter reports it is not ready, and only the
        // IIR project and IIR plant list types are reloaded.
        val hasInternet = CommonUtils.checkInternet(baseActivity)
        if (!filterPresenter.isFilterReady()) {
            listener.onAction(AppConstants.ACTION_REFRESH_FILTER_DATA, null)
        }
        when (DiscoverListView.listType) {
            AppConstants.FilterType.IIR_PROJECTS -> iirProjectsPresenter.reload(hasInternet)
            AppConstants.FilterType.IIR_PLANTS -> iirPlantsPresenter.refreshPlants(hasInternet)
            else -> {}
        }
    }

    private fun handleSearchModeChange(mode: Int) {
        // Only the three search modes are handled; any other mode returns at once. switchMode
        // updates previousViewMode after this runs, so the check below compares against the mode
        // being left: leaving results mode skips resetScrollToTop.
        if (mode != AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE && mode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE && mode != AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
            return
        }
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_RESIZE, null)
            if (activity is HomeActivity) {
                searchActionHelper?.requestClose()
            }
        }
        if (previousViewMode != AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
            resetScrollToTop()
        }
    }

    private fun handleDiscoverModeChange(mode: Int) {
        // pendingItems lives in the companion object, so clearing it affects every instance. The
        // host then gets ACTION_SET_WINDOW_ADJUST_NOTHING, and selection and lock mode are turned
        // on in the adapter that belongs to the new mode.
        pendingItems.clear()
        listener?.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null)
        if (activity is HomeActivity && listener != null) {
            searchActionHelper?.requestClose()
        }
        if (searchController != null) {
            if (mode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
                if (searchController?.getSearchAdapter() != null) {
                    searchController?.getSearchAdapter()?.setSelectionMode(true)
                    searchController?.getSearchAdapter()?.setLockMode(true)
                }
            } else if (mode == AppConstants.DiscoverViewMode.SELECTION_MODE && searchController?.getAdapter() != null) {
                searchController?.getAdapter()?.setSelectionMode(true)
                searchController?.getAdapter()?.setLockMode(true)
            }
        }
    }

    /**
     * Switches the view mode of the screen and applies the matching list state.
     *
     * @param mode new view mode
     */
    fun switchMode(mode: Int) {
        // A repeat of the current mode does nothing, not even updateExpandState.
        if (viewMode == mode) {
            return
        }
        viewMode = mode
        val listType = DiscoverListView.listType
        // Example: with listType IIR_PLANTS the cached type becomes PROJECT; with COMPANY it stays
        // COMPANY.
        cachedFilterType = if (listType != AppConstants.FilterType.PROJECT && listType != AppConstants.FilterType.COMPANY) AppConstants.FilterType.PROJECT else listType
        when (mode) {
            AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> handleSearchModeChange(mode)
            AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> handleSearchModeChange(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
            AppConstants.DiscoverViewMode.SELECTION_MODE -> handleDiscoverModeChange(AppConstants.DiscoverViewMode.SELECTION_MODE)
            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE -> handleDiscoverModeChange(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
            AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE -> handleSearchModeChange(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
            else -> CommonUtils.logInvalidInput(DiscoverTabFragment::class.java.simpleName, mode, "switchMode(@AppConstants.DiscoverViewMode int)", "Case not found… ")
        }
        // Updated last so the handlers above can still read the mode being left.
        previousViewMode = mode
        updateExpandState()
    }

    override fun onVisible() {
        super.onVisible()
        showAdapterLoading()
    }

    override fun showLoading() {
        super.showLoading()
        showAdapterLoading()
    }

    private fun resetScrollToTop() {
        // When leaving search selection mode, selection and lock are turned off in the search
        // adapter. The list is then made vertical and the controller restores its own adapter.
        if (previousViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            if (searchController != null && searchController?.getSearchAdapter() != null) {
                searchController?.getSearchAdapter()?.setSelectionMode(false)
                searchController?.getSearchAdapter()?.setLockMode(false)
            }
        }
        layoutManager?.setOrientation(RecyclerView.VERTICAL)
        searchController?.restoreCurrentAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1945 that carries data is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.REQUEST_CODE_FILTER_ACTIVITY && data != null) {
            awaitingFilterResult = false
            // Results mode falls back to discover mode before the returned filter is applied.
            if (viewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            }
            val serializable = data.getSerializableExtra("KeyFilterRequest")
            // An extra that is not a FilterRequest is treated as no request.
            val request = if (serializable is FilterRequest) serializable else null
            val type = data.getIntExtra("filterType", AppConstants.FilterType.PROJECT)
            filterTypeValue = type
            cachedFilterType = type
            val hasFilter = filterHelper != null && filterHelper!!.hasAnyFilter(request)
            // typeChanged has to be computed before the next line overwrites the shared list type.
            // For example, listType COMPANY with a returned PROJECT gives true.
            val typeChanged =
                filterTypeValue == null
                    || DiscoverListView.listType != filterTypeValue
            DiscoverListView.listType = filterTypeValue as Int
            // The filter is applied when it holds any filter, when the list type changed, or while
            // the map is showing; otherwise the result only updates the stored types.
            if (hasFilter
                || typeChanged
                || viewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE
            ) {
                applyFilter(request, hasFilter)
            }
        }
    }

    override fun showItems(items: List<*>) {
        // Presenter list callbacks that each replace the controller's list with the full item set
        // through applyResults.
        applyResults(items)
    }

    override fun appendCompanies(items: List<*>) {
        applyResults(items)
    }

    override fun appendPlants(items: List<*>?) {
        // The !! means a null list from the presenter throws here and in refreshProjects.
        applyResults(items!!)
    }

    override fun refreshProjects(items: List<*>?) {
        applyResults(items!!)
    }

    override fun showTypeAheadSections(typeAheadItems: MutableList<TypeAheadItem>) {
        // The cast does not create a new list, so the field shares the presenter's list. The mode
        // switch runs before paging is reset, and the type-ahead adapter gets the items with its
        // extra item hidden.
        this.typeAheadItems = typeAheadItems as MutableList<Any?>
        switchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
        searchController?.getPaginationHelper()?.reset(this.typeAheadItems.size, this.typeAheadItems.size, this.typeAheadItems.size)
        typeAheadAdapter?.setShowExtraItem(false)
        typeAheadAdapter?.setItems(this.typeAheadItems)
    }

    override fun showSearchResults(response: GlobalSearchResponse, filterType: Int) {
        // Hands the response to the list controller, then logs which category was searched;
        // unknown filter types are logged as invalid input.
        searchController?.showSearchResults(response, filterType)
        when (filterType) {
            AppConstants.FilterType.SEARCH_PROJECT -> AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_PROJECTS", null, "SEARCH_PROJECTS")
            AppConstants.FilterType.SEARCH_COMPANY -> AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_COMPANIES", null, "SEARCH_COMPANIES")
            AppConstants.FilterType.SEARCH_CONTACT -> AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_PEOPLE", null, "SEARCH_PEOPLE")
            else -> CommonUtils.logInvalidInput(DiscoverTabFragment::class.java.simpleName, filterType, "showOnSearchSuccess(GlobalSearchResponse , @AppConstants.FilterType int)", "Case not found… ")
        }
    }

    private fun performSearch(query: String) {
        // Any call shows the list and hides the empty view. An empty query only hides the clear
        // icon; other text shows the progress row and clear icon and starts the search. The
        // callers in this class pass only text longer than two characters.
        mLLEmptyView.visibility = View.GONE
        mRVGlobalSearch.visibility = View.VISIBLE
        if (TextUtils.isEmpty(query)) {
            mIVClearSearch.visibility = View.GONE
        } else {
            typeAheadAdapter?.setShowExtraItem(true)
            resultsAdapter?.setShowProgress(true)
            mIVClearSearch.visibility = View.VISIBLE
            iirGlobalSearchPresenter.search(query)
        }
    }

    override fun showOnIIRProjectsFetchSuccess(totalCount: Int?, items: List<*>?, hasNextPage: Boolean) {
        hideProgress()
        // Only a non-null empty page shows the empty view. The other branch needs non-null items
        // and totalCount because of the !! below.
        if (items != null && items.isEmpty()) {
            mLLEmptyView.visibility = View.VISIBLE
            mRVGlobalSearch.visibility = View.GONE
            resultsAdapter?.setShowProgress(false)
        } else {
            mLLEmptyView.visibility = View.GONE
            mRVGlobalSearch.visibility = View.VISIBLE
            // An empty result list, as left by a header tap, gets a fresh adapter; later pages
            // only append to the same list and notify.
            if (searchResults.isEmpty()) {
                resultsAdapter = IIRGlobalSearchAdapter(searchResults, this)
                mRVGlobalSearch.adapter = resultsAdapter
            }
            // The scroller is reattached with the IIR project loader each time a page arrives.
            paginationState.attachTo(mRVGlobalSearch, layoutManager) { reloadIirProjectsPage(this@IIRGlobalSearchFragment) }
            searchResults.addAll(iirProjectsPresenter.convertToItems(items!!) as Collection<IIRSearchResultItem>)
            paginationState.reset(items.size, totalCount!!, searchResults.size)
            // The progress row stays while the server total exceeds the rows held: a total of 45
            // with 40 loaded keeps it, 45 with 45 hides it.
            resultsAdapter?.setShowProgress(totalCount > searchResults.size)
            resultsAdapter?.notifyDataSetChanged()
            // The count label appears once, on the first page after a header tap.
            if (showCountPending) {
                mTVCount.visibility = View.VISIBLE
                CommonUtils.setTextOrDash(mTVCount, CommonUtils.formatPlural(getString(R.string.msg_x_projects), totalCount))
                showCountPending = false
            }
        }
    }

    override fun showPlants(totalCount: Int?, items: List<*>?, hasNextPage: Boolean) {
        hideProgress()
        if (items != null && items.isEmpty()) {
            mLLEmptyView.visibility = View.VISIBLE
            mRVGlobalSearch.visibility = View.GONE
            resultsAdapter?.setShowProgress(false)
        } else {
            mLLEmptyView.visibility = View.GONE
            mRVGlobalSearch.visibility = View.VISIBLE
            if (searchResults.isEmpty()) {
                resultsAdapter = IIRGlobalSearchAdapter(searchResults, this)
                mRVGlobalSearch.adapter = resultsAdapter
            }
            // Follows the IIR project callback, with the plant loader, plant conversion and plant
            // count label.
            paginationState.attachTo(mRVGlobalSearch, layoutManager) { reloadPlantsPage(this@IIRGlobalSearchFragment) }
            searchResults.addAll(iirPlantsPresenter.toPlantItems(items!!) as Collection<IIRSearchResultItem>)
            paginationState.reset(items.size, totalCount!!, searchResults.size)
            resultsAdapter?.setShowProgress(totalCount > searchResults.size)
            resultsAdapter?.notifyDataSetChanged()
            if (showCountPending) {
                mTVCount.visibility = View.VISIBLE
                CommonUtils.setTextOrDash(mTVCount, CommonUtils.formatPlural(getString(R.string.msg_x_plants), totalCount))
                showCountPending = false
            }
        }
    }

    fun onError(errorMessage: String) {
        showError(errorMessage)
    }

    override fun onItemClicked(item: IIRSearchResultItem?) {
        // A header tap opens a paged view-more list for its category; any other tap opens that
        // item. viewMode is set directly, so switchMode's handlers do not run.
        if (item != null && item.isHeader) {
            viewMode = AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE
            when (item.type) {
                AppConstants.IIRGlobalSearchType.PROJECT -> {
                    val userMode = UserSession.getMode()
                    // Outside IIR mode, including when no mode is set, the project header uses the
                    // general project list type; in IIR mode it uses IIR projects.
                    if (userMode == null || userMode != AppConstants.MepOrIir.IIR) {
                        DiscoverListView.listType = AppConstants.FilterType.PROJECT
                    } else {
                        DiscoverListView.listType = AppConstants.FilterType.IIR_PROJECTS
                    }
                    searchCategory = AppConstants.IIRGlobalSearchType.PROJECT
                    applyPreConfiguredFilter()
                    AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_View_More", "Tap", "Project_Selected")
                }
                AppConstants.IIRGlobalSearchType.PLANT -> {
                    DiscoverListView.listType = AppConstants.FilterType.IIR_PLANTS
                    searchCategory = AppConstants.IIRGlobalSearchType.PLANT
                    applyPreConfiguredFilter()
                    AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_View_More", "Tap", "Plant_Selected")
                }
                AppConstants.IIRGlobalSearchType.COMPANY -> {
                    DiscoverListView.listType = AppConstants.FilterType.COMPANY
                    searchCategory = AppConstants.IIRGlobalSearchType.COMPANY
                    applyPreConfiguredFilter()
                    AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_View_More", "Tap", "Company_Selected")
                }
                AppConstants.IIRGlobalSearchType.USER -> {
                    searchCategory = AppConstants.IIRGlobalSearchType.USER
                    // Users and contractors load straight from the people presenter with the
                    // current query and a directory name, "mep" or "contractors". The other
                    // categories go through applyPreConfiguredFilter.
                    peopleListPresenter.loadFirstPage(searchQuery, "mep",
                        null, null, CommonUtils.checkInternet(baseActivity), null, null, null, null, null, null, null, false, null, true)
                    AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_View_More", "Tap", "User_Selected")
                }
                AppConstants.IIRGlobalSearchType.CONTRACTORS -> {
                    searchCategory = AppConstants.IIRGlobalSearchType.CONTRACTORS
                    peopleListPresenter.loadFirstPage(searchQuery, "contractors",
                        null, null, CommonUtils.checkInternet(baseActivity), null, null, null, null, null, null, null, false, null, true)
                    AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_View_More", "Tap", "Contractor_Selected")
                }
            }
            // The paged callbacks check for an empty list to set a fresh adapter, and the count
            // flag makes their first page show the total.
            searchResults.clear()
            mRVGlobalSearch.layoutManager = layoutManager
            showCountPending = true
        } else {
            val userMode = UserSession.getMode()
            // The tapped title is stored as a recent search outside IIR mode or as a saved IIR
            // search term in IIR mode, each through a presenter created for this one call.
            if (userMode == null || userMode != AppConstants.MepOrIir.IIR) {
                val recentSearchPostPresenter = RecentSearchPostPresenter(RecentSearchInteractor())
                recentSearchPostPresenter.attachView(this)
                recentSearchPostPresenter.postRecentSearch(item?.title)
            } else {
                val saveIIRSearchTermPresenter = IirSaveSearchTermPresenter(SaveSearchTermInteractor())
                saveIIRSearchTermPresenter.attachView(this)
                saveIIRSearchTermPresenter.saveSearchTerm(item?.title)
            }
            val type = item?.type
            // Projects, plants and companies open through a detail action. Outside IIR mode a
            // project maps to PROJECT and a plant or company to COMPANY; in IIR mode a project
            // maps to IIR_PROJECTS and the others to IIR_PLANTS.
            if (item != null && (type == AppConstants.IIRGlobalSearchType.PROJECT || type == AppConstants.IIRGlobalSearchType.PLANT || type == AppConstants.IIRGlobalSearchType.COMPANY)) {
                // Prepare extras bundle
                val extras = Bundle()
                val id = item.id
                if (id != null) {
                    extras.putInt("keyId", id)
                }
                // Set filter type based on the user mode
                val mode = UserSession.getMode()
                if (mode == null || mode != AppConstants.MepOrIir.IIR) {
                    extras.putInt("filterType", if (item.type == AppConstants.IIRGlobalSearchType.PROJECT) AppConstants.FilterType.PROJECT else AppConstants.FilterType.COMPANY)
                } else {
                    extras.putInt("filterType", if (item.type == AppConstants.IIRGlobalSearchType.PROJECT) AppConstants.FilterType.IIR_PROJECTS else AppConstants.FilterType.IIR_PLANTS)
                }
                extras.putString("detailScreenTitle", item.title)
                item.isTracked?.let { extras.putBoolean("keyIsTracked", it) }

                // Notify listeners with the prepared bundle
                val detailMode = UserSession.getMode()
                if (detailMode == null || detailMode != AppConstants.MepOrIir.IIR) {
                    listener?.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, extras)
                } else {
                    listener?.onAction(AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN, extras)
                }

                // Track analytics
                trackSearchTap(item.type)
            } else if (item != null && type == AppConstants.IIRGlobalSearchType.USER) {
                val bundle = Bundle()
                val id = item.id
                if (id != null) {
                    bundle.putInt("keyId", id)
                }
                bundle.putString("keyStatus", item.status)
                bundle.putString("keyDirectory", item.directory)
                bundle.putString("keyDirectoryType", "mep")
                val subscriptions = item.subscriptions
                if (subscriptions != null) {
                    bundle.putString("keySubscriptions", TextUtils.join(", ", subscriptions))
                }
                AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Search", "Tap", "User_Selected")
                listener.onAction(AppConstants.ACTION_LAUNCH_PEOPLE_DETAILS_SCREEN, bundle)
            } else if (item != null && type == AppConstants.IIRGlobalSearchType.CONTRACTORS) {
                val bundle = Bundle()
                val id = item.id
                if (id != null) {
                    bundle.putInt("keyId", id)
                }
                bundle.putString("keyStatus", item.status)
                bundle.putString("keyDirectory", item.directory)
                bundle.putString("keyDirectoryType", "contractors")
                val subscriptions = item.subscriptions
                if (subscriptions != null) {
                    bundle.putString("keySubscriptions", TextUtils.join(", ", subscriptions))
                }
                AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Search", "Tap", "User_Selected")
                listener.onAction(AppConstants.ACTION_LAUNCH_PEOPLE_DETAILS_SCREEN, bundle)
            }

            // Whatever item was tapped, the host is told to show the bottom navigation again.
            val forceShowBundle = Bundle()
            forceShowBundle.putBoolean("keyForceShow", true)
            listener?.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, forceShowBundle)
        }
    }

    private fun onItemToggled(item: Any?, position: Int) {
        // Outside the selection modes the list is emptied first, so the toggle below leaves
        // exactly the tapped item.
        if (viewMode != AppConstants.DiscoverViewMode.SELECTION_MODE && viewMode != AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            selectedItems.clear()
        }
        if (initialViewType == null || initialViewType != AppConstants.FilterType.IIR_PROJECTS) {
            // Any item type is toggled, whatever list type the fragment was opened with.
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                selectedItems.add(item)
            }
        } else {
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                selectedItems.add(item)
            }
        }

        // Outside the selection modes the item opens at once. Inside them the selection is logged
        // and the item id is forwarded to the list controller.
        if (viewMode != AppConstants.DiscoverViewMode.SELECTION_MODE && viewMode != AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            selectSingleItem(item)
        } else {
            trackSelection(selectedItems)
            openItemDetail(item, position)
        }
    }

    private fun trackSelection(items: MutableList<Any?>?) {
        // A null or empty selection logs the widget as dismissed. One item logs SINGLE, and two or
        // more log MULTIPLE.
        if (items != null && !items.isEmpty()) {
            trackProjectWidget(0)
            if (items.size == 1) {
                AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_SELECT_PROJECT", "SELECTION", "SINGLE")
            } else {
                AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_SELECT_PROJECT", "SELECTION", "MULTIPLE")
            }
        } else {
            trackProjectWidget(8)
        }
    }

    private fun trackProjectWidget(visibility: Int) {
        // A value of 0 logs SHOW; any other value logs DISMISS.
        if (visibility == 0) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_SELECT_PROJECT_WIDGET", "ACTION", "SHOW")
        } else {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_SELECT_PROJECT_WIDGET", "ACTION", "DISMISS")
        }
    }

    private fun trackSearchTap(type: Int?) {
        // Types other than project, plant and company log nothing.
        if (type == AppConstants.IIRGlobalSearchType.PROJECT) {
            AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Search", "Tap", "Project_Selected")
        } else if (type == AppConstants.IIRGlobalSearchType.PLANT) {
            AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Search", "Tap", "Plant_Selected")
        } else if (type == AppConstants.IIRGlobalSearchType.COMPANY) {
            AnalyticHelper.logEvent("GLOBAL SEARCH", "Global_Search_Search", "Tap", "Company_Selected")
        }
    }

    override fun showProjects(totalCount: Int, items: List<*>, hasNextPage: Boolean) {
        hideProgress()
        if (items.isEmpty()) {
            mLLEmptyView.visibility = View.VISIBLE
            mRVGlobalSearch.visibility = View.GONE
            resultsAdapter?.setShowProgress(false)
        } else {
            mLLEmptyView.visibility = View.GONE
            mRVGlobalSearch.visibility = View.VISIBLE
            // An empty result list means a fresh adapter is set before the first page is appended.
            if (searchResults.isEmpty()) {
                // The projects list's sticky headers read its own adapter, which this one replaces.
                searchController?.clearItemDecorations()
                resultsAdapter = IIRGlobalSearchAdapter(searchResults, this)
                mRVGlobalSearch.adapter = resultsAdapter
            }
            // Later pages come through reloadMixedPage, which asks the general project presenter
            // for project lists.
            paginationState.attachTo(mRVGlobalSearch, layoutManager) { reloadMixedPage(this@IIRGlobalSearchFragment) }
            searchResults.addAll(projectsPresenter.convertToItems(items) as Collection<IIRSearchResultItem>)
            paginationState.reset(items.size, totalCount, searchResults.size)
            resultsAdapter?.setShowProgress(totalCount > searchResults.size)
            resultsAdapter?.notifyDataSetChanged()
            if (showCountPending) {
                mTVCount.visibility = View.VISIBLE
                CommonUtils.setTextOrDash(mTVCount, CommonUtils.formatPlural(getString(R.string.msg_x_projects), totalCount))
                showCountPending = false
            }
        }
    }

    override fun showCompanies(totalCount: Int, items: List<*>, hasNextPage: Boolean) {
        hideProgress()
        if (items.isEmpty()) {
            mLLEmptyView.visibility = View.VISIBLE
            mRVGlobalSearch.visibility = View.GONE
            resultsAdapter?.setShowProgress(false)
        } else {
            mLLEmptyView.visibility = View.GONE
            mRVGlobalSearch.visibility = View.VISIBLE
            if (searchResults.isEmpty()) {
                resultsAdapter = IIRGlobalSearchAdapter(searchResults, this)
                mRVGlobalSearch.adapter = resultsAdapter
            }
            // Later pages come through reloadCompaniesPage, which routes the company category to
            // the company presenter.
            paginationState.attachTo(mRVGlobalSearch, layoutManager) { reloadCompaniesPage(this@IIRGlobalSearchFragment) }
            // The unchecked cast assumes the presenter delivers Company objects.
            searchResults.addAll(companyPresenter.toCompanyItems(items as List<Company>) as Collection<IIRSearchResultItem>)
            paginationState.reset(items.size, totalCount, searchResults.size)
            resultsAdapter?.setShowProgress(totalCount > searchResults.size)
            resultsAdapter?.notifyDataSetChanged()
            if (showCountPending) {
                mTVCount.visibility = View.VISIBLE
                CommonUtils.setTextOrDash(mTVCount, CommonUtils.formatPlural(getString(R.string.iir_global_search_format_plural), totalCount))
                showCountPending = false
            }
        }
    }

    override fun onPeopleLoaded(response: PeopleListResponse?) {
        hideProgress()
        val people = response?.people
        // Only a non-null empty people list shows the empty view. A null response or people list
        // falls through: nothing is appended, paging is not reset, and the progress row hides
        // because the total defaults to 0.
        if (people != null && people.isEmpty()) {
            mLLEmptyView.visibility = View.VISIBLE
            mRVGlobalSearch.visibility = View.GONE
            resultsAdapter?.setShowProgress(false)
            return
        }
        mLLEmptyView.visibility = View.GONE
        mRVGlobalSearch.visibility = View.VISIBLE
        if (searchResults.isEmpty()) {
            resultsAdapter = IIRGlobalSearchAdapter(searchResults, this)
            mRVGlobalSearch.adapter = resultsAdapter
        }
        paginationState.attachTo(mRVGlobalSearch, layoutManager) { reloadPeopleOnRetry(this@IIRGlobalSearchFragment) }
        // People rows are built for the current category; with no category nothing is appended.
        searchCategory?.let {
            val peopleItems = peopleListPresenter.buildPeopleLists(response?.people, it)
            if (peopleItems != null) {
                searchResults.addAll(peopleItems as Collection<IIRSearchResultItem>)
            }
        }
        val loadedPeople = response?.people
        if (loadedPeople != null) {
            // Paging is reset only when both the people list and the total are present.
            val totalCount = response.totalCount
            if (totalCount != null) {
                paginationState.reset(loadedPeople.size, totalCount, searchResults.size)
            }
        }
        // For example, a total of 30 with 25 rows held keeps the progress row.
        resultsAdapter?.setShowProgress((response?.totalCount ?: 0) > searchResults.size)
        resultsAdapter?.notifyDataSetChanged()
        if (showCountPending) {
            mTVCount.visibility = View.VISIBLE
            // User searches label the count with the members string; any other category uses the
            // companies plural string.
            CommonUtils.setTextOrDash(mTVCount, CommonUtils.formatPlural(getString(if (searchCategory == AppConstants.IIRGlobalSearchType.USER) R.string.members___ else R.string.txt_element_companies_plural), response?.totalCount ?: 0))
            showCountPending = false
        }
    }

    companion object {

        @JvmField
        val TAG: String = IIRGlobalSearchFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): IIRGlobalSearchFragment {
            return IIRGlobalSearchFragment()
        }

        /**
         * Page number passed to the map filters by reloadMapResults.
         */
        private const val defaultPage = 1

        /**
         * Kept in the companion object, so all instances share one list; handleDiscoverModeChange
         * clears it.
         */
        private val pendingItems: MutableList<Any?> = ArrayList(50)

        /** Loads the next page of projects, companies or people for the current category. */
        private fun reloadCompaniesPage(fragment: IIRGlobalSearchFragment) {
            // Each loader first marks the scroller ready again and fetches only in results mode;
            // in any other mode a scroll does nothing more. Here projects go to the general
            // project presenter, companies to the company presenter, and every other category,
            // including none, to people paging with the current query.
            fragment.paginationState.setReady(true)
            if (fragment.viewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                val cat = fragment.searchCategory
                if (cat == null || cat != AppConstants.IIRGlobalSearchType.PROJECT) {
                    if (cat == null || cat != AppConstants.IIRGlobalSearchType.COMPANY) {
                        fragment.peopleListPresenter.loadNextPage(fragment.searchQuery)
                    } else {
                        fragment.companyPresenter.nextPage()
                    }
                } else {
                    fragment.projectsPresenter.loadNextPage()
                }
            }
        }

        private fun reloadPlantsPage(fragment: IIRGlobalSearchFragment) {
            // Projects go to the IIR project presenter and plants to the plant presenter; every
            // other category, including companies and none, falls to people paging.
            fragment.paginationState.setReady(true)
            if (fragment.viewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                val cat = fragment.searchCategory
                if (cat == null || cat != AppConstants.IIRGlobalSearchType.PROJECT) {
                    if (cat == null || cat != AppConstants.IIRGlobalSearchType.PLANT) {
                        fragment.peopleListPresenter.loadNextPage(fragment.searchQuery)
                    } else {
                        fragment.iirPlantsPresenter.nextPage()
                    }
                } else {
                    fragment.iirProjectsPresenter.loadNextPage()
                }
            }
        }

        private fun reloadIirProjectsPage(fragment: IIRGlobalSearchFragment) {
            // Routes exactly like reloadPlantsPage; a company category also ends in people paging.
            fragment.paginationState.setReady(true)
            if (fragment.viewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                val cat = fragment.searchCategory
                if (cat == null || cat != AppConstants.IIRGlobalSearchType.PROJECT) {
                    if (cat == null || cat != AppConstants.IIRGlobalSearchType.PLANT) {
                        fragment.peopleListPresenter.loadNextPage(fragment.searchQuery)
                    } else {
                        fragment.iirPlantsPresenter.nextPage()
                    }
                } else {
                    fragment.iirProjectsPresenter.loadNextPage()
                }
            }
        }

        private fun reloadPeopleOnRetry(fragment: IIRGlobalSearchFragment) {
            // Attached after people pages, with the same routing as reloadPlantsPage, so the users
            // and contractors categories reach the people presenter.
            fragment.paginationState.setReady(true)
            if (fragment.viewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                val cat = fragment.searchCategory
                if (cat == null || cat != AppConstants.IIRGlobalSearchType.PROJECT) {
                    if (cat == null || cat != AppConstants.IIRGlobalSearchType.PLANT) {
                        fragment.peopleListPresenter.loadNextPage(fragment.searchQuery)
                    } else {
                        fragment.iirPlantsPresenter.nextPage()
                    }
                } else {
                    fragment.iirProjectsPresenter.loadNextPage()
                }
            }
        }

        private fun reloadMixedPage(fragment: IIRGlobalSearchFragment) {
            // Projects go to the general project presenter rather than the IIR one, plants to the
            // plant presenter, and anything else to people paging.
            fragment.paginationState.setReady(true)
            if (fragment.viewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                val cat = fragment.searchCategory
                if (cat == null || cat != AppConstants.IIRGlobalSearchType.PROJECT) {
                    if (cat == null || cat != AppConstants.IIRGlobalSearchType.PLANT) {
                        fragment.peopleListPresenter.loadNextPage(fragment.searchQuery)
                    } else {
                        fragment.iirPlantsPresenter.nextPage()
                    }
                } else {
                    fragment.projectsPresenter.loadNextPage()
                }
            }
        }
    }
}
