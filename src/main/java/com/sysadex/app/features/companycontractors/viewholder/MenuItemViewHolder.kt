/*
 * Binds a header row of the contractor detail list. The title string is picked from the item's
 * type, and taps on the row are passed to the adapter's click listener along with the bound item.
 */
package com.sysadex.app.features.companycontractors.viewholder

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemContractorDetailMenuBinding
import com.sysadex.app.features.companycontractors.adapter.ContractorDetailAdapter
import com.sysadex.app.network.response.contractorcompanies.ContractorDetailItem
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class MenuItemViewHolder (private val binding:ItemContractorDetailMenuBinding,
                          private val mOnItemClickListener:ContractorDetailAdapter.OnItemClickListener) :
    BaseViewHolder<ContractorDetailItem>(binding.root){
    private var mData:ContractorDetailItem? =null
    override fun bindData(data: ContractorDetailItem?) {
        binding.rlTitle.setOnClickListener {
            onItemClicked()
        }
        mData = data
        // Item type 1 is contacts, 2 is project preferences, anything else is work locations
        val title = when (data?.itemType) {
            AppConstants.ContractorListItemType.PROJECT_PREFERENCES -> binding.tvTitle.context.resources.getString(R.string.project_preferences)
            AppConstants.ContractorListItemType.CONTACTS -> binding.tvTitle.context.resources.getString(R.string.contacts)
            else -> { binding.tvTitle.context.resources.getString(R.string.work_locations)
            }
        }
        Utils.populateText(binding.tvTitle,title)
    }

    /**
     * Reads mData at tap time, so it passes whichever item was bound last, which may be null.
     */
    fun onItemClicked(){
        mOnItemClickListener?.onItemCLicked(mData)
    }
}
