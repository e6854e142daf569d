/*
 * Lists the rows of a contractor detail screen using two row kinds. getItemViewType turns each
 * item's itemType into a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the item at that position to the holder. Both holder kinds receive the
 * same OnItemClickListener, so menu taps and fax taps reach one host.
 */
package com.sysadex.app.features.companycontractors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemContractorDetailMenuBinding
import com.sysadex.app.databinding.ItemOtherDetailsBinding
import com.sysadex.app.features.companycontractors.viewholder.MenuItemViewHolder
import com.sysadex.app.features.companycontractors.viewholder.OtherDetailsViewHolder
import com.sysadex.app.network.response.contractorcompanies.ContractorDetailItem
import com.sysadex.app.utils.AppConstants

class ContractorDetailAdapter(
     private var mContractorDetailList: List<ContractorDetailItem>,
     private var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<BaseViewHolder<ContractorDetailItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContractorDetailItem> {
        val viewHolder: BaseViewHolder<ContractorDetailItem>
       // 153 is the "other details" row, everything else is a menu row
       if(viewType != AppConstants.ViewType.VIEW_TYPE_DATA){
           val view: ViewDataBinding =
               DataBindingUtil.inflate(
                   LayoutInflater.from(parent.context),
                   R.layout.item_contractor_detail_menu,
                   parent,
                   false
               )
           viewHolder = MenuItemViewHolder((view as ItemContractorDetailMenuBinding), onItemClickListener)
       }else{
           val view: ViewDataBinding =
               DataBindingUtil.inflate(
                   LayoutInflater.from(parent.context),
                   R.layout.item_other_details,
                   parent,
                   false
               )
           viewHolder = OtherDetailsViewHolder((view as ItemOtherDetailsBinding), onItemClickListener)
       }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ContractorDetailItem>,
        positionHolder: Int
    ) {
        holder.bindData(mContractorDetailList[positionHolder])
    }

    override fun getItemCount(): Int {
        return mContractorDetailList.size
    }

    /**
     * An item whose itemType equals OTHER_DETAILS gets VIEW_TYPE_DATA, and any other itemType gets
     * the literal 147. That literal only has to differ from VIEW_TYPE_DATA to reach the menu
     * branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // item type 0 maps to the "other details" row
        return if(mContractorDetailList[position].itemType == AppConstants.ContractorListItemType.OTHER_DETAILS){
            AppConstants.ViewType.VIEW_TYPE_DATA
        }else{
            147
        }
    }

    /**
     * Implemented by the host and passed on to both holder kinds. onItemCLicked carries the tapped
     * item, while onFaxClicked carries nothing.
     */
    interface OnItemClickListener {
        fun onItemCLicked(contractorDetailItem: ContractorDetailItem?)
        fun onFaxClicked()
    }

}
