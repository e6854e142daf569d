/*
 * Holds contacts in a list that starts empty or from a given list and grows as more sets arrive.
 * addNextSet and setDataSet append to the current list, clearDataSet swaps in a fresh empty list,
 * and each calls notifyDataSetChanged so every row is rebound. getDataList returns the live list,
 * so callers see later appends.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.details.viewholder.CompanyContactsViewHolder
import com.sysadex.app.network.response.globalsearch.Contact

class ContactsAdapter(
        private var mContactList: MutableList<Contact>?,
        private var mItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<Contact>)
    : RecyclerView.Adapter<BaseViewHolder<Contact>>() {

    /**
     * Starts with an empty, appendable list, so later sets are added to it.
     */
    constructor(itemInteractionListener: DiscoverAdapter.OnItemInteractionListener<Contact>)
            : this(ArrayList(), itemInteractionListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Contact> {
        return CompanyContactsViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_company_contacts, parent, false),
                mItemInteractionListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Contact>, position: Int) {
        holder.bindData(mContactList?.get(position))
    }

    fun addNextSet(dataSet: List<Contact>) {
        // With a null list only the refresh happens; unlike setDataSet, this never adopts the
        // incoming set, so adding 10 contacts to a null list still gives 0 rows.
        mContactList?.addAll(dataSet)
        notifyDataSetChanged()
    }

    fun getDataList(): List<Contact>? {
        return mContactList
    }

    fun clearDataSet() {
        // Replaces the list instead of clearing it, so a list earlier returned by getDataList or
        // passed into setDataSet keeps its contents.
        mContactList = ArrayList()
        notifyDataSetChanged()
    }

    fun setDataSet(contactList: MutableList<Contact>?) {
        // Only a null current list is replaced; otherwise the contacts are appended, so two calls
        // with 5 contacts each give 10 rows. A null argument leaves the data unchanged but still
        // refreshes.
        if (mContactList == null) {
            mContactList = contactList
        } else if (contactList != null)
            mContactList?.addAll(contactList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return if (mContactList != null && mContactList != null) {
            mContactList?.size!!
        } else 0
    }
}
