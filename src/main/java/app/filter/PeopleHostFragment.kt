/*
 * Hosts a three-page people pager under an action bar that offers search, filter and sort
 * controls. The code casts pages 0 and 1 to PeopleListFragment and page 2 to MyTeamsFragment. Each
 * tab keeps its own search text and sort option, while sortField and sortOrder are shared and are
 * reset from the tab's option whenever a page is selected. Search edits, sort choices and clearing
 * all end in applyFilters, which sends the current tab's query to the page fetched from
 * MainPagerAdapter. Filter lists travel in bundles: onFilterClicked packs them, and restoreFilters
 * or dispatchResultToFragment push them into a page.
 */
package app.filter

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.adapter.MainPagerAdapter
import app.base.BaseFragment
import app.databinding.TabPagerBinding
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import app.list.PageChangeAdapter
import app.session.UserSession
import app.ui.bottomsheet.BottomMenuDialog
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import app.ui.helpers.CommonUtils
import com.sysadex.app.R
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.network.response.peoplelist.FilterListItem

/**
 * Acts as the SearchActionBarClickListeners for its own action bar, so search, filter, sort, clear
 * and back taps all land in the overrides below.
 */
class PeopleHostFragment : BaseFragment(), SearchActionBarClickListeners {

    /**
     * Index of the page last reported by onPageSelected, starting at 0. The analytics labels map 0
     * to MEP users, 1 to contractors and 2 to My Teams. Per-tab fields are read and written
     * through this index, so it must be updated before any of them are used for a new page.
     */
    private var selectedTab = 0

    /**
     * Logs the analytics event for whichever pager page is current when this fragment first loads.
     */
    override fun onFirstLoad() {
        val i = binding.viewPager.currentItem
        logVisibleFragmentEvent(i)
    }

    /**
     * Any index outside 0..2 sends no analytics event and is reported through
     * CommonUtils.logInvalidInput instead.
     */
    private fun logVisibleFragmentEvent(i: Int) {
        when (i) {
            0 -> {
                AnalyticHelper.logEvent("PEOPLE", "People", "Tap", "MEP Users")
            }
            1 -> {
                AnalyticHelper.logEvent("PEOPLE", "People", "Tap", "Contractors")
            }
            2 -> {
                AnalyticHelper.logEvent("PEOPLE", "People", "Tap", "My Teams")
            }
            else -> {
                CommonUtils.logInvalidInput(
                    PeopleHostFragment::class.java.simpleName,
                    i,
                    "logAnalyticsEventForVisibleFragment(int)",
                    "Case not found\u2026 "
                )
            }
        }
    }

    private var pagerAdapter: MainPagerAdapter? = null

    /**
     * The checked menu entry is remembered per tab. sortField and sortOrder follow the selected
     * tab's entry.
     */
    private var mepSortOption = 0
    private var contractorSortOption = 0
    private var myTeamsSortOption = 0

    private var mepSearchText: String? = null
    private var contractorSearchText: String? = null
    private var myTeamsSearchText: String? = null

    /**
     * The defaults "name" and "ASC" match sort option 0, the value that all three per-tab options
     * start with. The descending order is spelled "DSC" here, and applyFilters rewrites it for My
     * Teams.
     */
    private var sortField: String? = "name"
    private var sortOrder: String? = "ASC"

