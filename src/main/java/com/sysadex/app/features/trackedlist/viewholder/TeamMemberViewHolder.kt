/*
 * Shows a team member's full name and email in a plain row.
 */
package com.sysadex.app.features.trackedlist.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemTeamMemberBinding
import com.sysadex.app.network.response.peoplelist.Person
import com.sysadex.app.utils.Utils

class TeamMemberViewHolder(private val binding: ItemTeamMemberBinding) : BaseViewHolder<Person>(binding.root){
    override fun bindData(data: Person?) {
        data?.let {
            // Missing name parts become empty strings, so a member with neither part shows a
            // single space.
            Utils.populateText(binding.tvName, (it.firstName?: "") + " " + (it.lastName?: ""))
            Utils.populateText(binding.tvEmail, it.email?: "")
        }
    }

}
