/*
 * Shows a ProjectDetailItem's bid-to value, target bid date and notes in a collapsible section.
 * bindData fills the three fields and wires the title row. onExpand toggles the body's visibility
 * and arrow icon and logs whether the tap opened or closed the section.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemBidDetailsBinding
import com.sysadex.app.network.response.createlist.ProjectDetailItem
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.Utils

class BidDetailsViewHolder constructor(private var binding: ItemBidDetailsBinding) :
    BaseViewHolder<ProjectDetailItem>(binding.root) {
    /**
     * Holds the open state between taps and starts closed. onExpand reads it before inverting it,
     * so the logged event and the view changes match the state before the tap.
     */
    private var isExpanded: Boolean = false
    override fun bindData(data: ProjectDetailItem?) {
        binding.rlTitle.setOnClickListener {
            onExpand()
        }
        Utils.populateText(binding.tvBidToValue, data?.bidTo)
        Utils.populateText(binding.tvTargetBidDateValue, data?.targetBidDate)
        Utils.populateText(binding.tvNotesValue, data?.notes)
    }

    fun onExpand() {
        if (isExpanded) {
            AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Close_Section_3")
        } else {
            AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Open_Section_3")
        }
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_mep_down_arrow else R.drawable.ic_mep_up_arrow)
        isExpanded = !isExpanded
    }
}
