package com.sysadex.app.features.dashboard.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import app.discover.IIRDiscoverTabFragment
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentIirDiscoverBinding
import com.sysadex.app.db.filter.FilterInstructions
import com.sysadex.app.features.dashboard.activities.HomeActivity
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.adapters.IIRPlantsAdapter
import com.sysadex.app.features.dashboard.adapters.IIRProjectsAdapter
import com.sysadex.app.features.dashboard.adapters.RecentSearchAdapter
import com.sysadex.app.features.dashboard.adapters.TypeAheadAdapter
import com.sysadex.app.features.dashboard.contract.IIRPlantsContract
import com.sysadex.app.features.dashboard.contract.IIRProjectsContract
import com.sysadex.app.features.dashboard.helpers.DiscoverLaunchHelper
import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper
import com.sysadex.app.features.dashboard.helpers.FilterHelper
import com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener
import com.sysadex.app.features.dashboard.helpers.SectionHeaderHelper
import com.sysadex.app.features.dashboard.interactors.IIRPlantsInteractor
import com.sysadex.app.features.dashboard.interactors.IIRProjectsInteractor
import com.sysadex.app.features.dashboard.listeners.OnTypeAheadClickListener
import com.sysadex.app.features.dashboard.presenter.CompanyFilterPresenter
import com.sysadex.app.features.dashboard.presenter.IIRPlantsPresenter
import com.sysadex.app.features.dashboard.presenter.IIRProjectsPresenter
import com.sysadex.app.features.dashboard.presenter.ProjectFilterPresenter
import com.sysadex.app.features.filter.contract.FilterContract
import com.sysadex.app.features.filter.interactors.FilterInteractor
import com.sysadex.app.features.filter.presenter.FilterPresenter
import com.sysadex.app.features.globalsearch.contract.GlobalSearchContract
import com.sysadex.app.features.globalsearch.model.TypeAheadItem
import com.sysadex.app.features.globalsearch.model.TypeAheadModel
import com.sysadex.app.features.globalsearch.presenter.GlobalSearchPresenter
import com.sysadex.app.features.map.presenters.DiscoverMapPresenter
import com.sysadex.app.features.map.support.DiscoverMapHelper
import com.sysadex.app.features.search.contract.RecentSearchContract
import com.sysadex.app.features.search.contract.RecentSearchPostContract
import com.sysadex.app.features.search.interactors.RecentSearchPostInteractor
import com.sysadex.app.features.search.presenters.RecentSearchPostPresenter
import com.sysadex.app.features.search.presenters.RecentSearchPresenter
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.managers.PreConfiguredFilterGenerator
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.Pagination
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
import com.sysadex.app.support.DismissHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Implements [GlobalSearchContract.View], [RecentSearchContract.View],
 * [IIRProjectsContract.View], [IIRPlantsContract.View], [FilterContract.View],
 * [OnDiscoverOptionsClickListener], [RecentSearchPostContract.View] implementation to define UI
 * response to user actions or application life cycle updates
 */
