/*
 * Renders a flat list of project filter items as a mix of title rows and checkbox rows.
 * getItemViewType reads each item's isTitle flag to pick a view type, and onCreateViewHolder turns
 * that type into the matching holder class and layout, so both methods must agree on the
 * AppConstants.ViewType values. Only checkbox holders receive the interaction listener, whose
 * onCheckChange adds check-state changes to plain item clicks.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.details.viewholder.AllProjectsFilterViewHolder
import com.sysadex.app.features.details.viewholder.FilterTitleViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterItem
import com.sysadex.app.utils.AppConstants

class AllProjectsFilterAdapter(private val mProjectFilters: ArrayList<AllProjectsFilterItem>,
                               private val mOnItemInteractionListener: OnItemInteractionListener<Any>)
    : RecyclerView.Adapter<BaseViewHolder<AllProjectsFilterItem>>() {

    override fun onBindViewHolder(holder: BaseViewHolder<AllProjectsFilterItem>, position: Int) {
        holder.bindData(mProjectFilters[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AllProjectsFilterItem> {

        // Assigned once in either branch below; title holders are built without the listener.
        val viewHolder: BaseViewHolder<AllProjectsFilterItem>

        // 153 = checkbox parameter row, anything else is a title row
        if (viewType == AppConstants.ViewType.VIEW_TYPE_DATA) {
            viewHolder = AllProjectsFilterViewHolder(LayoutInflater.from(parent.context).
                inflate(R.layout.item_filter_checkbox_param, parent, false), mOnItemInteractionListener)

        } else {
            viewHolder = FilterTitleViewHolder(LayoutInflater.from(parent.context).
                inflate(R.layout.item_filter_title, parent, false))
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return mProjectFilters.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only an explicit true counts as a title, so an item whose isTitle is null or false
        // renders as a checkbox row; for example, isTitle = null gives VIEW_TYPE_DATA.
        return if (mProjectFilters[position].isTitle == true) AppConstants.ViewType.VIEW_TYPE_HEADER
        else AppConstants.ViewType.VIEW_TYPE_DATA
    }

    /**
     * Listener for checkbox rows that, besides item clicks, reports which filter item was toggled
     * and its checked state.
     */
    interface OnItemInteractionListener<T> : OnItemClickListener<T> {
        fun onCheckChange(filterItem: AllProjectsFilterItem, isChecked: Boolean)
    }
}
