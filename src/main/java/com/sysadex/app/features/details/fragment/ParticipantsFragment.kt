/*
 * Shows a project's participants as a paged list that can be sorted and filtered by company role.
 * initViewsAndInstances reads the project id from the arguments and creates a presenter that
 * requests the first page. It then attaches an adapter over mParticipantList and a pagination
 * callback that asks the presenter for the next page. Each result arrives in
 * showOnParticipantsFetchSuccess, which appends to that list. Picking a sort option or new roles
 * empties the list and requests a first page again with the current sort field, order and role
 * ids. Tapping a participant asks the host to open that company's detail screen.
 */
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
import com.sysadex.app.databinding.FragmentParticipantsBinding
import com.sysadex.app.features.details.adapter.ParticipantsAdapter
import com.sysadex.app.features.details.contract.ParticipantsContract
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener
import com.sysadex.app.features.details.interactor.ParticipantsInteractor
import com.sysadex.app.features.details.presenter.ParticipantsPresenter
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole
import com.sysadex.app.network.response.projectdetail.participants.Participant
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalSpaceItemDecoration
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class ParticipantsFragment : SysadexBaseFragment(), ParticipantsContract.View,
    OnItemClickListener<Participant>, DetailOptionsClickListener {

    private lateinit var binding: FragmentParticipantsBinding

    private var mPaginationHelper: PaginationHelper? = null

    /**
     * Changed in place: emptied before a new first-page request and appended by each result;
     * notifyDataSetChanged then tells the adapter built over it to redraw.
     */
    private val mParticipantList: MutableList<Participant> = mutableListOf()

    private var mParticipantsAdapter: ParticipantsAdapter? = null

    private var mParticipantsPresenter: ParticipantsPresenter? = null

    /**
     * Stays 0 until it is read from the "keyId" argument.
     */
    private var mProjectId: Int = 0

    /**
     * Holds one of the SORT_BY_* constants and marks the checked row in the sort sheet; the
     * default 0 matches the "companyRole"/"ASC" defaults below.
     */
    private var mSelectedSortOption: Int = 0

    /**
     * Either "ASC" or "DSC"; sent with every first-page request.
     */
    private var mOrderByOption: String = "ASC"

    private var mSelectedSortOptionValue: String = "companyRole"

    private var mScreenTitle: String? = null

    /**
     * Role objects handed back to the role screen, while mCompanyRoleIds holds the ids sent with
     * each request; both stay null until getParticipantsBasedOnRoles runs, so the first request
     * passes null ids.
     */
    private var mSelectedCompanyRoles: ArrayList<CompanyRole>? = null

    private var mCompanyRoleIds: List<Int>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_participants,
            container,
            false
        )
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.rlHeader.setOnDetailOptionClickListener(this)
        // Without arguments only the header listener is set, with no presenter, adapter or
        // pagination, so later presenter calls are skipped by the ?. operator.
        val intentBundle = arguments ?: return

        binding.rlHeader.ivFilterBy.visibility = View.VISIBLE

        mProjectId = intentBundle.getInt("keyId")
        mScreenTitle = intentBundle.getString("detailScreenTitle", "")

        // This is to set the presenter implementation
        mParticipantsPresenter = ParticipantsPresenter(ParticipantsInteractor()).apply {
            subscribeView(this@ParticipantsFragment)
        }

        // Results of this and every later request come back through
        // showOnParticipantsFetchSuccess.
        mParticipantsPresenter?.fetchFirstPage(
            mProjectId,
            mSelectedSortOptionValue,
            mOrderByOption,
            mCompanyRoleIds
        )

        val layoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = layoutManager

        binding.rvList.addItemDecoration(
            VerticalSpaceItemDecoration(
                R.dimen.dimen_8dp
            )
        )

        mParticipantsAdapter = ParticipantsAdapter(mParticipantList, this)
        binding.rvList.adapter = mParticipantsAdapter

        mPaginationHelper = PaginationHelper.newInstance()

        // Marks loading before asking for the next page; showOnParticipantsFetchSuccess clears the
        // flag when a page with data arrives.
        mPaginationHelper?.applyPagination(binding.rvList, layoutManager) {
            mPaginationHelper?.setIsLoading(true)
            mParticipantsPresenter?.fetchNextPage()
        }

    }

    override fun showOnParticipantsFetchSuccess(participantResponse: ParticipantResponse) {
        // An empty result hides the list and header, shows the no-data text and returns before
        // anything is appended.
        if (!participantResponse.isDataAvailable) {
            showAllDataView(false)
            return
        }

        mParticipantList.addAll(participantResponse.participants)

        mPaginationHelper?.setIsLoading(false)
        // Passes this page's size, the server total and the loaded count; for example, a second
        // page of 20 with a total of 45 gives 20, 45, 40.
        mPaginationHelper?.setNumberOfItems(
            participantResponse.participants.size,
            participantResponse.totalCount,
            mParticipantList.size
        )
        showAllDataView(true)
        Utils.populateText(
            binding.rlHeader.tvItemCount,
            Utils.getStringWithCount(
                getString(R.string.participants_label),
                participantResponse.totalCount
            )
        )

        mParticipantsAdapter?.notifyDataSetChanged()

        // Picks which header position receives the count; MEP lead users use the contractor tab
        // position.
        val limitCount =
            if (Utils.isMEPLeadUser()) AppConstants.ContractorTabsHeaderPosition.PARTICIPANTS else AppConstants.ProjectsDetailSubHeaderPosition.PARTICIPANTS

        setCount(participantResponse.totalCount, limitCount)
    }


    private fun showAllDataView(hasToShowDataView: Boolean) {
        binding.rvList.visibility = if (hasToShowDataView) View.VISIBLE else View.GONE
        binding.rlHeader.rlHeader.visibility = if (hasToShowDataView) View.VISIBLE else View.GONE
        binding.tvNoData.visibility = if (hasToShowDataView) View.GONE else View.VISIBLE
    }

    override fun onSortClicked() {
        // Without a fragment manager no sheet can be shown, so the tap is ignored.
        if (fragmentManager == null)
            return

        val bottomMenuBuilder: BottomMenu.Builder<Int> = BottomMenu.Builder()
        bottomMenuBuilder.add(
            getString(R.string.sort_by_company_role),
            mSelectedSortOption == SORT_BY_COMPANY_ROLE,
            SORT_BY_COMPANY_ROLE
        )
        bottomMenuBuilder.add(
            getString(R.string.sort_by_company_name),
            mSelectedSortOption == SORT_BY_COMPANY_NAME_ASC,
            SORT_BY_COMPANY_NAME_ASC
        )
        bottomMenuBuilder.add(
            getString(R.string.sort_by_company_name_desc),
            mSelectedSortOption == SORT_BY_COMPANY_NAME_DSC,
            SORT_BY_COMPANY_NAME_DSC
        )
        bottomMenuBuilder.add(
            getString(R.string.sort_by_location_asc),
            mSelectedSortOption == SORT_BY_LOCATION_ASC,
            SORT_BY_LOCATION_ASC
        )
        bottomMenuBuilder.add(
            getString(R.string.sort_by_location_desc),
            mSelectedSortOption == SORT_BY_LOCATION_DSC,
            SORT_BY_LOCATION_DSC
        )


        val bottomSheet = BottomSheetFragment<Int>()
        bottomSheet.setBottomMenuList(
            bottomMenuBuilder
        ) { position, item ->
            mSelectedSortOption = item

            // Maps the chosen constant to a sort field and order; for example, 2
            // (SORT_BY_COMPANY_NAME_DSC) gives "companyName" with "DSC". Any other value only logs
            // the case, keeping the previous field and order.
            when (item) {
                SORT_BY_COMPANY_ROLE -> {
                    mSelectedSortOptionValue = "companyRole"
                    mOrderByOption = "ASC"
                }

                SORT_BY_COMPANY_NAME_ASC -> {
                    mSelectedSortOptionValue = "companyName"
                    mOrderByOption = "ASC"
                }

                SORT_BY_COMPANY_NAME_DSC -> {
                    mSelectedSortOptionValue = "companyName"
                    mOrderByOption = "DSC"
                }

                SORT_BY_LOCATION_ASC -> {
                    mSelectedSortOptionValue = "location"
                    mOrderByOption = "ASC"
                }

                SORT_BY_LOCATION_DSC -> {
                    mSelectedSortOptionValue = "location"
                    mOrderByOption = "DSC"
                }

                else -> Utils.crashlyticsCaseNotFoundLog(
                    TAG,
                    position,
                    "onMenuClicked(int position)",
                    "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
                )
            }

            // Requests the first page with the new sort, then empties the list so the new order
            // isn't appended after the old rows.
            mParticipantsPresenter?.fetchFirstPage(
                mProjectId,
                mSelectedSortOptionValue,
                mOrderByOption,
                mCompanyRoleIds
            )
            bottomSheet.dismiss()
            mParticipantList.clear()

        }
        bottomSheet.show(requireFragmentManager(), TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches this view from the presenter, pairing with subscribeView in
        // initViewsAndInstances.
        mParticipantsPresenter?.unsubscribeView(this)
    }

    override fun onItemClicked(item: Participant?, position: Int, viewId: Int) {
        // The variant with a view id is ignored; only whole-row taps act.
        return
    }

    override fun onItemClicked(item: Participant?, position: Int) {
        // Needs both a host listener and an item; otherwise the tap does nothing.
        if (mOnActionRequestedListener == null || item == null)
            return

        // Uses the same "keyId"/"detailScreenTitle" keys as newInstance, plus filterType COMPANY,
        // so the opened screen shows the tapped company.
        val bundle = Bundle().apply {
            putInt("keyId", item.companyId)
            putString("detailScreenTitle", item.companyName)
            putInt("filterType", AppConstants.FilterType.COMPANY)
        }
        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_OPEN_DETAIL_SCREEN,
            bundle
        )
    }

    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent(
            "PROJECT",
            "Discover_Projects_Project_Details",
            "Tap",
            "Participants"
        )
    }

    override fun onFilterCLicked() {
        // Passes the project id and the current role selection, which may be null, to the role
        // screen.
        val bundle = Bundle().apply {
            putInt("keyProjectId", mProjectId)
            putParcelableArrayList("keySelectedCompanyRoles", mSelectedCompanyRoles)
        }
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_COMPANY_ROLES_SCREEN, bundle)
    }

    /**
     * Takes the role screen's result: both keys are read, and a null bundle resets both filters to
     * null. It then empties the list and requests a first page with the current sort and order.
     */
    fun getParticipantsBasedOnRoles(bundle: Bundle?) {
        mSelectedCompanyRoles = bundle?.getParcelableArrayList("keySelectedCompanyRoles")
        mCompanyRoleIds = bundle?.getIntegerArrayList("keyCompanyRoleIdList")
        mParticipantList.clear()
        mParticipantsPresenter?.fetchFirstPage(
            mProjectId,
            mSelectedSortOptionValue,
            mOrderByOption,
            mCompanyRoleIds
        )
    }

    companion object {

        @JvmStatic
        fun newInstance(id: Int, title: String?): ParticipantsFragment {
            val homeFragment = ParticipantsFragment()
            val bundle = Bundle()
            bundle.putInt("keyId", id)
            bundle.putString("detailScreenTitle", title)
            homeFragment.arguments = bundle
            return homeFragment
        }

        val TAG = "ParticipantsFragment"

        /**
         * These values are both the sort-sheet item values and what mSelectedSortOption stores.
         */
        private const val SORT_BY_COMPANY_ROLE = 0
        private const val SORT_BY_COMPANY_NAME_ASC = 1
        private const val SORT_BY_COMPANY_NAME_DSC = 2
        private const val SORT_BY_LOCATION_ASC = 3
        private const val SORT_BY_LOCATION_DSC = 4
    }

}
