/*
 * Shows version history entries in a RecyclerView, optionally followed by a loading footer row.
 * getItemViewType marks positions inside the list as data and any position past it as the footer.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder gives data holders their
 * entry and gives the footer null. Data rows receive the update listener.
 */
package com.sysadex.app.features.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemVersionHistoryBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.profile.viewholder.VersionHistoryViewHolder
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryItem
import com.sysadex.app.utils.AppConstants

import java.util.ArrayList

class VersionHistoryAdapter(
    private var mVersionList: List<VersionHistoryItem>?, private val mUpdateClickListener: OnUpdateClickListener
) : RecyclerView.Adapter<BaseViewHolder<VersionHistoryItem>>() {
    /**
     * Adds one footer row to the count while true; it is set through setShowProgress.
     */
    private var isShowProgress = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VersionHistoryItem> {
        // 152 is the progress footer
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_progress_bar_vertical, parent, false)
            ProgressViewHolder(view)
        } else {
            val userSearchResultsBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_version_history, parent, false
            )
            val itemVersionHistoryBinding = userSearchResultsBinding as ItemVersionHistoryBinding
            VersionHistoryViewHolder(itemVersionHistoryBinding, mUpdateClickListener)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VersionHistoryItem>, position: Int) {
        when (holder) {
            is ProgressViewHolder -> holder.bindData(null)
            else -> {
                // The safe call only guards against a null list; position must still be below the
                // list size.
                holder.bindData(mVersionList?.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        // Replaces a null list with an empty one, so after the first count query mVersionList is
        // never null.
        if (mVersionList == null) {
            mVersionList = ArrayList()
        }
        // With 5 entries and the flag set this gives 6, and getItemViewType turns position 5 into
        // the footer.
        return if (isShowProgress) (mVersionList?.size
            ?: 0) + 1 else mVersionList?.size
            ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < (mVersionList?.size ?: 0)) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }

    fun setShowProgress(isShowProgress: Boolean) {
        // Only stores the flag; the count changes when RecyclerView next queries it.
        this.isShowProgress = isShowProgress
    }

    interface OnUpdateClickListener {
        fun onUpdateClicked()
    }
}
