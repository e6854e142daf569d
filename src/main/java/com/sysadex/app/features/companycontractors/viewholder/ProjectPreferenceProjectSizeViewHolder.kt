/*
 * Binds the project-size section of a project preference, showing the estimated low and high
 * values as dollar amounts. A tap on the title row collapses or expands the section, deciding from
 * the section's current visibility.
 */
package com.sysadex.app.features.companycontractors.viewholder

import android.text.TextUtils
import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemProjectSizeBinding
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem
import com.sysadex.app.utils.Utils

class ProjectPreferenceProjectSizeViewHolder (private val binding: ItemProjectSizeBinding) : BaseViewHolder<ProjectPreferencesListItem>(binding.root){

    private var mData : ProjectPreferencesListItem? = null
    override fun bindData(data: ProjectPreferencesListItem?) {
        binding.rlProjectSizeTitle.setOnClickListener {
            onArrowCLicked()
        }

        mData = data

        // A missing estimate shows a dash. A present one is formatted by Utils.getFormattedNumber
        // and prefixed with a dollar sign, and the CharSequence from concat is turned back into a
        // String for populateText.
        Utils.populateText(binding.tvMinimumValue,if (data?.estLow != null) TextUtils.concat("$", Utils.getFormattedNumber(data.estLow))?.toString()else "-")
        Utils.populateText(binding.tvMaximumValue,if (data?.estHigh != null) TextUtils.concat("$", Utils.getFormattedNumber(data.estHigh))?.toString()else "-")
    }

    fun onArrowCLicked(){
        if (binding.rlProjectSizes.visibility==View.VISIBLE){
            binding.ivOpenArrow.setImageResource(R.drawable.ic_right_arrow)
            binding.rlProjectSizes.visibility= View.GONE
        }else{
            binding.ivOpenArrow.setImageResource(R.drawable.ic_bottom_arrow)
            binding.rlProjectSizes.visibility= View.VISIBLE
        }
    }
}
