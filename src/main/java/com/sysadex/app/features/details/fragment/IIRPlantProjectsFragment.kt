/*
 * Shows a paged list of projects for one plant and turns item taps into screen-launch actions.
 * newInstance stores the id and title in arguments, and initViewsAndInstances reads them back,
 * creates the presenter and requests the first page. It then wires the RecyclerView, adapter and
 * pagination helper. Each page the presenter delivers to showOnIIRPlantProjectsFetchSuccess is
 * appended to mProjectsList, which backs the adapter. Click callbacks from the adapter build
 * bundles and hand them to mOnActionRequestedListener.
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
import com.sysadex.app.databinding.FragmentProjectContactsBinding
import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper
import com.sysadex.app.features.details.contract.IIRPlantProjectsContract
import com.sysadex.app.features.details.interactor.IIRPlantProjectsInteractor
import com.sysadex.app.features.details.presenter.IIRPlantProjectsPresenter
import com.sysadex.app.features.trackedlist.adapters.IIRTrackingListDetailsAdapter
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class IIRPlantProjectsFragment : SysadexBaseFragment(), IIRPlantProjectsContract.View, IIRTrackingListDetailsAdapter.OnItemInteractionListener {


    /**
     * Read from the "keyId" argument, and 0 when the bundle lacks that key.
     */
    private var mPlantId: Int = 0
    private var mScreenTitle: String? = null
    private lateinit var mProjectsAdapter: IIRTrackingListDetailsAdapter
    /**
     * Holds every page loaded so far and is the list the adapter is built over. The success
     * callback appends to it and refresh clears it. Whether it is empty decides if an empty page
     * shows the no-data text.
     */
    private var mProjectsList: ArrayList<IIRProject> = ArrayList()
    private lateinit var mProjectsPresenter: IIRPlantProjectsPresenter
    private lateinit var binding: FragmentProjectContactsBinding
    /**
     * Used both as the adapter item type and as the tracking-list type argument.
     */
    private var PROJECTS = "projects"
    private var mPaginationHelper: PaginationHelper? = null


    companion object {
        private const val TAG = "IIRPlantProjectsFragment"
        fun getTAG(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(projectId: Int, title: String): IIRPlantProjectsFragment {
            val bundle = Bundle().apply {
                putInt("keyId", projectId)
                putString("detailScreenTitle", title)
            }
            return IIRPlantProjectsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_contacts, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {

        // With no arguments, the method returns before the presenter, adapter and pagination
        // helper are created, so no fetch is made.
        arguments?.let { bundle ->
            mPlantId = bundle.getInt("keyId")
            mScreenTitle = bundle.getString("detailScreenTitle", "")
        } ?: run {
            return
        }

        mProjectsPresenter = IIRPlantProjectsPresenter(IIRPlantProjectsInteractor())
        mProjectsPresenter.subscribeView(this)
        // The first page is requested before the list is wired, and its result arrives in
        // showOnIIRPlantProjectsFetchSuccess. Connectivity is checked once here and passed as a
        // flag.
        mProjectsPresenter.fetchFirstPage(mPlantId, Utils.isInternetAvailable(sysadexBaseActivity))

        // Adds 10dp of top padding, or none when the fragment has no context.
        binding.rvList.setPadding(0, context?.resources?.getDimensionPixelSize(R.dimen.dimen_10dp) ?: 0, 0, 0)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = linearLayoutManager

        mProjectsAdapter = IIRTrackingListDetailsAdapter(mProjectsList, linearLayoutManager, this)
        binding.rvList.adapter = mProjectsAdapter
        mPaginationHelper = PaginationHelper()
        // This block is the only caller of fetchNextPage here, and its result returns through the
        // same success callback as the first page.
        mPaginationHelper?.applyPagination(binding.rvList, linearLayoutManager) {
            // The loading flag is set here and cleared when the page result arrives.
            mPaginationHelper?.setIsLoading(true)
            mProjectsPresenter.fetchNextPage()
        }

    }


    /**
     * Handles first and later pages alike, always appending to the shown items rather than
     * replacing them.
     */
    override fun showOnIIRPlantProjectsFetchSuccess(totalCount: Int?, result: List<IIRProject>?, isFirstPage: Boolean) {

        // A null or empty page shows the empty-state text only when no items are loaded.
        if (result == null || result.isEmpty()) {
            if (mProjectsList.isEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
                binding.tvNoData.text = resources.getText(R.string.empty_project_list)
                binding.rvList.visibility = View.GONE
            } else {
                // When items are already shown, an empty or null later page only removes the
                // progress footer.
                mProjectsAdapter.setShowProgress(false)
                mProjectsAdapter.notifyDataSetChanged()
            }
            mPaginationHelper?.setIsLoading(false)
            return
        }

        mProjectsAdapter.setItemType(PROJECTS)
        binding.tvNoData.visibility = View.GONE
        binding.rvList.visibility = View.VISIBLE

        mProjectsList.addAll(result)

        mPaginationHelper?.setNumberOfItems(result.size, totalCount ?: 0, mProjectsList.size)

        // The footer stays while more items exist. For example, a total of 45 with 20 loaded shows
        // it, while 45 loaded hides it. A null total counts as 0, which hides it.
        val showProgress = (totalCount ?: 0) > mProjectsList.size
        mProjectsAdapter.setShowProgress(showProgress)
        mPaginationHelper?.setIsLoading(false)

        // Adapter update
        mProjectsAdapter.notifyDataSetChanged()
    }


    /**
     * Sends at most one id, taken from a project or a plant. Any other item, or a null id, still
     * launches the screen, with an empty list. The type argument is "projects" even for a plant.
     * The launch is requested before the bottom navigation is hidden.
     */
    override fun onTrackClicked(trackedItem: Any?) {
        val bundle = Bundle()
        val idArrayList = ArrayList<Int>()
        when (trackedItem) {
            is IIRProject -> {
                trackedItem.id?.let { idArrayList.add(it) }
            }

            is IIRPlant -> {
                trackedItem.id?.let { idArrayList.add(it) }
            }
        }
        bundle.putIntegerArrayList("keyId", idArrayList)
        bundle.putString("TrackingListTypeArg", PROJECTS)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN, bundle)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
    }

    override fun onItemClicked(trackedItem: Any?) {
        val bundle = Bundle()
        // Only a project fills the bundle, so any other item opens the details screen with an
        // empty bundle.
        if (trackedItem is IIRProject) {
            trackedItem.id?.let { bundle.putInt("keyId", it) }
            bundle.putInt("filterType", AppConstants.FilterType.IIR_PROJECTS)
            bundle.putString("detailScreenTitle", trackedItem.name)
            trackedItem.isTracked?.let { bundle.putBoolean("keyIsTracked", it) }
        }

        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN, bundle)

    }

    override fun onShareClicked(trackedItem: Any?) {
        val bundle = Bundle()
        val idArrayList = ArrayList<Int>()
        when (trackedItem) {
            is IIRProject -> {
                trackedItem.id?.let { idArrayList.add(it) }
            }

            is IIRPlant -> {
                trackedItem.id?.let { idArrayList.add(it) }
            }
        }
        // Invite type and entity number follow DiscoverListHelper.displayDataType, not the clicked
        // item's class. The project filter gives IIR_PROJECT and 1; anything else gives IIR_PLANT
        // and 2.
        bundle.putInt("keyInviteType", if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS) AppConstants.InvitePeopleType.IIR_PROJECT else AppConstants.InvitePeopleType.IIR_PLANT)
        bundle.putInt("keyIIREntity", if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS) 1 else 2)
        bundle.putIntegerArrayList("keyEntityIds", idArrayList)
        // Here the bottom navigation is hidden before the people list is launched, the reverse of
        // the order in onTrackClicked.
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle)

    }

    override fun refresh() {
        // Clearing first means the refreshed first page replaces the old items when appended, and
        // an empty result then shows the no-data text.
        mProjectsList.clear()
        mProjectsPresenter.refresh(Utils.isInternetAvailable(sysadexBaseActivity))
    }
}
