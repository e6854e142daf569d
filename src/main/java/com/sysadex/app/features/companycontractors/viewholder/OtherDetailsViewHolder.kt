/*
 * Binds the contractor's other-details card, filling in the address, union agreements, formatted
 * phone and fax, parent-company flag, government rating, EMR rate, boundingCapacity, DUNS and
 * certifications. The card starts expanded, and tapping its title toggles the body's visibility
 * and arrow icon through the mIsExpanded flag. Tapping the phone dials the raw, unformatted
 * number. Tapping the fax copies the raw number to the clipboard and then notifies the adapter's
 * listener so the host can react.
 */
package com.sysadex.app.features.companycontractors.viewholder

import android.text.TextUtils
import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemOtherDetailsBinding
import com.sysadex.app.features.companycontractors.adapter.ContractorDetailAdapter
import com.sysadex.app.network.response.contractorcompanies.ContractorDetailItem
import com.sysadex.app.utils.Utils

class OtherDetailsViewHolder (private val binding: ItemOtherDetailsBinding,
                              private var mOnItemClickListener:ContractorDetailAdapter.OnItemClickListener) : BaseViewHolder<ContractorDetailItem>(binding.root) {

    private var mData :ContractorDetailItem? =null
    /**
     * Records which state the next tap toggles from. It is not read back from the view, so it has
     * to stay in step with rlOtherDetails' visibility.
     */
    private  var mIsExpanded=true
    override fun bindData(data: ContractorDetailItem?) {
        binding.rlOtherDetailsTitle.setOnClickListener {
            onExpand()
        }


        binding.tvPhoneValue.setOnClickListener {
            onPhoneNumberClicked()
        }
        binding.tvFaxValue.setOnClickListener {
            onFaxClicked()
        }
        mData = data
        Utils.populateText(binding.tvAddressValue,data?.address)
        populateUnionAgreements()
        Utils.populateText(binding.tvPhoneValue, Utils.getFormattedPhoneNumber(data?.phone))
        Utils.populateText(binding.tvFaxValue, Utils.getFormattedPhoneNumber(data?.fax))
        // Only an explicit true shows Yes; both false and null show No.
        Utils.populateText(binding.tvParentCompanyValue,if (data?.parentCompany==true)"Yes" else "No")
        Utils.populateText(binding.tvGovernmentRatingValue,data?.governmentRating?.displayName)
        Utils.populateText(binding.tvEmrRateValue,data?.emrRate.toString())
        Utils.populateText(binding.tvBoundingCapacityValue,data?.boundingCapacity.toString())
        Utils.populateText(binding.tvDunsValue,data?.duns.toString())

        populateCertifications()
    }

    private fun populateUnionAgreements() {
        val items= ArrayList<String>()
        // Null names are skipped, so agreements named "A" and null yield just "A"; an empty or
        // null list gives an empty string.
        mData?.unionAgreements?.forEach {
            it.name?.let {name->
                items.add(name)
            }
        }
        Utils.populateText(binding.tvUnionAgreementValue,TextUtils.join(", ",items))
    }

    private fun populateCertifications() {
        val items= ArrayList<String>()
        mData?.certifications?.forEach {
            it.name?.let {name->
                items.add(name)
            }
        }
        Utils.populateText(binding.tvCertificationsValue,TextUtils.join(", ",items))
    }

    fun onExpand(){
        binding.rlOtherDetails.visibility=if (mIsExpanded){View.GONE}else{ View.VISIBLE}
        binding.ivOpenArrow.setImageResource(if (mIsExpanded){R.drawable.ic_right_arrow}else{ R.drawable.ic_bottom_arrow})
        // The flag is flipped after the views change, so the first tap on a new holder collapses
        // the card.
        mIsExpanded = !mIsExpanded
    }

    fun onPhoneNumberClicked() {
        if (!mData?.phone.isNullOrEmpty())
            Utils.dialPhoneNumber(mData?.phone,binding.tvPhoneValue.context)
    }
    private fun onFaxClicked(){
        if (!mData?.fax.isNullOrEmpty()) {
            Utils.copyToClipboard(mData?.fax, binding.tvFaxValue.context)
            mOnItemClickListener?.onFaxClicked()
        }
    }

}
