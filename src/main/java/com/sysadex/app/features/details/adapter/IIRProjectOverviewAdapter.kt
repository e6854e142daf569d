/*
 * Renders a project overview as a mixed list in which each IIRProjectDetailItem chooses its row by
 * itemType: flag, project details, industry, plant, other details or milestones. getItemViewType
 * converts the itemType to one of six private view type numbers. onCreateViewHolder inflates the
 * matching data-binding layout and view holder, and onBindViewHolder hands over the item at the
 * same position. Only flag rows report clicks, sending the flag details of their item to the
 * OnClickListener supplied at construction.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemFlagBinding
import com.sysadex.app.databinding.ItemIirIndustryDetailsBinding
import com.sysadex.app.databinding.ItemIirMilestonesBinding
import com.sysadex.app.databinding.ItemIirOtherDetailsBinding
import com.sysadex.app.databinding.ItemIirPlantDetailsBinding
import com.sysadex.app.databinding.ItemIirProjectDetailsBinding
import com.sysadex.app.features.details.fragment.FlagDetail
import com.sysadex.app.features.details.viewholder.FlagViewHolder
import com.sysadex.app.features.details.viewholder.IIRIndustryDetailsViewHolder
import com.sysadex.app.features.details.viewholder.IIRMilestoneViewHolder
import com.sysadex.app.features.details.viewholder.IIROtherDetailsViewHolder
import com.sysadex.app.features.details.viewholder.IIRPlantDetailsViewHolder
import com.sysadex.app.features.details.viewholder.IIRProjectDetailsViewHolder
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem
import com.sysadex.app.utils.AppConstants

/**
 * [RecyclerView.Adapter] that can display a [IIRProjectDetailItem] .
 */
class IIRProjectOverviewAdapter
/**
 * Constructor of [IIRProjectOverviewAdapter]
 */
(private val mProjectDetailItemList: List<IIRProjectDetailItem>?,
 private val mOnUpdateClickListener: OnClickListener<Any>) : RecyclerView.Adapter<BaseViewHolder<IIRProjectDetailItem>>() {

    // Every branch casts the inflated binding to the class generated for the layout it just
    // inflated, so a mismatched pair throws ClassCastException. The else branch covers the
    // milestone type 6 and any number not listed above.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IIRProjectDetailItem> {
        val binding: ViewDataBinding
        return when(viewType) {
            PROJECT_ITEM_TYPE_FLAG -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_flag,
                        parent,
                        false)
                 // FlagViewHolder calls back with a position only, so the adapter fetches that
                 // item's flagDetails and forwards them; with a null list or a null item the
                 // listener receives null.
                 FlagViewHolder(binding as ItemFlagBinding, false,
                        object: FlagViewHolder.OnClickListener<Any> {
                            override fun onFlagInfoIconClick(position: Int) {
                                mOnUpdateClickListener.onFlagInfoClick(mProjectDetailItemList?.get(position)?.flagDetails)
                            }

                        })
            }
            // The detail, industry, plant, other-details and milestone holders take only their
            // binding and get no listener from this adapter.
            PROJECT_ITEM_TYPE_DETAILS -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_iir_project_details,
                        parent,
                        false)
                 IIRProjectDetailsViewHolder(binding as ItemIirProjectDetailsBinding)
            }
            PROJECT_ITEM_TYPE_INDUSTRY -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_iir_industry_details,
                        parent,
                        false)
                 IIRIndustryDetailsViewHolder(binding as ItemIirIndustryDetailsBinding)

            }
            PROJECT_ITEM_TYPE_PLANT -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_iir_plant_details,
                        parent,
                        false)
                 IIRPlantDetailsViewHolder(binding as ItemIirPlantDetailsBinding)

            }
            PROJECT_ITEM_TYPE_OTHER_DETAILS -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_iir_other_details,
                        parent,
                        false)
                IIROtherDetailsViewHolder(binding as ItemIirOtherDetailsBinding)

            }
            else -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_iir_milestones,
                        parent,
                        false)
                IIRMilestoneViewHolder(binding as ItemIirMilestonesBinding)
            }
        }
    }

    // No per-type logic is needed here, because the holder created for this position's view type
    // already knows how to show its item.
    override fun onBindViewHolder(holder: BaseViewHolder<IIRProjectDetailItem>, position: Int) {
        holder.bindData(mProjectDetailItemList?.get(position))
    }

    // A null list is treated as empty.
    override fun getItemCount(): Int {
        return mProjectDetailItemList?.size ?: 0
    }

    /**
     * Click callbacks for project overview items
     */
    interface OnClickListener<T> {
        /**
         * Receives the flag details of the tapped flag row, or null when the list or the item is
         * missing.
         */
        fun onFlagInfoClick(flagDetails: List<FlagDetail>?)
    }

    // For example, an item whose itemType is INDUSTRIAL_DETAILS gives 3, so onCreateViewHolder
    // inflates item_iir_industry_details with an IIRIndustryDetailsViewHolder. Any itemType not
    // matched, including a null one, becomes the milestone type 6.
    override fun getItemViewType(position: Int): Int {
        return when (mProjectDetailItemList?.get(position)?.itemType) {
            AppConstants.IIRProjectOverViewType.FLAG -> PROJECT_ITEM_TYPE_FLAG
            AppConstants.IIRProjectOverViewType.PROJECT_DETAILS -> PROJECT_ITEM_TYPE_DETAILS
            AppConstants.IIRProjectOverViewType.INDUSTRIAL_DETAILS -> PROJECT_ITEM_TYPE_INDUSTRY
            AppConstants.IIRProjectOverViewType.PLANT_DETAILS -> PROJECT_ITEM_TYPE_PLANT
            AppConstants.IIRProjectOverViewType.OTHER_DETAILS -> PROJECT_ITEM_TYPE_OTHER_DETAILS
            else -> PROJECT_ITEM_TYPE_MILESTONE
        }
    }

    /**
     * View types of the project overview items
     */
    companion object {
        /**
         * item view type flag
         */
        private const val PROJECT_ITEM_TYPE_FLAG = 1
        /**
         * item view type plant
         */
        private const val PROJECT_ITEM_TYPE_PLANT = 4
        /**
         * item view type project details
         */
        private const val PROJECT_ITEM_TYPE_DETAILS = 2
        /**
         * item view type Industry
         */
        private const val PROJECT_ITEM_TYPE_INDUSTRY = 3
        /**
         * item view type milestone
         */
        private const val PROJECT_ITEM_TYPE_MILESTONE = 6
        /**
         * item view type Other details
         */
        private const val PROJECT_ITEM_TYPE_OTHER_DETAILS = 5

    }

}
