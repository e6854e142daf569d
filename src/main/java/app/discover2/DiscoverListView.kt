/*
 * Drives one RecyclerView that switches between filtered project or company lists, their IIR
 * counterparts, global search results for projects, companies and contacts, and a bid-calendar
 * project list. A companion factory wires the presenters, the item listener, a vertical layout
 * manager and a snap helper; the caller must then bind the empty-state views and set up pagination
 * before data is shown. The shared companion field listType decides which adapter is installed,
 * which presenter gets filters and next-page requests, and which empty texts appear. It is
 * rewritten to the IIR types when the account type is not MEP. Item clicks toggle ids in selection
 * lists held by DiscoverTabFragment or IIRDiscoverTabFragment and redraw the touched row, while a
 * scroll listener reports the snapped position.
 */
package app.discover2

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.sysadex.app.R
import com.sysadex.app.features.dashboard.adapters.CompaniesAdapter
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.adapters.IIRPlantsAdapter
import com.sysadex.app.features.dashboard.adapters.IIRProjectsAdapter
import com.sysadex.app.features.dashboard.adapters.ProjectsAdapter
import com.sysadex.app.support.stickyheader.StickHeaderItemDecoration
import app.detail.adapter.ContactAdapter
import app.discover.DiscoverTabFragment
import app.discover.IIRDiscoverTabFragment
import app.globalsearch.presenter.GlobalSearchPresenter
import app.list.LoadMoreScroller
import app.presenter3.CompanyListPresenter
import app.presenter3.IIRPlantsPresenter
import app.presenter3.IirProjectsPresenter
import app.presenter3.ProjectListPresenter
import app.presenter3.ProjectsPresenter
import app.session.UserSession
import app.ui.helpers.CommonUtils
import norvotia.NorvoTiaWidget
import com.sysadex.app.base.BaseActivity
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.globalsearch.Contact
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.utils.AppConstants

/**
 * Instances come only from the companion factories, because the plain constructor leaves the
 * recycler view and the search presenter as unset lateinit fields. The empty-state views stay
 * unset until bindEmptyStateViews or bindViewsIfPresent runs, and paginationHelper stays unset
 * until applyPreConfiguredFilter, setupPagination or setPaginationHelper runs. Reading any of
 * these before then throws UninitializedPropertyAccessException.
 */
class DiscoverListView {

    private var baseActivity: BaseActivity? = null
    private lateinit var discoverRecyclerView: RecyclerView
    /**
     * Used only for ungrouped project lists; createWithGroupedProjects leaves it null, so the safe
     * calls on it do nothing there.
     */
    private var projectsPresenter: ProjectListPresenter? = null
    private var companiesPresenter: CompanyListPresenter? = null
    private lateinit var globalSearchPresenter: GlobalSearchPresenter
    /**
     * Set only by createWithGroupedProjects; applyProjectPresenterFilter and loadCurrentPage use
     * it when useGroupedPresenter is true.
     */
    private var groupedProjectsPresenter: ProjectsPresenter? = null
    /**
     * Typed IirProjectsPresenter, and it receives the IIR_PROJECTS filter and next-page calls.
     */
    private var iirPlantsPresenter: IirProjectsPresenter? = null
    /**
     * Typed IIRPlantsPresenter, and it receives the IIR_PLANTS filter and next-page calls.
     */
    private var iirProjectsPresenter: IIRPlantsPresenter? = null

    /**
     * Adapter for the filtered project, company and IIR lists. restoreCurrentAdapter reinstalls
     * it, and the SELECTION_MODE redraw targets it.
     */
    private var adapter: DiscoverAdapter<*>? = null
    /**
     * Bid-calendar adapter built by createProjectsAdapter; it is kept apart from adapter so
     * restoreProjectsAdapter can bring it back.
     */
    private var projectsAdapter: DiscoverAdapter<*>? = null
    /**
     * Holds global search results for both project search and company search, despite its name;
     * getSearchAdapter, isListEmpty and currentAdapterSize read it.
     */
    private var companiesAdapter: DiscoverAdapter<*>? = null
    private var contactsAdapter: ContactAdapter? = null
    private var norvoTiaHelper: NorvoTiaWidget? = null

    /**
     * Passed to every adapter through unchecked casts, so one listener object has to handle the
     * item type of whichever adapter is installed.
     */
    private var itemListener: DiscoverAdapter.OnItemInteractionListener<*>? = null
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var paginationHelper: LoadMoreScroller

