/*
 * Shows a list of filter entities loaded by IIRFilterListPresenter for a given filterType, and
 * keeps the user's choices in eight typed request maps keyed by each entity's input names.
 * initViews reads the filterType and any already applied IIRProjectsRequest from the arguments,
 * wires the adapter to filterEntities and asks the presenter to reload. onIirFilterListLoaded
 * fills the list and, if a request was passed, adopts its maps and writes their values back into
 * the entities. Adapter callbacks and results from other screens (onDateRangeResult,
 * restoreSelections) write into the maps and then call updateApplyButton, which shows Apply only
 * while some map holds a selection. Apply, reset and close report to the host through
 * listener.onAction with AppConstants actions, and Apply and close also pop the back stack.
 */
package app.filter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.base.BaseFragment
import com.sysadex.app.features.filter.fragments.IIRFilterOptionsFragment
import com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners
import app.databinding.ContentLayoutBinding
import app.filter.adapters.IirEntityAdapter
import app.filter.adapters.IirEntityAdapter.IirEntityInteractionListener
import app.filter.presenter.IirFilterListPresenter
import app.filter.presenter.YtdFilterPresenter
import app.filter.presenter2.IIRFilterListPresenter
import app.filter.presenter2.YTDPreferencePresenter
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import app.ui.helpers.CommonUtils
import app.view2.ImportMessageContract
import app.view2.IirFilterListContract
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.filter.IIRFilterData
import com.sysadex.app.network.response.filter.IIRFilterEntity
import com.sysadex.app.network.response.filter.IIRFilterListResponse
import com.sysadex.app.network.response.filter.ui.YTDPreference
import com.miterio.android.commonutils.datetime.DateTimeUtils
import app.session.UserSession
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Acts as the list presenter's view (onIirFilterListLoaded, showMessage), the adapter's entity
 * listener and the layout's click handler, so every selection change, whether from a row, a bottom
 * sheet or another screen, lands in this one object's request maps.
 */
class IirFilterFragment : BaseFragment(), IirFilterListContract, IirEntityInteractionListener,ImportMessageContract,FiltersScreenClickListeners {
    /**
     * Set in onCreateView; initViews and every handler touch it, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: ContentLayoutBinding
    private lateinit var mFilterPresenter: IIRFilterListPresenter
    private lateinit var mYTDPreferencePresenter: YTDPreferencePresenter
    /**
     * Same list object the adapter renders; entries are added in place and entities are changed
     * directly, followed by notifyDataSetChanged.
     */
    private var filterEntities: ArrayList<IIRFilterEntity> = ArrayList<IIRFilterEntity>()
    /**
     * Last result of updateApplyButton, sent with Apply as the keyFilterApplied flag.
     */
    private var applyButtonEnabled: Boolean = false
    private lateinit var mFilterAdapter: IirEntityAdapter
    private var selectedLabel: String? = null
    /**
     * Request maps, one per value type, all keyed by input names taken from an entity's
     * items.inputs. A date range uses inputs 0 and 1 for its dates and input 2 for its day count;
     * an integer range uses inputs 0 and 1 for min and max.
     */
    private var idArrayRequestMap: HashMap<String?, ArrayList<Int?>?> = HashMap<String?, ArrayList<Int?>?>()
    private var dateArrayRequestMap: HashMap<String?, Date?> = HashMap<String?, Date?>()
    private var integerArrayRequestMap: HashMap<String?, Int?> = HashMap<String?, Int?>()
    private var longArrayRequestMap: HashMap<String?, Long?> = HashMap<String?, Long?>()
    private var doubleArrayRequestMap: HashMap<String?, Double?> = HashMap<String?, Double?>()
    private var stringArrayRequestMap: HashMap<String?, String?> = HashMap<String?, String?>()
    private var stringIdArrayRequestMap: HashMap<String?, ArrayList<String?>?> =
        HashMap<String?, ArrayList<String?>?>()
    private var boolArrayRequestMap: HashMap<String?, Boolean?> = HashMap<String?, Boolean?>()
    /**
     * Matched against items.type to decide how loadSelectionsFromRequest writes stored values back
     * into an entity.
     */
    private val INPUT_DATE_RANGE: String = "DateRangeField"
    private val INPUT_INTEGER_RANGE: String = "IntegerRangeField"
    private val INPUT_SWITCH: String = "Switch"
    /**
     * Module ids passed to SavedFiltersDialog: 1 when filterType is IIR_PROJECTS or PROJECT, 2 for
     * any other type.
     */
    private val MODULE_ID_PROJECTS: Int = 1
    private val MODULE_ID_DEFAULT: Int = 2
    /**
     * True when the screen opened with an already applied request; the first reset then also tells
     * the host to apply an empty filter.
     */
    private var isInitialApply: Boolean = false
    private var filterType: Int? = null
    /**
     * Request passed in the arguments; reset swaps it for a new empty request so that its maps
     * become the working maps.
     */
    private var appliedRequest: IIRProjectsRequest? = null
    /**
     * For the SingleSelect entity with this label, onEntityReset adds the count stored under
     * ASSOCIATED_PROJECT_COUNT_ID in the double map to the selected ids.
     */
    private val ASSOCIATED_PROJECTS_LABEL: String = "Associated Projects"
    private val ASSOCIATED_PROJECT_COUNT_ID: String = "associatedProjectCountId"
    /**
     * Fallback show-me values used by onEntityToggle when the entity's first or second data item
     * has no id.
     */
    private val SHOW_ME_FALSE: Int = 2
    private val SHOW_ME_TRUE: Int = 1

