/*
 * Shows one media filter option as a checkbox-style row and reports taps by adapter position.
 * bindData sets the name and swaps the check drawable and text selection from isSelected. Nothing
 * here toggles the flag, so the row changes only after the listener updates the item and it is
 * rebound.
 */
package com.sysadex.app.features.bns.viewholder

import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemFilterCheckboxParamBinding
import com.sysadex.app.features.bns.listeners.MediaFilterItemClickListener
import com.sysadex.app.network.response.MediaFilterItem

class MediaFilterSearchViewHolder(
    private val binding: ItemFilterCheckboxParamBinding,
    mediaFilterItemClickListener: MediaFilterItemClickListener
) : BaseViewHolder<MediaFilterItem>(binding.root) {
    private val mMediaFilterItemClickListener = mediaFilterItemClickListener

    override fun bindData(data: MediaFilterItem) {
        binding.layoutCheckboxContainer.setOnClickListener {
            handleFilterSelection()
        }
        binding.tvText.text = data.name
        // The icon and tvText's selected state follow the same flag, so any selected-state styling
        // on the text matches the checkbox.
        if (data.isSelected) {
            binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivCheck.context,
                    R.drawable.ic_check
                )
            )
            binding.tvText.isSelected = true
        } else {
            binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivCheck.context,
                    R.drawable.ic_uncheck
                )
            )
            binding.tvText.isSelected = false
        }
    }

    private fun handleFilterSelection() {
        // The position is read at tap time, so it reflects the row's current place in the adapter.
        mMediaFilterItemClickListener?.onBNSFilterItemClicked(adapterPosition)
    }
}