    private lateinit var emptyListLayout: View
    private var norvoTiaEmptyLayout: View? = null
    private lateinit var swipeRefreshLayout: View
    private lateinit var tvHeader: TextView
    private lateinit var tvDescription: TextView
    private lateinit var tvResetFilter: TextView

    private var snapHelper: LinearSnapHelper? = null
    /**
     * Stored by applyProjectPresenterFilter, so that loadCurrentPage pages through the same
     * presenter that received the filter.
     */
    private var useGroupedPresenter: Boolean = false
    /**
     * Gates only the position 0 callback sent when a listener is set; positions reported later
     * from scrolling ignore it.
     */
    private var callbackEnabled: Boolean = true

    /**
     * Last position reported after a snap, with -1 before any. A first settle on position 0
     * therefore still counts as a change.
     */
    private var selectedPosition: Int = -1

    fun getProjectsAdapter(): DiscoverAdapter<*>? {
        return projectsAdapter
    }

    fun getContactsAdapter(): ContactAdapter? {
        return contactsAdapter
    }

    fun getAdapter(): DiscoverAdapter<*>? {
        return adapter
    }

    fun getPaginationHelper(): LoadMoreScroller {
        return paginationHelper
    }

    fun getSearchAdapter(): DiscoverAdapter<*>? {
        return companiesAdapter
    }

    /**
     * Picks singular text only when count is exactly 1 and passes the literal 1. Zero uses the
     * plural format, so 0 gives the plural string with 0. Types other than the project and company
     * filter or search types, including IIR and contact types, return an empty string.
     */
    fun getResultsCountText(
        context: Context,
        count: Int,
        type: Int
    ): String {
        when (type) {
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT -> return if (count == 1) {
                context.getString(
                    R.string.project_count_format_singular,
                    1
                )
            } else {
                context.getString(
                    R.string.project_count_format_plural,
                    count
                )
            }

            AppConstants.FilterType.COMPANY, AppConstants.FilterType.SEARCH_COMPANY -> return if (count == 1) {
                context.getString(
                    R.string.company_count_format_singular,
                    1
                )
            } else {
                context.getString(
                    R.string.company_count_format_plural,
                    count
                )
            }

            else -> return ""
        }
    }

    /**
     * IIR_PROJECTS shares the projects prompt. IIR_PLANTS, contacts and the bid calendar get an
     * empty string.
     */
    fun getEmptyMessage(context: Context, type: Int): String {
        when (type) {
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT -> return context.getString(R.string.select_projects)
            AppConstants.FilterType.COMPANY, AppConstants.FilterType.SEARCH_COMPANY -> return context.getString(
                R.string.select_companies
            )

            AppConstants.FilterType.IIR_PROJECTS -> return context.getString(R.string.select_projects)
            else -> return ""
        }
    }

    /**
     * isDataId true means the empty layout is shown, and the view mode chooses the texts. False
     * shows the list and hides both empty layouts. In either case pull-to-refresh stays enabled
     * only in DISCOVER_MODE. Modes missing from the inner when, such as the selection variants
     * other than SELECTION_MODE, only change visibility and the enabled flag.
     */
    fun showState(isDataId: Boolean, state: Int, showFilterText: Boolean) {
        when (isDataId) {
            true -> {
                emptyListLayout.visibility = View.VISIBLE
                swipeRefreshLayout.isEnabled = state == AppConstants.DiscoverViewMode.DISCOVER_MODE
                when (state) {
                    AppConstants.DiscoverViewMode.DISCOVER_MODE,
                    AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE,
                    AppConstants.DiscoverViewMode.SELECTION_MODE -> showFilteredEmptyState(showFilterText)

                    AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE,
                    AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> showErrorState()

                    AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE -> showEmptyIfNoData(
                        emptyListLayout,
                        swipeRefreshLayout
                    )

                    // In this mode the list is hidden and the bid-calendar empty layout is shown,
                    // in addition to the general empty layout made visible above.
                    AppConstants.DiscoverViewMode.BID_CALENDAR_MODE -> showNorvoTiaEmpty()
                }
            }

            false -> {
                swipeRefreshLayout.visibility = View.VISIBLE
                swipeRefreshLayout.isEnabled = state == AppConstants.DiscoverViewMode.DISCOVER_MODE
                emptyListLayout.visibility = View.GONE
                // norvoTiaEmptyLayout is set only by bindEmptyStateViews, so it may be null after
                // bindViewsIfPresent.
                if (norvoTiaEmptyLayout != null) {
                    norvoTiaEmptyLayout!!.visibility = View.GONE
                }
            }
        }
    }

