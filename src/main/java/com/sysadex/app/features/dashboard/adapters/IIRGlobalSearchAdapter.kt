/*
 * Shows global search results in a RecyclerView as header rows, result rows and an optional
 * trailing progress row. getItemViewType maps each position to a type, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder passes that position's item, or null
 * for the progress row. Result and title holders report clicks through the listener given to the
 * constructor.
 */
package com.sysadex.app.features.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.dashboard.viewholders.IIRGlobalSearchItemViewHolder
import com.sysadex.app.features.dashboard.viewholders.IIRGlobalSearchTitleViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.utils.AppConstants

/**
 * Global Search result RecyclerView Adapter
 */
class IIRGlobalSearchAdapter(private val mDataList: List<IIRSearchResultItem>,
                             private val mOnItemInteractionListener : OnItemInteractionListener)
    : RecyclerView.Adapter<BaseViewHolder<IIRSearchResultItem>>() {
    private val VIEW_TYPE_ITEM = AppConstants.ViewType.VIEW_TYPE_DATA
    private val VIEW_TYPE_PROGRESS = AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR

    /**
     * Read only by getItemCount; while false there is no trailing progress row.
     */
    private var mIsShowProgress = false

    /**
     * Only flips the flag; the caller must notify the adapter so that RecyclerView picks up the
     * added or removed row.
     */
    fun setShowProgress(showProgress: Boolean) {
        mIsShowProgress = showProgress
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IIRSearchResultItem> {
        return when (viewType) {
            VIEW_TYPE_PROGRESS -> {
                // 0 marks an MEP user
                val view = LayoutInflater.from(parent.context).inflate(
                        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP)
                            R.layout.item_progress_bar_vertical else R.layout.item_iir_progress_bar_vertical,
                        parent, false)
                ProgressViewHolder(view) as BaseViewHolder<IIRSearchResultItem>
            }
            VIEW_TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_iir_global_search_result, parent, false
                )
                IIRGlobalSearchItemViewHolder(view, mOnItemInteractionListener) as BaseViewHolder<IIRSearchResultItem>
            }
            else -> {
                // Header rows land here because the type getItemViewType gives them matches
                // neither named case; any other unmatched type also gets a title holder.
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_iir_global_search_title, parent, false
                )
                IIRGlobalSearchTitleViewHolder(view, mOnItemInteractionListener) as BaseViewHolder<IIRSearchResultItem>
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position at or past the list size can only be the trailing progress row. For example,
        // with 10 results and progress on, position 10 gets VIEW_TYPE_PROGRESS.
        return if (position < mDataList.size) {
            val item: IIRSearchResultItem? = mDataList.get(position)
            if (item?.isHeader() == true) VIEW_TYPE_ITEM - 6 else VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_PROGRESS
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<IIRSearchResultItem>, position: Int) {
        if (holder is ProgressViewHolder) {
            // The progress row has no item, and its position lies outside mDataList, so it is
            // bound with null.
            holder.bindData(null)
        } else {
            holder.bindData(mDataList.get(position))
        }
    }

    override fun getItemCount(): Int {
        // Counts one extra row for the progress indicator while the flag is set; that extra
        // position is the one getItemViewType treats as progress.
        return if (mDataList == null) 0 else if (mIsShowProgress) mDataList.size + 1 else mDataList.size
    }

    /**
     * [OnItemInteractionListener]
     * Interface used interact with [IIRGlobalSearchAdapter] item  such as clicks etc..
     */
    interface OnItemInteractionListener {
        fun onItemClicked(item: IIRSearchResultItem?)
    }
}
