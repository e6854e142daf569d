/*
 * Shows recent activity entries as a paged, swipe-refreshable list and turns a tapped entry into a
 * navigation request. During view setup the fragment creates a presenter and subscribes itself. It
 * hooks a PaginationHelper to the RecyclerView so that scrolling asks the presenter for the next
 * page, then requests the first page with type 1 or 2, picked from the stored MEP/IIR preference.
 * Each page arrives in showOnGetRecentActivitySuccess, which appends to the list the adapter reads
 * and sets the progress footer. Taps become a Bundle handed to mOnActionRequestedListener, or a
 * not-found message when no navigation id exists.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentRecentActivityBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.profile.adapter.RecentActivityAdapter
import com.sysadex.app.features.profile.contract.GetRecentActivityContract
import com.sysadex.app.features.profile.interactor.GetRecentActivityInteractor
import com.sysadex.app.features.profile.presenter.GetRecentActivityPresenter
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.profile.recentactivity.RecentActivity
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import kotlin.jvm.JvmStatic

/**
 * The fragment is itself the presenter's view, the refresh listener, the adapter's click listener
 * and the toolbar listener, so every callback lands on this one instance.
 */
class RecentActivityFragment : SysadexToolbarFragment(), GetRecentActivityContract.View,
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener<RecentActivity>, LayoutToolBarClickListener {
    private var mRecentActivityAdapter: RecentActivityAdapter? = null
    /**
     * This exact list instance is handed to the adapter, so every change here is what the adapter
     * shows, and each change must be followed by notifyDataSetChanged.
     */
    private val mRecentActivityList: MutableList<RecentActivity> = ArrayList()
    private var mPaginationHelper: PaginationHelper? = null
    private var mGetRecentActivityPresenter: GetRecentActivityPresenter? = null
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentRecentActivityBinding

    /**
     * Example with totalCount 25 and pages of 10: the first page clears the list and adds 10 rows
     * (footer on, 25 > 10), the second reaches 20 (footer still on), and the third adds 5 to reach
     * 25, which turns the footer off.
     */
    override fun showOnGetRecentActivitySuccess(
        response: RecentActivityResponse,
        isFirstPage: Boolean,
    ) {
        if (response.totalCount > 0) {
            if (isFirstPage) {
                // Clearing on the first page makes an initial load or a refresh replace rows
                // instead of appending to them, and the notify below keeps the adapter from
                // holding positions for rows that are gone.
                mRecentActivityList.clear()
                if (mPaginationHelper != null) {
                    mPaginationHelper!!.setIsLoading(false)
                }
                if (mRecentActivityAdapter != null) {
                    mRecentActivityAdapter!!.notifyDataSetChanged()
                }
            }
            showRecentActivityData()
            mRecentActivityList.addAll(response.recentActivities)

            if (mPaginationHelper != null) {
                // The helper is given this page's size, the server total and the number of rows
                // now held, so it can judge whether another page exists.
                mPaginationHelper!!.setNumberOfItems(
                    response.recentActivities.size, response.totalCount, mRecentActivityList.size
                )
            }

            if (mRecentActivityAdapter != null) {
                // The loading footer stays only while fewer rows are held than the server reports
                // in total.
                mRecentActivityAdapter!!.setShowProgress(response.totalCount > mRecentActivityList.size)
            }

            if (mPaginationHelper != null) {
                // Clearing the loading flag lets the next scroll past the end trigger another
                // fetch.
                mPaginationHelper!!.setIsLoading(false)
            }

            if (mRecentActivityAdapter != null) {
                mRecentActivityAdapter!!.notifyDataSetChanged()
            }

        } else {
            // A total of zero or less shows the empty view and drops the footer; rows from earlier
            // pages stay in the list but are hidden.
            showNoDataView()
            if (mRecentActivityAdapter != null) {
                mRecentActivityAdapter!!.setShowProgress(false)
            }
        }
    }

    /**
     * Switches between the empty-state layout and the list; showRecentActivityData below does the
     * reverse.
     */
    private fun showNoDataView() {
        binding.llNoData.visibility = View.VISIBLE
        binding.rvList.visibility = View.GONE
    }

    private fun showRecentActivityData() {
        binding.llNoData.visibility = View.GONE
        binding.rvList.visibility = View.VISIBLE
    }

    companion object {
        private val TAG: String = "RecentActivityFragment"

        /**
         * Request type sent to the presenter when the preference is MEP; IIR_TYPE is sent for
         * every other value, including null.
         */
        private const val MEP_TYPE: Int = 1
        private const val IIR_TYPE: Int = 2

        @JvmStatic
        fun newInstance(): RecentActivityFragment {
            return RecentActivityFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // The toolbar is inflated on its own and passed to the base class before the content
        // layout. The `as` cast throws ClassCastException if the layout yields another binding
        // type.
        val toolbarBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.layout_toolbar, container, false
        )
        toolbarBinding as LayoutToolbarBinding
        setToolbarBinding(toolbarBinding)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_recent_activity, container, false
        )
        return binding.root
    }

    /**
     * The presenter is subscribed before the first getRecentActivity call, so the response always
     * has a view to reach.
     */
    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.toolbar.setToolbarClickListener(this)
        this.mPaginationHelper = PaginationHelper.newInstance()
        this.mGetRecentActivityPresenter = GetRecentActivityPresenter(GetRecentActivityInteractor())
        mGetRecentActivityPresenter!!.subscribeView(this)

        val mRecentActivityLayoutManager = LinearLayoutManager(context)
        binding.rvList.setLayoutManager(mRecentActivityLayoutManager)

        mRecentActivityAdapter = RecentActivityAdapter(
            mRecentActivityList, mRecentActivityLayoutManager, this
        )
        binding.rvList.setAdapter(mRecentActivityAdapter)

        if (mPaginationHelper != null) {
            // The callback sets loading to true before fetching, and
            // showOnGetRecentActivitySuccess sets it back to false once a page lands.
            mPaginationHelper!!.applyPagination(
                binding.rvList, mRecentActivityLayoutManager
            ) {
                if (mPaginationHelper != null) {
                    mPaginationHelper!!.setIsLoading(true)
                }
                if (mGetRecentActivityPresenter != null) {
                    mGetRecentActivityPresenter!!.fetchNextPage()
                }
            }
        }

        Utils.populateText(binding.toolbar.tvToolbarTitle, getString(R.string.recent_activity))

        if (mGetRecentActivityPresenter != null) {
            // Only the MEP value selects MEP_TYPE; a null or any other value falls through to
            // IIR_TYPE.
            val MEP_IIR_TYPE = PreferenceHelper.getMepOrIir()
            // A stored preference of 0 requests MEP data, anything else IIR data
            if (MEP_IIR_TYPE != null && MEP_IIR_TYPE == AppConstants.MepOrIir.MEP) {
                mGetRecentActivityPresenter!!.getRecentActivity(MEP_TYPE)
            } else {
                mGetRecentActivityPresenter!!.getRecentActivity(IIR_TYPE)
            }
        }

        val MEP_IIR_TYPE = PreferenceHelper.getMepOrIir()
        // Styling uses the opposite test: only the IIR value gets the centered title, the IIR back
        // icon and IIR colours. A null preference therefore loads IIR data but keeps the orange
        // scheme.
        if (MEP_IIR_TYPE == null || MEP_IIR_TYPE != AppConstants.MepOrIir.IIR) {
            binding.swipeRefreshView.setColorSchemeResources(R.color.orange)
        } else {
            binding.toolbar.tvToolbarTitle.gravity = Gravity.CENTER
            binding.toolbar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)
            binding.swipeRefreshView.setColorSchemeResources(R.color.iir_tab_color)
        }

        // Logged every time the views are set up, so recreating the view logs the event again.
        AnalyticHelper.logEvent(
            "PROFILE",
            "PROFILE_RECENT_ACTIVITY",
            null,
            "RECENT_ACTIVITY"
        )

        binding.swipeRefreshView.setOnRefreshListener(this)
    }

    override fun onDestroyView() {
        // Unsubscribes only if this view is still registered, and does so before
        // super.onDestroyView.
        if (mGetRecentActivityPresenter != null && mGetRecentActivityPresenter!!.wasSubscribed(
                this
            )
        ) {
            if (mGetRecentActivityPresenter != null) {
                mGetRecentActivityPresenter!!.unsubscribeView(this)
            }
        }
        super.onDestroyView()
    }

    override fun onRefresh() {
        // The swipe spinner is hidden at once rather than kept until the response arrives; the
        // request uses the same MEP/IIR choice as the first load.
        binding.swipeRefreshView.isRefreshing = false
        if (mGetRecentActivityPresenter != null) {
            val MEP_IIR_TYPE = PreferenceHelper.getMepOrIir()
            if (MEP_IIR_TYPE != null && MEP_IIR_TYPE == AppConstants.MepOrIir.MEP) {
                mGetRecentActivityPresenter!!.getRecentActivity(MEP_TYPE)
            } else {
                mGetRecentActivityPresenter!!.getRecentActivity(IIR_TYPE)
            }
        }
    }

    /**
     * A null item or a null activity type is ignored with no feedback; only a missing navigationId
     * shows a message.
     */
    override fun onItemClicked(item: RecentActivity?, position: Int) {
        item?.let {

            it.recentActivityType?.let { activityType ->
                val targetId = item.navigationId
                if (targetId != null) {
                    val keyValueEventBundle = getDeepLinkBundle(item, activityType, targetId)

                    // With no listener attached the click does nothing.
                    mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_RECENT_ACTIVITY_CLICK, keyValueEventBundle)
                } else {
                    showDeepLinkErrorMessage(activityType)
                }
            }
        }
    }

    private fun getDeepLinkBundle(
        item: RecentActivity, recentActivityType: Int, targetId: Int,
    ): Bundle {
        val bundle = Bundle()
        // The title comes from the target's title, else its name, else stays empty.
        var detailScreenTitle = ""

        if (!TextUtils.isEmpty(item.target.title)) {
            detailScreenTitle = item.target.title
        } else if (!TextUtils.isEmpty(item.target.name)) {
            detailScreenTitle = item.target.name
        }

        // List-type activities open the list screen, the rest open a detail screen
        when (recentActivityType) {
            AppConstants.RecentActivityTypes.CREATED_A_PROJECT_TRACK_LIST, AppConstants.RecentActivityTypes.CREATED_A_COMPANY_TRACK_LIST, AppConstants.RecentActivityTypes.INVITED_TO_PROJECT_TRACK_LIST, AppConstants.RecentActivityTypes.INVITED_TO_COMPANY_TRACK_LIST,
            AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.VIEWED_A_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.VIEWED_A_COMPANY_TRACKING_LIST, AppConstants.RecentActivityTypes.ADDED_A_PROJECT_TO_A_TRACKING_LIST, AppConstants.RecentActivityTypes.ADDED_A_COMPANY_TO_A_TRACKING_LIST, AppConstants.RecentActivityTypes.REMOVED_A_PROJECT_FROM_A_TRACKING_LIST, AppConstants.RecentActivityTypes.REMOVED_A_COMPANY_FROM_A_TRACKING_LIST,
            AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT_TRACKING_LIST,
            AppConstants.RecentActivityTypes.TRACKED_IIR_PROJECT, AppConstants.RecentActivityTypes.TRACKED_IIR_PLANT, AppConstants.RecentActivityTypes.UNTRACKED_IIR_PROJECT, AppConstants.RecentActivityTypes.UNTRACKED_IIR_PLANT, AppConstants.RecentActivityTypes.INVITED_TO_IIR_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.INVITED_TO_IIR_PLANT_TRACKING_LIST -> {
                // List-type entries get the tracking-list keys; every other type gets keyId and
                // detailScreenTitle. Both kinds carry keyRecentActivityType.
                bundle.putString(
                    "KeyTrackingListNameArg", detailScreenTitle
                )
                bundle.putInt("TrackingListIdArg", targetId)
                bundle.putInt("keyRecentActivityType", recentActivityType)
            }

            else -> {
                bundle.putInt("keyId", targetId)
                bundle.putString("detailScreenTitle", detailScreenTitle)
                bundle.putInt("keyRecentActivityType", recentActivityType)
            }
        }
        return bundle
    }

    private fun showDeepLinkErrorMessage(recentActivityType: Int) {
        // Chooses the message by what the entry pointed to: project, company, plant, or one of
        // their lists. Types not listed only log through Utils and show nothing to the user.
        when (recentActivityType) {
            AppConstants.RecentActivityTypes.VIEWED_A_PROJECT, AppConstants.RecentActivityTypes.COMMENTED_ON_A_PROJECT, AppConstants.RecentActivityTypes.SHARED_A_PROJECT, AppConstants.RecentActivityTypes.FLAGGED_A_PROJECT, AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_AS_XLS -> showMessage(
                getString(R.string.unable_to_find_project)
            )

            AppConstants.RecentActivityTypes.CREATED_A_PROJECT_TRACK_LIST, AppConstants.RecentActivityTypes.INVITED_TO_PROJECT_TRACK_LIST, AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.VIEWED_A_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.ADDED_A_PROJECT_TO_A_TRACKING_LIST, AppConstants.RecentActivityTypes.REMOVED_A_PROJECT_FROM_A_TRACKING_LIST, AppConstants.RecentActivityTypes.DELETED_A_PROJECT_TRACKING_LIST -> showMessage(
                getString(R.string.unable_to_find_project_list)
            )

            AppConstants.RecentActivityTypes.VIEWED_A_COMPANY, AppConstants.RecentActivityTypes.COMMENTED_ON_A_COMPANY, AppConstants.RecentActivityTypes.SHARED_A_COMPANY -> showMessage(
                getString(R.string.unable_to_find_company)
            )

            AppConstants.RecentActivityTypes.CREATED_A_COMPANY_TRACK_LIST, AppConstants.RecentActivityTypes.INVITED_TO_COMPANY_TRACK_LIST, AppConstants.RecentActivityTypes.VIEWED_A_COMPANY_TRACKING_LIST, AppConstants.RecentActivityTypes.ADDED_A_COMPANY_TO_A_TRACKING_LIST, AppConstants.RecentActivityTypes.REMOVED_A_COMPANY_FROM_A_TRACKING_LIST, AppConstants.RecentActivityTypes.DELETED_A_COMPANY_TRACKING_LIST -> showMessage(
                getString(R.string.unable_to_find_company_list)
            )

            AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT, AppConstants.RecentActivityTypes.FLAGGED_IIR_PROJECT, AppConstants.RecentActivityTypes.EXPORTED_IIR_PROJECT, AppConstants.RecentActivityTypes.SHARED_IIR_PROJECT -> showMessage(
                getString(R.string.unable_to_find_project)
            )

            AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT, AppConstants.RecentActivityTypes.FLAGGED_IIR_PLANT, AppConstants.RecentActivityTypes.EXPORTED_IIR_PLANT, AppConstants.RecentActivityTypes.SHARED_IIR_PLANT -> showMessage(
                getString(R.string.unable_to_fetch_plant_details)
            )
            AppConstants.RecentActivityTypes.CREATED_IIR_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.EXPORTED_IIR_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.TRACKED_IIR_PROJECT, AppConstants.RecentActivityTypes.UNTRACKED_IIR_PROJECT, AppConstants.RecentActivityTypes.INVITED_TO_IIR_PROJECT_TRACKING_LIST, AppConstants.RecentActivityTypes.DELETED_IIR_PROJECT_TRACKING_LIST -> showMessage(
                getString(R.string.unable_to_find_project_list)
            )

            AppConstants.RecentActivityTypes.CREATED_IIR_PLANT_TRACKING_LIST, AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT_TRACKING_LIST, AppConstants.RecentActivityTypes.EXPORTED_IIR_PLANT_TRACKING_LIST, AppConstants.RecentActivityTypes.TRACKED_IIR_PLANT, AppConstants.RecentActivityTypes.UNTRACKED_IIR_PLANT, AppConstants.RecentActivityTypes.INVITED_TO_IIR_PLANT_TRACKING_LIST, AppConstants.RecentActivityTypes.DELETED_IIR_PLANT_TRACKING_LIST -> showMessage(
                getString(
                    R.string.the_requested_plant_list_does_not_exist
                )
            )

            else -> {
                Utils.crashlyticsCaseNotFoundLog(
                    TAG, recentActivityType, "showDeepLinkErrorMessage(int recentActivityType)",
                    "UnSupportedAction… This action cannot be performed from here…"
                )
            }
        }
    }

    override fun onBackClicked() {
        // The back stack is popped only while the fragment still has a fragment manager, so
        // requireFragmentManager does not throw here.
        if (fragmentManager != null) {
            requireFragmentManager().popBackStack()
        }
    }

    override fun onToolbarMenuClicked() {
        // No Implementation
    }

    override fun onMoreOptionsOneClicked() {
        // No Implementation
    }

    override fun handlePodcastMiniPlayerVisibility(showMiniPlayer: Boolean) {
        // Pads the root layout so content is not covered when the mini player is shown.
        updatePodcastMiniPlayerUIPadding(binding.rlRecentActivity, showMiniPlayer)
    }

    /**
     * The click variant that carries a view id is not used by this screen.
     */
    override fun onItemClicked(item: RecentActivity?, position: Int, viewId: Int) {
        //No Implementation
    }
}
