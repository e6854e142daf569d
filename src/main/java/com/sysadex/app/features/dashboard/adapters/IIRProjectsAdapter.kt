/*
 * Creates the view holders for a list of IIRProject items on top of DiscoverAdapter, which keeps
 * the data list and the interaction listener assigned in init. A progress view type gets a
 * ProgressViewHolder sized to the layout manager's orientation. Any other type gets an
 * IIRProjectViewHolder built from a data-bound project card.
 */
package com.sysadex.app.features.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import app.databinding.SwipeItemBinding4
import com.sysadex.app.features.dashboard.viewholders.DiscoverViewHolder
import com.sysadex.app.features.dashboard.viewholders.IIRProjectViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.utils.AppConstants

/**
 * Discover Projects Recyclerview adapter.
 */
class IIRProjectsAdapter(itemInteractionListener: OnItemInteractionListener<IIRProject?>,
                         private val mLayoutManager: LinearLayoutManager)
    : DiscoverAdapter<IIRProject?>() {
    /**
     * Shared by all project card holders that come from this adapter.
     */
    private val mViewBinderHelper = ViewBinderHelper()

    init {
        mItemInteractionListener = itemInteractionListener
        // Gives each adapter a fresh empty list in the field inherited from DiscoverAdapter.
        mDataList = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverViewHolder<IIRProject?> {
        // 152 is the progress view type
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // The orientation is checked per created progress holder: vertical uses the IIR
            // vertical bar, and anything else uses the horizontal bar.
            val view = LayoutInflater.from(parent.context).inflate(
                    if (mLayoutManager.orientation == RecyclerView.VERTICAL) R.layout.item_iir_progress_bar_vertical
                    else R.layout.item_progress_bar_horizontal,
                    parent, false
            )
            ProgressViewHolder(view) as DiscoverViewHolder<IIRProject?>
        } else {
            val binding = DataBindingUtil.inflate<SwipeItemBinding4>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_iir_project_info_card, parent, false
            )
            // Every non-progress view type is rendered as a project card.
            IIRProjectViewHolder(binding, mItemInteractionListener, mViewBinderHelper, null)
        }
    }
}
