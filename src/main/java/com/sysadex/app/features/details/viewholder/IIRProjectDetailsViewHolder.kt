/*
 * Shows a project's type and its tiv value in a collapsible row whose title click toggles the
 * details section.
 */
package com.sysadex.app.features.details.viewholder

import android.text.TextUtils
import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirProjectDetailsBinding
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem
import com.sysadex.app.utils.Utils

class IIRProjectDetailsViewHolder(
    private var binding: ItemIirProjectDetailsBinding
) : BaseViewHolder<IIRProjectDetailItem>(binding.root) {

    private var mData: IIRProjectDetailItem? = null
    private var isExpanded: Boolean = true

    override fun bindData(data: IIRProjectDetailItem?) {
        binding.rlTitle.setOnClickListener { onExpand() }
        mData = data
        Utils.populateText(binding.tvProjectTypeValue, mData?.projectType)
        // A present tiv is prefixed with a dollar sign after getFormattedNumber. A null tiv, or a
        // null item, shows a hyphen instead, so populateText never receives null for this field.
        Utils.populateText(binding.tvTivValue, mData?.tiv?.let {
            TextUtils.concat("$", Utils.getFormattedNumber(it)).toString()
        } ?: "-")
    }

    /**
     * The row starts expanded, so the first tap hides the details.
     */
    fun onExpand() {
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_iir_down_arrow else R.drawable.ic_iir_up_arrow)
        isExpanded = !isExpanded
    }
}
