/*
 * Shows a contractor's project preferences as a four-row list under a toolbar with a centered
 * title. The ProjectPreferences parcelable arrives in the arguments under "keyProjectPreferences",
 * as ContractorsDetailsFragment sends it. initViewsAndInstances reads it, fills the row list and
 * hands that list to ProjectPreferencesAdapter. The fragment reuses the contractor contacts
 * layout, whose recycler view shows these rows. It also acts as the toolbar's click listener, and
 * only the back tap does anything.
 */
package com.sysadex.app.features.companycontractors.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentContractorContactsBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.companycontractors.adapter.ProjectPreferencesAdapter
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem
import com.sysadex.app.network.response.peoplelist.ProjectPreferences
import com.sysadex.app.utils.AppConstants

class ProjectPreferencesFragment : SysadexToolbarFragment(),
    LayoutToolBarClickListener {

    private var mProjectPreferencesAdapter: ProjectPreferencesAdapter? = null
    private var mProjectPreferences: ProjectPreferences? = null
    /**
     * createPreferencesList appends to this list rather than replacing it, and the adapter
     * receives this same list.
     */
    private var mProjectPreferenceList: ArrayList<ProjectPreferencesListItem> = ArrayList()
    private lateinit var binding: FragmentContractorContactsBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Hands a separately inflated toolbar to the base class. The title and listener below are
        // set on the toolbar inside the contacts layout instead.
        setToolbarBinding(
                DataBindingUtil.inflate<LayoutToolbarBinding>(
                        inflater,
                        R.layout.layout_toolbar,
                        container,
                        false
                )
        )
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_contractor_contacts,
                container,
                false
        )
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        // Makes taps on the included toolbar reach onBackClicked and the two empty handlers here.
        binding.layoutToolbar.toolbarClickListener = this
        binding.layoutToolbar.tvToolbarTitle.apply {
            text = getText(R.string.project_preferences)
            // Combines both flags so the title is centered horizontally and vertically.
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }
        // Null when the key is missing. Each row then gets null values, but all four rows are
        // still added.
        mProjectPreferences =
                arguments?.getParcelable("keyProjectPreferences")
        // Must run before the adapter is built, so the adapter starts with all four rows.
        createPreferencesList()
        binding.rvContactsList.layoutManager = LinearLayoutManager(context)
        mProjectPreferencesAdapter = ProjectPreferencesAdapter(mProjectPreferenceList)
        binding.rvContactsList.adapter = mProjectPreferencesAdapter

    }

    // Item types: 0 = estimated size, 1 = spec alerts, 2 = project lead preference, 3 = project types
    private fun createPreferencesList() {
        // The size row carries the low and high estimates together, while each of the other three
        // rows carries one field.
        mProjectPreferenceList.add(
                ProjectPreferencesListItem(
                        mProjectPreferences?.estLow,
                        mProjectPreferences?.estHigh,
                        AppConstants.ProjectPreferenceItemType.PROJECT_SIZES
                )
        )
        mProjectPreferenceList.add(
                ProjectPreferencesListItem(
                        mProjectPreferences?.specAlerts,
                        AppConstants.ProjectPreferenceItemType.SPEC_ALERTS
                )
        )
        mProjectPreferenceList.add(
                ProjectPreferencesListItem(
                        mProjectPreferences?.projectLeadPreference,
                        AppConstants.ProjectPreferenceItemType.PROJECT_LEAD_PREFERENCE
                )
        )
        mProjectPreferenceList.add(
                ProjectPreferencesListItem(
                        mProjectPreferences?.projectTypes,
                        AppConstants.ProjectPreferenceItemType.PROJECT_TYPE
                )
        )
    }

    override fun onBackClicked() {
        // Delegates to the activity's back handling. Nothing happens if the fragment is detached
        // and activity is null.
        activity?.onBackPressed()
    }

    /**
     * Left empty, so taps on this toolbar item and on the menu item below have no effect here.
     */
    override fun onMoreOptionsOneClicked() {

    }

    override fun onToolbarMenuClicked() {

    }

    companion object {
        /**
         * Lets Java callers write ProjectPreferencesFragment.newInstance without going through the
         * Companion reference.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): ProjectPreferencesFragment {
            val fragment = ProjectPreferencesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
