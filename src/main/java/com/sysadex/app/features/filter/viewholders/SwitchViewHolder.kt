/*
 * Binds one collapsible filter section: a title row with an arrow, over a switch. bindData labels
 * the switch with the first item's name and checks it from the entity's isSwitchSelected. For the
 * "Show Projects" and "Show Companies" labels, the YTD preference sets the state and text instead.
 * Arrow and switch clicks write isExpanded and isSwitchSelected back into the bound entity before
 * notifying the listener, so the entity keeps the row's state across rebinds.
 */
package com.sysadex.app.features.filter.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemSwitchBinding
import com.sysadex.app.features.filter.adapters.IIRFilterAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.filter.IIRFilterEntity
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class SwitchViewHolder(private val binding: ItemSwitchBinding, onItemInteractionListener: IIRFilterAdapter.OnItemInteractionListener) :
    BaseViewHolder<IIRFilterEntity>(binding.root) {
    private var mData: IIRFilterEntity? = null
    private var mOnItemInteractionListener: IIRFilterAdapter.OnItemInteractionListener? = onItemInteractionListener
    override fun bindData(data: IIRFilterEntity) {
        binding.rlTitle.setOnClickListener { onArrowClicked() }
        binding.scSwitch.setOnClickListener { onSwitchClicked() }

        mData = data
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.orange))
            binding.ivArrow.setColorFilter(ContextCompat.getColor(binding.ivArrow.context, R.color.orange))
        }
        Utils.populateText(binding.tvTitle, data.label)
        // Null-safe on the chain, but it indexes the first element directly.
        binding.scSwitch.text = mData?.items?.data?.get(0)?.name
        binding.scSwitch.isChecked = mData?.isSwitchSelected == true
        // For these two labels the entity's isSwitchSelected is ignored. Any YTD status other than
        // SHOW_ALL gives an unchecked switch and the plus-three text, e.g. "Show Projects" formats
        // the string with "projects".
        if (data.label == "Show Projects" || data.label == "Show Companies") {
            if (PreferenceHelper.getYTDPreference() != AppConstants.YTDFilterStatus.SHOW_ALL) {
                binding.scSwitch.isChecked = false
                binding.scSwitch.text = String.format(
                    binding.scSwitch.context.getString(R.string.ytd_show_plus_three),
                    if (data.label == "Show Projects") "projects" else "companies"
                )
            } else {
                binding.scSwitch.isChecked = true
                binding.scSwitch.text = String.format(
                    binding.scSwitch.context.getString(R.string.ytd_show_all_text),
                    if (data.label == "Show Projects") "projects" else "companies"
                )
            }
        }
        // The expansion state comes from the entity, so a recycled row shows the state saved by
        // onArrowClicked.
        if (mData?.isExpanded == true) {
            binding.llSwitch.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_down_arrow)
        } else {
            binding.llSwitch.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_right_arrow)
        }
    }

    /**
     * This method handle open or close layout
     * @return Unit
     * */
    fun onArrowClicked() {
        // Toggles on the view's current visibility and then stores the new value in isExpanded, so
        // the view and entity agree after a bind.
        if (binding.llSwitch.visibility == View.VISIBLE) {
            mData?.isExpanded = false
            binding.llSwitch.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_right_arrow)
        } else {
            mData?.isExpanded = true
            binding.llSwitch.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_down_arrow)
        }
        mOnItemInteractionListener?.onHandleVisibility(mData)
    }

    /**
     * This method handle switch click and return callback to mOnItemInteractionListener
     * @return Unit
     * */
    private fun onSwitchClicked() {
        // The checked state read here is the value after the tap has toggled the switch.
        mData?.isSwitchSelected = binding.scSwitch.isChecked
        // Logged in every mode. For example, checking "Show Projects" sends action
        // "Projects_Filter_Show Projects" with label "Show".
        AnalyticHelper.logEvent(
            "FILTERS",
            "Projects_Filter_" + mData?.label,
            "Tap",
            if (binding.scSwitch.isChecked) "Show" else "Hide"
        )
        // Matches the text bindData would show for this checked state. It updates only the entity
        // and text, not the YTD preference.
        if (mData?.label == "Show Projects" || mData?.label == "Show Companies") {
            binding.scSwitch.text = if (binding.scSwitch.isChecked) {
                String.format(
                    binding.scSwitch.context.getString(R.string.ytd_show_all_text),
                    if (mData?.label == "Show Projects") "projects" else "companies"
                )
            } else {
                String.format(
                    binding.scSwitch.context.getString(R.string.ytd_show_plus_three),
                    if (mData?.label == "Show Projects") "projects" else "companies"
                )
            }
        }
        // The listener receives the entity with isSwitchSelected already updated.
        mOnItemInteractionListener?.onSwitchClicked(mData)
    }
}
