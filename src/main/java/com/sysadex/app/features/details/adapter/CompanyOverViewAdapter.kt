/*
 * Builds a company overview from a list of CompanyDetailItem, each shown either as a details card
 * or as an updates row. getItemViewType maps an item's detailType to one of two
 * CompanyOverViewType values, and onCreateViewHolder turns that value into the matching data-bound
 * holder and layout. Both holder kinds receive the same OnClickListener, which adds map, update,
 * fax and web-link callbacks to plain item clicks.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.details.viewholder.CompanyDetailsViewHolder
import com.sysadex.app.features.details.viewholder.CompanyUpdatesViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.createlist.CompanyDetailItem
import com.sysadex.app.utils.AppConstants

class CompanyOverViewAdapter(
        private val mCompanyDetailItemList: List<CompanyDetailItem>,
        private val mOnClickListener: OnClickListener<Any>)
    : RecyclerView.Adapter<BaseViewHolder<CompanyDetailItem>>() {

    override fun onBindViewHolder(holder: BaseViewHolder<CompanyDetailItem>, position: Int) {
        holder.bindData(mCompanyDetailItemList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CompanyDetailItem> {

        // Filled by the if-expression below; any view type other than COMPANY_DETAIILS, including
        // UPDATES, gets an updates holder.
        val viewHolderToReturn: BaseViewHolder<CompanyDetailItem>

        // 1 = company detail row, anything else is an updates row
        viewHolderToReturn = if (viewType == AppConstants.CompanyOverViewType.COMPANY_DETAIILS) {
            CompanyDetailsViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_company_details,
                            parent, false), mOnClickListener)
        } else {
            CompanyUpdatesViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_updates,
                            parent, false), mOnClickListener)
        }

        return viewHolderToReturn
    }

    override fun getItemCount(): Int {
        return mCompanyDetailItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The elvis binds tighter than ==, so a null detailType is compared as 0, and any value
        // not equal to COMPANY_DETAIILS becomes UPDATES; a missing or unknown type therefore falls
        // back to the updates row instead of failing.
        return if (mCompanyDetailItemList[position].detailType ?: 0 == AppConstants.CompanyOverViewType.COMPANY_DETAIILS) {
            AppConstants.CompanyOverViewType.COMPANY_DETAIILS
        } else {
            AppConstants.CompanyOverViewType.UPDATES
        }
    }

    interface OnClickListener<T> : OnItemClickListener<T> {
        fun onMapClick()

        fun onUpdateClick()

        fun onFaxClicked()

        fun onWebLinkClicked()
    }
}
