/*
 * Binds one help-center comment into a list row, filling the author's name, the creation date and
 * the comment text through Utils.populateText.
 */
package com.sysadex.app.features.mobilehelpcenter.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemHelpCenterCommentBinding
import com.sysadex.app.network.response.mobilehelpcenter.Comments
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

class HelpCenterCommentViewHolder(private val binding: ItemHelpCenterCommentBinding) : BaseViewHolder<Comments>(binding.root) {

    override fun bindData(data: Comments?) {
        Utils.populateText(binding.tvName, data?.user?.name)
        // created is read as a count of seconds, converted by formatDate, then rendered in the
        // MEDIUM_REVERSED style; when data or created is null, formatWithStyle is handed null.
        Utils.populateText(binding.tvDate, DateTimeUtils.formatWithStyle(data?.created?.let { DateTimeUtils.formatDate(it, DateTimeUnits.SECONDS) }, DateTimeStyle.MEDIUM_REVERSED))
        Utils.populateText(binding.tvComment, data?.comment)
    }
}
