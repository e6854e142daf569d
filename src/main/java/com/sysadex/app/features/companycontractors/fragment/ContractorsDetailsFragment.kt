/*
 * Shows one contractor's profile as a four-row list and routes taps on three of those rows to
 * other screens. The contractor arrives as a parcelable under "keyContractorDetails" in the
 * fragment arguments, which newInstance sets. initViewsAndInstances reads it, copies its contacts,
 * builds the rows and attaches ContractorDetailAdapter, which reports taps back through the
 * OnItemClickListener methods. Each tap packs the needed part of the stored response into a
 * Bundle, hands it to mOnActionRequestedListener with an action constant and then logs an
 * analytics event.
 */
package com.sysadex.app.features.companycontractors.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListBinding
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.features.companycontractors.adapter.ContractorDetailAdapter
import com.sysadex.app.network.response.contractorcompanies.ContractorDetailItem
import com.sysadex.app.network.response.peoplelist.Contacts
import com.sysadex.app.network.response.peoplelist.ContractorResponse
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants

/**
 * Acts as its own adapter's click listener, so the adapter calls back into onItemCLicked and
 * onFaxClicked here.
 */
class ContractorsDetailsFragment : SysadexBaseFragment(),
        ContractorDetailAdapter.OnItemClickListener {

    private lateinit var binding: ListBinding
    private var mContractorDetailAdapter: ContractorDetailAdapter? = null
    /**
     * Stays null when the arguments lack the parcelable. Every detail field is then null and the
     * address is empty, but all four rows are still built.
     */
    private var mContractorResponse: ContractorResponse? = null
    private var mContractorItemsList: ArrayList<ContractorDetailItem> = ArrayList()
    /**
     * Filled from the response in initViewsAndInstances and sent whole to the contacts screen.
     */
    private var mContactsList: ArrayList<Contacts> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Keeps the binding for initViewsAndInstances, which reads binding.recyclerView and so
        // must run after this assignment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        // Must come before createDetailsList, because generateAddress reads the address lines from
        // this field rather than from the argument passed in.
        mContractorResponse = arguments?.getParcelable("keyContractorDetails")
        mContractorResponse?.contacts?.let { mContactsList.addAll(it) }
        // Replaces the initial empty list with a new one holding exactly four rows, in the order
        // details, contacts, project preferences, work locations.
        mContractorItemsList = createDetailsList(mContractorResponse)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        mContractorDetailAdapter =
                ContractorDetailAdapter(mContractorItemsList, this)
        binding.recyclerView.adapter = mContractorDetailAdapter

        // Logs the profile event once for each call of this method.
        logAnalyticsEvent()
    }

    // Item types: 0 = details, 1 = contacts, 2 = project preferences, 3 = work location
    private fun createDetailsList(contractorResponse: ContractorResponse?): ArrayList<ContractorDetailItem> {
        val list = arrayListOf<ContractorDetailItem>()
        // Only this first row carries data, copied field by field from contractorDetails. A null
        // contractorDetails gives a row with every one of those fields null.
        list.add(
                ContractorDetailItem(
                        generateAddress(),
                        contractorResponse?.contractorDetails?.unionAgreements,
                        contractorResponse?.contractorDetails?.phoneNumber,
                        contractorResponse?.contractorDetails?.faxNumber,
                        contractorResponse?.contractorDetails?.parentCompany,
                        contractorResponse?.contractorDetails?.governmentRating,
                        contractorResponse?.contractorDetails?.emrRate,
                        contractorResponse?.contractorDetails?.boundingCapacity,
                        contractorResponse?.contractorDetails?.dunsNumber,
                        contractorResponse?.contractorDetails?.certifications,
                        AppConstants.ContractorListItemType.OTHER_DETAILS
                )
        )
        // These three rows carry only a type. The screens they open get their data from the stored
        // response when tapped.
        list.add(ContractorDetailItem(AppConstants.ContractorListItemType.CONTACTS))
        list.add(ContractorDetailItem(AppConstants.ContractorListItemType.PROJECT_PREFERENCES))
        list.add(ContractorDetailItem(AppConstants.ContractorListItemType.WORK_LOCATIONS))
        return list
    }

    /**
     * Joins the two address lines with one space. For example, "12 Main St" and "Suite 4" give "12
     * Main St Suite 4"; a missing line is left out.
     */
    private fun generateAddress(): String =
            listOfNotNull(mContractorResponse?.contractorDetails?.address1, mContractorResponse?.contractorDetails?.address2).joinToString(" ")

    override fun onItemCLicked(contractorDetailItem: ContractorDetailItem?) {
        val bundle = Bundle()
        // A null item, or the details row, matches no branch, so nothing is sent or logged.
        when (contractorDetailItem?.itemType) {
            AppConstants.ContractorListItemType.CONTACTS -> {
                // Sends the contacts list copied in initViewsAndInstances, not a fresh read of the
                // response.
                bundle.putParcelableArrayList(
                        "keyContacts",
                        mContactsList
                )
                mOnActionRequestedListener.onActionRequested(
                        AppConstants.ACTION_LAUNCH_CONTRACTOR_CONTACTS_SCREEN,
                        bundle
                )
                AnalyticHelper.logEvent(
                        "Contactors",
                        "Contactors_Contractor_Details",
                        "Tap",
                        "Contacts"
                )
            }
            AppConstants.ContractorListItemType.PROJECT_PREFERENCES -> {
                // Passes only the preferences part. ProjectPreferencesFragment reads it back under
                // this same key.
                bundle.putParcelable(
                        "keyProjectPreferences",
                        mContractorResponse?.projectPreferences
                )
                mOnActionRequestedListener.onActionRequested(
                        AppConstants.ACTION_LAUNCH_PROJECT_PREFERENCES_SCREEN,
                        bundle
                )
                AnalyticHelper.logEvent(
                        "Contactors",
                        "Contactors_Contractor_Details_Profile",
                        "Tap",
                        "Project Preferences"
                )
            }
            AppConstants.ContractorListItemType.WORK_LOCATIONS -> {
                // Passes the full response under the same key this fragment reads its own
                // arguments from.
                bundle.putParcelable(
                        "keyContractorDetails",
                        mContractorResponse
                )
                mOnActionRequestedListener.onActionRequested(
                        AppConstants.ACTION_LAUNCH_WORK_LOCATION_SCREEN,
                        bundle
                )
                AnalyticHelper.logEvent(
                        "Contactors",
                        "Contactors_Contractor_Details_Profile",
                        "Tap",
                        "Work Location"
                )
            }
        }
    }

    override fun onFaxClicked() {
        // Only shows the message. When the fragment has no context, showMessage receives null.
        showMessage(context?.getString(R.string.copied_to_clipboard))
    }

    /**
     * Uses the same category and action as the contacts tap, but the label "Profile" marks the
     * opening of this screen.
     */
    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent(
                "Contactors",
                "Contactors_Contractor_Details",
                "Tap",
                "Profile"
        )
    }

    companion object {
        const val TAG = "ContractorsDetailsFragment"
        /**
         * Stores args unchanged. Pass a Bundle holding the ContractorResponse under
         * "keyContractorDetails", or the rows show no detail data.
         */
        fun newInstance(args: Bundle?): ContractorsDetailsFragment {
            val fragment = ContractorsDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