    /**
     * This method is used to initialize and setup componnet of layout
     * @param view layout view
     */
    override fun initViews(view: View) {
        // The layout's presenter variable points at this fragment, so its click bindings reach the
        // FiltersScreenClickListeners methods.
        binding.setPresenter(this)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        binding.textView6.text = resources.getText(R.string.label_apply)
        binding.bottomImage.visibility = View.INVISIBLE

        // Only user type 0 gets the cancel drawable on the back button.
        if (UserSession.getUserType() == 0)
            binding.backButton.background = resources.getDrawable(R.drawable.ic_filter_cancel,null)

        appliedRequest = arguments?.getParcelable("keyIIRAppliedFilters")
        // The maps are still empty here, so this hides Apply; it appears only after the list loads
        // and selections are restored or made.
        updateApplyButton()
        isInitialApply = appliedRequest != null
        // Bundle.getInt yields 0 when the key is missing, so filterType is null only when there
        // are no arguments at all.
        filterType = arguments?.getInt("filterType")
        binding.recyclerView.layoutManager = layoutManager
        // The adapter renders filterEntities directly, so the later addAll in
        // onIirFilterListLoaded shows up after notifyDataSetChanged.
        mFilterAdapter = IirEntityAdapter(filterEntities, this)
        binding.recyclerView.adapter = mFilterAdapter
        mFilterAdapter.notifyDataSetChanged()
        mFilterPresenter = IIRFilterListPresenter(IirFilterListPresenter())
        mFilterPresenter.attachView(this)
        // Loads the filter definitions for this filterType with the current connectivity flag; the
        // answer arrives in onIirFilterListLoaded, which restores any applied selections.
        mFilterPresenter.reload(CommonUtils.checkInternet(baseActivity),filterType)
    }

    /**
     * This method is used to update the current state of apply button
     */
    private fun updateApplyButton() {
        val hasSelection = hasAnySelection()
        // Apply is shown and enabled together; with no selection it is removed from the layout
        // with GONE, not just disabled.
        if (hasSelection == true) {
            binding.textView6.visibility = View.VISIBLE
        }else {
            binding.textView6.visibility = View.GONE
        }
        binding.textView6.isEnabled = hasSelection
        applyButtonEnabled = hasSelection
    }

    override fun showMessage(errorMessage: String) {
        showError(errorMessage)
    }

    /**
     * This method is used to check if any selection made in filter
     * @return true if selected otherwise false
     */
    private fun hasAnySelection(): Boolean {
        // Checks the maps in a fixed order and stops at the first hit. What counts differs by map:
        // id lists must be non-empty, switches must be TRUE, and the other maps need any non-null
        // value. Example: {a=[]}, {b=null} and {s=false} together give false.
        var ans: Boolean = hasIdSelection()
        if (ans == false) ans = hasIntegerSelection()
        if (ans == false) ans = hasDateSelection()
        if (ans == false) ans = hasLongSelection()
        if (ans == false) ans = hasDoubleSelection()
        if (ans == false) ans = hasStringSelection()
        if (ans == false) ans = hasStringIdSelection()
        if (ans == false) ans = hasBoolSelection()
        return ans
    }

