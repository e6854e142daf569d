/*
 * Shows a company's projects as info cards, reusing the dashboard ProjectsViewHolder together with
 * DiscoverAdapter's interaction listener. One ViewBinderHelper is created per adapter and handed
 * to every holder, so all rows share it. Each row is locked on bind before its project data is
 * applied.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.viewholders.ProjectsViewHolder
import com.sysadex.app.network.response.project.Project

class CompanyProjectMapAdapter(projectList: ArrayList<Project>,
                               var itemClickListener: DiscoverAdapter.OnItemInteractionListener<Project>)
    : RecyclerView.Adapter<ProjectsViewHolder>() {

    private val mProjectList = projectList
    /**
     * A single instance shared by every holder this adapter creates.
     */
    private val mViewBinderHelper = ViewBinderHelper()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ProjectsViewHolder {
        return ProjectsViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
                        R.layout.item_project_info_card, viewGroup, false),
                itemClickListener, mViewBinderHelper)
    }

    override fun getItemCount(): Int {
        return mProjectList.size
    }

    override fun onBindViewHolder(viewHolder: ProjectsViewHolder, position: Int) {
        // Set on every bind rather than only at creation, because holders are recycled; applying
        // it before bindData keeps each reused row locked.
        viewHolder.setLockMode(true)
        viewHolder.bindData(mProjectList[position])
    }
}
