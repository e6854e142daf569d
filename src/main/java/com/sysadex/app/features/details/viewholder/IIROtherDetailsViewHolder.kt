/*
 * Shows an item's other project details, from initial release date to fuel type, in a collapsible
 * row. Only initialRelease is treated as a date, and the rest go straight to populateText. The
 * expanded flag belongs to the holder, so a recycled holder keeps the open or closed state of its
 * previous item.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirOtherDetailsBinding
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

class IIROtherDetailsViewHolder(
    private var binding: ItemIirOtherDetailsBinding
) : BaseViewHolder<IIRProjectDetailItem>(binding.root) {

    private var isExpanded: Boolean = true

    override fun bindData(data: IIRProjectDetailItem?) {
        binding.rlTitle.setOnClickListener { onExpand() }
        // initialRelease is read as seconds. When it is null, let skips formatDate and
        // formatWithStyle receives null.
        Utils.populateText(binding.tvInitialReleaseValue, DateTimeUtils.formatWithStyle(
            data?.initialRelease?.let { DateTimeUtils.formatDate(it, DateTimeUnits.SECONDS) },
            DateTimeStyle.MEDIUM_REVERSED_HYPHEN))
        Utils.populateText(binding.tvSquareFootageValue, data?.squareFootage)
        Utils.populateText(binding.tvPecTimingValue, data?.pecTiming)
        Utils.populateText(binding.tvPecActivityValue, data?.pecActivity)
        Utils.populateText(binding.tvProjectProbabilityValue, data?.probability)
        Utils.populateText(binding.tvScopeValue, data?.scope)
        Utils.populateText(binding.tvScheduleValue, data?.schedule)
        Utils.populateText(binding.tvFuelTypeValue, data?.fuelType)
    }

    /**
     * Each tap inverts the visible state. True hides the details and shows the down arrow, and
     * false shows them with the up arrow.
     */
    fun onExpand() {
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_iir_down_arrow else R.drawable.ic_iir_up_arrow)
        isExpanded = !isExpanded
    }
}
