/*
 * Binds a flag card: isMep is handed to the layout's binding variable, and a card tap passes the
 * holder's position to the optional listener.
 */
package com.sysadex.app.features.details.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemFlagBinding

class FlagViewHolder(
    val binding: ItemFlagBinding,
    val isMep: Boolean = true,
    val onClickListener: OnClickListener<Any>? = null
) : BaseViewHolder<Any>(binding.root) {

    override fun bindData(data: Any?) {
        binding.cvFlagDetail.setOnClickListener {
            // The position is read when the tap happens, not at bind time.
            onClickListener?.onFlagInfoIconClick(bindingAdapterPosition)
        }
        binding.isMep = isMep
    }

    interface OnClickListener<T> {
        fun onFlagInfoIconClick(position: Int)
    }

}
