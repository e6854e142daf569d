/*
 * Shows a fixed list of Contacts with one ContractorsContactViewHolder per entry, inflating
 * item_contractor_contact through data binding. The list is set once in the constructor, and no
 * method here replaces it.
 */
package com.sysadex.app.features.companycontractors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemContractorContactBinding
import com.sysadex.app.features.companycontractors.viewholder.ContractorsContactViewHolder
import com.sysadex.app.network.response.peoplelist.Contacts

class ContractorContactsAdapter(
     private var mContacts: List<Contacts>,
) :
    RecyclerView.Adapter<BaseViewHolder<Contacts>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Contacts> {
        val view: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_contractor_contact,
                parent,
                false
            )
        // The cast holds because the inflated layout is item_contractor_contact, whose generated
        // binding is ItemContractorContactBinding.
        return ContractorsContactViewHolder((view as ItemContractorContactBinding))
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Contacts>,
        positionHolder: Int
    ) {
        // The position indexes straight into mContacts, whose size is what getItemCount reports.
        holder.bindData(mContacts[positionHolder])
    }

    override fun getItemCount(): Int {
        return mContacts.size
    }
}
