/*
 * Binds one notification setting row: a key label, a message, an on/off switch and a schedule
 * icon. bindData stores the item in mNotificationItem, and both click handlers read that field. A
 * switch tap forwards the item and the switch's checked state. A schedule tap copies the item's
 * schedule fields into a Bundle and forwards it. The listener is nullable, so with no listener a
 * tap only toggles the switch itself.
 */
package com.sysadex.app.features.profile.viewholder

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemNotificationSettingsBinding
import com.sysadex.app.features.profile.adapter.NotificationSettingsAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.notification.NotificationListItem
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class NotificationSettingsViewHolder(
    private val binding: ItemNotificationSettingsBinding,
    private val mNotificationSettingUpdateListener: NotificationSettingsAdapter.OnNotificationSettingUpdateListener?
) : BaseViewHolder<NotificationListItem>(binding.root) {

    private var mNotificationItem: NotificationListItem? = null
    override fun bindData(data: NotificationListItem?) {
        binding.scSettingsValue.setOnClickListener { onNotificationSwitchClick() }
        binding.ivSchedule.setOnClickListener { onSetScheduleClicked()   }
        mNotificationItem = data
        Utils.populateText(binding.tvSettingsKey, data?.notificationText)
        // The message's selected state follows the checked flag, so the layout can style enabled
        // settings differently.
        binding.tvMessage.isSelected = data?.isChecked == true
        Utils.populateText(binding.tvMessage, data?.display, " ")
        binding.scSettingsValue.isChecked = data?.isChecked == true
        // Editable false or null makes the switch ignore taps.
        binding.scSettingsValue.isClickable = data?.editable == true
        // When editable is null neither branch runs, and the alpha from an earlier bind stays.
        if (data?.editable == false) binding.scSettingsValue.alpha = 0.6f
        else if (data?.editable == true) binding.scSettingsValue.alpha = 1f
        // 1 selects the IIR look
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR){
            // A ColorStateList uses the first state set that matches. Unchecked matches
            // -state_checked and gets light_grey_1; checked gets iir_tab_color.
            binding.scSettingsValue.thumbTintList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(binding.scSettingsValue.context, R.color.light_grey_1),
                    ContextCompat.getColor(binding.scSettingsValue.context, R.color.iir_tab_color)
                )
            )
            // Same state order as the thumb: light_grey_2 when unchecked,
            // iir_switch_unchecked_track_color when checked.
            binding.scSettingsValue.trackTintList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(binding.scSettingsValue.context, R.color.light_grey_2),
                    ContextCompat.getColor(binding.scSettingsValue.context, R.color.iir_switch_unchecked_track_color)
                )
            )
        }
        // The icon can be visible but disabled when scheduling is allowed and the setting is off.
        binding.ivSchedule.visibility = if (data?.canSchedule == true) View.VISIBLE else View.GONE
        binding.ivSchedule.isEnabled = data?.isChecked == true
    }

    private fun onNotificationSwitchClick() {
        // A switch toggles itself before its click listener runs, so isChecked here is the new
        // state.
        mNotificationSettingUpdateListener?.onNotificationSettingUpdated(mNotificationItem , binding.scSettingsValue.isChecked)
    }

    private fun onSetScheduleClicked() {
        // A key is added only when its field is non-null. For example, a null date leaves out
        // keySelectedDate, so the receiver must handle missing keys.
        val bundle = Bundle()
        mNotificationItem?.scheduleId?.let { bundle.putInt("keyScheduleId", it) }
        mNotificationItem?.day?.let { bundle.putInt("keySelectedDay", it) }
        mNotificationItem?.hour?.let { bundle.putInt("keySelectedHour", it) }
        mNotificationItem?.date?.let { bundle.putInt("keySelectedDate", it) }
        mNotificationItem?.frequencyType?.let { bundle.putInt("keyFrequencyType", it) }
        mNotificationItem?.notificationType?.let { bundle.putInt("keyScheduleNotificationType", it) }
        // With a null listener the bundle is built and then dropped.
        mNotificationSettingUpdateListener?.onNotificationScheduleClicked(bundle)
    }
}