    private fun showNorvoTiaEmpty() {
        swipeRefreshLayout.visibility = View.GONE
        norvoTiaEmptyLayout?.visibility = View.VISIBLE
    }

    private fun showFilteredEmptyState(showFilterText: Boolean) {
        // Reads the shared listType, so IIR_PROJECTS, IIR_PLANTS and search types all fall through
        // to the generic no-data title.
        val titleRes = if (listType == AppConstants.FilterType.PROJECT) {
            R.string.no_projects_found
        } else if (listType == AppConstants.FilterType.COMPANY) {
            R.string.no_companies_found
        } else {
            R.string.no_data_found
        }

        tvHeader.setText(titleRes)
        tvDescription.setText(R.string.check_your_filters_and_try_again)

        // The reset-filter link and the description are always shown or hidden together.
        val visibility = if (showFilterText) View.VISIBLE else View.GONE
        tvResetFilter.visibility = visibility
        tvDescription.visibility = visibility
    }

    /**
     * This path hides the empty layout first and reinstalls the main adapter. It then shows the
     * empty layout again only when that adapter exists and its dataList is non-null and empty. A
     * null adapter or null list leaves the layout hidden. The title says projects for a
     * ProjectsAdapter and companies for any other adapter type.
     */
    private fun showEmptyIfNoData(
        emptyLayout: View,
        swipe: View
    ) {
        emptyLayout.visibility = View.GONE
        restoreCurrentAdapter()

        val current = adapter
        if (current != null && current.dataList?.isEmpty() == true) {
            emptyLayout.visibility = View.VISIBLE
            swipe.isEnabled = false

            tvHeader.setText(
                if (current is ProjectsAdapter) R.string.no_projects_found
                else R.string.no_companies_found
            )
            tvDescription.setText(R.string.check_your_filters_and_try_again)
            tvResetFilter.visibility = View.VISIBLE
        }
    }

    /**
     * Only the texts change here; visibility of the empty layout has already been set by
     * showState.
     */
    private fun showErrorState() {
        tvHeader.setText(R.string.empty_result_header)
        tvDescription.setText(R.string.empty_result_description)
        tvResetFilter.visibility = View.GONE
    }

    /**
     * listType is set first, so isListEmpty and loadCurrentPage route to the search adapter and
     * globalSearchPresenter for the following pages. Project and company results are appended by
     * bindSearchResults. Contacts have their own path because ContactAdapter is not a
     * DiscoverAdapter and is held in contactsAdapter.
     */
    fun showSearchResults(globalSearchResponse: GlobalSearchResponse, type: Int) {
        listType = type

        when (type) {
            AppConstants.FilterType.SEARCH_COMPANY -> bindSearchResults(
                this,
                type,
                CompaniesAdapter::class.java,
                globalSearchResponse.companies,
                globalSearchResponse.companiesCount
            ) { companies, count -> appendCompanies(this, companies, count) }


            AppConstants.FilterType.SEARCH_PROJECT -> bindSearchResults(
                this,
                type,
                ProjectsAdapter::class.java,
                globalSearchResponse.projects,
                globalSearchResponse.projectsCount
            ) { projects, count -> appendProjects(this, projects, count) }

            AppConstants.FilterType.SEARCH_CONTACT -> {
                // The contact adapter is rebuilt only when a different adapter is on screen, so
                // later pages append to the same contact list.
                if (discoverRecyclerView.adapter !is ContactAdapter) {
                    clearItemDecorations()
                    showAdapterForMode(type)
                }
                contactsAdapter?.addContacts(globalSearchResponse.contacts)
                // The arguments are the page size, the server total and the accumulated count. For
                // example, a second page of 20 contacts out of 57 gives reset(20, 57, 40). A null
                // list or count counts as 0.
                paginationHelper.reset(
                    globalSearchResponse.contacts?.size ?: 0,
                    globalSearchResponse.contactsCount ?: 0,
                    contactsAdapter?.contacts?.size ?: 0
                )
            }
        }
    }

