/*
 * RecyclerView adapter that shows a list of team members, one item_team_member row per Person. A
 * null list is treated as empty.
 */
package com.sysadex.app.features.trackedlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.databinding.ItemTeamMemberBinding
import com.sysadex.app.features.trackedlist.viewholder.TeamMemberViewHolder
import com.sysadex.app.network.response.peoplelist.Person

class TeamListAdapter(private val mTeamMemberList: List<Person>?) : RecyclerView.Adapter<TeamMemberViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberViewHolder {
        return TeamMemberViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_team_member, parent, false)
                as ItemTeamMemberBinding)
    }

    override fun onBindViewHolder(holder: TeamMemberViewHolder, position: Int) {
        // The list can only be null when the count is 0, so get is not reached in that case.
        holder.bindData(mTeamMemberList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list gives zero items instead of an error.
        return mTeamMemberList?.size ?: 0
    }

}
