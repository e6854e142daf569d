/*
 * Shows a paged, filterable list of people for the directory type passed in the fragment
 * arguments. initViewsAndInstances wires a presenter, a PaginationHelper and an adapter around one
 * shared mPeopleList, then starts the first-page fetch. Each successful response is appended to
 * that list and fed to the pagination helper and the adapter's progress footer. The search, filter
 * and refresh methods clear the list, zero the pagination counts and fetch the first page again
 * using the stored filter fields. Row taps, shares, swipes and contact bottom-sheet actions become
 * analytics events, device intents or requests to the host through mOnActionRequestedListener.
 */
package com.sysadex.app.features.peoplelist.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.FragmentProfilePeoplelistBinding
import com.sysadex.app.features.dashboard.helpers.DiscoverLaunchHelper
import com.sysadex.app.features.peoplelist.ContactBottomSheetModel
import com.sysadex.app.features.peoplelist.adapter.ProfilePeopleListAdapter
import com.sysadex.app.features.peoplelist.contract.PeopleListContract
import com.sysadex.app.features.peoplelist.interactor.PeopleListInteractor
import com.sysadex.app.features.peoplelist.presenter.PeopleListPresenter
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.response.peoplelist.PeopleList
import com.sysadex.app.network.response.peoplelist.PeopleListResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import java.util.ArrayList

