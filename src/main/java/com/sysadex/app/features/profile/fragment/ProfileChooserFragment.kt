/*
 * Builds the profile and "More" menu screen. onCreateView inflates the binding, and
 * initViewsAndInstances wires each row to a handler that usually logs a "MORE" analytics tap and
 * forwards an action code to mOnActionRequestedListener. It also asks GetProfilePresenter for the
 * profile and shows or hides rows based on PreferenceHelper flags and the MEP/IIR mode. The
 * presenter calls back into showOnGetProfileSuccess or showOnLocalDataFetchSuccess. Both go
 * through setProfileData, which fills the name, email and initials, builds the bundle for the
 * profile header and stores role flags in preferences. The presenter is subscribed in
 * initViewsAndInstances and unsubscribed in onDestroyView.
 */
package com.sysadex.app.features.profile.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentProfileBinding
import com.sysadex.app.features.profile.contract.GetProfileContract
import com.sysadex.app.features.profile.helpers.ProfileChooserClickListeners
import com.sysadex.app.features.profile.interactor.GetProfileInteractor
import com.sysadex.app.features.profile.presenter.GetProfilePresenter
import com.sysadex.app.listeners.IntrDialogClick
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.login.Role
import com.sysadex.app.network.response.profile.userdetails.UserAttributes
import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils
import com.sysadex.app.utils.ZendeskUtil

class ProfileChooserFragment : SysadexBaseFragment(), GetProfileContract.View, ProfileChooserClickListeners {

    /**
     * Created and subscribed in initViewsAndInstances; onDestroyView checks it for null before
     * unsubscribing.
     */
    private var mGetProfilePresenter: GetProfilePresenter? = null
    private var mZendeskUtil: ZendeskUtil? = null
    /**
     * Stays null until setUserAttributes runs for a loaded profile, so submit does nothing before
     * then.
     */
    private var mBundle: Bundle? = null

    /** Generated data binding for fragment_profile. */
    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before initViewsAndInstances, because binding is lateinit and every handler
        // below reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // Gives the layout this fragment as its ProfileChooserClickListeners, so
        // onVersionHistoryClicked is reached through the binding rather than through a listener
        // set here.
        binding.onClickListener = this

        binding.clHeader.setOnClickListener { submit() }
        binding.tvPeople.setOnClickListener { onPeopleClicked() }
        binding.tvRecentActivity.setOnClickListener { onRecentActivityClicked() }
        binding.tvSupport.setOnClickListener { onSupportClicked() }
        binding.tvLogout.setOnClickListener { onLogoutClicked() }
        binding.tvBns.setOnClickListener { onBNSClicked() }
        binding.tvContractors.setOnClickListener { onContractorsClicked() }
        binding.tvPodcast.setOnClickListener { launchPodcastScreen() }
        binding.tvHelpCenter.setOnClickListener { launchHelpCenterScreen() }
        binding.tvImportReports.setOnClickListener { onImportReportsClicked() }
        binding.tvSharedFiles.setOnClickListener { onSharedFilesClicked() }

        mGetProfilePresenter = GetProfilePresenter(GetProfileInteractor())
        // The view is subscribed before getProfile so the success and error callbacks have a view
        // to reach; the flag from Utils.isInternetAvailable is passed through to the presenter.
        mGetProfilePresenter?.apply {
            subscribeView(this@ProfileChooserFragment)
            getProfile(Utils.isInternetAvailable(sysadexBaseActivity))
        }
        setUpMenuIcons()
        // Podcast and BNS rows show only when their feature flag is on and the stored mode is MEP;
        // any other mode, including none, hides both the row and its divider.
        if (Utils.isPodcastEnabled() && PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP){
            binding.tvPodcast.visibility = View.VISIBLE
            binding.dividerPodcast.visibility = View.VISIBLE
        }else{
            binding.tvPodcast.visibility = View.GONE
            binding.dividerPodcast.visibility = View.GONE
        }
        if (Utils.isBNSEnabled() && PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP){
            binding.tvBns.visibility = View.VISIBLE
            binding.dividerBns.visibility = View.VISIBLE
        }else{
            binding.tvBns.visibility = View.GONE
            binding.dividerBns.visibility = View.GONE
        }

