/*
 * Creates the view holders for a list of IIRPlant items on top of DiscoverAdapter, which holds the
 * data list and the listener set in init. A progress view type gets a ProgressViewHolder whose
 * layout depends on the layout manager's orientation. Every other type gets an IIRPlantViewHolder
 * built from a data-bound plant card.
 */
package com.sysadex.app.features.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import app.databinding.SwipeRevealItemBinding
import com.sysadex.app.features.dashboard.viewholders.DiscoverViewHolder
import com.sysadex.app.features.dashboard.viewholders.IIRPlantViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.utils.AppConstants

/**
 * Discover Plants Recyclerview adapter
 */
class IIRPlantsAdapter(itemInteractionListener: OnItemInteractionListener<IIRPlant?>,
                       private val mLayoutManager: LinearLayoutManager)
    : DiscoverAdapter<IIRPlant?>() {
    /**
     * A single helper shared by every plant card holder this adapter creates.
     */
    private val mViewBinderHelper = ViewBinderHelper()

    init {
        mItemInteractionListener = itemInteractionListener
        // Each adapter starts with its own empty list in the field that DiscoverAdapter declares.
        mDataList = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverViewHolder<IIRPlant?> {
        // 152 is the progress view type
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // The orientation is read each time a progress holder is created: a vertical list gets
            // the IIR vertical bar, and any other orientation gets the horizontal one.
            val view = LayoutInflater.from(parent.context).inflate(
                    if (mLayoutManager.orientation == RecyclerView.VERTICAL) R.layout.item_iir_progress_bar_vertical
                    else R.layout.item_progress_bar_horizontal,
                    parent, false
            )
            ProgressViewHolder(view) as DiscoverViewHolder<IIRPlant?>
        } else {
            val binding = DataBindingUtil.inflate<SwipeRevealItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_iir_plant_info_card, parent, false
            )
            // Any view type other than the progress type becomes a plant card.
            IIRPlantViewHolder(binding, mItemInteractionListener, mViewBinderHelper, null)
        }
    }
}
