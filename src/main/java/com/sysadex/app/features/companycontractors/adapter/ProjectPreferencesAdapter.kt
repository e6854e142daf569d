/*
 * Shows a mixed list of project preference rows, choosing one of four layouts per row from the
 * item's itemType. getItemViewType passes itemType through unchanged. onCreateViewHolder maps the
 * three known constants to project size, spec alert and project lead holders, and everything else
 * to a project type holder. onBindViewHolder then gives each holder the item at its position.
 * Because the view type comes from the same item that is then bound, each holder receives an item
 * whose itemType chose its layout.
 */
package com.sysadex.app.features.companycontractors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemProjectLeadPreferenceBinding
import com.sysadex.app.databinding.ItemProjectSizeBinding
import com.sysadex.app.databinding.ItemProjectTypeBinding
import com.sysadex.app.databinding.ItemSpecAlertsBinding
import com.sysadex.app.features.companycontractors.viewholder.ProjectLeadPreferenceViewHolder
import com.sysadex.app.features.companycontractors.viewholder.ProjectPreferenceProjectSizeViewHolder
import com.sysadex.app.features.companycontractors.viewholder.ProjectTypeViewHolder
import com.sysadex.app.features.companycontractors.viewholder.SpecAlertsViewHolder
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem
import com.sysadex.app.utils.AppConstants

class ProjectPreferencesAdapter(
    private var mProjectPreferenceList: List<ProjectPreferencesListItem>,
) :
    RecyclerView.Adapter<BaseViewHolder<ProjectPreferencesListItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ProjectPreferencesListItem> {
        // 0: project size, 1: spec alerts, 2: project lead, otherwise project type
        val viewHolder: BaseViewHolder<ProjectPreferencesListItem> = when (viewType) {
            // Each branch inflates its layout with data binding and casts it to that layout's
            // generated binding class before building the holder.
            AppConstants.ProjectPreferenceItemType.PROJECT_SIZES -> {
                val view: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_project_size,
                        parent,
                        false
                    )
                ProjectPreferenceProjectSizeViewHolder((view as ItemProjectSizeBinding))
            }

            AppConstants.ProjectPreferenceItemType.SPEC_ALERTS -> {
                val view: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_spec_alerts,
                        parent,
                        false
                    )
                SpecAlertsViewHolder((view as ItemSpecAlertsBinding))
            }

            AppConstants.ProjectPreferenceItemType.PROJECT_LEAD_PREFERENCE -> {
                val view: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_project_lead_preference,
                        parent,
                        false
                    )
                ProjectLeadPreferenceViewHolder((view as ItemProjectLeadPreferenceBinding))
            }

            else -> {
                // Any itemType not matched above, not only the project type constant, lands here
                // and is shown with the project type layout.
                val view: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_project_type,
                        parent,
                        false
                    )
                ProjectTypeViewHolder((view as ItemProjectTypeBinding))
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ProjectPreferencesListItem>,
        positionHolder: Int
    ) {
        // The item at this position is the same one whose itemType picked this holder's view type.
        holder.bindData(mProjectPreferenceList[positionHolder])
    }

    override fun getItemCount(): Int {
        return mProjectPreferenceList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The itemType is used as the view type directly, and a null itemType throws here through
        // !!.
        return mProjectPreferenceList[position].itemType!!
    }
}
