/*
 * Shows a list of notification settings in which each row's switch sends its own update, plus a
 * master switch that sets every editable row at once. initViews creates the type presenter and the
 * update presenter. showNotificationType turns a fetched type into rows and hands them to a
 * schedule presenter, and showNotificationList puts the adapter over that list. The items list,
 * editableItemCount and allSelected are shared by the toggle paths and by updateSelectAllState,
 * which keeps the master switch in step. Changes are sent only when CommonUtils.checkInternet
 * reports a connection, and onDestroyView detaches every presenter that is still attached.
 */
package app.importreport

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ToolbarFragment
import app.databinding.SettingsBinding3
import app.databinding.ToolbarBinding2
import app.discover2.NavigationListener
import app.list.BottomSpacingDecoration
import app.notification.presenter.NotificationSchedulePresenter
import app.notification.presenter.NotificationScheduleUpdatePresenter
import app.notification.presenter.NotificationSettingPresenter
import app.notification.presenter.NotificationTypePresenter
import app.presenter.view.MessageSubmitView
import app.presenter.view.MessageView
import app.presenter.view.NotificationListView
import app.presenter.view.NotificationTypeView
import app.presenter6.NotificationScheduleInteractor
import app.presenter6.NotificationSettingsPresenter
import app.session.UserSession
import app.ui.adapters.NotificationSettingsAdapter
import app.ui.helpers.CommonUtils
import com.sysadex.app.R
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.notification.UpdateNotificationSettingRequest
import com.sysadex.app.network.response.notification.NotificationListItem
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody
import com.sysadex.app.network.response.notification.NotificationType
import com.sysadex.app.utils.AppConstants

