/*
 * Shows a list of IIRFilterData as item_iir_flag_option rows, each built as an
 * IIRDateRangeViewHolder. Every holder gets the same ViewBinderHelper and the caller's
 * OnOptionClicked listener when it is created. The row count follows dataSet, and a null list
 * gives zero rows.
 */
package com.sysadex.app.features.filter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemIirFlagOptionBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.filter.viewholders.IIRDateRangeViewHolder
import com.sysadex.app.network.response.filter.IIRFilterData

class IIRDateRangeAdapter(
    val dataSet: List<IIRFilterData>?,
    private val mMenuItemClickListener: OnOptionClicked
) : RecyclerView.Adapter<BaseViewHolder<IIRFilterData>>() {

    /**
     * Created once per adapter and handed to every holder, so all rows share one helper.
     */
    private var mViewBinderHelper = ViewBinderHelper()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IIRFilterData> {
        val binding = DataBindingUtil.inflate<ItemIirFlagOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_iir_flag_option,
            parent,
            false
        )
        return IIRDateRangeViewHolder(binding, mMenuItemClickListener, mViewBinderHelper)
    }

    /**
     * Each row binds the dataSet entry at the same position, and a ProgressViewHolder binds null
     * instead.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder<IIRFilterData>, position: Int) {
        if (viewHolder is ProgressViewHolder) {
            viewHolder.bindData(null)
        } else {
            viewHolder.bindData(dataSet?.get(position))
        }
    }

    /**
     * A null dataSet yields zero rows instead of throwing.
     */
    override fun getItemCount() = dataSet?.size ?: 0

    /**
     * The caller implements this and it is passed into every row holder.
     */
    interface OnOptionClicked {
        fun onOptionClicked(flagOption: IIRFilterData)
    }

}
