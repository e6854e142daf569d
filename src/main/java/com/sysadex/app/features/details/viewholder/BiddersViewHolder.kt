/*
 * Binds one Bidder row: the company name, a role line that may carry the bidder's rank with an
 * ordinal suffix, and a dollar bid amount or a hyphen string. It also sets position-based
 * accessibility descriptions on the three text views. The bound bidder is kept so that a tap on
 * the row can send it and its position to the optional listener.
 */
package com.sysadex.app.features.details.viewholder

import android.text.TextUtils
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemBiddersBinding
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.bidders.Bidder
import com.sysadex.app.utils.Utils

class BiddersViewHolder constructor(private var binding: ItemBiddersBinding, private val mOnItemClickListener: OnItemClickListener<Bidder>?) :
    BaseViewHolder<Bidder>(binding.root) {
    private var mBidder: Bidder? = null

    override fun bindData(data: Bidder?) {
        binding.llBidder.setOnClickListener {
            showCompanyDetail()
        }
        mBidder = data
        // A null or empty company name is passed as an empty string.
        Utils.populateText(binding.tvBidderCompanyName, if (!TextUtils.isEmpty(data?.companyName)) data?.companyName else "")
        // The rank is added only when the role is non-empty and a rank exists. For example, a rank
        // of 2 gives "2" followed by the suffix getBidRankSuffix returns for 2, joined with the
        // role through the hyphen string resource. Otherwise only the role is shown.
        if (!TextUtils.isEmpty(data?.bidderRole) && data?.bidderRank != null) {
            val rank = data.bidderRank
            val text = String.format("%s%s", rank, Utils.getBidRankSuffix(rank!!.toInt()))
            Utils.populateText(binding.tvContractType, binding.tvContractType.resources.getString(R.string.hyphen, data.bidderRole, text))
        } else {
            Utils.populateText(binding.tvContractType, data?.bidderRole)
        }
        if (data?.bidAmount != null) {
            val amount = String.format("%s%s", binding.tvBidderAmount.resources.getString(R.string.dollar_sign), Utils.getFormattedNumber(data.bidAmount))
            Utils.populateText(binding.tvBidderAmount, amount)
        } else {
            Utils.populateText(binding.tvBidderAmount, binding.tvBidderAmount.resources.getString(R.string.hyphen_empty))
        }
        // Reads adapterPosition at bind time, so each description carries that row's index.
        binding.tvBidderCompanyName.contentDescription = binding.tvBidderCompanyName.resources.getString(R.string.tv_bidder_company_name_accessibility_id, adapterPosition)
        binding.tvContractType.contentDescription = binding.tvContractType.resources.getString(R.string.tv_contract_type_accessibility_id, adapterPosition)
        binding.tvBidderAmount.contentDescription = binding.tvBidderAmount.resources.getString(R.string.tv_bidder_amount_accessibility_id, adapterPosition)
    }

    fun showCompanyDetail() {
        mOnItemClickListener?.onItemClicked(mBidder, adapterPosition)
    }
}
