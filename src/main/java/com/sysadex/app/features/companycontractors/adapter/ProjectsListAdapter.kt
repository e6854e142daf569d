/*
 * Feeds a RecyclerView with project cards and, optionally, one extra progress row after the last
 * project. getItemViewType marks positions inside the list as data and the position just past it
 * as progress. onCreateViewHolder builds the matching holder, and onBindViewHolder gives project
 * holders their project and progress holders null. setShowProgress adds the extra row by making
 * getItemCount report one more than the list size.
 */
package com.sysadex.app.features.companycontractors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemProjectInfoCardBinding
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProjectsViewHolder
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.utils.AppConstants

class ProjectsListAdapter(
    private var mProjectsList: List<Project>?,
    private val mLinearLayoutManager: LinearLayoutManager?,
    onItemClickListener: OnTrackedItemClickListener<Project>
) :
    RecyclerView.Adapter<BaseViewHolder<Project>>() {
    /**
     * The two view types come from AppConstants: VIEW_TYPE_ONE is a project row and VIEW_TYPE_TWO
     * is the progress row.
     */
    companion object {

        private const val VIEW_TYPE_TWO = AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
        private const val VIEW_TYPE_ONE = AppConstants.ViewType.VIEW_TYPE_DATA

    }

    /**
     * When true, getItemCount reports one row past the list; getItemViewType then gives that row
     * VIEW_TYPE_TWO.
     */
    private var isShowProgress = false

    private var mOnItemClickListener: OnTrackedItemClickListener<Project> = onItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Project> {
        return when {
            // Any type other than progress becomes a project card, and each card holder gets its
            // own new ViewBinderHelper.
            viewType != VIEW_TYPE_TWO ->
                return ProjectsViewHolder(
                    DataBindingUtil.inflate<ItemProjectInfoCardBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_project_info_card,
                        parent, false
                    ),
                    mOnItemClickListener, ViewBinderHelper()
                )
            else -> {
                // The vertical progress layout is used only when a layout manager was given and it
                // is vertical; a null manager falls back to the horizontal layout.
                return ProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        if (mLinearLayoutManager != null) if (mLinearLayoutManager.orientation == LinearLayoutManager.VERTICAL) R.layout.item_progress_bar_vertical else R.layout.item_progress_bar_horizontal else R.layout.item_progress_bar_horizontal,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Project>, position: Int) {
        if (holder is ProgressViewHolder) {
            holder.bindData(null)
        } else {
            if (holder is ProjectsViewHolder) {
                // setLockMode(true) is applied on every bind, so a recycled card holder is locked
                // again before it gets new data.
                holder.setLockMode(true)
            }
            holder.bindData(mProjectsList?.get(position))
        }
    }

    /**
     * mProjectsList must be non-null here; for example, 10 projects with progress shown gives 11
     * rows.
     */
    override fun getItemCount(): Int {
        return if (isShowProgress) {
            mProjectsList!!.size + 1

        } else {
            mProjectsList!!.size
        }
    }

    /**
     * Only the flag changes here; no notify call is made, so the caller has to notify the adapter
     * before the row count change shows.
     */
    fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }

    override fun getItemViewType(position: Int): Int {
        // Only the row at index size can reach the else branch; for example, with 10 projects,
        // position 10 gives VIEW_TYPE_TWO.
        return if (position < mProjectsList?.size!!)
            VIEW_TYPE_ONE
        else
            VIEW_TYPE_TWO
    }

    /**
     * Adds tracker and update click callbacks to DiscoverAdapter's item interaction listener.
     */
    interface OnTrackedItemClickListener<T> :
        DiscoverAdapter.OnItemInteractionListener<T> {

        fun onItemTrackersClicked()

        fun onItemUpdatesClicked()

    }
}
