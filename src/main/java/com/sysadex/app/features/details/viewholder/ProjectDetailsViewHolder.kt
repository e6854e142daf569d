/*
 * Shows the address, country, region, district council abbreviation and local value of a
 * ProjectDetailItem in a section that collapses from its title row. The same onExpand toggle as
 * the other section holders is used here, logging "Close_Section_2" or "Open_Section_2". A map
 * icon tap is logged and passed to the adapter's listener. A tap on the council value shows a
 * tooltip with the full council name. Both click paths read state saved during bindData, so a tap
 * always acts on the most recently bound item.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View

import androidx.core.content.ContextCompat

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemProjectDetailsBinding
import com.sysadex.app.features.details.adapter.ProjectOverViewAdapter
import com.sysadex.app.features.details.fragment.ViewToolTip
import com.sysadex.app.network.response.createlist.ProjectDetailItem
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.Utils

class ProjectDetailsViewHolder(private var binding: ItemProjectDetailsBinding,
                               onUpdateClickListener: ProjectOverViewAdapter.OnClickListener<Any>) : BaseViewHolder<ProjectDetailItem>(binding.root) {
    private var mData: ProjectDetailItem? = null
    private var isExpanded = true
    private var mOnMapClickListener: ProjectOverViewAdapter.OnClickListener<Any> = onUpdateClickListener

    override fun bindData(data: ProjectDetailItem?) {
        // Kept so the tooltip can show the full district council name after binding has finished.
        mData = data

        binding.rlTitle.setOnClickListener{ onExpand() }
        binding.ivMap.setOnClickListener { onMapClicked() }
        binding.tvDistrictCouncilValue.setOnClickListener { onJurisdictionClicked() }

        Utils.populateText(binding.tvAddressValue, data?.address)
        Utils.populateText(binding.tvMainCountyValue, data?.country)
        Utils.populateText(binding.tvRegionValue, data?.region)
        // Only the abbreviation is shown inline; onJurisdictionClicked shows the full name in a
        // tooltip.
        Utils.populateText(binding.tvDistrictCouncilValue, data?.districtCouncilAbbr)
        Utils.populateText(binding.tvLocalValue, data?.local)

    }

    fun onExpand() {
        AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", if (isExpanded) "Close_Section_2" else "Open_Section_2")
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_mep_down_arrow else R.drawable.ic_mep_up_arrow)
        isExpanded = !isExpanded
    }

    /**
     * No data is passed on, so the listener must already know which project is open.
     */
    fun onMapClicked(){
        AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Map")
        mOnMapClickListener.onMapClick()
    }

    fun onJurisdictionClicked(){
        AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "District_Council")
        // The tooltip is anchored to the right of the council text view and hides when tapped. Its
        // text comes from mData, so it shows whatever item was last bound, or null if none was
        // bound.
        ViewToolTip.on(binding.tvDistrictCouncilValue).position(ViewToolTip.Position.RIGHT).text(mData?.districtCouncil).clickToHide(true)
                .color(ContextCompat.getColor(binding.tvDistrictCouncilValue.context, R.color.dark_grey)).show()
    }

}
