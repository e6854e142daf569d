/*
 * Shows a fixed list of lead project detail rows, some of which are thick divider lines instead of
 * data. getItemViewType reads each item's isDivider flag. RecyclerView passes that type back into
 * onCreateViewHolder to choose the layout and holder. onBindViewHolder then hands the same item to
 * whichever holder was built. The list is kept as given, so its size and order are exactly what
 * appears on screen.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.details.viewholder.DividerViewHolder
import com.sysadex.app.features.details.viewholder.LeadDetailViewHolder
import com.sysadex.app.network.response.createlist.LeadProjectDetailItem
import com.sysadex.app.utils.AppConstants

class LeadDetailAdapter(private val mProjectDetailsListItem: List<LeadProjectDetailItem>) : RecyclerView.Adapter<BaseViewHolder<LeadProjectDetailItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LeadProjectDetailItem> {
        // Any view type other than PROJECT_DETAIL gets a divider holder. A row whose isDivider is
        // true is still bound with its item, just in the divider layout.
        return if (viewType == PROJECT_DETAIL) {
            LeadDetailViewHolder(LayoutInflater.from(parent.context).inflate(com.sysadex.app.R.layout.item_lead_project_detail, parent, false))
        } else {
            DividerViewHolder(LayoutInflater.from(parent.context).inflate(com.sysadex.app.R.layout.item_thick_divider, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LeadProjectDetailItem>, position: Int) {
        holder.bindData(mProjectDetailsListItem[position])
    }

    override fun getItemCount(): Int {
        return mProjectDetailsListItem.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (mProjectDetailsListItem[position].isDivider) {
            DIVIDER
        } else {
            PROJECT_DETAIL
        }
    }

    companion object {
        // View types for the rows of the list
        private const val DIVIDER = AppConstants.ViewType.VIEW_TYPE_DIVIDER
        private const val PROJECT_DETAIL = AppConstants.ViewType.VIEW_TYPE_DATA
    }
}
