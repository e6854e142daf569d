/*
 * Shows one IIRFilterData option as a checkable button whose text is the option name and whose
 * checked state mirrors isSelected. A click flips isSelected on the bound data in place and hands
 * the data to the adapter's OnOptionClicked.
 */
package com.sysadex.app.features.filter.viewholders

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemIirFlagOptionBinding
import com.sysadex.app.features.filter.adapters.IIRDateRangeAdapter
import com.sysadex.app.network.response.filter.IIRFilterData

class IIRDateRangeViewHolder(
    private val binding: ItemIirFlagOptionBinding,
    private val mMenuItemClickListener: IIRDateRangeAdapter.OnOptionClicked,
    private var mViewBinderHelper: ViewBinderHelper
) : BaseViewHolder<IIRFilterData>(binding.root) {
    private var mData: IIRFilterData? = null
    override fun bindData(data: IIRFilterData) {
        binding.rbFlagOption.setOnClickListener {
            onFlagOptionClicked()
        }
        this@IIRDateRangeViewHolder.mData = data
        binding.rbFlagOption.text = this@IIRDateRangeViewHolder.mData?.name
        // A null isSelected shows as unchecked.
        binding.rbFlagOption.isChecked = this@IIRDateRangeViewHolder.mData?.isSelected == true
    }

    private fun onFlagOptionClicked() {
        // A null isSelected stays null, since not() is reached only through the safe call.
        this@IIRDateRangeViewHolder.mData?.isSelected =
            this@IIRDateRangeViewHolder.mData?.isSelected?.not()
        mMenuItemClickListener.onOptionClicked(this@IIRDateRangeViewHolder.mData)
    }
}
