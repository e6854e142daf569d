/*
 * Shows a help-center list item's title in a header row.
 */
package com.sysadex.app.features.mobilehelpcenter.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemHelpCenterTitleBinding
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem

class HelpCenterTitleViewHolder(private val binding: ItemHelpCenterTitleBinding) : BaseViewHolder<HelpCenterListItem>(binding.root) {

    override fun bindData(data: HelpCenterListItem?) {
        // A null item sets null text, which a TextView displays as empty.
        binding.tvHelpCenterTitle.text = data?.title
    }


}