    /**
     * The selection lives in DiscoverTabFragment.getItems() and is capped at 50 ids. Removing
     * always works, and a 51st add calls onSelectionOverflow instead.
     */
    private fun toggleProjectSelection(projectId: Int) {
        // The lookup goes by value because projectId is an Int, not an index. A present id is
        // removed, and a missing id is added only while the list holds fewer than
        // MAX_SELECTION_LIMIT ids.
        val companyList = DiscoverTabFragment.getItems()
        if (companyList.contains(projectId)) {
            companyList.remove(projectId)
        } else if (companyList.size < AppConstants.MAX_SELECTION_LIMIT) {
            companyList.add(projectId)
        } else {
            itemListener?.onSelectionOverflow()
        }
    }

    /**
     * Account type 0 uses DiscoverTabFragment's list; null or any other value uses
     * IIRDiscoverTabFragment.sharedList. A null id is never added, and no membership check runs for it.
     */
    fun onItemClicked(projectId: Int?, position: Int, type: Int) {
        // A null account type follows the same path as any non-MEP account.
        val accountType = UserSession.getAccountType()
        if (accountType == null || accountType != AppConstants.MepOrIir.MEP) {
            val companyList = IIRDiscoverTabFragment.sharedList
            if (projectId != null && companyList.contains(projectId)) {
                companyList.remove(projectId)
            } else if (companyList.size < AppConstants.MAX_SELECTION_LIMIT) {
                if (projectId != null) {
                    companyList.add(projectId)
                }
            } else {
                itemListener?.onSelectionOverflow()
            }
        } else {
            if (projectId != null) {
                toggleProjectSelection(projectId)
            }
        }

        // Only the adapter tied to the given mode redraws the row. Any other mode updates the
        // selection without a redraw.
        when (type) {
            AppConstants.DiscoverViewMode.SELECTION_MODE -> adapter?.notifyItemChanged(position)
            AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE -> projectsAdapter?.notifyItemChanged(position)
            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE -> companiesAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Each apply* helper installs the matching adapter before it asks the presenter to reload, so
     * the new adapter is already in place when the reload starts.
     */
    private fun applyCompanyFilter(preConfiguredFilter: PreConfiguredFilter) {
        showCompaniesList()
        applyCompanyPresenterFilter(preConfiguredFilter)
    }

    private fun applyIirPlantFilter(preConfiguredFilter: PreConfiguredFilter) {
        showIirPlantsList()
        applyIirPlantPresenterFilter(preConfiguredFilter)
    }

    private fun applyIirProjectFilter(preConfiguredFilter: PreConfiguredFilter) {
        showIirProjectsList()
        applyIirProjectPresenterFilter(preConfiguredFilter)
    }

    private fun applyProjectFilter(preConfiguredFilter: PreConfiguredFilter) {
        showProjectsListWithDivider()
        applyProjectPresenterFilter(preConfiguredFilter)
    }

    /**
     * The second argument is the result of CommonUtils.checkInternet for the hosting activity, and
     * it is read fresh on each call.
     */
    private fun applyCompanyPresenterFilter(preConfiguredFilter: PreConfiguredFilter) {
        companiesPresenter?.applyFilterAndReload(
            preConfiguredFilter,
            CommonUtils.checkInternet(baseActivity)
        )
    }

    private fun applyIirPlantPresenterFilter(preConfiguredFilter: PreConfiguredFilter) {
        iirProjectsPresenter?.applyFilter(
            preConfiguredFilter,
            CommonUtils.checkInternet(baseActivity)
        )
    }

    private fun applyIirProjectPresenterFilter(preConfiguredFilter: PreConfiguredFilter) {
        iirPlantsPresenter?.applyFilter(
            preConfiguredFilter,
            CommonUtils.checkInternet(baseActivity)
        )
    }

    /**
     * The adapter is built from itemListener through an unchecked cast. It is stored in
     * projectsAdapter and left out of adapter, and every item decoration is removed after it is
     * installed.
     */
    fun createProjectsAdapter() {
        projectsAdapter = ProjectsAdapter(itemListener as DiscoverAdapter.OnItemInteractionListener<Project>?, layoutManager)
        discoverRecyclerView.setAdapter(projectsAdapter)
        clearItemDecorations()
    }

    fun showCompaniesList() {
        // The generic cast is unchecked, so a listener for a different item type fails only when
        // the adapter calls it.
        adapter = CompaniesAdapter(itemListener as DiscoverAdapter.OnItemInteractionListener<Company>?, layoutManager)
        clearItemDecorations()
        discoverRecyclerView.setAdapter(adapter)
    }

    @Suppress("UNCHECKED_CAST")
    fun showIirPlantsList() {
        // A null layoutManager leaves adapter null, and the recycler is then cleared of any
        // adapter. Both factories set one, so this happens only if it is never set.
        adapter = layoutManager?.let {
            IIRPlantsAdapter(itemListener as DiscoverAdapter.OnItemInteractionListener<IIRPlant?>, it)
        }
        clearItemDecorations()
        discoverRecyclerView.setAdapter(adapter)
    }

    @Suppress("UNCHECKED_CAST")
    fun showIirProjectsList() {
        adapter = layoutManager?.let {
            IIRProjectsAdapter(itemListener as DiscoverAdapter.OnItemInteractionListener<IIRProject?>, it)
        }
        clearItemDecorations()
        discoverRecyclerView.setAdapter(adapter)
    }

    /**
     * Decorations are cleared before the sticky header is added, so repeated calls never stack
     * headers.
     */
    fun showProjectsListWithDivider() {
        adapter = ProjectsAdapter(itemListener as DiscoverAdapter.OnItemInteractionListener<Project>?, layoutManager)
        clearItemDecorations()
        discoverRecyclerView.setAdapter(adapter)
        addProjectItemDecoration()
    }

    private fun applyProjectPresenterFilter(preConfiguredFilter: PreConfiguredFilter) {
        // The grouping preference is re-read on every filter, so switching it takes effect at the
        // next filter and not in the middle of paging.
        useGroupedPresenter = UserSession.isGroupedByDate()
        if (!useGroupedPresenter) {
            projectsPresenter?.updateFilter(
                preConfiguredFilter,
                CommonUtils.checkInternet(baseActivity)
            )
        } else {
            groupedProjectsPresenter?.applyFilter(
                preConfiguredFilter,
                CommonUtils.checkInternet(baseActivity)
            )
        }
    }

    /**
     * Only non-null arguments replace the current views. A lateinit view that is never supplied
     * throws on its first use.
     */
    fun bindViewsIfPresent(
        emptyListLayout: View?,
        swipeRefreshLayout: View?,
        tvHeader: TextView?,
        tvDescription: TextView?,
        tvResetFilter: TextView?
    ) {
        if (emptyListLayout != null) {
            this.emptyListLayout = emptyListLayout
        }
        if (swipeRefreshLayout != null) {
            this.swipeRefreshLayout = swipeRefreshLayout
        }
        if (tvHeader != null) {
            this.tvHeader = tvHeader
        }
        if (tvDescription != null) {
            this.tvDescription = tvDescription
        }
        if (tvResetFilter != null) {
            this.tvResetFilter = tvResetFilter
        }
    }

    /**
     * This is the only binder that sets the bid-calendar empty layout, so showNorvoTiaEmpty has an
     * effect only after this call.
     */
    fun bindEmptyStateViews(
        emptyListLayout: View,
        swipeRefreshLayout: View,
        tvHeader: TextView,
        tvDescription: TextView,
        tvResetFilter: TextView,
        norvoTiaEmptyLayout: LinearLayout
    ) {
        this.emptyListLayout = emptyListLayout
        this.swipeRefreshLayout = swipeRefreshLayout
        this.tvHeader = tvHeader
        this.tvDescription = tvDescription
        this.tvResetFilter = tvResetFilter
        this.norvoTiaEmptyLayout = norvoTiaEmptyLayout
    }

    /**
     * A null adapter or list counts as empty for the filter and search types. The bid-calendar
     * type is empty only when projectsAdapter holds exactly one entry; a null adapter gives false
     * there, because null == 1 is false. Unknown types count as empty.
     */
    fun isListEmpty(): Boolean {
        when (listType) {
            AppConstants.FilterType.COMPANY, AppConstants.FilterType.PROJECT, AppConstants.FilterType.IIR_PROJECTS, AppConstants.FilterType.IIR_PLANTS -> return adapter?.dataList?.isEmpty() ?: true

            AppConstants.FilterType.SEARCH_PROJECT, AppConstants.FilterType.SEARCH_COMPANY -> return companiesAdapter?.dataList?.isEmpty() ?: true
            AppConstants.FilterType.SEARCH_CONTACT -> return contactsAdapter?.contacts?.isEmpty() ?: true
            AppConstants.FilterType.BID_CALENDAR_PROJECT -> return projectsAdapter?.dataList?.size == 1
            else -> return true
        }
    }

    fun clearItemDecorations() {
        // Index 0 is removed repeatedly because each removal shifts the remaining decorations
        // down.
        while (discoverRecyclerView.getItemDecorationCount() > 0) {
            discoverRecyclerView.removeItemDecorationAt(0)
        }
    }

    /**
     * A new LoadMoreScroller is made each time, and its callback loads the next page only when
     * checkInternet passes. For non-MEP accounts, PROJECT and COMPANY rewrite the shared listType
     * to the IIR types, so later paging and empty checks follow the IIR branch. Search types only
     * install their adapter and leave loading to showSearchResults. Any other type gets the layout
     * and pagination only.
     */
    fun applyPreConfiguredFilter(preConfiguredFilter: PreConfiguredFilter) {
        discoverRecyclerView.setHasFixedSize(true)
        discoverRecyclerView.setLayoutManager(layoutManager)

        paginationHelper = LoadMoreScroller.create()
        paginationHelper.attachTo(discoverRecyclerView, layoutManager) {
            refreshIfActive()
        }
        when (listType) {
            AppConstants.FilterType.PROJECT -> {
                val accountType = UserSession.getAccountType()
                if (accountType == null || accountType != AppConstants.MepOrIir.MEP) {
                    listType = AppConstants.FilterType.IIR_PROJECTS
                    applyIirProjectFilter(preConfiguredFilter)
                } else {
                    applyProjectFilter(preConfiguredFilter)
                }
            }

            AppConstants.FilterType.COMPANY -> {
                val accountType = UserSession.getAccountType()
                if (accountType == null || accountType != AppConstants.MepOrIir.MEP) {
                    listType = AppConstants.FilterType.IIR_PLANTS
                    applyIirPlantFilter(preConfiguredFilter)
                } else {
                    applyCompanyFilter(preConfiguredFilter)
                }
            }

            AppConstants.FilterType.IIR_PROJECTS -> applyIirProjectFilter(preConfiguredFilter)
            AppConstants.FilterType.IIR_PLANTS -> applyIirPlantFilter(preConfiguredFilter)
            AppConstants.FilterType.SEARCH_PROJECT, AppConstants.FilterType.SEARCH_COMPANY, AppConstants.FilterType.SEARCH_CONTACT -> showAdapterForMode(
                listType
            )
        }
    }

    fun setCallbackEnabled(enabled: Boolean) {
        this.callbackEnabled = enabled
    }

    /**
     * Does nothing until createProjectsAdapter has run. Decorations are cleared so the sticky
     * header of the project list does not carry over.
     */
    fun restoreProjectsAdapter() {
        if (projectsAdapter != null) {
            discoverRecyclerView.setAdapter(projectsAdapter)
            clearItemDecorations()
        }
    }

    fun setNorvoTiaHelper(norvoTiaHelper: NorvoTiaWidget) {
        this.norvoTiaHelper = norvoTiaHelper
    }

    /**
     * Installs adapter as it stands, even when it is null.
     */
    fun restoreCurrentAdapter() {
        discoverRecyclerView.setAdapter(adapter)
    }

    fun setPaginationHelper(helper: LoadMoreScroller) {
        paginationHelper = helper
    }

    /**
     * Requires adapter to be a ProjectsAdapter, or the cast throws ClassCastException.
     */
    fun addProjectItemDecoration() {
        discoverRecyclerView.addItemDecoration(StickHeaderItemDecoration(adapter as ProjectsAdapter))
    }

    /**
     * Unlike applyPreConfiguredFilter, this callback loads the next page without checking
     * connectivity first.
     */
    fun setupPagination() {
        paginationHelper = LoadMoreScroller.create()
        paginationHelper.attachTo(
            discoverRecyclerView,
            layoutManager,
            this::refreshData
        )
    }

    /**
     * Project and company search both store their adapter in companiesAdapter, so switching search
     * type replaces the earlier results. Contacts go to contactsAdapter.
     */
    private fun showAdapterForMode(type: Int) {
        when (type) {
            AppConstants.FilterType.SEARCH_PROJECT -> {
                companiesAdapter = ProjectsAdapter(itemListener as DiscoverAdapter.OnItemInteractionListener<Project>?, layoutManager)
                discoverRecyclerView.setAdapter(companiesAdapter)
            }

            AppConstants.FilterType.SEARCH_COMPANY -> {
                companiesAdapter = CompaniesAdapter(itemListener as DiscoverAdapter.OnItemInteractionListener<Company>?, layoutManager)
                discoverRecyclerView.setAdapter(companiesAdapter)
            }

            AppConstants.FilterType.SEARCH_CONTACT -> showContactsList()
        }
    }

    /**
     * Each call attaches the snap helper and adds a new scroll listener without removing earlier
     * ones. Two calls therefore report each settle twice.
     */
    fun setPositionListener(listener: PositionListener?) {
        if (layoutManager == null) {
            return
        }
        snapHelper?.attachToRecyclerView(discoverRecyclerView)

        notifyInitialPosition(listener)
        discoverRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (layoutManager == null) {
                    return
                }
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so a position is reported only after
                // scrolling stops. It is reported only when the snapped item differs from the last
                // one reported. For example, with selectedPosition -1, settling on item 3 reports
                // 3 and stores it, and settling on 3 again reports nothing.
                if (newState == 0) {
                    val snapView = if (snapHelper != null) snapHelper!!.findSnapView(layoutManager) else null

                    if (listener != null && snapView != null) {
                        val currentPosition = layoutManager?.getPosition(snapView)
                        if (selectedPosition != currentPosition) {
                            listener.onPosition(if (currentPosition != null) currentPosition else 0)
                            selectedPosition = if (currentPosition != null) currentPosition else 0
                        }
                    }
                }
            }
        })
    }

    /**
     * This startup callback does not update selectedPosition, so the first idle snap on item 0
     * reports 0 again.
     */
    private fun notifyInitialPosition(listener: PositionListener?) {
        if (listener != null && callbackEnabled) {
            listener.onPosition(0)
        }
    }

    private fun refreshData() = loadCurrentPage()

    private fun refreshIfActive() {
        if (CommonUtils.checkInternet(baseActivity)) loadCurrentPage()
    }

    /**
     * For COMPANY on a non-MEP account, the shared listType is rewritten to IIR_PLANTS before the
     * call, so later pages take the IIR_PLANTS branch. PROJECT uses the presenter chosen by
     * useGroupedPresenter at the last filter. All three search types page through
     * globalSearchPresenter, which is lateinit and set by both factories. Unlisted types request
     * nothing.
     */
    private fun loadCurrentPage() {
        when (listType) {
            AppConstants.FilterType.COMPANY -> {
                val accountType = UserSession.getAccountType()
                if (accountType == null || accountType != AppConstants.MepOrIir.MEP) {
                    listType = AppConstants.FilterType.IIR_PLANTS
                    iirProjectsPresenter?.nextPage()
                } else {
                    companiesPresenter?.nextPage()
                }
            }

            AppConstants.FilterType.PROJECT -> {
                if (!useGroupedPresenter) projectsPresenter?.loadNextPage()
                else groupedProjectsPresenter?.loadMore()
            }

            AppConstants.FilterType.SEARCH_PROJECT,
            AppConstants.FilterType.SEARCH_COMPANY,
            AppConstants.FilterType.SEARCH_CONTACT -> globalSearchPresenter.loadNextPage()

            AppConstants.FilterType.IIR_PROJECTS -> {
                iirPlantsPresenter?.loadNextPage()
            }

            AppConstants.FilterType.IIR_PLANTS -> {
                iirProjectsPresenter?.nextPage()
            }

            AppConstants.FilterType.BID_CALENDAR_PROJECT -> norvoTiaHelper?.loadNextPage()
        }
    }

    fun clearSnapHelper() {
        // Passing null detaches the snap helper from the recycler, and setPositionListener can
        // attach it again later.
        snapHelper?.attachToRecyclerView(null)
    }

    /**
     * Declared as a fun interface so that Kotlin callers can pass a lambda.
     */
    fun interface PositionListener {
        fun onPosition(position: Int)
    }

    @Suppress("UNCHECKED_CAST")
    private fun showContactsList() {
        // Casts itemListener to the listener type of ContactAdapter without a check. A mismatch
        // surfaces only when the adapter calls it.
        contactsAdapter = ContactAdapter(itemListener as app.dashboard.adapters.DiscoverAdapter.DiscoverAdapterListener<Contact?>)
        discoverRecyclerView.setAdapter(contactsAdapter)
    }

    companion object {
        // Current list mode; selects the adapter, presenter and empty-state texts in use.
        @JvmField
        var listType: Int = AppConstants.FilterType.PROJECT

        /**
         * Leaves projectsPresenter and both IIR presenters null. On an instance built here,
         * ungrouped project loads and the IIR branches do nothing.
         */
        fun createWithGroupedProjects(
            baseActivity: BaseActivity,
            discoverRecyclerView: RecyclerView,
            projectsGroupedByDatePresenter: ProjectsPresenter,
            companiesPresenter: CompanyListPresenter?,
            globalSearchPresenter: GlobalSearchPresenter,
            onItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<*>
        ): DiscoverListView {
            val instance = DiscoverListView()
            instance.baseActivity = baseActivity
            instance.discoverRecyclerView = discoverRecyclerView
            instance.groupedProjectsPresenter = projectsGroupedByDatePresenter
            instance.companiesPresenter = companiesPresenter
            instance.globalSearchPresenter = globalSearchPresenter
            instance.itemListener = onItemInteractionListener
            instance.layoutManager =
                LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
            instance.snapHelper = LinearSnapHelper()
            return instance
        }

        /**
         * Leaves groupedProjectsPresenter null, so a true grouping preference makes project
         * filtering and paging do nothing on an instance built here.
         */
        fun createWithIirPresenters(
            baseActivity: BaseActivity,
            discoverRecyclerView: RecyclerView,
            presenter: ProjectListPresenter?,
            companiesPresenter: CompanyListPresenter?,
            globalSearchPresenter: GlobalSearchPresenter,
            onItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<*>,
            iirPlantsPresenter: IirProjectsPresenter?,
            iirProjectsPresenter: IIRPlantsPresenter?
        ): DiscoverListView {
            val instance = DiscoverListView()
            instance.baseActivity = baseActivity
            instance.discoverRecyclerView = discoverRecyclerView
            instance.projectsPresenter = presenter
            instance.companiesPresenter = companiesPresenter
            instance.globalSearchPresenter = globalSearchPresenter
            instance.itemListener = onItemInteractionListener
            instance.layoutManager =
                LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
            instance.snapHelper = LinearSnapHelper()
            instance.iirPlantsPresenter = iirPlantsPresenter
            instance.iirProjectsPresenter = iirProjectsPresenter
            return instance
        }

        /**
         * The adapter is rebuilt when the recycler is not showing companiesAdapter or when its
         * adapter is not of adapterClass. For example, moving from company search to project
         * search leaves a CompaniesAdapter in place, which fails the ProjectsAdapter check and is
         * replaced. A null total becomes 0 for both the append and the pagination reset.
         */
        private fun <T> bindSearchResults(
            listView: DiscoverListView,
            mode: Int,
            adapterClass: Class<*>,
            items: List<T>?,
            totalCount: Int?,
            appender: (List<T>?, Int) -> Unit
        ) {
            if (listView.discoverRecyclerView.getAdapter() !== listView.companiesAdapter ||
                !adapterClass.isInstance(listView.discoverRecyclerView.getAdapter())
            ) {
                listView.clearItemDecorations()
                listView.showAdapterForMode(mode)
            }
            appender.invoke(items, totalCount ?: 0)
            listView.paginationHelper.reset(
                items?.size ?: 0,
                totalCount ?: 0,
                currentAdapterSize(listView)
            )
        }

        /**
         * Returns 0 when the search adapter or its list is null, so the pagination reset still
         * gets a number.
         */
        private fun currentAdapterSize(listView: DiscoverListView): Int {
            val adapter: DiscoverAdapter<*>? = listView.companiesAdapter
            return if (adapter != null && adapter.dataList != null) adapter.dataList!!.size else 0
        }

        /**
         * The null list becomes an empty list, so addNextSet still receives the total count. The
         * unchecked cast relies on bindSearchResults having installed a project adapter first.
         */
        @Suppress("UNCHECKED_CAST")
        private fun appendProjects(
            listView: DiscoverListView,
            projects: List<Project>?,
            totalCount: Int
        ) {
            (listView.companiesAdapter as DiscoverAdapter<Project>).addNextSet(projects ?: ArrayList(), totalCount)
        }

        /**
         * Follows the same pattern as appendProjects and relies on a CompaniesAdapter having been
         * installed in companiesAdapter beforehand.
         */
        @Suppress("UNCHECKED_CAST")
        private fun appendCompanies(
            listView: DiscoverListView,
            companies: List<Company>?,
            totalCount: Int
        ) {
            (listView.companiesAdapter as DiscoverAdapter<Company>).addNextSet(companies ?: ArrayList(), totalCount)
        }
    }
}
