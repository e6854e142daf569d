/*
 * Shows a project item's plant identity, owner, parent, contact and location fields in a
 * collapsible row. The phone text view is both display and button: bindData shows a formatted
 * number, while a tap dials the raw phoneNumber kept in mData. The title click toggles the details
 * section.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirPlantDetailsBinding
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem
import com.sysadex.app.utils.Utils

class IIRPlantDetailsViewHolder(
    private var binding: ItemIirPlantDetailsBinding
) : BaseViewHolder<IIRProjectDetailItem>(binding.root) {

    private var mData: IIRProjectDetailItem? = null
    private var isExpanded: Boolean = true

    override fun bindData(data: IIRProjectDetailItem?) {
        binding.rlTitle.setOnClickListener { onExpand() }
        binding.tvPhoneValue.setOnClickListener { onPhoneNumberClicked() }
        // mData must be set here because onPhoneNumberClicked reads the number from it rather than
        // from the displayed text.
        mData = data
        Utils.populateText(binding.tvPlantIdValue, data?.plantId)
        Utils.populateText(binding.tvNameValue, data?.plantName)
        Utils.populateText(binding.tvOwnerValue, data?.plantOwner)
        Utils.populateText(binding.tvParentValue, data?.parent)
        Utils.populateText(binding.tvPhoneValue, Utils.getFormattedPhoneNumber(data?.phoneNumber))
        Utils.populateText(binding.tvLocationValue, data?.location)
        Utils.populateText(binding.tvCityStateValue, data?.city)
        Utils.populateText(binding.tvZoneCountyValue, data?.county)
    }

    fun onExpand() {
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_iir_down_arrow else R.drawable.ic_iir_up_arrow)
        isExpanded = !isExpanded
    }

    fun onPhoneNumberClicked() {
        // A null or empty number does nothing, so tapping a blank phone field starts no dialing.
        mData?.phoneNumber?.apply {
            if (this.isNotEmpty()) {
                Utils.dialPhoneNumber(this, binding.tvPhoneValue.context)
            }
        }
    }
}
