/*
 * Binds one contractor contact to a list row, showing the full name, a comma-separated list of
 * requested roles, the email and the title; tapping the email opens an email app addressed to it.
 * bindData stores the item in mData before calling populateRoles, because that helper and the
 * email click handler read mData rather than the argument.
 */
package com.sysadex.app.features.companycontractors.viewholder

import android.text.TextUtils
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemContractorContactBinding
import com.sysadex.app.network.response.peoplelist.Contacts
import com.sysadex.app.utils.Utils

class ContractorsContactViewHolder (private val binding: ItemContractorContactBinding) : BaseViewHolder<Contacts>(binding.root){

    private var mData: Contacts? =null


    override fun bindData(data: Contacts?) {
        binding.tvEmail.setOnClickListener {
            onEmailClicked()
        }

        mData = data
        // Null name parts are dropped, so a contact with only a first name shows it with no
        // trailing space.
        Utils.populateText(binding.tvTitle, listOfNotNull(data?.firstName, data?.lastName).joinToString(" "))
        populateRoles()
        Utils.populateText(binding.tvEmail,data?.email)
        Utils.populateText(binding.tvRoleValue,data?.title)
    }

    private fun populateRoles() {
        val roles= ArrayList<String>()
        mData?.requestedRoles?.forEach {
            it.displayName?.let {
                roles.add(it)
            }
        }
        Utils.populateText(binding.tvRoles,TextUtils.join(", ", roles ))
    }

    private fun onEmailClicked() {
        if (!mData?.email.isNullOrEmpty())
            Utils.launchEmailApp(binding.tvEmail.context,
                arrayOf(mData?.email) ,"")
    }
}
