/*
 * Binds one AllProjects row: its number, title, role and stage, a formatted bid date, a dollar bid
 * amount, and a colored side indicator chosen from the entity kind. The bound item is kept in
 * mAllProjects. A tap on the row container passes that item and the row position to the optional
 * click listener; with no listener the tap does nothing.
 */
package com.sysadex.app.features.details.viewholder

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemAllProjectsBinding
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.companydetail.projects.AllProjects
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

class AllProjectsViewHolder constructor(private val binding: ItemAllProjectsBinding, private val mOnItemClickListener: OnItemClickListener<AllProjects>?) : BaseViewHolder<AllProjects>(binding.root) {
    private var mAllProjects: AllProjects? = null
    /**
     * Placeholder text shown when the bid date or bid amount is null.
     */
    private val OTHER = "--"

    override fun bindData(data: AllProjects?) {
        binding.llAssociatedProject.setOnClickListener {
            showProjectDetail()
        }
        mAllProjects = data
        Utils.populateText(binding.tvDodgeNumber, data?.dodgeNumber)
        Utils.populateText(binding.tvTitle, data?.title)
        Utils.populateText(binding.tvCompanyRole, data?.companyRole)
        if (data?.bidDate != null) {
            // Parses the bid date string, converts the result to a Long read as seconds, and
            // formats that date with the MEDIUM_REVERSED style.
            val formattedDate = DateTimeUtils.formatDate(DateTimeUtils.parseProjectBidDate(data.bidDate).toLong(), DateTimeUnits.SECONDS)
            Utils.populateText(binding.tvBidDate, DateTimeUtils.formatWithStyle(formattedDate, DateTimeStyle.MEDIUM_REVERSED))
        } else {
            Utils.populateText(binding.tvBidDate, OTHER)
        }
        Utils.populateText(binding.tvStage, data?.projectStage)
        // The dollar sign is joined in front of the formatted amount. A null amount shows the
        // placeholder instead.
        Utils.populateText(binding.tvBidAmount,
            if (data?.bidAmount != null)
                TextUtils.concat("$", Utils.getFormattedNumber(data.bidAmount)).toString()
            else OTHER)

        // Bids get orange and associated projects get blue. Any other entity, or a null item, gets
        // white.
        val color = when (data?.entity) {
            AppConstants.ProjectEntity.BIDS -> R.color.orange_1 //ORANGE
            AppConstants.ProjectEntity.ASSOCIATED -> R.color.button_blue_text //BLUE
            else -> R.color.white //WHITE
        }
        binding.viewIndicator.setBackgroundColor(ContextCompat.getColor(binding.viewIndicator.context, color))
    }

    private fun showProjectDetail() {
        mOnItemClickListener?.onItemClicked(mAllProjects, adapterPosition)
    }
}
