/*
 * Lists regions in a RecyclerView with one data-bound row each. Each row holder receives the
 * caller's listener and reports taps through onJurisdictionClicked, whose region argument may be
 * null. The whole list can be replaced later through updateDataSet.
 */
package com.sysadex.app.features.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.databinding.ItemJurisdictionBinding
import com.sysadex.app.features.profile.viewholder.UserJurisdictionViewHolder
import com.sysadex.app.network.response.peoplelist.Regions

class UserJurisdictionAdapter(
    private var mJurisdictionList: List<Regions>?, private val mOnJurisdictionClickListener: OnJurisdictionClickListener
) :
    RecyclerView.Adapter<UserJurisdictionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserJurisdictionViewHolder {
        val itemUserSearchResultsBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_jurisdiction,
            parent, false
        )
        // Casts the generic binding returned by DataBindingUtil to the class generated for
        // item_jurisdiction.
        val mSearchResultBinding = itemUserSearchResultsBinding as ItemJurisdictionBinding
        return UserJurisdictionViewHolder(mSearchResultBinding, mOnJurisdictionClickListener)
    }

    override fun onBindViewHolder(holder: UserJurisdictionViewHolder, position: Int) {
        holder.bindData(mJurisdictionList?.get(position))
    }

    override fun getItemCount(): Int {
        // Returns zero when no list is set.
        return mJurisdictionList?.size ?: 0
    }

    fun updateDataSet(mJurisdictionList: List<Regions>?) {
        // Keeps the passed reference itself rather than a copy, and a null here empties the view.
        this.mJurisdictionList = mJurisdictionList
        // Rebinds every row, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    interface OnJurisdictionClickListener {
        fun onJurisdictionClicked(regions: Regions?)
    }
}
