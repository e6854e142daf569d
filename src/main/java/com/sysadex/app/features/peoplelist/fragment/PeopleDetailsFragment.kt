/*
 * Shows one person's details and their action menu. Setup reads the user id, status and directory
 * data from the fragment arguments and asks the details presenter to fetch the user. The fetch
 * callback fills the name, status, contact, role, permission and subscription views. For
 * contractors it also starts a second fetch whose callback fills the work-location count. The
 * floating menu shows approve, deny, activate, share and delete options based on flags stored by
 * the last fetch. Each action goes through the action presenter, and its `onSuccess` reloads the
 * details, then either leaves the screen or closes the menu.
 */
package com.sysadex.app.features.peoplelist.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentPeopleDetailsBinding
import com.sysadex.app.features.dashboard.helpers.DiscoverLaunchHelper
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.peoplelist.contract.ContractorDetailsContract
import com.sysadex.app.features.peoplelist.contract.PeopleActionContract
import com.sysadex.app.features.peoplelist.contract.PeopleDetailsContract
import com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener
import com.sysadex.app.features.peoplelist.interactor.ContractorDetailsInteractor
import com.sysadex.app.features.peoplelist.interactor.PeopleActionInteractor
import com.sysadex.app.features.peoplelist.interactor.PeopleDetailsInteractor
import com.sysadex.app.features.peoplelist.presenter.ContractorDetailsPresenter
import com.sysadex.app.features.peoplelist.presenter.PeopleActionPresenter
import com.sysadex.app.features.peoplelist.presenter.PeopleDetailsPresenter
import com.sysadex.app.listeners.IntrDialogClick
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.peoplelist.PeopleAction
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.response.peoplelist.ContractorResponse
import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse
import com.sysadex.app.network.response.peoplelist.User
import com.sysadex.app.network.response.peoplelist.UserRole
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import kotlin.jvm.JvmStatic

/**
 * Implementation of the People details screen.
 * Has view part of the Model-View-Presenter architecture and listens to user actions from the UI.
 */
