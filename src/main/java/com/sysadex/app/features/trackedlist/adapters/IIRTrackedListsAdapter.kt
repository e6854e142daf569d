/*
 * Shows a list of IIR tracking items in a RecyclerView, optionally followed by one loading row at
 * the end. getItemCount adds that extra row when the progress flag is on. getItemViewType treats
 * every position past the end of the list as the loading row, and onCreateViewHolder builds either
 * a progress holder or an item holder. All item holders share one ViewBinderHelper and one
 * listener. setShowProgress only stores the flag and does not notify the RecyclerView.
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
import com.sysadex.app.databinding.ItemIirTrackedListsBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.trackedlist.viewholder.IIRTrackedListsViewHolder
import com.sysadex.app.network.response.tracking.IIRTrackingListItem
import com.sysadex.app.utils.AppConstants

class IIRTrackedListsAdapter(
    private var mTrackingList: List<IIRTrackingListItem>?,
    private val mLinearLayoutManager: LinearLayoutManager,
    private val mItemInteractionListener: OnItemInteractionListener
) : RecyclerView.Adapter<BaseViewHolder<IIRTrackingListItem>>() {

    /**
     * When true, one extra loading row follows the last item.
     */
    private var isShowProgress = false
    /**
     * One helper is passed to every item holder, so swipe state is tracked in one place for the
     * whole list.
     */
    private var mViewBinderHelper = ViewBinderHelper()

    /**
     * Item holders receive this to report taps on a row.
     */
    interface OnItemInteractionListener {
        fun onItemClicked(trackingListItem: IIRTrackingListItem)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IIRTrackingListItem> {
        // 152 is the loading row, 153 a list item
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // A vertical layout manager gets the IIR vertical spinner layout, and any other
            // orientation gets the horizontal one.
            val binding: View = if (mLinearLayoutManager.orientation == LinearLayoutManager.VERTICAL) {
                LayoutInflater.from(parent.context).inflate(R.layout.item_iir_progress_bar_vertical, parent, false)
            } else {
                LayoutInflater.from(parent.context).inflate(R.layout.item_progress_bar_horizontal, parent, false)
            }
            ProgressViewHolder(binding)
        } else {
            // Data binding inflates the row and the result is cast to the generated binding class
            // for item_iir_tracked_lists.
            IIRTrackedListsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_iir_tracked_lists, parent, false) as ItemIirTrackedListsBinding,
                mItemInteractionListener, mViewBinderHelper)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<IIRTrackingListItem>, position: Int) {
        // The loading row has no data item, so it binds null instead of indexing into the list.
        if (holder is ProgressViewHolder)
            holder.bindData(null)
        else
            holder.bindData(mTrackingList!![position])
    }

    override fun getItemCount(): Int {
        // Replaces a null list with an empty one, so the size reads below and the later !! calls
        // do not meet null.
        mTrackingList ?: run {
            mTrackingList = arrayListOf()
        }
        // With 5 items and the flag on this returns 6, and the sixth row is the loader; with the
        // flag off it returns 5.
        return if (isShowProgress) mTrackingList!!.size.plus(1) else mTrackingList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 items, positions 0 to 4 are data and position 5 is the loading row.
        return if (position < mTrackingList!!.size) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }

    fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }

}
