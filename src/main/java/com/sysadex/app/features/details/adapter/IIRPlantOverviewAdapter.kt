/*
 * Renders a plant overview as a mixed list where each IIRPlantDetailItem picks its own row layout
 * by its itemType. getItemViewType translates that itemType into one of four private view type
 * numbers. onCreateViewHolder inflates the matching data-binding layout and holder for that
 * number, and onBindViewHolder passes the item at the position to whichever holder was created.
 * Taps flow out through a single OnClickListener: the company holder receives it directly, while
 * flag rows call back with the flag details of their item.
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
import com.sysadex.app.databinding.ItemIirCompanyDetailsBinding
import com.sysadex.app.databinding.ItemIirLocationBinding
import com.sysadex.app.databinding.ItemPlantDetailsBinding
import com.sysadex.app.features.details.fragment.FlagDetail
import com.sysadex.app.features.details.viewholder.FlagViewHolder
import com.sysadex.app.features.details.viewholder.IIRCompanyViewHolder
import com.sysadex.app.features.details.viewholder.IIRLocationViewHolder
import com.sysadex.app.features.details.viewholder.IIRPlantOverviewPlantDetailsViewHolder
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem
import com.sysadex.app.utils.AppConstants

/**
 * [RecyclerView.Adapter] that can display a [IIRPlantDetailItem] .
 */
class IIRPlantOverviewAdapter
/**
 * Constructor of [IIRPlantOverviewAdapter]
 */
(private val mPlantDetailItemList: List<IIRPlantDetailItem>?,
 private val mOnItemClickListener: OnClickListener) : RecyclerView.Adapter<BaseViewHolder<IIRPlantDetailItem>>() {

    // Each branch inflates a layout and casts the binding to the class generated for that same
    // layout, so pairing a layout with the wrong binding class would throw a ClassCastException
    // here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IIRPlantDetailItem> {
        val binding: ViewDataBinding
        return when(viewType) {
            PLANT_ITEM_TYPE_FLAG -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_flag,
                        parent,
                        false)
                // The flag holder reports only a position, so the adapter looks up that item's
                // flagDetails itself before forwarding them; a null list or a null item sends
                // null.
                FlagViewHolder(binding as ItemFlagBinding, false,
                        object: FlagViewHolder.OnClickListener<Any> {
                            override fun onFlagInfoIconClick(position: Int) {
                                mOnItemClickListener.onFlagInfoClick(mPlantDetailItemList?.get(position)?.flagDetails)
                            }
                        })
            }
            PLANT_ITEM_TYPE_DETAILS -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_plant_details,
                        parent,
                        false)
                IIRPlantOverviewPlantDetailsViewHolder(binding as ItemPlantDetailsBinding)
            }
            PLANT_ITEM_TYPE_COMPANY -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_iir_company_details,
                        parent,
                        false)
                // Of the four branches, only the company holder is given the outer listener
                // directly.
                IIRCompanyViewHolder(binding as ItemIirCompanyDetailsBinding, mOnItemClickListener)

            }
            PLANT_ITEM_TYPE_LOCATION -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_iir_location,
                        parent,
                        false)
                IIRLocationViewHolder(binding as ItemIirLocationBinding)
            }
            else ->IIRCompanyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_iir_company_details,
                    parent,
                    false),mOnItemClickListener)
        }

    }

    // The holder type already matches the item, because getItemViewType read the same position.
    override fun onBindViewHolder(holder: BaseViewHolder<IIRPlantDetailItem>, position: Int) {
        holder.bindData(mPlantDetailItemList?.get(position))
    }

    // A null list yields zero rows.
    override fun getItemCount(): Int {
        return mPlantDetailItemList?.size ?: 0
    }

    /**
     * Click callbacks for plant overview items
     */
    interface OnClickListener {
        fun onWebsiteClicked()

        fun onFlagInfoClick(flagDetails: List<FlagDetail>?)
    }

    // Maps itemType to a view type. For example, a LOCATION item gives 3, which onCreateViewHolder
    // turns into an item_iir_location row. Any other or null itemType falls back to the company
    // type 4, the same layout that onCreateViewHolder's else branch builds.
    override fun getItemViewType(position: Int): Int {
        return when (mPlantDetailItemList?.get(position)?.itemType) {
            AppConstants.PlantOverViewType.FLAG -> PLANT_ITEM_TYPE_FLAG
            AppConstants.PlantOverViewType.PLANT_DETAILS -> PLANT_ITEM_TYPE_DETAILS
            AppConstants.PlantOverViewType.LOCATION -> PLANT_ITEM_TYPE_LOCATION
            else -> PLANT_ITEM_TYPE_COMPANY

        }
    }

    /**
     * View types of the plant overview items
     */
    companion object {
        /**
         * item view type location
         */
        private const val PLANT_ITEM_TYPE_LOCATION = 3
        /**
         * item view type company
         */
        private const val PLANT_ITEM_TYPE_COMPANY = 4
        /**
         * item view type flag
         */
        private const val PLANT_ITEM_TYPE_FLAG = 1
        /**
         * item view type Details
         */
        private const val PLANT_ITEM_TYPE_DETAILS = 2

    }

}
