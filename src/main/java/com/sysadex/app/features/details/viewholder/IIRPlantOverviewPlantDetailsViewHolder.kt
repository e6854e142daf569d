/*
 * Shows a plant's overview fields, such as industry code, owner, fuel type, operator and market
 * region, in a collapsible row. Each value goes to Utils.populateText as received, without
 * formatting. Tapping the title toggles the details section, whose open state is held by the
 * holder and starts expanded.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemPlantDetailsBinding
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem
import com.sysadex.app.utils.Utils

class IIRPlantOverviewPlantDetailsViewHolder(
    private var binding: ItemPlantDetailsBinding
) : BaseViewHolder<IIRPlantDetailItem>(binding.root) {

    private var mData: IIRPlantDetailItem? = null
    private var isExpanded: Boolean = true

    override fun bindData(data: IIRPlantDetailItem?) {
        binding.rlTitle.setOnClickListener { onExpand() }
        // mData is set before the fields are filled, because each populateText call below reads
        // from it rather than from data.
        mData = data
        Utils.populateText(binding.tvIndustryCodeValue, mData?.industryCode)
        Utils.populateText(binding.tvPlantOwnerValue, mData?.plantOwner)
        Utils.populateText(binding.tvPrimaryFuelTypeValue, mData?.primaryFuelType)
        Utils.populateText(binding.tvOperationsLaborValue, mData?.operationsLaborPreference)
        Utils.populateText(binding.tvPrimaryPlantSicCodeValue, mData?.primaryPlantSICCode)
        Utils.populateText(binding.tvOperatorIdValue, mData?.operatorId)
        Utils.populateText(binding.tvOperatorNameValue, mData?.operatorName)
        Utils.populateText(binding.tvPlantProbabilityValue, mData?.plantProbability)
        Utils.populateText(binding.tvMarketRegionValue, mData?.marketRegion)
    }

    /**
     * The old isExpanded value picks both the visibility and the arrow before it flips, so the
     * arrow always matches the new visibility.
     */
    fun onExpand() {
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_iir_down_arrow else R.drawable.ic_iir_up_arrow)
        isExpanded = !isExpanded
    }
}
