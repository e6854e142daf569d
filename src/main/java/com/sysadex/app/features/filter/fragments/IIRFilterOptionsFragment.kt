/*
 * Shows one filter section as a selectable list and sends the chosen ids back to the screen that
 * opened it. The list comes either from the section's own data or from a paged, searchable
 * endpoint through IIRFilterOptionsPresenter, which calls back into
 * showOnFilterOptionsFetchSuccess. Every tap, child bottom-sheet result and clear action updates
 * shared selection collections: integer ids, parent ids, string ids and a key-to-ids map. Row
 * flags are then recomputed from those collections. The MEP setting picks between two selection
 * models throughout. Apply packs the collections into a Bundle and hands it to the host listener
 * before popping the fragment.
 */
package com.sysadex.app.features.filter.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentIirFilterOptionsBinding
import com.sysadex.app.features.filter.adapters.IIRFilterItemAdapter
import com.sysadex.app.features.filter.contract.IIRFilterOptionsContract
import com.sysadex.app.features.filter.contract.YTDPreferenceContract
import com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener
import com.sysadex.app.features.filter.interactors.IIRFilterOptionsInteractor
import com.sysadex.app.features.filter.interactors.YTDPreferenceInteractor
import com.sysadex.app.features.filter.presenter.IIRFilterOptionsPresenter
import com.sysadex.app.features.filter.presenter.YTDPreferencePresenter
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.filter.IIRFilterData
import com.sysadex.app.network.response.filter.IIRFilterEntity
import com.sysadex.app.network.response.filter.ui.YTDPreference
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalStartEndSpaceItemDecorator
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Acts as view for both presenters, listener for the row adapter, and click handler for the screen
 * and search bar bindings, so every UI event ends up in one of the methods below.
 */
