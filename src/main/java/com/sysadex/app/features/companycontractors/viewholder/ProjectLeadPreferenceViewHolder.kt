/*
 * Binds a collapsible project-lead preference section, showing the preference text and opening or
 * closing the section when its title row is tapped.
 */
package com.sysadex.app.features.companycontractors.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemProjectLeadPreferenceBinding
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem
import com.sysadex.app.utils.Utils

class ProjectLeadPreferenceViewHolder (private val binding: ItemProjectLeadPreferenceBinding): BaseViewHolder<ProjectPreferencesListItem>(binding.root){

    private var mData:ProjectPreferencesListItem?= null
    override fun bindData(data: ProjectPreferencesListItem?) {
        binding.rlProjectLeadPreferenceTitle.setOnClickListener {
            onArrowClicked()
        }

        mData = data
        Utils.populateText(binding.tvProjectLeadPreference,data?.projectLeadPreference)
    }

    fun onArrowClicked(){
        // The toggle reads the section's current visibility rather than a stored flag, so it
        // follows whatever state the layout or an earlier tap left. INVISIBLE counts as not
        // visible, so in that state a tap opens the section.
        if (binding.rlProjectLeadPreference.visibility==View.VISIBLE){
            binding.ivOpenArrow.setImageResource(R.drawable.ic_right_arrow)
            binding.rlProjectLeadPreference.visibility= View.GONE
        }else{
            binding.ivOpenArrow.setImageResource(R.drawable.ic_bottom_arrow)
            binding.rlProjectLeadPreference.visibility= View.VISIBLE
        }
    }
}
