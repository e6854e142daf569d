/*
 * Shows and edits the user's notification alert settings: a list of per-type switches plus one
 * switch that turns every editable type on or off. Loading is a chain of callbacks.
 * initViewsAndInstances fetches the notification types, showOnGetNotificationTypesSuccess builds
 * the rows and then fetches the user's saved settings, and showOnNotificationSettingSuccess
 * attaches the adapter and syncs the master switch. Every toggle updates mNotificationList, the
 * list shared with the adapter, before sending an update request. A schedule update coming back
 * from another screen reruns the whole chain through refresh.
 */
package com.sysadex.app.features.profile.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentNotificationSettingsBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.profile.adapter.NotificationSettingsAdapter
import com.sysadex.app.features.profile.contract.GetNotificationSettingsContract
import com.sysadex.app.features.profile.contract.GetNotificationTypesContract
import com.sysadex.app.features.profile.contract.UpdateNotificationScheduleContract
import com.sysadex.app.features.profile.contract.UpdateNotificationSettingsContract
import com.sysadex.app.features.profile.interactor.GetNotificationSettingsInteractor
import com.sysadex.app.features.profile.interactor.GetNotificationTypesInteractor
import com.sysadex.app.features.profile.interactor.UpdateNotificationScheduleInteractor
import com.sysadex.app.features.profile.interactor.UpdateNotificationSettingsInteractor
import com.sysadex.app.features.profile.presenter.GetNotificationSettingsPresenter
import com.sysadex.app.features.profile.presenter.GetNotificationTypesPresenter
import com.sysadex.app.features.profile.presenter.UpdateNotificationSchedulePresenter
import com.sysadex.app.features.profile.presenter.UpdateNotificationSettingsPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.notification.UpdateNotificationSettingRequest
import com.sysadex.app.network.response.notification.NotificationListItem
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody
import com.sysadex.app.network.response.notification.NotificationType
import com.sysadex.app.support.VerticalSpaceItemDecoration
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Fragment for handling Notification Settings.
 */