class IIRFilterOptionsFragment : SysadexBaseFragment(), IIRFilterOptionsContract.View, IIRFilterItemAdapter.OnItemInteractionListener, YTDPreferenceContract.View, FilterOptionsScreenClickListener, SearchActionBarClickListeners {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: FragmentIirFilterOptionsBinding
    private lateinit var mFilterOptionsPresenter: IIRFilterOptionsPresenter
    private lateinit var mIIRFilterItemAdapter: IIRFilterItemAdapter
    private lateinit var mYTDPreferencePresenter: YTDPreferencePresenter
    /**
     * Section definition passed in arguments; its items.type, placeholder and dataFrom decide
     * which branches run in most methods.
     */
    private var mIIRFilterEntity: IIRFilterEntity? = null
    /**
     * Name of the row whose child sheet is open, so updateParentFilter can find that row again
     * when the sheet reports back.
     */
    private var mOpenedGroup: String? = null
    private var mIsMep = false
    /**
     * Stays null only when the fragment has no arguments; otherwise getInt yields 0 for a missing
     * key.
     */
    private var mFilterType: Int? = null
    private var mPaginationHelper: PaginationHelper? = null
    private var mSearchText: String? = null
    /**
     * The same list instance is handed to the adapter, so it is changed in place (clear, addAll)
     * and then followed by notifyDataSetChanged rather than replaced.
     */
    private val mFilterList: ArrayList<IIRFilterData> = ArrayList()
    /**
     * Compared with items.type to tell grouped multi-column sections from flat ones.
     */
    private val mType = "MultiColumnMultiSelect"
    /**
     * Ids received from the caller; onApplyClicked later points it at the working list and sends
     * it back.
     */
    private var mSelectedIds = ArrayList<Int?>()
    private var mParentIds = ArrayList<Int?>()
    private var mParentParameter: String? = null
    /**
     * Working selection that taps and child-sheet results edit; every row flag is derived from it.
     */
    private var mCurrentlySelectedIds = ArrayList<Int?>()
    /**
     * String ids grouped by each row's key, used for MEP radio rows; sent back whole under
     * keyStringIds.
     */
    private var mStringIdRequestMap = HashMap<String?, ArrayList<String>>()
    private var mStringIds = ArrayList<String>()
    /**
     * True only while onClearText resets the search text, so the text watcher skips its own reload
     * during that reset.
     */
    private var mIsClearingText = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_filter_options, container, false)
        return binding.root
    }

    /**
     * Wires listeners, reads the arguments, marks rows from the incoming selection, then either
     * loads the first page or shows the local data. Row marking needs mIsMep and the id lists, so
     * those are read first.
     */
    override fun initViewsAndInstances(view: View) {
        binding.onClickListener = this
        binding.layoutIirSearchBar.onClickListener = this
        // Enter, Done and Search actions go through onSearchEditAction, which decides whether to
        // consume the event.
        binding.layoutIirSearchBar.etSearchBar.setOnEditorActionListener { _, i, keyEvent -> onSearchEditAction(i, keyEvent) }
        // Runs on every character change, including programmatic ones, and each change can trigger
        // a fresh first-page fetch.
        binding.layoutIirSearchBar.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                onSearchTextTyped(charSequence)
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Read once here; it picks the selection model for the rest of the fragment's life.
        mIsMep = PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP
        // Set default resources
        binding.ivClose.setImageResource(R.drawable.ic_left_arrow)
        binding.btnApply.text = getString(R.string.select)
        initApplyButton()

        // Set Resources
        mIIRFilterEntity = arguments?.getParcelable("keyFilterEntity")

        // The caller's list becomes mSelectedIds, and its elements are copied into the working
        // list, so taps change only the copy until Apply.
        arguments?.getIntegerArrayList("keySelectedIds")?.let {
            mSelectedIds = it
            mCurrentlySelectedIds.addAll(it)
        }
        // Unchecked cast: the caller must put a HashMap of String lists under this key.
        arguments?.getSerializable("keyStringIds")?.let { mStringIdRequestMap = it as HashMap<String?, ArrayList<String>> }
        arguments?.getIntegerArrayList("keyParentIds")?.let { mParentIds = it }
        arguments?.getStringArrayList("keySelectedStringIds")?.let { mStringIds = it }

        // Clear is enabled only if the caller passed some existing selection; updateClearAllButton
        // keeps this in step afterwards.
        if (mSelectedIds.isEmpty() && mStringIds.isEmpty() && mParentIds.isEmpty() && mStringIdRequestMap.isEmpty()) {
            binding.tvClear.setTextColor(ContextCompat.getColor(binding.tvClear.context, R.color.light_grey_3))
            binding.tvClear.isEnabled = false
        } else {
            binding.tvClear.setTextColor(ContextCompat.getColor(binding.tvClear.context, R.color.dark_grey))
            binding.tvClear.isEnabled = true
        }

        // The YTD preference section is single-choice and is never cleared, so the Clear control
        // is hidden.
        if (mIIRFilterEntity?.items?.placeholder == "Show Projects/Companies") {
            binding.tvClear.visibility = View.GONE
        }
        mFilterType = arguments?.getInt("filterType")
        // Marks rows in the argument data from the incoming ids before the list is shown; for
        // local sections these marked rows are what the adapter displays.
        mIIRFilterEntity?.items?.data = updateFilterList(mIIRFilterEntity)
        Utils.populateText(binding.tvFilters, mIIRFilterEntity?.label)
        binding.ivClearFilters.setImageResource(R.drawable.ic_iir_filter_search)
        binding.layoutIirSearchBar.etSearchBar.isEnabled = true

        if (mIsMep) {
            binding.layoutIirSearchBar.etSearchBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_orange, 0, 0, 0)
            // MEP hints use the section placeholder, while the other branch uses the section
            // label.
            binding.layoutIirSearchBar.etSearchBar.hint = resources.getString(R.string.search_by) + " " + mIIRFilterEntity?.items?.placeholder
            context?.let {
                val color: Int = ContextCompat.getColor(it, R.color.orange)
                binding.tvCancel.setTextColor(color)
            }
        } else {
            binding.layoutIirSearchBar.etSearchBar.hint = resources.getString(R.string.search_by) + " " + mIIRFilterEntity?.label
        }

        // Both sides use the same dimension, so the list gets equal start and end padding.
        val marginStart = context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp) ?: 0
        val marginEnd = context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp) ?: 0
        binding.rvIirFilters.setPadding(marginStart, 0, marginEnd, 0)

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mPaginationHelper = PaginationHelper()
        // The scroll callback marks loading and asks for the next page; the presenter is assigned
        // only in the API branch below, so paging relies on that branch having run.
        mPaginationHelper?.applyPagination(binding.rvIirFilters, linearLayoutManager) {
            mPaginationHelper?.setIsLoading(true)
            mFilterOptionsPresenter.fetchNextPage()
        }
        // String equals on a nullable receiver gives false for null, so sections without dataFrom
        // are treated as local.
        if (mIIRFilterEntity?.items?.dataFrom.equals("API")) {
            mFilterOptionsPresenter = IIRFilterOptionsPresenter(IIRFilterOptionsInteractor())
            mFilterOptionsPresenter.subscribeView(this)
            // Non-MEP sections load the first page straight away; MEP sections show a search
            // prompt and load nothing until the user types.
            if (!mIsMep) {
                mFilterOptionsPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mIIRFilterEntity?.items?.apiEndPoint, mSearchText, mFilterType)
            } else {
                binding.layoutEmptyList.visibility = View.VISIBLE
                binding.tvHeader.visibility = View.GONE
                binding.tvDescription.text = resources.getString(R.string.search_by) + " " + mIIRFilterEntity?.items?.placeholder
            }
            binding.ivClearFilters.visibility = View.VISIBLE
        } else {
            binding.ivClearFilters.visibility = View.GONE
            // Local sections fill the list once, with no paging or search, which is why the search
            // icon is hidden.
            mIIRFilterEntity?.items?.data?.let { mFilterList.addAll(it) }
        }

        binding.rvIirFilters.addItemDecoration(VerticalStartEndSpaceItemDecorator(R.dimen.dimen_10dp))
        binding.rvIirFilters.layoutManager = linearLayoutManager
        // The adapter gets the shared list and this fragment as its click listener, so
        // onItemClicked and onArrowClicked receive its rows.
        mIIRFilterItemAdapter = IIRFilterItemAdapter(mFilterList, this)
        binding.rvIirFilters.adapter = mIIRFilterItemAdapter
        mIIRFilterItemAdapter.notifyDataSetChanged()
        logEvent("Open_Section")
    }

    /**
     * Only MEP swaps the Apply background; the other branch keeps the layout default.
     */
    private fun initApplyButton() {
        if (mIsMep) {
            binding.btnApply.background = resources.getDrawable(R.drawable.bg_submit_selector, null)
        }
    }

    /**
     * Handles every page result. An empty result after earlier pages ends paging by hiding the
     * progress row; an empty first result shows the empty state.
     */
    override fun showOnFilterOptionsFetchSuccess(iirFilterEntity: IIRFilterEntity?) {
        if (iirFilterEntity?.items?.data.isNullOrEmpty()) {
            mPaginationHelper?.setIsLoading(false)
            if (mFilterList.isNotEmpty()) {
                mIIRFilterItemAdapter.setShowProgress(false)
                mIIRFilterItemAdapter.notifyDataSetChanged()
                return
            }
            binding.layoutEmptyList.visibility = View.VISIBLE
            binding.rvIirFilters.visibility = View.GONE
            binding.tvDescription.text = resources.getString(R.string.empty_search_people_list_msg)
            return
        }

        // Undoes any empty state left by an earlier empty search.
        binding.layoutEmptyList.visibility = View.GONE
        binding.rvIirFilters.visibility = View.VISIBLE
        // New rows are marked from the working selection before being appended, so later pages
        // show earlier picks.
        iirFilterEntity?.items?.data = updateFilterList(iirFilterEntity)
        iirFilterEntity?.items?.data?.let { mFilterList.addAll(it) }
        // Gives the pagination helper this page's size, the server total and the loaded count, so
        // it can tell when paging is done.
        iirFilterEntity?.items?.data?.size?.let { iirFilterEntity.items?.totalCount?.let { it1 -> mPaginationHelper?.setNumberOfItems(it, it1, mFilterList.size) } }
        // Elvis binds tighter than >, so this compares (totalCount or 0) with the loaded count.
        // For example, with a total of 45 and 20 rows loaded, the progress row stays visible.
        mIIRFilterItemAdapter.setShowProgress(iirFilterEntity?.items?.totalCount ?: 0 > mFilterList.size)
        mPaginationHelper?.setIsLoading(false)
        mIIRFilterItemAdapter.notifyDataSetChanged()
    }

    /**
     * Sets isSelected and partiallySelected on each row from the working selection and returns the
     * same data list, changed in place. MEP sections go to their own rules.
     */
    private fun updateFilterList(iirFilterEntity: IIRFilterEntity?): List<IIRFilterData>? {
        //return when MEP
        if (mIsMep) return updateMEPFilterList(iirFilterEntity)

        //========================
        // Multi-column filters: mark parents by how many sub types are selected
        if (iirFilterEntity?.items?.type.equals(mType)) {
            // For each group, counts how many sub types are in the working selection. With 3 sub
            // types: 0 picked clears both flags, 2 picked sets partial, 3 picked sets selected.
            iirFilterEntity?.items?.data?.forEach { level1 ->
                var counter = 0
                level1.subTypes?.forEach { level2 ->
                    if (mCurrentlySelectedIds.contains(level2.id?.toInt())) {
                        counter++
                    }
                }
                if (counter == 0) {
                    level1.isSelected = false
                    level1.partiallySelected = false
                } else {
                    // In the partial case isSelected keeps whatever value it had before.
                    if (counter < level1.subTypes?.size ?: 0) {
                        level1.partiallySelected = true
                    } else {
                        level1.isSelected = true
                        level1.partiallySelected = false
                    }
                }
            }
        } else {
            // Flat sections: a row is selected exactly when its numeric id is in the working
            // selection.
            iirFilterEntity?.items?.data?.forEach { level1 ->
                level1.isSelected = mCurrentlySelectedIds.contains(level1.id?.toInt())
            }
        }
        return iirFilterEntity?.items?.data
    }

    /**
     * MEP rules. The YTD section marks only the stored preference. Grouped sections derive each
     * group's state from its children and grandchildren. All other sections match rows by numeric
     * id or string id.
     */
    private fun updateMEPFilterList(iirFilterEntity: IIRFilterEntity?): List<IIRFilterData>? {
        //==========================
        // When Filter is FOR SHOWING DATA
        if (mIIRFilterEntity?.items?.placeholder == "Show Projects/Companies") {
            // The YTD section ignores incoming ids; the stored preference alone decides the
            // checked row.
            mCurrentlySelectedIds.clear()
            mSelectedIds.clear()
            iirFilterEntity?.items?.data?.forEach { level1 ->
                if (level1.id?.toInt() == Utils.getYTDPreference()) {
                    level1.isSelected = true
                } else {
                    level1.isSelected = false
                }
            }
            return iirFilterEntity?.items?.data
        }

        //===========================
        // When STRING ID FILTERS
        if (mStringIdRequestMap.isNotEmpty()) {
            // String-id rows are marked by their id in mStringIds; grouped and radio handling
            // below may override this.
            iirFilterEntity?.items?.data?.forEach { level1 ->
                level1.isSelected = mStringIds.contains(level1.id)
            }
        }
        //=========================
        // Multi-column filters: count selected children of each group
        if (iirFilterEntity?.items?.type.equals(mType)) {
            // childs counts level-2 entries that are either fully or partly chosen; an entry with
            // id -1 is recorded in any and left out of the count.
            iirFilterEntity?.items?.data?.forEach { level1 ->
                var childs = 0
                var any = false
                level1.entities?.forEach { level2 ->
                    if (level2.id?.toInt() == -1) {
                        any = true
                    }
                    // A leaf level-2 entity chosen directly through mParentIds counts as one
                    // chosen child.
                    if (mParentIds.contains(level2.id?.toInt())) {
                        if (level2.id?.toInt() == -1) return@forEach
                        childs++
                        level2.isSelected = true
                    } else {
                        // The scan stops at the first unselected level-3 entry, so count holds
                        // only the selected entries before it. For entries [selected, selected,
                        // unselected], count is 2 and isMainSelected is false.
                        var count = 0
                        var isMainSelected = level2.entities?.isNotEmpty() ?: true
                        level2.entities?.let { level3List ->
                            for (level3 in level3List) {
                                if (mCurrentlySelectedIds.contains(level3.id?.toInt())) {
                                    count++
                                } else {
                                    isMainSelected = false
                                    break
                                }
                            }
                            // A fully selected level-2 entity counts once; resetting count keeps
                            // the partial branch below from counting it a second time.
                            if (isMainSelected) {
                                childs++
                                count=0
                            }
                            // Some leading level-3 entries were selected but not all, so the
                            // entity counts as chosen and is marked partial.
                            if (count != 0) {
                                childs++
                                level2.partiallySelected = true
                            }
                        }
                    }
                }
                // Example: 5 entities including id -1 gives a target of 4. childs 0 clears the
                // group, 2 marks it partial, and 4 marks it selected.
                if (childs == 0) {
                    level1.isSelected = false
                    level1.partiallySelected = false
                } else if (childs < (level1.entities?.size?.minus(if (any) 1 else 0) ?: 0)) {
                    level1.partiallySelected = true
                } else {
                    level1.isSelected = true
                    level1.partiallySelected = false
                }
            }
        }
        // else RADIO FILTERS
        else {
            // Radio rows may have numeric or text ids.
            iirFilterEntity?.items?.data?.forEach { level1 ->
                try {
                    // toInt throws NumberFormatException for a non-numeric id, so the catch falls
                    // back to matching by string id alone.
                    level1.isSelected = mCurrentlySelectedIds.contains(level1.id?.toInt()) || mStringIds.contains(level1.id)
                } catch (e: Exception) {
                    level1.isSelected = mStringIds.contains(level1.id)
                }
            }
        }
        return iirFilterEntity?.items?.data
    }

    override fun showOnServerError(errorMessage: String) {
        showError(errorMessage)
    }

    override fun onBackClicked() {
        logEvent("Close_Section")
        // Leaves without sending anything, so taps since opening are dropped.
        fragmentManager?.popBackStack()
    }

    override fun onFilterClicked() {

    }

    override fun onSortClicked() {

    }

    override fun onSearchBarClicked() {

    }

    /**
     * Records a tapped row in the selection collections, treating its current isSelected as the
     * state to store, then copies that state into the matching list entry.
     */
    override fun onItemClicked(filterData: IIRFilterData?) {
        //====================================
        //For IIR
        if (!mIsMep) {
            // Flat rows add or remove their own id; grouped rows add or remove all their sub type
            // ids together.
            if (filterData?.subTypes == null) {
                if (filterData?.isSelected == true) {
                    filterData.id?.let { mCurrentlySelectedIds.add(it.toInt()) }
                } else {
                    filterData?.id?.let { mCurrentlySelectedIds.remove(it.toInt()) }
                }
            } else {
                if (filterData?.isSelected == true) {
                    filterData.subTypes?.forEach {
                        // The contains check keeps sub type ids from being added twice when the
                        // group was already partly picked.
                        if (!mCurrentlySelectedIds.contains(it.id?.toInt())) {
                            it.id?.toInt()?.let { id -> mCurrentlySelectedIds.add(id) }
                        }
                    }
                } else {
                    filterData?.subTypes?.forEach {
                        it.id?.let { id -> mCurrentlySelectedIds.remove(id.toInt()) }
                    }
                }
            }
        } else {
            handleMepFilterClick(filterData)
        }
        // Refreshed before the adapter redraw so the Clear control reflects the new selection.
        updateClearAllButton()
        // After a tap the row is fully on or off, so the partial flag is always cleared.
        mFilterList[mFilterList.indexOfFirst { it == filterData }].isSelected = filterData?.isSelected
        mFilterList[mFilterList.indexOfFirst { it == filterData }].partiallySelected = false
        mIIRFilterItemAdapter.notifyDataSetChanged()
    }

    /**
     * Applies an MEP tap in one of three ways: single-select sections, radio rows without
     * entities, and accordion rows with nested entities.
     */
    private fun handleMepFilterClick(filterData: IIRFilterData?) {
        //===========================
        // Single select filters
        val isSingleSelection = mIIRFilterEntity?.items?.type.equals("SingleSelect")
        if (isSingleSelection) {
            // Single select: the working list is emptied and refilled with only the tapped row's
            // id.
            mCurrentlySelectedIds.clear()
            mFilterList.forEach {
                if (it.id == filterData?.id) {
                    it.isSelected = true
                    it.id?.let { id -> mCurrentlySelectedIds.add(id.toInt()) }
                    if (mIIRFilterEntity?.items?.placeholder == "Show Projects/Companies") {
                        // For the YTD section the choice is stored at once, not just on Apply.
                        PreferenceHelper.setYTDPreference(it.id?.toInt())
                    }
                } else {
                    it.isSelected = false
                    it.id?.let { id -> mSelectedIds.remove(id.toInt()) }
                }
            }
        }

        //===========================
        // Radio Choice Filters
        else if (filterData?.entities.isNullOrEmpty()) {
            if (filterData?.isSelected == true) {
                // Ids are grouped under the row's key; a list is created the first time a key is
                // used.
                if (mStringIdRequestMap[filterData.key] != null) {
                    filterData.id?.let { id -> mStringIdRequestMap[filterData.key]?.add(id) }
                } else {
                    mStringIdRequestMap[filterData.key] = ArrayList()
                    filterData.id?.let { id -> mStringIdRequestMap[filterData.key]?.add(id) }
                }
            } else {
                // removeAll with a one-element set drops every copy of that id from the key's
                // list.
                filterData?.id?.let { id -> mStringIdRequestMap[filterData.key]?.removeAll(setOf(id)) }
            }
        }
        //===========================
        // Accordian Choice Filters
        else {
            // Accordion rows push the tap down to each level-2 entity. Leaf entities go to
            // mParentIds, and entities with children have their level-3 ids added to or removed
            // from the working selection.
            mFilterList[mFilterList.indexOfFirst { it == filterData }].entities?.forEach { level2 ->
                if (filterData?.isSelected == true) {
                    if (level2.entities.isNullOrEmpty()) {
                        level2.id?.let { mParentIds.add(it.toInt()) }
                        level2.isSelected = true
                    } else {
                        level2.entities?.forEach { level3 ->
                            level3.id?.let { mCurrentlySelectedIds.add(it.toInt()) }
                            level3.isSelected = true
                        }
                    }
                } else {
                    if (level2.entities.isNullOrEmpty()) {
                        level2.id?.let { mParentIds.remove(it.toInt()) }
                        level2.isSelected = false

                    } else {
                        level2.entities?.forEach { level3 ->
                            level3.id?.let { mCurrentlySelectedIds.remove(it.toInt()) }
                            level3.isSelected = false
                        }
                    }
                }
            }

        }
    }

    /**
     * Finishes the section: it may save the YTD preference, packs the selection into a Bundle,
     * passes it to the host listener, and pops the fragment.
     */
    override fun onApplyClicked() {
        //============================
        // Set API status for Filter data
        if (mIIRFilterEntity?.items?.placeholder == "Show Projects/Companies") {
            val yTDPreference = YTDPreference()
            // Uses the first picked id, or the stored preference when nothing was picked in this
            // visit.
            yTDPreference.ytdFilter = if (mCurrentlySelectedIds.isNotEmpty()) mCurrentlySelectedIds[0]!! else PreferenceHelper.getYTDPreference()!!
            mYTDPreferencePresenter = YTDPreferencePresenter(YTDPreferenceInteractor())
            mYTDPreferencePresenter.subscribeView(this)
            mYTDPreferencePresenter.setYTDPreference(yTDPreference)
            // The logged name comes from the entry at position ytdFilter minus one, so id 1 is
            // paired with the first entry.
            mIIRFilterEntity?.items?.data?.get(yTDPreference.ytdFilter - 1)?.name?.let { logEvent(it) }
        }

        // From here both names refer to the same list, so removing nulls on the next line affects
        // mSelectedIds too.
        mSelectedIds = mCurrentlySelectedIds
        mCurrentlySelectedIds.removeAll(listOf(null))

        val bundle = Bundle()
        if (mSelectedIds.size > 1) {
            // distinct makes a new list, e.g. [3, 3, 5] becomes [3, 5].
            mSelectedIds = ArrayList(mSelectedIds.distinct())
        }
        bundle.putIntegerArrayList("keySelectedIds", mSelectedIds)
        // The section's first input name tells the receiver which parameter these ids belong to.
        bundle.putString("keyParameter", mIIRFilterEntity?.items?.inputs?.get(0))

        //=============================
        // Update bundle if screen is MEP
        if (mIsMep) {
            if (mParentIds.size > 1) {
                mParentIds = ArrayList(mParentIds.distinct())
            }
            // A single-select MEP section sends one id under keySingleSelectId instead of the
            // parent id list.
            if (mIIRFilterEntity?.items?.type.equals("SingleSelect") && mSelectedIds.isNotEmpty() && mSelectedIds[0] != null) {
                mSelectedIds[0]?.let { bundle.putInt("keySingleSelectId", it) }
            } else {
                bundle.putIntegerArrayList("keyParentIds", mParentIds)
            }
            if (!mIIRFilterEntity?.items?.data.isNullOrEmpty()) {
                // The parent parameter is read from the first entity of the first row, so it
                // assumes all rows share that key.
                val parentParameter = mIIRFilterEntity?.items?.data?.get(0)?.entities?.get(0)?.key
                bundle.putString("keyParentParameter", parentParameter)
            }
            bundle.putSerializable("keyStringIds", mStringIdRequestMap)
        }

        logEvent("Select")
        // The host receives the selection through this action before the fragment is removed.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_IIR_FILTER_SCREEN, bundle)
        fragmentManager?.popBackStack()
    }

    /**
     * Shows the search bar; the filter icon is hidden while it is open.
     */
    override fun onSearchClicked() {
        binding.layoutIirSearchBar.layoutSearchBarParent.visibility = View.VISIBLE
        binding.tvCancel.visibility = View.VISIBLE
        binding.ivClearFilters.visibility = View.GONE
    }

    /**
     * Closing the search bar also clears the query, which reloads the unfiltered list for non-MEP
     * sections.
     */
    override fun onCancelCLicked() {
        binding.layoutIirSearchBar.layoutSearchBarParent.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.ivClearFilters.visibility = View.VISIBLE
        updateClearAllButton()
        onClearText()
    }

    /**
     * Because && binds tighter than ||, an Enter key event or a Done or Search action all qualify.
     * The event is consumed only when a search with more than 2 characters is started.
     */
    private fun onSearchEditAction(actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            Utils.hideKeyboard(activity)
            if (binding.layoutIirSearchBar.etSearchBar.text.length > 2) {
                mSearchText = binding.layoutIirSearchBar.etSearchBar.text.toString()
                // The list is emptied before the fetch so results from the new query do not mix
                // with old rows.
                mFilterList.clear()
                mIIRFilterItemAdapter.notifyDataSetChanged()
                mFilterOptionsPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mIIRFilterEntity?.items?.apiEndPoint, mSearchText, mFilterType)
                return true
            }
        }
        return false
    }

    /**
     * Live search: queries longer than 2 characters reload from the first page. Emptying the field
     * resets the list, and non-MEP sections reload unfiltered with an empty query.
     */
    fun onSearchTextTyped(charSequence: CharSequence) {
        if (binding.layoutIirSearchBar.etSearchBar.text.isNotEmpty()) {
            binding.layoutIirSearchBar.ivClearSearchText.visibility = View.VISIBLE
            if (binding.layoutIirSearchBar.etSearchBar.text.length > 2) {
                mSearchText = charSequence.toString()
                mFilterList.clear()
                mIIRFilterItemAdapter.notifyDataSetChanged()
                mFilterOptionsPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mIIRFilterEntity?.items?.apiEndPoint, mSearchText, mFilterType)
            }
        } else {
            mFilterList.clear()
            mIIRFilterItemAdapter.notifyDataSetChanged()
            if (!mIsMep) {
                // Skipped while onClearText is resetting the text, because onClearText makes its
                // own fetch with a null query.
                if (!mIsClearingText) mFilterOptionsPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mIIRFilterEntity?.items?.apiEndPoint, "", mFilterType)
            } else {
                binding.layoutEmptyList.visibility = View.VISIBLE
            }
            binding.layoutIirSearchBar.ivClearSearchText.visibility = View.GONE
        }
    }

    /**
     * Resets the search field and reloads. The flag is set around the text reset so the watcher's
     * empty-text branch does not send a second request.
     */
    override fun onClearText() {
        mIsClearingText = true
        Utils.populateText(binding.layoutIirSearchBar.etSearchBar, "")
        mIsClearingText = false
        mFilterList.clear()
        mIIRFilterItemAdapter.notifyDataSetChanged()
        if (!mIsMep) {
            mFilterOptionsPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mIIRFilterEntity?.items?.apiEndPoint, null, mFilterType)
        } else {
            binding.layoutEmptyList.visibility = View.VISIBLE
        }
        Utils.hideKeyboard(sysadexBaseActivity)
    }

    /**
     * Opens the child bottom sheet for a row with its children marked from the current selection.
     * It remembers the row's group name (non-MEP) or name (MEP) so updateParentFilter can match
     * the reply.
     */
    override fun onArrowClicked(filterData: IIRFilterData?) {
        val iirChildOptionsFragment = IIRChildOptionsFragment()
        iirChildOptionsFragment.setupBottomSheet(Utils.isInternetAvailable(sysadexBaseActivity), this, updateChildFilterItems(filterData), mCurrentlySelectedIds)
        fragmentManager?.let { iirChildOptionsFragment.show(it, TAG) }
        mOpenedGroup = if (!mIsMep) {
            filterData?.groupName
        } else {
            filterData?.name
        }
    }

    /**
     * Marks a row's children from the shared selection before the child sheet shows them, and
     * returns the same row.
     */
    private fun updateChildFilterItems(filterData: IIRFilterData?): IIRFilterData? {
        if (mIsMep) {
            filterData?.entities?.forEach { level2 ->
                if (level2 != null) {
                    if (level2.entities != null) {
                        // First set from mParentIds; for an entity with children this is replaced
                        // below by whether every child is selected.
                        level2.isSelected = mParentIds.contains(level2.id?.toInt())
                        var isParentSelected = true
                        level2.entities?.forEach { level3 ->
                            if (mCurrentlySelectedIds.contains(level3.id?.toInt())) {
                                level3.isSelected = true
                            } else {
                                isParentSelected = false
                                level3.isSelected = false
                            }
                        }
                        if (level2.entities.isNullOrEmpty()) {
                            return@forEach
                        } else {
                            level2.isSelected = isParentSelected
                        }
                    }

                }
            }
        } else {
            // Non-MEP children are sub types matched by numeric id.
            filterData?.subTypes?.forEach {
                if (it != null) {
                    it.isSelected = mCurrentlySelectedIds.contains(it.id?.toInt())
                }
            }
        }
        return filterData
    }

    /**
     * Receives the child sheet's result. It merges added and removed ids into the working
     * selection, de-duplicates them, and sets the opened row's state from the code in
     * keyPartiallySeleccted.
     */
    fun updateParentFilter(bundle: Bundle?) {
        bundle?.getIntegerArrayList("keySelectedIds")?.let { mCurrentlySelectedIds.addAll(it) }
        // Removals are applied after additions, so an id present in both ends up removed.
        bundle?.getIntegerArrayList("keyDeselectedIds")?.let { mCurrentlySelectedIds.removeAll(it) }

        if (mCurrentlySelectedIds.isNotEmpty() && mCurrentlySelectedIds.size > 1) {
            mCurrentlySelectedIds = ArrayList(mCurrentlySelectedIds.distinct())
        }

        if (mIsMep) {
            bundle?.getIntegerArrayList("keyParentIds")?.let { mParentIds.addAll(it) }
            bundle?.getIntegerArrayList("keyDeselectedParentIds")?.let { mParentIds.removeAll(it) }
            mParentParameter = bundle?.getString("keyParentParameter")
        }

        mFilterList.forEach {
            if ((if (!mIsMep) it.groupName else it.name) == mOpenedGroup) {
                // 3 = partially selected, 1 = selected, 2 = unselected
                when (bundle?.getInt("keyPartiallySeleccted")) {
                    3 -> {
                        it.partiallySelected = true
                        binding.btnApply.isEnabled = true
                    }

                    1 -> {
                        it.isSelected = true
                        it.partiallySelected = false
                        binding.btnApply.isEnabled = true
                    }

                    2 -> {
                        it.isSelected = false
                        it.partiallySelected = false
                    }
                }
            }
        }
        updateClearAllButton()
        mIIRFilterItemAdapter.notifyDataSetChanged()
    }

    /**
     * Enables Clear while any integer id, parent id or string-id group is held. The YTD section
     * always keeps it disabled.
     */
    private fun updateClearAllButton() {
        if (mCurrentlySelectedIds.isEmpty() && mStringIdRequestMap.isEmpty() && mParentIds.isEmpty()) {
            binding.tvClear.setTextColor(ContextCompat.getColor(binding.tvClear.context, R.color.light_grey_3))
            binding.tvClear.isEnabled = false
        } else {
            binding.tvClear.setTextColor(ContextCompat.getColor(binding.tvClear.context, R.color.dark_grey))
            binding.tvClear.isEnabled = true
        }
        if (mIIRFilterEntity?.items?.placeholder == "Show Projects/Companies") {
            binding.tvClear.setTextColor(ContextCompat.getColor(binding.tvClear.context, R.color.light_grey_3))
            binding.tvClear.isEnabled = false
        }
    }

    /**
     * Empties every selection collection and resets flags on the top rows and their direct
     * subTypes and entities, without sending anything until Apply.
     */
    override fun onClearAllClicked() {
        //================================
        // Unselect All Items
        logEvent("Clear_Filter")
        mSelectedIds.clear()
        mCurrentlySelectedIds.clear()
        mParentIds.clear()
        mStringIds.clear()
        mStringIdRequestMap.clear()

        mFilterList.forEach { level0 ->
            level0.isSelected = false
            level0.partiallySelected = false
            if (!level0.subTypes.isNullOrEmpty()) {
                level0.subTypes?.forEach { level1 ->
                    level1.isSelected = false
                    level1.partiallySelected = false
                }
            }
            if (!level0.entities.isNullOrEmpty()) {
                level0.entities?.forEach { level1 ->
                    level1.isSelected = false
                    level1.partiallySelected = false
                }
            }
        }
        binding.tvClear.setTextColor(ContextCompat.getColor(binding.tvClear.context, R.color.light_grey_3))
        binding.tvClear.isEnabled = false
        mIIRFilterItemAdapter.notifyDataSetChanged()
    }

    override fun showOnSetYTDPreferenceResponse(string: String?) {

    }

    /**
     * Logs only for project and company sections; slashes in the label become underscores, so
     * "A/B" gives "Projects_Filter_A_B".
     */
    fun logEvent(label: String) {
        if (mFilterType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("FILTERS", "Projects_Filter_${mIIRFilterEntity?.label?.replace("/", "_")}", "Tap", label)
        } else if (mFilterType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent("FILTERS", "Companies_Filter_${mIIRFilterEntity?.label?.replace("/", "_")}", "Tap", label)
        }
    }

    companion object {
        @JvmField
        val TAG: String = "IIRFilterOptionsFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle): IIRFilterOptionsFragment {
            val fragment = IIRFilterOptionsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
