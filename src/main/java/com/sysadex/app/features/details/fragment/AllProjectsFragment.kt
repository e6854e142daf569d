/*
 * Shows a paged list of one company's projects, whose id comes from the fragment arguments.
 * initViewsAndInstances builds a single AllProjectsRequest, subscribes this view to the presenter,
 * asks for the first page and sets up scroll pagination. Results come back through
 * showOnAllProjectsFetchSuccess, which appends them to mAllProjectsList, the list the adapter also
 * holds. A sort chosen in the bottom sheet, or filters passed to getProjectsBasedOnFiltersApplied,
 * each change that same request, clear the list and fetch from the first page again. Item and map
 * taps go to the host through mOnActionRequestedListener as action codes with bundles.
 */
package com.sysadex.app.features.details.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.FragmentAllProjectsBinding
import com.sysadex.app.features.details.adapter.AllProjectsAdapter
import com.sysadex.app.features.details.contract.AllProjectsContract
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener
import com.sysadex.app.features.details.interactor.AllProjectsInteractor
import com.sysadex.app.features.details.presenter.AllProjectsPresenter
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.request.company.AllProjectsRequest
import com.sysadex.app.network.response.companydetail.projects.AllProjects
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterItem
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalSpaceItemDecoration
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

import java.util.ArrayList

/**
 * Gets header option clicks such as onSortClicked and onFilterCLicked through
 * DetailOptionsClickListener, and row taps through OnItemClickListener.
 */
