/*
 * Shows one contractor's projects in a paged, searchable list. initViewsAndInstances reads the
 * contractor and tab type from the arguments, subscribes a presenter, asks it for the first page,
 * and attaches the adapter and a scroll-driven pagination hook that requests further pages. The
 * presenter reports back through showOnProjectsListFetchSuccess, which appends each page to the
 * list shared with the adapter and updates the pagination counts and the progress footer. Typing
 * in the search bar or clearing it empties that list and starts again from the first page, and
 * tapping a row asks the host to open a detail screen.
 */
package com.sysadex.app.features.companycontractors.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentContractorProjectsListBinding
import com.sysadex.app.features.companycontractors.adapter.ProjectsListAdapter
import com.sysadex.app.features.companycontractors.contract.ProjectsMarkedToBidContract
import com.sysadex.app.features.companycontractors.interactor.ProjectsMarkedToBidInteractor
import com.sysadex.app.features.companycontractors.presenter.ProjectsMarkedToBidPresenter
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse
import com.sysadex.app.network.response.peoplelist.ContractorResponse
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class ProjectsListFragment : SysadexBaseFragment(), ProjectsMarkedToBidContract.View,
    ProjectsListAdapter.OnTrackedItemClickListener<Project>, SearchActionBarClickListeners {

    private lateinit var binding: FragmentContractorProjectsListBinding

    private var mContractorsResponse: ContractorResponse? = null
    private var mTabType: Int? = null
    private var mProjectsListPresenter: ProjectsMarkedToBidPresenter? = null
    private var mPaginationHelper: PaginationHelper? = null
    private lateinit var mLayoutManager: LinearLayoutManager
    private var mProjectsListAdapter: ProjectsListAdapter? = null

    /**
     * The adapter receives this same list instance, so additions and clears made here appear in
     * the RecyclerView after notifyDataSetChanged. Each first-page fetch is preceded by clear() so
     * that new results replace old ones rather than being appended to them.
     */
    private val mProjectsList = ArrayList<Project>()
    /**
     * Null means no filter. The pagination callback passes this value, so later pages keep to the
     * query that produced the first page.
     */
    private var mSearchString: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_contractor_projects_list, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.layoutSearchBar.setOnClickListener(this)
        binding.layoutSearchBar.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextTyped(s)
            }

        })

        binding.layoutSearchBar.etSearchBar.isEnabled = true
        binding.layoutSearchBar.etSearchBar.hint = getString(R.string.search_by_project)

        // The keys must match the ones the caller put into the Bundle given to newInstance. If
        // there are no arguments, both fields stay null. If the tab key is absent, getInt yields
        // 0.
        arguments?.apply {
            mContractorsResponse =
                getParcelable("keyContractorDetails") as ContractorResponse?
            mTabType = getInt("keyContractorsTabType")
        }

        mPaginationHelper = PaginationHelper()
        mLayoutManager = LinearLayoutManager(context)
        binding.rvProjectsList.layoutManager = mLayoutManager

        mProjectsListPresenter = ProjectsMarkedToBidPresenter(ProjectsMarkedToBidInteractor())
        // The view is subscribed before the first fetch so that the presenter has a target for its
        // result callback.
        mProjectsListPresenter?.subscribeView(this)
        mProjectsListPresenter?.fetchFirstPage(
            mContractorsResponse?.contractorDetails?.id, null,
            Utils.isInternetAvailable(sysadexBaseActivity), mTabType
        )

        mProjectsListAdapter = ProjectsListAdapter(mProjectsList, mLayoutManager, this)
        binding.rvProjectsList.adapter = mProjectsListAdapter

        // The loading flag is set before each next-page request. showOnProjectsListFetchSuccess
        // clears it when a non-empty page arrives.
        mPaginationHelper?.applyPagination(binding.rvProjectsList, mLayoutManager) {
            mPaginationHelper?.setIsLoading(true)
            mProjectsListPresenter?.fetchNextPage(
                mSearchString
            )
        }
    }

    /**
     * These search-bar and item callbacks from the implemented interfaces do nothing on this
     * screen.
     */
    override fun onBackClicked() {

    }

    override fun onSearchBarClicked() {

    }

    override fun onFilterClicked() {

    }

    override fun onSortClicked() {

    }

    override fun onSelectionOverflow() {

    }

    override fun onItemTrackersClicked() {

    }

    override fun onItemUpdatesClicked() {

    }

    /**
     * There are three outcomes. An empty data list shows the empty layout and leaves the list
     * untouched. A non-empty list is appended and shown. A null response, null projectData or null
     * data changes nothing.
     */
    override fun showOnProjectsListFetchSuccess(projectsMarkedToBidResponse: ProjectsMarkedToBidResponse?) {
        if (projectsMarkedToBidResponse?.projectData != null && projectsMarkedToBidResponse.projectData.data != null
            && projectsMarkedToBidResponse.projectData.data.isEmpty()
        ) {
            binding.projectsEmptyLayout.visibility = View.VISIBLE
            binding.rvProjectsList.visibility = View.GONE
            return
        }

        if (projectsMarkedToBidResponse?.projectData != null && projectsMarkedToBidResponse.projectData.data != null
            && !projectsMarkedToBidResponse.projectData.data.isEmpty()
        ) {
            binding.projectsEmptyLayout.visibility = View.GONE
            binding.rvProjectsList.visibility = View.VISIBLE

            // This appends rather than replaces, so pages accumulate. Starting over depends on
            // callers clearing mProjectsList before fetchFirstPage.
            projectsMarkedToBidResponse.projectData.data?.let { mProjectsList.addAll(it) }
            // This passes the page size, the server total and the loaded count. For example, a
            // second page of 20 with a total of 45 gives (20, 45, 40). It runs only when
            // totalCount is present.
            projectsMarkedToBidResponse.projectData.totalCount?.let { totalCount ->
                mPaginationHelper?.setNumberOfItems(
                    projectsMarkedToBidResponse.projectData.data?.size!!, totalCount, mProjectsList.size
                )
            }

            // The footer stays visible while more items remain. With a total of 45 and 40 loaded
            // it shows. A null total counts as 0, which hides it.
            mProjectsListAdapter?.setShowProgress(
                (if (projectsMarkedToBidResponse.projectData.totalCount != null) projectsMarkedToBidResponse.projectData.totalCount else 0) > mProjectsList.size
            )
            mPaginationHelper?.setIsLoading(false)
            mProjectsListAdapter?.notifyDataSetChanged()
        }
    }

    override fun onTrackingChanged(id: Int?, isTracked: Boolean) {

    }

    override fun onItemClicked(item: Project?, position: Int, viewId: Int) {
    }

    /**
     * If the project or its id is null, "keyId" is left out of the bundle, and the title may be
     * stored as null. The host decides how to handle ACTION_OPEN_DETAIL_SCREEN.
     */
    override fun onItemClicked(item: Project?, position: Int) {
        val bundle = Bundle()
        item?.id?.let {
            bundle.putInt("keyId", it)
        }
        bundle.putString("detailScreenTitle", item?.title)
        bundle.putInt("filterType", AppConstants.FilterType.PROJECT)

        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_OPEN_DETAIL_SCREEN,
            bundle
        )
    }

    override fun onItemLongClicked(item: Project?, position: Int) {

    }

    override fun onLogEvent() {

    }

    /**
     * Emptiness is judged from the edit text's current content, while the query string comes from
     * the changed text. Every keystroke restarts at the first page with the new query.
     */
    fun onSearchTextTyped(text: CharSequence?) {
        val etText = binding.layoutSearchBar.etSearchBar.text

        if (etText.isNotEmpty()) {
            binding.layoutSearchBar.ivClearSearchText.visibility = View.VISIBLE

            mSearchString = text.toString()
            mProjectsList.clear()
            mProjectsListPresenter?.fetchFirstPage(
                mContractorsResponse?.contractorDetails?.id, mSearchString,
                Utils.isInternetAvailable(sysadexBaseActivity), mTabType
            )
        } else {
            // An empty field resets the filter so that the unfiltered first page is loaded and
            // pagination continues without a query.
            mSearchString = null
            mProjectsList.clear()
            mProjectsListPresenter?.fetchFirstPage(
                mContractorsResponse?.contractorDetails?.id, null,
                Utils.isInternetAvailable(sysadexBaseActivity), mTabType
            )
            binding.layoutSearchBar.ivClearSearchText.visibility = View.GONE
        }
    }

    /**
     * This empties the field, discards the loaded projects, refetches the unfiltered first page
     * and then hides the soft keyboard.
     */
    override fun onClearText() {

        Utils.populateText(binding.layoutSearchBar.etSearchBar, "")

        mProjectsList.clear()
        mProjectsListPresenter?.fetchFirstPage(
            mContractorsResponse?.contractorDetails?.id, null, Utils
                .isInternetAvailable(sysadexBaseActivity), mTabType
        )

        // This requires the base activity to be an Activity subclass, because the cast throws
        // otherwise.
        Utils.hideKeyboard(sysadexBaseActivity as Activity)
    }

    override fun logAnalyticsEvent() {
        // Tab type 0 is the "marked to bid" tab
        if (mTabType != null && mTabType == AppConstants.ContractorTabType.PROJECTS_MARKED_TO_BID) {
            // Only a tab type equal to PROJECTS_MARKED_TO_BID logs this label. A null or any other
            // value falls through to "Projects Tracked".
            AnalyticHelper.logEvent(
                "Contactors", "Contactors_Contractor_Details",
                "Tap",
                "Projects Marked To Bid"
            )
        } else {
            AnalyticHelper.logEvent(
                "Contactors", "Contactors_Contractor_Details",
                "Tap",
                "Projects Tracked"
            )
        }

    }

    companion object {

        const val TAG = "ProjectsListFragment"

        /**
         * The Bundle is expected to carry "keyContractorDetails" (a Parcelable ContractorResponse)
         * and "keyContractorsTabType" (an Int), which initViewsAndInstances reads.
         */
        @JvmStatic
        fun newInstance(args: Bundle): ProjectsListFragment {
            val fragment = ProjectsListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
