/*
 * Binds floors above ground and building counts into a collapsible section. Unlike the other
 * section holders, its flag starts false, so the first tap makes the details visible, shows the up
 * arrow and logs "Open_Section_4".
 */
package com.sysadex.app.features.details.viewholder

import android.view.View

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemStructuralDetailsBinding
import com.sysadex.app.network.response.createlist.ProjectDetailItem
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.Utils

class StructuralDetailsViewHolder(private var binding: ItemStructuralDetailsBinding) : BaseViewHolder<ProjectDetailItem>(binding.root) {

    private var isExpanded = false

    override fun bindData(data: ProjectDetailItem?) {
        binding.rlTitle.setOnClickListener{  onExpand() }

        Utils.populateText(binding.tvFloorsAboveGroundValue, data?.floorsAboveGround)
        Utils.populateText(binding.tvBuildingsValue, data?.buildings)
    }

    fun onExpand() {
        AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", if (isExpanded) "Close_Section_4" else "Open_Section_4")
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_mep_down_arrow else R.drawable.ic_mep_up_arrow)
        isExpanded = !isExpanded
    }

}
