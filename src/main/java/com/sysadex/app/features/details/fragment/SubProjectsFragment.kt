package com.sysadex.app.features.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.FragmentSubprojectsBinding
import com.sysadex.app.features.details.adapter.SubProjectsAdapter
import com.sysadex.app.features.details.contract.SubProjectsContract
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener
import com.sysadex.app.features.details.interactor.SubProjectsInteractor
import com.sysadex.app.features.details.presenter.SubProjectsPresenter
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.subprojects.SubProject
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalSpaceItemDecoration
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * SubProjectsFragment is class to represent various SubProjectsFragment
 * and used to display SubProjectsFragment screen
 *
 * @see SysadexBaseFragment
 */
class SubProjectsFragment : SysadexBaseFragment(), SubProjectsContract.View, OnItemClickListener<SubProject>, DetailOptionsClickListener {

    /**
     * Companion
     */
    companion object {

        private const val TAG = "SubProjectsFragment"

        @JvmStatic
        fun newInstance(id: Int, title: String?): SubProjectsFragment {
            val subProjectsFragment = SubProjectsFragment()
            val bundle = Bundle()
            // These keys must match the ones read in initViewsAndInstances, or mProjectId falls
            // back to 0.
            bundle.putInt("keyId", id)
            bundle.putString("detailScreenTitle", title)
            subProjectsFragment.arguments = bundle
            return subProjectsFragment
        }

        /**
         * It is a constant representing sorting by estimation in ascending order from low to high
         */
        private const val SORT_BY_ESTIMATION_LOW_TO_HIGH = 0

        /**
         * It is a constant representing sorting by estimation in descending order from high to low
         */
        private const val SORT_BY_ESTIMATION_HIGH_TO_LOW = 1
    }

    /**
     * Fragment binding
     */
    private lateinit var binding: FragmentSubprojectsBinding

    /**
     * It holds list of sub projects
     */
    private val mSubProjectList: MutableList<SubProject> = mutableListOf()

    /**
     * An instance of presenter
     */
    private var mSubProjectsPresenter: SubProjectsPresenter? = null

    /**
     * An instance of loadmore scrollListener
     */
    private var mPaginationHelper: PaginationHelper? = null

    /**
     * An instance of project Id
     */
    private var mProjectId = 0

    /**
     * An instance of screenTitle
     */
    private var mScreenTitle: String? = null

    /**
     * An instance of adapter class
     */
    private var mSubProjectsAdapter: SubProjectsAdapter? = null

    /**
     * An instance of selected sort type which holds either :[SORT_BY_ESTIMATION_LOW_TO_HIGH] or [SORT_BY_ESTIMATION_HIGH_TO_LOW]
     */
    private var mSelectedSortOption = 0

    /**
     * onCreateView
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subprojects, container, false)
        return binding.root
    }

    /**
     * Initializes all required views and instances
     *
     * @param view
     */
    override fun initViewsAndInstances(view: View) {

        // Setting custom option click listener
        binding.rlHeader.setOnDetailOptionClickListener(this)

        // Without arguments, nothing past the header listener is set up. The presenter, adapter
        // and pagination stay null, so later sort and paging calls do nothing.
        arguments ?: return
        arguments?.let {
            mProjectId = it.getInt("keyId")
            // A missing title becomes an empty string rather than null.
            mScreenTitle = it.getString("detailScreenTitle", "")
        }

        // The first fetch uses "estLow"/"ASC", matching the initial mSelectedSortOption of
        // SORT_BY_ESTIMATION_LOW_TO_HIGH (0).
        mSubProjectsPresenter = SubProjectsPresenter(SubProjectsInteractor())
        // Presenter needs to subscribe
        mSubProjectsPresenter?.subscribeView(this)
        //Fetching sub projects
        mSubProjectsPresenter?.fetchSubProjects(mProjectId, "estLow", "ASC")

        // layout manager instance
        val layoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = layoutManager
        // Vertical spacing between items
        val verticalSpaceItemDecoration = VerticalSpaceItemDecoration(R.dimen.dimen_8dp)
        binding.rvList.addItemDecoration(verticalSpaceItemDecoration)

        // The adapter is given mSubProjectList, the list the success handler adds to before
        // calling notifyDataSetChanged.
        mSubProjectsAdapter = SubProjectsAdapter(mSubProjectList, this)
        // RecyclerView Adapter
        binding.rvList.adapter = mSubProjectsAdapter

        mPaginationHelper = PaginationHelper.newInstance()

        // applying paginationHelper for sub projects fragment
        mPaginationHelper?.applyPagination(binding.rvList, layoutManager) {
            // Loading is cleared again only in showOnSubProjectsFetchSuccess, and only when the
            // response reports data.
            mPaginationHelper?.setIsLoading(true)

            // Fetches the next page of sub projects
            mSubProjectsPresenter?.fetchNextPage()
        }

    }

