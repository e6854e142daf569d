/*
 * Shows the people filter choices for either the MEP or the contractor directory and sends the
 * user's selection back through the action listener. initViewsAndInstances reads the arguments
 * (previous selections, directory type, my-region flag), subscribes the presenter and starts the
 * fetch. showOnPeopleFilterFetchSuccess builds mFilterList, marks the earlier selections again and
 * binds the adapter. The click callbacks then change the isSelected and isVisible flags in that
 * one flat list and keep the per-type id fields in step with them. Apply rebuilds the selection
 * and posts it as a Bundle before popping the screen; Reset clears the selection and posts the
 * empty result straight away.
 */
package com.sysadex.app.features.peoplelist.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentPeopleFiltersBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.peoplelist.adapter.PeopleFilterAdapter
import com.sysadex.app.features.peoplelist.contract.PeopleFilterContract
import com.sysadex.app.features.peoplelist.helpers.PeopleFiltersClickListeners
import com.sysadex.app.features.peoplelist.interactor.PeopleFilterInteractor
import com.sysadex.app.features.peoplelist.presenter.PeopleFilterPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Works as its own presenter view, adapter listener, toolbar listener and layout click listener,
 * so every user action lands in one of the override methods below.
 */
class PeopleFilterFragment : SysadexToolbarFragment(), PeopleFilterContract.View,
    PeopleFilterAdapter.OnFilterClickListener, LayoutToolBarClickListener,
    PeopleFiltersClickListeners {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): PeopleFilterFragment {
            // The bundle becomes the arguments. A null bundle leaves mDirectoryType null, so no
            // fetch is started and the list stays empty.
            return PeopleFilterFragment().apply { arguments = bundle }
        }
    }
    
    private lateinit var binding: FragmentPeopleFiltersBinding
    private var mPeopleFilterPresenter: PeopleFilterPresenter? = null
    private var mPeopleFilterAdapter: PeopleFilterAdapter? = null
    /**
     * Stays null until the fetch succeeds. Every click handler skips its loop while it is null.
     * The list holds flat entries: work-location sub-headers have isSubTitle true, and their
     * children point back to them through workLocationId.
     */
    private var mFilterList: ArrayList<FilterListItem>? = null
    /**
     * Starts true to match the switch, which is checked by default. It is sent on apply whatever
     * else is selected.
     */
    private var mShowMyRegion: Boolean = true
    /**
     * These four lists hold the types that allow several choices at once: regions, roles, last
     * active and work locations. Entries are the nullable ids of the list entries.
     */
    private val mRegionIds = ArrayList<Int?>()
    private val mRoleIds = ArrayList<Int?>()
    private val mLastActiveId = ArrayList<Int?>()
    private val mWorkLocationId = ArrayList<Int?>()
    /**
     * These hold the single-choice types. null means nothing is chosen, and applyFilter then
     * leaves the key out.
     */
    private var mDirectoryId: Int? = null
    private var mStatusId: Int? = null
    private var mSubscriptionId: Int? = null
    private var mRequestDateId: Int? = null

    /**
     * Summary entries carry only displayName and filterType. They are loaded from the arguments
     * and rebuilt on apply, and those two fields are all that is used to find the same entries
     * again on the next visit.
     */
    private var mSelectedFilters = ArrayList<FilterListItem>()
    private var mDirectoryType: Int? = null
    /**
     * Compared with mDirectoryType to pick the endpoint: 0 fetches "mep" and 1 fetches
     * "contractor".
     */
    private var MEP_DIRECTORY: Int = 0
    private var CONTRACTOR_DIRECTORY: Int = 1
    /**
     * Stays null unless the arguments contain the my-region key.
     */
    private var mMyRegion: Boolean? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A separate toolbar binding is inflated and handed to the base class. The toolbar set up
        // in initViewsAndInstances is the one included in the fragment layout
        // (binding.layoutToolbar).
        val view = DataBindingUtil.inflate<LayoutToolbarBinding>(
            inflater,
            R.layout.layout_toolbar,
            container,
            false
        )
        setToolbarBinding(view)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_people_filters, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // Routes the click handlers declared in the layout, such as apply and the region switch,
        // to this fragment.
        binding.setOnClickListener(this)
        binding.layoutToolbar.setToolbarClickListener(this)

        binding.scShowRegion.isChecked = true

        // The Reset label is prepared here but stays hidden until there is a selection, either
        // restored below or made by a click through updateReset.
        binding.layoutToolbar.tvToolbarMenu.text = getText(R.string.reset)
        binding.layoutToolbar.tvToolbarMenu.visibility = View.INVISIBLE
        binding.layoutToolbar.tvToolbarMenu.setTextColor(
            ContextCompat.getColor(
                binding.layoutToolbar.tvToolbarMenu.context,
                R.color.reset_color
            )
        )

        // In IIR mode the back icon is swapped. The null check comes before the comparison.
        if (PreferenceHelper.getMepOrIir() != null) {
            if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
                binding.layoutToolbar.ivToolbarBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.layoutToolbar.ivToolbarBack.context,
                        R.drawable.ic_iir_back
                    )
                )
            }
        }

        binding.layoutToolbar.tvToolbarTitle.text = getText(R.string.filter_title)
        binding.layoutToolbar.tvToolbarTitle.gravity = Gravity.CENTER
        binding.layoutToolbar.viewMargin.visibility = View.VISIBLE

        // Restores the chips the people list passed in. Reset appears only if at least one was
        // passed.
        if (arguments?.getStringArrayList("keySelectedFiltersList") != null) {
            mSelectedFilters = arguments?.getParcelableArrayList("keySelectedFiltersList")!!
            if (!mSelectedFilters.isNullOrEmpty()) {
                binding.layoutToolbar.tvToolbarMenu.visibility = View.VISIBLE
            } else {
                binding.layoutToolbar.tvToolbarMenu.visibility = View.INVISIBLE
            }
        }

        // With arguments present but no directory key, getInt returns 0, so the MEP filters are
        // fetched. With no arguments at all the value is null.
        mDirectoryType = arguments?.getInt("keyDirectoryType")

        // The switch and mShowMyRegion follow the argument only when the key exists. Otherwise
        // both keep their checked, true defaults.
        if ((arguments != null) && (arguments?.containsKey("keySHowMtRegion") == true)) {
            mMyRegion = arguments?.getBoolean("keySHowMtRegion")
            binding.scShowRegion.isChecked = mMyRegion == true
            mShowMyRegion = mMyRegion == true
        }

        // The region row shows only when the directory type is exactly 0. For example, a value of
        // 1 or null gives GONE.
        binding.rlShowRegion.visibility =
            if ((mDirectoryType == null) || (mDirectoryType != 0)) View.GONE else View.VISIBLE

        val layoutManager = LinearLayoutManager(context)
        binding.rvPeopleFilterList.layoutManager = layoutManager

        // A new presenter is made for each view set-up. The fetch result comes back through
        // showOnPeopleFilterFetchSuccess.
        mPeopleFilterPresenter = PeopleFilterPresenter(PeopleFilterInteractor())
        mPeopleFilterPresenter?.subscribeView(this)

        // Any type other than 0 or 1, null included, starts no fetch. The internet check result is
        // passed along so the presenter can decide what to do.
        if ((mDirectoryType != null) && (mDirectoryType == MEP_DIRECTORY)) {
            mPeopleFilterPresenter?.fetchPeopleFilters(
                Utils.isInternetAvailable(getSysadexBaseActivity()),
                "mep"
            )
        } else if ((mDirectoryType != null) && (mDirectoryType == CONTRACTOR_DIRECTORY)) {
            mPeopleFilterPresenter?.fetchPeopleFilters(
                Utils.isInternetAvailable(getSysadexBaseActivity()),
                "contractor"
            )
        }
        if (PreferenceHelper.getMepOrIir() != null) {
            if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
                binding.btApply.background =
                    resources.getDrawable(R.drawable.bg_iir_submit_selector, null)
                binding.btApply.setTextColor(
                    ContextCompat.getColor(
                        binding.btApply.context,
                        R.color.white
                    )
                )
                // The first state set (the negated state_checked) means unchecked and the second
                // means checked. Colours pair with them by position: grey for off, the IIR colour
                // for on.
                binding.scShowRegion.setThumbTintList(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_checked)
                        ),
                        if (context != null) intArrayOf(
                            ContextCompat.getColor(context!!, R.color.light_grey_1),
                            ContextCompat.getColor(context!!, R.color.iir_tab_color)
                        ) else null
                    )
                )
                binding.scShowRegion.setTrackTintList(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_checked)
                        ),
                        if (context != null) intArrayOf(
                            ContextCompat.getColor(context!!, R.color.light_grey_2),
                            ContextCompat.getColor(
                                context!!,
                                R.color.iir_switch_unchecked_track_color
                            )
                        ) else null
                    )
                )
            }
        }
    }

    override fun showOnPeopleFilterFetchSuccess(peopleSectionFilter: PeopleSectionFilter) {
        // A new adapter is created on each success so that the list drawn is the one just rebuilt.
        // Earlier selections are marked before binding, so they appear already ticked.
        mFilterList = mPeopleFilterPresenter?.createFiltersList(peopleSectionFilter, context)
        if (!mSelectedFilters.isNullOrEmpty()) {
            updateFilterListBasedOnPreviousSelection()
        }
        mPeopleFilterAdapter = PeopleFilterAdapter(mFilterList, this)
        binding.rvPeopleFilterList.adapter = mPeopleFilterAdapter
    }

    /**
     * Matches each entry against each saved chip by displayName (which must be non-null) and
     * filterType, since the chips carry no id. Only flags are set here; the id fields fill up
     * later in createSelectedFiltersList. For a matched work-location child, its sub-header is
     * checked again, so if both children of sub-header 7 were saved, entry 7 becomes selected too.
     */
    private fun updateFilterListBasedOnPreviousSelection() {
        if(mFilterList != null) {
            for (filter in mFilterList!!) {
                for (selectedFilter in mSelectedFilters) {
                    if (null != filter.displayName && filter.displayName == selectedFilter?.displayName
                        && filter.filterType == selectedFilter?.filterType
                    ) {
                        filter.isSelected = true
                        if (filter.filterType == AppConstants.PeopleFilterType.WORK_LOCATION && filter.isSubTitle == false) {
                            filter.workLocationId?.let { updateSubHeaderStatus(filter.isSelected, it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * The clicked item's isSelected is taken as the new state and copied to the entry in
     * mFilterList with the same type and id. The id fields change with it, so updateReset can see
     * the selection.
     */
    override fun onFilterClicked(clickedFilterItem: FilterListItem?) {
        if(mFilterList != null) {
            for (filter in mFilterList!!) {
                when (filter.filterType) {
                    // Regions and roles allow several choices: each click adds or removes just
                    // that id.
                    AppConstants.PeopleFilterType.REGIONS -> {
                        if (clickedFilterItem?.filterType == AppConstants.PeopleFilterType.REGIONS && clickedFilterItem.id == filter.id) {
                            if (clickedFilterItem.isSelected) {
                                filter.isSelected = true
                                mRegionIds.add(filter.id)
                            } else {
                                filter.isSelected = false
                                mRegionIds.remove(filter.id)
                            }
                        }
                    }
                    AppConstants.PeopleFilterType.ROLES -> {
                        if (clickedFilterItem?.filterType == AppConstants.PeopleFilterType.ROLES && clickedFilterItem.id == filter.id) {
                            if (clickedFilterItem.isSelected) {
                                filter.isSelected = true
                                mRoleIds.add(filter.id)
                            } else {
                                filter.isSelected = false
                                mRoleIds.remove(filter.id)
                            }
                        }
                    }
                    // Last active allows one choice. A click inside this type clears every other
                    // entry of the type, and the list is emptied before the add. For example,
                    // choosing id 3 after id 2 leaves [3] with entry 2 cleared.
                    AppConstants.PeopleFilterType.LAST_ACTIVE -> {
                        if (clickedFilterItem?.filterType == AppConstants.PeopleFilterType.LAST_ACTIVE) {
                            if (clickedFilterItem.id == filter.id) {
                                mLastActiveId.clear()
                                if (clickedFilterItem.isSelected) {
                                    filter.isSelected = true
                                    mLastActiveId.add(filter.id)
                                } else {
                                    filter.isSelected = false
                                    mLastActiveId.remove(filter.id)
                                }
                            } else {
                                filter.isSelected = false
                            }
                        }
                    }
                    // Directory, status, subscription and request date follow the same
                    // single-choice rule, keeping the chosen id in a nullable field.
                    AppConstants.PeopleFilterType.DIRECTORY -> {
                        if (clickedFilterItem?.filterType == AppConstants.PeopleFilterType.DIRECTORY) {
                            if (clickedFilterItem.id == filter.id) {
                                if (clickedFilterItem.isSelected) {
                                    filter.isSelected = true
                                    mDirectoryId = filter.id
                                } else {
                                    filter.isSelected = false
                                    mDirectoryId = null
                                }
                            } else {
                                filter.isSelected = false
                            }
                        }
                    }
                    AppConstants.PeopleFilterType.STATUS -> {
                        if (clickedFilterItem?.filterType == AppConstants.PeopleFilterType.STATUS) {
                            if (clickedFilterItem.id == filter.id) {
                                if (clickedFilterItem.isSelected) {
                                    filter.isSelected = true
                                    mStatusId = filter.id
                                } else {
                                    filter.isSelected = false
                                    mStatusId = null
                                }
                            } else {
                                filter.isSelected = false
                            }
                        }
                    }
                    AppConstants.PeopleFilterType.SUBSCRIPTION -> {
                        if (clickedFilterItem?.filterType == AppConstants.PeopleFilterType.SUBSCRIPTION) {
                            if (clickedFilterItem.id == filter.id) {
                                if (clickedFilterItem.isSelected) {
                                    filter.isSelected = true
                                    mSubscriptionId = filter.id
                                } else {
                                    filter.isSelected = false
                                    mSubscriptionId = null
                                }
                            } else {
                                filter.isSelected = false
                            }
                        }
                    }
                    AppConstants.PeopleFilterType.DATE_OF_REQUEST -> {
                        if (clickedFilterItem?.filterType == AppConstants.PeopleFilterType.DATE_OF_REQUEST) {
                            if (clickedFilterItem.id == filter.id) {
                                if (clickedFilterItem.isSelected) {
                                    filter.isSelected = true
                                    mRequestDateId = filter.id
                                } else {
                                    filter.isSelected = false
                                    mRequestDateId = null
                                }
                            } else {
                                filter.isSelected = false
                            }
                        }
                    }
                    AppConstants.PeopleFilterType.WORK_LOCATION -> {
                        // A child click (not a sub-header) updates its own id and then works out
                        // its sub-header's tick again from the children.
                        if ((clickedFilterItem?.filterType == AppConstants.PeopleFilterType.WORK_LOCATION) && (clickedFilterItem.isSubTitle == false) && (clickedFilterItem.id == filter.id)) {
                            if (clickedFilterItem.isSelected) {
                                filter.isSelected = true
                                mWorkLocationId.add(filter.id)
                            } else {
                                filter.isSelected = false
                                mWorkLocationId.remove(filter.id)
                            }
                            clickedFilterItem.workLocationId?.let {
                                updateSubHeaderStatus(
                                    clickedFilterItem.isSelected,
                                    it
                                )
                            }
                        }
                        // A clicked sub-header selects or clears all of its work locations
                        if ((clickedFilterItem != null) && (clickedFilterItem.isSubTitle == true)) {
                            // A sub-header click selects or clears every child whose
                            // workLocationId equals the sub-header's id. The outer loop runs this
                            // for every work-location entry. Repeats change nothing, because of
                            // the contains check and the plain flag writes.
                            for (item in mFilterList!!) {
                                if ((clickedFilterItem.filterType == item.filterType) && item.filterType == AppConstants.PeopleFilterType.WORK_LOCATION && item.isSubTitle == false && (clickedFilterItem.id == item.workLocationId)) {
                                    if (clickedFilterItem.isSelected) {
                                        item.isSelected = true
                                        if (!mWorkLocationId.contains(item.id)) {
                                            mWorkLocationId.add(item.id)
                                        }
                                    } else {
                                        item.isSelected = false
                                        mWorkLocationId.remove(item.id)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Redraws all rows, since one click can change several entries, then updates the Reset and
        // Apply state.
        mPeopleFilterAdapter?.notifyDataSetChanged()
        updateReset()
    }

    /**
     * Clearing any child always clears the sub-header. Selecting a child ticks the sub-header only
     * if every entry with that workLocationId is selected. For example, with children 11 and 12
     * under 7, selecting 11 while 12 is clear leaves 7 clear.
     */
    private fun updateSubHeaderStatus(isSelected: Boolean, workLocationId: Int) {
        if (!isSelected) {
            checkSubHeader(isSelected, workLocationId)
        } else {
            var shouldCheckSubHeader = true
            if(mFilterList != null) {
                for (filter in mFilterList!!) {
                    if ((filter.workLocationId != null) && (filter.workLocationId == workLocationId)) {
                        if (!filter.isSelected) {
                            shouldCheckSubHeader = false
                            break
                        }
                    }
                }
            }
            checkSubHeader(shouldCheckSubHeader, workLocationId)
        }
    }

    /**
     * The sub-header is found as the first entry, in list order, whose id equals workLocationId.
     * Neither type nor isSubTitle is checked.
     */
    private fun checkSubHeader(isChecked: Boolean, workLocationId: Int) {
        if(mFilterList != null) {
            for (filter in mFilterList!!) {
                if ((filter.id != null) && (filter.id == workLocationId)) {
                    filter.isSelected = isChecked
                    break
                }
            }
        }
    }

    /**
     * Toggles every entry of the clicked type. Work-location children are always hidden here, so
     * opening a section shows only its sub-headers; children come back through
     * onWorkLocationCLicked.
     */
    override fun onFilterTypeCLicked(filterItem: FilterListItem?) {
        if(mFilterList != null) {
            for (filter in mFilterList!!) {
                if (filterItem?.filterType == filter.filterType) {
                    if (filter.filterType == AppConstants.PeopleFilterType.WORK_LOCATION && filter.isSubTitle == false) {
                        filter.isVisible = false
                    } else {
                        filter.isVisible = !filter.isVisible
                    }
                }
            }
        }
        mPeopleFilterAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggles the children whose workLocationId equals the clicked sub-header's id, which opens or
     * closes that one group.
     */
    override fun onWorkLocationCLicked(filterItem: FilterListItem?) {
        if(mFilterList != null) {
            for (filter in mFilterList!!) {
                val workLocationId = filterItem?.id
                if (filterItem?.filterType == filter.filterType) {
                    if (filter.workLocationId == workLocationId) {
                        filter.isVisible = !filter.isVisible
                    }
                }
            }
        }
        mPeopleFilterAdapter?.notifyDataSetChanged()
    }

    override fun onApplyClicked() {
        // The result must be posted before the pop, so the list screen gets the data while this
        // fragment still exists.
        applyFilter()
        fragmentManager?.popBackStack()
    }

    /**
     * Single-choice keys are added only when set, so the receiver sees a missing key for no
     * choice. The lists and the my-region flag are always added, and the lists may be empty.
     */
    private fun applyFilter() {
        createSelectedFiltersList()

        val data = Bundle()
        data.putIntegerArrayList("keySelectedRegionsList", mRegionIds)
        data.putIntegerArrayList("keySelectedRolesList", mRoleIds)
        data.putIntegerArrayList("keySelectedLastActiveList", mLastActiveId)
        data.putParcelableArrayList("keySelectedFiltersList", mSelectedFilters)
        data.putBoolean("keySHowMtRegion", mShowMyRegion)
        if (mDirectoryId != null) {
            data.putInt("keySelectedDirectory", mDirectoryId!!)
        }
        if (mStatusId != null) {
            data.putInt("keySelectedStatus", mStatusId!!)
        }
        if (mSubscriptionId != null) {
            data.putInt("keySelectedSubscription", mSubscriptionId!!)
        }
        if (mRequestDateId != null) {
            data.putInt("keySelectedDateOfRequest", mRequestDateId!!)
        }
        data.putIntegerArrayList("keyWorkLocationIds", mWorkLocationId)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_PEOPLE_LIST_BASED_ON_APPLIED_FILTER, data)
    }

    /**
     * Rebuilds the chips from the isSelected flags. Ids are added but never removed here, which
     * covers choices that were only restored as flags. If several entries of a single-choice type
     * are marked, the last one in list order wins.
     */
    private fun createSelectedFiltersList() {
        mSelectedFilters.clear()
        if(mFilterList != null) {
            for (filter in mFilterList!!) {
                if (filter.filterType == AppConstants.PeopleFilterType.REGIONS && filter.isSelected) {
                    if (!mRegionIds.contains(filter.id)) {
                        mRegionIds.add(filter.id)
                    }
                    mSelectedFilters.add(FilterListItem(filter.displayName, filter.filterType))
                }
                if (filter.filterType == AppConstants.PeopleFilterType.ROLES && filter.isSelected) {
                    if (!mRoleIds.contains(filter.id)) {
                        mRoleIds.add(filter.id)
                    }
                    mSelectedFilters.add(FilterListItem(filter.displayName, filter.filterType))
                }
                if (filter.filterType == AppConstants.PeopleFilterType.LAST_ACTIVE && filter.isSelected) {
                    if (!mLastActiveId.contains(filter.id)) {
                        mLastActiveId.add(filter.id)
                    }
                    mSelectedFilters.add(FilterListItem(filter.displayName, filter.filterType))
                }
                if (filter.filterType == AppConstants.PeopleFilterType.DIRECTORY && filter.isSelected) {
                    mDirectoryId = filter.id
                    mSelectedFilters.add(FilterListItem(filter.displayName, filter.filterType))
                }
                if (filter.filterType == AppConstants.PeopleFilterType.STATUS && filter.isSelected) {
                    mStatusId = filter.id
                    mSelectedFilters.add(FilterListItem(filter.displayName, filter.filterType))
                }
                if (filter.filterType == AppConstants.PeopleFilterType.SUBSCRIPTION && filter.isSelected) {
                    mSubscriptionId = filter.id
                    mSelectedFilters.add(FilterListItem(filter.displayName, filter.filterType))
                }
                if (filter.filterType == AppConstants.PeopleFilterType.DATE_OF_REQUEST && filter.isSelected) {
                    mRequestDateId = filter.id
                    mSelectedFilters.add(FilterListItem(filter.displayName, filter.filterType))
                }
                if ((filter.filterType == AppConstants.PeopleFilterType.WORK_LOCATION) && (filter.isSubTitle == false) && filter.isSelected) {
                    if (!mWorkLocationId.contains(filter.id)) {
                        mWorkLocationId.add(filter.id)
                    }
                    mSelectedFilters.add(FilterListItem(filter.displayName, filter.filterType))
                }
            }
        }
    }

    /**
     * Leaves without calling applyFilter, so nothing chosen on this visit is posted.
     */
    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    override fun onShowMyRegion() {
        // Only stored here; the value is sent when applyFilter runs.
        mShowMyRegion = binding.scShowRegion.isChecked
    }

    /**
     * Clears every selection and flag, then posts the empty filter at once without leaving the
     * screen. The my-region flag is not reset and is sent as the switch currently shows it.
     */
    override fun onToolbarMenuClicked() {
        mRegionIds.clear()
        mRoleIds.clear()
        mLastActiveId.clear()
        mWorkLocationId.clear()
        mSelectedFilters.clear()
        mDirectoryId = null
        mStatusId = null
        mSubscriptionId = null
        mRequestDateId = null
        if(mFilterList != null) {
            for (filter in mFilterList!!) {
                filter.isSelected = false
            }
        }
        binding.layoutToolbar.tvToolbarMenu.visibility = View.INVISIBLE
        mPeopleFilterAdapter?.notifyDataSetChanged()

        applyFilter()
        // Set after applyFilter so Apply stays disabled until a new selection makes updateReset
        // enable it.
        binding.btApply.isEnabled = false
    }


    /**
     * Reset and Apply go on together whenever any id field or chip is present. mSelectedFilters
     * counts too, which keeps them on for restored selections whose ids are not yet collected.
     */
    private fun updateReset() {
        if (mRegionIds.isEmpty() && mRoleIds.isEmpty() && mLastActiveId.isEmpty() && mWorkLocationId.isEmpty()
            && mSelectedFilters.isEmpty() && mDirectoryId == null && mStatusId == null
            && mSubscriptionId == null && mRequestDateId == null)
        {
            binding.layoutToolbar.tvToolbarMenu.visibility = View.INVISIBLE
            binding.btApply.isEnabled = false
        } else {
            binding.layoutToolbar.tvToolbarMenu.visibility = View.VISIBLE
           binding.btApply.isEnabled = true
        }
    }

    /**
     * This interface method is left empty, so the call does nothing, as are the two methods below.
     */
    override fun onMoreOptionsOneClicked() {
    }

    override fun onProjectSizeChanged(filterItem: FilterListItem?) {
    }

    override fun logRangeEvent(filterItem: FilterListItem?) {
    }
}
