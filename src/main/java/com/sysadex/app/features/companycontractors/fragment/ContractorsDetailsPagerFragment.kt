/*
 * Shows one contractor's detail screen: a collapsing header holds the name, location, company
 * type, website, status, member-since date and approved work locations, and a tabbed pager of
 * child pages sits below it. On setup it reads the contractor id and status from the arguments and
 * asks a details presenter to fetch the record. The success callback fills the header and builds a
 * fresh pager adapter, which receives the fetched response in a bundle. refresh() runs the same
 * fetch with a flag set, so the next success also forwards the response to the host listener. An
 * options button toggles an export action that starts a separate export presenter, and its success
 * hands the export URL to the host.
 */
package com.sysadex.app.features.companycontractors.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.AppBarLayout
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentContractorsDetailsBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.companycontractors.adapter.ContractorsDetailsPagerAdapter
import com.sysadex.app.features.companycontractors.contract.ContractorsListExportContract
import com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners
import com.sysadex.app.features.companycontractors.interactor.ExportContractorsListInteractor
import com.sysadex.app.features.companycontractors.presenter.ExportContractorsListPresenter
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate
import com.sysadex.app.features.peoplelist.contract.ContractorDetailsContract
import com.sysadex.app.features.peoplelist.interactor.ContractorDetailsInteractor
import com.sysadex.app.features.peoplelist.presenter.ContractorDetailsPresenter
import com.sysadex.app.network.response.export.ExportResponse
import com.sysadex.app.network.response.peoplelist.ContractorResponse
import com.sysadex.app.support.PageChangeListener
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils

/**
 * Serves as the view for two presenters, one for the details fetch and one for export. It is also
 * the click handler for the header, the toolbar and the options buttons, all of which
 * initViewsAndInstances wires to this instance.
 */