    /**
     * onSubProjectsFetchSuccess
     *
     * @param response
     */
    override fun showOnSubProjectsFetchSuccess(response: SubProjectResponse) {
        // if data is not available showAllDataView is called with input as false parameter
        if (!response.isDataAvailable) {
            // With no data, the list and header are hidden and tvNoData is shown. The item list,
            // pagination state and header count are left unchanged.
            showAllDataView(false)
        } else {
            // adds input subProject response to subProjectList
            mSubProjectList.addAll(response.subProjects)
            // setting isLoading as false on fetching success
            mPaginationHelper?.setIsLoading(false)
            // setting number of items to paginationHelper
            mPaginationHelper?.setNumberOfItems(response.subProjects.size, response.totalCount, mSubProjectList.size)
            // showAllDataView is called with input as true parameter
            showAllDataView(true)
            // populating item count in header

            Utils.populateText(binding.rlHeader.tvItemCount, Utils.getStringWithCount(
                    getString(R.string.sub_projects_label), response.totalCount))
            //notifying set changed on adapter
            mSubProjectsAdapter?.notifyDataSetChanged()
            // setting total count, with a different type for MEP lead users
            setCount(response.totalCount, if (Utils.isMEPLeadUser()) AppConstants.ContractorTabsHeaderPosition.SUB_PROJECTS else AppConstants.ProjectsDetailSubHeaderPosition.SUB_PROJECTS)
        }
    }

    /**
     * showAllDataView
     *
     * @param hasToShowDataView
     */
    private fun showAllDataView(hasToShowDataView: Boolean) {
        // visibility of recycler view and header is set as VISIBLE
        // if input value as true otherwise set as GONE
        binding.rvList.visibility = if (hasToShowDataView) View.VISIBLE else View.GONE
        binding.rlHeader.rlHeader.visibility = if (hasToShowDataView) View.VISIBLE else View.GONE
        // visibility of tvNoData is set as VISIBLE if there is no data
        // otherwise GONE
        binding.tvNoData.visibility = if (hasToShowDataView) View.GONE else View.VISIBLE
    }

    /**
     * onSortClicked
     */
    override fun onSortClicked() {
        // The sheet is only shown while a fragment manager is present, because
        // requireFragmentManager throws when there is none.
        if (fragmentManager != null) {

            val bottomMenuBuilder = BottomMenu.Builder<Int>()
            // The boolean marks the currently selected option as checked, and the last argument is
            // the value handed back as menuItemValue.
            bottomMenuBuilder.add(getString(R.string.sort_by_estimation_low), mSelectedSortOption == SORT_BY_ESTIMATION_LOW_TO_HIGH, SORT_BY_ESTIMATION_LOW_TO_HIGH)
            bottomMenuBuilder.add(getString(R.string.sort_by_estimation_high), mSelectedSortOption == SORT_BY_ESTIMATION_HIGH_TO_LOW, SORT_BY_ESTIMATION_HIGH_TO_LOW)


            val bottomSheetFragment = BottomSheetFragment<Int>()
            bottomSheetFragment.setBottomMenuList(bottomMenuBuilder, object : BottomSheetFragment.OnMenuClickListener<Int> {
                override fun onMenuClicked(position: Int, menuItemValue: Int) {
                    // Stored before fetching so the next time the sheet opens, this option is the
                    // one shown as selected.
                    mSelectedSortOption = menuItemValue

                    when (menuItemValue) {

                        SORT_BY_ESTIMATION_LOW_TO_HIGH -> {
                            mSubProjectsPresenter?.fetchSubProjects(mProjectId, "estLow", "ASC")
                            AnalyticHelper.logEvent("PROJECT",
                                    "PROJECT_SUB_PROJECT_SORT",
                                    "TYPE", getString(R.string.sort_by_estimation_low))

                        }

                        SORT_BY_ESTIMATION_HIGH_TO_LOW -> {
                            // The high-to-low sort pairs "estHigh" with "DSC", while low-to-high
                            // pairs "estLow" with "ASC".
                            mSubProjectsPresenter?.fetchSubProjects(mProjectId, "estHigh", "DSC")
                            AnalyticHelper.logEvent("PROJECT",
                                    "PROJECT_SUB_PROJECT_SORT",
                                    "TYPE", getString(R.string.sort_by_estimation_high))

                        }

                        else -> Utils.crashlyticsCaseNotFoundLog("BiddersFragment", position, "onMenuClicked(int position)", "UnSupportedAction… This action cannot be performed from here…")
                    }

                    bottomSheetFragment.dismiss()

                    // The success handler only appends to this list, so it is emptied here so that
                    // the results for the newly chosen sort do not follow the old entries.
                    mSubProjectList.clear()
                    mSubProjectsAdapter?.notifyDataSetChanged()
                }

            }

            )

            // TAG is used as the fragment tag for the sort sheet.
            bottomSheetFragment.show(requireFragmentManager(), TAG)

        }
    }

    /**
     * When this fragment is about to get terminated
     */
    override fun onDestroyView() {
        // Presenter needs to detach or unsubscribe
        mSubProjectsPresenter?.unsubscribeView(this)
        super.onDestroyView()
    }

    /**
     * onItemClicked
     *
     * @param item
     * @param position
     */
    override fun onItemClicked(item: SubProject?, position: Int) {
        // Clicks are ignored when no action listener is set or the item is null.
        if (mOnActionRequestedListener != null) {
            item?.apply {
                val dataBundle = Bundle().apply {
                    // The sub-project's own id is passed under the same "keyId" key this fragment
                    // reads for its project id.
                    putInt("keyId", subProjectId)
                    putInt("filterType", AppConstants.FilterType.PROJECT)
                }
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_OPEN_DETAIL_SCREEN, dataBundle)
            }
        }
    }

    /**
     * onItemClicked
     *
     * @param item
     * @param position
     * @param viewId
     */
    override fun onItemClicked(item: SubProject?, position: Int, viewId: Int) {
    }

    /**
     * onFilterCLicked
     *
     */
    override fun onFilterCLicked() {
        //Do nothing.
    }

    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent("PROJECT",
                "Discover_Projects_Project_Details",
                "Tap",
                "Sub_Projects")
    }

}