    /**
     * This method is used reset all selected value
     */
    override fun onClearFiltersClicked() {
        // The current maps are cleared, then loadSelectionsFromRequest rebinds the fields to the
        // new empty request's maps and writes their empty values into every entity, so rows show
        // no selection after notifyDataSetChanged.
        idArrayRequestMap.clear()
        integerArrayRequestMap.clear()
        longArrayRequestMap.clear()
        dateArrayRequestMap.clear()
        doubleArrayRequestMap.clear()
        stringArrayRequestMap.clear()
        stringIdArrayRequestMap.clear()
        boolArrayRequestMap.clear()
        appliedRequest = IIRProjectsRequest()
        updateApplyButton()
        loadSelectionsFromRequest()
        mFilterAdapter.notifyDataSetChanged()
        // Only the first reset of a screen opened with an applied filter notifies the host, with
        // an empty bundle that carries no request.
        if (isInitialApply == true) {
            listener.onAction(AppConstants.ACTION_ON_APPLY_IIR_FILTERS, Bundle())
            isInitialApply = false //disable the reset button on clicking on reset button for first time
            binding.backButton.isEnabled = false
        }
        logFilterEvent("", "Tap", "Reset_Filter")
    }

    /**
     * The category is appended to the screen name: on a project filter, category "_Stage" logs
     * under "Projects_Filter_Stage". Filter types other than PROJECT and COMPANY log nothing.
     */
    fun logFilterEvent(category: String, action: String, label: String) {
        if (filterType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent(
                "FILTERS",
                "Projects_Filter" + category,
                action,
                label
            )
        } else if (filterType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent(
                "FILTERS",
                "Companies_Filter" + category,
                action,
                label
            )
        }
    }

