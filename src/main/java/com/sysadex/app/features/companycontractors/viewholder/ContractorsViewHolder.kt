/*
 * Binds one contractor company to a list row, filling and colouring its status and showing its
 * name, approved work-location count and location. A tap on the row forwards the bound item to the
 * adapter's listener. The click lambda reads mData only when tapped, so setting it before mData is
 * assigned still reports the latest bound item.
 */
package com.sysadex.app.features.companycontractors.viewholder

import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemCompanyContractorsBinding
import com.sysadex.app.features.companycontractors.adapter.ContractorsListAdapter
import com.sysadex.app.network.response.contractorcompanies.Contractors
import com.sysadex.app.utils.Utils

class ContractorsViewHolder (private val binding: ItemCompanyContractorsBinding,
                             var mOnItemInteractionListener:ContractorsListAdapter.OnItemInteractionListener) : BaseViewHolder<Contractors>(binding.root){

    private var mData: Contractors? =null
    override fun bindData(data: Contractors?) {
        binding.rlContractors.setOnClickListener {
            onContractorsClicked()
        }

        mData = data
        // Only pending and inactive statuses get their own colour
        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context,if (data?.status!=null){
            when (data?.status) {
                "Pending"  -> R.color.red
                "Inactive"  -> R.color.orange_1
                else -> {
                    R.color.high_low_symbol_color
                }
            }
        }else{
            R.color.high_low_symbol_color
        }))
        Utils.populateText(binding.tvStatus,data?.status)
        Utils.populateText(binding.tvName,data?.name)
        Utils.populateText(binding.tvCount,data?.approvedWorkLocations?.count)
        Utils.populateText(binding.tvLocation,data?.location)
    }

    private fun onContractorsClicked() {
        mOnItemInteractionListener.onItemClicked(mData)
    }
}
