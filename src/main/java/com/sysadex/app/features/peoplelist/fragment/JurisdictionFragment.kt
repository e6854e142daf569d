/*
 * Shows a user's jurisdiction tree of regions, their district councils and those councils' locals,
 * and lets the viewer assign or remove entries or approve and decline requested ones. Loading runs
 * in a fixed order: initViewsAndInstances asks JurisdictionPresenter for the profile,
 * showOnGetJurisdictionSuccess then asks a JurisdictionFiltersPresenter for the filter list, and
 * showOnGetJurisdictionFilterSuccess maps the profile onto it and fills the adapter. Region
 * toggles and district council results passed to saveDCLocalIds collect in six assign and remove
 * id lists, which enable Apply and become the requests sent by onSaveClicked. The second toolbar
 * button flips isRequestMode to show requested entries, whose approve or decline ids
 * createApproveDenyList builds. Every successful action calls refresh, which returns to normal
 * mode and reloads.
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
import com.sysadex.app.features.peoplelist.adapter.JurisdictionAdapter
import com.sysadex.app.features.peoplelist.contract.JurisdictionActionContract
import com.sysadex.app.features.peoplelist.contract.JurisdictionContract
import com.sysadex.app.features.peoplelist.contract.JurisdictionFilterContract
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners
import com.sysadex.app.features.peoplelist.interactor.JurisdictionActionInteractor
import com.sysadex.app.features.peoplelist.interactor.JurisdictionFilterInteractor
import com.sysadex.app.features.peoplelist.interactor.JurisdictionInteractor
import com.sysadex.app.features.peoplelist.presenter.JurisdictionActionPresenter
import com.sysadex.app.features.peoplelist.presenter.JurisdictionFiltersPresenter
import com.sysadex.app.features.peoplelist.presenter.JurisdictionPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.peoplelist.JurisdictionRequest
import com.sysadex.app.network.response.peoplelist.DistrictCouncils
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse
import com.sysadex.app.network.response.peoplelist.Locals
import com.sysadex.app.network.response.peoplelist.Regions
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import kotlin.jvm.JvmStatic

/**
 * Acts as the view for the profile, filter and action presenters, and takes clicks from the
 * adapter, the toolbar and the bound buttons; all of these callbacks share the selection state
 * held in the fields below.
 */
