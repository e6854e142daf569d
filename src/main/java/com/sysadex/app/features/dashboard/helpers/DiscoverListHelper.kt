/*
 * Runs the dashboard's discover RecyclerView. It picks and installs the adapter for the current
 * list type, starts first-page and next-page loads through the matching presenter, and toggles the
 * empty-state views. The list type lives in the companion's static displayDataType, which
 * resetDiscoverList, fetchNextPage and handleSearchResult read and may rewrite; for non-MEP users
 * a company or project type is switched to its IIR plants or projects form. A typical order is
 * newInstance, then initView, then resetDiscoverList, which attaches the layout manager, creates
 * the PaginationHelper whose callback pages through fetchNextPage, and loads page one. Search
 * pages arrive through handleSearchResult, and selection toggles update static lists held by the
 * two discover fragments.
 */
package com.sysadex.app.features.dashboard.helpers

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseActivity
import com.sysadex.app.features.norvotia.NorvoTiaHelper
import com.sysadex.app.features.dashboard.adapters.CompaniesAdapter
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.adapters.IIRPlantsAdapter
import com.sysadex.app.features.dashboard.adapters.IIRProjectsAdapter
import com.sysadex.app.features.dashboard.adapters.ProjectsAdapter
import com.sysadex.app.features.dashboard.fragments.DiscoverFragment
import com.sysadex.app.features.dashboard.fragments.IIRDiscoverFragment
import com.sysadex.app.features.dashboard.presenter.CompanyFilterPresenter
import com.sysadex.app.features.dashboard.presenter.IIRPlantsPresenter
import com.sysadex.app.features.dashboard.presenter.IIRProjectsPresenter
import com.sysadex.app.features.dashboard.presenter.ProjectFilterPresenter
import com.sysadex.app.features.dashboard.presenter.ProjectsGroupedByDatePresenter
import com.sysadex.app.features.details.adapter.ContactsAdapter
import com.sysadex.app.features.globalsearch.presenter.GlobalSearchPresenter
import com.sysadex.app.features.globalsearch.presenter.IIRGlobalSearchPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.globalsearch.Contact
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.stickyheader.StickHeaderItemDecoration
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * The companion newInstance overloads fill the lateinit recycler view and global search presenter.
 * initView must also run before any empty-state method, because those view fields are lateinit and
 * reading one that was never set throws.
 */
class DiscoverListHelper {

    /**
     * Used only as the context for Utils.isInternetAvailable checks before loads.
     */
    private var mBaseActivity: BaseActivity? = null
    private lateinit var mDiscoverRecyclerView: RecyclerView
    /**
     * Typed as a plain View, so this class only changes its visibility and isEnabled.
     */
    private lateinit var mSwipeRefreshLayout: View
    private lateinit var mEmptyListLayout: View
    private var mProjectFilterPresenter: ProjectFilterPresenter? = null
    private var mCompanyFilterPresenter: CompanyFilterPresenter? = null
    private lateinit var mGlobalSearchPresenter: GlobalSearchPresenter
    private var mIIRGlobalSearchPresenter: IIRGlobalSearchPresenter? = null
    /**
     * Holds the project, company or IIR list. It stays separate from norvoTiaAdapter and
     * searchResultAdapter, so switching the view between them keeps each one's loaded rows.
     */
    var discoverAdapter: DiscoverAdapter<*>? = null
    var norvoTiaAdapter: DiscoverAdapter<*>? = null
    var searchResultAdapter: DiscoverAdapter<*>? = null
    /**
     * A single listener of unknown item type, cast to the item type of whichever adapter is being
     * built. The generic argument is not checked at runtime.
     */
    private var mOnItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<*>? = null
    private var mLayoutManager: LinearLayoutManager? = null
    lateinit var paginationHelper: PaginationHelper
    private lateinit var mTvHeader: TextView
    private lateinit var mTvDescription: TextView
    private lateinit var mTvResetFilter: TextView
    private var mNorvoTiaEmptyLayout: View? = null
    var mNorvoTiaHelper: NorvoTiaHelper? = null
    /**
     * Set by populateProjectList and read by fetchNextPage, so later pages go to the same
     * presenter as the first page. It stays false until a project list has been populated.
     */
    private var mIsContractorTypeUser: Boolean = false
    private var mProjectsGroupedByDatePresenter: ProjectsGroupedByDatePresenter? = null
    private var mIIRProjectsPresenter: IIRProjectsPresenter? = null
    private var mIIRPlantsPresenter: IIRPlantsPresenter? = null

