/*
 * Shows a user's jurisdictions as a list of regions and, when a region is tapped, flattens that
 * region's district councils and their locals into one list that it passes to the host. During
 * setup it reads the user id from the arguments, builds a presenter over an interactor, subscribes
 * itself as the view and requests the jurisdictions. The presenter answers through
 * showOnGetUserJurisdictions, which either shows the error panel or binds the regions to the
 * adapter. The adapter reports taps back through onJurisdictionClicked, and isRequestMode decides
 * whether locals start unselected.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentUserJurisdictionBinding
import com.sysadex.app.features.profile.adapter.UserJurisdictionAdapter
import com.sysadex.app.features.profile.contract.UserJurisdictionContract
import com.sysadex.app.features.profile.interactor.UserJurisdictionInteractor
import com.sysadex.app.features.profile.presenter.UserJurisdictionPresenter
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse
import com.sysadex.app.network.response.peoplelist.Locals
import com.sysadex.app.network.response.peoplelist.Regions
import com.sysadex.app.utils.AppConstants

/**
 * Purpose: This Fragment will display user's jurisdictions
 *
 */
class ProfileJurisdictionFragment : SysadexBaseFragment(), UserJurisdictionAdapter.OnJurisdictionClickListener, UserJurisdictionContract.View {
    private lateinit var binding: FragmentUserJurisdictionBinding
    private var mId: Int? = null
    private var mJurisdictionAdapter: UserJurisdictionAdapter? = null
    private var mUserJurisdictionPresenter: UserJurisdictionPresenter? = null
    /**
     * Set from outside this class; only true counts, so both null and false keep each local's own
     * selection state.
     */
    var isRequestMode: Boolean? = false
    /**
     * Reused on every region tap and cleared first, so the bundle only ever holds rows from the
     * region tapped last.
     */
    private val mDistrictCouncilList: ArrayList<FilterListItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_jurisdiction, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.ivBack.setOnClickListener {
            onBackClicked()
        }
        // Stays null when the fragment has no arguments, and that null is passed on to the
        // presenter as the user id.
        mId = arguments?.getInt("keyId")
        mUserJurisdictionPresenter = UserJurisdictionPresenter(UserJurisdictionInteractor())
        mUserJurisdictionPresenter?.subscribeView(this)
        mUserJurisdictionPresenter?.getUserJurisdictions(mId)
    }

    /** -- Click Events of District Council and local -- */
    override fun onJurisdictionClicked(regions: Regions) {
        // Example: a region with council A (3 locals) and council B (no locals) yields 5 rows in
        // order A, A's three locals, B.
        mDistrictCouncilList.clear()
        regions.districtCouncils?.let {
            it.forEach { districtCouncils ->
                // Council row (type 1), followed by its locals (type 2)
                mDistrictCouncilList.add(
                    FilterListItem(
                        AppConstants.JurisdictionType.DISTRICT_COUNCIL,
                        districtCouncils.id, districtCouncils.name, districtCouncils.locals?.isNotEmpty() == true,
                        true, null, true, districtCouncils.isPending, districtCouncils.isPartiallyRequested)
                )
                districtCouncils.locals?.let { localList ->
                    localList.forEach { localItem ->
                        mDistrictCouncilList.add(FilterListItem(AppConstants.JurisdictionType.LOCALS,localItem.id, localItem.name,
                            getIsSelected(localItem), false, districtCouncils.id, false , localItem.isPending, districtCouncils.isPartiallyRequested))
                    }
                }
            }
        }
        /** -- Pass the region name and its District Council and Local details to the host -- */
        val bundle = Bundle().apply {
            putString("keyRegion", regions.name)
            putParcelableArrayList("keyDistrictCouncilList", mDistrictCouncilList)
        }
        // The host receives the region name under "keyRegion" and the flattened rows under
        // "keyDistrictCouncilList".
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_USER_DISTRICT_COUNCIL_SCREEN, bundle)
    }

    private fun getIsSelected(locals: Locals) : Boolean{
        // In request mode every local starts unselected; otherwise a null isSelected also counts
        // as unselected.
        return if (isRequestMode == true) {
            false
        } else {
           locals.isSelected == true
        }
    }

    override fun showOnGetUserJurisdictions(jurisdictionFilterResponse: JurisdictionFilterResponse) {
        /** -- When no regions are found, show the error message instead of the list -- */
        if (jurisdictionFilterResponse.regions?.isEmpty() == true) {
            binding.rlErrorMessage.visibility = View.VISIBLE
            binding.rvJurisdiction.visibility = View.GONE
        } else {
            val linearLayoutManager = LinearLayoutManager(context)
            binding.rvJurisdiction.layoutManager = linearLayoutManager
            // A new layout manager and adapter are built on each response, and this fragment is
            // passed as the click listener.
            mJurisdictionAdapter = UserJurisdictionAdapter(jurisdictionFilterResponse.regions, this)
            binding.rvJurisdiction.adapter = mJurisdictionAdapter
            mJurisdictionAdapter?.notifyDataSetChanged()

        }
    }

    /** HANDLING ARROW KEY TOOLBAR - (BACK) -  **/
    fun onBackClicked() {
        // Does nothing when the fragment is not attached to a fragment manager.
        fragmentManager?.popBackStack()
    }

    /** HANDLE A NEW INSTANCE METHOD, ACCEPT ALL THE NECESSARY PARAMETERS IF ANY. **/
    companion object {
        var TAG = ProfileJurisdictionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): ProfileJurisdictionFragment {
            val profileJurisdictionFragment = ProfileJurisdictionFragment()
            profileJurisdictionFragment.arguments = bundle
            return profileJurisdictionFragment
        }
    }
}
