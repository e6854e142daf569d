/*
 * Shows four text fields of a ProjectDetailItem in a section whose body opens and closes when its
 * title row is tapped. bindData fills the values and sets the tap handler. onExpand logs the tap,
 * flips the body's visibility and the arrow icon, and then inverts the isExpanded flag kept on the
 * holder.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemAdditionalDetailsBinding
import com.sysadex.app.network.response.createlist.ProjectDetailItem
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.Utils

class AdditionalDetailsViewHolder constructor(private var binding: ItemAdditionalDetailsBinding) :
    BaseViewHolder<ProjectDetailItem>(binding.root) {
    /**
     * Starts false, so the first tap opens the body. It belongs to the holder rather than the
     * item, so it keeps its value when the holder is bound again.
     */
    private var isExpanded: Boolean = false
    override fun bindData(data: ProjectDetailItem?) {
        binding.rlTitle.setOnClickListener {
            onExpand()
        }
        Utils.populateText(binding.tvContractTypeValue, data?.contractType)
        Utils.populateText(binding.tvWorkTypeValue, data?.workType)
        Utils.populateText(binding.tvDodgeLaborDemandValue, data?.dodgeLaborDemand)
        Utils.populateText(binding.tvBondInfoValue, data?.bondInfo)
    }

    fun onExpand() {
        if (isExpanded) {
            AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Close_Section_5")
        } else {
            AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Open_Section_5")
        }
        // Both the visibility and the icon read the old flag before it is inverted, so a closed
        // section logs Open_Section_5, shows the body and sets the up arrow.
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_mep_down_arrow else R.drawable.ic_mep_up_arrow)
        isExpanded = !isExpanded
    }
}
