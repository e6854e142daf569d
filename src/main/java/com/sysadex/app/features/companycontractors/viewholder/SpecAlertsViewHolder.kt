/*
 * Binds one ProjectPreferencesListItem's specAlerts into a collapsible card. bindData joins the
 * non-null alert names into one comma-separated line, and tapping the header shows or hides the
 * rlSpecAlerts panel and swaps its arrow icon.
 */
package com.sysadex.app.features.companycontractors.viewholder

import android.text.TextUtils
import android.view.View

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemSpecAlertsBinding
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem
import com.sysadex.app.utils.Utils

class SpecAlertsViewHolder(private var binding: ItemSpecAlertsBinding) :
    BaseViewHolder<ProjectPreferencesListItem>(binding.root) {

    private var mData: ProjectPreferencesListItem? = null

    override fun bindData(data: ProjectPreferencesListItem?) {
        binding.rlSpecAlertsTitle.setOnClickListener { onArrowCLicked() }

        mData = data

        // Alerts with a null name are skipped, and when data or specAlerts is null the list stays
        // empty, so nothing is joined.
        val valueList = arrayListOf<String?>()
        data?.specAlerts?.forEach {
            if (it.name != null) valueList.add(it.name)
        }
        Utils.populateText(binding.tvSpecAlerts, TextUtils.join(", ", valueList))
    }

    /**
     * Treats any state other than VISIBLE as closed, so a tap opens the panel, just like the
     * header toggle in ProjectTypeViewHolder.
     */
    fun onArrowCLicked() {
        if (binding.rlSpecAlerts.visibility == View.VISIBLE) {
            binding.ivOpenArrow.setImageResource(R.drawable.ic_right_arrow)
            binding.rlSpecAlerts.visibility = View.GONE
        } else {
            binding.ivOpenArrow.setImageResource(R.drawable.ic_bottom_arrow)
            binding.rlSpecAlerts.visibility = View.VISIBLE
        }
    }
}
