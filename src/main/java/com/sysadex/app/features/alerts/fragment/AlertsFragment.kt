/*
 * Shows a paged list of alerts and can switch between general and admin alerts. Tapping an alert
 * marks it as read if it is unread, then sends a bundle to the action listener to open the screen
 * it refers to. initViewsAndInstances builds the adapter, subscribes two presenters to this view
 * and requests the first page, and the pagination callback requests each later page. Presenter
 * callbacks fill the adapter, feed page counts to the pagination helper and keep the unread badge
 * and alerts icon in step. Both presenters are unsubscribed in onDestroyView, and mStartTime lets
 * refresh() reload the list once it is older than TIME_INTERVAL seconds.
 */
package com.sysadex.app.features.alerts.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentAlertsBinding
import com.sysadex.app.features.alerts.adapter.AlertsAdapter
import com.sysadex.app.features.alerts.contract.AlertsContract
import com.sysadex.app.features.alerts.contract.MarkNotificationContract
import com.sysadex.app.features.alerts.interactor.AlertsInteractor
import com.sysadex.app.features.alerts.interactor.MarkNotificationInteractor
import com.sysadex.app.features.alerts.presenter.AlertsPresenter
import com.sysadex.app.features.alerts.presenter.MarkNotificationPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.profile.alerts.Alerts
import com.sysadex.app.network.response.profile.alerts.Notification
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalSpaceItemDecoration
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/*Shows the alerts list and handles the deep links of the alerts*/
class AlertsFragment : SysadexBaseFragment(), AlertsContract.View, MarkNotificationContract.View,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreateView and read by every other view method, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentAlertsBinding
    private var mAlertsPresenter: AlertsPresenter? = null
    private var mMarkNotificationPresenter: MarkNotificationPresenter? = null
    private var mOnItemInteractionListener: AlertsAdapter.OnItemInteractionListener? = null
    private var mAlertsAdapter: AlertsAdapter? = null
    private var mPaginationHelper: PaginationHelper? = null
    /**
     * Stays null until a page with totalCount above 0 arrives, then drops by one for each alert
     * marked as read; the badge and icon logic treat null as 0.
     */
    private var mUnreadCount: Int? = null
    /**
     * Time of setup or of the last successful page load, compared against by refresh().
     */
    private var mStartTime: Long? = null
    /**
     * Starts as GENERAL, then is taken from the arguments and replaced by the admin switch;
     * onRefresh reuses it so a reload keeps the chosen list.
     */
    private var mUserType = AppConstants.AlertUserType.GENERAL
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false)
        return binding.root
    }

    /*Initialises all the views*/
    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.scAdminNotification.setOnClickListener { onShowAdminAlertsClicked() }
        binding.layoutNotificationsToolbar.ivSettings.setOnClickListener { onAlertsSettingsClicked() }
        // Without arguments the method returns before the presenters, adapter and pagination are
        // created, so the list never loads; the later calls on those fields are null-safe and do
        // nothing.
        if (arguments == null) {
            return
        }
        binding.rlAdminNotificationSwitch.visibility =
            if (PreferenceHelper.getIsUserSuperAdmin() == true) View.VISIBLE else View.GONE
        if (arguments?.getBoolean("key_has_to_show_tool_bar") == true) {
            binding.layoutNotificationsToolbar.toolbar.visibility = View.VISIBLE
            binding.viewStatusBar.visibility = View.VISIBLE
        } else {
            binding.layoutNotificationsToolbar.toolbar.visibility = View.GONE
            binding.viewStatusBar.visibility = View.GONE
        }

        // For IIR, the admin switch thumb and track get mode colours; the row with the negated
        // state_checked matches the unchecked switch and the second row the checked one.
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            context?.let {
                val colorStates = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                    ContextCompat.getColor(it, R.color.light_grey_1),
                    ContextCompat.getColor(it, R.color.iir_tab_color)
                )
                val thumbList = ColorStateList(colorStates, colors)
                binding.scAdminNotification.thumbTintList = thumbList
            }
            context?.let {
                val trackStates = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                )
                val trackColors = intArrayOf(
                    ContextCompat.getColor(it, R.color.light_grey_2),
                    ContextCompat.getColor(it, R.color.iir_switch_unchecked_track_color)
                )
                val trackList = ColorStateList(trackStates, trackColors)
                binding.scAdminNotification.trackTintList = trackList
            }
        }
        // When newInstance was given a null userType the key is absent and getInt returns 0.
        mUserType = requireArguments().getInt("user_type")
        val mLinearLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = mLinearLayoutManager
        binding.rvList.addItemDecoration(VerticalSpaceItemDecoration(R.dimen.dimen_2dp))
        // The view is subscribed before fetchFirstPage so the presenter can call back into this
        // fragment with the result.
        mAlertsPresenter = AlertsPresenter(AlertsInteractor()).also { it.subscribeView(this) }
        mOnItemInteractionListener = object : AlertsAdapter.OnItemInteractionListener {
            override fun onItemClicked(notification: Notification?) {
                onAlertClicked(notification)
            }
        }
        // The listener is kept in a field so clearDataset can build a fresh adapter with the same
        // click handling.
        mAlertsAdapter = AlertsAdapter(mOnItemInteractionListener!!)
        binding.rvList.adapter = mAlertsAdapter
        // Connectivity is checked at the moment of the call; the user type and MEP/IIR mode are
        // passed here and in the other first-page fetches.
        mAlertsPresenter?.fetchFirstPage(
            mUserType,
            PreferenceHelper.getMepOrIir(),
            Utils.isInternetAvailable(sysadexBaseActivity)
        )
        mMarkNotificationPresenter = MarkNotificationPresenter(MarkNotificationInteractor())
            .also { it.subscribeView(this) }
        mPaginationHelper = PaginationHelper.newInstance()
        // On each pagination trigger the helper is marked as loading before the next page is
        // requested; fetchNextPage gets only the connectivity flag.
        mPaginationHelper?.applyPagination(
            binding.rvList, mLinearLayoutManager
        ) {
            mPaginationHelper?.setIsLoading(true)
            mAlertsPresenter?.fetchNextPage(
                Utils.isInternetAvailable(
                    sysadexBaseActivity
                )
            )
        }
        binding.swipeRefreshView.setColorSchemeResources(if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) R.color.orange_1 else R.color.iir_tab_color)
        binding.swipeRefreshView.setOnRefreshListener(this)
        // Starts the refresh clock even before the first page returns.
        mStartTime = System.currentTimeMillis()
    }

    private fun onAlertClicked(notification: Notification?) {
        notification?.let {
            // Only unread alerts are sent to be marked, but every tapped alert is routed.
            if (!it.isRead) {
                mMarkNotificationPresenter?.markNotificationAsRead(it.id)
            }
            handleDeepLinking(notification)
        }
    }

    private fun handleDeepLinking(notification: Notification?) {
        if (notification == null) {
            return
        }
        // Chooses the destination and bundle from the notification type; cases with no usable
        // target fall back to showDeepLinkErrorMessage.
        when (notification.notificationType) {
            // Comment alerts open the comment screen filtered to the tracked company (or project,
            // below) by the target id, with keyIsComment set.
            AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_COMPANY -> {
                val bundle = Bundle()
                bundle.apply {
                    putInt("filterType", AppConstants.FilterType.COMPANY)
                    putInt("keyId", notification.target.id)
                    putBoolean("keyIsComment", true)
                }
                mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN, bundle)
            }

            AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_PROJECT -> {
                val bundle = Bundle()
                bundle.apply {
                    putInt("filterType", AppConstants.FilterType.PROJECT)
                    putInt("keyId", notification.target.id)
                    putBoolean("keyIsComment", true)
                }
                mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN, bundle)
            }

            AppConstants.NotificationTypes.SHARED_PROJECTS, AppConstants.NotificationTypes.SHARED_COMPANIES -> {
                launchDetailScreen(notification, notification.target.id)
            }

            // Both import-report types open the same screen and differ only in the report type
            // string; each passes the alert's createdOn value as keyAlertDate.
            AppConstants.NotificationTypes.IIR_IMPORT_REPORT_NOTIFICATION -> {
                val bundle = Bundle()
                bundle.putInt(
                    "keyAlertDate",
                    notification.createdOn
                )
                bundle.putString(
                    "keyImportReportType",
                    "iir-import"
                )
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_ON_LAUNCH_IMPORT_REPORTS_SCREEN,
                    bundle
                )
            }

            AppConstants.NotificationTypes.DODGE_IMPORT_REPORT -> {
                val bundle = Bundle()
                bundle.putString(
                    "keyImportReportType",
                    "dodge-import"
                )
                bundle.putInt(
                    "keyAlertDate",
                    notification.createdOn
                )
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_ON_LAUNCH_IMPORT_REPORTS_SCREEN,
                    bundle
                )
            }

            AppConstants.NotificationTypes.WORK_LOCATION_APPROVAL -> {
                val bundle = Bundle()
                // A fixed selected status is passed together with the notification type.
                bundle.putInt("keySelectedStatus", 3)
                bundle.putInt(
                    "key_notification_type",
                    notification.notificationType
                )
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_ON_REDIRECT_FROM_ALERT_SCREEN,
                    bundle
                )
            }

            AppConstants.NotificationTypes.SHARED_SINGLE_PROJECT, AppConstants.NotificationTypes.SHARED_SINGLE_COMPANY -> {
                // Single shared items use the first entry of the target's entity list as the id; a
                // null or empty list goes to showDeepLinkErrorMessage, whose when has no branch
                // for these two types, so it reaches its else branch and logs instead of showing a
                // message.
                if (notification.target?.entityList?.isNotEmpty() == true) {
                    launchDetailScreen(
                        notification,
                        notification.target.entityList[0]
                    )
                } else {
                    showDeepLinkErrorMessage(notification.notificationType)
                }
            }

            AppConstants.NotificationTypes.PROJECT_LEADS -> {
                val bundle = Bundle()
                bundle.putInt(
                    "key_notification_type",
                    notification.notificationType
                )
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_ON_REDIRECT_FROM_ALERT_SCREEN,
                    bundle
                )
            }

            else -> {
                // Any other type opens a detail screen when the target has an id; otherwise a
                // type-specific error message is shown.
                if (notification.target?.id != null) {
                    launchDetailScreen(notification, notification.target.id)
                } else {
                    showDeepLinkErrorMessage(notification.notificationType)
                }
            }
        }
    }

    /*Launches the detail screen of the alert's target*/
    private fun launchDetailScreen(notification: Notification, targetId: Int) {
        val bundle = Bundle()
        var title = ""
        // The title prefers target.title, falls back to target.name, and stays an empty string
        // when both are null.
        if (notification.target.title != null) {
            title = notification.target.title
        } else if (notification.target.name != null) {
            title = notification.target.name
        }
        // List-invite types open a tracking list and need its name and id; every other type opens
        // a detail screen keyed by id and titled with the same title.
        when (notification.notificationType) {
            AppConstants.NotificationTypes.INVITES_TO_PROJECT_LIST, AppConstants.NotificationTypes.INVITES_TO_COMPANY_LIST, AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PROJECT_LIST, AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PLANT_LIST -> {
                bundle.apply {
                    putString("KeyTrackingListNameArg", title)
                    putInt("TrackingListIdArg", targetId)
                }
            }

            else -> {
                bundle.apply {
                    putInt(
                        "keyId",
                        targetId
                    )
                    putString("detailScreenTitle", title)
                }
            }

        }
        // The notification type is added in every case so the receiving screen can tell which
        // alert kind sent it.
        bundle.putInt(
            "key_notification_type",
            notification.notificationType
        )
        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_ON_REDIRECT_FROM_ALERT_SCREEN,
            bundle
        )
    }

    /*Shows the error message corresponding to the particular notification type*/
    private fun showDeepLinkErrorMessage(notificationType: Int) {
        // Project-related types share one message and company-related types another;
        // REQUEST_A_JURISDICTION is skipped silently and any unlisted type is only logged.
        when (notificationType) {
            AppConstants.NotificationTypes.SHARED_PROJECTS, AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_PROJECT, AppConstants.NotificationTypes.NEW_CONTACT_ADDED_TO_TRACKED_PROJECT, AppConstants.NotificationTypes.BID_ON_A_TRACKED_PROJECT, AppConstants.NotificationTypes.PARTICIPANT_ADDED_TO_TRACKED_PROJECT, AppConstants.NotificationTypes.FLAG_A_PROJECT -> {
                showMessage(getString(R.string.unable_to_find_project))
            }

            AppConstants.NotificationTypes.INVITES_TO_PROJECT_LIST -> {
                showMessage(getString(R.string.unable_to_find_project_list))
            }

            AppConstants.NotificationTypes.SHARED_COMPANIES, AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_COMPANY, AppConstants.NotificationTypes.BID_ON_A_TRACKED_COMPANY -> {
                showMessage(getString(R.string.unable_to_find_company))
            }

            AppConstants.NotificationTypes.INVITES_TO_COMPANY_LIST -> {
                showMessage(getString(R.string.unable_to_find_company_list))
            }

            AppConstants.NotificationTypes.REQUEST_A_JURISDICTION -> {}
            else -> {
                Utils.crashlyticsCaseNotFoundLog(
                    "AlertsFragment",
                    notificationType,
                    "showDeepLinkErrorMessage()",
                    "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
                )
            }
        }
    }

    override fun onDestroyView() {
        // Each presenter is unsubscribed only when it reports this view as subscribed, before the
        // base class tears the view down.
        if (mAlertsPresenter?.wasSubscribed(this) == true) {
            mAlertsPresenter?.unsubscribeView(this)
        }
        if (mMarkNotificationPresenter?.wasSubscribed(this) == true) {
            mMarkNotificationPresenter?.unsubscribeView(this)
        }
        super.onDestroyView()
    }

    override fun showOnFetchAlertSuccess(alertsResponse: Alerts?) {
        alertsResponse?.let {
            // A non-empty response is appended, and the helper gets this page's size, the total
            // and the adapter's size after the append, for example 20, 45 and 40 for a second page
            // of 20 out of 45.
            if (it.totalCount > 0) {
                mAlertsAdapter?.addNextSet(it.notifications, it.totalCount)
                val dataList = mAlertsAdapter?.dataList
                if (dataList != null) {
                    val currentCount = dataList.size
                    mPaginationHelper?.setNumberOfItems(
                        it.notifications.size,
                        it.totalCount, currentCount
                    )
                }
                showAlertsRecyclerView()
                // A successful load restarts the refresh clock and replaces the unread count with
                // the server's value.
                mStartTime = System.currentTimeMillis()
                mUnreadCount = it.unreadCount
                populateUnreadCount()
                changeAlertsIcon()
            } else {
                // A zero total hides the badge and shows the empty view; a null response shows the
                // empty view and leaves the badge as it was.
                binding.layoutNotificationsToolbar.tvCount.visibility = View.GONE
                showNoAlertsDataView()
            }
        } ?: showNoAlertsDataView()
    }

    private fun populateUnreadCount() {
        val tvCount = binding.layoutNotificationsToolbar.tvCount
        // The badge shows only for a count above 0, and its background follows the MEP/IIR mode.
        tvCount.visibility = if ((mUnreadCount ?: 0) > 0) View.VISIBLE else View.GONE
        tvCount.isSelected = true
        tvCount.background = if (PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP)
            context?.getDrawable(R.drawable.bg_iir_count) else context?.getDrawable(R.drawable.bg_count)
        Utils.populateText(binding.layoutNotificationsToolbar.tvCount, mUnreadCount)
    }

    /**
     * Locally stored alerts replace the list with the progress row hidden; the unread count, badge
     * and pagination are left unchanged.
     */
    override fun showOnFetchAlertFromLocalSuccess(response: Alerts?) {
        response?.let {
            if (!it.notifications.isNullOrEmpty()) {
                mAlertsAdapter?.setHideProgressBar(true)
                mAlertsAdapter?.updateDataSet(it.notifications)
                showAlertsRecyclerView()
            } else {
                showNoAlertsDataView()
            }
        } ?: showNoAlertsDataView()
    }

    private fun showAlertsRecyclerView() {
        binding.rvList.visibility = View.VISIBLE
        binding.llNoData.visibility = View.GONE
    }

    private fun showNoAlertsDataView() {
        binding.rvList.visibility = View.GONE
        binding.llNoData.visibility = View.VISIBLE
    }

    override fun cancelSwipeRefreshView() {
        // Stops the pull-to-refresh spinner.
        if (binding.swipeRefreshView != null) {
            binding.swipeRefreshView.isRefreshing = false
        }
    }

    override fun clearDataset() {
        // Clears the list by installing a new empty adapter rather than emptying the old one; with
        // no listener the list is left with no adapter.
        mAlertsAdapter =
            if (mOnItemInteractionListener != null) AlertsAdapter(
                mOnItemInteractionListener!!
            ) else null
        binding.rvList.adapter = mAlertsAdapter
    }

    override fun hideListProgressbar() {
        // Hides the loading row and redraws the whole list.
        mAlertsAdapter?.apply {
            setHideProgressBar(true)
            notifyDataSetChanged()
        }
    }

    override fun showOnMarkedNotificationAsReadSuccess(response: String) {
        // A null count stays null. Example: 1 becomes 0, so the badge is hidden and the icon is
        // switched to its no-unread form.
        mUnreadCount = mUnreadCount?.minus(1)
        populateUnreadCount()
        if ((mUnreadCount ?: 0) <= 0) {
            changeAlertsIcon()
        }
    }

    private fun changeAlertsIcon() {
        val bundle = Bundle()
        // The flag is true when there are no unread alerts, and null counts as none.
        bundle.putBoolean("key_alerts_icon_type", (mUnreadCount ?: 0) <= 0)
        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_CHANGE_ALERTS_ICON,
            bundle
        )
    }

    companion object {
        /*This method is used to instantiate the fragment*/
        @JvmStatic
        fun newInstance(
            userType: Int?,
            hasToMarkNotification: Boolean,
            hasToShowToolBar: Boolean
        ): AlertsFragment {
            val bundle = Bundle()
            // user_type is written only when given, so a missing type reads back as 0 in
            // initViewsAndInstances.
            userType?.let {
                bundle.putInt("user_type", it)
            }
            bundle.putBoolean("key_has_to_mark_notification_as_read", hasToMarkNotification)
            bundle.putBoolean("key_has_to_show_tool_bar", hasToShowToolBar)
            val fragment = AlertsFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Measured in seconds, since refresh() divides the elapsed milliseconds by 1000, so 1800
         * is thirty minutes.
         */
        private const val TIME_INTERVAL = 1800
    }

    override fun refresh() {
        // A null mStartTime counts from 0, so the elapsed time is huge and the list reloads.
        // Example: a last load 1801 seconds ago triggers onRefresh and restarts the clock.
        val diff = (System.currentTimeMillis() - (mStartTime ?: 0)) / 1000
        if (diff > TIME_INTERVAL) {
            onRefresh()
            mStartTime = System.currentTimeMillis()
        }
    }

    override fun onRefresh() {
        // The spinner is stopped at once instead of waiting for the response, then the list is
        // emptied and the first page is fetched again for the current user type.
        if (binding.swipeRefreshView != null) {
            binding.swipeRefreshView.isRefreshing = false
        }
        mAlertsAdapter?.clearDataSet()
        mAlertsPresenter?.fetchFirstPage(
            mUserType,
            PreferenceHelper.getMepOrIir(),
            Utils.isInternetAvailable(sysadexBaseActivity)
        )
    }

    override fun handlePodcastMiniPlayerVisibility(showMiniPlayer: Boolean) {
        updatePodcastMiniPlayerUIPadding(binding.llAlertsLayout, showMiniPlayer)
    }

    private fun onShowAdminAlertsClicked() {
        // Toggling the admin switch empties the list and stores the new user type so later
        // refreshes keep it before the first page is fetched.
        mAlertsAdapter?.clearDataSet()
        val userType = if (binding.scAdminNotification.isChecked) AppConstants.AlertUserType.ADMIN else AppConstants.AlertUserType.GENERAL
        mUserType = userType
        mAlertsPresenter?.fetchFirstPage(
            userType,
            PreferenceHelper.getMepOrIir(),
            Utils.isInternetAvailable(sysadexBaseActivity)
        )
    }

    private fun onAlertsSettingsClicked() {
        // The settings screen is requested with no bundle.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_ALERTS_SETTINGS_SCREEN, null)
    }
}
