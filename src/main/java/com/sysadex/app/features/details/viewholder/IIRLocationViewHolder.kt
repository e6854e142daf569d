/*
 * Shows a plant's addresses, zone, county and formatted phone number in a collapsible row.
 * bindData keeps the item in mData so the phone click handler can later dial the raw, unformatted
 * number. The title click toggles the details section.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirLocationBinding
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem
import com.sysadex.app.utils.Utils

class IIRLocationViewHolder(
    private var binding: ItemIirLocationBinding
) : BaseViewHolder<IIRPlantDetailItem>(binding.root) {

    private var mData: IIRPlantDetailItem? = null
    private var isExpanded: Boolean = true

    override fun bindData(data: IIRPlantDetailItem?) {
        binding.rlTitle.setOnClickListener { onExpand() }
        binding.tvPhoneValue.setOnClickListener { onPhoneNumberClicked() }
        mData = data
        Utils.populateText(binding.tvPhysicalAddressValue, mData?.physicalAddress)
        Utils.populateText(binding.tvMailingAddressValue, mData?.mailingAddress)
        Utils.populateText(binding.tvZoneValue, mData?.zone)
        Utils.populateText(binding.tvPlantCountyValue, mData?.plantCounty)
        Utils.populateText(binding.tvPhoneValue, Utils.getFormattedPhoneNumber(mData?.phone))
    }

    /**
     * Reads isExpanded before flipping it. Starting from true, the first tap hides the details and
     * shows the down arrow, and the second tap shows them again with the up arrow.
     */
    fun onExpand() {
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_iir_down_arrow else R.drawable.ic_iir_up_arrow)
        isExpanded = !isExpanded
    }

    fun onPhoneNumberClicked() {
        // A null or empty number is ignored, so a blank field makes no dial attempt.
        mData?.phone?.apply {
            if (this.isNotEmpty()) {
                Utils.dialPhoneNumber(this, binding.tvPhoneValue.context)
            }
        }
    }
}
