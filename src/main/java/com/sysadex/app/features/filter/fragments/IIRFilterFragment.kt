/*
 * Runs a filter screen that fetches the available filter definitions through IIRFilterPresenter
 * and shows them in a RecyclerView. It restores any selections from an IIRProjectsRequest passed
 * in the arguments. It then collects new selections into eight typed maps keyed by input name, fed
 * by adapter callbacks, bottom sheets and the child selection screen. Apply packs those maps into
 * a fresh request, hands it to the host through mOnActionRequestedListener and pops the fragment.
 * The reset control's visibility and the applied flag are recomputed from the maps after every
 * change. initViewsAndInstances must run before the fetch result is handled, because it creates
 * the adapter that result refreshes.
 */
package com.sysadex.app.features.filter.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentIirFiltersBinding
import com.sysadex.app.features.filter.adapters.IIRFilterAdapter
import com.sysadex.app.features.filter.contract.IIRFilterContract
import com.sysadex.app.features.filter.contract.YTDPreferenceContract
import com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners
import com.sysadex.app.features.filter.interactors.IIRFilterInteractor
import com.sysadex.app.features.filter.interactors.YTDPreferenceInteractor
import com.sysadex.app.features.filter.presenter.IIRFilterPresenter
import com.sysadex.app.features.filter.presenter.YTDPreferencePresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.filter.IIRFilterData
import com.sysadex.app.network.response.filter.IIRFilterEntity
import com.sysadex.app.network.response.filter.IIRFilterListResponse
import com.sysadex.app.network.response.filter.ui.YTDPreference
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Acts as the presenter's view, the adapter's item callback, the YTD preference view and the
 * screen click listener at once, so every user action and server result lands in one of the
 * methods below.
 */