class PeopleFragment:
    SysadexBaseFragment(),BottomSheetFragment.OnMenuClickListener<ContactBottomSheetModel>,PeopleListContract.View,ProfilePeopleListAdapter.OnItemInteractionListener {

    //region Data Members

    private var mDirectoryType: String? = null
    /**
     * The same list object is handed to the adapter in initViewsAndInstances, and every method
     * here mutates it in place (addAll, clear) rather than reassigning it; the adapter only
     * redraws after notifyDataSetChanged.
     */
    private var mPeopleList: MutableList<PeopleList>? = null
    private var mPeopleListPresenter: PeopleListPresenter? = null
    private var mPaginationHelper: PaginationHelper? = null
    private lateinit var binding: FragmentProfilePeoplelistBinding
    private var mPeopleListAdapter: ProfilePeopleListAdapter? = null
    private var bottomSheetFragment: BottomSheetFragment<ContactBottomSheetModel>? = null
    //endregion

    //region Filter Values
    private var mRoleIds: List<Int>? = null
    private var mLastActiveId: List<Int>? = null
    private var mSearchText: String? = null

    //combination filter
    private var mDirectoryId: Int? = null
    private var mStatusId: Int? = null
    private var mSubscriptionId: Int? = null
    private var mDateOfRequestId : Int? = null
    private var mShowMyRegion: Boolean? = null
    private var mWorkLocationIds: List<Int>? = null
    private var mRegionIds :List<Int>? = null


    /**
     * Defaults equal the literals used by the first fetch; fetchPeopleWithFilterApplied overwrites
     * them and later refreshes reuse them.
     */
    private var mSortBy: String = "name"
    private var mOrderBy: String = "ASC"

    //endregion

    companion object {
        val TAG: String = "PeopleFragment"
        private const val KEY_DIRECTORY_TYPE: String = "key_people_directory_type"

        /**
         * The directory type goes into the arguments bundle so it is still available if the system
         * recreates the fragment; initViewsAndInstances reads it back.
         */
        fun newInstance(directoryType: String?): PeopleFragment {
            val args = Bundle()
            args.putString(KEY_DIRECTORY_TYPE, directoryType)
            val fragment = PeopleFragment()
            fragment.arguments = args
            return fragment
        }

    }

    //region View Override Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {

        // binding is lateinit, so any method here that touches binding before this runs throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_peoplelist, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {

        mDirectoryType = arguments?.getString(KEY_DIRECTORY_TYPE)
        mPeopleList = ArrayList()
        mPeopleListPresenter = PeopleListPresenter(PeopleListInteractor())
        // The view is subscribed before fetchFirstPage so the presenter has a view to report the
        // result to.
        mPeopleListPresenter?.subscribeView(this)
        mPaginationHelper = PaginationHelper.newInstance()


        mPeopleListPresenter?.fetchFirstPage(null,mDirectoryType,"name","ASC", Utils.isInternetAvailable(sysadexBaseActivity),mRegionIds, mRoleIds,mLastActiveId,
            mDirectoryId,mStatusId,mSubscriptionId,mDateOfRequestId,mShowMyRegion,mWorkLocationIds,false)

        val layoutManager = LinearLayoutManager(context)

        binding.rvList.layoutManager = layoutManager
        mPeopleListAdapter = ProfilePeopleListAdapter(mPeopleList, layoutManager, this,mDirectoryType)
        binding.rvList.adapter = mPeopleListAdapter

        //        pagination
        mPaginationHelper?.applyPagination(binding.rvList, layoutManager){

            mPaginationHelper?.setIsLoading(true)
            mPeopleListPresenter?.fetchNextPage(mSearchText)

        }
    }

    /**
     * A non-empty page is appended and the footer is kept while the server total exceeds the rows
     * held. Example: totalCount 45 and a first page of 20 gives 45 > 20, so the footer shows; once
     * pages add up to 45 it hides. An empty page hides the footer, shows the empty layout and
     * leaves the list unchanged.
     */
    override fun showOnPeopleListFetchSuccess(peopleResponse: PeopleListResponse) {

        if(peopleResponse.people.isNullOrEmpty().not()) {
            binding.peopleEmptyLayout.visibility = View.GONE
            peopleResponse.people?.let { mPeopleList?.addAll(it) }
            peopleResponse.people?.let {
                val numberOfItemsReceived = it.size
                // PaginationHelper gets the page size, the server total and the accumulated size,
                // but only when totalCount is non-null.
                peopleResponse.totalCount?.let { totalItemsAvailable ->
                    mPeopleList?.let { it1 ->
                        mPaginationHelper?.setNumberOfItems(
                            numberOfItemsReceived, totalItemsAvailable,
                            it1.size
                        )
                    }
                }
            }
            //                pagination
            val totalCount = peopleResponse.totalCount ?: 0
            val mPeopleListSize = mPeopleList?.size ?: 0
            mPeopleListAdapter?.setShowProgress(totalCount > mPeopleListSize)

            mPaginationHelper?.setIsLoading(false)
            mPeopleListAdapter?.notifyDataSetChanged()
        } else {
            mPeopleListAdapter?.setShowProgress(false)
            binding.peopleEmptyLayout.visibility = View.VISIBLE
        }

        // Runs for empty responses too: index 0 for "mep", 1 for "contractors", and no call for
        // any other type or a null total.
        if (mDirectoryType == "mep") {
            peopleResponse.totalCount?.let { setPeopleCount(it, 0) }
        }else if(mDirectoryType == "contractors") {
            peopleResponse.totalCount?.let { setPeopleCount(it, 1) }
        }
    }

    override fun getSelectedPeopleUserIds(): MutableList<Int> {
        // A new empty list on every call.
        return ArrayList<Int>()
    }


    override fun onMenuClicked(position: Int, model: ContactBottomSheetModel?) {
        // Without a model there is no action to perform.
        if (model == null) {
            return
        }
        // Each branch does nothing when actualValue is null; unknown types are only logged. For
        // any non-null model the sheet is dismissed afterwards, including the unknown case.
        when(model.contactType) {
            AppConstants.ContactType.PHONE -> model.actualValue?.let { Utils.dialPhoneNumber(it, context) }
            AppConstants.ContactType.EMAIL -> model.actualValue?.let {
                Utils.sendEmail(
                    context, arrayOf(it),
                    getString(R.string.email_chooser_title), "", ""
                )
            }
            AppConstants.ContactType.FAX -> model.actualValue?.let {
                Utils.copyToClipboard(
                    it,
                    context
                )
            }

            else -> {
                Utils.crashlyticsCaseNotFoundLog(
                    TAG, model.contactType,
                    "onMenuClicked(int position, ContactBottomSheetModel model)",
                    "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
                )
            }
        }
        bottomSheetFragment?.dismiss()
    }

    //endregion

    fun fetchPeopleWithFilterApplied(searchString: String?,sortBy: String, order: String, regionIds:List<Int>?,
                                     roleIds: List<Int>?,
                                     lastActiveIds:List<Int>? ){

        // Only search, sort and the region, role and last-active filters are replaced; the
        // combination filters set from the bundle are kept and still sent.
        mSearchText = searchString
        mRegionIds = regionIds
        mRoleIds = roleIds
        mSortBy = sortBy
        mOrderBy = order
        mLastActiveId = lastActiveIds

        // The reset runs only once the presenter exists, i.e. after initViewsAndInstances.
        // Clearing, hiding the footer, zeroing pagination and notifying before the fetch stops old
        // rows from staying on screen until the new page arrives.
        mPeopleListPresenter?.let {
            mPeopleList?.clear()
            mPeopleListAdapter?.setShowProgress(false)
            mPaginationHelper?.setNumberOfItems(0, 0, 0)
            mPeopleListAdapter?.notifyDataSetChanged()

            mPeopleListPresenter?.fetchFirstPage(searchString,mDirectoryType,sortBy,order, Utils.isInternetAvailable(sysadexBaseActivity),regionIds, roleIds,lastActiveIds,
                mDirectoryId,mStatusId,mSubscriptionId,mDateOfRequestId,mShowMyRegion,mWorkLocationIds,false)
        }

    }

    /**
     * A null bundle sets every filter here to null. Bundle.getInt returns 0 for a missing key, so
     * a missing or 0 value becomes null while e.g. 3 stays 3. Bundle.getBoolean returns false when
     * its key is missing, so a non-null bundle never leaves mShowMyRegion null. Search text and
     * sort order are kept.
     */
    fun updatePeopleListBasedOnAppliedFilters(bundle:Bundle?){
        mPeopleListPresenter?.let {
            mPeopleList?.clear()
            mPeopleListAdapter?.setShowProgress(false)
            mPaginationHelper?.setNumberOfItems(0, 0, 0)
            mPeopleListAdapter?.notifyDataSetChanged()
            mRegionIds = bundle?.getIntegerArrayList("keySelectedRegionsList")
            mRoleIds = bundle?.getIntegerArrayList("keySelectedRolesList")
            mLastActiveId = bundle?.getIntegerArrayList("keySelectedLastActiveList")
            mDirectoryId =
                if (bundle == null || bundle.getInt("keySelectedDirectory") == 0) null else bundle.getInt("keySelectedDirectory")
            mStatusId =
                if (bundle == null || bundle.getInt("keySelectedStatus") == 0) null else bundle.getInt("keySelectedStatus")
            mSubscriptionId =
                if (bundle == null || bundle.getInt("keySelectedSubscription") == 0) null else bundle.getInt("keySelectedSubscription")
            mDateOfRequestId =
                if (bundle == null || bundle.getInt("keySelectedDateOfRequest") == 0) null else bundle.getInt("keySelectedDateOfRequest")
            mShowMyRegion = bundle?.getBoolean("keySHowMtRegion")
            mWorkLocationIds = bundle?.getIntegerArrayList("keyWorkLocationIds")

            mPeopleListPresenter?.fetchFirstPage(mSearchText,mDirectoryType,mSortBy,mOrderBy, Utils.isInternetAvailable(sysadexBaseActivity),mRegionIds, mRoleIds,mLastActiveId,
                mDirectoryId,mStatusId,mSubscriptionId,mDateOfRequestId,mShowMyRegion,mWorkLocationIds,false)

        }


    }

    /**
     * Same reset as the filter methods but without setShowProgress(false), so the footer keeps its
     * last state until the next response.
     */
    fun refreshList() {
        mPeopleListPresenter?.let {
            mPeopleList?.clear()
            mPaginationHelper?.setNumberOfItems(0, 0,0)
            mPeopleListAdapter?.notifyDataSetChanged()

            mPeopleListPresenter?.fetchFirstPage(mSearchText,mDirectoryType,mSortBy,mOrderBy, Utils.isInternetAvailable(sysadexBaseActivity),mRegionIds, mRoleIds,mLastActiveId,
                mDirectoryId,mStatusId,mSubscriptionId,mDateOfRequestId,mShowMyRegion,mWorkLocationIds,false)

        }
    }




    //region Public Methods
    fun updateDCLocalsList(bundle: Bundle?) {
        // The bundle is forwarded untouched; the host decides what the action does.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SAVE_DC_LOCAL_IDS, bundle)
    }

    fun refreshWorkLocation() {
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS_SCREEN, null)
    }



    //endregion

    //region Adapter Callbacks
    override fun onItemClicked(position: Int?) {
        val bundle = Bundle()
        position?.let { mPeopleList?.get(it)?.id?.let { id -> bundle.putInt("keyId", id) } }
        bundle.putString("keyStatus", position?.let { mPeopleList?.get(it)?.status })
        bundle.putString("keyDirectory", position?.let { mPeopleList?.get(it)?.directory })
        bundle.putString("keyDirectoryType", mDirectoryType)
        position?.let {
            mPeopleList?.get(
                it
            )?.subscriptions
        }?.let { bundle.putString("keySubscriptions", TextUtils.join(", ", it)) }

        if(mDirectoryType == "mep") {
            AnalyticHelper.logEvent("PEOPLE", "People_Mep_Users_Users_Row",
                "Tap", "User")
        } else if(mDirectoryType == "contractors"){
            AnalyticHelper.logEvent("PEOPLE", "People_Contractors_Contractors_Row",
                "Tap", "Contractor")

        }

        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_PEOPLE_DETAILS_SCREEN, bundle)
    }



    /**
     * The analytics event is logged even when id is null; only the share launch is skipped.
     */
    override fun onShareClicked(id: Int?) {

        if(mDirectoryType == "mep") {
            AnalyticHelper.logEvent("PEOPLE", "People_Mep_Users_Users_Row",
                "Tap", "Action_Menu_Share")
        } else if(mDirectoryType == "contractors"){
            AnalyticHelper.logEvent("PEOPLE", "People_Contractors_Contractors_Row",
                "Tap", "Action_Menu_Share")

        }
         val discoverLaunchHelper = DiscoverLaunchHelper(mOnActionRequestedListener)
        id?.let { getShareEntityRequest(it) }?.let { discoverLaunchHelper.launchShareScreen(it, AppConstants.InvitePeopleType.PEOPLE_TYPE) }
    }

    /**
     * Wraps the single id in a one-element entity list tagged as a people share; it never returns
     * null despite the nullable type.
     */
    private fun getShareEntityRequest(id: Int): ShareEntityRequest?
    {
        val shareEntityRequest = ShareEntityRequest()
        val userGroupList: MutableList<Int?> = ArrayList()
        userGroupList.add(id)
        shareEntityRequest.entityList = userGroupList
        shareEntityRequest.type = AppConstants.ShareEntityType.SHARE_PEOPLE_TYPE
        return shareEntityRequest
    }

    /**
     * Swipe events are logged only for "mep" and "contractors".
     */
    override fun onLogEvent() {
        if(mDirectoryType == "mep") {
            AnalyticHelper.logEvent("PEOPLE", "People_Mep_Users_Users_Row",
                "Swipe",
                "Action_Menu")
        } else if(mDirectoryType == "contractors"){
            AnalyticHelper.logEvent("PEOPLE", "People_Contractors_Contractors_Row",
                "Swipe",
                "Action_Menu")

        }
    }


    override fun
            logAnalyticsEvent() {
        // Any directory type other than "mep" is logged with the label "Contractors".
        AnalyticHelper.logEvent("PEOPLE","People","Tap",
        if(mDirectoryType == "mep")"MEP Users" else "Contractors")
    }

    //endregion
}
