/*
 * Shows one participant's company name and a "location · role" line, and gives both text views
 * accessibility descriptions built from the row's adapter position.
 */
package com.sysadex.app.features.details.viewholder

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemParticipantsBinding
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.participants.Participant
import com.sysadex.app.utils.Utils

class ParticipantsViewHolder(private val binding: ItemParticipantsBinding,
                             private val mOnItemClickListener: OnItemClickListener<Participant>
) : BaseViewHolder<Participant>(binding.root) {

    private var mParticipant: Participant? = null

    override fun bindData(data: Participant?) {
        mParticipant = data
        Utils.populateText(binding.tvParticipantCompanyName, data?.companyName)
        // A missing location or role is replaced separately by the hyphen_empty string, so a null
        // location with role "Architect" gives that placeholder, a middle dot, then "Architect".
        Utils.populateText(binding.tvContractType, String.format("%s \u00b7 %s", data?.location ?: binding.tvContractType.resources.getString(R.string.hyphen_empty), data?.companyRole ?: binding.tvContractType.resources.getString(R.string.hyphen_empty)))

        // adapterPosition is read at bind time, so the description names the row by the index it
        // had when it was last bound.
        binding.tvParticipantCompanyName.contentDescription = binding.tvParticipantCompanyName.resources.getString(R.string.tv_participant_company_name_accessibility_id, adapterPosition)
        binding.tvContractType.contentDescription = binding.tvContractType.resources.getString(R.string.tv_participant_contract_type_accessibility_id, adapterPosition)
    }

}
