/*
 * Binds one filter-group header row: it shows the item's title, draws an up or down arrow from the
 * item's isVisible flag, and tints the arrow according to the MEP/IIR preference. A tap on the
 * header recomputes the arrow from isVisible, logs an open or close analytics event, and passes
 * the item to the adapter's listener. The holder never writes isVisible itself, so the arrow shown
 * at the next bind depends on what the listener leaves in the data.
 */
package com.sysadex.app.features.peoplelist.viewholder

import android.graphics.PorterDuff

import androidx.core.content.ContextCompat

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemPeopleFilterTitleBinding
import com.sysadex.app.features.peoplelist.adapter.PeopleFilterAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants

class PeopleFilterTileViewHolder(
    private var binding: ItemPeopleFilterTitleBinding,
    mOnFilterTypeClickListener: PeopleFilterAdapter.OnFilterClickListener
) : BaseViewHolder<FilterListItem>(binding.root) {
    private var mData: FilterListItem? = null
    /**
     * Set only on click, from data.isVisible before the tap; the arrow drawn at bind time follows
     * data.isVisible too.
     */
    private var mIsExpanded = true
    private var mOnFilterClickListener: PeopleFilterAdapter.OnFilterClickListener =
        mOnFilterTypeClickListener

    override fun bindData(data: FilterListItem?) {
        // The listener is attached again on every bind and reads mData only at tap time, so a
        // recycled view acts on the item bound most recently.
        binding.rlFilterTitle.setOnClickListener {
            onFilterTypeClicked()
        }
        this.mData = data

        binding.tvFilterTitle.text = data?.title
        // isVisible true draws the up arrow; false or null draws the down arrow.
        binding.ivArrow.setImageResource(if (data?.isVisible == true) R.drawable.ic_up_arrow else R.drawable.ic_downward_arrow)

        // 0 = MEP, 1 = IIR
        when (PreferenceHelper.getMepOrIir()) {
            // Any other preference value keeps the color filter left on this recycled ImageView by
            // an earlier bind.
            AppConstants.MepOrIir.MEP -> {
                binding.ivArrow.setColorFilter(
                    ContextCompat.getColor(binding.ivArrow.context,
                        R.color.orange_1),
                    PorterDuff.Mode.SRC_ATOP
                )
            }

            AppConstants.MepOrIir.IIR -> {
                binding.ivArrow.setColorFilter(
                    ContextCompat.getColor(binding.ivArrow.context,
                        R.color.iir_tab_color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            else -> {}
        }
    }

    private fun onFilterTypeClicked() {
        // The arrow shows the state after the tap: for example, isVisible true gives mIsExpanded
        // false and the down arrow.
        mIsExpanded = mData?.isVisible != true
        binding.ivArrow.setImageResource(if (mIsExpanded) R.drawable.ic_up_arrow else R.drawable.ic_downward_arrow)
        if(mData?.isVisible == true){
            AnalyticHelper.logEvent("Contactors", "Contactors_Filters_${mData?.title}", "Tap","Close_Section")
        }else{
            AnalyticHelper.logEvent("Contactors", "Contactors_Filters_${mData?.title}", "Tap","Open_Section")
        }
        // This runs after the analytics event, and the item may be null.
        mOnFilterClickListener.onFilterTypeCLicked(mData)
    }
}
