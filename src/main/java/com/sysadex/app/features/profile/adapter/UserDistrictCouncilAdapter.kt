/*
 * Lists district council filter items in a RecyclerView, with one data-bound row per item. Each
 * row holder receives the caller's listener so that it can report clicks through
 * onDistrictCouncilClicked.
 */
package com.sysadex.app.features.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.databinding.ItemUserDisctictCouncilBinding
import com.sysadex.app.features.profile.viewholder.UserDistrictCouncilViewHolder
import com.sysadex.app.network.response.peoplelist.FilterListItem

class UserDistrictCouncilAdapter(
    private val mFilterList: List<FilterListItem?>?,
    private val mOnFilterClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<UserDistrictCouncilViewHolder?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserDistrictCouncilViewHolder {
        val itemUserSearchResultsBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_user_disctict_council,
            parent, false
        )
        // DataBindingUtil returns the base binding type; casting to the layout's generated class
        // lets the holder reach the row's views.
        val mSearchResultBinding = itemUserSearchResultsBinding as ItemUserDisctictCouncilBinding
        return UserDistrictCouncilViewHolder(mSearchResultBinding, mOnFilterClickListener)
    }

    override fun onBindViewHolder(holder: UserDistrictCouncilViewHolder, position: Int) {
        // Both the list and its entries may be null, so a holder can be bound with null.
        holder.bindData(mFilterList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list shows as zero rows.
        return mFilterList?.size ?: 0
    }

    interface OnItemClickListener {
        fun onDistrictCouncilClicked(filterItem: FilterListItem)
    }
}