    /**
     * This method is used to close the filter screen
     */
    override fun onBackClicked() {
        // Closing and logging both run on every back tap, including the one that onFilterConfirmed
        // triggers.
        closeWithResult()
        logFilterEvent("", "Tap", "Close")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only place where binding is assigned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_filters, container, false)
        return binding.root
    }

    /**
     * This method is used to open the bottom sheet of the selected filter
     * @param filterEntity selected filter
     */
    override fun onEntityMove(filterEntity: IIRFilterEntity?) {
        // Remembered so that onDateRangeResult can find this entity by label when the sheet
        // returns a range.
        selectedLabel = filterEntity?.label
        val filterBottomSheet: FilterBottomSheet?
        filterBottomSheet = FilterBottomSheet()
        // The sheet is given the connectivity flag, this fragment, the entity's option data and
        // its current updatedLastIn.
        filterBottomSheet.setup(CommonUtils.checkInternet(baseActivity),this, filterEntity?.items?.data as ArrayList<IIRFilterData?>?, filterEntity?.updatedLastIn)
        // Without a fragmentManager the sheet is not shown.
        fragmentManager?.let { filterBottomSheet.show(it, IIRFilterOptionsFragment.TAG) }
    }

    override fun onEntityToggle(filterEntity: IIRFilterEntity?) {
        // Switches labelled Show Projects or Show Companies are treated as a YTD preference, not a
        // boolean filter: the value goes to UserSession, to the YTD presenter and into the integer
        // map.
        if (filterEntity != null && (filterEntity.label=="Show Projects" || filterEntity.label=="Show Companies")) {
                var setYTDFilter= YTDPreference()
                // On picks the first data item's id and off picks the second; a missing id falls
                // back to SHOW_ME_TRUE (1) or SHOW_ME_FALSE (2). Example: switch off with no id on
                // the second item gives 2.
                setYTDFilter.ytdFilter = if(filterEntity.isSwitchSelected == true) (filterEntity.items?.data?.get(0)?.id?.toInt()
                    ?: SHOW_ME_TRUE) else (filterEntity.items?.data?.get(1)?.id?.toInt()
                    ?: SHOW_ME_FALSE)
                
                 UserSession.setYtdFilter(setYTDFilter.ytdFilter)
                 // A new YTD presenter is built and attached on each toggle before saving.
                 mYTDPreferencePresenter = YTDPreferencePresenter(YtdFilterPresenter())
                 mYTDPreferencePresenter.attachView(this)
                 mYTDPreferencePresenter.savePreference(setYTDFilter)
                 integerArrayRequestMap.put(filterEntity.items?.inputs?.get(0),setYTDFilter.ytdFilter)
        }
        else boolArrayRequestMap.put(filterEntity?.items?.inputs?.get(0), filterEntity?.isSwitchSelected)
        // Any toggle enables the back button and rechecks Apply; a bool stored as false does not
        // count as a selection.
        binding.backButton.isEnabled = true
        updateApplyButton()
    }

    override fun onEntityOpen(filterEntity: IIRFilterEntity?) {
        // Only logs: the min and max TIV go out as two separate Select events under the entity
        // label. Example: label "Value" with minTIV 500 logs category "_Value" and label "min
        // $500".
        if (filterEntity != null) {
            val label = filterEntity.label
            if (label != null) logFilterEvent("_" + label, "Select",  "min $" + filterEntity.minTIV)
        }
        if (filterEntity != null) {
            val label = filterEntity.label
            if (label != null) logFilterEvent(
                "_" + label,
                "Select",
                "max $" + filterEntity.maxTIV
            )
        }
    }

    override fun onEntityShare(filterEntity: IIRFilterEntity?) {
        // A date range counts as set if any of its three values is present; all three are then
        // stored under inputs 0 to 2, nulls included, and the has-selection checks ignore those
        // nulls.
        if (filterEntity != null && (filterEntity.fromDate != null || filterEntity.toDate != null || filterEntity.updatedLastIn != null)) {
            dateArrayRequestMap.put(filterEntity.items?.inputs?.get(0), filterEntity.fromDate)
            dateArrayRequestMap.put(filterEntity.items?.inputs?.get(1), filterEntity.toDate)
            integerArrayRequestMap.put(filterEntity.items?.inputs?.get(2), filterEntity.updatedLastIn)
            binding.backButton.isEnabled = true
        } else {
            // With nothing set, the three keys are dropped so the range no longer counts toward
            // Apply.
            dateArrayRequestMap.remove(filterEntity?.items?.inputs?.get(0))
            dateArrayRequestMap.remove(filterEntity?.items?.inputs?.get(1))
            integerArrayRequestMap.remove(filterEntity?.items?.inputs?.get(2))
        }
        updateApplyButton()
        // Only the from date is logged.
        if (filterEntity?.fromDate != null) {
            val label = filterEntity.label
            if (label != null) logFilterEvent(
                "_" + label,
                "Select",
                filterEntity.fromDate.toString()
            )
        }
    }

    override fun onEntitySelect(filterEntity: IIRFilterEntity?) {
        // The list element equal to the passed entity takes its expanded flag.
        filterEntities[filterEntities.indexOf(filterEntity)].isExpanded =
            filterEntity?.isExpanded
    }

    override fun onEntityDelete(filterEntity: IIRFilterEntity?) {
        // Min and max of an integer range go into the long map under inputs 0 and 1 and onto the
        // matching list element, so the adapter and a later Apply agree.
        longArrayRequestMap.put(filterEntity?.items?.inputs?.get(0), filterEntity?.minTIV)
        longArrayRequestMap.put(filterEntity?.items?.inputs?.get(1), filterEntity?.maxTIV)
        filterEntities[filterEntities.indexOf(
            filterEntity
        )].minTIV = filterEntity?.minTIV
        filterEntities[filterEntities.indexOf(filterEntity)].maxTIV =
            filterEntity?.maxTIV
        binding.backButton.isEnabled = true
        updateApplyButton()
    }

    override fun onEntityEdit(filterEntity: IIRFilterEntity?) {
        if (filterEntity != null) {
            // Stores only the two dates; unlike onEntityShare, the day count under input 2 is left
            // as it is.
            dateArrayRequestMap.put(filterEntity.items?.inputs?.get(0), filterEntity.fromDate)
            dateArrayRequestMap.put(filterEntity.items?.inputs?.get(1), filterEntity.toDate)
            binding.backButton.isEnabled = true
        } else {
            dateArrayRequestMap.remove(null)
            dateArrayRequestMap.remove(null)
        }
        updateApplyButton()
    }

    override fun onEntityReset(filterEntity: IIRFilterEntity?) {
        // Bundle for the parent filter items screen: filterType, the entity, and the ids already
        // chosen for its first input. That screen's answer comes back through restoreSelections.
        val bundle = Bundle()
        val filterSelectionIds = ArrayList<Int?>()
        filterType?.let { bundle.putInt("filterType", it) }
        bundle.putParcelable("keyFilterEntity", filterEntity)
        if (idArrayRequestMap[filterEntity?.items?.inputs?.get(0)] != null && idArrayRequestMap[filterEntity?.items?.inputs?.get(0)]!!.isNotEmpty()) filterSelectionIds.addAll(
            idArrayRequestMap[filterEntity?.items?.inputs?.get(0)] as ArrayList<Int>
        )
        // The SingleSelect Associated Projects entity also passes its stored count as an id: 25.0
        // in the double map becomes 25.
        if (filterEntity != null && filterEntity.items?.type == "SingleSelect" && filterEntity.label == ASSOCIATED_PROJECTS_LABEL) filterSelectionIds.addAll(
            arrayListOf(
                doubleArrayRequestMap[ASSOCIATED_PROJECT_COUNT_ID]?.toInt()
            ) as ArrayList<Int>
        )
        bundle.putIntegerArrayList("keySelectedIds", filterSelectionIds)
        // User type 0 also sends parent ids, found in the id map under the key of the first entity
        // of the first data item, and any string ids.
        if (UserSession.getUserType() == 0) {
            if (filterEntity != null && filterEntity.items != null && !filterEntity.items?.data.isNullOrEmpty()) bundle.putIntegerArrayList(
                "keyParentIds",
                idArrayRequestMap[filterEntity.items?.data?.get(0)?.entities?.get(0)?.key]
            )
            if (!stringIdArrayRequestMap.isEmpty()) {
                val selectedStringIds = java.util.ArrayList<String?>()
                // Only string-id keys that are among this entity's inputs go into
                // keySelectedStringIds; the whole map is sent as keyStringIds and may come back
                // replaced in restoreSelections.
                for (key in stringIdArrayRequestMap.keys) if (filterEntity != null && filterEntity.items != null && filterEntity.items?.inputs?.contains(
                        key
                    ) == true
                ) selectedStringIds.addAll(stringIdArrayRequestMap[key] as ArrayList<String>)
                bundle.putStringArrayList("keySelectedStringIds", selectedStringIds)
                bundle.putSerializable("keyStringIds", stringIdArrayRequestMap)
            }
        }
        listener.onAction(AppConstants.ACTION_ON_LAUNCH_IIR_PARENT_FILTER_ITEMS_SCREEN, bundle)
    }

    /**
     * This method is used to show saved filters list
     */
    override fun onSavedSearchClicked() {
        val savedFilterView = SavedFiltersDialog()
        val sendModuleId: Int = if ((filterType == AppConstants.FilterType.IIR_PROJECTS || filterType == AppConstants.FilterType.PROJECT)) {
            MODULE_ID_PROJECTS
        } else {
            MODULE_ID_DEFAULT
        }
        savedFilterView.initialize(
            CommonUtils.checkInternet(baseActivity),
            this,
            sendModuleId
        )
        // Shown under this fragment's TAG; nothing is shown without a fragmentManager.
        fragmentManager?.let { savedFilterView.show(it, TAG) }
        logFilterEvent("", "Tap", "Open_Saved_Filter_List")
    }

    /**
     * This method is used to apply the given filter arguments and close the screen
     */
    fun onFilterConfirmed(bundle: Bundle) {
        // The incoming bundle is marked applied and sent to the host, then the screen closes
        // through onBackClicked, which also logs Close.
        bundle.putBoolean("keyFilterApplied", true)
        listener.onAction(AppConstants.ACTION_ON_APPLY_IIR_FILTERS, bundle)
        onBackClicked()
    }

    override fun onIirFilterListLoaded(iirFilterResponse: IIRFilterListResponse?) {
        // A null response or a null filter list leaves the list unchanged; filters are appended
        // rather than replacing existing entries.
        if (iirFilterResponse!=null){
            val filters = iirFilterResponse.filters
            if (filters!=null) filterEntities.addAll(filters)
        }
        // Applied selections are restored only when the screen was opened with a request, and only
        // after the entities exist to receive them.
        if (appliedRequest != null) loadSelectionsFromRequest()
        mFilterAdapter.notifyDataSetChanged()
    }

    /**
     * This method is used to load the selection of date range item from the request maps
     */
    private fun loadDateRangeSelection(filterEntity: IIRFilterEntity) {
        // Typed maps are read first; a string or double value under the same input then takes
        // over.
        filterEntity.fromDate = dateArrayRequestMap[filterEntity.items?.inputs?.get(0)]
        filterEntity.toDate = dateArrayRequestMap[filterEntity.items?.inputs?.get(1)]
        filterEntity.updatedLastIn = integerArrayRequestMap[filterEntity.items?.inputs?.get(2)]
        if(stringArrayRequestMap[filterEntity.items?.inputs?.get(0)]!=null){
            // Strings must start with a yyyy-MM-dd date; otherwise SimpleDateFormat.parse throws
            // ParseException.
            filterEntity.fromDate =
                SimpleDateFormat("yyyy-MM-dd").parse(stringArrayRequestMap[filterEntity.items?.inputs?.get(0)])
        }
        if(stringArrayRequestMap[filterEntity.items?.inputs?.get(1)]!=null){
            filterEntity.toDate =
                SimpleDateFormat("yyyy-MM-dd").parse(stringArrayRequestMap[filterEntity.items?.inputs?.get(1)])
        }
        if(doubleArrayRequestMap[filterEntity.items?.inputs?.get(2)]!=null){

            val numberDouble: Double? =  doubleArrayRequestMap[filterEntity.items?.inputs?.get(2)];
            // Fractions are cut off: 30.7 becomes 30.
            filterEntity.updatedLastIn = numberDouble?.toInt()
        }
    }

    /**
     * This method is used to load the selection of item in form filter entities
     */
    private fun loadSelectionsFromRequest() {
        // The fields now refer to the maps that the request's getters return, replacing the
        // current ones. The casts are non-nullable, so appliedRequest and each of its maps must be
        // present HashMaps.
        idArrayRequestMap = appliedRequest?.idArrayRequestMap as HashMap<String?, ArrayList<Int?>?>
        integerArrayRequestMap = appliedRequest?.integerArrayRequestMap as HashMap<String?, Int?>
        longArrayRequestMap = appliedRequest?.longArrayRequestMap as HashMap<String?, Long?>
        dateArrayRequestMap = appliedRequest?.dateArrayRequestMap as HashMap<String?, Date?>
        doubleArrayRequestMap = appliedRequest?.doubleArrayRequestMap as HashMap<String?, Double?>
        stringArrayRequestMap = appliedRequest?.stringArrayRequestMap as HashMap<String?, String?>
        stringIdArrayRequestMap = appliedRequest?.stringIdRequestMap as HashMap<String?, ArrayList<String?>?>
        boolArrayRequestMap = appliedRequest?.boolArrayRequestMap as HashMap<String?, Boolean?>
        for (filterEntity: IIRFilterEntity in filterEntities) {
            // Each entity also receives this screen's filterType.
            filterEntity.filterType = filterType
            if (filterEntity.items?.type == INPUT_DATE_RANGE) {
                loadDateRangeSelection(filterEntity)
            }
            if (filterEntity.items?.type == INPUT_INTEGER_RANGE) {
                // The long value is read first, then a double under the same input overrides it,
                // truncated: 1500.9 becomes 1500.
                filterEntity.maxTIV = longArrayRequestMap[filterEntity.items?.inputs?.get(1)]
                if(doubleArrayRequestMap[filterEntity.items?.inputs?.get(1)]!=null){
                val numberLong: Double? =  doubleArrayRequestMap[filterEntity.items?.inputs?.get(1)];
                filterEntity.maxTIV= numberLong?.toLong()
            }
                filterEntity.minTIV = longArrayRequestMap[filterEntity.items?.inputs?.get(0)]
                if(doubleArrayRequestMap[filterEntity.items?.inputs?.get(0)]!=null){
                val numberLong: Double? =  doubleArrayRequestMap[filterEntity.items?.inputs?.get(0)];
                filterEntity.minTIV= numberLong?.toLong()
            }
            }
            if (filterEntity.items?.type == INPUT_SWITCH) {
                // A switch with no stored value gets null.
                filterEntity.isSwitchSelected = boolArrayRequestMap[filterEntity.items?.inputs?.get(0)]
            }
        }
    }

    /**
     * This method is used to return to the back screen and ask it to show itself again
     */
    private fun closeWithResult() {
        // The pop happens before the bottom navigation action is sent with keyForceShow true.
        fragmentManager?.popBackStack()
        val bundle = Bundle()
        bundle.putBoolean("keyForceShow", true)
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, bundle)
    }

    /**
     * This method is used to check whether a string value is selected in any views
     * @return true if selected otherwise false
     */
    private fun hasStringSelection(): Boolean {
        var result = false
        // Any non-null string counts.
        for (applied in stringArrayRequestMap.keys){
            if (stringArrayRequestMap[applied] != null) result = true
        }

        return result
    }

    /**
     * This method is used to check whether id is selected in any views
     * @return true if selected otherwise false
     */
    private fun hasIdSelection(): Boolean {
        var result = false
        // An empty id list does not count, so a parameter whose ids were all removed leaves Apply
        // off unless another map has a value.
        for (applied in idArrayRequestMap.keys){
            if (idArrayRequestMap[applied] != null && idArrayRequestMap[applied]!!.isNotEmpty()) result = true
        }

        return result
    }

    /**
     * This method is used to get the selection of string id lists
     * @return true if it has selected string ids
     */
    private fun hasStringIdSelection(): Boolean {
        var result = false
        for (applied in stringIdArrayRequestMap.keys)
            // Any non-null list counts, even an empty one.
            if (stringIdArrayRequestMap[applied] != null) result = true

        return result
    }

    /**
     * This method is used to check whether an integer value is selected in any views
     * @return true if selected otherwise false
     */
    private fun hasIntegerSelection(): Boolean {
        var result = false
        for (applied in integerArrayRequestMap.keys)
            // Any non-null value counts, including 0.
            if (integerArrayRequestMap[applied] != null) result = true

        return result
    }

    /**
     * This method is used to check whether a long value is selected in any views
     * @return true if selected otherwise false
     */
    private fun hasLongSelection(): Boolean {
        var result = false
        for (applied in longArrayRequestMap.keys)
            // Any non-null value counts, including 0.
            if (longArrayRequestMap[applied] != null) result = true

        return result
    }

    /**
     * This method is used to check whether a date is selected in any views
     * @return true if selected otherwise false
     */
    private fun hasDateSelection(): Boolean {

        var result = false
        for (applied in dateArrayRequestMap.keys)
            // Any non-null date counts.
            if (dateArrayRequestMap[applied] != null) result = true

        return result
    }

    /**
     * This method is used to check whether a double value is selected in any views
     * @return true if selected otherwise false
     */
    private fun hasDoubleSelection(): Boolean {
        var result = false
        for (applied in doubleArrayRequestMap.keys)
            // Any non-null value counts, including 0.0.
            if (doubleArrayRequestMap[applied] != null) result = true

        return result
    }

    /**
     * This method is used to check whether a switch is turned on in any views
     * @return true if selected otherwise false
     */
    private fun hasBoolSelection(): Boolean {
        var result = false
        for (applied in boolArrayRequestMap.keys)
            // Only TRUE counts; switches stored as false or null do not enable Apply.
            if (boolArrayRequestMap[applied] != null && java.lang.Boolean.TRUE == boolArrayRequestMap[applied]) result =
                true

        return result
    }

    /**
     * This method is used to get the data range selection of filter
     * @param bundle date range selection
     */
    fun onDateRangeResult(bundle: Bundle) {
        // Only the date-range entity whose label matches selectedLabel from onEntityMove is
        // changed; with no match the maps stay as they are, but Apply and the list are still
        // refreshed.
        for (filterEntity: IIRFilterEntity in filterEntities)
            if (selectedLabel == filterEntity.label)
                if (filterEntity.items?.type == INPUT_DATE_RANGE) {
                    // A range restored from the string and double maps is replaced or cleared too.
                    stringArrayRequestMap.remove(filterEntity.items?.inputs?.get(0))
                    stringArrayRequestMap.remove(filterEntity.items?.inputs?.get(1))
                    doubleArrayRequestMap.remove(filterEntity.items?.inputs?.get(2))
                    if (bundle.containsKey("keyDateRange")) {
                        filterEntity.updatedLastIn =
                            bundle.getInt("keyDateRange")
                        // Positive day counts run forward from now, and zero or negative ones run
                        // backward. Example: 30 gives fromDate now and toDate
                        // DateTimeUtils.addDays(30); -7 gives toDate now and fromDate addDays(-7).
                        if ((filterEntity.updatedLastIn ?: 0) > 0) {
                            filterEntity.fromDate = Calendar.getInstance().getTime()
                            filterEntity.toDate = DateTimeUtils.addDays(
                                filterEntity.updatedLastIn ?: 0
                            )
                        } else {
                            filterEntity.toDate = Calendar.getInstance().getTime()
                            filterEntity.fromDate = DateTimeUtils.addDays(
                                filterEntity.updatedLastIn ?: 0
                            )
                        }
                        // The day count and both dates are written under inputs 2, 0 and 1 so that
                        // Apply sends them.
                        integerArrayRequestMap[filterEntity.items?.inputs?.get(2)] =
                            filterEntity.updatedLastIn
                        dateArrayRequestMap[filterEntity.items?.inputs?.get(0)] =
                            filterEntity.fromDate
                        dateArrayRequestMap[filterEntity.items?.inputs?.get(1)] = filterEntity.toDate
                        val label = filterEntity.label
                        if (label != null) {
                            // Analytics use the display text from keyDateRangeValue and are
                            // skipped if it is absent.
                            val value =
                                bundle.getString("keyDateRangeValue")
                            if (value != null) logFilterEvent(
                                "_" + label,
                                "Select",
                                value
                            )
                        }
                    } else {
                        // Without keyDateRange the entity fields and the three request map
                        // entries are cleared.
                        filterEntity.updatedLastIn = null
                        filterEntity.toDate = null
                        filterEntity.fromDate = null
                        integerArrayRequestMap.remove(filterEntity.items?.inputs?.get(2))
                        dateArrayRequestMap.remove(filterEntity.items?.inputs?.get(0))
                        dateArrayRequestMap.remove(filterEntity.items?.inputs?.get(1))
                    }
                }
        updateApplyButton()
        mFilterAdapter.notifyDataSetChanged()
    }

    /**
     * This method is used to store the ids selected for a filter parameter
     * @param bundle selected ids of the parameter
     */
    fun restoreSelections(bundle: Bundle) {
        // A missing keyParameter gives a null key, which HashMap accepts; the id list is stored as
        // given, even when null.
        val key = bundle.getString("keyParameter")
        idArrayRequestMap[key] = bundle.getIntegerArrayList("keySelectedIds")
        // A single-select answer is also stored in the integer map under the same key.
        if (bundle.containsKey("keySingleSelectId")) integerArrayRequestMap[key] =
            bundle.getInt("keySingleSelectId")
        if (UserSession.getUserType() == 0) {
            val subContractorParent = bundle.getString("keyParentParameter")
            idArrayRequestMap[subContractorParent] =
                bundle.getIntegerArrayList("keyParentIds")
        }
        // The string-id map is replaced as a whole, not merged.
        if (bundle.containsKey("keyStringIds")) stringIdArrayRequestMap =
            bundle.getSerializable("keyStringIds") as HashMap<String?, ArrayList<String?>?>
        binding.backButton.isEnabled = !idArrayRequestMap.isEmpty() || !stringIdArrayRequestMap.isEmpty()
        updateApplyButton()
    }

    /**
     * This method is used get the data by click on apply button of filter
     */
    override fun onApplyClicked() {
        // The request carries the id, date, integer, long, double, string, string-id and bool maps.
        // keyFilterApplied mirrors the current Apply state.
        val filterArgs = Bundle()
        val request = IIRProjectsRequest()
        request.setIdArrayRequestMap(idArrayRequestMap)
        request.setDateArrayRequestMap(dateArrayRequestMap)
        request.setIntegerArrayRequestMap(integerArrayRequestMap)
        request.setLongArrayRequestMap(longArrayRequestMap)
        request.setDoubleArrayRequestMap(doubleArrayRequestMap)
        request.setStringArrayRequestMap(stringArrayRequestMap)
        request.setStringIdRequestMap(stringIdArrayRequestMap)
        request.setBoolArrayRequestMap(boolArrayRequestMap)
        filterArgs.putParcelable("keyIIRFilterRequest", request)
        filterArgs.putBoolean("keyFilterApplied", applyButtonEnabled)
        // The host receives the request before closeWithResult pops this screen.
        listener.onAction(AppConstants.ACTION_ON_APPLY_IIR_FILTERS, filterArgs)
        logFilterEvent("", "Tap", "Apply")
        closeWithResult()
    }

     override fun onImportMessage(textInfo: String) {

    }

    companion object {
        /**
         * This method is used to create a instance of the current class and initialise
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): IirFilterFragment {
            // The arguments may carry filterType and keyIIRAppliedFilters, which initViews reads.
            val fragment = IirFilterFragment()
            fragment.setArguments(bundle)
            return fragment
        }

        @JvmField
        val TAG: String = IirFilterFragment::class.java.simpleName
    }
}