    /**
     * Passed to PeopleListFragment.applyFilters in the order region, role, status.
     */
    private var roleFilters: List<Int>? = null
    private var statusFilters: List<Int>? = null
    private var regionFilters: List<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks from its host activity.
        setHasOptionsMenu(true)
    }

    /**
     * Reloads page 1 with its current filters. The cast throws if the adapter is null or page 1 is
     * not a PeopleListFragment.
     */
    fun refreshPeople() {
        val pendingFragment = pagerAdapter?.getFragment(
            1
        )
        pendingFragment?.childFragmentManager
            ?.findFragmentByTag(PeopleListFragment.getFragmentTag())
        val pendingListFragment = pendingFragment as PeopleListFragment
        pendingListFragment.reloadWithCurrentFilters()
    }

    override fun initViews(v: View) {
        super.initViews(v)
        binding.actionBarLayout.setListener(this)
        binding.actionBarLayout.searchLayout.setViewModel(this)
        // The listener returns onSearchAction's result, so actions it does not handle fall through
        // to the default IME behaviour.
        binding.actionBarLayout.searchLayout.searchInput.setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            onSearchAction(actionId, event)
        }
        binding.actionBarLayout.searchLayout.searchInput.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Fires for every change, including the programmatic setText in onPageSelected and the
            // clear in onClearText. Each of these runs the search logic again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onSearchTextChanged(s)
            }
        })

        binding.actionBarLayout.progress.visibility = View.GONE
        // With a limit of 2 and only three pages, every page stays within range of whichever page
        // is selected. All three are therefore kept created, which the getFragment lookups for
        // other tabs rely on.
        binding.viewPager.offscreenPageLimit = 2

        binding.actionBarLayout.searchLayout.searchInput.hint = getString(R.string.hint_search)
        binding.actionBarLayout.searchLayout.searchInput.isEnabled = true
        if (UserSession.getMode() == 1) {
            binding.actionBarLayout.searchLayout.searchInput.setTextCursorDrawable(R.drawable.field_text_cursor_pnc)
        }
        // Without a context the adapter stays null, and every later getFragment call made through
        // ?. yields null. A view recreated from the back stack keeps the adapter, whose pages the
        // child manager still holds.
        if (pagerAdapter == null) pagerAdapter = context?.let { MainPagerAdapter(childFragmentManager, it) }

        binding.viewPager.adapter = pagerAdapter
        // Passes the adapter so the tab layout can build its custom tab views. highlightTab,
        // unhighlightTab and updateTabCount later read the tabText and count views from these.
        binding.tabLayout.setupWithCustomTabs(binding.viewPager, pagerAdapter)

        binding.actionBarLayout.filterIcon.setColorFilter(
            ContextCompat.getColor(
                binding.actionBarLayout.filterIcon.context,
                R.color.fg_color
            ), PorterDuff.Mode.SRC_ATOP
        )
        if (UserSession.getMode() == 1) {
            binding.tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    binding.tabLayout.context,
                    R.color.orange
                )
            )
            binding.actionBarLayout.sortIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.tabLayout.context,
                    R.color.orange
                ), PorterDuff.Mode.SRC_ATOP
            )
            binding.actionBarLayout.searchLayout.searchInput.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.search_ic_pnc,
                0,
                0,
                0
            )
            // Styles the tab at selectedTab in mode 1 the same way unhighlightTab does, except
            // that the count text is orange_dark.
            val tabBtn = binding.tabLayout.getTabAt(selectedTab)
            if (tabBtn!=null && tabBtn.customView != null) {
                val customTabView = tabBtn.customView
                val tabText = customTabView?.findViewById<TextView>(R.id.tabText)
                tabText?.setTextColor(
                    ContextCompat.getColor(
                        tabText.context,
                        R.color.orange
                    )
                )
                val tabCount = customTabView?.findViewById<TextView>(R.id.count)
                tabCount?.setTextColor(
                    ContextCompat.getColor(
                        tabCount.context,
                        R.color.orange_dark
                    )
                )
                tabCount?.background = resources.getDrawable(R.drawable.drawable_round_white_pnc, null)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : PageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                // The selected page is used as the receiver of run, so onFirstLoad is resolved
                // against that page object each time it becomes selected.
                if (pagerAdapter != null) {
                    (pagerAdapter?.getFragment(position))?.run {
                        onFirstLoad()
                    }
                }
                if (UserSession.getMode() == 1) {
                    // selectedTab still holds the old index here. The new position gets the orange
                    // styling from unhighlightTab, and the previous tab gets the fg_color and
                    // white styling from highlightTab.
                    unhighlightTab(position)
                    highlightTab(selectedTab)
                }
                selectedTab = position
                // The tab's own sort option sets the shared sort field and order.
                val sortType = when (position) { 0 -> mepSortOption; 1 -> contractorSortOption; else -> myTeamsSortOption }
                // Example: option 3 gives "email" and "DSC", option 2 gives "email" and "ASC", and
                // option 1 gives "name" and "DSC".
                sortField = if (sortType == 2 || sortType == 3) "email" else "name"
                sortOrder = if (sortType == 1 || sortType == 3) "DSC" else "ASC"
                // Page 2 has no branch here, so the tint from the previous tab is kept. The filter
                // icon is hidden for that page a few lines below.
                when (position) {
                    0 -> {
                        // showMtRegion is one shared flag, but it only lights the icon for tab 0.
                        val shouldIndicateUnapplyFilters = (mepFilters != null && !mepFilters!!.isEmpty()) || showMtRegion != null && showMtRegion!!
                        updateFilterIconTint(shouldIndicateUnapplyFilters)
                    }
                    1 -> {
                        updateFilterIconTint(
                            contractorFilters != null && !contractorFilters!!.isEmpty()
                        )
                    }
                }
                // This setText triggers the text watcher. Example: if the new tab stored "ann",
                // the watcher stores "ann" again and runs applyFilters for that tab. If the new
                // tab stored null or "", the field empties and the watcher reloads nothing,
                // because the stored text for the new tab is already empty.
                binding.actionBarLayout.searchLayout.searchInput.setText(getCurrentSearchText())
                if(position==2){
                    binding.actionBarLayout.filterIcon.visibility=View.GONE
                }
                else{
                    binding.actionBarLayout.filterIcon.visibility=View.VISIBLE
                }
            }
        })

    }

    private fun getCurrentSearchText(): String? {
        // Every index other than 0 and 1 falls to the My Teams text.
        return when (selectedTab) {
            0 -> {
                mepSearchText
            }
            1 -> {
                contractorSearchText
            }
            else -> {
                myTeamsSearchText
            }
        }
    }

    /**
     * These are the last filter lists read from "keySelectedFiltersList". They stay null until the
     * first restoreFilters or selectPendingTab call, and onFilterClicked sends them back out.
     */
    private var contractorFilters: ArrayList<FilterListItem>? = null
    private var mepFilters: ArrayList<FilterListItem>? = null
    private var showMtRegion: Boolean? = null
    /**
     * Works on the current tab. Any tab other than 0, including 2, stores its list into
     * contractorFilters. The icon tint is updated before the bundle is forwarded to the page.
     */
    fun restoreFilters(bundle: Bundle) {
        if (selectedTab == 0) {
            mepFilters =
                bundle.getParcelableArrayList<FilterListItem>("keySelectedFiltersList")
            // The region flag is read from the same bundle that is stored into showMtRegion below.
            val shouldIndicateUnapplyFilters =
                (mepFilters != null && !mepFilters!!.isEmpty()) || selectedTab == 0 && bundle.getBoolean("keySHowMtRegion")
            updateFilterIconTint(shouldIndicateUnapplyFilters)
        } else {
            contractorFilters =
                bundle.getParcelableArrayList<FilterListItem>("keySelectedFiltersList")
            updateFilterIconTint(
                contractorFilters != null && !contractorFilters!!.isEmpty()
            )
        }
        // Bundle.getBoolean returns false when the key is absent, so after any restore
        // showMtRegion is non-null. From then on onFilterClicked always writes the key.
        showMtRegion = bundle.getBoolean("keySHowMtRegion")
        // Only the MEP users and contractors tabs take filters
        if (selectedTab == 0 || selectedTab == 1) {
            // The position is simply selectedTab, now limited to 0 or 1.
            val fragPos = if (selectedTab == 0) 0 else 1
            val pendingFragment = pagerAdapter?.getFragment(fragPos)
            pendingFragment?.childFragmentManager
                ?.findFragmentByTag(PeopleListFragment.getFragmentTag())
            // The adapter must hold a PeopleListFragment at this position. A null or different
            // fragment makes this cast throw.
            val pendingListFragment = pendingFragment as PeopleListFragment
            pendingListFragment.restoreFilters(bundle)
        }

    }

    override fun onNavigationChanged(visible: Boolean) {
        // Shifts the container's padding as the navigation bar shows or hides.
        animatePadding(binding.container, visible)
    }

    /**
     * Only logs analytics. Focus and typing are handled by the search field's own listeners.
     */
    override fun onSearchBarClicked() {
        when (selectedTab) {
            0 -> {
                logPeopleEvent(
                    "People_Mep_Users",
                    "Tap",
                    "SEARCH"
                )
            }
            1 -> {
                logPeopleEvent("People_Contractors", "Tap", "SEARCH")
            }
            2 -> {
                logPeopleEvent("People_My_Teams", "Tap", "SEARCH")
            }
        }
    }

    override fun onFilterClicked() {
        when (selectedTab) {
            0 -> {
                logPeopleEvent(
                    "People_Mep_Users",
                    "Tap",
                    "Filter"
                )
            }
            1 -> {
                logPeopleEvent("People_Contractors", "Tap", "Filter")
            }
            2 -> {
                logPeopleEvent("People_My_Teams", "Tap", "Filter")
            }
        }
        val bundle = Bundle()
        // Tab 0 sends mepFilters, and every other tab sends contractorFilters. A null list is
        // stored as null under the key.
        bundle.putParcelableArrayList("keySelectedFiltersList", if (selectedTab==0) mepFilters else contractorFilters)
        // The region flag is left out while showMtRegion is still null, which holds until the
        // first restoreFilters call.
        showMtRegion?.let { bundle.putBoolean("keySHowMtRegion", it) }
        // Tells the filter screen which tab it is editing, using the same 0..2 index.
        bundle.putInt("keyDirectoryType", selectedTab)
        listener.onAction(AppConstants.ACTION_LAUNCH_PEOPLE_FILTER_SCREEN, bundle)
    }

    override fun onSortClicked() {
        when (selectedTab) {
            0 -> {
                logPeopleEvent("People_Mep_Users", "Tap", "Sort")
            }
            1 -> {
                logPeopleEvent("People_Contractors", "Tap", "Sort")
            }
            2 -> {
                logPeopleEvent("People_My_Teams", "Tap", "Sort")
            }
        }
        // Nothing is shown when there is no fragment manager. This guard also keeps
        // requireFragmentManager below from throwing.
        fragmentManager?.run {

            // Each menu entry carries its sort type as an Int. That value comes back as type in
            // the click callback.
            val builder = BottomMenu.Builder<Int>()
            when (selectedTab) {
                0 ->{
                    addSortOptions(builder, mepSortOption)
                }
                1 ->{
                    addSortOptions(builder, contractorSortOption)
                }
                2 ->{
                    addSortOptions(builder, myTeamsSortOption)
                }
            }

            val dialog = BottomMenuDialog<Int>()
            // position is the row tapped and type is the entry's Int value. onSortSelected
            // switches on type and uses position only for its error log.
            dialog.setItems(builder) { position: Int, type: Any? ->
                onSortSelected(dialog, position, type as Int)
            }
            dialog.show(requireFragmentManager(), TAG)
        }
    }

    private fun logPeopleEvent(eventString: String, action: String, category: String) {
        AnalyticHelper.logEvent(
            "PEOPLE",
            eventString,
            action,
            category
        )
    }

    /**
     * Stores type as the current tab's option, maps it to the shared field and order, closes the
     * dialog and re-runs the tab's search. Example: type 1 on tab 1 sets contractorSortOption to 1
     * and calls applyFilters(contractorSearchText, "name", "DSC").
     */
    private fun onSortSelected(dialog: BottomMenuDialog<*>, position: Int, type: Int) {

        when (selectedTab) {
            0 -> {
                mepSortOption = type
            }
            1 -> {
                contractorSortOption = type
            }
            2 -> {
                myTeamsSortOption = type
            }
            else -> {

            }
        }

        when (type) {
            0 -> {
                sortField = "name"
                sortOrder = "ASC"
            }
            1 -> {
                sortField = "name"
                sortOrder = "DSC"
            }
            2 -> {
                sortField = "email"
                sortOrder = "ASC"
            }
            3 -> {
                sortField = "email"
                sortOrder = "DSC"
            }
            else -> CommonUtils.logInvalidInput(
                BottomMenuDialog::class.java.simpleName,
                position,
                "onMenuClicked(int position)",
                "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
            )
        }
        dialog.dismiss()
        applyFilters(getCurrentSearchText(), sortField, sortOrder)
    }

    /**
     * Adds the two name entries with types 0 and 1. An entry is checked only when selectedMode
     * equals its type, so an option of 2 or 3 leaves both unchecked.
     */
    private fun addSortOptions(builder: BottomMenu.Builder<Int>, selectedMode: Int) {
        builder.add(
            getString(R.string.sort_by_name_az),
            selectedMode == 0,
            0
        )
        builder.add(getString(R.string.sort_by_name_za), selectedMode == 1, 1)
    }

    /**
     * Emptying the field makes the watcher hide the clear icon. The stored text is also reset
     * and the list reloaded here, with a null search.
     */
    override fun onClearText() {
        CommonUtils.setTextOrEmpty(binding.actionBarLayout.searchLayout.searchInput, "")
        // Clears the stored text for the current tab directly, whether or not the watcher has
        // already done so.
        setSearchText("")
        applyFilters(null, sortField, sortOrder)
        CommonUtils.hideKeyboard(getBaseActivity())
    }

    fun onSearchAction(actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // && binds tighter than ||, so this reads: a non-null Enter key event, or the DONE or
        // SEARCH IME action.
        if (null != event && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            handled = true
            CommonUtils.hideKeyboard(activity)
            setSearchText(binding.actionBarLayout.searchLayout.searchInput.text.toString())
            // The raw field text is passed, so an empty field searches with "" here, while the
            // clear paths pass null.
            applyFilters(
                binding.actionBarLayout.searchLayout.searchInput.text.toString(),
                sortField,
                sortOrder
            )
        }
        return handled
    }

    /**
     * The emptiness check reads the EditText rather than s. Each non-empty change stores the text
     * and filters at once, so a search runs on every keystroke. When the field empties, a non-empty
     * stored text is cleared and the list is reloaded with a null search.
     */
    fun onSearchTextChanged(s: CharSequence) {
        if (binding.actionBarLayout.searchLayout.searchInput.text.length > 0) {
            binding.actionBarLayout.searchLayout.searchIcon.visibility = View.VISIBLE
            setSearchText(s.toString())
            applyFilters(getCurrentSearchText(), sortField, sortOrder)
        } else {
            binding.actionBarLayout.searchLayout.searchIcon.visibility = View.GONE
            // Example: the stored text is "ann" and the last character is deleted. The stored text
            // becomes "" and the list reloads with a null search. A further empty change finds ""
            // and does nothing.
            if (!getCurrentSearchText().isNullOrEmpty()) {
                setSearchText(s.toString())
                applyFilters(null, sortField, sortOrder)
            }
        }
    }

    /**
     * Sends the query to the current tab's page. Tabs 0 and 1 use a safe cast, so a missing page
     * is skipped rather than throwing. The analytics event below is logged on every call, even
     * when no page received the query.
     */
    private fun applyFilters(search: String?, sort: String?, sortOrder: String?) {
        when (selectedTab) {
            0, 1 -> {
                val fragment =
                    pagerAdapter?.getFragment(selectedTab)
                fragment?.childFragmentManager
                    ?.findFragmentByTag(PeopleListFragment.getFragmentTag())
                val instance = fragment as? PeopleListFragment
                instance?.applyFilters(
                    search,
                    sort,
                    sortOrder,
                    regionFilters,
                    roleFilters,
                    statusFilters
                )
            }
            2 -> {
                val fragment = pagerAdapter?.getFragment(2)
                fragment?.childFragmentManager
                    ?.findFragmentByTag(MyTeamsFragment.TAG)
                // My Teams expects "DESC" rather than "DSC"
                var order = sortOrder
                // Example: "name" with "DSC" reaches reloadTeams as "name" with "DESC". "ASC" and
                // null pass through unchanged.
                if (order == "DSC") {
                    order = "DESC"
                }
                (fragment as? MyTeamsFragment)?.reloadTeams(search, sort, order)
            }
        }
        AnalyticHelper.logEvent(
            "PEOPLE",
            "PEOPLE_SEARCH",
            null,
            "SEARCH"
        )
    }

    /**
     * Any tab other than 0 and 1 writes the My Teams text. This mirrors getCurrentSearchText, so
     * reads and writes always hit the same field.
     */
    private fun setSearchText(search: String?) {
        when (selectedTab) {
            0 -> {
                mepSearchText = search
            }
            1 -> {
                contractorSearchText = search
            }
            else-> {
                myTeamsSearchText = search
            }
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Every method that touches binding depends on this having run. Reading the lateinit field
        // before it is set throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_peoplelist_pager, viewGroup, false)
        return binding.root
    }


    private lateinit var binding: TabPagerBinding

    /**
     * Forwards a possibly null result bundle to the current tab's list page. Unlike
     * restoreFilters, it leaves mepFilters, contractorFilters and the icon tint unchanged. Tab 2
     * is ignored.
     */
    fun dispatchResultToFragment(bundle: Bundle?) {
        when (selectedTab) {
            0 -> {
                val mepFragment =
                    pagerAdapter?.getFragment(0)
                mepFragment?.childFragmentManager
                    ?.findFragmentByTag(PeopleListFragment.getFragmentTag())
                (mepFragment as PeopleListFragment).restoreFilters(bundle)
            }
            1 -> {
                val contractorFragment =
                    pagerAdapter?.getFragment(1)
                contractorFragment?.childFragmentManager
                    ?.findFragmentByTag(PeopleListFragment.getFragmentTag())
                (contractorFragment as PeopleListFragment).restoreFilters(bundle)
            }
        }
    }

    fun updateTabCount(extras: Bundle) {
        // Bundle.getInt returns 0 for a missing key. A bundle without "keyTabPosition" therefore
        // updates tab 0, and one without "keyUpdateCount" hides the badge.
        val count = extras.getInt("keyUpdateCount")
        val position = extras.getInt("keyTabPosition")
        val tab = binding.tabLayout.getTabAt(position)
        if (tab!=null && tab.customView != null) {
            val view = tab.customView
            val tvCount = view?.findViewById<TextView>(R.id.count)
            tvCount?.text = count.toString()
            // Example: a count of 3 shows "3", while a count of 0 or less hides the badge.
            tvCount?.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passes an action result to the My Teams page. The cast throws if page 2 is missing or is not
     * a MyTeamsFragment.
     */
    fun updateMyTeams(bundle: Bundle) {
        val myTeamsFragment =
            pagerAdapter?.getFragment(2)
        myTeamsFragment?.childFragmentManager
            ?.findFragmentByTag(MyTeamsFragment.TAG)
        (myTeamsFragment as MyTeamsFragment).onActionResult(
            bundle
        )
    }

    /**
     * Reloads the current list page with its existing filters. The casts for tabs 0 and 1 throw if
     * the page is absent.
     */
    fun refreshCurrentTab() {
        when (selectedTab) {
            0 -> {
                val mepFragment = pagerAdapter?.getFragment(
                    0
                )
                mepFragment?.childFragmentManager
                    ?.findFragmentByTag(PeopleListFragment.getFragmentTag())
                val peopleMEPListFragment = mepFragment as PeopleListFragment
                peopleMEPListFragment.reloadWithCurrentFilters()
            }
            1 -> {
                val contractorsFragment =
                    pagerAdapter?.getFragment(1)
                contractorsFragment?.childFragmentManager
                    ?.findFragmentByTag(PeopleListFragment.getFragmentTag())
                val peopleContrListFragment =
                    contractorsFragment as PeopleListFragment
                peopleContrListFragment.reloadWithCurrentFilters()
            }
            2->{
                val myTeamsFragment =
                    pagerAdapter?.getFragment(2)
                myTeamsFragment?.childFragmentManager
                    ?.findFragmentByTag(MyTeamsFragment.TAG)
            }
        }
    }

    override fun onBackClicked() {
        // Pops only when the fragment is attached to both a manager and an activity, and hides the
        // keyboard before popping.
        if (fragmentManager != null && activity != null) {
            CommonUtils.hideKeyboard(activity)
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Moves to tab 1, lights the filter icon and replaces contractorFilters with a single
     * "Pending" status item, so a later onFilterClicked sends that list. Then it forwards the
     * bundle to page 1. The !! throws if the tab layout has no tab at index 1.
     */
    fun selectPendingTab(bundle: Bundle?) {
        binding.tabLayout.getTabAt(1)!!.select()
        updateFilterIconTint(true)
        contractorFilters = ArrayList(listOf(FilterListItem("Pending", AppConstants.PeopleFilterType.STATUS)))
        val pendingFragment = pagerAdapter?.getFragment(
            1
        )
        pendingFragment?.childFragmentManager
            ?.findFragmentByTag(PeopleListFragment.getFragmentTag())
        (pendingFragment as PeopleListFragment).restoreFilters(bundle)
    }

    /**
     * When filters are applied, mode 0 uses btPrimaryColor and mode 1 uses orange, and any other
     * mode leaves the current tint unchanged. When none are applied, the icon always returns to
     * fg_color.
     */
    private fun updateFilterIconTint(isFiltersApplied: Boolean) {
        if (isFiltersApplied) {
            if (UserSession.getMode() == 0) {
                binding.actionBarLayout.filterIcon.setColorFilter(
                    ContextCompat.getColor(
                        binding.actionBarLayout.filterIcon.context,
                        R.color.btPrimaryColor
                    ), PorterDuff.Mode.SRC_ATOP
                )
            } else if (UserSession.getMode() == 1) {
                binding.actionBarLayout.filterIcon.setColorFilter(
                    ContextCompat.getColor(
                        binding.actionBarLayout.filterIcon.context,
                        R.color.orange
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
        } else {
            binding.actionBarLayout.filterIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.actionBarLayout.filterIcon.context,
                    R.color.fg_color
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Gives a tab fg_color text, a white count and the drawable_round badge. onPageSelected
     * applies this to the tab being left.
     */
    fun highlightTab(tabPos: Int) {
        val tab = binding.tabLayout.getTabAt(tabPos)
        if (tab != null && tab.customView != null) {
            val customTabView = tab.customView
            val tabText = customTabView?.findViewById<TextView>(R.id.tabText)
            tabText?.setTextColor(
                ContextCompat.getColor(
                    tabText.context,
                    R.color.fg_color
                )
            )
            val tabCount = customTabView?.findViewById<TextView>(R.id.count)
            tabCount?.setTextColor(
                ContextCompat.getColor(
                    tabCount.context,
                    R.color.white
                )
            )
            tabCount?.background = resources.getDrawable(R.drawable.drawable_round, null)
        }
    }

    /**
     * Gives a tab orange text, a secondary-colour count and the white badge. onPageSelected
     * applies this to the newly selected tab in mode 1.
     */
    fun unhighlightTab(tabPos: Int) {
        val tab = binding.tabLayout.getTabAt(tabPos)
        if (tab != null && tab.customView != null) {
            val customTabView = tab.customView
            val tabText = customTabView?.findViewById<TextView>(R.id.tabText)
            tabText?.setTextColor(
                ContextCompat.getColor(
                    tabText.context,
                    R.color.orange
                )
            )
            val tabCount = customTabView?.findViewById<TextView>(R.id.count)
            tabCount?.setTextColor(
                ContextCompat.getColor(
                    tabCount.context,
                    R.color.color_secondary_text_secondary_text_3
                )
            )
            tabCount?.background = resources.getDrawable(R.drawable.drawable_round_white_pnc, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * Also used as the tag when onSortClicked shows the sort dialog.
         */
        val TAG = PeopleHostFragment::class.java.simpleName
        fun newInstance(): PeopleHostFragment {
            return PeopleHostFragment()
        }
    }
}
