/*
 * Fills a collapsible list row with an item's industry and SIC codes through Utils.populateText.
 * Tapping the title row toggles the details section and swaps the arrow icon. The open state lives
 * in the holder, not the item, so it carries over when the holder is rebound to another item.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirIndustryDetailsBinding
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem
import com.sysadex.app.utils.Utils

class IIRIndustryDetailsViewHolder(
    private var binding: ItemIirIndustryDetailsBinding
) : BaseViewHolder<IIRProjectDetailItem>(binding.root) {

    private var isExpanded: Boolean = true

    override fun bindData(data: IIRProjectDetailItem?) {
        binding.rlTitle.setOnClickListener { onExpand() }
        Utils.populateText(binding.tvIndustryCodeValue, data?.industryCode)
        Utils.populateText(binding.tvSicCodeValue, data?.sicCode)
    }

    fun onExpand() {
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_iir_down_arrow else R.drawable.ic_iir_up_arrow)
        isExpanded = !isExpanded
    }
}
