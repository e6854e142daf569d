/*
 * Shows a contractor's work locations in a list and lets the user approve or deny a chosen set of
 * them in bulk. The contractor record comes from the fragment arguments in initViewsAndInstances,
 * which also builds the adapter and subscribes this view to the bulk-action presenter. Checkbox
 * changes write isSelected back onto the contractor's workLocations and rebuild mWorkLocationIds,
 * which both the approve and deny requests send. The toolbar icon toggles isRequestMode, switching
 * the adapter and the button row, and refresh leaves request mode through that same toggle.
 */
package com.sysadex.app.features.peoplelist.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentJurisdictionBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.peoplelist.adapter.WorkLocationAdapter
import com.sysadex.app.features.peoplelist.contract.WorkLocationBulkActionContract
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners
import com.sysadex.app.features.peoplelist.interactor.WorkLocationBulkActionInteractor
import com.sysadex.app.features.peoplelist.presenter.WorkLocationBulkActionPresenter
import com.sysadex.app.network.request.peoplelist.BulkApproveOrDenyWorkLocation
import com.sysadex.app.network.response.peoplelist.ContractorResponse
import com.sysadex.app.network.response.peoplelist.WorkLocation
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Fragment for Work Locations.
 */
class WorkLocationFragment : SysadexToolbarFragment(), WorkLocationAdapter.OnWorkLocationClickListener,
    WorkLocationBulkActionContract.View, LayoutToolBarClickListener, JurisdictionFragmentClickListeners {

    /**
     * Changed only by onMoreOptionsOneClicked and refresh; if it were ever null, the toggle would
     * keep it null and the non-request branch would run.
     */
    var isRequestMode: Boolean? = false

    private var mWorkLocationBulkActionPresenter: WorkLocationBulkActionPresenter? = null

    private var mContractorResponse: ContractorResponse? = null

    private var mWorkLocationAdapter: WorkLocationAdapter? = null

    private var mId: Int? = null

    /**
     * Ids of the currently selected locations, rebuilt from scratch on each selection change; the
     * same list object is handed to every bulk request.
     */
    var mWorkLocationIds: ArrayList<Int>? = ArrayList()

    private lateinit var binding: FragmentJurisdictionBinding

    companion object {

        @JvmField
        var TAG: String = WorkLocationFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): WorkLocationFragment {
            val fragment = WorkLocationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutToolbarBinding = DataBindingUtil.inflate<LayoutToolbarBinding>(inflater, R.layout.layout_toolbar, container, false)
        setToolbarBinding(layoutToolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jurisdiction, container, false)

        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.onClickListener = this
        binding.layoutToolbar.setToolbarClickListener(this)

        // Bundle.getInt gives 0 when the key is missing, so mId is null only when there are no
        // arguments at all.
        mId = arguments?.getInt("keyId")
        mContractorResponse = arguments?.getParcelable("keyContractorDetails")

        // A contractor with an empty location list gets the error message, no buttons, and a
        // hidden request icon that still keeps its space in the toolbar; a null list skips this.
        mContractorResponse?.let { contractorResponse ->
            contractorResponse.workLocations?.let { workLocations ->
                if (workLocations.isEmpty()) {
                    binding.rlErrorMessage.visibility = View.VISIBLE
                    binding.rlButtons.visibility = View.GONE
                    binding.layoutToolbar.ivMoreOption1.visibility = View.INVISIBLE
                }
            }
        }

        binding.layoutToolbar.tvToolbarTitle.also {
            it.text = getText(R.string.work_location)
            it.gravity = Gravity.CENTER
        }
        binding.layoutToolbar.ivMoreOption1.also {
            it.setImageResource(R.drawable.ic_request)
        }

        // Apply stays disabled until onWorkLocationSelected finds at least one selected id.
        binding.btApply.isEnabled = false

        binding.tvDecline.visibility = View.GONE
        binding.btApply.visibility = View.GONE

        binding.rvJurisdiction.layoutManager = LinearLayoutManager(context)
        mWorkLocationAdapter = WorkLocationAdapter(mContractorResponse?.workLocations, this)
        binding.rvJurisdiction.adapter = mWorkLocationAdapter

        // Subscribing this fragment as the view is what routes a successful bulk action back into
        // onSuccess.
        mWorkLocationBulkActionPresenter = WorkLocationBulkActionPresenter(WorkLocationBulkActionInteractor())
        mWorkLocationBulkActionPresenter?.subscribeView(this)
    }

    override fun refresh() {

        // Request mode is left through the toolbar handler so icon, buttons and adapter mode follow the flag.
        if (isRequestMode == true) {
            onMoreOptionsOneClicked()
        }
        // After the toggle above the flag is already false; this assignment also covers the case
        // where request mode was never on.
        isRequestMode = false
    }

    override fun onToolbarMenuClicked() {
    }

    override fun onWorkLocationClicked(workLocation: WorkLocation) {

        val bundle = Bundle()
        // Row taps forward the tapped location plus the optional screen id and contractor id to
        // the host, which opens the details screen.
        bundle.putParcelable("keyWorkLocations", workLocation)
        mId?.let {
            bundle.putInt("keyId", it)
        }
        mContractorResponse?.contractorDetails?.id?.let {
            bundle.putInt("keyContractorId", it)
        }
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_WORK_LOCATION_DETAILS_SCREEN, bundle)
    }

    override fun onWorkLocationSelected(selectedWorkLocation: WorkLocation) {
        // Copies the flag onto every entry whose id matches the selected one, so selecting the
        // location with id 7 marks each id-7 entry in the contractor list.
        mContractorResponse?.workLocations?.let {
            it.forEach { workLocation ->
                if (selectedWorkLocation.id == workLocation.id) {
                    workLocation.isSelected = selectedWorkLocation.isSelected
                }

            }
        }
        createWorkLocationIdList()
        // Example: if locations 3 and 5 are selected and 5 is then cleared, the rebuilt list is
        // [3] and Apply stays enabled; clearing 3 as well empties it and disables Apply.
        binding.btApply.isEnabled = mWorkLocationIds?.isNotEmpty() == true
        mWorkLocationAdapter?.notifyDataSetChanged()
    }

    override fun onBackClicked() {
        // The back stack is popped only while the fragment is still attached to a manager and an
        // activity.
        if (fragmentManager != null && activity != null) {
            fragmentManager?.popBackStack()
        }
    }

    override fun onSaveClicked() {
        val request = BulkApproveOrDenyWorkLocation()
        request.contractorId = mContractorResponse?.contractorDetails?.id
        request.workLocationIds = mWorkLocationIds
        // Approve sends the current selection with the "approve" message and true; the presenter
        // also receives whether the network is reachable.
        request.message = "approve"

        mWorkLocationBulkActionPresenter?.workLocationBulkAction(Utils.isInternetAvailable(sysadexBaseActivity), request, true)
    }

    override fun onDeclineClicked() {
        val request = BulkApproveOrDenyWorkLocation()
        request.contractorId = mContractorResponse?.contractorDetails?.id
        request.workLocationIds = mWorkLocationIds
        // Decline mirrors approve with the "deny" message and false, using the same id list.
        request.message = "deny"

        mWorkLocationBulkActionPresenter?.workLocationBulkAction(Utils.isInternetAvailable(sysadexBaseActivity), request, false)
    }

    /**
     * Extracts the selected work location ids.
     */
    private fun createWorkLocationIdList() {
        // Clearing first drops ids that were deselected; selected entries with a null id are
        // skipped, so [3 selected, 4 not, null-id selected] yields [3].
        mWorkLocationIds?.clear()
        mContractorResponse?.workLocations?.let {
            it.forEach { workLocation ->
                if (workLocation.isSelected) {
                    workLocation.id?.let { id ->
                        mWorkLocationIds?.add(id)
                    }
                }
            }
        }
    }

    /**
     * Sets toolbar title and icon for request workLocation
     */
    override fun onMoreOptionsOneClicked() {
        isRequestMode = isRequestMode?.not()

        if (isRequestMode == true) {
            binding.layoutToolbar.ivMoreOption1.setImageResource(R.drawable.ic_request_without_tick)
            binding.tvDecline.visibility = View.VISIBLE
            binding.btApply.visibility = View.VISIBLE
            binding.btApply.text = getString(R.string.approve)
            binding.rlButtons.visibility = View.VISIBLE
            //No request mode
            if (mWorkLocationAdapter?.setIsRequestMode(true) == false) {
                binding.rlErrorMessage.visibility = View.VISIBLE
                binding.rlButtons.visibility = View.GONE
            }
            binding.layoutToolbar.tvToolbarTitle.text = resources.getString(R.string.requested_work_location)
        } else {
            binding.tvDecline.visibility = View.GONE
            binding.btApply.visibility = View.GONE
            binding.layoutToolbar.ivMoreOption1.setImageResource(R.drawable.ic_request)
            // The adapter's return value is ignored here, and the error message is hidden whatever
            // state it was left in.
            mWorkLocationAdapter?.setIsRequestMode(false)
            binding.rlErrorMessage.visibility = View.GONE
            binding.layoutToolbar.tvToolbarTitle.text = resources.getString(R.string.work_location)
        }
    }

    /**
     * Refreshes the work locations list.
     */
    fun refreshWorkLocationDetails(bundle: Bundle?) {
        // Replaces the whole contractor record from the bundle; a null bundle leaves both the
        // record and the adapter data null.
        mContractorResponse = bundle?.getParcelable("keyWorkLocations")
        mWorkLocationAdapter?.updateDataSet(mContractorResponse?.workLocations)
    }

    override fun onSuccess(message: String) {
        showMessage(message)
        // After the message, the host is asked to reload the work location details, with no bundle
        // attached.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS, null)
    }
}
