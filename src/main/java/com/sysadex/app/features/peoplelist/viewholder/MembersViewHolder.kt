/*
 * Shows a person's full name and email in a member row. The name joins first and last name with a
 * space and uses empty text for a missing part, so when both are missing the name is a single
 * space.
 */
package com.sysadex.app.features.peoplelist.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemMemberBinding
import com.sysadex.app.network.response.peoplelist.Person
import com.sysadex.app.utils.Utils

class MembersViewHolder(private val binding: ItemMemberBinding) :
    BaseViewHolder<Person>(binding.root) {
    private var mData: Person? = null

    override fun bindData(data: Person?) {
        mData = data
        Utils.populateText(binding.tvName, (data?.firstName ?: "") + " " + (data?.lastName ?: ""))
        Utils.populateText(binding.tvEmail, data?.email)
    }
}
