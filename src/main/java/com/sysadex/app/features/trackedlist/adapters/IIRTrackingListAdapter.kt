/*
 * Shows IIR tracking items in a RecyclerView, with optional share and delete actions, swipe
 * logging and one trailing loading row. The row count is the list size, plus one when the progress
 * flag is set, and any position at or beyond the list size is typed as the loading row. Item
 * holders get the data binding, a separately inflated view, the listener and a ViewBinderHelper
 * shared by all rows. Unlike the orientation-based choice in the sibling adapters, the spinner
 * layout follows the stored MEP/IIR preference.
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
import com.sysadex.app.databinding.ItemIirTrackingListBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.trackedlist.viewholder.IIRTrackingListViewHolder
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.tracking.IIRTrackingListItem
import com.sysadex.app.utils.AppConstants

class IIRTrackingListAdapter(
    private var mTrackingList: List<IIRTrackingListItem>?,
    private val mLinearLayoutManager: LinearLayoutManager,
    private val mItemInteractionListener: OnItemInteractionListener
) : RecyclerView.Adapter<BaseViewHolder<IIRTrackingListItem>>() {

    /**
     * Adds a loading row after the items while true; read only by getItemCount.
     */
    private var isShowProgress = false
    /**
     * A single instance shared by every item holder, so all rows use the same swipe bookkeeping.
     */
    private var mViewBinderHelper = ViewBinderHelper()

    /**
     * Item holders call these for a row tap, the share and delete actions, and a swipe that should
     * be logged.
     */
    interface OnItemInteractionListener {
        fun onItemClicked(trackingListItem: IIRTrackingListItem)

        fun onShareClicked(trackingListItem: IIRTrackingListItem)

        fun onDeleteClicked(trackingListItem: IIRTrackingListItem)

        fun onLogSwipeEvent()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IIRTrackingListItem> {
        // 152 is the loading row, 153 a list item
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // The preference decides the spinner: IIR mode gets the IIR vertical layout, and any
            // other mode gets the general vertical one.
            val binding: View = if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
                LayoutInflater.from(parent.context).inflate(R.layout.item_iir_progress_bar_vertical, parent, false)
            } else {
                LayoutInflater.from(parent.context).inflate(R.layout.item_progress_bar_vertical, parent, false)
            }
            ProgressViewHolder(binding)
        } else {
            // Data binding inflates the row, and the result is cast to the generated binding class
            // for item_iir_tracking_list.
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_iir_tracking_list,
                parent,
                false
            ) as ItemIirTrackingListBinding
            // Inflates the same layout again as a separate view instance, which the holder
            // receives together with the binding.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_iir_tracking_list, parent, false)
            IIRTrackingListViewHolder(binding, view, mItemInteractionListener, mViewBinderHelper)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<IIRTrackingListItem>, position: Int) {
        if (holder is ProgressViewHolder)
            // The loading row carries no item, so null is bound and the list is not indexed.
            holder.bindData(null)
        else
            holder.bindData(mTrackingList!![position])
    }

    override fun getItemCount(): Int {
        // Turns a null list into an empty one, so the loader-only state still yields a count of 1
        // when progress is on.
        mTrackingList ?: run {
            mTrackingList = arrayListOf()
        }
        // For example, 3 items with progress on give 4 rows, and position 3 is then the loader.
        return if (isShowProgress) mTrackingList!!.size.plus(1) else mTrackingList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position equal to the list size can only exist when the loading row was counted.
        return if (position < mTrackingList!!.size) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }

    /**
     * Stores the flag only; the new count shows once the RecyclerView next asks for it after a
     * notify.
     */
    fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }

}
