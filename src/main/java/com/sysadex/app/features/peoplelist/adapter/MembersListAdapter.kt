/*
 * Displays Person entries in member-layout rows through MembersViewHolder. The holder is typed as
 * BaseViewHolder<Person>, so binding goes through the shared bindData call. The list starts
 * nullable and can be swapped later by updateList, which redraws every row.
 */
package com.sysadex.app.features.peoplelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemMemberBinding
import com.sysadex.app.features.peoplelist.viewholder.MembersViewHolder
import com.sysadex.app.network.response.peoplelist.Person

class MembersListAdapter(private var mMembersList: List<Person>?) :
    RecyclerView.Adapter<BaseViewHolder<Person>>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Person> {
        val binding = DataBindingUtil.inflate<ItemMemberBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_member, parent, false
        )
        return MembersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Person>, position: Int) {
        holder.bindData(mMembersList?.get(position))
    }

    override fun getItemCount(): Int {
        // Until a list arrives the count is 0, so no row is bound.
        return mMembersList?.size ?: 0
    }

    fun updateList(membersList: List<Person>) {
        this.mMembersList = membersList
        notifyDataSetChanged()
    }
}