class AllProjectsFragment : SysadexBaseFragment(), AllProjectsContract.View, OnItemClickListener<AllProjects>,
    DetailOptionsClickListener {


    // ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                      Class Members
    // ////////////////////////////////////////////////////////////////////////////////////////////////

    companion object {

        // ////////////////////////////////////////////////////////////////////////////////////////////////
        //                                      Static Members
        // ////////////////////////////////////////////////////////////////////////////////////////////////

        val TAG: String = "AllProjectsFragment"
        /**
         * These ids label the bottom-sheet sort entries and are stored in mSelectedSortOption.
         * onSortClicked maps each one to a sortBy/order pair, and 0 matches the default
         * "bidDate"/"ASC".
         */
        private const val SORT_BY_BID_DATE = 0
        private const val SORT_BY_LOCATION = 1
        private const val SORT_BY_PROJECT_VALUE_ASC = 2
        private const val SORT_BY_PROJECT_VALUE_DSC = 3
        private const val SORT_BY_PROJECT_TITLE_ASC = 4
        private const val SORT_BY_PROJECT_TITLE_DSC = 5

        /**
         * @param id    : Is [Int] type object<br></br>
         * Pass the Entity/Company [Int] ID. <br></br>
         * here : [All Projects] by [Company] ID
         *
         *
         * @return : [AllProjectsFragment] type object.
         */
        @JvmStatic
        fun newInstance(id: Int, title: String?): AllProjectsFragment {
            val allProjectsFragment = AllProjectsFragment()
            val args = Bundle()
            // The keys "keyId" and "detailScreenTitle" must match the ones initViewsAndInstances
            // reads back.
            args.putInt("keyId", id)
            args.putString("detailScreenTitle", title)
            allProjectsFragment.setArguments(args)
            return allProjectsFragment
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                      Instance Members
    // ////////////////////////////////////////////////////////////////////////////////////////////////
    private var mScreenTitle: String? = null
    private var mAllProjectsPresenter: AllProjectsPresenter? = null
    private var mPaginationHelper: PaginationHelper? = null
    /**
     * The adapter gets this same list instance, so adding to it or clearing it and then notifying
     * the adapter is what changes the rows. Pages pile up here until a sort or filter change
     * clears it.
     */
    private val mAllProjectsList = ArrayList<AllProjects>()
    private lateinit var binding: FragmentAllProjectsBinding
    private var mAllProjectsAdapter: AllProjectsAdapter? = null
    /**
     * Starts at SORT_BY_BID_DATE, so the first time the sheet opens, bid date is the checked
     * entry.
     */
    private var mSelectedSortOption = 0

    // By default, Sort By Bid Date.
    private var mSelectedSortOptionValue = "bidDate"
    /**
     * Holds "ASC" or "DSC" and is copied into the request's order.
     */
    private var mOrderByValue = "ASC"
    /**
     * One request object is reused for every fetch and changed in place, so each fetch carries the
     * latest sort and the latest filters together.
     */
    private val mAllProjectsRequest = AllProjectsRequest()

    /**
     * Sent back to the filter screen so it opens with the previous selection. It stays null until
     * filters are first applied.
     */
    private var mSelectedProjectStages: ArrayList<AllProjectsFilterItem>? = null
    /**
     * Null at first, so the first request goes out with projectStageIds null.
     */
    private var mProjectStageIds: List<Int?>? = null
    private var mSelectedEntityIds: List<String?>? = null
    private var mCompanyId = 0




    // ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                      Inherited Methods
    // ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit and is only assigned here, so initViewsAndInstances must run after
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_projects, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewsAndInstances(view: View) {
        // When the fragment has no arguments, nothing after this line runs: no presenter, adapter
        // or pagination is created and the filter icon is not made visible.
        binding.rlHeader.setOnDetailOptionClickListener(this)
        //Get Arguments from Bundle
        val bundle = arguments

        //Check if Bundle is not null
        if (bundle != null) {
            //Show the Filter Icon
            binding.rlHeader.ivFilterBy.visibility = View.VISIBLE
            //Set the Detail ID for Detail Screen Data API Call.
            mCompanyId = bundle.getInt("keyId")
            mScreenTitle = bundle.getString("detailScreenTitle", "")

            //Create the instance of the Presenter Class and Subscribe the View.
            mAllProjectsPresenter = AllProjectsPresenter(AllProjectsInteractor())
            // The view is subscribed before any fetch so the results can reach it; onDestroyView
            // undoes this.
            mAllProjectsPresenter!!.subscribeView(this)

            //Create PaginationHelper instance
            mPaginationHelper = PaginationHelper.newInstance()


            /*set the request parameters - companyId, sortBy, order, projectStageIds*/
            mAllProjectsRequest.companyId = mCompanyId
            mAllProjectsRequest.sortBy = mSelectedSortOptionValue
            mAllProjectsRequest.order = mOrderByValue

            // This is null on the first load, unless getProjectsBasedOnFiltersApplied ran earlier.
            mAllProjectsRequest.projectStageIds = mProjectStageIds

            //Load the first page.
            mAllProjectsPresenter?.fetchFirstPage(mAllProjectsRequest)
            // The same layout manager goes to the RecyclerView and to
            // PaginationHelper.applyPagination.
            val linearLayoutManager = LinearLayoutManager(context)
            binding.rvList.layoutManager = linearLayoutManager
            mAllProjectsAdapter = AllProjectsAdapter(mAllProjectsList, this)
            binding.rvList.adapter = mAllProjectsAdapter
            binding.rvList.addItemDecoration(VerticalSpaceItemDecoration(R.dimen.dimen_12dp))
            // Runs when the helper asks for more items. It sets loading to true first, and
            // showOnAllProjectsFetchSuccess sets it back to false once a page with data arrives.
            // fetchNextPage gets no request here, so the presenter supplies the parameters for the
            // next page.
            mPaginationHelper?.applyPagination(binding.rvList, linearLayoutManager) {
                mPaginationHelper?.setIsLoading(true)
                mAllProjectsPresenter?.fetchNextPage()
            }
        }
    }

    /**
     * @param hasToShowDataView : is [Boolean] type object.<br></br>
     * This method identifies whether the DataView and Recyclerview should show or not.
     */
    private fun showAllDataView(hasToShowDataView: Boolean) {
        // The header always stays visible, and exactly one of the list and the no-data label is
        // shown.
        binding.rvList.visibility = if (hasToShowDataView) View.VISIBLE else View.GONE
        binding.rlHeader.rlHeader.visibility = View.VISIBLE
        binding.tvNoData.visibility = if (!hasToShowDataView) View.VISIBLE else View.GONE
    }

    override fun onSortClicked() {
        // The sort sheet only opens while a fragmentManager is available; otherwise the tap does
        // nothing.
        if (fragmentManager != null) {
            val bottomMenuBuilder: BottomMenu.Builder<Int> = BottomMenu.Builder<Int>()
            // Each entry takes a label, whether it is checked now (it matches
            // mSelectedSortOption), and the option id passed back to the callback.
            bottomMenuBuilder.add(getString(R.string.bid_date), mSelectedSortOption == SORT_BY_BID_DATE,
                SORT_BY_BID_DATE)
            bottomMenuBuilder.add(getString(R.string.location), mSelectedSortOption == SORT_BY_LOCATION,
                SORT_BY_LOCATION)
            bottomMenuBuilder.add(getString(R.string.values_asc), mSelectedSortOption == SORT_BY_PROJECT_VALUE_ASC,
                SORT_BY_PROJECT_VALUE_ASC)
            bottomMenuBuilder.add(getString(R.string.values_dsc), mSelectedSortOption == SORT_BY_PROJECT_VALUE_DSC,
                SORT_BY_PROJECT_VALUE_DSC)
            bottomMenuBuilder.add(getString(R.string.project_title_asc), mSelectedSortOption == SORT_BY_PROJECT_TITLE_ASC,
                SORT_BY_PROJECT_TITLE_ASC)
            bottomMenuBuilder.add(getString(R.string.project_title_dsc), mSelectedSortOption == SORT_BY_PROJECT_TITLE_DSC,
                SORT_BY_PROJECT_TITLE_DSC)
            val bottomSheetFragment: BottomSheetFragment<Int> = BottomSheetFragment<Int>()
            // The callback gets the row position and the option id; the position is used only in
            // the crash log for an unknown id.
            bottomSheetFragment.setBottomMenuList(bottomMenuBuilder) { position, sortOption ->
                mSelectedSortOption = sortOption
                // sortAction is the analytics label. Both value options log the same project_value
                // string, while the title options use their asc/dsc labels. For example, option 3
                // (SORT_BY_PROJECT_VALUE_DSC) sets sortBy "projectValue" and order "DSC". For an
                // unknown id the label is null, the earlier sortBy and order stay as they were,
                // and no analytics event is logged.
                val sortAction: String? = when (sortOption) {
                    SORT_BY_BID_DATE -> {
                        mSelectedSortOptionValue = "bidDate"
                        mOrderByValue = "ASC"
                        val title = getString(R.string.bid_date)
                        title
                    }
                    SORT_BY_LOCATION -> {
                        mSelectedSortOptionValue = "location"
                        mOrderByValue = "ASC"
                        getString(R.string.location)
                    }
                    SORT_BY_PROJECT_VALUE_ASC -> {
                        mSelectedSortOptionValue = "projectValue"
                        mOrderByValue = "ASC"
                        getString(R.string.project_value)
                    }
                    SORT_BY_PROJECT_VALUE_DSC -> {
                        mSelectedSortOptionValue = "projectValue"
                        mOrderByValue = "DSC"
                        getString(R.string.project_value)
                    }
                    SORT_BY_PROJECT_TITLE_ASC -> {
                        mSelectedSortOptionValue = "projectName"
                        mOrderByValue = "ASC"
                        getString(R.string.project_title_asc)
                    }
                    SORT_BY_PROJECT_TITLE_DSC -> {
                        mSelectedSortOptionValue = "projectName"
                        mOrderByValue = "DSC"
                        getString(R.string.project_title_dsc)
                    }
                    else -> {
                        // An unmatched id is reported with the tag, the position and the method
                        // name before the callback continues.
                        Utils.crashlyticsCaseNotFoundLog(
                            TAG, position, "onMenuClicked(int position)",
                            "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
                        )
                        null
                    }
                }
                // The request is updated before fetchFirstPage so the new page uses the new sort;
                // any stage or entity filters already set on the request are kept.
                mAllProjectsRequest.sortBy = mSelectedSortOptionValue
                mAllProjectsRequest.order = mOrderByValue
                mAllProjectsPresenter?.fetchFirstPage(mAllProjectsRequest)
                if (!TextUtils.isEmpty(sortAction)) {
                    AnalyticHelper.logEvent("PROJECT", "COMPANY_ASSOCIATED_SORT", "TYPE", sortAction)
                }
                // Rows in the old order are cleared so they don't mix with the new results, which
                // showOnAllProjectsFetchSuccess will append.
                bottomSheetFragment.dismiss()
                mAllProjectsList.clear()
                mAllProjectsAdapter?.notifyDataSetChanged()
            }
            bottomSheetFragment.show(requireFragmentManager(), TAG)
        }
    }

    override fun onDestroyView() {
        // Detaches this view from the presenter, pairing with subscribeView in
        // initViewsAndInstances, and does so before the base class tears down the view.
        mAllProjectsPresenter?.unsubscribeView(this)
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showOnAllProjectsFetchSuccess(allProjectsResponse: AllProjectsResponse?) {
        // A null response or null projects shows the no-data view, and so does a totalCount of 0.
        // Any other value, null included, appends the page. The pagination counts are only updated
        // when both size and totalCount are present. For example, with 20 per page out of 45, the
        // first page calls setNumberOfItems(20, 45, 20) and the second calls (20, 45, 40).
        if (allProjectsResponse?.projects != null) {
            if (allProjectsResponse?.totalCount != 0) {
                showAllDataView(true)

                //Add the current Projects List in the Consolidated List
                allProjectsResponse.projects?.let { mAllProjectsList.addAll(it) }

                //Provide the Pagination Values
                allProjectsResponse.projects?.size?.let {
                    allProjectsResponse.totalCount?.let { it1 ->
                        mPaginationHelper?.setNumberOfItems(
                            it,
                            it1, mAllProjectsList.size
                        )
                    }
                }

                //Set the Load to FALSE : Data are arrived.
                mPaginationHelper?.setIsLoading(false)

                //Notify the Adapter to create the layout
                mAllProjectsAdapter?.notifyDataSetChanged()
            } else {
                showAllDataView(false)
            }
        } else {
            showAllDataView(false)
        }

        /*set the tabcount*/
        allProjectsResponse?.distinctCount?.let { setCount(it, AppConstants.CompanyDetailSubHeaderPosition.PROJECTS) }
    }

    /**
     * Sends two actions in order, but only if a host listener is set: first the
     * associated-projects map for this company, then hiding the bottom navigation with a null
     * bundle.
     */
    fun onMapClick() {
        //Check the Interface(OnActionRequestedListener) : for interface implementation in Hosting Activity.
        if (mOnActionRequestedListener != null) {
            //Prepare new bundle for pass data
            val projectsBundle = Bundle()


            // The company id goes under "keyId" together with ASSOCIATED_PROJECT, so the map
            // action knows whose projects these are.
            projectsBundle.putInt("keyId", mCompanyId)
            projectsBundle.putInt("keyCompanyProjectType", AppConstants.CompanyProjectType.ASSOCIATED_PROJECT)

            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_ASSOCIATED_PROJECT_MAP_CLICK, projectsBundle)
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        }
    }

    /**
     * @param data     : Is [AllProjects] type object.<br></br>
     * @param position : Is [Int] type object.<br></br>
     * This method handles the Click event of View at corresponding [ ] position.
     */
    override fun onItemClicked(data: AllProjects?, position: Int) {
        //Check the Interface(OnActionRequestedListener) : for interface implementation in Hosting Activity.
        if (mOnActionRequestedListener != null && data != null) {
            //Prepare new bundle for pass data
            val bundle = Bundle()
            //Pass the corresponding Project Id
            data.id?.let { bundle.putInt("keyId", it) }
            //Pass the corresponding Project Name as FragmentTitle
            bundle.putString("detailScreenTitle", data.title)
            // Marks the id as a project for ACTION_OPEN_DETAIL_SCREEN. When data.id is null,
            // "keyId" is left out of the bundle while the title and filter type are still sent.
            bundle.putInt("filterType", AppConstants.FilterType.PROJECT)
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle)
        }
    }

    override fun logAnalyticsEvent() {
        // A fixed event with the same category, action and label on every call.
        AnalyticHelper.logEvent("COMPANY", "Discover_Companies_Company_Details", "Tap", "Projects")
    }

    /**
     * Passes the company id and the previous stage selection, which may be null, so the stage
     * screen can show what was chosen before.
     */
    override fun onFilterCLicked() {
        val args = Bundle()
        args.putInt("keyCompanyId", mCompanyId)
        args.putParcelableArrayList("keySelectedProjectStages", mSelectedProjectStages)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_PROJECT_STAGES_SCREEN, args)
    }

    /**
     * Takes the filter result bundle. A null bundle sets the stages, stage ids and entity ids to
     * null, which removes the filters from the next request. "keySelectedProjectStages" is the
     * same key onFilterCLicked sends, so the selection goes full circle.
     */
    fun getProjectsBasedOnFiltersApplied(bundle: Bundle?) {
        //Save the selected Project Stages to retain selection when We open Project stages dialog
        // again.
        mSelectedProjectStages = bundle?.getParcelableArrayList("keySelectedProjectStages")
        //Contains the Ids of Selected Project Stage
        mProjectStageIds = bundle?.getIntegerArrayList("keyProjectStageIdList")
        //Contains the Ids of Selected Entity
        mSelectedEntityIds = bundle?.getStringArrayList("keySelectedEntity")

        //Project Stage IDs
        mAllProjectsRequest.projectStageIds = mProjectStageIds
        //Entity Ids
        mAllProjectsRequest.entityIds = mSelectedEntityIds
        //Remove all the displayed results
        mAllProjectsList.clear()
        // Old results are cleared before the refetch so the filtered first page starts from an
        // empty list.
        mAllProjectsAdapter?.notifyDataSetChanged()
        //Fetch the first page of results with updated Filters whose details are stored in mAllProjectsRequest object
        mAllProjectsPresenter?.fetchFirstPage(mAllProjectsRequest)
    }

    /**
     * Only the two-argument onItemClicked handles row taps.
     */
    override fun onItemClicked(data: AllProjects?, position: Int, viewId: Int) {
        //Not in use for this fragment.
    }
}
