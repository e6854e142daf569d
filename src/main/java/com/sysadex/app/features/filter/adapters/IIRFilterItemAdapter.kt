/*
 * Shows IIRFilterData entries as item_jurisdiction rows bound through IIRFilterDataViewHolder,
 * optionally followed by one vertical loading row. Position alone decides the row kind, so any
 * index at or past the list size is the loading row. getItemCount adds that row only while the
 * progress flag is set. The public listener is passed to each data holder when the holder is
 * created.
 */
package com.sysadex.app.features.filter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import app.databinding.IconPairBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.filter.viewholders.IIRFilterDataViewHolder
import com.sysadex.app.network.response.filter.IIRFilterData
import com.sysadex.app.utils.AppConstants

class IIRFilterItemAdapter(
    private var mFilterList: List<IIRFilterData>?,
    var onItemInteractionListener: OnItemInteractionListener
) : RecyclerView.Adapter<BaseViewHolder<IIRFilterData>>() {

    private var isShowProgress: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IIRFilterData> {
        // Both branches are cast to BaseViewHolder<IIRFilterData> to match the adapter's declared
        // holder type.
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_iir_progress_bar_vertical, parent, false)
            ProgressViewHolder(view) as BaseViewHolder<IIRFilterData>
        } else {
            val binding = DataBindingUtil.inflate<IconPairBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_jurisdiction, parent, false
            )
            IIRFilterDataViewHolder(binding, onItemInteractionListener) as BaseViewHolder<IIRFilterData>
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<IIRFilterData>, position: Int) {
        // The loading row binds null, and data rows bind the entry at their own index.
        if (holder is ProgressViewHolder) {
            holder.bindData(null)
        } else {
            holder.bindData(mFilterList?.get(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With four items, positions 0 to 3 are data rows and position 4 is the loader. A null
        // list makes every position a loader.
        return if (position < (mFilterList?.size ?: 0)) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }

    /**
     * Stores the flag without notifying, so the count changes only when the adapter is next asked
     * for it.
     */
    fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }

    override fun getItemCount(): Int {
        // A null list becomes an empty mutable list here, so an empty list with progress on yields
        // exactly one row, the loader.
        if (this.mFilterList == null)
            this.mFilterList = mutableListOf()
        return if (isShowProgress)
            (mFilterList?.size?.inc() ?: 0)
        else
            mFilterList?.size ?: 0
    }

    /**
     * Row holders call these with the entry of their row; both callbacks accept null.
     */
    interface OnItemInteractionListener {
        fun onItemClicked(filterData: IIRFilterData?)
        fun onArrowClicked(filterData: IIRFilterData?)
    }

}
