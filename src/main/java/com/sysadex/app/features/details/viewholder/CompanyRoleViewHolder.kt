/*
 * Shows one company role as a checkbox row and reports toggles to the adapter's listener. bindData
 * stores the role, then sets the check drawable and the selected state of both the text and the
 * icon from isSelected. onClick decides the new value from the icon's selected state rather than
 * the role's field, passes it to onCheckChange, and flips only the icon's selected flag.
 */
package com.sysadex.app.features.details.viewholder

import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemFilterCheckboxParamBinding
import com.sysadex.app.features.details.adapter.CompanyRolesAdapter
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole
import com.sysadex.app.utils.Utils

class CompanyRoleViewHolder(
    private val binding: ItemFilterCheckboxParamBinding,
    onItemInteractionListener: CompanyRolesAdapter.OnItemInteractionListener<Any>
) : BaseViewHolder<CompanyRole>(binding.root) {
    private var mOnInteractionListener: CompanyRolesAdapter.OnItemInteractionListener<Any>? = onItemInteractionListener
    /**
     * Starts as an empty role so onClick never sees null before the first bind.
     */
    private var mCompanyRole = CompanyRole()

    override fun bindData(data: CompanyRole) {
        binding.layoutCheckboxContainer.setOnClickListener {
            onClick()
        }
        mCompanyRole = data
        if (data.isSelected) {
            binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivCheck.context,
                    R.drawable.ic_check
                )
            )
            binding.tvText.isSelected = true
            binding.ivCheck.isSelected = true
        } else {
            binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.ivCheck.context,
                    R.drawable.ic_uncheck
                )
            )
            binding.tvText.isSelected = false
            binding.ivCheck.isSelected = false
        }
        Utils.populateText(binding.tvText, mCompanyRole.companyRole)
    }

    fun onClick() {
        // Example: a selected icon sends false and becomes deselected, while the drawable and text
        // keep their look until bindData runs again.
        if (binding.ivCheck.isSelected) {
            mOnInteractionListener?.onCheckChange(mCompanyRole, false)
            binding.ivCheck.isSelected = false
        } else {
            mOnInteractionListener?.onCheckChange(mCompanyRole, true)
            binding.ivCheck.isSelected = true
        }
    }
}
