/*
 * Shows a company's address, phone, website, email and fax in a collapsible card and turns taps on
 * those values into actions. bindData attaches every click listener and stores the item in mData,
 * which the tap handlers read later, so they always act on the most recently bound item. Map,
 * website and fax taps go to the adapter's OnClickListener, while phone and email taps open the
 * dialer or email app through Utils. Map and section-title taps also log analytics events under
 * the same category and screen names.
 */
package com.sysadex.app.features.details.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemCompanyDetailsBinding
import com.sysadex.app.features.details.adapter.CompanyOverViewAdapter
import com.sysadex.app.network.response.createlist.CompanyDetailItem
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.Utils

class CompanyDetailsViewHolder(
    private val binding: ItemCompanyDetailsBinding,
    onClickListener: CompanyOverViewAdapter.OnClickListener<Any>
) : BaseViewHolder<CompanyDetailItem>(binding.root) {
    private var mOnClickListener: CompanyOverViewAdapter.OnClickListener<Any>? = onClickListener

    private var mData: CompanyDetailItem? = null
    /**
     * True means rlDetails is showing, so the first title tap collapses it; bindData never resets
     * this flag, so a reused holder keeps its last expanded or collapsed state.
     */
    private var isExpanded = true

    override fun bindData(data: CompanyDetailItem?) {
        binding.ivMap.setOnClickListener {
            onMapClick()
        }
        binding.rlTitle.setOnClickListener {
            onExpand()
        }
        binding.tvWebsiteValue.setOnClickListener {
            onWebLinkClicked()
        }
        binding.tvPhoneValue.setOnClickListener {
            onPhoneNumberClicked()
        }
        binding.tvFaxValue.setOnClickListener {
            onFaxClicked()
        }
        binding.tvEmailValue.setOnClickListener {
            onEmailClicked()
        }
        mData = data
        Utils.populateText(binding.tvAddressValue, data?.address)
        Utils.populateText(
            binding.tvPhoneValue, Utils.getFormattedPhoneNumber(data?.phone)
        )
        Utils.populateText(binding.tvWebsiteValue, data?.website)
        binding.tvWebsiteValue.setTextColor(
            ContextCompat.getColor(
                binding.tvWebsiteValue.context, R.color.orange
            )
        )
        Utils.populateText(binding.tvEmailValue, data?.email)
        // A fax of exactly "None" is displayed as "--"; any other value, null included, goes
        // through the phone formatter.
        Utils.populateText(
            binding.tvFaxValue, if (data?.fax != "None") {
                Utils.getFormattedPhoneNumber(data?.fax)
            } else "--"
        )
    }

    fun onMapClick() {
        AnalyticHelper.logEvent(
            "COMPANY",
            "Companies_Company_Details_Overview",
            "Tap",
            "Map"
        )
        mOnClickListener?.onMapClick()
    }

    fun onExpand() {
        // The label is picked before the flag flips: with isExpanded true it logs Close_Section,
        // hides rlDetails, shows the down arrow, then sets the flag to false.
        AnalyticHelper.logEvent(
            "COMPANY",
            "Companies_Company_Details_Overview",
            "Tap",
            if (isExpanded) "Close_Section" else "Open_Section"
        )
        binding.rlDetails.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_mep_down_arrow else R.drawable.ic_mep_up_arrow)
        isExpanded = !isExpanded
    }

    private fun onWebLinkClicked() {
        mOnClickListener?.onWebLinkClicked()
    }

    fun onPhoneNumberClicked() {
        if (!mData?.phone.isNullOrEmpty())
            Utils.dialPhoneNumber(mData?.phone, binding.tvPhoneValue.context)
    }

    private fun onFaxClicked() {
        // Uses the same "None" check as the display, so a fax shown as "--" copies nothing and
        // notifies no listener.
        if (!mData?.fax.isNullOrEmpty() && mData?.fax != "None") {
            Utils.copyToClipboard(
                mData?.fax, binding.tvFaxValue.context
            )
            mOnClickListener?.onFaxClicked()
        }
    }

    private fun onEmailClicked() {
        if (!mData?.email.isNullOrEmpty()) {
            Utils.launchEmailApp(binding.tvEmailValue.context, arrayOf(mData?.email), "")
        }
    }

}
