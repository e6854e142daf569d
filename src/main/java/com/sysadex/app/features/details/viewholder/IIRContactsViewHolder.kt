/*
 * Binds one IIR contact into an expandable card in one of two modes, chosen by whether the contact
 * has a company name. With a company it shows the company row, responsibility and title, plus a
 * Yes or No plant-contact value; without one it hides that row and shows functional and actual
 * titles and the on-site status under a relabelled heading. Email, phone and LinkedIn taps read
 * the contact stored in mData at bind time: email and phone open apps through Utils, and the
 * LinkedIn URL goes to the adapter listener. Expansion is read from rlDetails visibility rather
 * than kept in a flag.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirContactBinding
import com.sysadex.app.features.details.adapter.IIRContactsAdapter
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContact
import com.sysadex.app.utils.Utils

class IIRContactsViewHolder(
    private val binding: ItemIirContactBinding,
    mOnUrlClickListener: IIRContactsAdapter.OnUrlClickListener
) : BaseViewHolder<IIRContact>(binding.root) {
    private var mOnUrlClickListener: IIRContactsAdapter.OnUrlClickListener = mOnUrlClickListener

    private var mData: IIRContact? = null

    /**
     * Captured at construction, before any bind can replace it with on_site_info, so company binds
     * on a reused view can restore the layout's heading.
     */
    private val mPlantContactTitle: CharSequence = binding.tvPlantContactTitle.text

    override fun bindData(data: IIRContact?) {
        binding.rlTitle.setOnClickListener {
            onExpand()
        }
        binding.tvEmailValue.setOnClickListener {
            onEmailClicked()
        }
        binding.tvPhoneValue.setOnClickListener {
            onPhoneNumberClicked()
        }
        binding.tvLinkedinInfoValue.setOnClickListener {
            onLinkedinInfoClicked()
        }
        mData = data
        Utils.populateText(binding.tvContactName, data?.name)
        Utils.populateText(binding.tvEmailValue, data?.email)
        Utils.populateText(
            binding.tvPhoneValue,
            Utils.getFormattedPhoneNumber(data?.phone)
        )
        Utils.populateText(binding.tvLinkedinInfoValue, data?.linkedinUrl)
        // Without a company the contact is shown with its on-site details instead
        if (data?.companyName == null) {
            binding.rlRowThree.visibility = View.GONE
            Utils.populateText(binding.tvFunctionalTitleValue, data?.functionalTitle)
            Utils.populateText(binding.tvActualTitleValue, data?.actualTitle)
            Utils.populateText(binding.tvContactTitle, data?.functionalTitle)
            binding.tvPlantContactTitle.text = binding.tvPlantContactTitle.context.resources.getText(R.string.on_site_info)
            Utils.populateText(binding.tvPlantContactValue, data?.onSiteStatus)
        } else {
            // Reset to visible because a reused view may have hidden this row during an earlier
            // bind without a company.
            binding.rlRowThree.visibility = View.VISIBLE
            // data is known non-null here, since a non-null companyName needs a non-null data.
            Utils.populateText(binding.tvCompanyNameValue, data.companyName)
            Utils.populateText(binding.tvCompanyAddressValue, data.companyAddress)
            Utils.populateText(binding.tvFunctionalTitleValue, data.responsibility)
            Utils.populateText(binding.tvActualTitleValue, data.title)
            Utils.populateText(binding.tvContactTitle, data.responsibility)
            binding.tvPlantContactTitle.text = mPlantContactTitle
            // A null or false isPlantContact both show No.
            Utils.populateText(binding.tvPlantContactValue, if (data.isPlantContact == true) "Yes" else "No")
        }
    }

    fun onExpand() {
        // The state comes from the view itself, and bindData never touches rlDetails, so a reused
        // view keeps its last expanded or collapsed state.
        if (binding.rlDetails.visibility == View.VISIBLE) {
            binding.rlDetails.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_down_arrow)
        } else {
            binding.rlDetails.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.drawable.ic_iir_up_arrow)
        }
    }

    private fun onEmailClicked() {
        if (!mData?.email.isNullOrEmpty()) {
            Utils.launchEmailApp(binding.tvEmailValue.context, arrayOf(mData?.email), "")
        }
    }

    fun onPhoneNumberClicked() {
        if (!mData?.phone.isNullOrEmpty())
            Utils.dialPhoneNumber(mData?.phone, binding.tvPhoneValue.context)
    }

    private fun onLinkedinInfoClicked() {
        if (!mData?.linkedinUrl.isNullOrEmpty()) {
            mOnUrlClickListener.onUrlClicked(mData?.linkedinUrl)
        }
    }

}
