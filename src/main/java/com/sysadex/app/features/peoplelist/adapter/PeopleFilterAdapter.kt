/*
 * Builds a mixed filter screen from one nullable FilterListItem list. getItemViewType picks a row
 * kind for each item: titles get a header, some filter types get a sub header, the project-size
 * type gets a range slider, and everything else gets an option row. onCreateViewHolder turns each
 * kind into its own binding and holder. The same OnFilterClickListener is handed to every holder.
 */
package com.sysadex.app.features.peoplelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemFilterSubHeaderBinding
import com.sysadex.app.databinding.ItemFilterViewRangeSelectorBinding
import com.sysadex.app.databinding.ItemPeopleFilterOptionBinding
import com.sysadex.app.databinding.ItemPeopleFilterTitleBinding
import com.sysadex.app.features.companycontractors.viewholder.ProjectSizeViewHolder
import com.sysadex.app.features.peoplelist.viewholder.PeopleFilterOptionViewHolder
import com.sysadex.app.features.peoplelist.viewholder.PeopleFilterSubHeaderViewHolder
import com.sysadex.app.features.peoplelist.viewholder.PeopleFilterTileViewHolder
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.utils.AppConstants

class PeopleFilterAdapter(
    private val mFilterList: List<FilterListItem>?,
    private val mOnFilterClickListener: OnFilterClickListener
) : RecyclerView.Adapter<BaseViewHolder<FilterListItem>>(){

    interface OnFilterClickListener{
        fun onFilterClicked(filterItem: FilterListItem)
        fun onWorkLocationCLicked(filterItem: FilterListItem)
        fun onFilterTypeCLicked(filterItem: FilterListItem)
        fun onProjectSizeChanged(filterItem: FilterListItem)
        fun logRangeEvent(filterItem: FilterListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FilterListItem> {
        // 147: title, 258: sub header, 259: range selector, otherwise an option row
        return when(viewType){
            AppConstants.ViewType.VIEW_TYPE_HEADER->{
                val binding = DataBindingUtil.inflate<ItemPeopleFilterTitleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_people_filter_title, parent, false
                )
                PeopleFilterTileViewHolder(binding, mOnFilterClickListener)
            }
            AppConstants.ViewType.VIEW_TYPE_SUB_HEADER ->{
                val binding = DataBindingUtil.inflate<ItemFilterSubHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filter_sub_header, parent, false
                )
                PeopleFilterSubHeaderViewHolder(binding, mOnFilterClickListener)
            }
            AppConstants.ViewType.VIEW_TYPE_SLIDER ->{
                val binding = DataBindingUtil.inflate<ItemFilterViewRangeSelectorBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_filter_view_range_selector, parent, false
                )
                // The slider row reuses ProjectSizeViewHolder from the company contractors
                // feature, wired to this adapter's listener.
                ProjectSizeViewHolder(binding, mOnFilterClickListener)
            }
            else->{
                val binding = DataBindingUtil.inflate<ItemPeopleFilterOptionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_people_filter_option, parent, false
                )
                PeopleFilterOptionViewHolder(binding, mOnFilterClickListener)
            }
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder<FilterListItem>, position: Int) {
        // The holder already matches the item's kind, because its creation was driven by
        // getItemViewType for this position.
        holder.bindData(mFilterList?.get(position))
    }

    override fun getItemCount(): Int {
        return mFilterList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The title check runs first, so a title item becomes a header whatever its filterType.
        if (mFilterList != null){
            val item = mFilterList[position]
            if(item?.isTitle() == true){
                return AppConstants.ViewType.VIEW_TYPE_HEADER
            }
        }
        // filter types 8, 10 and 11 get a sub header unless marked as sub title; 9 is the range selector
        when(mFilterList?.get(position)?.filterType){
            AppConstants.PeopleFilterType.WORK_LOCATION, AppConstants.PeopleFilterType.WORK_TYPES, AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS -> {
                // Only an explicit false gives a sub header; true or null falls through to the
                // option row. Example: a WORK_TYPES item with isSubTitle false is a sub header,
                // and with isSubTitle true it is an option row.
                if (mFilterList?.get(position)?.isSubTitle == false) {
                    return AppConstants.ViewType.VIEW_TYPE_SUB_HEADER
                }
            }
            // PROJECT_SIZE always maps to the slider, whatever its isSubTitle value.
            AppConstants.PeopleFilterType.PROJECT_SIZE -> {
                return AppConstants.ViewType.VIEW_TYPE_SLIDER

            }
        }
        // Reached by non-title items of any other type, by sub-titled location or work-type items,
        // and when the list is null.
        return AppConstants.ViewType.VIEW_TYPE_DATA
    }
}
