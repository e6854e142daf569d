/*
 * Shows one flag option as a checkable button and reports taps to the adapter's listener. A tap
 * flips the bound item's isChecked in place before calling onOptionClicked, so the listener
 * receives the item already toggled.
 */
package com.sysadex.app.features.details.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemIirFlagOptionBinding
import com.sysadex.app.features.details.adapter.IIRFlagOptionAdapter
import com.sysadex.app.network.response.project.IIRFlagOption

class IIRFlagOptionViewHolder(
    private var binding: ItemIirFlagOptionBinding,
    listener: IIRFlagOptionAdapter.OnOptionClicked,
    viewBinderHelper: ViewBinderHelper
) : BaseViewHolder<IIRFlagOption>(binding.root) {

    private var mData: IIRFlagOption? = null
    private val mMenuItemClickListener: IIRFlagOptionAdapter.OnOptionClicked = listener
    private var mViewBinderHelper: ViewBinderHelper = viewBinderHelper

    override fun bindData(data: IIRFlagOption?) {
        binding.rbFlagOption.setOnClickListener { onFlagOptionClicked() }
        this.mData = data
        binding.rbFlagOption.text = mData?.name
        binding.rbFlagOption.isChecked = mData?.isChecked == true
    }

    private fun onFlagOptionClicked() {
        mData?.let {
            // A null isChecked stays null after not(), so such an item reaches the listener with
            // its state unchanged.
            mData?.isChecked = it.isChecked?.not()
        }
        mMenuItemClickListener.onOptionClicked(mData)
    }

}
