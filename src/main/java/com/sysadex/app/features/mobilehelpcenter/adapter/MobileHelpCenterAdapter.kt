/*
 * Shows a list of HelpCenterListItem entries in a RecyclerView, mixing title rows with regular
 * rows. getItemViewType picks the header type when an item's isTitle is true. onCreateViewHolder
 * uses that type to build either a HelpCenterTitleViewHolder over the title layout or a
 * MobileHelpCenterViewHolder over the regular layout. Only the regular holders get the
 * OnHelCenterClickListener passed in at construction. onBindViewHolder then hands each holder the
 * item at its position, whatever its type.
 */
package com.sysadex.app.features.mobilehelpcenter.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemHelpCenterBinding
import com.sysadex.app.databinding.ItemHelpCenterTitleBinding
import com.sysadex.app.features.mobilehelpcenter.viewholder.HelpCenterTitleViewHolder
import com.sysadex.app.features.mobilehelpcenter.viewholder.MobileHelpCenterViewHolder
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem
import com.sysadex.app.utils.AppConstants

import java.util.ArrayList

/**
 * This class is adapter for MobileHelpCenter
 */

class MobileHelpCenterAdapter(
    helpCenterList: ArrayList<HelpCenterListItem>,
    onHelpCenterClickListener: OnHelCenterClickListener
) : RecyclerView.Adapter<BaseViewHolder<HelpCenterListItem>>() {

    /**
     * Kept by reference, so items added to the caller's list appear once the adapter is notified.
     * Title entries take positions like any other item.
     */
    private var mHelpCenterList = helpCenterList
    private var mOnHelCenterClickListener = onHelpCenterClickListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HelpCenterListItem> {
        val viewHolder: BaseViewHolder<HelpCenterListItem>
        // Every type except the header falls through to the regular row layout, including any
        // unexpected value.
        if (viewType == AppConstants.ViewType.VIEW_TYPE_HEADER) {
            val dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_help_center_title,
                parent,
                false
            ) as ItemHelpCenterTitleBinding
            viewHolder = HelpCenterTitleViewHolder(dataBinding) as BaseViewHolder<HelpCenterListItem>
        } else {
            val dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_help_center,
                parent,
                false
            ) as ItemHelpCenterBinding
            viewHolder = MobileHelpCenterViewHolder(
                dataBinding,
                mOnHelCenterClickListener
            ) as BaseViewHolder<HelpCenterListItem>
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HelpCenterListItem>, position: Int) {
        // No type check is needed here because both holder kinds are bound with a
        // HelpCenterListItem.
        holder.bindData(mHelpCenterList[position])
    }


    override fun getItemCount(): Int = mHelpCenterList.size


    // 147 is a title row, 153 is a regular help center row
    override fun getItemViewType(position: Int): Int {
        // Comparing with true means a null item or a null or false isTitle all give a regular row.
        return if (mHelpCenterList[position]?.isTitle == true) {
            AppConstants.ViewType.VIEW_TYPE_HEADER
        } else {
            AppConstants.ViewType.VIEW_TYPE_DATA
        }
    }

    /**
     * This interface is used to callback when HelpCenterClick
     */

    interface OnHelCenterClickListener {
        /**
         * Receives a Bundle from the regular row holders, which are the only holders given this
         * listener.
         */
        fun onHelpCenterClickListener(bundle: Bundle)
    }

}
