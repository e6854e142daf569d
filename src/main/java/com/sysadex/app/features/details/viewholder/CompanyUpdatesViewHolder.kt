/*
 * Shows an updates header row that uses none of its item's data; bindData only wires the title
 * tap, which logs a Show_Updates analytics event and then calls the adapter listener's
 * onUpdateClick.
 */
package com.sysadex.app.features.details.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemUpdatesBinding
import com.sysadex.app.features.details.adapter.CompanyOverViewAdapter
import com.sysadex.app.network.response.createlist.CompanyDetailItem
import com.sysadex.app.utils.AnalyticHelper

class CompanyUpdatesViewHolder(
    private val binding: ItemUpdatesBinding,
    onClickListener: CompanyOverViewAdapter.OnClickListener<Any>
) : BaseViewHolder<CompanyDetailItem>(binding.root) {
    private var mOnClickListener: CompanyOverViewAdapter.OnClickListener<Any>? = onClickListener

    override fun bindData(data: CompanyDetailItem?) {
        binding.rlUpdatesTitle.setOnClickListener {
            onUpdateClick()
        }
    }

    private fun onUpdateClick() {
        // Logging happens before forwarding, so the event is recorded even when the listener is
        // null.
        AnalyticHelper.logEvent(
            "COMPANY",
            "Companies_Company_Details_Overview",
            "Tap",
            "Show_Updates"
        )
        mOnClickListener?.onUpdateClick()
    }
}
