/*
 * Binds one filter option row and reports taps to the adapter's listener. bindData reads the
 * stored MEP/IIR mode to choose the title text and whether the expand arrow shows. It adds a
 * description line for the YTD filter key and sets a three-state check icon. Tapping the check
 * icon or the title flips the bound object's selection in place before the listener is told, while
 * tapping the arrow only forwards the object.
 */
package com.sysadex.app.features.filter.viewholders

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import app.databinding.IconPairBinding
import com.sysadex.app.features.filter.adapters.IIRFilterItemAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.filter.IIRFilterData
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class IIRFilterDataViewHolder(
    private val binding: IconPairBinding,
    onItemInteractionListener: IIRFilterItemAdapter.OnItemInteractionListener
) :
    BaseViewHolder<IIRFilterData?>(binding.root) {
    /**
     * Item last passed to bindData; the click handlers read it, so a tap acts on whatever object
     * the view was most recently bound to.
     */
    var mData: IIRFilterData? = null
    /**
     * Compared with the item's id in populateYTDDescription to pick between the show-all and
     * year-to-date descriptions.
     */
    var SHOW_ALL_ID = 1
    var SHOW_YTD_ID = 2
    var mOnItemInteractionListener: IIRFilterItemAdapter.OnItemInteractionListener? =
        onItemInteractionListener

    override fun bindData(data: IIRFilterData?) {
        // Listeners are reattached on every bind, and the lambdas read mData at click time rather
        // than capturing data, so a recycled holder reports its current item.
        binding.rightIcon.setOnClickListener { onItemChecked() }
        binding.titleText.setOnClickListener { onItemChecked() }
        binding.leftIcon.setOnClickListener { onArrowClicked() }
        mData = data
        if (PreferenceHelper.getMepOrIir() != null && PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            // In IIR mode an item with sub types acts as a group: it shows groupName and an arrow
            // to open it, while an item without them shows its name and no arrow.
            if (data?.subTypes != null && data?.subTypes?.isNotEmpty() == true) {
                Utils.populateText(binding.titleText, data?.groupName)
                binding.leftIcon.visibility = View.VISIBLE
            } else {
                Utils.populateText(binding.titleText, data?.name)
                binding.leftIcon.visibility = View.GONE
            }
        } else {
            // Outside IIR mode the title is always name; only the arrow depends on whether
            // entities holds anything.
            if (data?.entities != null && data?.entities?.isNotEmpty() == true) {
                Utils.populateText(binding.titleText, data?.name)
                binding.leftIcon.visibility = View.VISIBLE
            } else {
                Utils.populateText(binding.titleText, data?.name)
                binding.leftIcon.visibility = View.GONE
            }

            // Hiding the row sets both GONE and a zero height on the layout params; it shows only
            // when isVisible is true, and null or false hides it.
            val params = binding.rowLayout.layoutParams
            if (data != null && data.isVisible == true) {
                binding.rowLayout.visibility = View.VISIBLE
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                binding.rowLayout.visibility = View.GONE
                params.height = 0
            }
        }

        // Only the item keyed ytdFilterId gets a subtitle; every other row hides it so a recycled
        // view does not keep an old description.
        if (mData?.key == "ytdFilterId") {
            populateYTDDescription()
        } else {
            binding.subtitleText.visibility = View.GONE
        }

        // Partial selection wins over isSelected, so a partially selected row shows the partial
        // icon and a selected title even if isSelected is false. If isSelected is null and the row
        // is not partial, no branch runs and the icon keeps its previous image.
        if (mData != null && mData?.isPartiallySelected == true) {
            binding.rightIcon.setImageResource(R.drawable.ic_partial_check)
            binding.titleText.isSelected = true
        } else if (mData != null && mData?.isSelected == false) {
            binding.rightIcon.setImageResource(R.drawable.ic_uncheck)
            binding.titleText.isSelected = false
        } else if (mData != null && mData?.isSelected == true) {
            binding.rightIcon.setImageResource(R.drawable.ic_check)
            binding.titleText.isSelected = true
        }
    }

    private fun populateYTDDescription() {
        binding.subtitleText.visibility = View.VISIBLE
        binding.subtitleText.setTextColor(
            ContextCompat.getColor(
                binding.subtitleText.getContext(),
                R.color.turn_off_notification_text_color
            )
        )
        // For example, id 1 shows the show-all text and id 2 the year-to-date text; any other id
        // sets no text here.
        if (mData != null && mData?.id != null && mData?.id?.toInt() == SHOW_ALL_ID) {
            Utils.populateText(
                binding.subtitleText,
                binding.subtitleText.getContext().getString(R.string.show_all_description)
            )
        } else if (mData != null && mData?.id != null && mData?.id?.toInt() == SHOW_YTD_ID) {
            Utils.populateText(
                binding.subtitleText,
                binding.subtitleText.getContext().getString(R.string.ytd_filter_description)
            )
        }
    }

    /**
     * Mutates the bound item directly: it toggles isSelected (a null value stays null), clears the
     * partial flag, then hands the same object to the listener, which sees the new state; the icon
     * is not redrawn here.
     */
    private fun onItemChecked() {
        if (mData != null)
            mData?.isSelected = mData?.isSelected?.not()

        if (mData != null)
            mData?.isPartiallySelected = false

        if (mOnItemInteractionListener != null)
            mOnItemInteractionListener?.onItemClicked(mData)
    }

    fun onArrowClicked() {
        if (mOnItemInteractionListener != null)
            mOnItemInteractionListener?.onArrowClicked(mData)
    }
}
