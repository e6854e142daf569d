/*
 * Lists the sub-projects of a project in a single row layout. Each row holder receives the
 * caller's OnItemClickListener, so a tap is reported with its SubProject. A null list counts as
 * empty.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemSubProjectsBinding
import com.sysadex.app.features.details.viewholder.SubProjectsViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.subprojects.SubProject

class SubProjectsAdapter(mSubProjectList: List<SubProject>?, private val mOnItemClickListener: OnItemClickListener<SubProject>)
    : RecyclerView.Adapter<BaseViewHolder<SubProject>>() {
    private val mSubProjectList: List<SubProject>? = mSubProjectList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SubProject> {
        val binding = DataBindingUtil.inflate<ItemSubProjectsBinding>(LayoutInflater.from(parent.context), com.sysadex.app.R.layout.item_sub_projects, parent, false)
        return SubProjectsViewHolder(binding, mOnItemClickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SubProject>, position: Int) {
        holder.bindData(mSubProjectList?.get(position))
    }

    override fun getItemCount(): Int {
        // Returning 0 for a null list means RecyclerView requests no rows. onBindViewHolder
        // therefore runs only when the list exists and the position lies within its size.
        return mSubProjectList?.size ?: 0
    }
}
