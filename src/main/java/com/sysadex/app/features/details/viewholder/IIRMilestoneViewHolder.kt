/*
 * Shows an item's project milestone dates and schedule figures in a collapsible row. Date fields
 * are timestamps in seconds that pass through formatDate and then formatWithStyle with the
 * MEDIUM_REVERSED_HYPHEN style. Precision, kick-off slippage and duration are shown as given. The
 * title click toggles the details section.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirMilestonesBinding
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

class IIRMilestoneViewHolder(
    private var binding: ItemIirMilestonesBinding
) : BaseViewHolder<IIRProjectDetailItem>(binding.root) {

    private var isExpanded: Boolean = true

    override fun bindData(data: IIRProjectDetailItem?) {
        binding.rlTitle.setOnClickListener { onExpand() }
        // A null date never reaches formatDate because let skips it. formatWithStyle then receives
        // null, and whatever it returns for null is what populateText shows.
        Utils.populateText(binding.tvAfeValue, DateTimeUtils.formatWithStyle(
            data?.afe?.let { DateTimeUtils.formatDate(it, DateTimeUnits.SECONDS) },
            DateTimeStyle.MEDIUM_REVERSED_HYPHEN))
        Utils.populateText(binding.tvSubBidDocValue, DateTimeUtils.formatWithStyle(
            data?.subBidDoc?.let { DateTimeUtils.formatDate(it, DateTimeUnits.SECONDS) },
            DateTimeStyle.MEDIUM_REVERSED_HYPHEN))
        Utils.populateText(binding.tvCompletionValue, DateTimeUtils.formatWithStyle(data?.completion?.let { DateTimeUtils.formatDate(it, DateTimeUnits.SECONDS) }, DateTimeStyle.MEDIUM_REVERSED_HYPHEN))
        // Precision, like kick-off slippage and duration below, is passed as is, with no date
        // conversion.
        Utils.populateText(binding.tvPrecisionValue, data?.precision)
        Utils.populateText(binding.tvEquipRfqValue, DateTimeUtils.formatWithStyle(
            data?.equipRFQ?.let { DateTimeUtils.formatDate(it, DateTimeUnits.SECONDS) },
            DateTimeStyle.MEDIUM_REVERSED_HYPHEN))
        Utils.populateText(binding.tvKickOffValue, DateTimeUtils.formatWithStyle(
            data?.kickOff?.let { DateTimeUtils.formatDate(it, DateTimeUnits.SECONDS) },
            DateTimeStyle.MEDIUM_REVERSED_HYPHEN))
        Utils.populateText(binding.tvKickOffSlippageValue, data?.kickOffSlippage)
        Utils.populateText(binding.tvDurationValue, data?.duration)
    }

    /**
     * isExpanded starts true and is tested before it flips, so the first tap collapses the details
     * and sets the down arrow.
     */
    fun onExpand() {
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_iir_down_arrow else R.drawable.ic_iir_up_arrow)
        isExpanded = !isExpanded
    }
}
