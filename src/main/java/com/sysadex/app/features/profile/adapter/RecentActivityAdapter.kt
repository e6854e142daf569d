/*
 * Shows recent activity entries with an optional trailing loading row. The caller turns that row
 * on or off with setShowProgress, and getItemCount then adds one slot past the data.
 * getItemViewType marks every position at or beyond the list size as the progress row, which
 * onCreateViewHolder inflates and onBindViewHolder binds with null.
 */
package com.sysadex.app.features.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemRecentActivityBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.profile.viewholder.RecentActivityDataViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.profile.recentactivity.RecentActivity
import com.sysadex.app.utils.AppConstants

class RecentActivityAdapter(private var mRecentActivityList: List<RecentActivity>?,
                            private val mLinearLayoutManager: LinearLayoutManager,
                            private val mRecentActivityOnItemClickListener: OnItemClickListener<RecentActivity>?)
    : RecyclerView.Adapter<BaseViewHolder<RecentActivity>>() {

    /**
     * When true, one extra row follows the data; the flag is read again on each count query.
     */
    private var isShowProgress = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RecentActivity> {
        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // A vertical manager takes the preference-based choice from the layout property; any
            // other orientation uses the horizontal progress layout.
            val itemView = LayoutInflater.from(parent.context).inflate(if (mLinearLayoutManager.orientation == LinearLayoutManager.VERTICAL) layout else R.layout.item_progress_bar_horizontal, parent, false)
            return ProgressViewHolder(itemView) as BaseViewHolder<RecentActivity>
        }
        val binding: ItemRecentActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_recent_activity, parent, false)
        return RecentActivityDataViewHolder(binding, mRecentActivityOnItemClickListener)
    }

    /**
     * Only a PreferenceHelper.getMepOrIir() value equal to MEP selects item_progress_bar_vertical;
     * null or any other value selects the IIR vertical layout.
     */
    private val layout: Int
        get() {
            val mepOrIir = PreferenceHelper.getMepOrIir()
            return if (mepOrIir == null || mepOrIir != AppConstants.MepOrIir.MEP) {
                R.layout.item_iir_progress_bar_vertical
            } else {
                R.layout.item_progress_bar_vertical
            }
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RecentActivity>, position: Int) {
        // Progress rows carry no data, so they are bound with null and skip the list lookup, which
        // would go past the end at that position.
        if (holder is ProgressViewHolder) {
            holder.bindData(null)
            return
        }
        holder.bindData(mRecentActivityList?.get(position))

    }

    override fun getItemCount(): Int {
        // A null list is swapped for an empty one, so later size reads see 0.
        if (mRecentActivityList == null) {
            mRecentActivityList = ArrayList()
        }
        // With 3 entries and the flag set, the count is 4, and position 3 becomes the progress
        // row.
        return if (isShowProgress) {
            (mRecentActivityList?.size?:0) + 1
        } else {
            (mRecentActivityList?.size?:0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val size = (mRecentActivityList?.size?:0)
        return if (position < size) {
            AppConstants.ViewType.VIEW_TYPE_DATA
        } else {
            AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
        }
    }

    fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }

}
