/*
 * Binds one update row: the summary goes in as the title, and the creation time is shown as a
 * relative "time ago" string. Both views get accessibility ids keyed by row position.
 */
package com.sysadex.app.features.trackedlist.viewholder

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemUpdateListBinding
import com.sysadex.app.network.response.update.Update
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

class UpdatesViewHolder(val binding: ItemUpdateListBinding): BaseViewHolder<Update>(binding.root){
    override fun bindData(data: Update) {
        Utils.populateText(binding.tvTitle, data.updateSummary)
        // createdAt is read as seconds and turned into a date before the relative formatting. A
        // null createdAt throws NullPointerException through !!, so every bound Update must carry
        // a creation time.
        Utils.populateText(binding.tvTime, DateTimeUtils.getTimeAgo(binding.tvTime.resources, DateTimeUtils.formatDate(data.createdAt!!, DateTimeUnits.SECONDS), DateTimeStyle.AGO_FULL_STRING))

        // Putting adapterPosition into the id gives each row's title and time views their own
        // distinct accessibility ids.
        binding.tvTitle.contentDescription = binding.tvTitle.resources.getString(R.string.tv_updates_title_accessibility_id, adapterPosition)
        binding.tvTime.contentDescription = binding.tvTime.resources.getString(R.string.tv_updates_time_accessibility_id, adapterPosition)
    }
}
