/*
 * Binds one sub-project row with its bid role and high and low estimates formatted as dollar
 * amounts. It also sets position-based accessibility descriptions and reports row taps to an
 * optional listener.
 */
package com.sysadex.app.features.details.viewholder

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemSubProjectsBinding
import com.sysadex.app.db.RealmBigInteger
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.subprojects.SubProject
import com.sysadex.app.utils.Utils

class SubProjectsViewHolder(private val binding: ItemSubProjectsBinding, private val mOnItemClickListener: OnItemClickListener<SubProject>?) : BaseViewHolder<SubProject>(binding.root) {

    private var mSubproject: SubProject? = null


    override fun bindData(data: SubProject?) {
        // The listener is attached before mSubproject is updated, which works because it reads the
        // field only when the tap happens.
        binding.llSubproject.setOnClickListener { showProjectDetail() }
        mSubproject = data
        Utils.populateText(binding.tvDetails, data?.bidRole)
        Utils.populateText(binding.tvEstHigh, getEstimationValue(data?.estHigh))
        Utils.populateText(binding.tvEstLow, getEstimationValue(data?.estLow))

        binding.tvDetails.contentDescription = binding.tvDetails.resources.getString(R.string.tv_sub_projects_details_accessibility_id, adapterPosition)
        binding.tvEstHigh.contentDescription = binding.tvEstHigh.resources.getString(R.string.tv_sub_projects_price_up_accessibility_id, adapterPosition)
        binding.tvEstLow.contentDescription = binding.tvEstLow.resources.getString(R.string.tv_sub_projects_price_down_accessibility_id, adapterPosition)
    }

    private fun showProjectDetail() {
        // The listener is nullable, so when none is supplied a tap does nothing. Otherwise it
        // receives the last bound item and the current position.
        mOnItemClickListener?.onItemClicked(mSubproject, adapterPosition)
    }

    /**
     * A null estimate becomes the zero_dollars string. Any other value becomes the dollar_sign
     * string followed by Utils.getFormattedNumber of the wrapped value. Both estimates use
     * tvEstLow's context for these strings.
     */
    private fun getEstimationValue(estValue: RealmBigInteger?): String {
        return if (estValue == null) {
            binding.tvEstLow.context.getString(R.string.zero_dollars)
        } else
            String.format("%s%s", binding.tvEstLow.context.getString(R.string.dollar_sign), Utils.getFormattedNumber(estValue.getValue()))
    }

}
