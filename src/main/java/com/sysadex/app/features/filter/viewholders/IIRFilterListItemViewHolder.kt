/*
 * Binds one entity row in the filter list by putting the entity's label in the title and, when the
 * stored mode is MEP, tinting the title and arrow orange. A tap on the title row goes through
 * onArrowClicked, which forwards the bound entity to the adapter's listener; the holder changes no
 * item state itself.
 */
package com.sysadex.app.features.filter.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirFilterItemBinding
import com.sysadex.app.features.filter.adapters.IIRFilterAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.filter.IIRFilterEntity
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class IIRFilterListItemViewHolder(
    private val binding: ItemIirFilterItemBinding,
    onItemInteractionListener: IIRFilterAdapter.OnItemInteractionListener
) :
    BaseViewHolder<IIRFilterEntity?>(binding.root) {
    var mData: IIRFilterEntity? = null
    lateinit var mLayoutManager: LinearLayoutManager
    var mInteractionListener: IIRFilterAdapter.OnItemInteractionListener? =
        onItemInteractionListener

    /**
     * The click listener is reattached on each bind and reads mData when tapped, so after
     * recycling the current entity is the one reported.
     */
    override fun bindData(data: IIRFilterEntity?) {
        binding.rlTitle.setOnClickListener { onArrowClicked() }
        mData = data
        Utils.populateText(binding.tvTitle, mData?.label)

        // Only MEP mode sets colors; in any other mode the title and arrow keep whatever colors
        // they already had, from the layout or an earlier bind.
        if (PreferenceHelper.getMepOrIir() != null && PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.tvTitle.getContext(),
                    R.color.orange
                )
            )
            binding.ivArrow.setColorFilter(
                ContextCompat.getColor(
                    binding.ivArrow.getContext(),
                    R.color.orange
                )
            )
        }

    }

    /**
     * Forwards to the listener's onItemClicked with mData, which is null when bindData was given
     * null.
     */
    fun onArrowClicked() {
        if (mInteractionListener != null)
            mInteractionListener?.onItemClicked(mData)
    }
}
