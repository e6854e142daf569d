/*
 * Builds the project overview from a list of detail sections, each drawn by its own holder and
 * data-binding layout. getItemViewType turns each item's detailType into one of the DetailType
 * codes. onCreateViewHolder inflates the layout matching that code, and onBindViewHolder passes
 * the item to the holder. One OnClickListener from the caller is shared by the project info,
 * mechanical and updates holders. Flag info taps are routed through the adapter so it can supply
 * the flag details of the tapped row.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.details.fragment.FlagDetail
import com.sysadex.app.features.details.viewholder.AdditionalDetailsViewHolder
import com.sysadex.app.features.details.viewholder.BidDetailsViewHolder
import com.sysadex.app.features.details.viewholder.FlagViewHolder
import com.sysadex.app.features.details.viewholder.OtherDetailsViewHolder
import com.sysadex.app.features.details.viewholder.ProjectDetailsViewHolder
import com.sysadex.app.features.details.viewholder.StructuralDetailsViewHolder
import com.sysadex.app.features.details.viewholder.UpdatesViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.createlist.ProjectDetailItem

class ProjectOverViewAdapter(private val mProjectDetailItemList: List<ProjectDetailItem>, private val mOnUpdateClickListener: OnClickListener<Any?>)
    : RecyclerView.Adapter<BaseViewHolder<ProjectDetailItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProjectDetailItem> {
        // Any code other than the six named ones falls to the updates holder. In practice that is
        // UPDATES (6), since getItemViewType returns nothing else.
        return when (viewType) {
            // The flag holder reports only a position, and the adapter looks up that item's
            // flagDetails in its own list. So the position must still index mProjectDetailItemList
            // when the click arrives.
            DetailType.FLAG -> FlagViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                            com.sysadex.app.R.layout.item_flag, parent, false), true,
                    object : FlagViewHolder.OnClickListener<Any> {
                        override fun onFlagInfoIconClick(position: Int) {
                            mOnUpdateClickListener.onFlagInfoClick(mProjectDetailItemList[position].flagDetails)
                        }
                    })
            DetailType.PROJECT_INFO -> ProjectDetailsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    com.sysadex.app.R.layout.item_project_details, parent, false), mOnUpdateClickListener)
            DetailType.BIDDING -> BidDetailsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    com.sysadex.app.R.layout.item_bid_details, parent, false))
            DetailType.STRUCTURAL -> StructuralDetailsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    com.sysadex.app.R.layout.item_structural_details, parent, false))
            DetailType.ADDITIONAL -> AdditionalDetailsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    com.sysadex.app.R.layout.item_additional_details, parent, false))
            DetailType.MECHANICAL -> OtherDetailsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    com.sysadex.app.R.layout.item_mep_other_details, parent, false), mOnUpdateClickListener)
            else -> UpdatesViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    com.sysadex.app.R.layout.item_updates, parent, false), mOnUpdateClickListener)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProjectDetailItem>, position: Int) {
        holder.bindData(mProjectDetailItemList[position])
    }

    override fun getItemCount(): Int {
        return mProjectDetailItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        val detailType = mProjectDetailItemList[position].detailType
        // Each known detailType maps to the same code. Anything else, for example a detailType of
        // 0 or 9, becomes UPDATES and is shown with item_updates.
        return when {
            detailType == DetailType.FLAG -> DetailType.FLAG
            detailType == DetailType.MECHANICAL -> DetailType.MECHANICAL
            detailType == DetailType.PROJECT_INFO -> DetailType.PROJECT_INFO
            detailType == DetailType.BIDDING -> DetailType.BIDDING
            detailType == DetailType.STRUCTURAL -> DetailType.STRUCTURAL
            detailType == DetailType.ADDITIONAL -> DetailType.ADDITIONAL
            else -> DetailType.UPDATES
        }
    }

    // View types, matching the detail types of the items
    private object DetailType {
        const val FLAG = 1
        const val PROJECT_INFO = 2
        const val BIDDING = 3
        const val STRUCTURAL = 4
        const val ADDITIONAL = 5
        const val UPDATES = 6
        const val MECHANICAL = 7
    }

    /**
     * Adds update, flag info and map callbacks to the item click listener. Within this adapter
     * only onFlagInfoClick is called, while the same object is also handed to three holders.
     */
    interface OnClickListener<T> : OnItemClickListener<T> {
        fun onUpdateClick()

        fun onFlagInfoClick(flagDetails: MutableList<FlagDetail>?)

        fun onMapClick()
    }
}
