/*
 * Shows a bottom sheet that lists the user's saved filters page by page and turns a chosen filter
 * into an IIRProjectsRequest for the host screen. setupBottomSheet must run before the dialog is
 * built, because setupDialog reads the filter type and the host fragment it stores. The list
 * presenter fills the shared mFilterList, which the adapter renders, while PaginationHelper asks
 * for more pages as the user scrolls. Picking a filter in IIR mode fetches its details from the
 * server first, while in MEP mode it parses the item's own filterJson. Both paths build type-split
 * request maps, dismiss the sheet and pass the request to the host through
 * ACTION_ON_APPLY_IIR_SAVED_FILTER.
 */
package com.sysadex.app.features.filter.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentIirSavedFiltersBinding
import com.sysadex.app.features.filter.adapters.IIRSavedFiltersAdapter
import com.sysadex.app.features.filter.contract.IIRSavedFilterContract
import com.sysadex.app.features.filter.contract.IIRSavedFilterDetailsContract
import com.sysadex.app.features.filter.contract.YTDPreferenceContract
import com.sysadex.app.features.filter.interactors.IIRSavedFilterDetailsInteractor
import com.sysadex.app.features.filter.interactors.IIRSavedFilterInteractor
import com.sysadex.app.features.filter.interactors.YTDPreferenceInteractor
import com.sysadex.app.features.filter.presenter.IIRSavedFilterDeatilsPresenter
import com.sysadex.app.features.filter.presenter.IIRSavedFilterPresenter
import com.sysadex.app.features.filter.presenter.YTDPreferencePresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.filter.IIRFilterListResponse
import com.sysadex.app.network.response.filter.IIRSavedFilterItem
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse
import com.sysadex.app.network.response.filter.ui.YTDPreference
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class IIRSavedFiltersFragment : BottomSheetDialogFragment(), IIRSavedFilterContract.View,IIRSavedFiltersAdapter.OnShareClickListener,IIRSavedFilterDetailsContract.View,
    YTDPreferenceContract.View {

    /**
     * Callback that receives the row position and its item when a row's menu is tapped.
     */
    interface OnMenuClickListener<T> {
        fun onMenuClicked(position: Int, itemObject: T?)
    }

    /**
     * Host fragment that shows progress and messages for this sheet and receives its navigation
     * requests; it stays null until setupBottomSheet runs.
     */
    private var mSysadexBaseFragment: SysadexBaseFragment? = null
    private var mIsInternetAvailable = false
    /**
     * Saved search type, compared against AppConstants.SavedSearchType.PROJECT to pick analytics
     * labels and the MEP share entity; any other value takes the company branch.
     */
    private var mSavedFilterType: Int? = null
    /**
     * Backing list shared by reference with the adapter, so pages are appended here and then shown
     * by notifyDataSetChanged.
     */
    private val mFilterList: ArrayList<IIRSavedFilterItem> = ArrayList()
    private var mOnMenuClickListener: OnMenuClickListener<IIRSavedFilterItem>? = null
    /**
     * Placeholder instance that setupDialog replaces; both instances read the same mFilterList.
     */
    private var mSavedFilterItemAdapter: IIRSavedFiltersAdapter = IIRSavedFiltersAdapter(mFilterList,mOnMenuClickListener,this)
    private lateinit var binding: FragmentIirSavedFiltersBinding
    private var mPaginationHelper: PaginationHelper? = null

    /**
     * Must be called before the dialog is created. setupDialog reads mSavedFilterType, and
     * progress and navigation go through mSysadexBaseFragment; without this call those become null
     * and the calls are skipped.
     */
    fun setupBottomSheet(isInternetAvailable: Boolean, sysadexBaseFragment: SysadexBaseFragment, savedFilterType: Int) {
        mIsInternetAvailable = isInternetAvailable
        mSysadexBaseFragment = sysadexBaseFragment
        mSavedFilterType = savedFilterType
    }

    /**
     * Inflates the layout, starts the first page fetch and wires the RecyclerView with an adapter
     * and a pagination listener that requests the next page on scroll. The fetch begins before the
     * adapter is attached, but results are only appended to mFilterList, so the order does not
     * matter as long as the callback arrives on the main thread.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_saved_filters, null, false)
        dialog.setContentView(binding.root)

        mPaginationHelper = PaginationHelper.newInstance()

        // In MEP mode only the pointer view gets a different background; every other mode keeps
        // the layout's default.
        val mIIrOrMepFilterType = PreferenceHelper.getMepOrIir()
        when (mIIrOrMepFilterType) {
            AppConstants.MepOrIir.MEP -> {
                binding.vPointer.background = resources.getDrawable(R.drawable.bg_submit_enabled, null)
            }
        }

        // The presenter is local, yet the pagination lambda below captures it, so later page
        // requests reuse the same instance.
        val lIIRSavedFilterPresenter = IIRSavedFilterPresenter(IIRSavedFilterInteractor())
        lIIRSavedFilterPresenter.subscribeView(this)
        lIIRSavedFilterPresenter.fetchSavedFiltersList(mSavedFilterType)

        if (context != null) {
            val mLayoutManager = LinearLayoutManager(context)
            binding.rvFilterOptions.layoutManager = mLayoutManager
            mSavedFilterItemAdapter = IIRSavedFiltersAdapter(mFilterList, mOnMenuClickListener, this)
            binding.rvFilterOptions.adapter = mSavedFilterItemAdapter
            mPaginationHelper?.applyPagination(binding.rvFilterOptions, mLayoutManager) {
                // Marks loading before the request so the scroll listener does not fire the same
                // page again; every response callback clears the flag.
                mPaginationHelper?.setIsLoading(true)
                lIIRSavedFilterPresenter.fetchNextPage(mSavedFilterType)
            }
            // Forwards the saved search type so the adapter can vary its rows by type.
            mSavedFilterItemAdapter.setFilterType(mSavedFilterType)
        }
    }

    /**
     * Applies the custom bottom sheet theme; setStyle has to run in onCreate, before the dialog is
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Network and server errors only clear the loading flag, so scrolling can retry the page;
     * nothing is shown to the user.
     */
    override fun networkError() {
        mPaginationHelper?.setIsLoading(false)
    }

    override fun serverError() {
        mPaginationHelper?.setIsLoading(false)
    }

    /**
     * Progress is drawn by the host fragment; with no host it is silently skipped.
     */
    override fun showProgress() {
        mSysadexBaseFragment?.showProgress()
    }

    override fun cancelProgress() {
        mSysadexBaseFragment?.cancelProgress()
    }

    override fun showOnSessionExpired() {
    }

    override fun showOnSiteMaintenance() {
    }

    override fun showOnServerError(errorMessage: String?) {
    }

    /**
     * Appends one page to the list and updates pagination. An empty or null page shows the empty
     * message and leaves the list as it was.
     */
    override fun showOnSavedFiltersListFetchSuccess(iirSavedFilterResponse: IIRSavedFilterResponse?) {
        if (context != null) {
            if (iirSavedFilterResponse?.savedFilters == null || iirSavedFilterResponse.savedFilters!!.isEmpty()) {
                mSysadexBaseFragment?.showMessage(getString(R.string.empty_saved_search_msg))
            } else {
                val mFilterCompaniesList = ArrayList<IIRSavedFilterItem>()
                if (iirSavedFilterResponse.savedFilters != null) {
                    mFilterCompaniesList.addAll(iirSavedFilterResponse.savedFilters!!)
                }
                // Pages accumulate, so mFilterList.size is the running total of loaded items.
                mFilterList.addAll(mFilterCompaniesList)

                if (iirSavedFilterResponse.savedFilters != null) {
                    val mFilterCompaniesList1 = iirSavedFilterResponse.savedFilters
                    if (mFilterCompaniesList1 != null) {
                        val mItemCount = mFilterCompaniesList1.size
                        val mTotal = iirSavedFilterResponse.totalCount
                        if (mTotal != null) {
                            // The helper gets the page size, the server's total and the loaded
                            // count; the total is only passed when the response carries one.
                            mPaginationHelper?.setNumberOfItems(mItemCount, mTotal.toInt(), mFilterList.size)
                        }
                    }
                }
                // The footer spinner stays on while the server total is above the loaded count.
                // Example: total 25 with 10 loaded gives true; after pages of 10, 10 and 5 the
                // loaded count is 25 and it turns false. A missing total counts as 0, which hides
                // it.
                mSavedFilterItemAdapter.setShowProgress(
                    (iirSavedFilterResponse.totalCount ?: 0) > mFilterList.size
                )
                mPaginationHelper?.setIsLoading(false)
                mSavedFilterItemAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * onCancel runs only when the user cancels the sheet, for example with back or an outside tap,
     * not on the dismiss() calls below, so only that close is logged.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (mSavedFilterType == AppConstants.SavedSearchType.PROJECT) {
            AnalyticHelper.logEvent(
                "FILTERS",
                "Discover_Projects_Filter",
                "Tap",
                "Close_Saved_Filter_List"
            )
        } else {
            AnalyticHelper.logEvent(
                "FILTERS",
                "Discover_Companies_Filter",
                "Tap",
                "Close_Saved_Filter_List"
            )
        }
    }

    /**
     * Builds the invite bundle for sharing a saved filter, then dismisses the sheet, hides bottom
     * navigation and opens the people list, in that order. The IIR keys are written first; in MEP
     * mode keyInviteType and keyIIREntity are overwritten and keySavedSearchId is added. A null
     * item or id leaves the id keys out.
     */
    override fun onShareClicked(position: Int, iirSavedFilterItem: IIRSavedFilterItem?) {
        val lInviteMembersBundle = Bundle()
        lInviteMembersBundle.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE)
        iirSavedFilterItem?.id?.let { lInviteMembersBundle.putInt("keyIIREntityId", it) }
        lInviteMembersBundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_SAVED_FILTER)
        var mEpmorIir = PreferenceHelper.getMepOrIir()
        if (mEpmorIir == AppConstants.MepOrIir.MEP) {
            iirSavedFilterItem?.id?.let { lInviteMembersBundle.putInt("keySavedSearchId", it) }
            lInviteMembersBundle.putInt("keyInviteType", AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE)

            if (mSavedFilterType == AppConstants.SavedSearchType.PROJECT) {
                lInviteMembersBundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.MEP_PROJECT_SAVED_FILTER)
            } else {
                lInviteMembersBundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.MEP_COMPANY_SAVED_FILTER)
            }
        }
        dismiss()

        mSysadexBaseFragment?.mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        mSysadexBaseFragment?.mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, lInviteMembersBundle)
    }

    /**
     * In IIR mode the filter is fetched again by id, and the result arrives in
     * showOnSavedFilterDetailsFetchSuccess. In MEP mode the item's own filterJson is parsed right
     * away and the apply event is logged.
     */
    override fun onSavedFilterSelected(iirSavedFilterItem: IIRSavedFilterItem?) {
        val IIR_FILTER_TYPE = PreferenceHelper.getMepOrIir()
        if (IIR_FILTER_TYPE == AppConstants.MepOrIir.IIR) {
            val mSavedFilterDetailsPresenter =
                IIRSavedFilterDeatilsPresenter(IIRSavedFilterDetailsInteractor())
            mSavedFilterDetailsPresenter.subscribeView(this)
            mSavedFilterDetailsPresenter.fetchSavedFilterDetails(iirSavedFilterItem?.id)
        } else {
            if (iirSavedFilterItem != null) {
                parseSavedFilters(iirSavedFilterItem)
            }
            if (mSavedFilterType == AppConstants.SavedSearchType.PROJECT) {
                AnalyticHelper.logEvent(
                    "FILTERS",
                    "Projects_Filter",
                    "Apply",
                    "Saved_Filer"
                )
            } else {
                AnalyticHelper.logEvent(
                    "FILTERS",
                    "Companies_Filter",
                    "Apply",
                    "Saved_Filer"
                )
            }
        }
    }
    /**
     * Sorts each filterJson entry into a typed map by the runtime class of its value, since the
     * request keeps one map per type. Lists hold ids, and the ytdFilterId key is handled apart
     * from the others. Entries of any other type are dropped.
     */
    private fun parseSavedFilters(iirSavedFilterItem: IIRSavedFilterItem) {
        val lFilterRequest = IIRProjectsRequest()

        val mIdRequestMap: HashMap<String, ArrayList<Int>> = HashMap()
        val mDateRequestMap: HashMap<String, Date> = HashMap()
        val mDoubleRequestMap: HashMap<String, Double> = HashMap()
        val mStringRequestMap: HashMap<String, String> = HashMap()
        val mIntegerRequestMap: HashMap<String, Int> = HashMap()
        val mLongRequestMap: HashMap<String, Long> = HashMap()
        val mBooleanRequestMap: HashMap<String, Boolean> = HashMap()
        val mStringIdRequestMap: HashMap<String, ArrayList<String?>> = HashMap()

        // With no filterJson, every map stays empty and an empty request is still sent to the
        // host.
        if (iirSavedFilterItem.filterJson != null) {
            for (entry in iirSavedFilterItem.filterJson!!.entries) {
                // Inside a list, each element is either a number or a string id.
                if (entry.value is ArrayList<*>) {
                    val mValues = ArrayList<Int>()
                    val mTempIds = ArrayList<String?>()
                    val lKey = entry.key
                    val lParam = entry.value
                    // For ordinary keys, a list such as [3.0, 7.0, "ab"] yields ids [3, 7] in the
                    // id map and ["ab"] in the string id map, both under the same key; a map is
                    // only set when it is non-empty.
                    if (lKey != "ytdFilterId") {
                        // Numeric ids go to the id map, anything that is not a number is kept as a string id
                        for (value in ((lParam as ArrayList<*>))) {
                            try {
                                if (value is Double) {
                                    mValues.add(value.toInt())
                                } else {
                                    // A value that is not a Double makes this cast throw, so the
                                    // catch records it as a string id.
                                    mValues.add((value as Double).toInt())
                                }
                            } catch (e: Exception) {
                                // This cast throws as well if the element is neither a Double nor
                                // a String.
                                mTempIds.add((value as String?))
                            }
                        }
                        if (mValues.isNotEmpty()) {
                            mIdRequestMap[lKey] = mValues
                        }
                        if (mTempIds.isNotEmpty()) {
                            mStringIdRequestMap[lKey] = mTempIds
                        }
                    }
                    else{
                        // A list-valued ytdFilterId must hold a numeric string first; it is stored
                        // locally and also sent through the YTD presenter. It is not added to any
                        // request map.
                        PreferenceHelper.setYTDPreference((((lParam as ArrayList<*>))[0] as String).toInt())
                        val lYTDPreferenceInteractor = YTDPreferenceInteractor()
                        val mYTDPreferencePresenter = YTDPreferencePresenter(lYTDPreferenceInteractor)
                        mYTDPreferencePresenter.subscribeView(this)
                        val lYTDFilterId = ((lParam as ArrayList<*>))[0] as String
                        mYTDPreferencePresenter.setYTDPreference(YTDPreference(lYTDFilterId.toInt()))
                    }
                } else if (entry.value is Date) {
                    mDateRequestMap[entry.key] = entry.value as Date
                } else if (entry.value is Double) {
                    mDoubleRequestMap[entry.key] = entry.value as Double
                } else if (entry.value is String) {
                    mStringRequestMap[entry.key] = entry.value as String
                } else if (entry.value is Int) {
                    mIntegerRequestMap[entry.key] = entry.value as Int
                } else if (entry.value is Long) {
                    mLongRequestMap[entry.key] = entry.value as Long
                } else if (entry.value is Boolean) {
                    // A boolean ytdFilterId is kept out of the boolean map and becomes an integer
                    // entry instead.
                    if (entry.key != "ytdFilterId") {
                        mBooleanRequestMap[entry.key] = entry.value as Boolean
                    } else{
                        // A boolean ytdFilterId is sent as 1 (true) or 2 (false)
                        mIntegerRequestMap[entry.key] = if((entry.value) as Boolean) 1 else 2
                    }
                }
            }
        }
        // Every map is set on the request, empty ones included.
        lFilterRequest.setIdArrayRequestMap(mIdRequestMap)
        lFilterRequest.setIntegerArrayRequestMap(mIntegerRequestMap)
        lFilterRequest.setDateArrayRequestMap(mDateRequestMap)
        lFilterRequest.setLongArrayRequestMap(mLongRequestMap)
        lFilterRequest.setStringArrayRequestMap(mStringRequestMap)
        lFilterRequest.setDoubleArrayRequestMap(mDoubleRequestMap)
        lFilterRequest.setBoolArrayRequestMap(mBooleanRequestMap)
        lFilterRequest.setStringIdRequestMap(mStringIdRequestMap)

        val bundle = Bundle()
        // The host reads the request under this key when it handles
        // ACTION_ON_APPLY_IIR_SAVED_FILTER.
        bundle.putParcelable("keyIIRFilterRequest", lFilterRequest)
        // Dismisses the sheet before notifying the host, so the host handles the apply after the
        // sheet is gone.
        dismiss()
        mSysadexBaseFragment?.mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_ON_APPLY_IIR_SAVED_FILTER, bundle)
    }

    /**
     * Parses the server-side filter details the same way as parseSavedFilters, with three
     * differences: every list element must be a Double, truncated to Int (12.0 becomes 12),
     * booleans are dropped, and ytdFilterId gets no special handling. A null response sends an
     * empty request.
     */
    override fun showOnSavedFilterDetailsFetchSuccess(iirFilterListResponse: IIRFilterListResponse?) {
        val lFilterRequest = IIRProjectsRequest()

        val mIdRequestMap: HashMap<String, ArrayList<Int>> = HashMap()
        val mDateRequestMap: HashMap<String, Date> = HashMap()
        val mDoubleRequestMap: HashMap<String, Double> = HashMap()
        val mStringRequestMap: HashMap<String, String> = HashMap()
        val mIntegerRequestMap: HashMap<String, Int> = HashMap()
        val mLongRequestMap: HashMap<String, Long> = HashMap()

        if (iirFilterListResponse != null) {
            if (iirFilterListResponse.savedFilters != null) {
                for (entry in iirFilterListResponse.savedFilters!!.entries) {
                    if (entry.value is ArrayList<*>) {
                        val mValues = ArrayList<Int>()
                        val lKey = entry.key
                        val lParam = entry.value
                        // Any non-Double element makes this cast throw and ends the whole
                        // callback.
                        for (value in (lParam as ArrayList<*>)) {
                            mValues.add((value as Double).toInt())
                        }
                        mIdRequestMap[lKey] = mValues
                    } else if (entry.value is Date) {
                        mDateRequestMap[entry.key] = entry.value as Date
                    } else if (entry.value is Double) {
                        mDoubleRequestMap[entry.key] = entry.value as Double
                    } else if (entry.value is String) {
                        mStringRequestMap[entry.key] = entry.value as String
                    } else if (entry.value is Int) {
                        mIntegerRequestMap[entry.key] = entry.value as Int
                    } else if (entry.value is Long) {
                        mLongRequestMap[entry.key] = entry.value as Long
                    }
                }
            }
        }
        lFilterRequest.setIdArrayRequestMap(mIdRequestMap)
        lFilterRequest.setIntegerArrayRequestMap(mIntegerRequestMap)
        lFilterRequest.setDateArrayRequestMap(mDateRequestMap)
        lFilterRequest.setLongArrayRequestMap(mLongRequestMap)
        lFilterRequest.setStringArrayRequestMap(mStringRequestMap)
        lFilterRequest.setDoubleArrayRequestMap(mDoubleRequestMap)

        val bundle = Bundle()
        bundle.putParcelable("keyIIRFilterRequest", lFilterRequest)
        dismiss()
        mSysadexBaseFragment?.mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_ON_APPLY_IIR_SAVED_FILTER, bundle
        )
    }

    /**
     * The result of the YTD preference update is ignored.
     */
    override fun showOnSetYTDPreferenceResponse(string: String) {

    }

}
