/*
 * Shows an IIR plant's company ID, name, website, parent company and location in a collapsible
 * card. bindData wires the title and website taps, stores the item in mData and fills each value
 * through Utils.populateText. A website tap reaches the adapter listener only when the stored item
 * has a non-empty website, and the title tap toggles the details through isExpanded.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirCompanyDetailsBinding
import com.sysadex.app.features.details.adapter.IIRPlantOverviewAdapter
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem
import com.sysadex.app.utils.Utils

class IIRCompanyViewHolder(
    private val binding: ItemIirCompanyDetailsBinding,
    onClickListener: IIRPlantOverviewAdapter.OnClickListener
) : BaseViewHolder<IIRPlantDetailItem>(binding.root) {
    private val mOnClickListener: IIRPlantOverviewAdapter.OnClickListener = onClickListener

    private var mData: IIRPlantDetailItem? = null
    /**
     * True means rlDetails is visible, so the first tap hides it and shows the down arrow;
     * bindData does not reset it.
     */
    private var isExpanded = true

    override fun bindData(data: IIRPlantDetailItem?) {
        binding.rlTitle.setOnClickListener {
            onExpand()
        }
        binding.tvCompanyWebsiteValue.setOnClickListener {
            onWebsiteClicked()
        }
        mData = data
        Utils.populateText(binding.tvCompanyIdValue, mData?.companyId)
        Utils.populateText(binding.tvCompanyNameValue, mData?.companyName)
        Utils.populateText(binding.tvCompanyWebsiteValue, mData?.companyWebsite)
        Utils.populateText(binding.tvParentCompanyIdValue, mData?.parentCompanyId)
        Utils.populateText(binding.tvParentCompanyNameValue, mData?.parentCompanyName)
        Utils.populateText(binding.tvLocationValue, mData?.location)
    }

    fun onExpand() {
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_iir_down_arrow else R.drawable.ic_iir_up_arrow)
        isExpanded = !isExpanded
    }

    private fun onWebsiteClicked() {
        // A null or empty website makes the tap do nothing.
        if (!mData?.companyWebsite.isNullOrEmpty()) {
            mOnClickListener.onWebsiteClicked()
        }
    }

}