class ContractorsDetailsPagerFragment : SysadexToolbarFragment(), DetailFragmentDelegate, ContractorDetailsContract.View,
        AppBarLayout.OnOffsetChangedListener, ContractorsListExportContract.View,
        ContractorsClickListeners, LayoutToolBarClickListener {

    private lateinit var binding: FragmentContractorsDetailsBinding
    private var mContractorDetailsPresenter: ContractorDetailsPresenter? = null
    private var mContractorsDetailsPagerAdapter: ContractorsDetailsPagerAdapter? = null
    /**
     * Read from the "keyContractorId" argument and sent with the details fetch and, as companyId,
     * with the export request; it stays null when the fragment has no arguments.
     */
    private var mId: Int? = null
    /**
     * Comes from the arguments rather than the fetched response, and drives both the status text
     * and its colour in the header.
     */
    private var mStatus: String? = null
    private var mContractorResponse: ContractorResponse? = null
    /**
     * Null until refresh() sets it to true; the next fetch success resets it to false, so only a
     * fetch started by refresh() notifies the host with ACTION_UPDATE_WORK_LOCATION_LIST.
     */
    private var mIsRefresh: Boolean? = null
    /**
     * Chooses between the full comma-joined list and only the first location; every fetch success
     * resets it to collapsed.
     */
    private var mWorkLocationsExpanded: Boolean = false
    /**
     * Names of approved work locations from the last response; it is cleared only when the
     * response carries a non-null workLocations list, otherwise the previous names remain.
     */
    private val mWorkLocations = ArrayList<String>()

    companion object {

        const val TAG = "ContractorsDetailsPagerFragment"
        // Compared against the absolute AppBarLayout vertical offset, in pixels, to decide whether
        // the toolbar title shows.
        private const val DETAIL_HEADER_OFFSET = 270
        // Keeps this many pages alive on each side of the current one, so moving between nearby
        // tabs does not recreate child pages.
        private const val OFFSET_LIMIT = 4

        @JvmStatic
        fun newInstance(args: Bundle?): ContractorsDetailsPagerFragment {
            val fragment = ContractorsDetailsPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The toolbar binding is inflated without attaching to the container and passed to the
        // base class before the main layout is inflated.
        val toolbarLayoutBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.layout_toolbar,
                container, false)
        setToolbarBinding(toolbarLayoutBinding as LayoutToolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contractors_details, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.layoutContractorsDetailsHeader.setOnClickListener(this)
        binding.layoutToolbar.setToolbarClickListener(this)
        binding.setOnClickListener(this)
        mId = arguments?.getInt("keyContractorId")
        mStatus = arguments?.getString("keyStatus")
        binding.ablDetails.addOnOffsetChangedListener(this)
        binding.vpPager.offscreenPageLimit = OFFSET_LIMIT
        // On each tab selection the newly visible child page logs its own analytics event.
        binding.vpPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(selectedPage: Int) {
                logDetailAnalyticsEventForVisibleFragment(selectedPage)
            }
        })
        // The presenter is created and subscribed before the fetch, so the success callback can
        // reach this view; the fetch receives the current connectivity result along with the id.
        mContractorDetailsPresenter = ContractorDetailsPresenter(ContractorDetailsInteractor())
        mContractorDetailsPresenter?.subscribeView(this)
        mContractorDetailsPresenter?.fetchContractorDetails(
                Utils.isInternetAvailable(sysadexBaseActivity),
                mId)
    }

    private fun logDetailAnalyticsEventForVisibleFragment(selectedPage: Int) {
        // The adapter exists only after the first fetch success, so tab selections before then log
        // nothing.
        if (mContractorsDetailsPagerAdapter != null) {
            mContractorsDetailsPagerAdapter?.getFragmentAt(selectedPage)!!.logAnalyticsEvent()
        }
    }

    override fun setTitle(title: String?) {
        binding.layoutToolbar.ivToolbarBack.visibility = View.VISIBLE
        binding.layoutToolbar.tvToolbarTitle.visibility = View.VISIBLE
        binding.layoutToolbar.tvToolbarTitle.text = title
    }

    override fun onContractorDetailsFetchSuccess(contractorResponse: ContractorResponse) {
        this.mContractorResponse = contractorResponse
        Utils.populateText(binding.layoutContractorsDetailsHeader.tvDetailTitle,
                contractorResponse.contractorDetails?.name)
        setTitle(contractorResponse.contractorDetails?.name)
        Utils.populateText(binding.layoutContractorsDetailsHeader.tvLocation,
                "${contractorResponse.contractorDetails?.city}, ${contractorResponse.contractorDetails?.state}")
        Utils.populateText(binding.layoutContractorsDetailsHeader.tvCompanyTypeValue,
                contractorResponse.contractorDetails?.companyType?.capitalize())
        Utils.populateText(binding.layoutContractorsDetailsHeader.tvWebsite,
                contractorResponse.contractorDetails?.website)
        // Active, Approved and any unlisted or null status keep the default colour; only an exact,
        // case-sensitive "Pending" turns red and "Inactive" turns orange_1.
        var colorId = R.color.high_low_symbol_color

        when (mStatus) {
            "Active", "Approved" -> colorId = colorId
            "Pending" -> colorId = R.color.red
            "Inactive" -> colorId = R.color.orange_1
        }
        Utils.populateText(binding.layoutContractorsDetailsHeader.tvStatus, mStatus)

        binding.layoutContractorsDetailsHeader.tvStatus
                .setTextColor(ContextCompat.getColor(binding.layoutContractorsDetailsHeader.tvStatus.context, colorId))
        Utils.populateText(binding.layoutContractorsDetailsHeader.tvMemberSince,
                contractorResponse.contractorDetails?.memberSince)
        // Keeps only entries whose status is exactly "approved" (case-sensitive) and whose name is
        // non-null.
        contractorResponse.workLocations?.let {
            mWorkLocations.clear()
            it.forEach { company ->
                if (company.status.equals("approved")) {
                    company.name?.let { name ->
                        mWorkLocations.add(name)
                    }
                }
            }
        }
        Utils.populateText(binding.layoutContractorsDetailsHeader.tvWorkLocationExpanded,
                TextUtils.join(", ", mWorkLocations))
        // Example: with locations [A, B, C] the collapsed line shows A, the expanded line shows
        // "A, B, C", and the more label is formatted with a count of 2; an empty list shows the
        // placeholder string.
        if (!mWorkLocations.isNullOrEmpty())
            Utils.populateText(binding.layoutContractorsDetailsHeader.tvWorkLocation, mWorkLocations[0]) else
            Utils.populateText(binding.layoutContractorsDetailsHeader.tvWorkLocation, resources.getString(R.string.empty_value_place_holder))

        // More
        mWorkLocationsExpanded = false
        binding.layoutContractorsDetailsHeader.tvWorkLocationExpanded.visibility = View.GONE
        binding.layoutContractorsDetailsHeader.tvWorkLocation.visibility = View.VISIBLE
        // The more toggle appears only with two or more locations, since one location is already
        // fully shown.
        if (mWorkLocations.size > 1) {
            binding.layoutContractorsDetailsHeader.tvMore.visibility = View.VISIBLE
            Utils.populateText(binding.layoutContractorsDetailsHeader.tvMore,
                    Utils.getStringWithCount(getString(R.string.plus_more), mWorkLocations.size - 1))
        } else {
            binding.layoutContractorsDetailsHeader.tvMore.visibility = View.GONE
        }
        // Each success, refreshes included, builds a new adapter, so the child pages receive the
        // latest response under "keyContractorDetails".
        val bundle = Bundle()
        bundle.putParcelable("keyContractorDetails", mContractorResponse)
        mContractorsDetailsPagerAdapter =
                ContractorsDetailsPagerAdapter(childFragmentManager, context, bundle)
        binding.vpPager.adapter = mContractorsDetailsPagerAdapter

        with(binding.tblTitle) {
            setupWithViewPager(binding.vpPager, mContractorsDetailsPagerAdapter)
        }
        // After a refresh the same response also goes to the host under "keyWorkLocations".
        if (mIsRefresh == true) {
            mIsRefresh = false
            val refreshBundle = Bundle()
            refreshBundle.putParcelable("keyWorkLocations", mContractorResponse)
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_WORK_LOCATION_LIST, refreshBundle)
        }
    }

    /**
     * Reachable only while the more label is visible, which needs two or more locations;
     * collapsing recomputes the count label from the current list.
     */
    override fun onMoreClicked() {
        mWorkLocationsExpanded = !mWorkLocationsExpanded
        if (mWorkLocationsExpanded) {
            binding.layoutContractorsDetailsHeader.tvWorkLocationExpanded.visibility = View.VISIBLE
            binding.layoutContractorsDetailsHeader.tvWorkLocation.visibility = View.GONE
            Utils.populateText(binding.layoutContractorsDetailsHeader.tvMore, "- View less")
        } else {
            binding.layoutContractorsDetailsHeader.tvWorkLocationExpanded.visibility = View.GONE
            binding.layoutContractorsDetailsHeader.tvWorkLocation.visibility = View.VISIBLE
            Utils.populateText(binding.layoutContractorsDetailsHeader.tvMore, Utils.getStringWithCount(getString(R.string.plus_more), mWorkLocations.size - 1))
        }
    }

    override fun onWebSiteClicked() {
        // Does nothing when the fetch has not finished or the contractor has no website.
        mContractorResponse?.contractorDetails?.website?.let { NavigationUtil.launchWebBrowser(activity, it) }
    }

    override fun onBackClicked() {
        activity?.onBackPressed()
    }

    /**
     * Example: an offset of -300 shows the title and -100 hides it; at exactly 270 neither branch
     * runs and the visibility stays as it was.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (binding.layoutToolbar.tvToolbarTitle != null) {
            when {
                Math.abs(verticalOffset) > DETAIL_HEADER_OFFSET -> binding.layoutToolbar.tvToolbarTitle.visibility = View.VISIBLE
                Math.abs(verticalOffset) < DETAIL_HEADER_OFFSET -> binding.layoutToolbar.tvToolbarTitle.visibility = View.INVISIBLE
            }
        }
    }

    override fun onToolbarMenuClicked() {

    }

    override fun onOptionsClicked() {
        // The visibility of fabExport doubles as the open or closed state of the options menu.
        // Opening swaps in the close icon, shows the export button, its label and the blur
        // overlay, and logs a tap event; closing reverses each step.
        if (binding.fabExport.visibility == View.GONE) {
            binding.fabOptions.setImageResource(R.drawable.ic_close)
            binding.fabExport.visibility = View.VISIBLE
            binding.tvExport.visibility = View.VISIBLE
            binding.vBlur.visibility = View.VISIBLE
            AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Details",
                    "Tap", "Action_Menu")
        } else {
            binding.fabOptions.setImageResource(R.drawable.ic_menu_fab)
            binding.fabExport.visibility = View.GONE
            binding.tvExport.visibility = View.GONE
            binding.vBlur.visibility = View.GONE
            AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Details",
                    "Tap", "Action_Menu_Close")
        }
    }

    override fun onMoreOptionsOneClicked() {
    }

    override fun onExportClicked() {
        // Each click creates and subscribes a new export presenter; only companyId and
        // connectivity are supplied, and every filter, sort and date argument is null.
        val contractorsListExportPresenter = ExportContractorsListPresenter(ExportContractorsListInteractor())
        contractorsListExportPresenter.subscribeView(this)
        contractorsListExportPresenter.exportContractorsList(requestedDataSet = null,
                startState = null, endState = null,
                startDate = null, endDate = null, sortBy = null, sortOrder = null,
                email = null, filter = null, isNetworkAvailable = Utils.isInternetAvailable(sysadexBaseActivity), status = null,
                companyId = mId)
        AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Details",
                "Tap", "Action_Menu_Export")
    }

    override fun showOnExportContractorsListSuccess(exportResponse: ExportResponse?) {
        val exportBundle = Bundle()
        // A null response puts a null URL in the bundle, and the host receives it unchanged under
        // ACTION_EXPORT_CONTRACTOR.
        exportBundle.putString("keyExportUrl", exportResponse?.url)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_EXPORT_CONTRACTOR, exportBundle)
    }

    override fun refresh() {
        // The flag must be set before the fetch starts so the success handler sees it and forwards
        // the refreshed response to the host.
        mIsRefresh = true
        mContractorDetailsPresenter?.fetchContractorDetails(
                Utils.isInternetAvailable(sysadexBaseActivity),
                mId)
    }
}
