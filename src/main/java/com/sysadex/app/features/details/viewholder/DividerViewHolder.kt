/*
 * Holds a divider row in the details list; bindData ignores its item, so the row shows exactly as
 * inflated.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.network.response.createlist.LeadProjectDetailItem

class DividerViewHolder(itemView: View) : BaseViewHolder<LeadProjectDetailItem>(itemView) {
    override fun bindData(data: LeadProjectDetailItem?) {}
}
