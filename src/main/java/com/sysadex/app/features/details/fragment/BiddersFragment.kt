/*
 * Shows a project's bidders in a paged RecyclerView, fed by a presenter that calls back into this
 * fragment. initViewsAndInstances reads the project id and title that newInstance stores,
 * subscribes to the presenter and requests the first page sorted by bidder role. Scrolling asks
 * PaginationHelper to load further pages. Each success callback appends rows to mBidderList, which
 * the adapter shares, and refreshes the header count. The sort sheet clears that list and requests
 * a new first page, and onDestroyView unsubscribes from the presenter.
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
import com.sysadex.app.databinding.FragmentBiddersBinding
import com.sysadex.app.features.details.adapter.BiddersAdapter
import com.sysadex.app.features.details.contract.BiddersContract
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener
import com.sysadex.app.features.details.interactor.BiddersInteractor
import com.sysadex.app.features.details.presenter.BiddersPresenter
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.bidders.Bidder
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalSpaceItemDecoration
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import kotlin.jvm.JvmStatic

class BiddersFragment : SysadexBaseFragment(), BiddersContract.View, OnItemClickListener<Bidder>, DetailOptionsClickListener {

    /**
     * This one list instance is handed to BiddersAdapter, so it is only changed in place (addAll,
     * clear) and never reassigned; the adapter is told of changes via notifyDataSetChanged.
     */
    private val mBidderList = mutableListOf<Bidder>()
    private lateinit var binding: FragmentBiddersBinding
    private var mBiddersAdapter: BiddersAdapter? = null
    private var mBiddersPresenter: BiddersPresenter? = null
    private var mPaginationHelper: PaginationHelper? = null
    private var mProjectId: Int = 0
    private var mScreenTitle: String? = null

    /**
     * Holds one of the SORT_BY_* values. It starts at 0, which is SORT_BY_BID_ROLE_ASC, matching
     * the "bidderRole"/"ASC" order of the first request.
     */
    private var mSelectedSortOption: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_bidders, container,false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.rlHeader.setOnDetailOptionClickListener(this)
        // Without arguments the method stops here, so the presenter, adapter and pagination are
        // never created, and every later call made through ?. on them does nothing.
        val bundle = arguments ?: return
        mProjectId = bundle.getInt("keyId")
        mScreenTitle = bundle.getString("detailScreenTitle", "")
        mBiddersPresenter = BiddersPresenter( BiddersInteractor()).apply {
            subscribeView(this@BiddersFragment)
        }
        mPaginationHelper = PaginationHelper.newInstance()
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.addItemDecoration(VerticalSpaceItemDecoration(R.dimen.dimen_8dp))
        mBiddersAdapter = BiddersAdapter(mBidderList, this)
        binding.rvList.adapter = mBiddersAdapter
        // The first page is requested before pagination is attached, with the same field and
        // direction that SORT_BY_BID_ROLE_ASC uses in onSortClicked.
        mBiddersPresenter?.fetchFirstPage(mProjectId, "bidderRole", "ASC")
        mPaginationHelper?.applyPagination(binding.rvList, linearLayoutManager) {
            // Marked as loading before the request is made. The flag is reset in
            // showOnBiddersFetchSuccess.
            mPaginationHelper?.setIsLoading(true)
            mBiddersPresenter?.fetchNextPage()
        }
    }


    override fun onSortClicked() {
        // Returns without showing the sheet when the fragment has no fragment manager, which keeps
        // requireFragmentManager below from throwing.
        fragmentManager ?: return
        val menuBuilder = BottomMenu.Builder<Int>()
        // Each entry takes a label, whether it shows as selected (the current mSelectedSortOption)
        // and the value handed back to the click callback.
        menuBuilder.add(getString(R.string.sort_by_bid_role), mSelectedSortOption == SORT_BY_BID_ROLE_ASC, SORT_BY_BID_ROLE_ASC)
        menuBuilder.add(getString(R.string.sort_by_bid_amount), mSelectedSortOption == SORT_BY_BID_AMOUNT_ASC, SORT_BY_BID_AMOUNT_ASC)
        menuBuilder.add(getString(R.string.sort_by_company_name), mSelectedSortOption == SORT_BY_COMPANY_NAME_ASC, SORT_BY_COMPANY_NAME_ASC)
        menuBuilder.add(getString(R.string.sort_by_company_name_desc), mSelectedSortOption == SORT_BY_COMPANY_NAME_DSC, SORT_BY_COMPANY_NAME_DSC)
        val bottomSheetFragment = BottomSheetFragment<Int>()
        bottomSheetFragment.setBottomMenuList(menuBuilder) { position: Int, selectedSortOption: Int ->
                AnalyticHelper.logEvent("PROFILE", "PROJECT_BIDDER_SORT", "NAME", mScreenTitle)
                mSelectedSortOption = selectedSortOption
                when (selectedSortOption) {
                    SORT_BY_BID_ROLE_ASC -> mBiddersPresenter?.fetchFirstPage(mProjectId, "bidderRole", "ASC")

                    SORT_BY_BID_AMOUNT_ASC -> mBiddersPresenter?.fetchFirstPage(mProjectId, "bidAmount", "ASC")

                    SORT_BY_COMPANY_NAME_ASC -> mBiddersPresenter?.fetchFirstPage(mProjectId, "companyName", "ASC")

                    SORT_BY_COMPANY_NAME_DSC -> mBiddersPresenter?.fetchFirstPage(mProjectId, "companyName", "DSC")

                    else -> Utils.crashlyticsCaseNotFoundLog("BiddersFragment", position, "onMenuClicked(int position)", "UnSupportedAction… This action cannot be performed from here…")
                }
                bottomSheetFragment.dismiss()
                // Emptying the shared list makes the new sort's first page replace the old rows
                // instead of appending to them. The adapter is refreshed by notifyDataSetChanged
                // in the next success callback.
                mBidderList.clear()
            }
        bottomSheetFragment.show(requireFragmentManager(), TAG)
    }

    override fun onFilterCLicked() {
    }

    override fun showOnBiddersFetchSuccess(response: BidderResponse) {
        // On an empty response the loading flag is still reset so scrolling can request again. The
        // no-data text appears only if nothing was loaded before, so an empty later page leaves
        // existing rows visible, while an empty first page after a sort shows the empty state.
        if (!response.isDataAvailable) {
            mPaginationHelper?.setIsLoading(false)
            showDataList(mBidderList.isNotEmpty())
            return
        }
        showDataList(true)
        mBidderList.addAll(response.bidders)
        // Passes this page's size, the server total and the rows held so far. For example, a
        // second page of 20 with total 45 gives (20, 45, 40).
        mPaginationHelper?.setNumberOfItems(response.bidders.size, response.totalCount, mBidderList.size)
        mPaginationHelper?.setIsLoading(false)
        // The header shows the server's totalCount, not the number of rows loaded.
        Utils.populateText(binding.rlHeader.tvItemCount, Utils.getStringWithCount(getString(R.string.bidders_label), response.totalCount))
        mBiddersAdapter?.notifyDataSetChanged()
        setCount(response.totalCount, AppConstants.ProjectsDetailSubHeaderPosition.BIDDERS)
    }

    /**
     * The list and its header are shown or hidden together, always the opposite of the no-data
     * text.
     */
    private fun showDataList(hasToShowData: Boolean) {
        binding.rvList.visibility = if (hasToShowData) View.VISIBLE else View.GONE
        binding.rlHeader.rlHeader.visibility = if (hasToShowData) View.VISIBLE else View.GONE
        binding.tvNoData.visibility = if (hasToShowData) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        // Detaches from the presenter that initViewsAndInstances subscribed to, before the base
        // class tears the view down.
        mBiddersPresenter?.unsubscribeView(this)
        super.onDestroyView()
    }

    override fun onItemClicked(item: Bidder?, position: Int) {
        // Ignored when there is no listener or no item. Otherwise it asks for the company detail
        // screen, keyed by the bidder's companyId.
        if (mOnActionRequestedListener != null && item != null) {
            val bundle = Bundle()
            bundle.putInt("keyId", item.companyId)
            bundle.putInt("filterType", AppConstants.FilterType.COMPANY)
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle)
        }
    }

    override fun onItemClicked(item: Bidder?, position: Int, viewId: Int) {
        // No action required
    }

    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent("PROJECT", "Discover_Projects_Project_Details", "Tap", "Bidders")
    }

    companion object {

        private val TAG = "BiddersFragment"

        /**
         * These values serve as both menu item values and the stored selection, so each must stay
         * distinct.
         */
        private const val SORT_BY_BID_ROLE_ASC = 0

        private const val SORT_BY_BID_AMOUNT_ASC = 1

        private const val SORT_BY_COMPANY_NAME_ASC = 2

        private const val SORT_BY_COMPANY_NAME_DSC = 3

        @JvmStatic
        fun newInstance(id: Int, title: String?): BiddersFragment {
            val args = Bundle()
            args.putInt("keyId", id)
            args.putString("detailScreenTitle", title)
            val fragment = BiddersFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
