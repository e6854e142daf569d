/*
 * Shows a mixed list of tracked IIR records as either project cards or plant cards, with one
 * optional trailing loading row. The list holds untyped items, and each holder is cast to
 * BaseViewHolder<Any> so one adapter can serve both card kinds. setItemType stores a string that
 * onCreateViewHolder reads: "projects" picks the project card, and any other value, null included,
 * picks the plant card. Row count and view type follow the same rule as the sibling adapters, the
 * list size plus an optional loader at the end.
 */
package com.sysadex.app.features.trackedlist.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import app.databinding.SwipeRevealItemBinding
import app.databinding.SwipeItemBinding4
import com.sysadex.app.features.dashboard.viewholders.IIRPlantViewHolder
import com.sysadex.app.features.dashboard.viewholders.IIRProjectViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.utils.AppConstants

class IIRTrackingListDetailsAdapter(
    private var mTrackingList: List<Any>?, private val mLinearLayoutManager: LinearLayoutManager,
    private val mItemInteractionListener: OnItemInteractionListener
) : RecyclerView.Adapter<BaseViewHolder<Any>>() {

    /**
     * When true, getItemCount reports one extra row for the loader.
     */
    private var isShowProgress = false
    /**
     * Read only while creating holders; both card kinds share the data view type, so holders
     * created or recycled earlier keep the card chosen at that time.
     */
    private var mItemType: String? = null
    /**
     * Shared by every project and plant holder so their swipe states are kept together.
     */
    private var mViewBinderHelper = ViewBinderHelper()

    /**
     * Card holders report a row tap, the track action and the share action through these calls.
     */
    interface OnItemInteractionListener {
        fun onItemClicked(trackedItem: Any)
        fun onTrackClicked(trackedItem: Any)
        fun onShareClicked(trackedItem: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // 152 is the loading row, 153 a list item
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // A vertical manager gets the IIR vertical spinner, and a horizontal one gets the
            // horizontal spinner.
            val binding: View = if (mLinearLayoutManager.orientation == LinearLayoutManager.VERTICAL) {
                LayoutInflater.from(parent.context).inflate(R.layout.item_iir_progress_bar_vertical, parent, false)
            } else {
                LayoutInflater.from(parent.context).inflate(R.layout.item_progress_bar_horizontal, parent, false)
            }
            // The cast lets the progress holder be returned where a holder for Any is expected.
            ProgressViewHolder(binding) as BaseViewHolder<Any>
        } else {
            (if (mItemType.equals("projects"))
                IIRProjectViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_iir_project_info_card, parent, false) as SwipeItemBinding4, null,
                    mViewBinderHelper, mItemInteractionListener)
            else {
                // Any item type other than "projects", including null, reaches this branch and
                // inflates the plant card layout.
                IIRPlantViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_iir_plant_info_card, parent, false) as SwipeRevealItemBinding, null,
                    mViewBinderHelper, mItemInteractionListener)
            }) as BaseViewHolder<Any>
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        // The loader binds null because no list element sits at its position.
        if (holder is ProgressViewHolder)
            holder.bindData(null)
        else
            holder.bindData(mTrackingList!![position])
    }

    override fun getItemCount(): Int {
        // A null list becomes empty here, so the size and indexing calls that follow do not throw.
        mTrackingList ?: run {
            mTrackingList = arrayListOf()
        }
        // With 10 items and progress on the count is 11, and row 10 shows the spinner.
        return if (isShowProgress) mTrackingList!!.size.plus(1) else mTrackingList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to size-1 are cards, and the one position after them is the loader.
        return if (position < mTrackingList!!.size) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }

    /**
     * Only updates the flag; the caller still has to notify the adapter for the row to show or
     * hide.
     */
    fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }

    /**
     * Takes effect only for holders created after the call, because onCreateViewHolder is the only
     * reader.
     */
    fun setItemType(itemType: String?) {
        mItemType = itemType
    }

}