class IIRDiscoverFragment :
        SysadexBaseFragment(),
        GlobalSearchContract.View,
        RecentSearchContract.View,
        FilterContract.View,
        RecentSearchPostContract.View,
        IIRProjectsContract.View,
        IIRPlantsContract.View,
        OnDiscoverOptionsClickListener {

    /**
     * Members here are shared by every instance of the fragment; selectionList in particular is
     * one list for all of them and for IIRDiscoverTabFragment.
     */
    companion object {
        /**
         * Constants
         */
        val TAG: String = IIRDiscoverFragment::class.java.simpleName

        /**
         * Builds the fragment with an arguments bundle that is always set, even when no type is
         * given.
         */
        @JvmStatic
        fun newInstance(discoverType: Int?): IIRDiscoverFragment {
            val fragment = IIRDiscoverFragment()
            val bundle = Bundle()
            // With a null type the key is left out, so initViewsAndInstances later reads 0 from
            // Bundle.getInt rather than null, because the bundle itself is never null.
            if (discoverType != null) {
                bundle.putInt("keyDiscoverViewType", discoverType)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Shared by every instance because it lives in the companion object. Entering selection or
         * discover mode clears it. It is the running IIR Discover's selection (IIRDiscoverTabFragment's),
         * so the rows mark what the selection fills.
         */
        @Suppress("UNCHECKED_CAST")
        val selectionList: MutableList<Int> = IIRDiscoverTabFragment.sharedList as MutableList<Int>
        /**
         * Radius passed with every nearby-location request in refreshDataForNearbyLocation, in
         * whatever unit DiscoverMapPresenter expects.
         */
        val DEFAULT_RADIUS = 1
    }
    /**
     * Assigned in onCreateView; every method that touches a view reads it, so none of them may run
     * before inflation.
     */
    private lateinit var binding: FragmentIirDiscoverBinding

    /**
     * Current display mode. switchMode returns early when asked for this same value, and
     * enterDiscoverMode writes it directly without going through switchMode.
     */
    var mViewMode: Int = AppConstants.DiscoverViewMode.DISCOVER_MODE
    /**
     * Working selection of IIRProject or IIRPlant objects. Selection-mode taps toggle entries
     * here, a plain tap or a row action button replaces it with one item, and track, share and
     * export turn it into ids through getEntityIdList.
     */
    private val mEntityList: MutableList<Any> = ArrayList<Any>()

    /**
     * Required
     */
    private lateinit var mGlobalSearchPresenter: GlobalSearchPresenter
    /**
     * Loads the recent-search list when switchMode enters RECENT_SEARCH_MODE; the answer arrives
     * in showOnRecentSearchListFetchSuccess.
     */
    private lateinit var mRecentSearchPresenter: RecentSearchPresenter
    /**
     * Last type-ahead result set, kept so its size can be given to pagination and the list handed
     * to the adapter.
     */
    var mTypeAheadItems: List<TypeAheadItem> = ArrayList<TypeAheadItem>()
    private var mSearchDismissHelper: DismissHelper? = null
    /**
     * Created once in initViewsAndInstances and attached to the RecyclerView only when type-ahead
     * results arrive.
     */
    private var mTypeAheadAdapter: TypeAheadAdapter? = null
    private var mRecentSearchAdapter: RecentSearchAdapter? = null

    /** Filter */
    private lateinit var mFilterPresenter: FilterPresenter
    /**
     * Decides whether a FilterRequest counts as an applied filter; both applyFilters and
     * onActivityResult branch on its answer.
     */
    private var mFilterHelper: FilterHelper? = null

    /** View */
    private var mLinearLayoutManager: LinearLayoutManager? = null

    /** Recent Search Post */
    private lateinit var mRecentSearchPostPresenter: RecentSearchPostPresenter

    /** Companies */
    private var mCompanyFilterPresenter: CompanyFilterPresenter? = null

    private var mProjectFilterPresenter: ProjectFilterPresenter? = null

    /** Launch */
    private var mDiscoverLaunchHelper: DiscoverLaunchHelper? = null

    /** Helpers */
    private var mOptionsDismissHelper: DismissHelper? = null
    private var mSectionHeaderHelper: SectionHeaderHelper? = null
    /**
     * Set in initViewsAndInstances to the generator's all-projects filter. Its filter request also
     * carries the IIR project and plant requests that applyFilters(IIRProjectsRequest) writes and
     * getAppliedFilters reads.
     */
    private lateinit var mPreConfiguredFilter: PreConfiguredFilter

    /** FilterRequest */
    private var mFilterRequest: FilterRequest? = null

    /** Map */
    private var mDiscoverMapHelper: DiscoverMapHelper? = null
    private lateinit var mDiscoverMapPresenter: DiscoverMapPresenter
    /**
     * Centre passed with DEFAULT_RADIUS to the map presenter's location queries.
     */
    private var mCachedCurrentLatLng: LatLng? = null

    /** List */
    private var mDiscoverListHelper: DiscoverListHelper? = null

    /**
     * Discover type read from the arguments; it decides whether tapped items are cast to
     * IIRProject or IIRPlant.
     */
    private var mIIRDiscoverType: Int? = null

    /**
     * Last page of projects delivered by the projects presenter; a plants result sets it back to
     * null.
     */
    private var mIIRProjectList: List<IIRProject>? = null

    private lateinit var mIIRProjectsPresenter: IIRProjectsPresenter

    /**
     * Last page of plants delivered by the plants presenter.
     */
    private var mIIRPlantList: List<IIRPlant>? = null
    private lateinit var mIIRPlantsPresenter: IIRPlantsPresenter
    /**
     * Set by onTrackClicked and consumed once by updateTrackUI, which returns the screen to
     * discover mode and clears it.
     */
    private var mIsTrackClicked: Boolean = false

    /**
     * Returns a new RecentClickListener on each call; initViewsAndInstances hands it to the
     * recent-search adapter.
     */
    private fun getOnRecentClickListener(): OnItemClickListener<RecentSearch> {
        return RecentClickListener()
    }

    /**
     * Shows cached rows as one complete set: the list replaces the adapter data, and pagination is
     * given the same size for page, total and loaded count, so 12 cached rows give 12, 12, 12.
     */
    private fun showLocalData(result: List<*>) {
        mDiscoverListHelper?.discoverAdapter?.updateDataSet(result as List<Nothing>)
        mDiscoverListHelper?.paginationHelper?.setNumberOfItems(result.size, result.size, result.size)
    }

    /**
     * One listener for every row type; initViewsAndInstances builds it with T as Any, and each
     * callback casts the item itself.
     */
    private fun <T> getOnItemClickListener(): DiscoverAdapter.OnItemInteractionListener<T> {
        return object : DiscoverAdapter.OnItemInteractionListener<T> {
            override fun onItemClicked(
                    item: T,
                    position: Int,
            ) {
                // Plain row taps share one path that covers both selection and opening details.
                handleOnItemClicked(item, position)
            }

            override fun onItemClicked(
                    item: T,
                    position: Int,
                    viewId: Int,
            ) {
                // A row's own action button works on that row alone, so the selection is replaced
                // by this single item. The cast follows mIIRDiscoverType, and if the type is
                // neither projects nor plants nothing is added.
                mEntityList.clear()
                if (mIIRDiscoverType != null && mIIRDiscoverType == AppConstants.FilterType.IIR_PROJECTS) {
                    mEntityList.add(item as IIRProject)
                } else if (mIIRDiscoverType != null && mIIRDiscoverType == AppConstants.FilterType.IIR_PLANTS) {
                    mEntityList.add(item as IIRPlant)
                }

                // Track and share are the only row buttons handled here; any other view id leaves
                // the one-item list in place and does nothing more.
                when (viewId) {
                    R.id.track_layout -> trackEntity()
                    R.id.share_layout -> shareEntity(mEntityList)
                }
            }

            override fun onItemLongClicked(
                    item: T,
                    position: Int,
            ) {
                // A long press starts multi-select. From DISCOVER_MODE it moves to SELECTION_MODE,
                // and from search results it moves to SEARCH_SELECTION_MODE. The new mode goes
                // under keyDiscoverViewType so the host can update the screen. In any other mode
                // the bundle stays empty, but the update action is still sent.
                val bundle = Bundle()
                if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MODE) {
                    switchMode(AppConstants.DiscoverViewMode.SELECTION_MODE)
                    bundle.putInt(
                            "keyDiscoverViewType",
                            AppConstants.DiscoverViewMode.SELECTION_MODE,
                    )
                } else if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                    switchMode(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                    bundle.putInt(
                            "keyDiscoverViewType",
                            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE,
                    )
                }
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_IIR_DISCOVER_SCREEN, bundle)
            }

            override fun onTrackingChanged(
                    id: Int?,
                    isTracked: Boolean,
            ) {
            }

            /**
             * Called by the adapter when a new selection would pass its limit; the user only gets
             * a toast.
             */
            override fun onSelectionOverflow() {
                showShortToast(getString(R.string.max_selection_reached_err))
            }

            override fun onLogEvent() {}
        }
    }

    /**
     * Toggles the item in mEntityList with equals-based contains, casting to IIRPlant unless the
     * type is IIR_PROJECTS (a null type takes the plant path). In the two selection modes the item
     * also updates the adapter's selection marks. In any other mode handleCardClick opens the item
     * instead. Last, the option buttons are enabled only while something is selected, and the
     * count is published. Example: tapping plants A and B publishes 2, and tapping A again removes
     * it and publishes 1.
     */
    private fun handleOnItemClicked(
            item: Any?,
            position: Int,
    ) {
        if (mIIRDiscoverType == null || mIIRDiscoverType != AppConstants.FilterType.IIR_PROJECTS) {
            if (mEntityList.contains(item as IIRPlant)) {
                mEntityList.remove(item)
            } else {
                mEntityList.add(item!!)
            }
        } else {
            if (mEntityList.contains(item as IIRProject)) {
                mEntityList.remove(item)
            } else {
                mEntityList.add(item!!)
            }
        }
        // Outside the two selection modes a tap opens details, and handleCardClick leaves
        // mEntityList empty again afterwards.
        when (mViewMode) {
            AppConstants.DiscoverViewMode.SELECTION_MODE, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE,
            -> handleCardSelection(item, position)

            else -> handleCardClick(item)
        }
        // Runs after both branches, so a plain tap in discover mode ends by publishing a count of
        // 0.
        enableOptionButtons(!mEntityList.isEmpty())
        // countBundle is one shared Bundle whose keySelectionCount value is overwritten on each
        // call before it is sent.
        countBundle.putInt("keySelectionCount", mEntityList.size)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SHOW_SELECTION_COUNT, countBundle)
    }

    /**
     * Opens the tracked-list screen for the selected ids. mEntityList must be non-empty because
     * the type string comes from its first element. A first IIRProject gives "projects" and
     * anything else gives "plants". The cast to ArrayList holds because getEntityIdList always
     * builds an ArrayList.
     */
    fun trackEntity() {
        val bundle = Bundle()
        var type: String
        bundle.putIntegerArrayList("keyId", getEntityIdList(mEntityList) as ArrayList<Int>)
        type = if (mEntityList[0] is IIRProject) {
            "projects"
        } else {
            "plants"
        }
        bundle.putString("TrackingListTypeArg", type)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN, bundle)
        // The bottom navigation is hidden only after the tracked-list launch has been requested.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
    }

    private fun getOnTypeAheadClickListener(): OnTypeAheadClickListener {
        return object : OnTypeAheadClickListener {
            /**
             * "View all" on a type-ahead group makes that group's type the static display type. It
             * then moves to search-results mode and clears the map markers before it asks for the
             * first page, which comes back through showOnSearchSuccess.
             */
            override fun onViewAllClicked(type: Int) {
                DiscoverListHelper.displayDataType = type
                Utils.hideKeyboard(activity)
                switchMode(AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE)
                mDiscoverMapHelper?.clearMapMarkers()
                mGlobalSearchPresenter.fetchFirstPage(type, AppConstants.SearchResponseType.GLOBAL_SEARCH_RESPONSE)
            }

            override fun onSuggestionClicked(item: TypeAheadModel) {
                // Only suggestions with data type 7 or 8 open a detail screen and, when their
                // header is non-empty, get posted as a recent search. Every other suggestion only
                // hides the keyboard.
                if (item.dataType == 7 || item.dataType == 8) {
                    mDiscoverLaunchHelper?.launchDetailScreen(item)
                    if (item.header != null && item.header!!.length > 0) {
                        mRecentSearchPostPresenter.postRecentSearch(item.header)
                    }
                }
                Utils.hideKeyboard(activity)
            }
        }
    }

    /**
     * Opens the detail screen for an IIRProject or IIRPlant. The item is put into mEntityList only
     * for the launch and removed right after, so a plain tap never leaves a selection behind. If
     * the listener is null nothing launches and the list keeps just this item. The !! requires a
     * non-null item.
     */
    private fun handleCardClick(item: Any?) {
        mEntityList.clear()
        mEntityList.add(item!!)
        val actionRequestedListener = mOnActionRequestedListener
        if (actionRequestedListener != null) {
            if (item is IIRProject) {
                mDiscoverLaunchHelper?.launchIIRProjectDetailsScreen(item)
            } else if (item is IIRPlant) {
                mDiscoverLaunchHelper?.launchPlantDetailsScreen(item)
            }
            mEntityList.clear()
        }
    }

    /**
     * Passes the item's id and row position to DiscoverListHelper.handleSelectionChange so the
     * adapter can mark or unmark the row. SELECTION_MODE handles IIRProject and IIRPlant through
     * the discover adapter, and SEARCH_SELECTION_MODE handles Project and Company through the
     * search-result adapter. Any other pairing of mode and type changes nothing.
     */
    private fun handleCardSelection(
            item: Any?,
            position: Int,
    ) {
        if (mDiscoverListHelper != null) {
            /**
             * Card Selections
             */
            if (mViewMode == AppConstants.DiscoverViewMode.SELECTION_MODE &&
                mDiscoverListHelper?.discoverAdapter != null
            ) {
                if (item is IIRProject) {
                    mDiscoverListHelper?.handleSelectionChange(
                            item.id,
                            position,
                            AppConstants.DiscoverViewMode.SELECTION_MODE,
                    )
                } else if (item is IIRPlant) {
                    mDiscoverListHelper?.handleSelectionChange(
                            item.id,
                            position,
                            AppConstants.DiscoverViewMode.SELECTION_MODE,
                    )
                }
            } else if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
                run {
                    if (mDiscoverListHelper?.searchResultAdapter != null) {
                        if (item is Project) {
                            mDiscoverListHelper?.handleSelectionChange(
                                    item.id,
                                    position,
                                    AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE,
                            )
                        } else if (item is Company) {
                            mDiscoverListHelper?.handleSelectionChange(
                                    item.id,
                                    position,
                                    AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE,
                            )
                        }
                    }
                }
            }
        }
    }

    /** View Interaction */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // Inflates through DataBindingUtil so the generated binding gives typed access to the
        // nested layouts used throughout the class.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_discover, container, false)
        return binding.root
    }

    /**
     * Implemented method to initialize Views and other variables/instances to be used
     */
    override fun initViewsAndInstances(view: View) {
        // Sets the whole screen up in dependency order: arguments, presenters, adapters, helpers,
        // then the list helper that needs them, and finally listeners on the views.
        super.initViewsAndInstances(view)
        // Makes this fragment the option bar's click handler; it implements
        // OnDiscoverOptionsClickListener, whose onTrackClicked, onShareClicked and onExportClicked
        // are defined below.
        binding.layoutSelectedOptions.setClickListener(this)

        // Stores IIR as the active mode in preferences each time this screen is set up.
        PreferenceHelper.setMepOrIir(AppConstants.MepOrIir.IIR)

        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
        val arguments = arguments
        // The arguments are normally the bundle from newInstance, so the type is null only when no
        // arguments exist; a missing key reads as 0.
        mIIRDiscoverType = if (arguments != null) arguments.getInt("keyDiscoverViewType") else null
        if (mIIRDiscoverType != null) {
            // The display type is static and read across DiscoverListHelper and this class, so
            // every later branch on displayDataType follows this value until a result or filter
            // changes it.
            DiscoverListHelper.displayDataType = mIIRDiscoverType!!
        }
        /**
         * Setup & Initialize presenters
         */
        mGlobalSearchPresenter = GlobalSearchPresenter()
        mGlobalSearchPresenter.subscribeView(this)
        mRecentSearchPresenter = RecentSearchPresenter()
        mRecentSearchPresenter.subscribeView(this)
        mFilterPresenter = FilterPresenter(FilterInteractor())
        mFilterPresenter.subscribeView(this)
        mRecentSearchPostPresenter = RecentSearchPostPresenter(RecentSearchPostInteractor())
        mRecentSearchPostPresenter.subscribeView(this)
        mIIRProjectsPresenter = IIRProjectsPresenter(IIRProjectsInteractor())
        mIIRProjectsPresenter.subscribeView(this)
        mIIRPlantsPresenter = IIRPlantsPresenter(IIRPlantsInteractor())
        mIIRPlantsPresenter.subscribeView(this)

        mOptionsDismissHelper = DismissHelper()
        mSearchDismissHelper = DismissHelper()

        // The default filter is all-projects, even when the arguments ask for plants; IIR plant
        // requests are stored inside this same filter's request.
        mPreConfiguredFilter = PreConfiguredFilterGenerator.newInstance().getAllProjectsFilter()

        /**
         * Intialize adapter
         */
        mTypeAheadAdapter = TypeAheadAdapter(getOnTypeAheadClickListener())
        mRecentSearchAdapter = RecentSearchAdapter(getOnRecentClickListener())

        /**
         * Initialize helper classes
         */
        mFilterHelper = FilterHelper()
        // Gets the host action listener so it can forward launch requests for detail, export and
        // navigation actions.
        mDiscoverLaunchHelper = DiscoverLaunchHelper(mOnActionRequestedListener)

        /**
         * Initializes list view
         */
        mDiscoverListHelper =
                DiscoverListHelper.newInstance(
                        sysadexBaseActivity,
                        binding.rvDiscover,
                        null,
                        null,
                        mGlobalSearchPresenter,
                        getOnItemClickListener<Any>(),
                        mIIRProjectsPresenter,
                        mIIRPlantsPresenter,
                )
        // Pagination is applied and the empty-state views are bound before the list is reset, so
        // the first load has both in place.
        mDiscoverListHelper?.applyPagination()
        mDiscoverListHelper?.initView(
                binding.layoutEmptyList.layoutEmptyList,
                binding.swipeRefreshView,
                binding.layoutEmptyList.tvHeader,
                binding.layoutEmptyList.tvDescription,
                binding.layoutEmptyList.tvResetFilters,
        )

        // Resets the list against the default filter built above.
        mDiscoverListHelper?.resetDiscoverList(mPreConfiguredFilter)
        // Kept nullable, so orientation changes later are skipped if the RecyclerView has no
        // LinearLayoutManager.
        mLinearLayoutManager = binding.rvDiscover.layoutManager as LinearLayoutManager?
        binding.swipeRefreshView.setColorSchemeResources(R.color.orange)
        // Pull-to-refresh goes through refresh(), which also forces discover mode.
        binding.swipeRefreshView.setOnRefreshListener {
            refresh()
        }

        binding.rvDiscover.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change hides the soft keyboard.
                Utils.hideKeyboard(activity)
            }
        })
        // The selection options bar stays hidden until enterSelectionMode shows it.
        binding.layoutSelectedOptions.layoutOptionsParent.visibility = View.GONE
        // Replaces the colour set a few lines above, so the refresh spinner uses the IIR tab
        // colour.
        binding.swipeRefreshView.setColorSchemeResources(R.color.iir_tab_color)

        // The analytics event is logged only when the screen opens on projects.
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "projects")
        }
    }

    /**
     * Function to show search results using the global search
     *
     * @param globalSearchResponse
     * @param type
     */
    override fun showOnSearchSuccess(
            globalSearchResponse: GlobalSearchResponse,
            type: Int,
    ) {
        // The list helper renders the results first; the when block after it only logs analytics,
        // and types other than project, company or contact are reported as an unhandled case.
        mDiscoverListHelper?.handleSearchResult(globalSearchResponse, type)
        when (type) {
            AppConstants.FilterType.SEARCH_PROJECT -> AnalyticHelper.logEvent(
                    "GLOBAL SEARCH",
                    "GLOBAL_SEARCH_PROJECTS",
                    null,
                    "SEARCH_PROJECTS",
            )

            AppConstants.FilterType.SEARCH_COMPANY -> AnalyticHelper.logEvent(
                    "GLOBAL SEARCH",
                    "GLOBAL_SEARCH_COMPANIES",
                    null,
                    "SEARCH_COMPANIES",
            )

            AppConstants.FilterType.SEARCH_CONTACT -> AnalyticHelper.logEvent(
                    "GLOBAL SEARCH",
                    "GLOBAL_SEARCH_PEOPLE",
                    null,
                    "SEARCH_PEOPLE",
            )

            else -> Utils.crashlyticsCaseNotFoundLog(
                    "DiscoverFragment",
                    type,
                    "showOnSearchSuccess(GlobalSearchResponse , @AppConstants.FilterType int)",
                    "Case not found… ",
            )
        }
    }

    /**
     * Shows type-ahead suggestions. The results are stored, the mode is switched, and pagination
     * is given the result size for all three counts. The type-ahead adapter is attached only if it
     * is not already attached, so later result sets just replace its data and turn off its
     * progress row.
     */
    override fun showOnTypeAheadResults(typeAheadItems: List<TypeAheadItem>) {
        mTypeAheadItems = typeAheadItems
        switchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
        mDiscoverListHelper?.paginationHelper
                ?.setNumberOfItems(mTypeAheadItems.size, mTypeAheadItems.size, mTypeAheadItems.size)
        if (binding.rvDiscover.adapter !is TypeAheadAdapter) binding.rvDiscover.adapter = mTypeAheadAdapter
        mTypeAheadAdapter?.setShowProgress(false)
        mTypeAheadAdapter?.updateDataList(mTypeAheadItems)
    }

    override fun showOnRecentSearchPostSuccess(response: RecentSearchPostResponse) {}

    override fun showOnRecentSearchListFetchSuccess(recentSearches: List<RecentSearch>) {
        // Results that arrive after the user has left recent-search mode are dropped, so they
        // cannot replace the adapter of the current mode.
        if (mViewMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE) return

        // An empty list leaves whatever adapter and data are already showing.
        if (recentSearches.isNotEmpty()) {
            if (binding.rvDiscover.adapter !is RecentSearchAdapter) binding.rvDiscover.adapter = mRecentSearchAdapter
            mRecentSearchAdapter?.updateDataList(recentSearches)
        }
    }

    override fun showOnFilterDataFetchSuccess(
            filterInstructions: FilterInstructions,
            filterType: Int,
    ) {
        // Starts the parse, whose result arrives in showOnFilterRequestParseComplete.
        mFilterPresenter.parseFilterInstructions(filterInstructions)
    }

    override fun onFilterInstructionsSaved(filterInstructions: FilterInstructions) {
    }

    /**
     * Keeps the parsed request and clears the map markers. The filter header is shown only when
     * the preconfigured filter id is 0, 1 or 4, a valid filter is applied, and the YTD check
     * passes. ytdFilterApplied needs the ytdFilterId key plus at least one other string-array
     * entry: a map with ytdFilterId and status has size 2 and passes, while ytdFilterId alone
     * fails.
     */
    override fun showOnFilterRequestParseComplete(
            filterRequest: FilterRequest,
            filterType: Int,
    ) {
        mFilterRequest = filterRequest
        PreConfiguredFilter().setFilterRequest(filterRequest)
        mDiscoverMapHelper?.clearMapMarkers()
        val filterApplied = mFilterHelper?.isValidFilterApplied(filterRequest) == true
        val ytdFilterApplied =
                filterRequest.stringArrayRequestMap.containsKey("ytdFilterId") &&
                        filterRequest.stringArrayRequestMap.size != 1
        val isAllProjectsOrAllCompaniesOrAll = mPreConfiguredFilter.getId() == 1 ||
                mPreConfiguredFilter.getId() == 4 ||
                mPreConfiguredFilter.getId() == 0
        if (isAllProjectsOrAllCompaniesOrAll && (filterApplied && ytdFilterApplied)) {
            mSectionHeaderHelper?.addFilterResultItem(filterRequest)
            mSectionHeaderHelper?.setAppliedFilterSectionTitle()
        }
        // In map mode the parsed request also triggers a nearby-location reload.
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            refreshDataForNearbyLocation()
        }
    }

    override fun showOnAddingSearchTermComplete(
            filterInstructions: FilterInstructions,
            filterType: Int,
    ) {}

    /**
     * Acts only when a section was selected, and returns early if the preconfigured filter has no
     * name. Filters not named "All Projects" or "All Companies", and any filter while in map mode,
     * are re-parsed and saved for the current display type and come back through the parse
     * callbacks. The two named filters outside map mode reset the list directly.
     */
    override fun onFilterClearedSuccess(isSectionSelected: Boolean) {
        if (isSectionSelected) {
            if (TextUtils.isEmpty(mPreConfiguredFilter.getName())) {
                return
            }
            if (!(
                        mPreConfiguredFilter.getName() == "All Projects" ||
                                mPreConfiguredFilter.getName() == "All Companies"
                        ) ||
                (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE)
            ) {
                mFilterPresenter.parseAndSaveFilterRequest(
                        DiscoverListHelper.displayDataType,
                        mPreConfiguredFilter,
                )
                return
            }
            mDiscoverListHelper?.resetDiscoverList(mPreConfiguredFilter)
        }
    }

    override fun onDestroyView() {
        // Each presenter is unsubscribed only if it reports this view as subscribed, and all of
        // this runs before super.onDestroyView.
        if (mGlobalSearchPresenter.wasSubscribed(this)) {
            mGlobalSearchPresenter.unsubscribeView(this)
        }
        if (mRecentSearchPresenter.wasSubscribed(this)) {
            mRecentSearchPresenter.unsubscribeView(this)
        }
        if (mFilterPresenter.wasSubscribed(this)) {
            mFilterPresenter.unsubscribeView(this)
        }
        if (mRecentSearchPostPresenter.wasSubscribed(this)) {
            mRecentSearchPostPresenter.unsubscribeView(this)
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
     * Receives the result of the filter screen
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
    ) {
        // Handles only a RESULT_OK from the filter screen that carries data; any other result is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data)
        /** Filter Applied */
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.REQUEST_CODE_FILTER_ACTIVITY &&
                data != null
            ) {
                // Leaving search results first means the new filter applies to the discover list,
                // not to search results.
                showResultCount = false
                if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                    switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
                }
                // The safe cast gives null when the extra is missing or has another type;
                // applyFilters accepts null.
                val filterRequest = data.getSerializableExtra("KeyFilterRequest") as? FilterRequest
                // The filter type falls back to PROJECT when the screen sent none, and the same
                // value becomes the type restored before mode changes.
                mNewDisplayDataType =
                        data.getIntExtra("filterType", AppConstants.FilterType.PROJECT)
                mDisplayTypeBeforeModeChange = mNewDisplayDataType!!
                val newFilterApplied = mFilterHelper?.isValidFilterApplied(filterRequest) == true
                val isDisplayModeDifferent =
                        mNewDisplayDataType == null ||
                                (DiscoverListHelper.displayDataType != mNewDisplayDataType)
                DiscoverListHelper.displayDataType = mNewDisplayDataType!!
                // The filter is re-applied if a valid filter came back, the display type changed,
                // or the map is showing, since each of these needs a reload.
                if (newFilterApplied || isDisplayModeDifferent || mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
                    applyFilters(filterRequest, newFilterApplied)
                }
            }
        }
    }

    /**
     * Applies a filter request
     *
     * @param filterRequest
     * @param shouldShowAppliedFiltersCount
     */
    fun applyFilters(
            filterRequest: FilterRequest?,
            shouldShowAppliedFiltersCount: Boolean,
    ) {
        // Stores the request, clears the markers and asks the list helper to animate the camera to
        // the first item of the next result. With the count flag set, the applied-filter header is
        // added. Otherwise, when the request does not count as a valid filter, the header is
        // removed and the default section is highlighted. In map mode a nearby reload follows.
        mFilterRequest = filterRequest
        mDiscoverMapHelper?.clearMapMarkers()
        mDiscoverListHelper?.setAnimateCameraForFirstItem(true)
        if (shouldShowAppliedFiltersCount) {
            mSectionHeaderHelper?.addFilterResultItem(filterRequest)
            mSectionHeaderHelper?.setAppliedFilterSectionTitle()
        } else {
            val isValidFilterApplied = (mFilterHelper?.isValidFilterApplied(filterRequest) == true)
            // The null check keeps a missing FilterHelper from being read as no valid filter and
            // clearing the indicators.
            if (mFilterHelper != null && !isValidFilterApplied) {
                clearFilterIndicators()
            }
        }
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            refreshDataForNearbyLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        val actionRequestedListener = mOnActionRequestedListener
        if (actionRequestedListener != null) {
            // Sends host action code 70 with no bundle on every resume while a listener is
            // present.
            actionRequestedListener.onActionRequested(70, null)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Gets entity id list .
     *
     * @param list the list
     * @return the entity id list
     */
    private fun getEntityIdList(list: List<Any>): List<Int> {
        val entityIdList: MutableList<Int> = ArrayList<Int>()
        for (entity in list) {
            if ((
                        DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS ||
                                DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT
                        ) &&
                entity is IIRProject
            ) {
                val id: Int? = entity.getId()
                if (id != null) {
                    entityIdList.add(id)
                }
            } else if ((
                        (
                                DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PLANTS ||
                                        DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_COMPANY
                                ) &&
                                entity is IIRPlant
                        )
            ) {
                val id: Int? = entity.getId()
                if (id != null) {
                    entityIdList.add(id)
                }
            }
        }
        return entityIdList
    }

    /** Needed for sharing */
    private fun shareEntity(entityList: List<Any>) {
        // An empty selection opens nothing.
        if (entityList.isEmpty()) return
        val actionRequestedListener = mOnActionRequestedListener
        if (actionRequestedListener != null) {
            val bundle = Bundle()
            // Projects map to the IIR project invite type and entity code 1. Every other display
            // type is treated as plants, with code 2.
            bundle.putInt("keyInviteType", if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS) AppConstants.InvitePeopleType.IIR_PROJECT else AppConstants.InvitePeopleType.IIR_PLANT)
            bundle.putInt(
                    "keyIIREntity",
                    if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS) 1 else 2,
            )
            bundle.putIntegerArrayList(
                    "keyEntityIds",
                    getEntityIdList(entityList) as ArrayList<Int>,
            )
            if (actionRequestedListener != null) {
                // The bottom navigation is hidden before the people-list screen is requested.
                actionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
            }
            if (actionRequestedListener != null) {
                actionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle)
            }
        }
    }

    /**
     * Central mode switch. It returns for the current mode, and otherwise stores the new mode
     * before dispatching, so the enter methods see it. Any mode other than discover turns off
     * pull-to-refresh until enterDiscoverMode turns it back on. mPrevViewMode is written only
     * after the dispatch, so enterSearchMode still sees the mode being left.
     */
    fun switchMode(viewMode: Int) {
        if (mViewMode == viewMode) return
        mViewMode = viewMode

        if (viewMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            binding.swipeRefreshView.isEnabled = false
        }
        // Any display type other than PROJECT or COMPANY, the IIR types among them, is recorded as
        // PROJECT, so the analytics below log PROJECT for an IIR list.
        mDisplayTypeBeforeModeChange =
                if (DiscoverListHelper.displayDataType != AppConstants.FilterType.PROJECT && DiscoverListHelper.displayDataType != AppConstants.FilterType.COMPANY) {
                    AppConstants.FilterType.PROJECT
                } else {
                    DiscoverListHelper.displayDataType
                }
        if (mDisplayTypeBeforeModeChange == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_TYPE", "TYPE", "PROJECT")
        } else {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_TYPE", "TYPE", "COMPANY")
        }
        when (viewMode) {
            AppConstants.DiscoverViewMode.DISCOVER_MODE -> {
                AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_VIEW_OPTION", "OPTION", "LIST")
                mEntityList.clear()
                enterDiscoverMode()
            }

            AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE -> enterSearchMode(viewMode)

            AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> enterSearchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)

            AppConstants.DiscoverViewMode.SELECTION_MODE -> enterSelectionMode(AppConstants.DiscoverViewMode.SELECTION_MODE)

            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE -> enterSelectionMode(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)

            AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE -> {
                AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_RECENT", null, "SEARCH_RECENT")
                mRecentSearchPresenter.fetchRecentSearchList()
                enterSearchMode(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
            }

            else -> Utils.crashlyticsCaseNotFoundLog(
                    "DiscoverFragment",
                    viewMode,
                    "switchMode(@AppConstants.DiscoverViewMode int)",
                    "Case not found… ",
            )
        }
        // Saved after the enter methods have read the older value.
        mPrevViewMode = viewMode
        updatePodcastMiniPlayerUI()
    }

    /**
     * Sets the window to adjust-nothing and hides the bottom bar only when the host is a
     * HomeActivity. It then shows the options bar with its buttons disabled until the first pick,
     * and puts the matching adapter into selection and lock mode: the search-result adapter for
     * search selection, the discover adapter otherwise.
     */
    private fun enterSelectionMode(viewMode: Int) {
        selectionList.clear()
        if (mOnActionRequestedListener != null) mOnActionRequestedListener.onActionRequested(
                AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING,
                null,
        )
        if (activity is HomeActivity && mOnActionRequestedListener != null) {
            mDiscoverLaunchHelper?.hideBottomNavBar()
        }
        binding.layoutSelectedOptions.layoutOptionsParent.visibility = View.VISIBLE
        enableOptionButtons(false)
        mOptionsDismissHelper?.slideToShow(binding.layoutSelectedOptions.layoutOptionsParent, true)
        if (mDiscoverListHelper != null) {
            if (viewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
                if (mDiscoverListHelper?.searchResultAdapter != null) {
                    mDiscoverListHelper?.searchResultAdapter?.setSelectionMode(true)
                    mDiscoverListHelper?.searchResultAdapter?.setLockMode(true)
                }
            } else if (viewMode == AppConstants.DiscoverViewMode.SELECTION_MODE) {
                if (mDiscoverListHelper?.discoverAdapter != null) {
                    mDiscoverListHelper?.discoverAdapter?.setSelectionMode(true)
                    mDiscoverListHelper?.discoverAdapter?.setLockMode(true)
                }
            }
        }
    }

    /**
     * Track, share and export are always enabled or disabled together.
     */
    private fun enableOptionButtons(enableState: Boolean) {
        binding.layoutSelectedOptions.tvTrackSelected.isEnabled = enableState
        binding.layoutSelectedOptions.tvShareSelected.setEnabled(enableState)
        binding.layoutSelectedOptions.tvExportSelected.setEnabled(enableState)
    }

    /**
     * Only type-ahead, recent-search and search-results modes are handled; any other value returns
     * before the window or layout changes.
     */
    private fun enterSearchMode(viewMode: Int) {
        if (viewMode != AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE &&
            viewMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE &&
            viewMode != AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE
        ) return

        val actionRequestedListener = mOnActionRequestedListener
        if (actionRequestedListener != null) {
            actionRequestedListener.onActionRequested(AppConstants.ACTION_SET_WINDOW_ADJUST_RESIZE, null)
            // Hide bottom Navigation.
            if (activity is HomeActivity) {
                mDiscoverLaunchHelper?.hideBottomNavBar()
            }
        }
        // mPrevViewMode still holds the mode being left. The first entry into type-ahead or recent
        // search gets the compact padding. Any other entry, unless it comes from search results,
        // gets the results layout. Example: going from SEARCH_SELECTION_MODE back to
        // SEARCH_VIEW_RESULTS_MODE runs setUpSearchResultUI, which undoes the selection flags.
        if ((
                    viewMode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE &&
                            mPrevViewMode != AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE
                    ) ||
            (
                    viewMode == AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE && mPrevViewMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE
                    )
        ) {
            setUpRecentSearchAndTypeAheadUI()
        } else if (mPrevViewMode != AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
            setUpSearchResultUI()
        }
    }

    /**
     * Padding of 1dp on top and 0dp at the bottom for the suggestion and recent lists.
     */
    private fun setUpRecentSearchAndTypeAheadUI() {
        binding.rvDiscover.setPadding(
                0,
                resources.getDimension(R.dimen.dimen_1dp).toInt(),
                0,
                resources.getDimension(R.dimen.dimen_0dp).toInt(),
        )
    }

    /**
     * Coming back from search selection keeps the search-result adapter and only turns its
     * selection and lock flags off; from any other mode the adapter is detached. The list is then
     * set vertical with no decorators, the bottom bar is shown again after enterSearchMode hid it,
     * and the padding is set to 4dp on top and 52dp at the bottom.
     */
    private fun setUpSearchResultUI() {
        /**
         * Cleanup After type selection mode
         */
        if (mPrevViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            if (mDiscoverListHelper != null) {
                if (mDiscoverListHelper?.searchResultAdapter != null) {
                    mDiscoverListHelper?.searchResultAdapter?.setSelectionMode(false)
                    mDiscoverListHelper?.searchResultAdapter?.setLockMode(false)
                }
            }
        } else {
            binding.rvDiscover.adapter = null
        }
        mLinearLayoutManager?.orientation = LinearLayoutManager.VERTICAL
        mDiscoverListHelper?.removeItemDecorators()
        mDiscoverLaunchHelper?.showBottomNavBar()
        binding.rvDiscover.setPadding(
                0,
                resources.getDimension(R.dimen.dimen_4dp).toInt(),
                0,
                resources.getDimension(R.dimen.dimen_52dp).toInt(),
        )
    }

    override fun showOnServerError(errorMessage: String) {
        showError(errorMessage)
    }

    override fun networkError() {
        super.networkError()
        // Both network and server errors hide the list's progress row after the base class has
        // handled them.
        handleError()
    }

    override fun serverError() {
        super.serverError()
        handleError()
    }

    private fun handleError() {
        if (mDiscoverListHelper != null && mDiscoverListHelper?.discoverAdapter != null) {
            // The progress row is hidden and the whole list redrawn so a failed page does not
            // leave a spinner at the end.
            mDiscoverListHelper?.discoverAdapter?.setHideProgressBar(true)
            mDiscoverListHelper?.discoverAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Removes the applied-filter header and highlights section 1 for PROJECT and section 4 for any
     * other display type.
     */
    private fun clearFilterIndicators() {
        mSectionHeaderHelper?.removeAppliedFilter()
        val filterSectionToSelect =
                if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
                    1
                } else {
                    4
                }
        mSectionHeaderHelper?.highlightSectionHeaderWithId(filterSectionToSelect)
    }

    private fun clearAppliedFilters(
            displayDataType: Int,
            shouldRefreshData: Boolean,
            isSectionSelected: Boolean,
    ) {
        mFilterRequest = FilterRequest(Pagination())
        when (displayDataType) {
            2, AppConstants.FilterType.COMPANY -> mFilterPresenter.clearAppliedFilters(
                    AppConstants.FilterType.COMPANY,
                    shouldRefreshData,
                    isSectionSelected,
            )

            1, AppConstants.FilterType.PROJECT -> mFilterPresenter.clearAppliedFilters(
                    AppConstants.FilterType.PROJECT,
                    shouldRefreshData,
                    isSectionSelected,
            )
        }
    }

    /**
     * Runs only while the fragment is attached to an activity. PROJECT and COMPANY each query
     * their own location search with the current request (which may be null), the cached position
     * and DEFAULT_RADIUS; any other display type, the IIR ones included, queries nothing.
     */
    private fun refreshDataForNearbyLocation() {
        if (activity != null) {
            when (DiscoverListHelper.displayDataType) {
                AppConstants.FilterType.PROJECT -> {
                    mDiscoverMapPresenter.filterProjectsByLocation(
                            mFilterRequest?.copy(),
                            mCachedCurrentLatLng,
                            DEFAULT_RADIUS,
                    )
                }

                AppConstants.FilterType.COMPANY -> {
                    mDiscoverMapPresenter.filterCompaniesByLocation(
                            mFilterRequest?.copy(),
                            mCachedCurrentLatLng,
                            DEFAULT_RADIUS,
                    )
                }
            }
        }
    }

    /** Bundle */
    private val countBundle = Bundle()
    /**
     * Display type recorded on each mode change, and set from the filter result in
     * onActivityResult.
     */
    private var mDisplayTypeBeforeModeChange: Int = AppConstants.FilterType.PROJECT

    /**
     * Mode of the last completed switchMode; enterDiscoverMode sets mViewMode without updating it.
     */
    private var mPrevViewMode: Int = AppConstants.DiscoverViewMode.DISCOVER_MODE
    /**
     * Display type chosen on the filter screen; once set, every enterDiscoverMode restores the
     * static display type from it.
     */
    private var mNewDisplayDataType: Int? = null
    /**
     * Index passed with the projects total to setIIRCount.
     */
    private var PROJECTS_INDEX = 0
    private var showResultCount: Boolean = false

    /**
     * Index passed with the plants total to setIIRCount.
     */
    private var PLANTS_INDEX = 1

    /**
     * Sets isTracked on every Project or Company in the selection and redraws the list; entries of
     * other types are left as they are. If the change came from the options bar's track button,
     * the screen then returns to discover mode and the flag is cleared, so a later update does not
     * leave the mode again.
     */
    fun updateTrackUI(isTracked: Boolean) {
        if (!mEntityList.isEmpty()) {
            for (entity in mEntityList) {
                if (entity is Project) {
                    entity.isTracked = isTracked
                } else if (entity is Company) {
                    entity.isTracked = isTracked
                }
            }
            if (mDiscoverListHelper?.discoverAdapter != null) {
                mDiscoverListHelper?.discoverAdapter?.notifyDataSetChanged()
            }
        }
        if (mIsTrackClicked) {
            enterDiscoverMode()
            mIsTrackClicked = false
        }
    }

    /**
     * Back leaves any other mode for discover mode and reports the event as handled; in discover
     * mode it returns false so the caller handles back itself.
     */
    fun onBackPressed(): Boolean {
        return if (mViewMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            true
        } else {
            false
        }
    }

    /**
     * An empty non-null page only updates the empty view. Any other page updates the empty view
     * when non-null, stops progress, sets the static type to IIR_PROJECTS, swaps in the projects
     * adapter if needed, and appends the page. The !! calls require a non-null result and total on
     * this path. Pagination gets page size, total (0 when null) and the loaded count: a second
     * page of 20 rows out of 85 gives 20, 85, 40.
     */
    override fun showOnIIRProjectsFetchSuccess(
            totalCount: Int?,
            result: List<IIRProject>?,
            isFirstPage: Boolean,
    ) {
        if (result != null && result.isEmpty()) {
            mDiscoverListHelper?.handleEmptyViewVisibility(
                    result.isEmpty(),
                    mViewMode,
                    false,
            )
        } else {
            if (result != null) {
                mDiscoverListHelper?.handleEmptyViewVisibility(
                        result.isEmpty(),
                        mViewMode,
                        false,
                )
            }
            cancelProgress()
            DiscoverListHelper.displayDataType = AppConstants.FilterType.IIR_PROJECTS
            mDiscoverListHelper?.detachSnapHelper()
            mIIRProjectList = result
            // A first page clears what was there before, so a refresh or a new filter does not
            // append to old rows.
            if (isFirstPage) {
                mDiscoverListHelper?.discoverAdapter?.clearDataSet()
            }
            // The adapter is swapped only when another type is attached, so later pages append to
            // the same projects adapter.
            if (mDiscoverListHelper?.discoverAdapter !is IIRProjectsAdapter) {
                mDiscoverListHelper?.initIIRProjectsList()
            }
            (mDiscoverListHelper?.discoverAdapter as DiscoverAdapter<Any?>?)?.addNextSet(result!!, totalCount!!)

            if (result != null) {
                val dataListSize = mDiscoverListHelper?.discoverAdapter?.dataList?.size
                if (dataListSize != null) {
                    mDiscoverListHelper?.paginationHelper
                            ?.setNumberOfItems(
                                    result.size,
                                    totalCount ?: 0,
                                    dataListSize,
                            )
                }
            }
        }
        val activity: Activity? = activity
        // After projects load, a HomeActivity host is asked to follow any pending deep link; the
        // plants callback does not do this.
        if (activity != null && (activity is HomeActivity)) {
            (activity as HomeActivity).navigateDeepLink()
        }
        // The header count is updated whenever a total is known, even for an empty page.
        if (totalCount != null) {
            setIIRCount(totalCount, PROJECTS_INDEX)
        }
    }

    override fun showOnIIRProjectsLocalDataFetch(result: List<IIRProject>) {
        showLocalData(result)
    }

    /**
     * Follows the projects flow, but it leaves the static display type unchanged, drops the stored
     * project page, and sends no deep-link call. Pages append to the plants adapter after a first
     * page clears it, and the same !! requirements hold on the non-empty path.
     */
    override fun showOnIIRPlantsFetchSuccess(
            totalCount: Int?,
            result: List<IIRPlant>?,
            isFirstPage: Boolean,
    ) {
        if (result != null && result.isEmpty()) {
            mDiscoverListHelper?.handleEmptyViewVisibility(
                    result.isEmpty(),
                    mViewMode,
                    false,
            )
        } else {
            if (result != null) {
                mDiscoverListHelper?.handleEmptyViewVisibility(
                        result.isEmpty(),
                        mViewMode,
                        false,
                )
            }
            cancelProgress()
            mDiscoverListHelper?.detachSnapHelper()

            // Only one IIR list is kept at a time, so the stale project page is released.
            mIIRProjectList = null
            mIIRPlantList = result

            if (isFirstPage) {
                mDiscoverListHelper?.discoverAdapter?.clearDataSet()
            }
            if (mDiscoverListHelper?.discoverAdapter !is IIRPlantsAdapter) {
                mDiscoverListHelper?.initIIRPlantsList()
            }
            (mDiscoverListHelper?.discoverAdapter as DiscoverAdapter<Any?>?)?.addNextSet(result!!, totalCount!!)

            if (result != null) {
                val dataListSize = mDiscoverListHelper?.discoverAdapter?.dataList?.size
                if (dataListSize != null) {
                    mDiscoverListHelper?.paginationHelper?.setNumberOfItems(
                            result.size,
                            totalCount ?: 0,
                            dataListSize,
                    )
                }
            }
        }
        if (totalCount != null) {
            setIIRCount(totalCount, PLANTS_INDEX)
        }
    }

    override fun showOnIIRPlantsLocalDataFetch(result: List<IIRPlant>) {
        showLocalData(result)
    }

    /**
     * Returns to the plain list without going through switchMode, so mPrevViewMode keeps its old
     * value. It clears both selections, publishes a count of 0, restores the display type from the
     * last filter result, shows the bottom bar and hides the keyboard on a HomeActivity, and
     * cancels pending global-search calls. Then it rebuilds a vertical list on the discover
     * adapter with selection and lock turned off, hides the options bar and the empty view, and
     * turns pull-to-refresh back on.
     */
    fun enterDiscoverMode() {
        mEntityList.clear()
        selectionList.clear()
        val bundle = Bundle()
        bundle.putInt("keySelectionCount", 0)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SHOW_SELECTION_COUNT, bundle)
        mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
        // The filter screen's type wins over any type set on the way into search or selection.
        if (mNewDisplayDataType != null) {
            DiscoverListHelper.displayDataType = mNewDisplayDataType!!
        }
        if (mOnActionRequestedListener != null) {
            mOnActionRequestedListener.onActionRequested(
                    AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING,
                    null,
            )

            /**
             * Unhide bottom nav bar
             * */
            if (activity is HomeActivity) {
                mDiscoverLaunchHelper?.showBottomNavBar()
                Utils.hideKeyboard(activity)
            }
        }
        // Cancelling search calls stops late search results from replacing the discover list.
        mGlobalSearchPresenter.cancelExistingApiCalls()

        /**
         * Change the adapter for the recycler view
         */
        mDiscoverListHelper?.detachSnapHelper()
        mLinearLayoutManager?.orientation = LinearLayoutManager.VERTICAL
        mDiscoverListHelper?.removeItemDecorators()
        mOptionsDismissHelper?.slideDownToHide(
                binding.layoutSelectedOptions.layoutOptionsParent,
                true,
        )
        binding.layoutEmptyList.layoutEmptyList.visibility = View.GONE
        mDiscoverListHelper?.setDiscoverAdapter()
        if (mDiscoverListHelper?.discoverAdapter != null) {
            mDiscoverListHelper?.discoverAdapter?.setSelectionMode(false)
            mDiscoverListHelper?.discoverAdapter?.setLockMode(false)
        }
        // The 52dp bottom padding matches the results layout in setUpSearchResultUI.
        binding.rvDiscover.setPadding(
                0,
                resources.getDimension(R.dimen.dimen_8dp).toInt(),
                0,
                resources.getDimension(R.dimen.dimen_52dp).toInt(),
        )
        selectionList.clear()

        /** Enable Swipe refresh layout */
        binding.swipeRefreshView.isEnabled = true
    }

    /**
     * A null mode leaves the static display type unchanged.
     */
    fun setDisplayMode(displayMode: Int?) {
        if (displayMode != null) {
            DiscoverListHelper.displayDataType = displayMode
        }
    }

    /**
     * Implements OnDiscoverOptionsClickListener to receive user selection clicks
     */
    override fun onTrackClicked() {
        // The flag is set before tracking so updateTrackUI knows to leave selection mode once the
        // tracked state comes back.
        mIsTrackClicked = true
        trackEntity()
    }

    override fun onShareClicked() {
        shareEntity(mEntityList)
    }

    /**
     * The same request type serves both lists: under IIR_PLANTS it is stored as the plant request,
     * and under any other type as the project request, in the preconfigured filter. The list is
     * then reset with that filter.
     */
    fun applyFilters(iirFilterRequest: IIRProjectsRequest?) {
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PLANTS) {
            (mPreConfiguredFilter as PreConfiguredFilter).getFilterRequest()
                    .iirPlantFilterRequest = iirFilterRequest
        } else {
            (mPreConfiguredFilter as PreConfiguredFilter).getFilterRequest()
                    .iirProjectFilterRequest = iirFilterRequest
        }
        mDiscoverListHelper?.resetDiscoverList(mPreConfiguredFilter)
    }

    /**
     * Reads back the slot that applyFilters(IIRProjectsRequest) writes for the current display
     * type.
     */
    fun getAppliedFilters(): IIRProjectsRequest? {
        return if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PLANTS) {
            mPreConfiguredFilter?.getFilterRequest()?.iirPlantFilterRequest
        } else {
            mPreConfiguredFilter?.getFilterRequest()?.iirProjectFilterRequest
        }
    }

    override fun onExportClicked() {
        // Without a connection the tap does nothing; with one it logs the event and opens export
        // for the current display type and the selected ids.
        if (Utils.isInternetAvailable(sysadexBaseActivity)) {
            AnalyticHelper.logEvent(
                    "DASHBOARD",
                    "DASHBOARD_SELECT_PROJECT_EXPORT",
                    null,
                    "SELECT_PROJECT_EXPORT",
            )

            mDiscoverLaunchHelper?.launchExportScreen(
                    DiscoverListHelper.displayDataType,
                    getEntityIdList(mEntityList),
            )
        }
    }

    /**
     * Stops the pull-to-refresh spinner at once, asks the host to reload filter data if none is
     * stored, and returns to discover mode. It then refreshes whichever IIR presenter matches the
     * display type, passing the connection state, and other types refresh no list. The host is
     * always asked to refresh the IIR details screen.
     */
    override fun refresh() {
        val internetAvailable = Utils.isInternetAvailable(sysadexBaseActivity)
        binding.swipeRefreshView.isRefreshing = false
        if (!mFilterPresenter.isFiltersPresentInDB) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_FILTER_DATA, null)
        }
        switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS) {
            mIIRProjectsPresenter.refresh(internetAvailable)
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PLANTS) {
            mIIRPlantsPresenter.refresh(internetAvailable)
        }
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_IIR_DETAILS_SCREEN, null)
    }
}
