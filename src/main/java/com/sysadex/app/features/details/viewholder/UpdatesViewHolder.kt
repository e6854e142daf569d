/*
 * Connects only the updates title row: a tap logs "Show_Updates" and calls the adapter's
 * onUpdateClick, while the bound ProjectDetailItem is ignored.
 */
package com.sysadex.app.features.details.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemUpdatesBinding
import com.sysadex.app.features.details.adapter.ProjectOverViewAdapter
import com.sysadex.app.network.response.createlist.ProjectDetailItem
import com.sysadex.app.utils.AnalyticHelper

class UpdatesViewHolder(private var binding: ItemUpdatesBinding,
                        onUpdateClickListener: ProjectOverViewAdapter.OnClickListener<Any>
) : BaseViewHolder<ProjectDetailItem>(binding.root) {
    private var mOnUpdateClickListener: ProjectOverViewAdapter.OnClickListener<Any> = onUpdateClickListener

    override fun bindData(data: ProjectDetailItem?) {
        // The listener is set again on each bind, and the data argument is not used.
        binding.rlUpdatesTitle.setOnClickListener{  onUpdateClick() }
    }

    private fun onUpdateClick() {
        AnalyticHelper.logEvent("PROJECT", "Projects_Project_Details_Overview", "Tap", "Show_Updates")
        mOnUpdateClickListener.onUpdateClick()
    }

}