        // Created only when the fragment is attached to a context; if context is null, both this
        // and the init call are skipped.
        mZendeskUtil = context?.let { ZendeskUtil(it) }
        mZendeskUtil?.init()

        if(Utils.isMEPLeadUser()){
            binding.tvPeople.visibility = View.GONE
        }
        // Reads the contractors flag as stored at this point; setProfileData may set it later, but
        // it never changes these views itself. Writing the check as true == ... also treats a null
        // flag as false.
        if (true == PreferenceHelper.getDisplayContractorsTab() && PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP){
            binding.tvContractors.visibility = View.VISIBLE
            binding.vContractorsDivider.visibility = View.VISIBLE
        }else{
            binding.tvContractors.visibility = View.GONE
            binding.vContractorsDivider.visibility = View.GONE
        }

        if(Utils.isMEPLeadUser()){
            binding.tvHelpCenter.visibility = View.GONE
            binding.vHelpCenterDivider.visibility = View.GONE
        }

        Utils.populateText(binding.tvVersion, binding.tvVersion.resources.getString(
                R.string.version, "3.0.30"))

        // Like the contractors row, this uses the super-admin flag already in preferences when the
        // screen is built.
        val showImportReports = if (PreferenceHelper.getIsUserSuperAdmin()) View.VISIBLE else View.GONE
        binding.tvImportReports.visibility = showImportReports
        binding.vImportReportsDivider.visibility = showImportReports
    }

    /**
     * Chooses MEP icons only when the mode equals MEP; null or any other mode gets the IIR set.
     * The four ints are the start, top, end and bottom drawables, and 0 means no drawable, so each
     * row gets a single trailing icon.
     */
    private fun setUpMenuIcons(){
        if (PreferenceHelper.getMepOrIir() != null && PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP){
            binding.tvRecentActivity.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_recent_activity_selector_mep, 0)
            binding.tvHelpCenter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_support_selector_mep, 0)
            binding.tvSupport.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_help_center_selector_mep, 0)
            binding.tvImportReports.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_import_reports_selector_mep, 0)
        }else{
            binding.tvRecentActivity.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_recent_activity_selector_iir, 0)
            binding.tvHelpCenter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_support_selector_iir, 0)
            binding.tvSupport.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_help_center_selector_iir, 0)
            binding.tvImportReports.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_import_reports_selector_iir, 0)
        }
    }

    /**
     * Opens the profile tabs with mBundle, which holds the "userData" parcelable. Without a loaded
     * profile, mBundle is null and the tap is ignored, with no analytics logged.
     */
    fun submit() {
        if (mOnActionRequestedListener != null && mBundle != null) {
            AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.profile))
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_PROFILE_TABS_FRAGMENT, mBundle)
        }
    }

    /**
     * Unlike the other navigation rows, this one logs no analytics event.
     */
    private fun onPeopleClicked() {
        if (mOnActionRequestedListener != null) {
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_PROFILE_PEOPLE_FRAGMENT, null)
        }
    }

    private fun onRecentActivityClicked() {
        if (mOnActionRequestedListener != null) {
            AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.recent_activity))
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_PROFILE_RECENT_ACTIVITY_FRAGMENT, null)
        }
    }

    private fun onSupportClicked(){
        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.support))
        NavigationUtil.launchHelpCenter(sysadexBaseActivity)
    }

    /**
     * Logs the tap, then disables the row for 500 ms, so taps repeated in that window cannot open
     * more confirmation dialogs. The dialog is then shown straight away.
     */
    private fun onLogoutClicked(){
        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.logout))

        //Add handler to disable logout button for 500 ms.
        binding.tvLogout.isEnabled = false
        binding.tvLogout.postDelayed({
            if (binding.tvLogout != null) {
                binding.tvLogout.isEnabled = true
            }
        }, 500L)

        showLogoutConfirmationDialog()
    }

    private fun onBNSClicked() {
        if (mOnActionRequestedListener != null) {
            AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.bns_title))
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_BNS_SCREEN, null)
        }
    }

    private fun onContractorsClicked() {
        if (mOnActionRequestedListener != null) {
            AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.contractors))
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_CONTRACTORS_SCREEN, null)
        }
    }

    /**
     * The three handlers here call the listener without the null check the other handlers use.
     */
    private fun onImportReportsClicked(){
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_IMPORT_REPORTS_SCREEN, null)
    }

    private fun onSharedFilesClicked(){
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_SHARED_FILES_SCREEN, null)
    }

    override fun onVersionHistoryClicked(){
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_VERSION_HISTORY_SCREEN, null)
    }

    /**
     * Logout is only requested from the positive button; the negative button does nothing, and the
     * dialog only asks for confirmation.
     */
    private fun showLogoutConfirmationDialog() {
        Utils.showCustomAlertDialog(activity, null, getString(R.string.logout_confirmation_message),
            getString(R.string.yes), getString(R.string.no),
            object : IntrDialogClick {
                override fun onPositiveClick() {
                    if (mOnActionRequestedListener != null) {
                        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LOGOUT, null)
                    }
                }

                override fun onNegativeClick() {}
            })
    }

    override fun networkError() {
        showError(getString(R.string.no_internet_err_msg))
    }

    /**
     * Unsubscribing before super.onDestroyView means the presenter no longer calls back into a
     * binding whose views are being torn down.
     */
    override fun onDestroyView() {
        if (mGetProfilePresenter != null && mGetProfilePresenter?.wasSubscribed(this) == true) {
            //Unsubscribe view only when it's subscribed.
            mGetProfilePresenter?.unsubscribeView(this)
        }
        super.onDestroyView()
    }

    /**
     * Network results and locally cached results take the same path, so whichever arrives later
     * overwrites the displayed data.
     */
    override fun showOnGetProfileSuccess(userProfileDetails: UserProfileDetails) {
        setProfileData(userProfileDetails)
    }

    override fun showOnLocalDataFetchSuccess(userProfileDetails: UserProfileDetails) {
        setProfileData(userProfileDetails)
    }

    /**
     * Skips everything when the details or the user are null. For each role, an assigned
     * regionalAdmin or superAdmin sets the matching preference flag, and every role is also
     * checked for the contractors tab. This code only ever sets these flags to true, so a role
     * that stops being assigned does not clear them here. A null assigned value counts as not
     * assigned.
     */
    private fun setProfileData(userProfileDetails: UserProfileDetails?) {
        if (userProfileDetails != null && userProfileDetails.user != null) {
            setUserAttributes(userProfileDetails)
            for (role in userProfileDetails.user.roles) {
                if ((role.name == "regionalAdmin" && true == role.assigned)) {
                    PreferenceHelper.setIsUserRegionalAdmin(true)
                }else if ((role.name == "superAdmin" && true == role.assigned)) {
                    PreferenceHelper.setIsUserSuperAdmin( true)
                }
                setDisplayContractorTab(role)
            }
        }
    }

    /**
     * Replaces mBundle with a new bundle on every load. Only non-empty fields are copied into
     * UserAttributes, so empty ones keep whatever UserAttributes sets by default. The email view
     * is updated only when an email is present.
     */
    private fun setUserAttributes(userProfileDetails: UserProfileDetails) {
        var firstName = ""
        var lastName = ""
        //Create a new bundle and pass to profile edit fragment on clicking the layout.
        mBundle = Bundle()
        val userAttributes = UserAttributes()
        if (!TextUtils.isEmpty(userProfileDetails.user.email)) {
            Utils.populateText(binding.tvEmail, userProfileDetails.user.email)
            userAttributes.email = userProfileDetails.user.email
        }
        if (!TextUtils.isEmpty(userProfileDetails.user.firstName)) {
            firstName = userProfileDetails.user.firstName
            userAttributes.firstName = userProfileDetails.user.firstName
        }
        if (!TextUtils.isEmpty(userProfileDetails.user.lastName)) {
            lastName = userProfileDetails.user.lastName
            userAttributes.lastName = userProfileDetails.user.lastName
        }
        if (!TextUtils.isEmpty(userProfileDetails.user.organization)) {
            userAttributes.organization = userProfileDetails.user.organization
        }
        if (!TextUtils.isEmpty(userProfileDetails.user.phoneNumber)) {
            userAttributes.phoneNumber = userProfileDetails.user.phoneNumber
        }
        mBundle?.putParcelable("userData", userAttributes)
        setFullName(firstName, lastName)
    }

    /**
     * The tab flag becomes true if the role is lbaAdmin, superAdmin or contractorAdmin and
     * assigned is exactly true. TextUtils.equals tolerates a null role name.
     */
    private fun setDisplayContractorTab(role: Role){
        if ((TextUtils.equals(role.name, "lbaAdmin") && true == role.assigned) ||
            (TextUtils.equals(role.name, "superAdmin") && true == role.assigned) ||
            (TextUtils.equals(role.name, "contractorAdmin") && true == role.assigned)){
            PreferenceHelper.setDisplayContractorTab(true)
        }
    }

    /**
     * For example, "Ana" and "Lee" give the name "Ana Lee" and the initials "AL". An empty first
     * name with "Lee" gives "Lee" and "L". Empty parts are dropped before indexing, so [0] never
     * sees an empty string.
     */
    private fun setFullName(firstName: String, lastName: String) {
        Utils.populateText(binding.tvName, "%s%s".format(
            if (!TextUtils.isEmpty(firstName)) "$firstName " else "",
            if (!TextUtils.isEmpty(lastName)) lastName else ""
        ))
        Utils.populateText(binding.tvInitials, "%s%s".format(
            if (!TextUtils.isEmpty(firstName)) firstName[0] else "",
            if (!TextUtils.isEmpty(lastName)) lastName[0] else ""
        ))
        // A null mode is treated like IIR: the IIR initials background and tab colour are used.
        // Only MEP gets the MEP background and orange tint, applied to imageView with SRC_ATOP.
        if (PreferenceHelper.getMepOrIir() == null || PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP){
            binding.tvInitials.background = resources.getDrawable(R.drawable.bg_iir_initials, null)
            binding.imageView.setColorFilter(
                ContextCompat.getColor(
                    binding.imageView.context,
                    R.color.iir_tab_color
                ), PorterDuff.Mode.SRC_ATOP
            )
        }else{
            binding.tvInitials.background = context?.resources?.getDrawable(R.drawable.bg_mep_initials, null)
            binding.imageView.setColorFilter(
                ContextCompat.getColor(
                    binding.imageView.context,
                    R.color.orange
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Logs the tap and sends action code 71 only when a listener is set.
     */
    private fun launchPodcastScreen(){
        if (mOnActionRequestedListener != null){
            AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.podcast))
            mOnActionRequestedListener?.onActionRequested(71, null)
        }
    }

    /**
     * Logs the tap before calling the listener, with no null check.
     */
    private fun launchHelpCenterScreen(){
        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.help_center))
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_HELP_CENTER_SCREEN, null)
    }

    companion object {

        val TAG = "ProfileChooserFragment"

        /**
         * Takes no arguments; the apply block is empty, so the fragment needs no bundle and loads
         * its data itself.
         */
        @JvmStatic
        fun newInstance(): ProfileChooserFragment = ProfileChooserFragment().apply { }
    }
}