class JurisdictionFragment : SysadexToolbarFragment(), JurisdictionContract.View,
    JurisdictionActionContract.View, JurisdictionFilterContract.View,
    JurisdictionAdapter.OnJurisdictionClickListener, LayoutToolBarClickListener,
    JurisdictionFragmentClickListeners {

    private lateinit var binding: FragmentJurisdictionBinding
    /**
     * User id read from the "keyId" argument and sent as userId in the profile load and in every
     * action request; it stays null when the fragment has no arguments.
     */
    private var mId: Int? = null
    /**
     * Profile from the latest successful load; each filter response is mapped against it, so it
     * must be set before the filter request is made.
     */
    private var mUserProfileJurisdiction: UserProfileJurisdiction? = null
    private lateinit var mJurisdictionPresenter: JurisdictionPresenter
    private lateinit var mJurisdictionFilterPresenter: JurisdictionFiltersPresenter
    /**
     * Tree the list currently shows, built by mapJurisdictions or mapRequestedJurisdictions;
     * region selection, updateJurisdictionUI and createApproveDenyList all read or change the
     * objects inside it.
     */
    private var mJurisdictionFilterResponse: JurisdictionFilterResponse? = null
    private var mJurisdictionAdapter: JurisdictionAdapter? = null
    /**
     * Region last opened through onJurisdictionClicked; updateJurisdictionUI uses its id to find
     * the region whose tick must be rechecked.
     */
    private var mSelectedRegion: Regions? = null
    /**
     * Flat list handed to the district council screen, holding each council followed by its
     * locals; it is cleared and rebuilt on every region click.
     */
    private val mDistrictCouncilList by lazy {
        ArrayList<FilterListItem>()
    }

    /**
     * False in normal editing mode and true while requested jurisdictions are shown; every check
     * compares it with true, so null acts as normal mode.
     */
    var isRequestMode : Boolean? = false
    /**
     * Action type codes put in request.actionType, ACCEPT by onSaveClicked and DECLINE by
     * onDeclineClicked, both in request mode only.
     */
    private var ACCEPT : Int = 1
    private var DECLINE : Int = 2
    /**
     * District council ids from the latest district council result in normal mode; each call to
     * saveDCLocalIds replaces them, and updateJurisdictionUI reads them to set the region tick.
     */
    private var mCurrentAssignDistrictCouncilIds: ArrayList<Int>? = ArrayList()
    private var mCurrentRemoveDistrictCouncilIds: ArrayList<Int>? = ArrayList()
    /**
     * Assign lists hold ids newly selected and remove lists hold ids newly deselected; each filter
     * load clears all six, and in request mode the assign lists carry the ids to approve or
     * decline.
     */
    private val mAssignRegionIds by lazy{ArrayList<Int>()}
    private val mAssignDistrictCouncilIds by lazy{ArrayList<Int>()}
    private val mAssignLocalsIds by lazy{ArrayList<Int>()}
    private val mRemoveRegionIds by lazy{ArrayList<Int>()}
    private val mRemoveDistrictCouncilIds by lazy{ArrayList<Int>()}
    private val mRemoveLocalsIds by lazy{ArrayList<Int>()}


    companion object {
        var TAG: String = JurisdictionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): JurisdictionFragment {
            return JurisdictionFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The toolbar layout is inflated separately and passed to setToolbarBinding before the
        // fragment layout is inflated and returned as the root.
        val mToolbarBinding = DataBindingUtil.inflate<LayoutToolbarBinding>(
            inflater,
            R.layout.layout_toolbar, container,
            false
        )
        setToolbarBinding(mToolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jurisdiction, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.onClickListener = this
        binding.layoutToolbar.toolbarClickListener = this

        mId = arguments?.getInt("keyId")

        with(binding.layoutToolbar.tvToolbarTitle) {
            text = getText(R.string.jurisdiction)
            gravity = Gravity.CENTER
        }

        updateJurisdictionIcon()
        // The back arrow and the request icon both pick their drawable from the same MEP check.
        when(PreferenceHelper.getMepOrIir()) {
            AppConstants.MepOrIir.MEP -> {
                binding.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.icon_back_orange)
            }
            else -> {
                binding.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)
            }
        }

        with(binding.btApply) {
            // Apply stays disabled until updateRegionIds or updateJurisdictionUI records a change.
            isEnabled = false
        }

        // Decline is only shown in request mode; onMoreOptionsOneClicked shows it and refresh
        // hides it.
        binding.tvDecline.visibility = View.GONE
        // The presenter is subscribed before the request is made; loading goes on in
        // showOnGetJurisdictionSuccess and then in showOnGetJurisdictionFilterSuccess.
        mJurisdictionPresenter = JurisdictionPresenter(JurisdictionInteractor())
        mJurisdictionPresenter.subscribeView(this)
        mJurisdictionPresenter.getProfileJurisdiction(
            mId,
            isRequestMode == true,
        )
    }

    /**
     * Also called by refresh to restore the normal icon after request mode has swapped in the icon
     * without a tick.
     */
    private fun updateJurisdictionIcon() {
        when (PreferenceHelper.getMepOrIir()) {
            AppConstants.MepOrIir.MEP -> {
                binding.layoutToolbar.ivMoreOption1.setImageResource(R.drawable.ic_request)
            }
            else -> {
                binding.layoutToolbar.ivMoreOption1.setImageResource(R.drawable.ic_request_iir)
            }
        }
    }


    /**
     * on success of profile jurisdiction
     */
    override fun showOnGetJurisdictionSuccess(userProfileJurisdiction: UserProfileJurisdiction?) {
        // A new filter presenter is made on each profile success, so the filter fetch always
        // follows the profile and maps against the profile just stored.
        mUserProfileJurisdiction = userProfileJurisdiction
        mJurisdictionFilterPresenter = JurisdictionFiltersPresenter(JurisdictionFilterInteractor())
        mJurisdictionFilterPresenter.subscribeView(this)
        mJurisdictionFilterPresenter.getJurisdictionFilter()
    }



    /**
     * Runs after an action succeeds: shows the returned message, then reloads in normal mode.
     */
    override fun onSuccess(message: String) {
        showMessage(message)
        refresh()
    }
    /**
     * Forces normal mode and restores the title, icon, Decline and Apply; the reload ends in
     * showOnGetJurisdictionFilterSuccess, which also clears every pending id list.
     */
    override fun refresh() {
        isRequestMode = false
        binding.tvDecline.visibility = View.GONE
        updateJurisdictionIcon()
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.jurisdiction)
        binding.btApply.visibility = View.VISIBLE
        mJurisdictionPresenter.getProfileJurisdiction(
            mId,
            isRequestMode == true,
        )
    }


    /**
     * on success of jurisdiction filters
     * @param jurisdictionFilterResponse
     */
    override fun showOnGetJurisdictionFilterSuccess(jurisdictionFilterResponse: JurisdictionFilterResponse) {

        // Later checks override earlier ones. In normal mode the branch below always hides the
        // error and shows the list, request button and buttons. In request mode the error stays
        // visible only when the profile has an empty region list, and the request button stays
        // hidden when the filter regions are empty.
        if(jurisdictionFilterResponse.regions?.isEmpty() == true){
            showErrorMessage(true)
            binding.layoutToolbar.ivMoreOption1.visibility = View.GONE
        }
        if(mUserProfileJurisdiction?.regions?.isEmpty() == true){
            showErrorMessage(true)
            // The error text is set only for an empty profile region list.
            binding.tvErrorMessage.text = resources.getText(R.string.jurisdiction_error_message)
            binding.rlButtons.visibility = View.GONE
        } else{
            showErrorMessage(false)
        }
        if(isRequestMode == false){
            showErrorMessage(false)
            binding.layoutToolbar.ivMoreOption1.visibility = View.VISIBLE
            binding.rlButtons.visibility = View.VISIBLE
            // Normal mode builds a new layout manager and adapter on each load from the mapped
            // tree.
            mJurisdictionFilterResponse =
                mJurisdictionFilterPresenter.mapJurisdictions(mUserProfileJurisdiction)
            val mLayoutManager = LinearLayoutManager(context)
            binding.rvJurisdiction.layoutManager = mLayoutManager
            this.mJurisdictionAdapter = JurisdictionAdapter(
                mJurisdictionFilterResponse?.regions,
                this
            )
            binding.rvJurisdiction.adapter = this.mJurisdictionAdapter
        } else{
            // Request mode keeps the current adapter and swaps in the requested tree, then
            // switches the adapter into request mode.
            mJurisdictionFilterResponse =
                mJurisdictionFilterPresenter.mapRequestedJurisdictions(mUserProfileJurisdiction)
            mJurisdictionAdapter?.updateDataSet(mJurisdictionFilterResponse?.regions)
            mJurisdictionAdapter?.setIsRequestMode(isRequestMode == true)
        }
        // Each load discards pending region, district council and local changes.
        binding.btApply.isEnabled = false

        mAssignRegionIds?.clear()
        mRemoveRegionIds?.clear()
        mAssignDistrictCouncilIds?.clear()
        mRemoveDistrictCouncilIds?.clear()
        mAssignLocalsIds?.clear()
        mRemoveLocalsIds?.clear()
    }

    /**
     * Shows either the error panel or the list, never both.
     */
    private fun showErrorMessage(isVisible: Boolean) {
        if (isVisible) {
            binding.rlErrorMessage.visibility = View.VISIBLE
            binding.rvJurisdiction.visibility = View.GONE
        } else {
            binding.rlErrorMessage.visibility = View.GONE
            binding.rvJurisdiction.visibility = View.VISIBLE
        }
    }



    /**
     * on click of jurisdiction item.
     * @param regions
     */
    override fun onJurisdictionClicked(regions: Regions) {
        // Kept so updateJurisdictionUI can find this region again when the council result comes
        // back.
        mSelectedRegion = regions
        mDistrictCouncilList?.clear()
        // Flattens the region in order. A region with council A (locals a1, a2) and council B (no
        // locals) gives [A, a1, a2, B]. Locals carry their council's id where councils pass null,
        // and in request mode every item starts unselected.
        regions.districtCouncils?.forEach { districtCouncil ->
            mDistrictCouncilList?.add(
                FilterListItem(
                    AppConstants.JurisdictionType.DISTRICT_COUNCIL,
                    districtCouncil.id,
                    districtCouncil.name,
                    if(isRequestMode == true) false else districtCouncil.isSelected == true,
                    true,
                    null,
                    true,
                    districtCouncil.isPending,
                    districtCouncil.isPartiallyRequested
                )
            )
            districtCouncil.locals?.forEach { local ->
                mDistrictCouncilList?.add(
                    FilterListItem(
                        AppConstants.JurisdictionType.LOCALS,
                        local.id,
                        local.name,
                        if(isRequestMode == true) false else local.isSelected == true,
                        false,
                        districtCouncil.id,
                        false,
                        local.isPending,
                        districtCouncil.isPartiallyRequested
                    )
                )
            }
        }
        // "keyStatus" tells the district council screen whether it is working in request mode.
        val bundle = Bundle()
        bundle.putString(
            "keyRegion",
            regions.name
        ) // region name which was selected
        bundle.putParcelableArrayList(
            "keyDistrictCouncilList",
            mDistrictCouncilList
        ) // list of data items
        bundle.putBoolean("keyStatus", isRequestMode == true)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_DISTRICT_COUNCIL_SCREEN, bundle)

    }

    /**
     * on selection of jurisdiction item.
     * @param regions
     */
    override fun onJurisdictionSelected(regions: Regions) {
        // A null isSelected leaves the id lists alone, but the tree below is still updated with
        // that value.
        val isSelected = regions.isSelected
        if(isSelected != null ){
            val regionId = regions.id
            regionId?.let { updateRegionIds(isSelected, it) }
        }
        // Copies the region's new state down to every council and local of the matching region in
        // the shown tree, then redraws the list.
        mJurisdictionFilterResponse?.regions?.firstOrNull { regions.id == it.id }?.let {
            it.setSelected(regions.isSelected)
            it.districtCouncils?.forEach { districtCouncil ->
                districtCouncil.setSelected(regions.isSelected)
                districtCouncil.locals?.forEach { local ->
                    local.setSelected(regions.isSelected)
                }
            }
        }
        mJurisdictionAdapter?.notifyDataSetChanged()
        mJurisdictionAdapter?.setIsLockClick(true)

    }

    /**
     * updates assign and remove ids based on selection
     * @param isSelected
     * @param id
     */
    private fun updateRegionIds(
        isSelected: Boolean,
        id: Int
    ) {//called when the region is selected in the region list screen
        // Toggling undoes an opposite pending change. An unselected region 7 that is selected
        // lands in the assign list; deselecting it again finds 7 there, so it is taken out instead
        // of going to the remove list. The contains check must run before the removal, or the id
        // would be added back.
        if (isSelected) {
            if (!mRemoveRegionIds.contains(id)) {
                mAssignRegionIds?.add(id)
            }
            if (mRemoveRegionIds.contains(id)) {
                mRemoveRegionIds?.remove(id)
            }
        } else {
            if (!mAssignRegionIds.contains(id)) {
                mRemoveRegionIds?.add(id)
            }
            if (mAssignRegionIds.contains(id)) {
                mAssignRegionIds?.remove(id)
            }
        }

        // Apply is enabled only while some change is pending.
        binding.btApply.isEnabled = !mAssignRegionIds.isNullOrEmpty() || !mRemoveRegionIds.isNullOrEmpty() ||
                !mAssignDistrictCouncilIds.isNullOrEmpty() || !mRemoveDistrictCouncilIds.isNullOrEmpty() ||
                !mAssignLocalsIds.isNullOrEmpty() || !mRemoveLocalsIds.isNullOrEmpty()

    }

    /**
     * saves assign and remove district council and locals
     * @param selectedItemBundle
     */
    fun saveDCLocalIds(selectedItemBundle: Bundle?) {

        // Request mode sends the council result at once as an action. It uses the action type from
        // the bundle (0 when the key is missing), the region ids already held, and the council and
        // local ids just received.
        if (isRequestMode == true){
            mAssignDistrictCouncilIds?.clear()
            selectedItemBundle?.getIntegerArrayList("keyAssignDistrictCouncilIdsList")?.let { assignDistrictCouncilIds ->
                mAssignDistrictCouncilIds?.addAll(assignDistrictCouncilIds)
            }
            mAssignLocalsIds?.clear()
            selectedItemBundle?.getIntegerArrayList("keyAssignLocalsIdsList")?.let { assignLocalsIds ->
                mAssignLocalsIds?.addAll(assignLocalsIds)
            }
            val mJurisdictionRequest = JurisdictionRequest()
            val jurisdictionActionPresenter =
                JurisdictionActionPresenter(com.sysadex.app.features.peoplelist.interactor.JurisdictionActionInteractor())
            jurisdictionActionPresenter.subscribeView(this)
            mJurisdictionRequest.userId = mId
            mJurisdictionRequest.actionType = selectedItemBundle?.getInt("keyActionType")
            mJurisdictionRequest.regionIds = mAssignRegionIds
            mJurisdictionRequest.districtCouncilIds = mAssignDistrictCouncilIds
            mJurisdictionRequest.localIds = mAssignLocalsIds
            jurisdictionActionPresenter.jurisdictionAction(
                Utils.isInternetAvailable(sysadexBaseActivity),
                mJurisdictionRequest,
                true
            )
        } else{
            // updating lists for jurisdiction action request
            this.mCurrentAssignDistrictCouncilIds?.clear()
            this.mCurrentRemoveDistrictCouncilIds?.clear()
            this.mCurrentAssignDistrictCouncilIds =
                selectedItemBundle?.getIntegerArrayList("keyAssignDistrictCouncilIdsList")
            this.mCurrentRemoveDistrictCouncilIds =
                selectedItemBundle?.getIntegerArrayList("keyRemoveDistrictCouncilIdsList")


            selectedItemBundle?.getIntegerArrayList("keyAssignLocalsIdsList")?.let { assignLocalsIds ->
                this.mAssignLocalsIds?.addAll(assignLocalsIds)
            }
            selectedItemBundle?.getIntegerArrayList("keyRemoveLocalsIdsList")?.let { removeLocalsIds ->
                this.mRemoveLocalsIds?.addAll(removeLocalsIds)
            }



            // Reads only the current council lists, so it gives the same result before or after
            // the merge below; the merge puts them into the running lists that onSaveClicked
            // sends.
            updateJurisdictionUI()
            this.mCurrentAssignDistrictCouncilIds?.let { assignDCIds ->
                mAssignDistrictCouncilIds?.addAll(assignDCIds)
            }
            mCurrentRemoveDistrictCouncilIds?.let { removeDCIds ->
                mRemoveDistrictCouncilIds?.addAll(removeDCIds)
            }
        }
    }

    /**
     * updates UI based on jurisdiction list
     */
    private fun updateJurisdictionUI() {
        //called on the region list screen
        mJurisdictionFilterResponse?.regions?.firstOrNull { it.id == mSelectedRegion?.id }?.let { region ->
            if (region.districtCouncils?.size == this.mCurrentAssignDistrictCouncilIds?.size)
                region.setSelected(true)
            else if ((this.mCurrentRemoveDistrictCouncilIds?.size!! > 0))
                region.setSelected(false)
        }

        mJurisdictionAdapter?.notifyDataSetChanged()
        // Apply is enabled after every council result, even one with no changes.
        binding.btApply.isEnabled = true
    }


    /**
     * work to perform on back button click
     */
    override fun onBackClicked() {
        // Pops the back stack only while the fragment is attached to an activity.
        if (fragmentManager != null && activity != null) {
            fragmentManager?.popBackStack()
        }
    }

    /**
     * work to perform on save button click
     */
    override fun onSaveClicked() {


        // Approve rebuilds the assign lists from the tree's pending selections and sends them with
        // ACCEPT.
        if(isRequestMode == true) {
            createApproveDenyList()
            val request = JurisdictionRequest()
            val presenter = JurisdictionActionPresenter(JurisdictionActionInteractor())
            presenter.subscribeView(this)
            request.userId = mId
            request.actionType = ACCEPT
            request.regionIds = mAssignRegionIds
            request.districtCouncilIds = mAssignDistrictCouncilIds
            request.localIds = mAssignLocalsIds
            presenter.jurisdictionAction(Utils.isInternetAvailable(sysadexBaseActivity), request, true)
        }else{
            // Normal mode sends up to two requests: one for assigned ids with true as the last
            // argument, and one for removed ids with false. Each is sent only if its lists hold
            // any id, so one click can send both.
            if (!mAssignRegionIds.isNullOrEmpty()
                || !mAssignDistrictCouncilIds.isNullOrEmpty()
                || !mAssignLocalsIds.isNullOrEmpty()
            ) {
                // if assign ids are not empty, performing assign action
                val mJurisdictionRequest = JurisdictionRequest()
                val jurisdictionActionPresenter =
                    JurisdictionActionPresenter(JurisdictionActionInteractor())
                jurisdictionActionPresenter.subscribeView(this)
                mJurisdictionRequest.userId = mId
                mJurisdictionRequest.regionIds = mAssignRegionIds
                mJurisdictionRequest.districtCouncilIds = mAssignDistrictCouncilIds
                mJurisdictionRequest.localIds = mAssignLocalsIds
                jurisdictionActionPresenter.jurisdictionAction(
                    Utils.isInternetAvailable(sysadexBaseActivity),
                    mJurisdictionRequest,
                    true
                )
            }
            if (!mRemoveRegionIds.isNullOrEmpty()
                || !mRemoveDistrictCouncilIds.isNullOrEmpty()
                || !mRemoveLocalsIds.isNullOrEmpty()
            ) {
                // if remove ids are not empty, performing remove action
                val mJurisdictionRequest = JurisdictionRequest()
                val jurisdictionActionPresenter =
                    JurisdictionActionPresenter(JurisdictionActionInteractor())
                jurisdictionActionPresenter.subscribeView(this)
                mJurisdictionRequest.userId = mId
                mJurisdictionRequest.regionIds = mRemoveRegionIds
                mJurisdictionRequest.districtCouncilIds = mRemoveDistrictCouncilIds
                mJurisdictionRequest.localIds = mRemoveLocalsIds
                jurisdictionActionPresenter.jurisdictionAction(
                    Utils.isInternetAvailable(sysadexBaseActivity),
                    mJurisdictionRequest,
                    false
                )
            }
        }
    }

    /**
     * Decline sends the same ids that approve would, but with DECLINE as the action type.
     */
    override fun onDeclineClicked() {
        createApproveDenyList()
        val request = JurisdictionRequest()
        val presenter = JurisdictionActionPresenter(JurisdictionActionInteractor())
        presenter.subscribeView(this)
        request.userId = mId
        request.actionType = DECLINE
        request.regionIds = mAssignRegionIds
        request.districtCouncilIds = mAssignDistrictCouncilIds
        request.localIds = mAssignLocalsIds
        presenter.jurisdictionAction(Utils.isInternetAvailable(sysadexBaseActivity), request, true)

    }

    override fun onToolbarMenuClicked() {
    }

    /**
     * work to perform on more options clicked
     */
    override fun onMoreOptionsOneClicked() {
        // Toggles the mode; a null value stays null, falls to the else branch, and refresh sets it
        // back to false.
        isRequestMode = isRequestMode?.not()
        if(isRequestMode == true){

            //jurisdiction icon without tick mark
            binding.layoutToolbar.ivMoreOption1.setImageResource(R.drawable.ic_request_without_tick)
            binding.tvDecline.visibility = View.VISIBLE

            // Reloads with request mode on, so the filter callback takes the
            // mapRequestedJurisdictions branch.
            mJurisdictionPresenter.getProfileJurisdiction(mId, isRequestMode == true)
            binding.layoutToolbar.tvToolbarTitle.text =
                resources.getString(R.string.requested_jurisdiction)
        }else{
            refresh()
        }
    }
    /**
     * Picks the widest fully requested level: a pending, selected region that is not partly
     * requested goes in whole; a partly requested one is checked council by council, and a partly
     * requested council adds its selected pending locals. Region R (partial) with C1 (not partial)
     * and C2 (partial; L1 selected, L2 not), all pending and selected, gives councils [C1] and
     * locals [L1]. Remove lists are untouched.
     */
    private fun createApproveDenyList() {
        mAssignRegionIds?.clear()
        mAssignDistrictCouncilIds?.clear()
        mAssignLocalsIds?.clear()

        mJurisdictionFilterResponse?.regions?.forEach { region ->

            if(region.isPartiallyRequested==false &&  region.isPending==true && region.isSelected==true){
                region.id?.let { regionId -> mAssignRegionIds?.add(regionId) }
            }
            else if((region.isPartiallyRequested==true && region.isSelected==true && region.isPending==true)) {
                region.districtCouncils?.forEach { districtCouncil ->

                    if(districtCouncil.isPartiallyRequested==false && districtCouncil.isPending==true && districtCouncil.isSelected==true){
                        districtCouncil.id?.let { districtCouncilId -> mAssignDistrictCouncilIds?.add(districtCouncilId) }
                    }
                    else if(districtCouncil.isPartiallyRequested==true && districtCouncil.isSelected==true && districtCouncil.isPending==true) {
                        districtCouncil.locals?.forEach { local ->
                            if (local.isSelected == true && local.isPending == true) {
                                local.id?.let { localId -> mAssignLocalsIds?.add(localId) }

                            }
                        }
                    }
                }
            }
        }
    }
}
