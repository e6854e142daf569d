/*
 * Shows the section title row in the notification list, using the item's itemType as the title
 * text.
 */
package com.sysadex.app.features.profile.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemNotificationTitleBinding
import com.sysadex.app.network.response.notification.NotificationListItem
import com.sysadex.app.utils.Utils

class NotificationTitleViewHolder(
    private val binding: ItemNotificationTitleBinding
) : BaseViewHolder<NotificationListItem>(binding.root) {

    override fun bindData(data: NotificationListItem?) {
        // The header shows itemType, not notificationText, which the settings rows use.
        Utils.populateText(binding.tvNotificationTitle, data?.itemType)
    }
}
