/*
 * Binds one company Contact as a card with a title, name, email, phone and fax, and a body under
 * the title row that opens and closes on tap. Taps on the email, phone and fax values pass the
 * stored contact's value to Utils helpers. The fax tap also notifies the interaction listener.
 * Phone and fax values that are empty or equal to "None" show "--", and taps on them do nothing.
 */
package com.sysadex.app.features.details.viewholder

import android.text.TextUtils
import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemCompanyContactsBinding
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.network.response.globalsearch.Contact
import com.sysadex.app.utils.Utils

class CompanyContactsViewHolder constructor(private val binding: ItemCompanyContactsBinding,
                                            private val mItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<Contact>) :
    BaseViewHolder<Contact>(binding.root) {
    /**
     * Set in bindData and read by the tap handlers, so each tap acts on the contact bound most
     * recently.
     */
    private var mContactsData: Contact? = null

    override fun bindData(data: Contact?) {
        binding.rlTitle.setOnClickListener {
            onExpand()
        }
        binding.tvEmailValue.setOnClickListener {
            onEmailClicked()
        }
        binding.tvPhoneValue.setOnClickListener {
            onPhoneNumberClicked()
        }

        binding.tvFaxValue.setOnClickListener {
            onFaxClicked()
        }
        mContactsData = data

        Utils.populateText(binding.tvContactTitle, data?.title)
        Utils.populateText(binding.tvContactName, data?.name)
        Utils.populateText(binding.tvEmailValue, data?.email)

        // The field was set just above, so data and mContactsData hold the same number here. For
        // example, a phone of "None" shows "--" instead of being formatted.
        Utils.populateText(binding.tvPhoneValue, if(!TextUtils.isEmpty(data?.phoneNumber) && mContactsData?.phoneNumber != "None") Utils.getFormattedPhoneNumber(data?.phoneNumber) else "--")
        Utils.populateText(binding.tvFaxValue, if(!TextUtils.isEmpty(data?.faxNumber) && mContactsData?.faxNumber != "None") Utils.getFormattedPhoneNumber(data?.faxNumber) else "--")

        // Each description includes adapterPosition, so views in different rows get distinct
        // labels.
        binding.tvContactTitle.contentDescription = binding.tvContactTitle.resources.getString(R.string.tv_job_title_company_contacts_accessibility_id, adapterPosition)
        binding.tvContactName.contentDescription = binding.tvContactName.resources.getString(R.string.tv_contact_name_company_contacts_accessibility_id, adapterPosition)
        binding.tvEmailValue.contentDescription = binding.tvEmailValue.resources.getString(R.string.tv_email_company_contacts_accessibility_id, adapterPosition)
        binding.tvPhoneValue.contentDescription = binding.tvPhoneValue.resources.getString(R.string.tv_phone_company_contacts_accessibility_id, adapterPosition)
        binding.tvFaxValue.contentDescription = binding.tvFaxValue.resources.getString(R.string.tv_fax_company_contacts_accessibility_id, adapterPosition)
    }

    fun onExpand() {
        // The open state is read from the view's own visibility rather than a flag. So the
        // visibility the layout starts with decides what the first tap does.
        if (binding.rlDetails.visibility == View.VISIBLE) {
            binding.rlDetails.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.ic_mep_down_arrow)
        } else {
            binding.rlDetails.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.drawable.ic_mep_up_arrow)
        }
    }

    private fun onEmailClicked() {
        if (!mContactsData?.email.isNullOrEmpty()) {
            // The single address is wrapped in an array and sent with an empty subject.
            val addresses = arrayOf(mContactsData?.email)
            val subject = ""
            Utils.launchEmailApp(binding.tvEmailValue.context, addresses, subject)
        }
    }

    fun onPhoneNumberClicked() {
        if(!mContactsData?.phoneNumber.isNullOrEmpty() && mContactsData?.phoneNumber != "None") {
            Utils.dialPhoneNumber(mContactsData?.phoneNumber, binding.tvPhoneValue.context)
        }
    }

    private fun onFaxClicked() {
        if(!mContactsData?.faxNumber.isNullOrEmpty() && mContactsData?.faxNumber != "None") {
            Utils.copyToClipboard(mContactsData?.faxNumber,binding.tvFaxValue.context)
            // The listener is told only after the copy, and it receives the contact and its
            // bindingAdapterPosition.
            mItemInteractionListener.onItemClicked(mContactsData, bindingAdapterPosition)
        }
    }
}
