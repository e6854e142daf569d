/*
 * Shows a filter screen for a contractor list and returns the chosen filters to the host through
 * an action listener. Filter rows are fetched through ContractorsFiltersPresenter, built into one
 * flat list of FilterListItem rows and shown by PeopleFilterAdapter. The adapter's click callbacks
 * change row flags and the per-category ID fields. Selections passed in through the arguments
 * bundle are applied again to the rows once the fetch succeeds, matched by display name and type.
 * Apply and reset both rebuild a summary list and pack the IDs into a Bundle; apply also pops the
 * fragment, while reset keeps it open. A project size of -1.0 means no range is set.
 */
package com.sysadex.app.features.companycontractors.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentPeopleFiltersBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.companycontractors.contract.ContractorsFiltersContract
import com.sysadex.app.features.companycontractors.interactor.ContractorsFiltersInteractor
import com.sysadex.app.features.companycontractors.presenter.ContractorsFiltersPresenter
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.peoplelist.adapter.PeopleFilterAdapter
import com.sysadex.app.features.peoplelist.helpers.PeopleFiltersClickListeners
import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Implements the presenter's view callbacks and the adapter and toolbar click interfaces, so every
 * event of the screen ends up in this class.
 */
class ContractorsFilterFragment: SysadexToolbarFragment(), ContractorsFiltersContract.View,
    PeopleFilterAdapter.OnFilterClickListener,
    PeopleFiltersClickListeners, LayoutToolBarClickListener {

    /**
     * The bundle is read in initViewsAndInstances under "keySelectedFiltersList",
     * "keyProjectMaxSize" and "keyProjectMinSize", the same keys applyFilter writes, so a bundle
     * produced by applyFilter can serve as arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ContractorsFilterFragment {
            val contractorsFilterFragment = ContractorsFilterFragment()
            contractorsFilterFragment.arguments = bundle
            return contractorsFilterFragment
        }
    }

    private lateinit var binding: FragmentPeopleFiltersBinding
    private var mContractorsFiltersPresenter: ContractorsFiltersPresenter? = null
    /**
     * Flat list of all rows (titles, subheaders and leaves) built by the presenter; it is null
     * until the fetch succeeds, so every click handler does nothing before then.
     */
    private var mFilterList: ArrayList<FilterListItem>? = null
    private var mPeopleFilterAdapter: PeopleFilterAdapter? = null
    /**
     * Selected project size bounds; -1.0 is the "not set" value checked throughout, and
     * applyFilter passes it on unchanged.
     */
    private var mProjectSizeMin: Double? = null
    private var mProjectSizeMax: Double? = null
    /**
     * Region and work location IDs collected for the result bundle; the element type is nullable
     * because row IDs are nullable.
     */
    private val mRegionIds = ArrayList<Int?>()
    private val mWorkLocationId = ArrayList<Int?>()
    private var mWorkTypeIds: ArrayList<Int?>? = ArrayList()
    private var mCertificationIds: ArrayList<Int?>? = ArrayList()
    private var mSecurity: ArrayList<String?>? = ArrayList()
    /**
     * Single contractor status string ID; at most one status row stays selected.
     */
    private var mComponent: String? = null
    /**
     * Summary entries holding only display name and type; they arrive through the arguments, are
     * used to restore row selection, and are rebuilt by createSelectedFiltersList.
     */
    private var mSelectedFilters: ArrayList<FilterListItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The toolbar binding is inflated on its own and handed to the base class before the
        // content layout is inflated.
        val toolbarBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false)
        setToolbarBinding(toolbarBinding as LayoutToolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_people_filters, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.layoutToolbar.setToolbarClickListener(this)
        binding.setOnClickListener(this)

        // The toolbar menu text acts as the Reset control and starts hidden.
        with(binding.layoutToolbar.tvToolbarMenu) {
            text = getText(R.string.reset)
            visibility = View.INVISIBLE
            setTextColor(ContextCompat.getColor(binding.layoutToolbar.tvToolbarMenu.context, R.color.reset_color))
        }

        with(binding.layoutToolbar.tvToolbarTitle) {
            text = getText(R.string.filter_title)
            gravity = Gravity.CENTER
        }

        binding.layoutToolbar.viewMargin.visibility = View.VISIBLE

        // Restores the summary of an earlier selection; the parcelable list is read only when
        // getStringArrayList returns non-null for the same key.
        arguments?.getStringArrayList("keySelectedFiltersList")?.let {
            mSelectedFilters = arguments?.getParcelableArrayList<FilterListItem>("keySelectedFiltersList") as ArrayList<FilterListItem>
        }

        // Starting from the -1.0 sentinel makes a missing key mean no range, and getDouble is
        // called only when the key exists, so its 0.0 default never becomes a bound.
        mProjectSizeMax = -1.0
        mProjectSizeMin = -1.0
        if (arguments != null) {
            if (arguments?.containsKey("keyProjectMaxSize") == true) {
                arguments?.let {
                    mProjectSizeMax = it.getDouble("keyProjectMaxSize")
                }
            }
            if (arguments?.containsKey("keyProjectMinSize") == true) {
                arguments?.let {
                    mProjectSizeMin = it.getDouble("keyProjectMinSize")
                }
            }
        }

        // On open, Reset appears only if something was restored, either a summary entry or a size
        // bound.
        if (mSelectedFilters.isEmpty() && mProjectSizeMax == -1.0 && mProjectSizeMin == -1.0) {
            binding.layoutToolbar.tvToolbarMenu.visibility = View.INVISIBLE
        } else {
            binding.layoutToolbar.tvToolbarMenu.visibility = View.VISIBLE
        }
        binding.rlShowRegion.visibility = View.GONE
        binding.rvPeopleFilterList.layoutManager = LinearLayoutManager(context)
        // The presenter reports back through showOnContractorsFiltersFetchSuccess; the current
        // connectivity state is passed to it as an argument.
        mContractorsFiltersPresenter = ContractorsFiltersPresenter(ContractorsFiltersInteractor())
        mContractorsFiltersPresenter?.subscribeView(this)
        mContractorsFiltersPresenter?.fetchContractorFilters(Utils.isInternetAvailable(getSysadexBaseActivity()))
        AnalyticHelper.logEvent("Contactors", "Contactors", "Tap", "Filter")
    }

    /**
     * Every row is passed to the handler for its own type. Each handler compares the clicked
     * item's type and id or stringId with the row, so only matching rows change. The adapter is
     * then refreshed and the reset and apply state recomputed.
     */
    override fun onFilterClicked(filterItem: FilterListItem?) {
        mFilterList?.let {
            for (filter in it) {
                when (filter.filterType) {
                    AppConstants.PeopleFilterType.REGIONS -> handleRegions(filterItem, filter)
                    AppConstants.PeopleFilterType.WORK_TYPES -> handleWorkTypes(filterItem, filter)
                    AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS -> handleStateWorkLocations(filterItem, filter)
                    AppConstants.PeopleFilterType.CERTIFICATIONS -> handleCertifications(filterItem, filter)
                    AppConstants.PeopleFilterType.SECURITY -> handleSecurity(filterItem, filter)
                    AppConstants.PeopleFilterType.CONTRACTOR_STATUS -> handleContractorStatus(filterItem, filter)
                }
            }
        }
        mPeopleFilterAdapter?.notifyDataSetChanged()
        updateReset()
    }

    /**
     * Toggles visibility of all rows sharing the clicked item's type. In work location and work
     * type sections, leaf rows are always hidden instead of toggled, so collapsing and reopening a
     * section leaves its subgroups closed and only the non-leaf rows flip.
     */
    override fun onFilterTypeCLicked(filterItem: FilterListItem?) {
        mFilterList?.let {
            for (filter in it) {
                if (filterItem?.filterType == filter.filterType) {
                    if (filter.filterType == AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS ||
                            filter.filterType == AppConstants.PeopleFilterType.WORK_TYPES) {
                        if (filter.isSubTitle == false) {
                            filter.isVisible = false
                            continue
                        }
                    }
                    filter.isVisible = !filter.isVisible
                }
            }
        }
        mPeopleFilterAdapter?.notifyDataSetChanged()
    }

    /**
     * Expands or collapses one subgroup: the rows whose workLocationId equals the clicked item's
     * id flip visibility.
     */
    override fun onWorkLocationCLicked(filterItem: FilterListItem?) {
        mFilterList?.let {
            for (filter in it) {
                if (filterItem?.filterType == filter.filterType) {
                    if (filter.workLocationId == filterItem?.id) {
                        filter.isVisible = !filter.isVisible
                    }
                }
            }
        }
        mPeopleFilterAdapter?.notifyDataSetChanged()
    }

    /**
     * Copies the chosen range onto the list entry equal to the item and into the size fields. For
     * example, a range of 50 to 200 sets mProjectSizeMin to 50.0 and mProjectSizeMax to 200.0,
     * which turns on Reset and Apply.
     */
    override fun onProjectSizeChanged(filterItem: FilterListItem?) {
        mFilterList?.let {
            mFilterList?.get(it.indexOf(filterItem))?.selectedMax = filterItem?.selectedMax
            mFilterList?.get(it.indexOf(filterItem))?.selectedMin = filterItem?.selectedMin
        }

        mProjectSizeMax = filterItem?.selectedMax
        mProjectSizeMin = filterItem?.selectedMin

        updateReset()
    }

    /**
     * Logs the item's min and max bounds, not the selected range; the doubled dollar in the
     * template writes a literal dollar sign before each value.
     */
    override fun logRangeEvent(filterItem: FilterListItem?) {
        AnalyticHelper.logEvent("Contactors",
                "Contactors_Filters_${filterItem?.title}", "Select", "min $${filterItem?.min}")
        AnalyticHelper.logEvent("Contactors",
                "Contactors_Filters_${filterItem?.title}", "Select", "max $${filterItem?.max}")
    }

    override fun onApplyClicked() {
        AnalyticHelper.logEvent("Contactors", "Contactors_Filters", "Tap", "Apply")
        applyFilter()
        fragmentManager?.popBackStack()
    }

    /**
     * Rebuilds the summary first, then sends every collected filter under fixed keys. Null size
     * fields are left out, but the -1.0 sentinel is written as it is.
     */
    private fun applyFilter() {
        createSelectedFiltersList()

        val bundle = Bundle()
        bundle.putIntegerArrayList("keySelectedRegionsList", mRegionIds)
        mProjectSizeMax?.let { bundle.putDouble("keyProjectMaxSize", it) }
        mProjectSizeMin?.let { bundle.putDouble("keyProjectMinSize", it) }
        bundle.putIntegerArrayList("keyWorkTypeIds", mWorkTypeIds)
        bundle.putIntegerArrayList("keyWorkLocationIds", mWorkLocationId)
        bundle.putIntegerArrayList("keyCertificationIds", mCertificationIds)
        bundle.putStringArrayList("keySecurity", mSecurity)
        bundle.putString("keyStatus", mComponent)
        bundle.putParcelableArrayList("keySelectedFiltersList", mSelectedFilters)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_COMPANY_CONTRACTORS_BASED_ON_FILTERS, bundle)
    }

    /**
     * Only the summary list is cleared here. The ID lists keep their entries, use contains checks
     * to avoid duplicates, and lose IDs only when handlers deselect rows. In the when, the first
     * matching branch wins. The region branch matches every region row and getRegionIds checks
     * selection itself, while the work location and work type branches skip subheaders, so only
     * leaf rows contribute.
     */
    private fun createSelectedFiltersList() {
        mSelectedFilters.clear()
        getProjectSizeValue()
        mFilterList?.let {
            for (filter in it) {
                when {
                    filter.filterType == AppConstants.PeopleFilterType.REGIONS -> getRegionIds(filter)
                    filter.filterType == AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS && filter.isSubTitle == false && filter.isSelected -> getWorkLocationIds(filter)
                    filter.filterType == AppConstants.PeopleFilterType.WORK_TYPES && filter.isSubTitle == false && filter.isSelected -> getWorkTypeIds(filter)
                    filter.filterType == AppConstants.PeopleFilterType.CERTIFICATIONS && filter.isSelected -> getCertificationIds(filter)
                    filter.filterType == AppConstants.PeopleFilterType.SECURITY && filter.isSelected -> getSecurityIds(filter)
                    filter.filterType == AppConstants.PeopleFilterType.CONTRACTOR_STATUS && filter.isSelected -> getContractorStatusIds(filter)
                }
            }
        }
    }

    /**
     * Adds one marker entry with an empty name when either bound differs from -1.0, so the summary
     * is not empty for a filter that sets only a range.
     */
    private fun getProjectSizeValue() {
        if (mProjectSizeMax != -1.0 || mProjectSizeMin != -1.0) {
            mSelectedFilters.add(FilterListItem("", 9))
        }
    }

    private fun getRegionIds(filter: FilterListItem) {
        if (filter.isSelected) {
            if (!mRegionIds.contains(filter.id)) {
                mRegionIds.add(filter.id)
            }
            mSelectedFilters.add(FilterListItem(filter.displayName, filter.filterType))
        }
    }

    private fun getWorkLocationIds(filterListItem: FilterListItem) {
        if (!mWorkLocationId.contains(filterListItem.id)) {
            mWorkLocationId.add(filterListItem.id)
        }
        mSelectedFilters.add(FilterListItem(filterListItem.displayName, filterListItem.filterType))
    }

    private fun getWorkTypeIds(filterListItem: FilterListItem) {
        // A leaf with no nested work types contributes its own id. Otherwise each nested id string
        // is parsed and any that fail to parse are skipped; for example, nested ids "4" and "x"
        // add only 4.
        if (filterListItem.workTypes.isNullOrEmpty()) {
            if (mWorkTypeIds?.contains(filterListItem.id) == false) {
                filterListItem.id?.let { mWorkTypeIds?.add(it) }
            }
        } else {
            filterListItem.workTypes?.forEach {
                if (mWorkTypeIds?.contains(it.id?.toIntOrNull()) == false) {
                    it.id?.toIntOrNull()?.let { it1 -> mWorkTypeIds?.add(it1) }
                }
            }
        }
        mSelectedFilters.add(FilterListItem(filterListItem.displayName, filterListItem.filterType))
    }

    private fun getCertificationIds(filterListItem: FilterListItem) {
        if (mCertificationIds?.contains(filterListItem.id) == false) {
            filterListItem.id?.let { mCertificationIds?.add(it) }
        }
        mSelectedFilters.add(FilterListItem(filterListItem.displayName, filterListItem.filterType))
    }

    private fun getSecurityIds(filterListItem: FilterListItem) {
        if (mSecurity?.contains(filterListItem.stringId) == false) {
            filterListItem.stringId?.let { mSecurity?.add(it) }
        }
        mSelectedFilters.add(FilterListItem(filterListItem.displayName, filterListItem.filterType))
    }

    /**
     * Overwrites the single status, so if several status rows were selected the last one in list
     * order wins.
     */
    private fun getContractorStatusIds(filterListItem: FilterListItem) {
        mComponent = filterListItem.stringId
        mSelectedFilters.add(FilterListItem(filterListItem.displayName, filterListItem.filterType))
    }

    /**
     * Leaves without calling applyFilter, so the host receives nothing from this visit.
     */
    override fun onBackClicked() {
        AnalyticHelper.logEvent("Contactors",
            "Contactors_Filters", "Tap", "Cancel")
        fragmentManager?.popBackStack()
    }

    /**
     * Clears every collected filter and deselects every row, returning the screen to the no-filter
     * state.
     */
    override fun onToolbarMenuClicked() {
        mRegionIds.clear()
        mProjectSizeMax = -1.0
        mProjectSizeMin = -1.0
        mWorkTypeIds?.clear()
        mWorkLocationId.clear()
        mCertificationIds?.clear()
        mSecurity?.clear()
        mSelectedFilters.clear()
        mComponent = null
        mSelectedFilters.clear()

        mFilterList?.forEach {
            it.isSelected = false
            if (it.filterType == AppConstants.PeopleFilterType.PROJECT_SIZE) {
                // Range rows go back to the presenter's full bounds rather than -1.0; the "not
                // set" meaning lives only in the size fields.
                it.selectedMax = mContractorsFiltersPresenter?.getProjectMaxValue()
                it.selectedMin = mContractorsFiltersPresenter?.getProjectMinValue()
            }
        }

        binding.layoutToolbar.tvToolbarMenu.visibility = View.INVISIBLE
        mPeopleFilterAdapter?.notifyDataSetChanged()
        // Sends an empty filter to the host straight away without closing the screen. Apply stays
        // disabled until a new selection is made.
        applyFilter()
        binding.btApply.isEnabled = false
    }

    /**
     * Runs after each selection or range change. It checks every collection and both sentinel
     * values, so a single leftover entry in any of them keeps both controls enabled.
     */
    private fun updateReset() {
        // Reset and apply are only available while some filter is set
        if (mRegionIds.isEmpty() && mProjectSizeMax == -1.0 && mProjectSizeMin == -1.0
            && mWorkLocationId.isEmpty() && mSelectedFilters.isEmpty()
            && mWorkTypeIds.isNullOrEmpty() && mCertificationIds.isNullOrEmpty()
            && mSecurity.isNullOrEmpty() && mComponent == null) {
            binding.layoutToolbar.tvToolbarMenu.visibility = View.INVISIBLE
            binding.btApply.isEnabled = false
        } else {
            binding.layoutToolbar.tvToolbarMenu.visibility = View.VISIBLE
            binding.btApply.isEnabled = true
        }
    }

    override fun onMoreOptionsOneClicked() { }

    override fun onShowMyRegion() {}

    /**
     * A null response leaves the list null, and an adapter is still attached. The earlier
     * selection is restored before the adapter is created, so the first draw already shows it.
     */
    override fun showOnContractorsFiltersFetchSuccess(contractorFilterResponse: ContractorFilterResponse?) {
        mFilterList = contractorFilterResponse?.let {
            mContractorsFiltersPresenter?.createFiltersList(it, context)
        }
        if (mSelectedFilters.isNotEmpty())
            updateFilterListBasedOnPreviousSelection()
        mPeopleFilterAdapter = PeopleFilterAdapter(mFilterList, this).also {
            binding.rvPeopleFilterList.adapter = it
        }
        mPeopleFilterAdapter?.notifyDataSetChanged()
    }

    private fun updateFilterListBasedOnPreviousSelection() {
        mFilterList?.forEach { filterListItem ->
            updateFilterItem(filterListItem)
            // Only non-title project size rows take restored bounds, and only bounds other than
            // -1.0; a bound still at -1.0 keeps the value the presenter set.
            if (filterListItem.filterType == AppConstants.PeopleFilterType.PROJECT_SIZE) {
                if (!filterListItem.isTitle) {
                    if (mProjectSizeMax != -1.0)
                        filterListItem.selectedMax = mProjectSizeMax
                    if(mProjectSizeMin != -1.0)
                        filterListItem.selectedMin = mProjectSizeMin
                }
            }
        }
    }

    /**
     * A row becomes selected when some summary entry has the same non-null display name and the
     * same type.
     */
    private fun updateFilterItem(filterListItem: FilterListItem) {
        mSelectedFilters.forEach { selectedFilter ->
            if (filterListItem.displayName != null
                && filterListItem.displayName == selectedFilter?.displayName
                && filterListItem.filterType == selectedFilter?.filterType) {
                filterListItem.isSelected = true
                // Only leaf rows of type 11 or 10 recompute their header on restore.
                if (filterListItem.filterType == AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS || filterListItem.filterType == AppConstants.PeopleFilterType.WORK_TYPES) {
                    // The header is recomputed once for each restored leaf, so it ends up checked
                    // only after its last leaf is restored. For example, with leaves A and B under
                    // header H, restoring A leaves H unchecked because B is still unselected;
                    // restoring B then checks H.
                    if (filterListItem.isSubTitle == false)
                        filterListItem.workLocationId?.let {
                            updateSubHeaderStatus(filterListItem.isSelected, it, filterListItem.filterType!!)
                        }
                }
            }
        }
    }

    /**
     * Matches the row by id and mirrors the clicked state into the row and mRegionIds.
     */
    private fun handleRegions(filterItem: FilterListItem?, filter: FilterListItem) {
        if (filterItem?.filterType == AppConstants.PeopleFilterType.REGIONS && filterItem.id == filter.id) {
            if (filterItem.isSelected) {
                filter.isSelected = true
                mRegionIds.add(filter.id)
            } else {
                filter.isSelected = false
                mRegionIds.remove(filter.id)
            }
        }
    }

    /**
     * A leaf click toggles the matching row and its id, then recomputes the parent header using
     * the literal type 10. A subheader click spreads to all its leaves. Because onFilterClicked
     * calls this once for each work type row, the spreading runs once per such row. The contains
     * check in handleSubWorkTypes, and remove deleting only the first occurrence, keep the
     * repeated runs from changing the result.
     */
    private fun handleWorkTypes(filterItem: FilterListItem?, filter: FilterListItem) {
        if (filterItem?.filterType == AppConstants.PeopleFilterType.WORK_TYPES
            && filterItem.isSubTitle == false && filterItem.id == filter.id
        ) {
            if (filterItem.isSelected) {
                filter.isSelected = true
                filter.id?.let { mWorkTypeIds?.add(it) }
            } else {
                filter.isSelected = false
                mWorkTypeIds?.remove(filter.id)
            }
            filterItem.workLocationId?.let { updateSubHeaderStatus(filterItem.isSelected, it, 10) }
        } else if (filterItem?.isSubTitle == true) {
            mFilterList?.let {
                for (filterListItem in it) {
                    handleSubWorkTypes(filterItem, filterListItem)
                }
            }
        }
    }

    /**
     * Sets every work type leaf whose workLocationId equals the subheader's id to the subheader's
     * state, adding or removing each leaf's id.
     */
    private fun handleSubWorkTypes(filterItem: FilterListItem?, filter: FilterListItem) {
        if (filterItem?.filterType == filter.filterType
            && filter.filterType == AppConstants.PeopleFilterType.WORK_TYPES
            && filter.isSubTitle == false && filterItem?.id == filter.workLocationId
        ) {
            if (filterItem?.isSelected == true) {
                filter.isSelected = true
                filter.id?.let { if (mWorkTypeIds?.contains(it) == false) mWorkTypeIds?.add(it) }
            } else {
                filter.isSelected = false
                mWorkTypeIds?.remove(filter.id)
            }
        }
    }

    /**
     * Works the same way as handleWorkTypes for work locations: a leaf click toggles one row and
     * recomputes its header with the literal type 11, and a subheader click spreads to its leaves.
     */
    private fun handleStateWorkLocations(filterItem: FilterListItem?, filter: FilterListItem) {
        if (filterItem?.filterType == AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS
            && filterItem.isSubTitle == false && filterItem.id == filter.id
        ) {
            if (filterItem.isSelected) {
                filter.isSelected = true
                mWorkLocationId.add(filter.id)
            } else {
                filter.isSelected = false
                mWorkLocationId.remove(filter.id)
            }
            filterItem.workLocationId?.let { updateSubHeaderStatus(filterItem.isSelected, it, 11) }
        } else if (filterItem?.isSubTitle == true) {
            mFilterList?.let {
                for (filterListItem in it) {
                    handleWorkLocationSubTypes(filterItem, filterListItem)
                }
            }
        }
    }

    /**
     * Copies the subheader's state onto each work location leaf under it, adding an id only if it
     * is not already present.
     */
    private fun handleWorkLocationSubTypes(filterItem: FilterListItem?, filter: FilterListItem) {
        if (filterItem?.filterType == filter.filterType
            && filter.filterType == AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS
            && filter.isSubTitle == false && filterItem?.id == filter.workLocationId
        ) {
            if (filterItem?.isSelected == true) {
                filter.isSelected = true
                if (!mWorkLocationId.contains(filter.id)) {
                    mWorkLocationId.add(filter.id)
                }
            } else {
                filter.isSelected = false
                mWorkLocationId.remove(filter.id)
            }
        }
    }

    /**
     * Matches the row by numeric id and mirrors the clicked state into the row and
     * mCertificationIds.
     */
    private fun handleCertifications(filterItem: FilterListItem?, filter: FilterListItem) {
        if (filterItem?.filterType == AppConstants.PeopleFilterType.CERTIFICATIONS && filterItem.id == filter.id) {
            if (filterItem.isSelected) {
                filter.isSelected = true
                filter.id?.let { mCertificationIds?.add(it) }
            } else {
                filter.isSelected = false
                mCertificationIds?.remove(filter.id)
            }
        }
    }

    /**
     * Security rows are matched and collected by stringId rather than the numeric id.
     */
    private fun handleSecurity(filterItem: FilterListItem?, filter: FilterListItem) {
        if (filterItem?.filterType == AppConstants.PeopleFilterType.SECURITY
            && filterItem.stringId == filter.stringId) {
            if (filterItem.isSelected) {
                filter.isSelected = true
                filter.stringId?.let { mSecurity?.add(it) }
            } else {
                filter.isSelected = false
                mSecurity?.remove(filter.stringId)
            }
        }
    }

    /**
     * Single choice: selecting one status row deselects every other row of that type, and
     * deselecting it clears mComponent.
     */
    private fun handleContractorStatus(filterItem: FilterListItem?, filter: FilterListItem) {
        if (filterItem?.filterType == AppConstants.PeopleFilterType.CONTRACTOR_STATUS) {
            if (filterItem.stringId == filter.stringId) {
                if (filterItem.isSelected) {
                    filter.isSelected = true
                    mComponent = filter.stringId
                } else {
                    filter.isSelected = false
                    mComponent = null
                }
            } else {
                filter.isSelected = false
            }
        }
    }

    /**
     * Unchecking a leaf always unchecks its header. Checking scans every row with the same
     * workLocationId, and the header is checked only if none of them is unselected; for example, 2
     * of 3 selected gives false, and selecting the third gives true. return@forEach only moves on
     * to the next row, so the scan continues, but the flag can only go from true to false.
     */
    private fun updateSubHeaderStatus(isChecked: Boolean, filterId: Int, filterType: Int) {
        val check: Boolean
        if (!isChecked) {
            check = isChecked
            checkSubHeader(check, filterId, filterType)
        } else {
            var areAllItemsChecked = true
            mFilterList?.forEach { filtersItem ->
                if (filtersItem.workLocationId != null
                        && filtersItem.workLocationId == filterId && !filtersItem.isSelected) {
                    areAllItemsChecked = false
                    return@forEach
                }
            }
            check = areAllItemsChecked
            checkSubHeader(check, filterId, filterType)
        }
    }

    private fun checkSubHeader(
        isChecked: Boolean,
        filterId: Int,
        filterType: Int
    ) {
        // Sets the first row whose id and type both match. The return inside the inline forEach
        // leaves the whole method at that point, so later rows are not checked.
        mFilterList?.forEach { filtersItem ->
            if (filtersItem.id == filterId
                && filtersItem.filterType == filterType) {
                filtersItem.isSelected = isChecked
                return
            }
        }
    }

}
