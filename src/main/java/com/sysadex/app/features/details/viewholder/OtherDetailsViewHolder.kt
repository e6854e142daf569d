/*
 * Binds five text fields of a ProjectDetailItem into a collapsible section and shows or hides the
 * detail block when the title row is tapped. The isExpanded flag starts true, so the first tap
 * hides the details, shows the down arrow and logs "Close_Section_1". bindData never resets the
 * flag, so a recycled holder keeps its open or closed state across rebinds.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemMepOtherDetailsBinding
import com.sysadex.app.features.details.adapter.ProjectOverViewAdapter
import com.sysadex.app.network.response.createlist.ProjectDetailItem
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.Utils

class OtherDetailsViewHolder(private var binding: ItemMepOtherDetailsBinding,
                             onUpdateClickListener: ProjectOverViewAdapter.OnClickListener<Any>) : BaseViewHolder<ProjectDetailItem>(binding.root) {
    private var mData: ProjectDetailItem? = null
    private var isExpanded = true
    private var mOnMapClickListener: ProjectOverViewAdapter.OnClickListener<Any> = onUpdateClickListener

    override fun bindData(data: ProjectDetailItem?) {
        mData = data

        // The listener is set again on every bind and replaces the previous one; onExpand works
        // only on this holder's own flag and views.
        binding.rlTitle.setOnClickListener{ onExpand() }

        Utils.populateText(binding.tvProjectTypeValue, data?.projectType)
        Utils.populateText(binding.tvStatusValue, data?.status)
        Utils.populateText(binding.tvOwnerTypeValue, data?.ownerType)
        Utils.populateText(binding.tvSpecAlertValue, data?.specAlert)
        Utils.populateText(binding.tvBhDesignationValue, data?.bhDestination)
    }

    fun onExpand() {
        // The flag is read before it is flipped, so the event label, the visibility and the arrow
        // all describe the change from the current state.
        AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", if (isExpanded)  "Close_Section_1" else "Open_Section_1")
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_mep_down_arrow else R.drawable.ic_mep_up_arrow)
        isExpanded = !isExpanded
    }
}