    var contactsAdapter: ContactsAdapter? = null

    private var mSnapHelper: LinearSnapHelper? = null
    private var mSnapScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Starts at -1 so the first idle stop on any position, including 0, differs from it and fires
     * onCenterSnap. detachSnapHelper does not reset it, so after reattaching, a stop on the last
     * reported position stays silent.
     */
    private var mSnapCenterPosition: Int = -1
    /**
     * Read by callSnapListenerForZerothItemIfNeeded; while true, attachSnapHelper reports position
     * 0 at once, before any scroll.
     */
    private var mShouldAnimateCameraForFirstItem: Boolean = true

    fun initView(
        emptyListLayout: View?,
        swipeRefreshLayout: View?,
        tvHeader: TextView?,
        tvDescription: TextView?,
        tvResetFilter: TextView?
    ) {
        // Null arguments leave the matching lateinit field as it was, so a field never given a
        // non-null view throws when the empty-state methods read it.
        if (emptyListLayout != null) mEmptyListLayout = emptyListLayout
        if (swipeRefreshLayout != null) mSwipeRefreshLayout = swipeRefreshLayout
        if (tvHeader != null) mTvHeader = tvHeader
        if (tvDescription != null) mTvDescription = tvDescription
        if (tvResetFilter != null) mTvResetFilter = tvResetFilter
    }

    /**
     * Same as the nullable overload but also stores the bid calendar empty layout. Through the
     * other overload mNorvoTiaEmptyLayout stays null, and its safe calls then do nothing.
     */
    fun initView(
        emptyListLayout: View,
        swipeRefreshLayout: View,
        tvHeader: TextView,
        tvDescription: TextView,
        tvResetFilter: TextView,
        norvoTiaEmptyLayout: LinearLayout
    ) {
        mEmptyListLayout = emptyListLayout
        mSwipeRefreshLayout = swipeRefreshLayout
        mTvHeader = tvHeader
        mTvDescription = tvDescription
        mTvResetFilter = tvResetFilter
        mNorvoTiaEmptyLayout = norvoTiaEmptyLayout
    }

    /**
     * Each call replaces paginationHelper with a new instance. Unlike resetDiscoverList, its
     * callback pages without checking connectivity.
     */
    fun applyPagination() {
        paginationHelper = PaginationHelper.newInstance()
        paginationHelper.applyPagination(
            mDiscoverRecyclerView,
            mLayoutManager,
            object : PaginationHelper.OnPaginationListener {
                override fun onPagination() {
                    fetchNextPage()
                }
            })
    }

    /**
     * Must run after newInstance, since it assigns mLayoutManager to the lateinit recycler view.
     * The PaginationHelper is rebuilt here, so paging counts start fresh for the new list.
     */
    fun resetDiscoverList(preConfiguredFilter: PreConfiguredFilter) {
        mDiscoverRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = mLayoutManager
        }

        paginationHelper = PaginationHelper.newInstance()
        paginationHelper.applyPagination(
            mDiscoverRecyclerView,
            mLayoutManager,
            object : PaginationHelper.OnPaginationListener {
                override fun onPagination() {
                    // With no connection the scroll callback does nothing, and no next page is
                    // requested until a later callback finds the device online.
                    if (Utils.isInternetAvailable(mBaseActivity)) {
                        fetchNextPage()
                    }
                }
            })

