/*
 * Shows a list of projects or companies for sharing, with an optional progress row after the last
 * entity. The entity type given at construction decides, for every data row, whether a project
 * card or a company card is inflated. The same listener and ViewBinderHelper are handed to each
 * card holder. getItemCount and getItemViewType together place the progress row, driven by the
 * flag set through setShowProgress. setSelectionMode redraws all rows with the new selection
 * state.
 */
package com.sysadex.app.features.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import app.databinding.SwipeItemBinding3
import app.databinding.SwipeItemBinding2
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.viewholders.CompanyViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProjectsViewHolder
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.utils.AppConstants

class ShareEntityDisplayAdapter
(
        //type of the entities shown in the list (6 = projects, otherwise companies)
        private val mEntityType: Int,
        /**
         * contains share entity list
         */
        private val mShareEntityList: List<Any>,
        /**
         *On Item interaction listener
         */
        private val mOnItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<Any>) : RecyclerView.Adapter<BaseViewHolder<Any>>() {
    /**
     * check if user can see selection mode
     */
    private var mIsSelectionMode = false

    /**
     * show progress bar on list
     */
    private var mIsShowProgressBar = false

    /**
     * view binder helper object
     */
    private var mViewBinderHelper = ViewBinderHelper()

    // Progress rows are picked by view type alone. For data rows the holder depends only on
    // mEntityType, not on the item at that position. The shared listener is cast to the card's own
    // item type, Project or Company, before it is passed in.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // 152 is the view type of the trailing progress row
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_progress_bar_vertical, viewGroup, false)
            ProgressViewHolder(view)
        } else if (mEntityType == 6) {
            val viewDataBinding = DataBindingUtil.inflate<SwipeItemBinding2>(LayoutInflater.from(viewGroup.context),
                    R.layout.item_project_info_card,
                    viewGroup, false)
            ProjectsViewHolder(viewDataBinding, mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<Project>, mViewBinderHelper) as BaseViewHolder<Any>
        } else {
            val viewDataBinding = DataBindingUtil.inflate<SwipeItemBinding3>(LayoutInflater.from(viewGroup.context),
                    R.layout.item_company_info_card,
                    viewGroup, false)
            CompanyViewHolder(viewDataBinding, mOnItemInteractionListener as DiscoverAdapter.OnItemInteractionListener<Company>, mViewBinderHelper) as BaseViewHolder<Any>
        }
    }

    // Any position at or past the end of the list is the progress row. For example, with three
    // entities and the progress flag on, getItemCount returns 4, and position 3 gets the progress
    // view type.
    override fun getItemViewType(position: Int): Int {
        return if (position < mShareEntityList.size) {
            AppConstants.ViewType.VIEW_TYPE_DATA
        } else {
            AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
        }
    }

    // The extra slot exists only while the progress flag is set; without it, every position maps
    // to an entity.
    override fun getItemCount(): Int {
        return if (mIsShowProgressBar) {
            mShareEntityList.size + 1
        } else {
            mShareEntityList.size
        }
    }

    // Entity cards are always bound with lock mode on and with the adapter-wide selection flag.
    // The progress holder gets null because it has no item to show.
    override fun onBindViewHolder(viewHolder: BaseViewHolder<Any>, position: Int) {
        if (viewHolder is ProjectsViewHolder) {
            viewHolder.setIsSelectionMode(mIsSelectionMode)
            viewHolder.setLockMode(true)
            viewHolder.bindData(mShareEntityList[position])
        } else if (viewHolder is CompanyViewHolder) {
            viewHolder.setIsSelectionMode(mIsSelectionMode)
            viewHolder.setLockMode(true)
            viewHolder.bindData(mShareEntityList[position])
        }

        //progress bar view holder
        if (viewHolder is ProgressViewHolder) {
            viewHolder.bindData(null)
        }
    }

    // Refreshes every row, because each card copies the selection flag only when it is bound.
    fun setSelectionMode(selectionMode: Boolean) {
        mIsSelectionMode = selectionMode
        notifyDataSetChanged()
    }

    // Only stores the flag. The row count changes the next time RecyclerView asks getItemCount.
    fun setShowProgress(showProgress: Boolean) {
        mIsShowProgressBar = showProgress
    }

}
