/*
 * Shows a mixed list of notification settings in which entries flagged isTitle appear as heading
 * rows and the rest as setting rows. getItemViewType picks the row kind from each item, and
 * onCreateViewHolder builds the matching holder. Only setting rows receive the update listener,
 * which carries toggles and schedule taps back to the caller.
 */
package com.sysadex.app.features.profile.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemNotificationSettingsBinding
import com.sysadex.app.databinding.ItemNotificationTitleBinding
import com.sysadex.app.features.profile.viewholder.NotificationSettingsViewHolder
import com.sysadex.app.features.profile.viewholder.NotificationTitleViewHolder
import com.sysadex.app.network.response.notification.NotificationListItem
import com.sysadex.app.utils.AppConstants

class NotificationSettingsAdapter(private val mNotificationItemList: MutableList<NotificationListItem?>?, private val mNotificationSettingUpdateListener: OnNotificationSettingUpdateListener)
    : RecyclerView.Adapter<BaseViewHolder<NotificationListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NotificationListItem> {
        // Any view type other than VIEW_TYPE_DATA, including the 148 returned by getItemViewType,
        // yields a title holder with no listener.
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_DATA) {
            NotificationSettingsViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_notification_settings,
                    parent, false) as ItemNotificationSettingsBinding, mNotificationSettingUpdateListener)
        } else NotificationTitleViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_notification_title,
                parent, false) as ItemNotificationTitleBinding)

    }

    override fun onBindViewHolder(notificationItemBaseViewHolder: BaseViewHolder<NotificationListItem>, position: Int) {
        notificationItemBaseViewHolder.bindData(mNotificationItemList?.get(position))
    }

    override fun getItemCount(): Int {
        return mNotificationItemList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        val notificationListItem: NotificationListItem? = mNotificationItemList?.get(position)
        // Only an item whose isTitle is exactly false counts as data. A null item makes this
        // expression null, which is not false, so it also gets 148 and a title row. For a list
        // [title, setting], the types are 148 then VIEW_TYPE_DATA.
        return if (notificationListItem?.isTitle == false) {
            AppConstants.ViewType.VIEW_TYPE_DATA
        } else 148
    }

    /**
     * Implemented by the caller and passed only to setting-row holders, so title rows never
     * trigger it.
     */
    interface OnNotificationSettingUpdateListener {

        fun onNotificationSettingUpdated(notificationItem: NotificationListItem, isChecked: Boolean)

        fun onNotificationScheduleClicked(bundle: Bundle)

    }

}