class IIRFilterFragment : SysadexBaseFragment(),
    IIRFilterContract.View, IIRFilterAdapter.OnItemInteractionListener, YTDPreferenceContract.View,
    FiltersScreenClickListeners {

    private lateinit var binding: FragmentIirFiltersBinding
    private lateinit var mFilterAdapter: IIRFilterAdapter
    /**
     * Caches the last result of checkIsFilterApplied; onApplyClicked sends it as keyFilterApplied.
     */
    private var mIsFilterApplied = false
    /**
     * Request read from the keyIIRAppliedFilters argument; when non-null,
     * showOnFilterListFetchSuccess copies its maps into the working maps. onClearFiltersClicked
     * replaces it with an empty request.
     */
    private var mIIRFilterRequest: IIRProjectsRequest? = null
    private lateinit var mFilterPresenter: IIRFilterPresenter
    /**
     * True when the screen opened with an applied request; onClearFiltersClicked uses it to notify
     * the host once with an empty bundle.
     */
    private var mIsPreviousFilterApplied = false
    /**
     * Read with Bundle.getInt, which yields 0 rather than null when the key is absent, so it is
     * null only when there are no arguments at all.
     */
    private var mFilterType: Int? = null

    /**
     * Label of the filter whose date picker was last opened; updateDateRange finds its target
     * entity by comparing labels with this.
     */
    private var mSelectedDateRangeType: String? = null
    private lateinit var mYTDPreferencePresenter: YTDPreferencePresenter

    /**
     * The adapter is built on this same list instance, so it must be changed in place (addAll,
     * element updates) rather than reassigned for the adapter to see the changes.
     */
    private var mFilterList = ArrayList<IIRFilterEntity>()
    /**
     * Each working map is keyed by an input name taken from a filter's items.inputs and holds one
     * value type of the current selection; together they become the request on apply.
     */
    private var mIdArrayRequestMap = HashMap<String?, ArrayList<Int?>?>()
    private var mDateArrayRequestMap = HashMap<String?, Date?>()
    private var mIntArrayRequestMap = HashMap<String?, Int?>()
    private var mLongArrayRequestMap = HashMap<String?, Long?>()
    private var mDoubleArrayRequestMap = HashMap<String?, Double?>()
    private var mStringArrayRequestMap = HashMap<String?, String?>()
    private var mStringIdsRequestMap = HashMap<String?, ArrayList<String?>?>()
    private var mBoolRequestMap = HashMap<String?, Boolean?>()
    /**
     * Compared with filter.items.type to decide how a restored filter's fields are filled from the
     * maps.
     */
    private var mDateRangeField = "DateRangeField"
    private var mTIVRangeField = "IntegerRangeField"
    private var mSCSwitchField = "Switch"
    /**
     * Type codes passed to the saved-filters sheet; see onSavedSearchClicked for how one is
     * chosen.
     */
    private var PROJECT_TYPE = 1
    private var PLANT_TYPE = 2

    /**
     * The Associated Projects single-select keeps its value in the double map under this fixed key
     * instead of under the filter's input name.
     */
    private var ASSOCIATED_PROJECT_COUNT_ID = "associatedProjectCountId"
    private var ASSOCIATED_PROJECT_LABEL = "Associated Projects"

    /**
     * Fallback YTD values used by onSwitchClicked when a switch's data entries carry no id.
     */
    private var SHOW_ALL_ID = 1
    private var SHOW_YTD_ID = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be assigned here, before initViewsAndInstances and every later method
        // touches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_filters, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // Hands this fragment to the layout binding as its click listener, which is how the
        // FiltersScreenClickListeners methods below are reached.
        binding.setOnClickListener(this)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.tvResetFilters.text = resources.getText(R.string.reset)
        // The reset control shown and hidden by updateClearFilterIcon is tvResetFilters; this icon
        // stays invisible.
        binding.ivClearFilters.visibility = View.INVISIBLE

        if (PreferenceHelper.getMepOrIir() != null) {
            if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
                // In MEP mode the apply button gets a different background; every other mode keeps
                // the layout's default.
                binding.btnApply.background = resources.getDrawable(R.drawable.bg_submit_selector, null)

            }
        }

        mIIRFilterRequest = arguments?.getParcelable("keyIIRAppliedFilters")
        // The working maps are still empty here, because they are only filled from the request in
        // updateFilterItems. The reset text therefore starts hidden even when a request was
        // passed.
        updateClearFilterIcon()

        mIsPreviousFilterApplied = mIIRFilterRequest != null
        mFilterType = arguments?.getInt("filterType")
        binding.rvIirFilters.layoutManager = layoutManager

        // The adapter receives mFilterList itself; later additions reach the screen only through
        // notifyDataSetChanged.
        mFilterAdapter = IIRFilterAdapter(mFilterList, this);
        binding.rvIirFilters.adapter = mFilterAdapter
        mFilterAdapter.notifyDataSetChanged()

        mFilterPresenter = IIRFilterPresenter(IIRFilterInteractor())
        mFilterPresenter.subscribeView(this)
        // The view is subscribed before the fetch starts; the network availability flag and filter
        // type go with the first-page request.
        mFilterPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mFilterType)
    }

    override fun showOnFilterListFetchSuccess(iirFilterListResponse: IIRFilterListResponse?) {
        // Each call appends, so delivering the definitions a second time would list them twice; a
        // null response or null filters adds nothing.
        iirFilterListResponse?.filters?.let { mFilterList.addAll(it) }
        mIIRFilterRequest?.let {
            // Restoration runs only when a request came with the arguments, and it must finish
            // before the refresh below so the rows show restored values.
            updateFilterItems()
        }
        mFilterAdapter.notifyDataSetChanged()
    }

    private fun updateFilterItems() {
        // The working maps become the objects returned by the request's properties, so later
        // selections are written into those same maps.
        mIdArrayRequestMap = mIIRFilterRequest?.idArrayRequestMap as HashMap<String?, ArrayList<Int?>?>
        mIntArrayRequestMap = mIIRFilterRequest?.integerArrayRequestMap as HashMap<String?, Int?>
        mLongArrayRequestMap = mIIRFilterRequest?.longArrayRequestMap as HashMap<String?, Long?>
        mDateArrayRequestMap = mIIRFilterRequest?.dateArrayRequestMap as HashMap<String?, Date?>
        mDoubleArrayRequestMap = mIIRFilterRequest?.doubleArrayRequestMap as HashMap<String?, Double?>
        mStringArrayRequestMap = mIIRFilterRequest?.stringArrayRequestMap as HashMap<String?, String?>
        mStringIdsRequestMap = mIIRFilterRequest?.stringIdRequestMap as HashMap<String?, ArrayList<String?>?>
        mBoolRequestMap = mIIRFilterRequest?.boolArrayRequestMap as HashMap<String?, Boolean?>
        for (filter in mFilterList) {
            // Each entity is stamped with the screen's filter type before the per-type fields are
            // filled.
            filter.filterType = mFilterType
            if (filter.items?.type == mDateRangeField) {
                updateDateRangeFilterItem(filter)
            }
            if (filter.items?.type == mTIVRangeField) {
                // For range inputs, index 0 is the minimum key and index 1 the maximum. A Long
                // value is read first, and a Double under the same key overrides it after
                // truncation, e.g. 2500000.9 becomes 2500000.
                filter.maxTIV = mLongArrayRequestMap[filter.items?.inputs?.get(1)]

                if (mDoubleArrayRequestMap[filter.items?.inputs?.get(1)] != null) {
                    filter.maxTIV = mDoubleArrayRequestMap[filter.items?.inputs?.get(1)]?.toLong()
                }

                filter.minTIV = mLongArrayRequestMap[filter.items?.inputs?.get(0)]

                if (mDoubleArrayRequestMap[filter.items?.inputs?.get(0)] != null) {
                    filter.minTIV = mDoubleArrayRequestMap[filter.items?.inputs?.get(0)]?.toLong()
                }
            }
            if (filter.items?.type == mSCSwitchField) {
                // Only inputs[0] is read for a switch; an absent key leaves isSwitchSelected null.
                filter.isSwitchSelected = mBoolRequestMap[filter.items?.inputs?.get(0)]
            }
        }
    }

    /**
     * Date range inputs use index 0 for from, 1 for to and 2 for the updated-last-in count. Date
     * objects are read first, then yyyy-MM-dd strings override them, then a Double count overrides
     * the Int count after truncation, e.g. 30.0 becomes 30.
     */
    private fun updateDateRangeFilterItem(filter: IIRFilterEntity) {
        filter.fromDate = mDateArrayRequestMap[filter.items?.inputs?.get(0)]
        filter.toDate = mDateArrayRequestMap[filter.items?.inputs?.get(1)]
        filter.updatedLastIn = mIntArrayRequestMap[filter.items?.inputs?.get(2)]
        if (mStringArrayRequestMap[filter.items?.inputs?.get(0)] != null) {
            // SimpleDateFormat.parse throws ParseException when the text does not begin with the
            // yyyy-MM-dd pattern.
            filter.fromDate = SimpleDateFormat("yyyy-MM-dd").parse(mStringArrayRequestMap[filter.items?.inputs?.get(0)])
        }
        if (mStringArrayRequestMap[filter.items?.inputs?.get(1)] != null) {
            filter.toDate = SimpleDateFormat("yyyy-MM-dd").parse(mStringArrayRequestMap[filter.items?.inputs?.get(1)])
        }
        if (mDoubleArrayRequestMap[filter.items?.inputs?.get(2)] != null) {
            filter.updatedLastIn = mDoubleArrayRequestMap[filter.items?.inputs?.get(2)]?.toInt()
        }

    }

    override fun showOnServerError(errorMessage: String) {
        // Server errors are only surfaced through the base fragment's showError; the list is left
        // as it is.
        showError(errorMessage)
    }

    override fun onBackClicked() {
        // Closing happens before logging; applySavedSearch also ends here, so it logs a Close tap
        // as well.
        closeFilters()
        logEvent("", "Tap", "Close")
    }

    private fun closeFilters() {
        // The fragment is popped first; the host is then asked to restore bottom navigation, with
        // keyForceShow set to true.
        fragmentManager?.popBackStack()
        val bundle = Bundle()
        bundle.putBoolean("keyForceShow", true)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, bundle)
    }

    /**
     * Builds the arguments for the child selection screen: the filter type, the tapped entity and
     * the ids already chosen under its inputs[0], so that screen opens with them preselected.
     */
    override fun onItemClicked(filterItem: IIRFilterEntity?) {
        val bundle = Bundle()
        val arrlist = ArrayList<Int?>()
        mFilterType?.let { bundle.putInt("filterType", it) }
        bundle.putParcelable("keyFilterEntity", filterItem)
        if (mIdArrayRequestMap[filterItem?.items?.inputs?.get(0)] != null && mIdArrayRequestMap[filterItem?.items?.inputs?.get(
                0
            )
            ]?.size!! > 0
        ) {
            arrlist.addAll(mIdArrayRequestMap[filterItem?.items?.inputs?.get(0)]!!)

        }
        // For the Associated Projects single-select, the stored count is appended, e.g. 3.0 in the
        // double map becomes 3. When no count is stored, a single null element is appended.
        if (filterItem?.items?.type.equals("SingleSelect") && filterItem?.label == ASSOCIATED_PROJECT_LABEL) {
            val list = arrayListOf(mDoubleArrayRequestMap[ASSOCIATED_PROJECT_COUNT_ID]?.toInt())
            arrlist.addAll(list)
        }
        bundle.putIntegerArrayList("keySelectedIds", arrlist)

        if (PreferenceHelper.getMepOrIir() != null) {
            if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
                // In MEP mode, parent ids are looked up under the key of the first entity of the
                // first data entry, and they are sent only when the item has data.
                if (filterItem?.items?.data != null && filterItem.items?.data?.isNotEmpty()!!) {
                    bundle.putIntegerArrayList(
                        "keyParentIds",
                        mIdArrayRequestMap[filterItem.items?.data?.get(0)?.entities?.get(0)?.key]
                    )
                }

                // String-id selections are gathered from every stored key that is one of this
                // item's inputs. The whole string map also travels along so that
                // updateAppliedFilters can take it back whole.
                if (mStringIdsRequestMap.isNotEmpty()) {
                    val mutableList = ArrayList<String?>()
                    for (previousSelectedItem in mStringIdsRequestMap.keys) {
                        if (filterItem?.items?.inputs != null) {
                            if (filterItem.items?.inputs!!.contains(previousSelectedItem)) {
                                mutableList.addAll(mStringIdsRequestMap[previousSelectedItem]!!)
                            }
                        }
                    }
                    bundle.putStringArrayList("keySelectedStringIds", mutableList)
                    bundle.putSerializable("keyStringIds", mStringIdsRequestMap)
                }

            }

        }
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_IIR_PARENT_FILTER_ITEMS_SCREEN, bundle)
    }
    /**
     * Receives the child screen's result: keyParameter names the input, and its id list is stored
     * even when null. A null list counts as not applied in checkIdArrayRequestMap.
     */
    fun updateAppliedFilters(bundle: Bundle) {
        val key = bundle.getString("keyParameter")
        mIdArrayRequestMap[key] = bundle.getIntegerArrayList("keySelectedIds")
        if (bundle.containsKey("keySingleSelectId")) {
            mIntArrayRequestMap[key] = bundle.getInt("keySingleSelectId")
        }
        if (PreferenceHelper.getMepOrIir() != null) {
            if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
                val parentKey=bundle.getString("keyParentParameter")
                mIdArrayRequestMap[parentKey] = bundle.getIntegerArrayList("keyParentIds")

            }
        }
        if (bundle.containsKey("keyStringIds")) {
            // The string map is replaced wholesale by the map in the bundle, so onApplyClicked
            // later sends this new object.
            mStringIdsRequestMap =
                bundle.getSerializable("keyStringIds") as HashMap<String?, ArrayList<String?>?>
        }
        // isNotEmpty tests for entries, not values, so an entry holding an empty or null list
        // still enables apply.
        binding.btnApply.isEnabled = mIdArrayRequestMap.isNotEmpty() || mStringIdsRequestMap.isNotEmpty()

        updateClearFilterIcon()
    }

    /**
     * Applies a preset chosen in the date range sheet to the entity whose label matches
     * mSelectedDateRangeType and whose type is a date range. Its result goes to both the entity
     * and the maps.
     */
    fun updateDateRange(bundle: Bundle) {
        for (filter in mFilterList) {
            if (mSelectedDateRangeType == filter.label && filter.items?.type == mDateRangeField) {
                if (bundle.containsKey("keyDateRange")) {
                    filter.updatedLastIn = bundle.getInt("keyDateRange")
                    // A positive count makes now the from date. Anything else, e.g. -30, takes the
                    // else branch: toDate is now and fromDate is DateTimeUtils.addDays(-30). A
                    // count of 0 also lands in the else branch.
                    if (filter.updatedLastIn ?: 0 > 0) {
                        filter.fromDate = Calendar.getInstance().time
                        filter.toDate = DateTimeUtils.addDays(filter.updatedLastIn ?: 0)
                    } else {
                        filter.toDate = Calendar.getInstance().time
                        filter.fromDate = DateTimeUtils.addDays(filter.updatedLastIn ?: 0)
                    }

                    // Writing the maps here is what makes the preset part of the request on apply.
                    mIntArrayRequestMap[filter.items?.inputs?.get(2)] = filter.updatedLastIn
                    mDateArrayRequestMap[filter.items?.inputs?.get(0)] = filter.fromDate
                    mDateArrayRequestMap[filter.items?.inputs?.get(1)] = filter.toDate
                    if (filter.label != null) {
                        if (bundle.getString("keyDateRangeValue") != null) {
                            logEvent(
                                "_" + filter.label.toString(), "Select",
                                bundle.getString("keyDateRangeValue").toString()
                            )
                        }
                    }
                } else {
                    // Without keyDateRange only the entity's fields are cleared; any map entries
                    // written earlier remain and still count as applied.
                    filter.updatedLastIn = null
                    filter.toDate = null
                    filter.fromDate = null
                }
            }
        }
        updateClearFilterIcon()
        // The whole list is refreshed because the matched entity's position is not tracked.
        mFilterAdapter.notifyDataSetChanged()
    }

    /**
     * The request is given the working maps themselves, including the double and string maps read
     * in updateFilterItems.
     */
    override fun onApplyClicked() {
        // The keyFilterApplied flag carries the result of the most recent updateClearFilterIcon
        // call, which reflects the maps as of the last selection change.
        val bundle = Bundle()
        val iirProjectRequest = IIRProjectsRequest()

        iirProjectRequest.idArrayRequestMap = mIdArrayRequestMap
        iirProjectRequest.dateArrayRequestMap = mDateArrayRequestMap
        iirProjectRequest.integerArrayRequestMap = mIntArrayRequestMap
        iirProjectRequest.longArrayRequestMap = mLongArrayRequestMap
        iirProjectRequest.doubleArrayRequestMap = mDoubleArrayRequestMap
        iirProjectRequest.stringArrayRequestMap = mStringArrayRequestMap
        iirProjectRequest.stringIdRequestMap = mStringIdsRequestMap
        iirProjectRequest.boolArrayRequestMap = mBoolRequestMap

        bundle.putParcelable("keyIIRFilterRequest", iirProjectRequest)
        bundle.putBoolean("keyFilterApplied", mIsFilterApplied)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_APPLY_IIR_FILTERS, bundle)
        logEvent("", "Tap", "Apply")
        // Closing comes last, after the host has received the request and the event is logged.
        closeFilters()
    }

    override fun dateSelected(filterItem: IIRFilterEntity?) {
        // Writes all three date range keys when any of the three values is set, storing null for
        // the unset ones. With only fromDate set, only the from key makes checkDateArrayRequestMap
        // true.
        if (filterItem != null && (filterItem.fromDate != null || filterItem.toDate != null || filterItem.updatedLastIn != null)) {
            mDateArrayRequestMap[filterItem.items?.inputs?.get(0)] = filterItem.fromDate
            mDateArrayRequestMap[filterItem.items?.inputs?.get(1)] = filterItem.toDate
            mIntArrayRequestMap[filterItem.items?.inputs?.get(2)] = filterItem.updatedLastIn
            binding.btnApply.isEnabled = true
        } else {
            // When all three values are null, the three keys are removed; the apply button keeps
            // its current enabled state.
            mDateArrayRequestMap.remove(filterItem?.items?.inputs?.get(0))
            mDateArrayRequestMap.remove(filterItem?.items?.inputs?.get(1))
            mIntArrayRequestMap.remove(filterItem?.items?.inputs?.get(2))
        }
        updateClearFilterIcon()
        if (filterItem?.fromDate != null) {
            if (filterItem.label != null) {
                logEvent("_" + filterItem.label.toString(), "Select", filterItem.fromDate.toString())
            }
        }
    }

    /**
     * Writes only the from and to keys; the updated-last-in entry in the int map is left
     * untouched.
     */
    override fun dateRangeSelected(filterItem: IIRFilterEntity?) {
        if (filterItem != null) {
            mDateArrayRequestMap[filterItem.items?.inputs?.get(0)] = filterItem.fromDate
            mDateArrayRequestMap[filterItem.items?.inputs?.get(1)] = filterItem.toDate
            binding.btnApply.isEnabled = true
        } else {
            mDateArrayRequestMap.remove(null)
            mDateArrayRequestMap.remove(null)
        }
        updateClearFilterIcon()
    }

    /**
     * Stores min and max under inputs 0 and 1, then copies them onto the list entry found by
     * indexOf. The entity must be in mFilterList, because a -1 index makes the list access throw.
     */
    override fun tivRangeSelected(filterItem: IIRFilterEntity?) {
        mLongArrayRequestMap[filterItem?.items?.inputs?.get(0)] = filterItem?.minTIV
        mLongArrayRequestMap[filterItem?.items?.inputs?.get(1)] = filterItem?.maxTIV
        mFilterList[mFilterList.indexOf(filterItem)].minTIV = filterItem?.minTIV
        mFilterList[mFilterList.indexOf(filterItem)].maxTIV = filterItem?.maxTIV
        binding.btnApply.isEnabled = true
        updateClearFilterIcon()
    }

    override fun onDatePickerClicked(filterItem: IIRFilterEntity?) {
        // Remembered so that updateDateRange can find this entity again when the sheet returns a
        // preset.
        mSelectedDateRangeType = filterItem?.label
        val iirFilterOptionsBottomSheet = IIRSelectDateRangeFragment()
        // The sheet gets the item's data entries and its current updatedLastIn, and reports back
        // to this fragment.
        iirFilterOptionsBottomSheet.setupBottomSheet(Utils.isInternetAvailable(sysadexBaseActivity),this,filterItem?.items?.data as ArrayList<IIRFilterData>?,filterItem?.updatedLastIn)
        fragmentManager?.let { iirFilterOptionsBottomSheet.show(it, IIRFilterOptionsFragment.TAG) }
    }

    override fun onHandleVisibility(filterItem: IIRFilterEntity?) {
        // Same indexOf rule as tivRangeSelected: the entity must already be in mFilterList.
        mFilterList[mFilterList.indexOf(filterItem)].isExpanded = filterItem?.isExpanded
    }



    override fun onSwitchClicked(filterItem: IIRFilterEntity?) {
        // The two Show switches are the YTD preference. On takes data[0].id and off takes
        // data[1].id, falling back to SHOW_ALL_ID or SHOW_YTD_ID when the id is missing. The value
        // goes to preferences, to the server through the presenter, and into the int map instead
        // of the bool map.
        if (filterItem?.label == "Show Projects" || filterItem?.label == "Show Companies") {
            val ytdPreference = YTDPreference()
            ytdPreference.ytdFilter =
                if (filterItem.isSwitchSelected == true) filterItem.items?.data?.get(0)?.id?.toInt() ?: SHOW_ALL_ID else  filterItem.items?.data?.get(1)?.id?.toInt() ?: SHOW_YTD_ID
            PreferenceHelper.setYTDPreference(ytdPreference.ytdFilter)
            // A new presenter is created on each toggle and replaces the previous one in the
            // field.
            mYTDPreferencePresenter = YTDPreferencePresenter(YTDPreferenceInteractor())
            mYTDPreferencePresenter.subscribeView(this)
            mYTDPreferencePresenter.setYTDPreference(ytdPreference)
            mIntArrayRequestMap[filterItem.items?.inputs?.get(0)] = ytdPreference.ytdFilter
        } else {
            // Other switches store their state in the bool map. checkBoolRequestMap counts only
            // true, so a switch turned off does not mark filters as applied.
            mBoolRequestMap[filterItem?.items?.inputs?.get(0)] = filterItem?.isSwitchSelected
        }
        binding.btnApply.isEnabled = true
        updateClearFilterIcon()
    }

    override fun onClearFiltersClicked() {
        // Clearing comes before updateClearFilterIcon, so the reset control is hidden from the
        // emptied maps.
        mIdArrayRequestMap.clear()
        mIntArrayRequestMap.clear()
        mLongArrayRequestMap.clear()
        mDateArrayRequestMap.clear()
        mDoubleArrayRequestMap.clear()
        mStringArrayRequestMap.clear()
        mStringIdsRequestMap.clear()
        mBoolRequestMap.clear()
        // An empty request makes updateFilterItems reset every entity's fields from its maps, and
        // the working maps are then taken from that request.
        mIIRFilterRequest = IIRProjectsRequest()
        updateClearFilterIcon()
        updateFilterItems()
        mFilterAdapter.notifyDataSetChanged()
        // The host is told with an empty bundle only if the screen opened with applied filters,
        // and only once; otherwise the apply button keeps its state.
        if (mIsPreviousFilterApplied) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_APPLY_IIR_FILTERS, Bundle())
            mIsPreviousFilterApplied = false
            binding.btnApply.isEnabled = false
        }
        logEvent("", "Tap", "Reset_Filter")
    }

    /**
     * The reset text is shown and enabled only while some map holds a selected value, and the
     * result is cached for onApplyClicked.
     */
    private fun updateClearFilterIcon() {
        val isFilterApplied = checkIsFilterApplied()
        if (isFilterApplied) {
            binding.tvResetFilters.visibility = View.VISIBLE
        } else {
            binding.tvResetFilters.visibility = View.GONE
        }
        binding.tvResetFilters.isEnabled = isFilterApplied
        mIsFilterApplied = isFilterApplied
    }

    private fun checkIsFilterApplied(): Boolean {
        // Stops at the first map holding a value, checking in the order written.
        return checkIdArrayRequestMap() || checkIntArrayRequestMap() || checkDateArrayRequestMap() || checkLongArrayRequestMap() ||
                checkDoubleArrayRequestMap() || checkStringArrayRequestMap() || checkStringIdsRequestMap() || checkBoolRequestMap()
    }

    /**
     * An id entry counts only with a non-empty list, e.g. a key mapped to [] does not count.
     */
    private fun checkIdArrayRequestMap(): Boolean {
        for (filterKey in mIdArrayRequestMap.entries) {
            if (mIdArrayRequestMap[filterKey.key] != null && mIdArrayRequestMap[filterKey.key]?.size!! > 0) {
                return true
            }
        }
        return false
    }

    /**
     * For the int, date, long, double and string maps, any non-null value counts, including 0, 0.0
     * or an empty string.
     */
    private fun checkIntArrayRequestMap(): Boolean {
        for (filterKey in mIntArrayRequestMap.entries) {
            if (mIntArrayRequestMap[filterKey.key] != null) {
                return true
            }
        }
        return false
    }

    private fun checkDateArrayRequestMap(): Boolean {
        for (filterKey in mDateArrayRequestMap.entries) {
            if (mDateArrayRequestMap[filterKey.key] != null) {
                return true
            }
        }
        return false
    }

    private fun checkLongArrayRequestMap(): Boolean {
        for (filterKey in mLongArrayRequestMap.entries) {
            if (mLongArrayRequestMap[filterKey.key] != null) {
                return true
            }
        }
        return false
    }

    private fun checkDoubleArrayRequestMap(): Boolean {
        for (filterKey in mDoubleArrayRequestMap.entries) {
            if (mDoubleArrayRequestMap[filterKey.key] != null) {
                return true
            }
        }
        return false
    }

    private fun checkStringArrayRequestMap(): Boolean {
        for (filterKey in mStringArrayRequestMap.entries) {
            if (mStringArrayRequestMap[filterKey.key] != null) {
                return true
            }
        }
        return false
    }

    /**
     * Unlike the id map, a non-null but empty string-id list still counts as applied.
     */
    private fun checkStringIdsRequestMap(): Boolean {
        for (filterKey in mStringIdsRequestMap.entries) {
            if (mStringIdsRequestMap[filterKey.key] != null) {
                return true
            }
        }
        return false
    }

    /**
     * Only a true value counts; false or null switches leave filters unapplied.
     */
    private fun checkBoolRequestMap(): Boolean {
        for (filterKey in mBoolRequestMap.entries) {
            if (mBoolRequestMap[filterKey.key] != null && mBoolRequestMap[filterKey.key] == true) {
                return true
            }
        }
        return false

    }

    override fun onSavedSearchClicked() {
        val iirFilterOptionsBottomSheet = IIRSavedFiltersFragment()
        // Project filter types (IIR_PROJECTS and PROJECT) get PROJECT_TYPE; every other type,
        // including null, gets PLANT_TYPE.
        iirFilterOptionsBottomSheet.setupBottomSheet(
            Utils.isInternetAvailable(sysadexBaseActivity), this,
            if (mFilterType == AppConstants.FilterType.IIR_PROJECTS || mFilterType == AppConstants.FilterType.PROJECT) PROJECT_TYPE else PLANT_TYPE
        )
        fragmentManager?.let { iirFilterOptionsBottomSheet.show(it, TAG) }
        logEvent("", "Tap", "Open_Saved_Filter_List")
    }

    /**
     * The saved search bundle is forwarded as applied, then onBackClicked closes the screen and
     * logs a Close tap.
     */
    fun applySavedSearch(bundle: Bundle) {
        bundle.putBoolean("keyFilterApplied", true)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_APPLY_IIR_FILTERS, bundle)
        onBackClicked()
    }

    /**
     * Only PROJECT and COMPANY filter types log; the category is appended to the screen name, e.g.
     * an empty category gives Projects_Filter. Other types log nothing.
     */
    fun logEvent(category: String, action: String, label: String) {
        if (mFilterType == AppConstants.FilterType.PROJECT) AnalyticHelper.logEvent(
            "FILTERS",
            "Projects_Filter" + category,
            action,
            label
        )
        else if (mFilterType == AppConstants.FilterType.COMPANY) AnalyticHelper.logEvent(
            "FILTERS",
            "Companies_Filter" + category,
            action,
            label
        )
    }

    /**
     * Logs two events, min then max, with the value after a dollar sign; a null value appears as
     * the text null.
     */
    override fun logRangeEvent(filterItem: IIRFilterEntity?) {
        if (filterItem != null && filterItem.label != null) {
            logEvent(
                "_" + filterItem.label.toString(),
                "Select",
                "min \$" + filterItem.minTIV
            )
        }
        if (filterItem != null && filterItem.label != null) {
            logEvent(
                "_" + filterItem.label.toString(),
                "Select",
                "max \$" + filterItem.maxTIV
            )
        }
    }

    /**
     * The YTD preference response is accepted and ignored.
     */
    override fun showOnSetYTDPreferenceResponse(string: String) {

    }

    companion object {
        /**
         * The bundle becomes the arguments, from which initViewsAndInstances reads
         * keyIIRAppliedFilters and filterType.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): IIRFilterFragment {
            val fragment = IIRFilterFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Also used as the show tag for the saved-filters sheet.
         */
        const val TAG = "IIRFilterFragment"
    }
}