        // 5/6: all companies/projects (switched to IIR plants/projects unless the user is MEP),
        // 7/8/9: search projects/companies/contacts, 17/18: IIR projects/plants
        when (displayDataType) {
            // The dispatch reads and may rewrite the shared displayDataType. For example, PROJECT
            // with getMepOrIir() not equal to MEP becomes IIR_PROJECTS, an IIRProjectsAdapter is
            // installed and mIIRProjectsPresenter loads page one. Types not listed, such as
            // BID_CALENDAR_PROJECT, leave the adapter untouched.
            AppConstants.FilterType.IIR_PROJECTS -> initIIRProjectsList(preConfiguredFilter)

            AppConstants.FilterType.IIR_PLANTS -> initIIRPlantsList(preConfiguredFilter)

            AppConstants.FilterType.COMPANY -> {
                if (PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP) {
                    displayDataType = AppConstants.FilterType.IIR_PLANTS
                    initIIRPlantsList(preConfiguredFilter)
                } else {
                    initCompanyList(preConfiguredFilter)
                }
            }
            AppConstants.FilterType.PROJECT -> {
                if (PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP) {
                    displayDataType = AppConstants.FilterType.IIR_PROJECTS
                    initIIRProjectsList(preConfiguredFilter)
                } else {
                    initProjectList(preConfiguredFilter)
                }
            }

            // Search types only get an empty adapter here and start no load; their rows arrive
            // through handleSearchResult.
            AppConstants.FilterType.SEARCH_PROJECT, AppConstants.FilterType.SEARCH_COMPANY, AppConstants.FilterType.SEARCH_CONTACT -> setSearchResultAdapter(
                displayDataType
            )
        }
    }

    /**
     * Kept in norvoTiaAdapter rather than discoverAdapter, so setDiscoverAdapter can later restore
     * the discover rows. Decorations are stripped, so no sticky header is shown.
     */
    fun initNorvoTiaProjectList() {
        norvoTiaAdapter =
            ProjectsAdapter(mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<Project>?, mLayoutManager)
        mDiscoverRecyclerView.adapter = norvoTiaAdapter
        removeItemDecorators()
    }

    /**
     * Decorations are removed before the sticky header is added, so repeated calls leave exactly
     * one header decoration. addStickyHeaderItemDecoration casts discoverAdapter to
     * ProjectsAdapter, so it must follow the assignment above.
     */
    fun initProjectList() {
        discoverAdapter =
            ProjectsAdapter(mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<Project>?, mLayoutManager)
        removeItemDecorators()
        mDiscoverRecyclerView.adapter = discoverAdapter
        addStickyHeaderItemDecoration()
    }

    private fun initProjectList(preConfiguredFilter: PreConfiguredFilter?) {
        initProjectList()
        populateProjectList(preConfiguredFilter)
    }

    /**
     * Company rows get no sticky header; any left from a project list are removed.
     */
    fun initCompanyList() {
        discoverAdapter =
            CompaniesAdapter(mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<Company>?, mLayoutManager)
        removeItemDecorators()
        mDiscoverRecyclerView.adapter = discoverAdapter
    }

    private fun initCompanyList(preConfiguredFilter: PreConfiguredFilter?) {
        initCompanyList()
        populateCompanyList(preConfiguredFilter)
    }

    /**
     * If mLayoutManager is null, discoverAdapter becomes null and the recycler view is given no
     * adapter. Both newInstance overloads set the manager, so this happens only if it was never
     * set.
     */
    fun initIIRProjectsList() {
        discoverAdapter =
            mLayoutManager?.let {
                IIRProjectsAdapter(
                    mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<IIRProject?>,
                    it
                )
            }
        removeItemDecorators()
        mDiscoverRecyclerView.adapter = discoverAdapter
    }

    fun initIIRPlantsList() {
        discoverAdapter =
            mLayoutManager?.let {
                IIRPlantsAdapter(
                    mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<IIRPlant?>,
                    it
                )
            }
        removeItemDecorators()
        mDiscoverRecyclerView.adapter = discoverAdapter
    }

    private fun initIIRProjectsList(preConfiguredFilter: PreConfiguredFilter?) {
        initIIRProjectsList()
        populateIIRProjects(preConfiguredFilter)
    }

    private fun initIIRPlantsList(preConfiguredFilter: PreConfiguredFilter?) {
        initIIRPlantsList()
        populateIIRPlants(preConfiguredFilter)
    }

    /**
     * Routes a paging request by the shared displayDataType. A null presenter or helper makes the
     * call a no-op, as does any type not listed.
     */
    private fun fetchNextPage() {
        when (DiscoverListHelper.displayDataType) {
            AppConstants.FilterType.PROJECT -> {
                if (!mIsContractorTypeUser) mProjectFilterPresenter?.fetchNextPage()
                else mProjectsGroupedByDatePresenter?.fetchNextPage()
            }

            AppConstants.FilterType.IIR_PROJECTS -> mIIRProjectsPresenter?.fetchNextPage()

            AppConstants.FilterType.COMPANY -> {
                // Mirrors resetDiscoverList: for non-MEP users COMPANY is rewritten to IIR_PLANTS,
                // so later pages go straight to the plants branch.
                if (PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP) {
                    displayDataType = AppConstants.FilterType.IIR_PLANTS
                    mIIRPlantsPresenter?.fetchNextPage()
                } else {
                    mCompanyFilterPresenter?.fetchNextPage()
                }
            }

            AppConstants.FilterType.IIR_PLANTS -> mIIRPlantsPresenter?.fetchNextPage()

            AppConstants.FilterType.SEARCH_PROJECT, AppConstants.FilterType.SEARCH_COMPANY, AppConstants.FilterType.SEARCH_CONTACT -> mGlobalSearchPresenter.fetchNextPage()

            AppConstants.FilterType.BID_CALENDAR_PROJECT -> mNorvoTiaHelper?.fetchNextPage()

        }
    }

    /**
     * A null adapter or list counts as empty in every branch except the bid calendar one. There,
     * null == 1 is false, so a missing adapter reads as not empty.
     */
    fun isDiscoverListEmpty(): Boolean {
        return when (displayDataType) {
            AppConstants.FilterType.BID_CALENDAR_PROJECT -> {
                // the bid calendar list holds a single item when it has no projects
                norvoTiaAdapter?.dataList?.size == 1
            }
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.COMPANY, AppConstants.FilterType.IIR_PROJECTS, AppConstants.FilterType.IIR_PLANTS -> {
                discoverAdapter?.dataList?.isEmpty() ?: true
            }

            AppConstants.FilterType.SEARCH_COMPANY, AppConstants.FilterType.SEARCH_PROJECT -> {
                searchResultAdapter?.dataList?.isEmpty() ?: true
            }

            AppConstants.FilterType.SEARCH_CONTACT -> {
                contactsAdapter?.getDataList()?.isEmpty() ?: true
            }

            else -> true
        }
    }

    /**
     * The current connectivity result is passed to the presenter along with the filter.
     */
    private fun populateCompanyList(preConfiguredFilter: PreConfiguredFilter?) {
        mCompanyFilterPresenter?.fetchFirstPage(
            preConfiguredFilter,
            Utils.isInternetAvailable(mBaseActivity)
        )
    }

    private fun populateProjectList(preConfiguredFilter: PreConfiguredFilter?) {
        // The contractor role is read again on every project load, so a role change takes effect
        // at the next reset.
        mIsContractorTypeUser = PreferenceHelper.getIsUserHasContractorRoles()
        if (!mIsContractorTypeUser) mProjectFilterPresenter?.fetchFirstPage(
            preConfiguredFilter,
            Utils.isInternetAvailable(mBaseActivity)
        )
        else mProjectsGroupedByDatePresenter?.fetchFirstPage(
            preConfiguredFilter,
            Utils.isInternetAvailable(mBaseActivity)
        )
    }

    private fun populateIIRProjects(preConfiguredFilter: PreConfiguredFilter?) {
        mIIRProjectsPresenter?.fetchFirstPage(
            preConfiguredFilter,
            Utils.isInternetAvailable(mBaseActivity)
        )
    }

    private fun populateIIRPlants(preConfiguredFilter: PreConfiguredFilter?) {
        mIIRPlantsPresenter?.fetchFirstPage(
            preConfiguredFilter,
            Utils.isInternetAvailable(mBaseActivity)
        )
    }

    /**
     * Passing null to attachToRecyclerView detaches the LinearSnapHelper. The listener field is
     * kept, and attachSnapHelper removes it again before replacing it.
     */
    fun detachSnapHelper() {
        mSnapHelper?.attachToRecyclerView(null)
        mSnapScrollListener?.let { mDiscoverRecyclerView.removeOnScrollListener(it) }
    }

    fun setAnimateCameraForFirstItem(shouldAnimateCameraForFirstItem: Boolean) {
        mShouldAnimateCameraForFirstItem = shouldAnimateCameraForFirstItem
    }

    /**
     * Without a layout manager nothing is attached and no callback is made, not even the
     * zeroth-item one.
     */
    fun attachSnapHelper(onSnapListener: OnSnapListener?) {
        if (mLayoutManager == null) return

        mSnapHelper?.attachToRecyclerView(mDiscoverRecyclerView)

        callSnapListenerForZerothItemIfNeeded(onSnapListener)

        // Any earlier listener is removed first, so repeated calls never stack several snap
        // listeners on the view.
        mSnapScrollListener?.let { mDiscoverRecyclerView.removeOnScrollListener(it) }
        mSnapScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (mLayoutManager == null) return

                // Only idle states are handled, so the callback fires once the fling or drag has
                // settled, not during motion.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val centerSnapView = mSnapHelper?.findSnapView(mLayoutManager)

                    if (onSnapListener != null && centerSnapView != null) {
                        val centerSnapPosition = mLayoutManager?.getPosition(centerSnapView)
                        // Only a change is reported. If the view comes to rest at 5 after 3 was
                        // last reported, onCenterSnap(5) fires and 5 is stored; resting at 5 again
                        // fires nothing.
                        if (centerSnapPosition != mSnapCenterPosition) {
                            // The fallback 0 covers the nullable result of the safe call on
                            // mLayoutManager.
                            onSnapListener.onCenterSnap(centerSnapPosition ?: 0)
                            mSnapCenterPosition = centerSnapPosition ?: 0
                        }
                    }
                }
            }
        }
        mSnapScrollListener?.let { mDiscoverRecyclerView.addOnScrollListener(it) }
    }

    private fun callSnapListenerForZerothItemIfNeeded(onSnapListener: OnSnapListener?) {
        if (onSnapListener != null && mShouldAnimateCameraForFirstItem) {
            onSnapListener.onCenterSnap(0)
        }
    }

    /**
     * Receives the adapter position of the item the snap helper centres.
     */
    interface OnSnapListener {
        fun onCenterSnap(position: Int)
    }

    /**
     * Toggles id in a static selection list: IIRDiscoverFragment.selectionList for non-MEP users,
     * DiscoverFragment's list for MEP. A present id is removed; an absent one is added only while
     * the list holds fewer than MAX_SELECTION_LIMIT entries, otherwise onSelectionOverflow fires.
     * The adapter for viewMode then redraws that position.
     */
    fun handleSelectionChange(
        id: Int?,
        position: Int,
        viewMode: Int
    ) {
        if (PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP) {
            if (IIRDiscoverFragment.selectionList.contains(id))
                IIRDiscoverFragment.selectionList.remove(id)
            else if (IIRDiscoverFragment.selectionList.size < AppConstants.MAX_SELECTION_LIMIT) {
                // A null id is never added here, but when the list is full it still triggers
                // onSelectionOverflow.
                if (id != null)
                    IIRDiscoverFragment.selectionList.add(id)
            } else (mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<*>?)?.onSelectionOverflow()
        } else {
            //Logic Related for MEP Type
            handleMEPSelectionChange(id)
        }

        // View modes other than the three listed change the selection without redrawing any row.
        when (viewMode) {
            AppConstants.DiscoverViewMode.SELECTION_MODE -> {
                discoverAdapter?.notifyItemChanged(position)
            }
            AppConstants.DiscoverViewMode.BID_CALENDAR_SELECTION_MODE -> {
                norvoTiaAdapter?.notifyItemChanged(position)
            }

            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE -> {
                searchResultAdapter?.notifyItemChanged(position)
            }
        }
    }

    private fun handleMEPSelectionChange(id: Int?) {
        // Unlike the non-MEP branch, id goes to add without a null check.
        if (DiscoverFragment.getSelectionList().contains(id))
            DiscoverFragment.getSelectionList().remove(id)
        else if (DiscoverFragment.getSelectionList().size < AppConstants.MAX_SELECTION_LIMIT) DiscoverFragment.getSelectionList().add(
            id
        )
        else (mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<*>?)?.onSelectionOverflow()
    }

    /**
     * Restores discoverAdapter without touching decorations, so any sticky header already on the
     * view stays.
     */
    fun setDiscoverAdapter() {
        mDiscoverRecyclerView.adapter = discoverAdapter
    }

    fun setNorvoTiaAdapter() {
        // Does nothing until initNorvoTiaProjectList has created the adapter.
        if (norvoTiaAdapter != null) {
            mDiscoverRecyclerView.adapter = norvoTiaAdapter
            removeItemDecorators()
        }
    }

    /**
     * The parameter shadows the companion displayDataType. Project and company results go to
     * searchResultAdapter, contacts to contactsAdapter, and other values change nothing.
     */
    private fun setSearchResultAdapter(displayDataType: Int) {
        when (displayDataType) {
            AppConstants.FilterType.SEARCH_PROJECT -> {
                searchResultAdapter =
                    ProjectsAdapter(mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<Project>?, mLayoutManager)
                mDiscoverRecyclerView.adapter = searchResultAdapter
            }
            AppConstants.FilterType.SEARCH_COMPANY -> {
                searchResultAdapter =
                    CompaniesAdapter(mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<Company>?, mLayoutManager)
                mDiscoverRecyclerView.adapter = searchResultAdapter
            }
            AppConstants.FilterType.SEARCH_CONTACT -> setContactsAdapter()
        }
    }

    private fun setContactsAdapter() {
        // The cast has no nullable marker, so it throws if the listener is null. Both newInstance
        // overloads take a non-null listener.
        contactsAdapter = ContactsAdapter(mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<Contact>)
        mDiscoverRecyclerView.adapter = contactsAdapter
    }

    fun handleSearchResult(
        globalSearchResponse: GlobalSearchResponse,
        type: Int
    ) {
        // Written first so fetchNextPage sends the next request for this type to
        // mGlobalSearchPresenter.
        DiscoverListHelper.displayDataType = type
        when (type) {
            AppConstants.FilterType.SEARCH_PROJECT -> {
                // The adapter is rebuilt only when the view holds a different adapter class, so
                // later pages of the same search append to the existing adapter.
                if (mDiscoverRecyclerView.adapter !is ProjectsAdapter) {
                    removeItemDecorators()
                    setSearchResultAdapter(type)
                }
                val projects = globalSearchResponse.projects
                val projectsCount: Int = globalSearchResponse.projectsCount ?: DEFAULT_COUNT
                (searchResultAdapter as DiscoverAdapter<Project>).addNextSet(projects, projectsCount)
                // Arguments are the page size, the server total and the rows now held, with null
                // counts read as 0. A page of 20 projects with projectsCount 45 and 40 rows held
                // passes (20, 45, 40). paginationHelper is lateinit, so applyPagination or
                // resetDiscoverList must have run first.
                paginationHelper.setNumberOfItems(
                    globalSearchResponse.projects?.size ?: DEFAULT_COUNT,
                    globalSearchResponse.projectsCount ?: DEFAULT_COUNT,
                    searchResultAdapter?.dataList?.size ?: DEFAULT_COUNT
                )
            }

            AppConstants.FilterType.SEARCH_COMPANY -> {
                if (mDiscoverRecyclerView.adapter !is CompaniesAdapter) {
                    removeItemDecorators()
                    setSearchResultAdapter(type)
                }
                val companies = globalSearchResponse.companies
                val companiesCount: Int = globalSearchResponse.companiesCount ?: DEFAULT_COUNT
                (searchResultAdapter as DiscoverAdapter<Company>).addNextSet(companies, companiesCount)
                paginationHelper.setNumberOfItems(
                    globalSearchResponse.companies?.size ?: DEFAULT_COUNT,
                    globalSearchResponse.companiesCount ?: DEFAULT_COUNT,
                    searchResultAdapter?.dataList?.size ?: DEFAULT_COUNT
                )
            }
            AppConstants.FilterType.SEARCH_CONTACT -> {
                if (mDiscoverRecyclerView.adapter !is ContactsAdapter) {
                    removeItemDecorators()
                    setSearchResultAdapter(type)
                }
                // setDataSet appends to the contacts already held, as addNextSet does above.
                contactsAdapter?.setDataSet(globalSearchResponse.contacts)
                paginationHelper.setNumberOfItems(
                    globalSearchResponse.contacts?.size ?: DEFAULT_COUNT,
                    globalSearchResponse.contactsCount ?: DEFAULT_COUNT,
                    contactsAdapter?.getDataList()?.size ?: DEFAULT_COUNT
                )
            }
        }
    }

    fun removeItemDecorators() {
        // Always removes index 0, because indices shift down after each removal; the loop ends
        // when none remain.
        while (mDiscoverRecyclerView.itemDecorationCount > 0) {
            mDiscoverRecyclerView.removeItemDecorationAt(0)
        }
    }

    /**
     * Only exactly 1 uses the singular string; 0 and anything above 1 use the plural, so 3 formats
     * project_count_format_plural with 3. IIR and other types return an empty string.
     */
    fun getSelectionCount(
        context: Context,
        selectionListSize: Int,
        displayType: Int
    ): String {
        return when (displayType) {
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT -> {
                if (selectionListSize == 1)
                    context.getString(R.string.project_count_format_singular, 1)
                else
                    context.getString(R.string.project_count_format_plural, selectionListSize)
            }
            AppConstants.FilterType.COMPANY, AppConstants.FilterType.SEARCH_COMPANY -> {
                if (selectionListSize == 1)
                    context.getString(R.string.company_count_format_singular, 1)
                else
                    context.getString(R.string.company_count_format_plural, selectionListSize)
            }
            else -> ""
        }
    }

    /**
     * IIR_PROJECTS shares the projects title. IIR_PLANTS and any other type get an empty string.
     */
    fun getToolBarText(
        context: Context,
        displayType: Int
    ): String {
        return when (displayType) {
            AppConstants.FilterType.COMPANY, AppConstants.FilterType.SEARCH_COMPANY -> {
                context.getString(R.string.select_companies)
            }
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT -> {
                context.getString(R.string.select_projects)
            }

            AppConstants.FilterType.IIR_PROJECTS -> {
                context.getString(R.string.select_projects)
            }

            else -> ""
        }
    }

    /**
     * The empty branch neither makes the swipe layout visible nor hides the bid calendar empty
     * layout. After a bid calendar empty state, both stay that way until a call with isEmpty
     * false. Modes not listed get only the visibility and enable changes above.
     */
    fun handleEmptyViewVisibility(isEmpty: Boolean, viewMode: Int, isFilterApplied: Boolean) {
        if (isEmpty) {
            mEmptyListLayout.visibility = View.VISIBLE
            // pull to refresh stays enabled only in view mode 1
            mSwipeRefreshLayout.isEnabled = viewMode == AppConstants.DiscoverViewMode.DISCOVER_MODE
            when (viewMode) {
                AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE, AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE -> handleEmptyViewVisibilityForSearchView()
                AppConstants.DiscoverViewMode.DISCOVER_MODE, AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE, AppConstants.DiscoverViewMode.SELECTION_MODE -> handleEmptyViewVisibilityForDiscoverView(
                    isFilterApplied
                )
                AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE -> handleEmptyViewVisibilityForRecentSearch(mEmptyListLayout, mSwipeRefreshLayout)

                AppConstants.DiscoverViewMode.BID_CALENDAR_MODE -> {
                    handleEmptyViewVisibilityForNorvoTia()
                }

            }
        } else {
            // The non-empty path undoes every empty state, including the swipe layout hidden by
            // the bid calendar branch.
            mSwipeRefreshLayout.visibility = View.VISIBLE
            mSwipeRefreshLayout.isEnabled = viewMode == AppConstants.DiscoverViewMode.DISCOVER_MODE
            mEmptyListLayout.visibility = View.GONE
            mNorvoTiaEmptyLayout?.visibility = View.GONE
        }
    }

    /**
     * mEmptyListLayout was already made visible by the caller and stays visible next to this
     * layout.
     */
    private fun handleEmptyViewVisibilityForNorvoTia() {
        mSwipeRefreshLayout.visibility = View.GONE
        mNorvoTiaEmptyLayout?.visibility = View.VISIBLE

    }

    /**
     * Description visibility is not set here, so if a discover empty state hid it earlier, it
     * stays hidden.
     */
    private fun handleEmptyViewVisibilityForSearchView() {
        mTvHeader.setText(R.string.empty_result_header)
        mTvDescription.setText(R.string.empty_result_description)
        mTvResetFilter.visibility = View.GONE
    }

    /**
     * The header comes from the shared displayDataType, so IIR types fall through to the generic
     * no_data_found text.
     */
    private fun handleEmptyViewVisibilityForDiscoverView(isFilterApplied: Boolean) {
        mTvHeader.setText(
            when (displayDataType) {
                AppConstants.FilterType.PROJECT -> R.string.no_projects_found
                AppConstants.FilterType.COMPANY -> R.string.no_companies_found
                else -> R.string.no_data_found
            }
        )
        mTvDescription.setText(R.string.check_your_filters_and_try_again)
        // The reset link and the description are shown together, and only when a filter is
        // applied.
        mTvResetFilter.visibility = if (isFilterApplied) View.VISIBLE else View.GONE
        mTvDescription.visibility = if (isFilterApplied) View.VISIBLE else View.GONE
    }

    /**
     * Receives the same two views held in the fields. It first hides the empty layout shown by the
     * caller and switches back to discoverAdapter; the empty state returns only if that adapter
     * exists and has no rows.
     */
    private fun handleEmptyViewVisibilityForRecentSearch(
        emptyListLayout: View,
        swipeRefreshLayout: View
    ) {
        emptyListLayout.visibility = View.GONE
        setDiscoverAdapter()
        if (discoverAdapter?.dataList?.isEmpty() == true) {
            emptyListLayout.visibility = View.VISIBLE
            swipeRefreshLayout.isEnabled = false

            // Any adapter other than ProjectsAdapter, IIR ones included, gets the companies text.
            mTvHeader.setText(
                when (discoverAdapter) {
                    is ProjectsAdapter -> R.string.no_projects_found
                    else -> R.string.no_companies_found
                }
            )

            mTvDescription.setText(R.string.check_your_filters_and_try_again)
            mTvResetFilter.visibility = View.VISIBLE
        }
    }

    /**
     * Until this is called, BID_CALENDAR_PROJECT paging in fetchNextPage does nothing.
     */
    fun setNorvoTiaHelper(norvoTiaHelper: NorvoTiaHelper) {
        this.mNorvoTiaHelper = norvoTiaHelper
    }

    companion object {
        /**
         * Fallback when a response count, page list or adapter list is null.
         */
        const val DEFAULT_COUNT: Int = 0
        /**
         * Static and exposed to Java as a plain field, so every instance and caller reads and
         * writes the same list type.
         */
        @JvmField
        var displayDataType: Int = AppConstants.FilterType.PROJECT

        /**
         * This overload leaves mProjectsGroupedByDatePresenter null, so for a user with contractor
         * roles project loads through this instance do nothing.
         */
        fun newInstance(
            baseActivity: BaseActivity,
            discoverRecyclerView: RecyclerView,
            projectFilterPresenter: ProjectFilterPresenter?,
            companyFilterPresenter: CompanyFilterPresenter?,
            globalSearchPresenter: GlobalSearchPresenter,
            onItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<*>,
            iirProjectsPresenter: IIRProjectsPresenter?,
            iirPlantsPresenter: IIRPlantsPresenter?
        ): DiscoverListHelper {
            return DiscoverListHelper().apply {
                mBaseActivity = baseActivity
                mDiscoverRecyclerView = discoverRecyclerView
                mProjectFilterPresenter = projectFilterPresenter
                mCompanyFilterPresenter = companyFilterPresenter
                mGlobalSearchPresenter = globalSearchPresenter
                mOnItemInteractionListener = onItemInteractionListener
                // Each instance gets its own vertical manager. The adapters receive it, but it is
                // put on the recycler view only by resetDiscoverList.
                mLayoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
                mSnapHelper = LinearSnapHelper()
                mIIRProjectsPresenter = iirProjectsPresenter
                mIIRPlantsPresenter = iirPlantsPresenter
            }
        }

        /**
         * This overload leaves the project filter and both IIR presenters null. Non-contractor
         * project loads and IIR loads through this instance are therefore no-ops.
         */
        fun newInstance(
            baseActivity: BaseActivity,
            discoverRecyclerView: RecyclerView,
            projectsGroupedByDatePresenter: ProjectsGroupedByDatePresenter,
            companyFilterPresenter: CompanyFilterPresenter?, globalSearchPresenter: GlobalSearchPresenter,
            onItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<*>
        ): DiscoverListHelper {
            return DiscoverListHelper().apply {
                mBaseActivity = baseActivity
                mDiscoverRecyclerView = discoverRecyclerView
                mProjectsGroupedByDatePresenter = projectsGroupedByDatePresenter
                mCompanyFilterPresenter = companyFilterPresenter
                mGlobalSearchPresenter = globalSearchPresenter
                mOnItemInteractionListener = onItemInteractionListener
                mLayoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
                mSnapHelper = LinearSnapHelper()
            }
        }
    }

    /**
     * The cast throws unless discoverAdapter currently holds a ProjectsAdapter.
     */
    fun addStickyHeaderItemDecoration() {
        mDiscoverRecyclerView.addItemDecoration(
            StickHeaderItemDecoration(
                discoverAdapter as ProjectsAdapter
            )
        )
    }
}
