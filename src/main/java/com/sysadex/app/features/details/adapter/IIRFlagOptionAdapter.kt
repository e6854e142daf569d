/*
 * Shows a list of flag options in a RecyclerView, each bound through an IIRFlagOptionViewHolder
 * that reports taps to the OnOptionClicked listener given at construction. The adapter is built
 * once with its list and listener. onCreateViewHolder picks a layout from the view type that
 * getItemViewType returns, and onBindViewHolder hands the option at the bound position to that
 * holder. A progress layout path also exists, chosen for any position at or beyond the list size.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.details.viewholder.IIRFlagOptionViewHolder
import com.sysadex.app.network.response.project.IIRFlagOption
import com.sysadex.app.utils.AppConstants

internal class IIRFlagOptionAdapter :
                RecyclerView.Adapter<BaseViewHolder<IIRFlagOption>> {


    val dataSet: List<IIRFlagOption>?

    /**
     * Menu Item Click listener Object
     */
    private val mMenuItemClickListener: OnOptionClicked
    /**
     * One ViewBinderHelper instance is created per adapter and handed to every option view holder
     * it creates, so all rows share it.
     */
    private var mViewBinderHelper: ViewBinderHelper = ViewBinderHelper()



    /**
     * A null list counts as empty, so no rows are shown.
     */
    override fun getItemCount(): Int {
        return dataSet?.size ?: 0

    }

    /**
     * Callback notified when a flag option is clicked.
     */
    interface OnOptionClicked {
        /**
         * @param flagOption clicked [IIRFlagOption]
         */
        fun onOptionClicked(flagOption: IIRFlagOption)

    }

    /**
     * @param dataSet        Flag options to show
     * @param mMenuItemClickListener Listener notified when an option is clicked
     */
    constructor(dataSet: List<IIRFlagOption>?, mMenuItemClickListener: OnOptionClicked) : super() {
        this.dataSet = dataSet
        this.mMenuItemClickListener = mMenuItemClickListener
    }

    // 152: progress row, otherwise option row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IIRFlagOption> {
       return if(viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_progress_bar_vertical, parent, false)
            ProgressViewHolder( v)
            } else {
           IIRFlagOptionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                   R.layout.item_iir_flag_option,
                   parent,
                   false),mMenuItemClickListener,mViewBinderHelper)
        }
    }

    /**
     * Positions below the list size map to the data view type and any other position to the
     * progress type; for a 3-item list, positions 0 to 2 are data rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position < (dataSet?.size ?: null!!)) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }
    /**
     * @param viewHolder pass BaseviewHolder
     * @param position pass viewHolder
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder<IIRFlagOption>, position: Int) {
        // Progress holders get no item, and every other holder receives the option at this
        // position.
        if(viewHolder is ProgressViewHolder) {
            viewHolder.bindData(null)
        } else {
            viewHolder.bindData(dataSet?.get(position))
        }

    }

}