class NotificationSettingsFragment : ToolbarFragment(), NotificationListView, MessageSubmitView,
    NotificationTypeView, NotificationSettingsAdapter.NotificationSettingsListener, MessageView, NavigationListener {

    private lateinit var binding: SettingsBinding3
    private var adapter: NotificationSettingsAdapter? = null
    /**
     * Reassigned by showNotificationType and showNotificationList and cleared by
     * onScheduleParametersReceived. The adapter is built over whichever list is current when
     * showNotificationList runs, and the toggle paths change its elements in place.
     */
    private var items: MutableList<NotificationListItem> = ArrayList()

    private var notificationListPresenter: NotificationTypePresenter? = null
    private var settingsPresenter: NotificationSchedulePresenter? = null
    private var updatePresenter: NotificationSettingPresenter? = null
    private var scheduleRequestPresenter: NotificationScheduleUpdatePresenter? = null

    /**
     * True when the checked count equalled editableItemCount at the last updateSelectAllState.
     * onSelectAllClick sends the negation of this value.
     */
    private var allSelected = false
    /**
     * Taken from the type presenter's count after buildItems and compared with the number of
     * checked items, so it stays 0 until showNotificationType runs.
     */
    private var editableItemCount = 0

    companion object {
        @JvmField
        val TAG: String = NotificationSettingsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = NotificationSettingsFragment()
    }

    /**
     * Called from showNotificationType once items has been rebuilt, so the schedule presenter gets
     * the fresh list together with the connectivity at that moment.
     */
    private fun initSettingsPresenter() {
        settingsPresenter = NotificationSchedulePresenter(app.presenter6.NotificationSchedulePresenter()).apply {
            attachView(this@NotificationSettingsFragment)
            setNotifications(items, CommonUtils.checkInternet(baseActivity))
        }
    }

    fun onScheduleParametersReceived(bundle: Bundle) {

        items.clear()
        // Read under a fixed key. If the bundle lacks that key, getParcelable gives null, and that
        // null is what reaches startUpdate.
        val keyNotificationScheduleRequestParameters = bundle.getParcelable<NotificationScheduleRequestBody>("keyNotificationScheduleRequestParameters")
        scheduleRequestPresenter = NotificationScheduleUpdatePresenter(
            NotificationScheduleInteractor()
        ).apply {
            attachView(this@NotificationSettingsFragment)
            startUpdate(keyNotificationScheduleRequestParameters)
        }
        fragmentManager?.popBackStack()
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
    }

    override fun showNotificationType(notificationType: NotificationType) {
        // Replaces items with the rows built from the type's notification items. The count read on
        // the next line belongs to that same build.
        items = notificationListPresenter?.buildItems(notificationType.notificationItems, context) as MutableList<NotificationListItem>
        editableItemCount = notificationListPresenter?.count ?: 0
        initSettingsPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?,
                              bundle: Bundle?): View? {
        // The toolbar layout is inflated on its own and passed to setToolbarBinding. Only the
        // settings layout's root is returned as this fragment's view.
        val baseBinding: ViewDataBinding = DataBindingUtil.inflate(inflater,
            R.layout.layout_toolbar, viewGroup, false)
        setToolbarBinding(baseBinding as ToolbarBinding2)
        val binding = DataBindingUtil.inflate<SettingsBinding3>(inflater,
            R.layout.fragment_notification_settings, viewGroup, false)
        this.binding = binding
        return binding.root
    }

    override fun initViews(view: View) {
        binding.run {
            toolbarBinding.setListener(this@NotificationSettingsFragment)
            settingsSwitch.setOnClickListener { onSelectAllClick() }
            toolbarBinding.backImage.setImageResource(R.drawable.notifications_icon_toolbar)
            toolbarBinding.toolbarTitle.setText(R.string.notif_settings_title)
            toolbarBinding.toolbarTitle.gravity = Gravity.CENTER
            // For theme id 1 the switch gets explicit tints. Each ColorStateList pairs the
            // unchecked state (the negated attribute) with the first colour and the checked state
            // with the second.
            if (UserSession.getThemeId() == 1) {
                val ctx = context
                if (ctx != null) {
                    settingsSwitch.thumbTintList = ColorStateList(
                        arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
                        intArrayOf(ContextCompat.getColor(ctx, R.color.white1),
                            ContextCompat.getColor(ctx, R.color.primary_blue)))
                    settingsSwitch.trackTintList = ColorStateList(
                        arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
                        intArrayOf(ContextCompat.getColor(ctx, R.color.gray_24e),
                            ContextCompat.getColor(ctx, R.color.altgreen)))
                }
            }
            val linearLayoutManager = LinearLayoutManager(context)
            settingsList.layoutManager = linearLayoutManager
            settingsList.addItemDecoration(BottomSpacingDecoration(R.dimen.recycler_padding_bottom))
            // setFetchingState receives the connectivity at this moment, and onInvisible repeats
            // the same call later.
            notificationListPresenter = NotificationTypePresenter(
                app.presenter6.NotificationTypePresenter()
            ).apply {
                attachView(this@NotificationSettingsFragment)
                setFetchingState(CommonUtils.checkInternet(baseActivity))
            }
            updatePresenter = NotificationSettingPresenter(
                NotificationSettingsPresenter()
            ).apply { attachView(this@NotificationSettingsFragment) }
        }
    }

    fun onSelectAllClick() {
        // Copies the switch's checked state onto the title's selected state before the
        // connectivity check, so the title follows the switch even when offline.
        binding.settingsTitle.run {
            isSelected = binding.settingsSwitch.isChecked
        }

        if (CommonUtils.checkInternet(baseActivity)) {
            // Every editable row gets the negation of the previous overall state. If all 3
            // editable rows were checked, all become unchecked. If only 2 of 3 were checked,
            // allSelected was false, so all become checked.
            val checked = !allSelected
            items.forEach {
                if (it.editable == true) {
                    it.isChecked = checked
                }
            }

            adapter?.notifyDataSetChanged()
            updateSelectAllState()
            // Sends the value applied to the editable items, so the request matches what they now
            // show.
            updatePresenter?.updateSetting(buildUpdateRequest(checked))
        }
    }

    /**
     * Collects the ids of rows that are neither titles nor read-only. A null isTitle or a null
     * editable leaves the row out, because both are compared with Boolean literals.
     */
    private fun buildUpdateRequest(checked: Boolean): UpdateNotificationSettingRequest {
        val list: MutableList<Int?> = ArrayList()
        items.forEach {
            if (it.isTitle == false &&
                it.editable == true) {
                list.add(it.id)
            }
        }

        return UpdateNotificationSettingRequest(list, checked)
    }

    override fun onNextClicked() {}

    override fun onCancelClicked() {}

    override fun onBackClicked() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

    override fun onItemToggled(
        item: NotificationListItem?,
        checked: Boolean
    ) {
        // When offline, the item is left unchanged and the adapter is redrawn from the stored
        // items.
        if (CommonUtils.checkInternet(baseActivity)) {
            item?.isChecked = checked
            updateSelectAllState()

            // Sends a request for just this row's id. A null item gives a list holding a single
            // null.
            updatePresenter?.updateSetting(UpdateNotificationSettingRequest(mutableListOf<Int?>().apply { add(item?.id) }, checked))
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun showNotificationList(notifications: MutableList<NotificationListItem>) {
        items = notifications
        var editableExists = false
        // return@forEach ends only this element's lambda call, so the loop still visits the
        // remaining rows, and the flag simply stays true.
        notifications.forEach {
            if (it.editable == true) {
                editableExists = true
                return@forEach
            }
        }

        // With no editable rows the whole settings area is hidden, while the adapter below is
        // still attached.
        if (!editableExists) {
            binding.settingsRoot.visibility = View.GONE
        }
        adapter = NotificationSettingsAdapter(items, this)
        binding.settingsList.run {
            adapter = this@NotificationSettingsFragment.adapter
        }
        updateSelectAllState()
    }

    override fun onInvisible() {
        notificationListPresenter?.setFetchingState(CommonUtils.checkInternet(baseActivity))
    }

    /**
     * Counts every checked item, not only editable ones, against editableItemCount. With 4
     * editable rows, allSelected is true only when exactly 4 items are checked.
     */
    private fun updateSelectAllState() {
        var checkedItems = 0

        items.forEach {
            if (it.isChecked == true) {
                checkedItems++
            }
        }

        allSelected = checkedItems == editableItemCount
        binding.settingsSwitch.isChecked = allSelected
        binding.settingsTitle.isSelected = binding.settingsSwitch.isChecked
        adapter?.notifyDataSetChanged()
    }

    /**
     * A null or empty message shows no peek bar.
     */
    override fun showMessageSubmitted(message: Message) {
        if (!TextUtils.isEmpty(message.message))
            showPeekBarMessage(message.message)
    }

    /**
     * Passes the adapter's bundle unchanged to the host listener, together with the action that
     * opens the schedule settings screen.
     */
    override fun onSettingsBundle(bundle: Bundle?) {
        listener.onAction(AppConstants.ACTION_LAUNCH_NOTIFICATION_SCHEDULE_SETTING_SCREEN, bundle)
    }

    override fun onDestroyView() {
        // Each presenter is detached only while this fragment is its attached view. A presenter
        // that was never created, or is already detached, is skipped.
        notificationListPresenter?.let { if (it.isViewAttached(this)) it.detachView(this) }
        // The settings presenter's own detachView also disposes its pending schedule mapping.
        settingsPresenter?.let { if (it.isViewAttached(this)) it.detachView(this) }
        updatePresenter?.let { if (it.isViewAttached(this)) it.detachView(this) }
        scheduleRequestPresenter?.let { if (it.isViewAttached(this)) it.detachView(this) }
        super.onDestroyView()
    }

    /**
     * Re-runs the fetch through onInvisible before showing the text, so every message also
     * triggers a refresh with the current connectivity.
     */
    override fun showMessage(message: Message?) {
        onInvisible()
        showPeekBarMessage(message?.message)
    }
}