class NotificationSettingsFragment : SysadexToolbarFragment(),
        GetNotificationTypesContract.View,
        NotificationSettingsAdapter.OnNotificationSettingUpdateListener,
        LayoutToolBarClickListener,
        UpdateNotificationSettingsContract.View,
        UpdateNotificationScheduleContract.View,
        GetNotificationSettingsContract.View {

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * is created.
     */
    private lateinit var binding: FragmentNotificationSettingsBinding

    /**
     * Each presenter is created only when needed: the types and update-settings presenters in
     * initViewsAndInstances, the settings presenter after types load, and the schedule presenter
     * on a schedule update. Any of them may still be null in onDestroyView.
     */
    private var mGetNotificationTypesPresenter: GetNotificationTypesPresenter? = null
    private var mUpdateNotificationSettingsPresenter: UpdateNotificationSettingsPresenter? = null
    private var mUpdateNotificationSchedulePresenter: UpdateNotificationSchedulePresenter? = null
    private var mGetNotificationSettingsPresenter: GetNotificationSettingsPresenter? = null

    private var mNotificationSettingsAdapter: NotificationSettingsAdapter? = null

    /**
     * The same instance is handed to NotificationSettingsAdapter, so changing an item's isChecked
     * here changes what the list shows after a notify call.
     */
    private var mNotificationList: MutableList<NotificationListItem> = mutableListOf()

    /**
     * Cached result of updateSelectionOption. onClick inverts it to decide whether the master
     * switch enables or disables every editable row.
     */
    private var mIsAllSelected = false
    /**
     * Reported by the types presenter. updateSelectionOption compares it with the number of
     * checked rows to decide whether everything is selected.
     */
    private var mTotalNotificationTypesCount = 0

    /**
     * Fragment's onCreateView method.
     *
     * @param inflater           Layout inflater to inflate views.
     * @param container          View's container.
     * @param savedInstanceState Bundle containing saved instance state if app is recreating fragment.
     * @return Currently created view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //inflating toolbar
        val mBindingToolbar: LayoutToolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false)
        // The toolbar binding goes to the base class before the fragment layout is inflated.
        setToolbarBinding(mBindingToolbar)

        // Inflate fragment
        binding = DataBindingUtil.inflate<FragmentNotificationSettingsBinding>(inflater, R.layout.fragment_notification_settings, container, false)
        return binding.root
    }

    /**
     * Fragment's initViewsAndInstances method.
     * In this we are initializing various UI components and business layer components.
     *
     * @param view Recently created view.
     */
    override fun initViewsAndInstances(view: View) {

        binding.layoutToolbar.setToolbarClickListener(this)
        // Uses a click listener, not a checked-change listener. Setting isChecked in code, as
        // updateSelectionOption does, therefore never fires onClick or sends a request.
        binding.scEnableAll.setOnClickListener() { onClick() }
        binding.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)
        binding.layoutToolbar.tvToolbarTitle.setText(R.string.alert_settings)
        binding.layoutToolbar.tvToolbarTitle.gravity = Gravity.CENTER

        //IIR switch color check
        val mepOrIir = PreferenceHelper.getMepOrIir()
        // The default switch tint is kept when the preference is null or is not IIR.
        if (mepOrIir != null) {
            if (mepOrIir == AppConstants.MepOrIir.IIR) {
                // Context is null when the fragment is detached, and the tinting is then skipped.
                // In each ColorStateList the negated state_checked entry matches the unchecked
                // state, so unchecked uses the light greys and checked uses the IIR colours.
                context?.let { context ->
                    binding.scEnableAll.thumbTintList = ColorStateList(
                            arrayOf(
                                    intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
                            ),
                            intArrayOf(
                                    ContextCompat.getColor(context, R.color.light_grey_1), ContextCompat.getColor(context, R.color.iir_tab_color)
                            )
                    )
                    binding.scEnableAll.trackTintList = ColorStateList(
                            arrayOf(
                                    intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
                            ),
                            intArrayOf(
                                    ContextCompat.getColor(context, R.color.light_grey_2), ContextCompat.getColor(context, R.color.iir_switch_unchecked_track_color)
                            )
                    )
                }
            }
        }

        // Setup recycler view.
        val manager = LinearLayoutManager(context)
        binding.rvList.layoutManager = manager
        // Adds the spacing given by the dimen_1dp resource between rows.
        binding.rvList.addItemDecoration(VerticalSpaceItemDecoration(R.dimen.dimen_1dp))

        // fetching notification types
        mGetNotificationTypesPresenter = GetNotificationTypesPresenter(GetNotificationTypesInteractor())
        mGetNotificationTypesPresenter?.let { mGetNotificationTypesPresenter->
            with(mGetNotificationTypesPresenter) {
                // The view is subscribed before the fetch so the response can reach
                // showOnGetNotificationTypesSuccess.
                this.subscribeView(this@NotificationSettingsFragment)
                this.fetchNotificationTypes(Utils.isInternetAvailable(sysadexBaseActivity))
            }
        }

        mUpdateNotificationSettingsPresenter = UpdateNotificationSettingsPresenter(UpdateNotificationSettingsInteractor())
        // This presenter is only subscribed here. Toggles in onClick and
        // onNotificationSettingUpdated use it later to send requests.
        mUpdateNotificationSettingsPresenter?.let { mUpdateNotificationSettingsPresenter->
            mUpdateNotificationSettingsPresenter.subscribeView(this@NotificationSettingsFragment)
        }

    }

    /**
     * View method getNotificationSettings success response.
     *
     * @param notificationItemList Notification settings in form of Notification list item.
     */
    override fun showOnNotificationSettingSuccess(notificationItemList: List<NotificationListItem>) {
        // The received list becomes the shared backing list before the adapter is built, so later
        // toggles edit these same items.
        mNotificationList = notificationItemList as MutableList<NotificationListItem>
        var isAnyItemEditable = false
        for (item in notificationItemList) {
            if (item.editable == true) {
                isAnyItemEditable = true
                break
            }
        }
        // When no item is editable, including an empty list, the select-all header is hidden. This
        // code never makes it visible again.
        if (!isAnyItemEditable) {
            binding.rlHeader.visibility = View.GONE
        }
        mNotificationSettingsAdapter = NotificationSettingsAdapter(mNotificationList, this)
        binding.rvList.adapter = mNotificationSettingsAdapter
        // Runs after the adapter is attached, so the master switch reflects the loaded checked
        // states.
        updateSelectionOption()
    }

    /**
     * View method UpdateNotificationSettings success response.
     *
     * @param message Request update notification  success response.
     */
    override fun showOnUpdateSettingsSuccess(message: Message) {
        if (!TextUtils.isEmpty(message.message)) {
            showMessage(message.message)
        }
    }

    /**
     * Click listener for Select all option switch
     */
    fun onClick() {
        // The label mirrors the switch even when the device is offline and nothing else changes.
        binding.tvSelectAll.isSelected = binding.scEnableAll.isChecked
        if (Utils.isInternetAvailable(sysadexBaseActivity)) {
            // Example: if all rows were selected, isEnabled is false, so every editable row is
            // turned off and the request disables them.
            val isEnabled = !mIsAllSelected
            for (item in mNotificationList) {
                if (item.editable == true) item.isChecked = isEnabled
            }
            mNotificationSettingsAdapter?.notifyDataSetChanged()
            updateSelectionOption()
            // Sends the value applied to the editable rows, so the request matches what they now
            // show. The ids come from getNotificationSettingRequest.
            mUpdateNotificationSettingsPresenter?.updateNotificationSettings(getNotificationSettingRequest(isEnabled))
        }

    }

    /**
     * View method onGetNotificationTypesSuccess success response.
     *
     * @param notificationType Notification types in form of Notification type.
     */
    override fun showOnGetNotificationTypesSuccess(notificationType: NotificationType) {
        // The presenter turns the raw types into the row list. Its result replaces
        // mNotificationList before the saved settings are requested.
        mNotificationList = mGetNotificationTypesPresenter?.createNotificationsList(
                notificationType.notificationItems, context) as MutableList<NotificationListItem>
        // Falls back to 0 if the presenter is null.
        mTotalNotificationTypesCount = mGetNotificationTypesPresenter?.numberOfNotifications ?: 0
        // fetch which notification setting are selected by user
        fetchNotificationSetting()
    }

    private fun fetchNotificationSetting() {
        // A new settings presenter is created on every pass through the load chain, including each
        // refresh.
        mGetNotificationSettingsPresenter = GetNotificationSettingsPresenter(GetNotificationSettingsInteractor())
        with(mGetNotificationSettingsPresenter) {
            // Subscribes before fetching so the result reaches showOnNotificationSettingSuccess.
            // The rows just built from the types are passed along.
            this!!.subscribeView(this@NotificationSettingsFragment)
            this.fetchNotificationSettings(mNotificationList, Utils.isInternetAvailable(sysadexBaseActivity))
        }
    }

    /**
     * Update selection option i.e. is all options were selected or not.
     */
    private fun updateSelectionOption() {
        // Counts every checked row, title rows included, then compares the count with the total.
        // Example: a total of 5 with 5 checked rows turns the switch on, and 4 turns it off. An
        // empty list with a total of 0 also counts as all selected.
        var selectedCount = 0
        for (item in mNotificationList) {
            if (item.isChecked == true) selectedCount++
        }
        mIsAllSelected = selectedCount == mTotalNotificationTypesCount
        binding.scEnableAll.isChecked = mIsAllSelected
        binding.tvSelectAll.isSelected = binding.scEnableAll.isChecked
        mNotificationSettingsAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the update request for all editable, non-title notifications.
     */
    private fun getNotificationSettingRequest(isEnabled: Boolean): UpdateNotificationSettingRequest {
        // Only non-title, editable rows are included, and a null isTitle or editable also excludes
        // the row. Example: rows [title, A editable, B read-only] give ids [A].
        val ids = ArrayList<Int?>()
        for (item in mNotificationList) {
            if (item.isTitle == false && item.editable == true) {
                ids.add(item.id)
            }
        }
        return UpdateNotificationSettingRequest(ids, isEnabled)
    }

    /**
     * View destroy and unsubscribe all business layer components from this fragment
     */
    override fun onDestroyView() {
        // Each presenter is unsubscribed only if it was created and reports that this view is
        // subscribed. The super call comes last.
        if (mGetNotificationTypesPresenter?.wasSubscribed(this) == true) {
            mGetNotificationTypesPresenter?.unsubscribeView(this)
        }

        if (mGetNotificationSettingsPresenter?.wasSubscribed(this) == true) {
            mGetNotificationSettingsPresenter?.unsubscribeView(this)
        }

        if (mUpdateNotificationSettingsPresenter?.wasSubscribed(this) == true) {
            mUpdateNotificationSettingsPresenter?.unsubscribeView(this)
        }

        if (mUpdateNotificationSchedulePresenter?.wasSubscribed(this) == true) {
            mUpdateNotificationSchedulePresenter?.unsubscribeView(this)
        }
        super.onDestroyView()
    }

    /**
     * Inherited click listener for single notification switch tap.
     *
     * @param notificationItem Notification which is tapped by user.
     * @param isChecked        Whether the switch has been turned on or off by the user.
     */
    override fun onNotificationSettingUpdated(notificationItem: NotificationListItem?, isChecked: Boolean) {
        // When online, the tapped item is updated first so the master switch recount sees the new
        // value. The request then carries only that item's id.
        if (Utils.isInternetAvailable(sysadexBaseActivity)) {
            notificationItem?.isChecked = isChecked
            updateSelectionOption()

            val ids = mutableListOf<Int?>()
            // If notificationItem is null, the request holds a single null id.
            ids.add(notificationItem?.id)

            val notificationSettingRequest = UpdateNotificationSettingRequest(ids, isChecked)
            mUpdateNotificationSettingsPresenter?.updateNotificationSettings(notificationSettingRequest)

        } else {
            // When offline the item is left unchanged and the rows are rebound from the unchanged
            // items.
            mNotificationSettingsAdapter?.notifyDataSetChanged()
        }


    }

    /**
     * Inherited click listener for single notification schedule tap.
     *
     * @param bundle Bundle containing Notification setting parameters.
     */
    override fun onNotificationScheduleClicked(bundle: Bundle?) {
        // The bundle is forwarded unchanged to the host, which opens the schedule screen.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_NOTIFICATION_SCHEDULE_SETTING_SCREEN, bundle)
    }

    /**
     * Updates the notification schedule and returns to the previous screen.
     *
     */
    fun updateNotificationSettings(bundle: Bundle) {
        // Clear previous list.
        mNotificationList.clear()
        // Get Parameters required for creating Notification schedule.
        val notificationScheduleRequestBody = bundle.getParcelable<NotificationScheduleRequestBody>("keyNotificationScheduleRequestParameters")

        //update notification schedule
        mUpdateNotificationSchedulePresenter = UpdateNotificationSchedulePresenter(UpdateNotificationScheduleInteractor())
        // The view is subscribed before the request is sent so a success can reach
        // showOnUpdateScheduleSuccess and trigger refresh.
        with(mUpdateNotificationSchedulePresenter) {
            this?.subscribeView(this@NotificationSettingsFragment)
            this?.updateNotificationSchedule(notificationScheduleRequestBody)
        }
        // The fragment is popped immediately after the request is sent, without waiting for the
        // response.
        fragmentManager?.popBackStack()
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)

    }

    /**
     * View method showOnUpdateScheduleSuccess success response.
     *
     * @param message UpdateNotificationSchedule success response.
     */
    override fun showOnUpdateScheduleSuccess(message: Message?) {
        // Re-running the load chain rebuilds the list and adapter, which
        // updateNotificationSettings cleared, before the message is shown.
        refresh()
        showMessage(message?.message)
    }


    /**
     * fetch notification list if something updates
     */
    override fun refresh() {
        // Reuses the types presenter from initViewsAndInstances. If it is null, nothing is
        // fetched.
        mGetNotificationTypesPresenter?.fetchNotificationTypes(Utils.isInternetAvailable(sysadexBaseActivity))
    }

    /**
     * Pops this fragment off the back stack.
     */
    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    /**
     * This toolbar action has nothing to do on this screen.
     */
    override fun onMoreOptionsOneClicked() {
    }

    /**
     * Toolbar menu taps are ignored here.
     */
    override fun onToolbarMenuClicked() {
    }


    /**
     * TAG is exposed to Java as a static field. newInstance creates the fragment without any
     * arguments.
     */
    companion object {

        @JvmField
        val TAG = "NotificationSettingsFragment"

        @JvmStatic
        fun newInstance(): NotificationSettingsFragment {
            return NotificationSettingsFragment()
        }
    }
}
