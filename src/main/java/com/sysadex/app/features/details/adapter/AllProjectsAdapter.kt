/*
 * Shows a possibly null list of AllProjects in a RecyclerView, one data-bound item_all_projects
 * row per entry. RecyclerView sizes the list through getItemCount, inflates rows in
 * onCreateViewHolder and hands each entry to its holder in onBindViewHolder. The same nullable
 * click listener is passed to every holder created.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.details.viewholder.AllProjectsViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.companydetail.projects.AllProjects

class AllProjectsAdapter(private val mSubProjectsList: List<AllProjects>?,
                         private val mOnItemClickListener: OnItemClickListener<AllProjects>?)
    : RecyclerView.Adapter<BaseViewHolder<AllProjects>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AllProjects> {
        return AllProjectsViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_all_projects, parent, false),
                mOnItemClickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AllProjects>, position: Int) {
        // Positions come from getItemCount, so this is never reached while the list is null.
        holder.bindData(mSubProjectsList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are shown.
        return mSubProjectsList?.size ?: 0
    }
}