class PeopleDetailsFragment : SysadexBaseFragment(),
        PeopleDetailsContract.View,
        ContractorDetailsContract.View,
        PeopleActionContract.View,
        LayoutToolBarClickListener,
        PeopleDetailsClickListener {

    /**
     * Assigned in `onCreateView`, so every method that touches a view must run after inflation.
     */
    private lateinit var binding: FragmentPeopleDetailsBinding
    /**
     * Read from the "keyId" argument and used as the user id for the details fetch, every action,
     * jurisdiction launches and sharing; `Bundle.getInt` gives 0 when the key is absent but
     * arguments exist.
     */
    private var mID: Int? = null
    /**
     * Status text from the arguments or `refreshDetails`; it is shown until a successful fetch
     * lets `updateStatus` overwrite `tvStatus`.
     */
    private var mStatus: String? = null
    /**
     * Shown verbatim in `tvSubscriptions` on each fetch; it is never taken from the response.
     */
    private var mSubscriptions: String? = null
    private var mDirectory: String? = null
    /**
     * Compared with "contractors" for labels, the contractor fetch and delete, and with "mep" for
     * analytics and jurisdiction, so any other value gets contractor analytics names but MEP
     * labels.
     */
    private var mDirectoryType: String? = null
    private lateinit var mPeopleDetailsPresenter: PeopleDetailsPresenter
    /**
     * Last successful details response; `onMoreClicked`, `onEmailClicked` and
     * `onPhoneNumberClicked` read from it, and it is null before the first fetch.
     */
    private var mPeopleDetailsResponse: PeopleDetailsResponse? = null
    private var mUser: User? = null
    private var mRealm: String? = null
    private lateinit var mPeopleActionPresenter: PeopleActionPresenter
    /**
     * Created only in `onPeopleDetailsFetchSuccess` for contractors with a non-null contractorId,
     * so `refreshWorkLocations` must not run before that or the lateinit access throws.
     */
    private lateinit var mContractorDetailsPresenter: ContractorDetailsPresenter
    /**
     * Null until the contractor fetch succeeds; it is passed to the work-location screen as is.
     */
    private var mContractorResponse: ContractorResponse? = null
    /**
     * Set by `refreshWorkLocations` and cleared by the next contractor fetch callback after it
     * forwards the response.
     */
    private var mRefresh: Boolean? = false
    private var mIsApproved: Boolean? = false
    private var mIsDeactivated: Boolean? = false
    /**
     * Null until the first fetch; gates the share and activate/deactivate menu entries.
     */
    private var mActiveInactive: Boolean? = null
    /**
     * Set only when the user confirms delete, so that `onSuccess` returns to the previous screen
     * instead of staying on it.
     */
    private var mIsDeleting: Boolean? = false
    private var mIsDenying: Boolean? = false
    /**
     * Tracks which branch `onFabClicked` takes; it flips at the end of each call.
     */
    private var mIsFabOpen: Boolean = false



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_people_details, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        // Routes the layout's click bindings to this fragment's `PeopleDetailsClickListener`
        // methods.
        binding.onClickListener = this
        binding.layoutToolbar.setToolbarClickListener(this)
        binding.layoutToolbar.tvToolbarTitle.visibility = View.INVISIBLE
        mID = arguments?.getInt("keyId")
        mStatus = arguments?.getString("keyStatus")
        mDirectory = arguments?.getString("keyDirectory")
        mSubscriptions = arguments?.getString("keySubscriptions")
        mDirectoryType = arguments?.getString("keyDirectoryType")
        mPeopleDetailsPresenter = PeopleDetailsPresenter(PeopleDetailsInteractor())
        mPeopleDetailsPresenter.subscribeView(this)
        // Starts the details fetch; its result arrives in `onPeopleDetailsFetchSuccess`.
        mPeopleDetailsPresenter.fetchPeopleDetails(Utils.isInternetAvailable(sysadexBaseActivity), mID)

        // Both cards start hidden, and nothing in this class makes them visible again.
        binding.cvPermissions.visibility = View.GONE
        binding.cvSubscription.visibility = View.GONE

        mPeopleActionPresenter = PeopleActionPresenter(PeopleActionInteractor())
        mPeopleActionPresenter.subscribeView(this)

        // Only the label changes here; the count itself comes from
        // `onContractorDetailsFetchSuccess`.
        if (mDirectoryType == "contractors") {
            Utils.populateText(binding.tvJurisdictionTitle, "Work Location")
        }

        // Colours the argument-supplied status before any fetch. For example, "Pending" maps to
        // red, while null or any unlisted text maps to white.
        val color: Int = when (mStatus) {
            "Active" -> R.color.high_low_symbol_color
            "Inactive" -> R.color.orange_1
            "Pending" -> R.color.red
            else -> R.color.white
        }
        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, color))

        Utils.populateText(binding.tvStatus, mStatus)
        handleOptionsIcon()

        // A mode matching neither branch leaves the back icon at its layout default.
        when(PreferenceHelper.getMepOrIir()){
            AppConstants.MepOrIir.MEP -> binding.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.icon_back_orange)
            AppConstants.MepOrIir.IIR ->  binding.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)

        }
    }

    /**
     * Icon for the closed menu state; `onFabClicked` calls it when closing.
     */
    private fun handleOptionsIcon()
    {
        when(PreferenceHelper.getMepOrIir()){
            AppConstants.MepOrIir.MEP -> binding.fabOptions.setImageResource(R.drawable.ic_menu_fab)
            AppConstants.MepOrIir.IIR ->  binding.fabOptions.setImageResource(R.drawable.ic_iir_menu)

        }
    }
    /**
     * Icon for the open menu state; `onFabClicked` calls it when opening.
     */
    private fun handleCloseIcon()
    {
        when(PreferenceHelper.getMepOrIir()){
            AppConstants.MepOrIir.MEP -> binding.fabOptions.setImageResource(R.drawable.ic_close)
            AppConstants.MepOrIir.IIR ->  binding.fabOptions.setImageResource(R.drawable.ic_iir_close)

        }
    }

    override fun onBackClicked() {
        activity?.onBackPressed()
    }

    /**
     * Stores the user flags first because `updateStatus`, `onFabClicked` and the action handlers
     * all read them later.
     */
    override fun onPeopleDetailsFetchSuccess(peopleDetailsResponse: PeopleDetailsResponse) {
        mIsApproved = peopleDetailsResponse.user?.isApproved
        mIsDeactivated = peopleDetailsResponse.user?.isDeactivated
        mRealm = peopleDetailsResponse.user?.realm
        mUser = peopleDetailsResponse.user

        // All clauses need an exact true or false. For example, approved=true, canEdit=true,
        // contractorDisabled=null and realm "mep" gives true. The same flags with realm
        // "contractor" give false, because null is not false.
        mActiveInactive = mIsApproved == true && mUser?.canEdit == true && (mUser?.contractorDisabled == false || mRealm == "mep")

        // Each successful details fetch for a contractor with a contractorId builds and subscribes
        // a new contractor presenter before fetching.
        if (mDirectoryType == "contractors") {
            peopleDetailsResponse.user?.contractorId?.let {
                    mContractorDetailsPresenter = ContractorDetailsPresenter(ContractorDetailsInteractor())
                    mContractorDetailsPresenter.subscribeView(this)
                    mContractorDetailsPresenter.fetchContractorDetails(Utils.isInternetAvailable(sysadexBaseActivity), peopleDetailsResponse.user?.contractorId)
            }
        }
        mPeopleDetailsResponse = peopleDetailsResponse
        // A null lastName becomes empty text, so "Ann" with no last name shows as "Ann " with a
        // trailing space.
        Utils.populateText(binding.tvName,
                "${peopleDetailsResponse.user?.firstName} ${if (peopleDetailsResponse.user?.lastName == null) "" else peopleDetailsResponse.user?.lastName}")
        // Replaces the status from the arguments with one derived from the fetched approval and
        // deactivation flags.
        updateStatus()
        Utils.populateText(binding.tvEmail, peopleDetailsResponse.user?.email)
        // Only MEP mode uses the orange link colour; every other mode falls to the IIR colour.
        when(PreferenceHelper.getMepOrIir()){
            AppConstants.MepOrIir.MEP -> context?.let {
                val color = ContextCompat.getColor(it, R.color.orange)
                binding.tvEmail.setTextColor(color)
            }
            else ->  context?.let {
                val color = ContextCompat.getColor(it, R.color.iir_tab_color)
                binding.tvEmail.setTextColor(color)
            }
        }
        Utils.populateText(binding.tvPhone, Utils.getFormattedPhoneNumber(peopleDetailsResponse.user?.phoneNumber))
        when(PreferenceHelper.getMepOrIir()){
            AppConstants.MepOrIir.MEP -> context?.let {
                val color = ContextCompat.getColor(it, R.color.orange)
                binding.tvPhone.setTextColor(color)
            }
            else ->  context?.let {
                val color = ContextCompat.getColor(it, R.color.iir_tab_color)
                binding.tvPhone.setTextColor(color)
            }
        }

        Utils.populateText(binding.tvDirectory, if (mDirectoryType == "contractors") resources.getString(R.string.contractor) else resources.getString(R.string.mep_user))
        // One pass over the roles shows the first assigned role and counts all assigned ones. For
        // [A assigned, B not, C assigned], `tvRole` shows A and roleSize is 2.
        var i = 0
        var roleSize = 0
        var isFirstAssigned = true
        var item: UserRole?
        mPeopleDetailsResponse?.user?.roles?.let {
            while (i < it.size) {
                item = it[i]
                if (item?.isAssigned == true) {
                    // Only the first assigned role is shown collapsed
                    if (isFirstAssigned) {
                        Utils.populateText(binding.tvRole, item?.displayName)
                        isFirstAssigned = false
                    }
                    roleSize++
                }
                i++
            }
        }

        // The count passed excludes the role already shown. With roleSize 0 it is -1, but the next
        // lines hide the view; `tvRole` then keeps whatever text it had.
        Utils.populateText(binding.tvMore, Utils.getStringWithCount(getString(R.string.plus_more), roleSize - 1))
        // Collapses any list that `onMoreClicked` expanded earlier.
        binding.tvRoleExpanded.visibility = View.GONE
        binding.tvMore.visibility = if (roleSize > 1 ) View.VISIBLE else View.GONE

        // Permission names are joined in response order with ", "; an empty or null list yields an
        // empty string.
        val permissionList = arrayListOf<String?>()
        mPeopleDetailsResponse?.user?.permissions?.let {
            for(i in it) {
                permissionList.add(i.name)

            }
        }
        Utils.populateText(binding.tvPermissions, TextUtils.join(", ", permissionList))

        Utils.populateText(binding.tvSubscriptions, mSubscriptions)
    }

    /**
     * Derives the status from two flags. Approved and not deactivated is Active; unapproved and
     * not deactivated is Pending; everything else is Inactive, including deactivated users and
     * null flags.
     */
    private fun updateStatus() {
        val statusString: String
        if (mIsApproved == true && mIsDeactivated == false) {
            Utils.populateText(binding.tvStatus, resources.getString(R.string.active))
            statusString = resources.getString(R.string.active)
        } else if (mIsApproved == false && mIsDeactivated == false) {
            Utils.populateText(binding.tvStatus, resources.getString(R.string.pending))
            statusString = resources.getString(R.string.pending)
        } else {
            Utils.populateText(binding.tvStatus, resources.getString(R.string.inactive))
            statusString = resources.getString(R.string.inactive)
        }

        // Picks the colour by matching the chosen text against the same three string resources.
        val color: Int = when (statusString) {
            resources.getString(R.string.active) -> R.color.high_low_symbol_color
            resources.getString(R.string.inactive) -> R.color.orange_1
            resources.getString(R.string.pending) -> R.color.red
            else -> R.color.white
        }

        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, color))
    }

    /**
     * Stores the response for the work-location screen. It shows the location count, or passes
     * null when `workLocations` is null.
     */
    override fun onContractorDetailsFetchSuccess(contractorResponse: ContractorResponse) {
        mContractorResponse = contractorResponse
        var workloc: String? = null
        contractorResponse.workLocations?.
                size?.apply {
                    workloc = Utils.getStringWithCount(getString(R.string.locations), this)
                }
        Utils.populateText(binding.tvJurisdiction, workloc)
        // Forwards the response to the host only for the fetch that `refreshWorkLocations`
        // triggered. Clearing the flag first stops the next ordinary fetch from forwarding again.
        if(mRefresh == true) {
            mRefresh = false
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_WORK_LOCATION_LIST, Bundle().apply {
                putParcelable("keyWorkLocations", contractorResponse)
            })
        }
    }


    /**
     * Replaces the first role and its "+more" count with every assigned role name from the stored
     * response, joined with ", ".
     */
    override fun onMoreClicked() {
        binding.tvMore.visibility = View.GONE
        binding.tvRole.visibility = View.GONE
        binding.tvRoleExpanded.visibility = View.VISIBLE
        val result = arrayListOf<String?>()
        mPeopleDetailsResponse?.user?.roles?.let {
            for ( i in it) {
                if (i.isAssigned == true)
                    result.add(i.displayName)
            }

        }
        Utils.populateText(binding.tvRoleExpanded, TextUtils.join(", ", result))
    }

    /**
     * Toggles the action menu. Closing hides every option and the blur overlay. Opening shows only
     * the options the last fetched flags allow.
     */
    override fun onFabClicked() {
        if (this.mIsFabOpen) {
            handleOptionsIcon()
            binding.fabApprove.visibility = View.GONE
            binding.tvApprove.visibility = View.GONE
            binding.fabDeny.visibility = View.GONE
            binding.tvDeny.visibility = View.GONE
            binding.fabShare.visibility = View.GONE
            binding.tvShare.visibility = View.GONE
            binding.fabActivate.visibility = View.GONE
            binding.tvActivate.visibility = View.GONE
            binding.tvShare.visibility = View.GONE
            binding.fabDelete.visibility = View.GONE
            binding.tvDelete.visibility = View.GONE
            binding.vBlur.visibility = View.GONE
            AnalyticHelper.logEvent("PEOPLE", if(mDirectoryType == "mep") "People_Mep_Users_Users_Details" else "People_Contractors_Contractor_Details" , "Tap" , "Action_Menu_Close")
        } else {
            handleCloseIcon()
            // Approve and deny appear only for an unapproved user in the "mep" realm who can be
            // edited.
            if (mIsApproved == false && mRealm == "mep" && mUser?.canEdit == true) {
                binding.fabApprove.visibility = View.VISIBLE
                binding.tvApprove.visibility = View.VISIBLE
                binding.fabDeny.visibility = View.VISIBLE
                binding.tvDeny.visibility = View.VISIBLE
            }

            if (mActiveInactive == true) {
                binding.fabShare.visibility = View.VISIBLE
                binding.tvShare.visibility = View.VISIBLE
            }

            // A deactivated user gets the layout's own activate label and icon.
            if (mActiveInactive == true && mUser?.isDeactivated == true) {
                binding.fabActivate.visibility = View.VISIBLE
                binding.tvActivate.visibility = View.VISIBLE
            }

            // An active user gets the same button relabelled as deactivate, with the deactivate
            // icon.
            if (mActiveInactive == true && mUser?.isDeactivated == false) {
                binding.fabActivate.visibility = View.VISIBLE
                binding.tvActivate.visibility = View.VISIBLE
                binding.tvActivate.text = resources.getString(R.string.deactivate)
                binding.fabActivate.setImageResource(R.drawable.ic_deactive)
            }

            // Since && binds tighter than ||, canDelete=true shows delete on its own. Otherwise
            // delete needs a deactivated, editable "mep" user.
            if (mUser?.isDeactivated == true && mRealm == "mep" && mUser?.canEdit == true || mUser?.canDelete == true) {
                binding.fabDelete.visibility = View.VISIBLE
                binding.tvDelete.visibility = View.VISIBLE
            }
            binding.vBlur.visibility = View.VISIBLE
            AnalyticHelper.logEvent("PEOPLE", if(mDirectoryType == "mep") "People_Mep_Users_Users_Details" else "People_Contractors_Contractor_Details" , "Tap" , "Action_Menu")

        }
        // Toggled after both branches, so the next tap takes the other branch.
        mIsFabOpen = !mIsFabOpen
    }

    /**
     * Unlike deny and delete, approve sends right away with no confirmation dialog.
     */
    override fun onApproveClicked() {
        val peopleAction = PeopleAction()
        peopleAction.actionType = "approve"
        peopleAction.userId = mID
        mPeopleActionPresenter.performAction(Utils.isInternetAvailable(sysadexBaseActivity), peopleAction)
    }

    override fun onDenyClicked() {
        val peopleAction = PeopleAction()
        peopleAction.actionType = "deny"
        peopleAction.userId = mID
        // The request is built before the dialog, but only the positive button sets `mIsDenying`
        // and sends it.
        Utils.showCustomAlertDialog(context, "Delete", "Are you sure you want to deny?", "OK", "Cancel", object :
                IntrDialogClick {
            override fun onPositiveClick() {
                mIsDenying = true
                mPeopleActionPresenter.performAction(Utils.isInternetAvailable(sysadexBaseActivity), peopleAction)
            }

            override fun onNegativeClick() {

            }
        })
    }



    override fun onActivateClicked() {
        val peopleAction = PeopleAction()
        // "activate" only when approved and deactivated; any other combination sends "deactivate".
        // For example, approved=false with deactivated=true sends "deactivate".
        peopleAction.actionType = if(mIsApproved == true && mIsDeactivated == true ) "activate" else "deactivate"
        if(mIsApproved == true && mIsDeactivated == true)  AnalyticHelper.logEvent("PEOPLE", if(mDirectoryType == "mep") "People_Mep_Users_Users_Details" else "People_Contractors_Contractor_Details" , "Tap" , "Action_Menu_Activate") else AnalyticHelper.logEvent("PEOPLE", if(mDirectoryType == "mep") "People_Mep_Users_Users_Details" else "People_Contractors_Contractor_Details" , "Tap" , "Action_Menu_Deactivate")
        peopleAction.userId = mID
        mPeopleActionPresenter.performAction(Utils.isInternetAvailable(sysadexBaseActivity), peopleAction)
    }

    override fun onDeleteClicked() {
        AnalyticHelper.logEvent("PEOPLE", if(mDirectoryType == "mep") "People_Mep_Users_Users_Details" else "People_Contractors_Contractor_Details" , "Tap" , "Action_Menu_Delete")
        val peopleAction = PeopleAction()
        peopleAction.userId = mID
        // Marks the delete as a contractor delete only for the "contractors" directory type.
        if(mDirectoryType == "contractors")
        peopleAction.setContractor(true)
        Utils.showCustomAlertDialog(context, "Delete", "Are you sure you want to delete?", "OK", "Cancel", object :
                IntrDialogClick {
            override fun onPositiveClick() {
                // Set before sending so that `onSuccess` knows to refresh the list and leave the
                // screen.
                mIsDeleting = true
                mPeopleActionPresenter.performAction(Utils.isInternetAvailable(sysadexBaseActivity), peopleAction)
            }

            override fun onNegativeClick() {

            }
        })
    }

    override fun onShareClicked() {
        AnalyticHelper.logEvent("PEOPLE", if(mDirectoryType == "mep") "People_Mep_Users_Users_Details" else "People_Contractors_Contractor_Details" , "Tap" , "Action_Menu_Share")

        // Hands the share request to the host through the same listener used for other screen
        // launches.
        DiscoverLaunchHelper(mOnActionRequestedListener).launchShareScreen(getShareEntityRequest(), AppConstants.InvitePeopleType.PEOPLE_TYPE)
    }


    private fun getShareEntityRequest(): ShareEntityRequest {
        val shareEntityRequest = ShareEntityRequest()
        // Throws if `mID` is null; `initViewsAndInstances` leaves it null only when the fragment
        // has no arguments.
        shareEntityRequest.entityList = arrayListOf(this.mID!!)
        shareEntityRequest.type = AppConstants.ShareEntityType.SHARE_PEOPLE_TYPE
        return shareEntityRequest
    }


    /**
     * Shared success path for every action. It shows the message, asks the host to refresh the
     * people list and reloads the details. A confirmed delete or deny then leaves the screen.
     */
    override fun onSuccess(message: Message) {
        showMessage(message.message)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_PEOPLE_LIST, null)
        refresh()
        when {
            mIsDeleting == true -> {
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_PEOPLE_LIST, null)
                mIsDeleting = false
                onBackClicked()
            }
            mIsDenying == true -> {
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_PEOPLE_LIST, null)
                mIsDenying = false
                onBackClicked()
            }
            else -> {
                // `onFabClicked` toggles, so this closes the menu only because actions start from
                // an open menu; the details are then fetched a second time.
                onFabClicked()
                refresh()
            }
        }
    }

    /**
     * Builds and subscribes a new presenter on each call, then refetches; the result again lands
     * in `onPeopleDetailsFetchSuccess`.
     */
    override fun refresh() {
        mPeopleDetailsPresenter = PeopleDetailsPresenter(PeopleDetailsInteractor())
        mPeopleDetailsPresenter.subscribeView(this)
        mPeopleDetailsPresenter.fetchPeopleDetails(Utils.isInternetAvailable(sysadexBaseActivity), mID)
    }

    override fun onJurisdictionCLicked() {
        // Editable MEP users open the jurisdiction screen with only the id. Everyone else opens
        // the work-location screen with the contractor response, which can still be null.
        if (mUser?.canEdit == true && mDirectoryType == "mep") {
            val bundle = Bundle().apply {
                mID?.let { putInt("keyId", it) }
            }
            AnalyticHelper.logEvent("PEOPLE", "People_Mep_Users_Users_Details" , "Tap" , "Jurisdiction")
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_JURISDICTION_SCREEN, bundle)

        } else {
            val bundle = Bundle().apply {
                mID?.let { putInt("keyId", it) }
                putParcelable("keyContractorDetails", mContractorResponse)
            }
            AnalyticHelper.logEvent("PEOPLE", "People_Contractors_Contractor_Details" , "Tap" , "Work Location")
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_WORK_LOCATION_SCREEN, bundle)
        }
    }

    override fun onEmailClicked() {
        // The email app is launched with no subject; the address may be null before the first
        // fetch.
        Utils.launchEmailApp(context, arrayOf(mPeopleDetailsResponse?.user?.email), "")
    }

    override fun onPhoneNumberClicked() {
        Utils.dialPhoneNumber(mPeopleDetailsResponse?.user?.phoneNumber, context)
    }

    /**
     * Host-called refresh of work locations; the response is forwarded back to the host through
     * `onContractorDetailsFetchSuccess`.
     */
    fun refreshWorkLocations(){
        // Reset after the next contractor fetch forwards its response to the host.
        mRefresh = true
        mContractorDetailsPresenter.fetchContractorDetails(Utils.isInternetAvailable(sysadexBaseActivity), mUser?.contractorId)
    }

    /**
     * Host-called status update. It reuses the argument colour map, so "Inactive" shows orange and
     * a missing "keyStatus" shows white, with null text.
     */
    fun refreshDetails(bundle: Bundle?) {
        mStatus = bundle?.getString("keyStatus")
        val color: Int = when (mStatus) {
            "Active" -> R.color.high_low_symbol_color
            "Inactive" -> R.color.orange_1
            "Pending" -> R.color.red
            else -> R.color.white
        }
        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, color))

        Utils.populateText(binding.tvStatus, mStatus)
    }

    /**
     * Left empty; this screen needs no action for this toolbar callback.
     */
    override fun onMoreOptionsOneClicked() {
    }

    override fun onToolbarMenuClicked() {

    }

    /**
     * `newInstance` stores the bundle as the fragment arguments. Setup reads "keyId", "keyStatus",
     * "keyDirectory", "keySubscriptions" and "keyDirectoryType" from it.
     */
    companion object {
        const val TAG = "PeopleDetailsFragment"

        /**
         * New instance of [PeopleDetailsFragment].
         *
         * @return PeopleDetailsFragment object.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): PeopleDetailsFragment {
            val peopleDetailsFragment = PeopleDetailsFragment()
            peopleDetailsFragment.arguments = bundle
            return peopleDetailsFragment
        }
    }
}
