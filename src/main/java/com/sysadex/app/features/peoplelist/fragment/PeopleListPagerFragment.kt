/*
 * Hosts a three-page people pager under a shared search, sort and filter action bar, and sends
 * each search, sort or filter action to the page fragment that is currently selected.
 * mSelectedPage is the key to the per-page state: search text, sort option and filter lists are
 * stored separately for each page and looked up by that index. initViewsAndInstances wires the
 * bar, adapter and page-change listener. A page change restores that page's sort strings, filter
 * tint and search text. Typing, the IME search action, the sort sheet and clearing all end in
 * fetchPeopleOnApplyingFilter. The filter screen is launched through onActionRequested, and its
 * result returns through updatePeopleListOnApplyingFilter.
 */
package com.sysadex.app.features.peoplelist.fragment

import android.app.Activity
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

import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.FragmentPeoplelistPagerBinding
import com.sysadex.app.features.peoplelist.adapter.PeopleListPagerAdapter
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.support.PageChangeListener
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

import java.util.ArrayList
import java.util.Objects

import kotlin.jvm.JvmStatic

/**
 * This fragment is responsible for showing view pager ,its button click listeners and its callback for people list
 * and also keeping track of current selected page.
 */
class PeopleListPagerFragment : SysadexBaseFragment(), SearchActionBarClickListeners{

    /**
     * Each SORT_ value is both the id handed to the sort sheet and the code stored per tab;
     * onPageSelected and the sheet callback map it to a field and an order, e.g. 3 gives "email"
     * and "DSC".
     */
    companion object {
        const val TAG = "PeopleListPagerFragment"
        /**
         * Pages are indexed 0 to 2 throughout this class, so a limit of 2 keeps every other page
         * within range of whichever page is showing.
         */
        private const val OFFSET_LIMIT = 2
        private const val SORT_BY_FULL_NAME_ASC = 0
        private const val SORT_BY_FULL_NAME_DSC = 1
        private const val SORT_BY_EMAIL_ASC = 2
        private const val SORT_BY_EMAIL_DSC = 3

        /**
         * Takes no arguments; all state starts from the field defaults below.
         */
        @JvmStatic
        fun newInstance() = PeopleListPagerFragment()
    }


    /**
     * Assigned in onCreateView; every method that touches a view needs that to have run first, or
     * the lateinit access throws.
     */
    private lateinit var binding : FragmentPeoplelistPagerBinding

    //-------------------------------------------------------------------------------------------------------------------
    // pager Adapter
    private var mPeopleListPagerAdapter: PeopleListPagerAdapter? = null
    /**
     * Changed only in onPageSelected, so it stays 0 until the first page change; getSearchText,
     * setSearchText and the sort and filter code all branch on it.
     */
    private var mSelectedPage = 0
    /**
     * Page 0 reads mMEPUsersAppliedFiltersList and every other page reads this list in
     * onFilterClicked and updatePeopleListOnApplyingFilter; null means no filter result has been
     * stored yet.
     */
    private var mContractorsAppliedFiltersList: ArrayList<FilterListItem>? = null
    private var mMEPUsersAppliedFiltersList: ArrayList<FilterListItem>? = null
    /**
     * Null until a filter result arrives, which lets onFilterClicked leave the region key out of
     * the bundle rather than send a false default.
     */
    private var mShowMyRegion: Boolean? = null  // keep it nullable
    /**
     * One sort code per page, all starting at full name ascending; the sort sheet writes to the
     * entry for the current page only.
     */
    private var mSelectedSortOptionContractor = SORT_BY_FULL_NAME_ASC
    private var mSelectedSortOptionMyTeams = SORT_BY_FULL_NAME_ASC
    private var mSelectedSortOptionPeople = SORT_BY_FULL_NAME_ASC
    /**
     * Search text per page, null until set; switching pages puts the new page's text back into the
     * search field.
     */
    private var mContractorsSearchText : String? = null
    private var mMEPSearchText : String? = null
    private var mTeamsSearchText : String? = null
    /**
     * These three lists are forwarded unchanged to fetchPeopleWithFilterApplied for pages 0 and 1.
     */
    private var mRegionIds : List<Int>? = null
    private var mRoleIds : List<Int>? = null
    private var mLastActiveId : List<Int>? = null
    /**
     * mSortBy and mOrderBy always describe the current page's sort option; they are recomputed on
     * page change and on sheet selection.
     */
    private var mSortBy : String = "name"
    private var mOrderBy : String = "ASC"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the fragment take part in the host's options menu.
        this.setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_peoplelist_pager, container, false
        )
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        // Passes the fragment itself, so taps on the bar come back through the
        // SearchActionBarClickListeners overrides in this class, such as onSortClicked,
        // onFilterClicked and onClearText.
        binding.layoutBackSearchActionBar.setOnClickListener(this)
        binding.layoutBackSearchActionBar.layoutSearchBar.setOnClickListener(this)
        // The listener's return value is passed through, so a true result from onSearchEditAction
        // consumes the key or IME action.
        binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener onSearchEditAction(actionId,event)
        }
        // Only onTextChanged does work. It also fires when onPageSelected calls setText, so a page
        // change with non-empty saved text starts a fetch.
        binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onSearchTextTyped(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // This pager is shown without a back arrow.
        binding.layoutBackSearchActionBar.ivToolbarBack.visibility = View.GONE
        binding.vpPager.offscreenPageLimit = OFFSET_LIMIT
        // The field is enabled explicitly because typing drives the search directly.
        binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.hint = getString(R.string.people_list_searchbar_hint)
        binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.isEnabled = true
        // The IIR mode gets its own cursor colour; MEP keeps the layout default.
        if(PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR){
            binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.setTextCursorDrawable(R.drawable.iir_cursor_color);
        }

        // If the fragment has no context, the adapter stays null and every later getFragmentAt
        // call short-circuits to null.
        mPeopleListPagerAdapter = context?.let {
            PeopleListPagerAdapter(fragmentManager, it)
        }
        binding.vpPager.adapter = mPeopleListPagerAdapter
        binding.tblTitle.setupWithViewPager(binding.vpPager, mPeopleListPagerAdapter)
        // Starts the filter icon in the grey that handleFilterIcon also uses for "no filter
        // applied".
        binding.layoutBackSearchActionBar.ivToolbarFilter.setColorFilter(ContextCompat.getColor(binding.layoutBackSearchActionBar.ivToolbarFilter.context,R.color.light_grey_3), android.graphics.PorterDuff.Mode.SRC_ATOP)
        // IIR mode recolours the indicator, sort icon and search icon, then highlights the first
        // tab.
        if(PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            binding.tblTitle.setSelectedTabIndicatorColor(ContextCompat.getColor(binding.tblTitle.context, R.color.iir_tab_color))
            binding.layoutBackSearchActionBar.ivToolbarSort.setColorFilter(ContextCompat.getColor(binding.tblTitle.context,R.color.iir_tab_color), android.graphics.PorterDuff.Mode.SRC_ATOP)
            binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_iir_search, 0, 0, 0)

            // mSelectedPage is still 0 here, so this styles the first tab; its count colour
            // differs from the white that selectTab later uses.
            val tab = binding.tblTitle.getTabAt(mSelectedPage)
            if (tab != null && tab.customView != null) {
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.textView)
                textView?.setTextColor(ContextCompat.getColor(textView.context,R.color.iir_tab_color))
                val countView = customView?.findViewById<TextView>(R.id.tv_count)
                countView?.setTextColor(ContextCompat.getColor(countView.context,R.color.iir_tab_count_color))
                countView?.background = resources.getDrawable(R.drawable.bg_iir_count, null)
            }
        }


        // Runs on each page change and moves all per-page state from the old page to the new one.
        binding.vpPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(selectedPage: Int) {
                // Lets the newly shown page log its own analytics event.
                mPeopleListPagerAdapter?.getFragmentAt(selectedPage)?.logAnalyticsEvent()
                if(PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
                    // selectTab runs before deselectTab, which still receives the old index
                    // because mSelectedPage is only overwritten after this block.
                    selectTab(selectedPage)
                    deselectTab(mSelectedPage)
                }
                mSelectedPage = selectedPage
                // Example: moving to page 1 with a stored contractor option of 1
                // (SORT_BY_FULL_NAME_DSC) gives mSortBy "name" and mOrderBy "DSC".
                val sortOption = when (selectedPage) { 0 -> mSelectedSortOptionPeople; 1 -> mSelectedSortOptionContractor; else -> mSelectedSortOptionMyTeams }
                mSortBy = if (sortOption == SORT_BY_EMAIL_ASC || sortOption == SORT_BY_EMAIL_DSC) "email" else "name"
                mOrderBy = if (sortOption == SORT_BY_FULL_NAME_DSC || sortOption == SORT_BY_EMAIL_DSC) "DSC" else "ASC"
                when (selectedPage) {
                    // A null list makes "?.isNullOrEmpty() == false" false. Page 0 is tinted when
                    // its list has items or the region flag is true; page 2 keeps whatever tint it
                    // had because its icon is hidden below.
                    0 -> handleFilterIcon((mMEPUsersAppliedFiltersList?.isNullOrEmpty() == false ) || (mShowMyRegion != null && mShowMyRegion == true))
                    1 -> handleFilterIcon((mContractorsAppliedFiltersList?.isNullOrEmpty() == false))
                }
                // Restores the new page's saved search text, which triggers the TextWatcher.
                binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.setText(getSearchText())
                // Filtering is offered only on pages 0 and 1.
                if(selectedPage == 2){
                    binding.layoutBackSearchActionBar.ivToolbarFilter.visibility = View.GONE
                }else{
                    binding.layoutBackSearchActionBar.ivToolbarFilter.visibility = View.VISIBLE
                }
            }
        })
    }


    /**
     * Applies the IIR highlight colours to the tab at the given index; tabs without a custom view
     * are skipped.
     */
    fun selectTab(selectedPage: Int) {
        val tab = binding.tblTitle.getTabAt(selectedPage)
        if (tab != null && tab.customView != null) {
            val customView = tab.customView
            val textView = customView?.findViewById<TextView>(R.id.textView)
            textView?.setTextColor(ContextCompat.getColor(textView.context,R.color.iir_tab_color))
            val countView = customView?.findViewById<TextView>(R.id.tv_count)
            countView?.setTextColor(ContextCompat.getColor(countView.context,R.color.white))
            countView?.background = resources.getDrawable(R.drawable.bg_iir_count, null)
        }
    }

    /**
     * Restores the grey text and default count background on the tab being left; a missing tab or
     * custom view is ignored.
     */
    fun deselectTab(selectedPage: Int) {
        val tab = binding.tblTitle.getTabAt(selectedPage)
        if (tab != null && tab.customView != null) {
            val customView = tab.customView
            val textView = customView?.findViewById<TextView>(R.id.textView)
            textView?.setTextColor(ContextCompat.getColor(textView.context,R.color.light_grey_3))
            val countView = customView?.findViewById<TextView>(R.id.tv_count)
            countView?.setTextColor(ContextCompat.getColor(countView.context,R.color.dark_grey_2))
            countView?.background = resources.getDrawable(R.drawable.bg_count, null)
        }
    }

    /**
     * Hides the keyboard before popping the back stack. If either the fragment manager or the
     * activity is null, nothing happens.
     */
    override fun onBackClicked() {
        if (fragmentManager != null && activity != null) {
            Utils.hideKeyboard(activity as Activity)

            fragmentManager?.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Logs the tap for the current page, then builds the sort sheet with that page's stored option
     * marked.
     */
    override fun onSortClicked() {
        when (mSelectedPage) {
            0 -> logEvent("People_Mep_Users", "Tap", "Sort")
            1 -> logEvent("People_Contractors", "Tap", "Sort")
            2 -> logEvent("People_My_Teams", "Tap", "Sort")
        }
        if (fragmentManager != null) {
            // The builder's type parameter is Int because each entry carries one of the SORT_
            // codes.
            val bottomMenuList = BottomMenu.Builder<Int>()
            when (mSelectedPage) {
                0 -> setUpBottomSheet(bottomMenuList, mSelectedSortOptionPeople)
                1 -> setUpBottomSheet(bottomMenuList, mSelectedSortOptionContractor)
                2 -> setUpBottomSheet(bottomMenuList, mSelectedSortOptionMyTeams)
            }
            val bottomSheetFragment: BottomSheetFragment<Int> = BottomSheetFragment()
            // The position reported by the sheet is the value passed to BottomMenu.add, so it is
            // compared against the SORT_ constants. It is remembered per tab, and a tab change
            // sets mSortBy and mOrderBy from the new tab's option.
            bottomSheetFragment.setBottomMenuList(bottomMenuList) {
                // tag is used only in the fallback log below; position drives everything else.
                tag, position ->
                when (mSelectedPage) {
                    0 -> mSelectedSortOptionPeople = position
                    1 -> mSelectedSortOptionContractor  = position
                    2 -> mSelectedSortOptionMyTeams  = position
                }
                // The stored option was already written above, so an unknown position is still
                // saved for the page. It is only logged, and the previous sort strings stay in
                // force for the fetch.
                when (position) {
                    SORT_BY_FULL_NAME_ASC -> {
                        mSortBy = "name"
                        mOrderBy = "ASC"
                    }
                    SORT_BY_FULL_NAME_DSC -> {
                        mSortBy = "name"
                        mOrderBy = "DSC"
                    }
                    SORT_BY_EMAIL_ASC -> {
                        mSortBy = "email"
                        mOrderBy = "ASC"
                    }
                    SORT_BY_EMAIL_DSC -> {
                        mSortBy = "email"
                        mOrderBy = "DSC"
                    }
                    else -> Utils.crashlyticsCaseNotFoundLog("BiddersFragment", tag, "onMenuClicked(int position)", "UnSupportedAction\u2026 This action cannot be performed from here\u2026")
                }
                // The sheet is dismissed first, then the current page is refetched with its own
                // saved search text.
                bottomSheetFragment.dismiss()
                fetchPeopleOnApplyingFilter(getSearchText(), mSortBy, mOrderBy)
            }
            // requireFragmentManager throws if the fragment is detached; the null check above
            // guards that case.
            bottomSheetFragment.show(requireFragmentManager(), TAG)
        }
    }



    // set up bottom sheet menu with sort by list
    private fun setUpBottomSheet(bottomMenuList: BottomMenu.Builder<Int>, selectedSortOptionPeople: Int){

        // Each entry gets a label, a checked flag that is true for the page's stored option, and
        // its SORT_ code as the value the callback receives.
        bottomMenuList.add(getString(R.string.sort_by_full_name),
            selectedSortOptionPeople == SORT_BY_FULL_NAME_ASC, SORT_BY_FULL_NAME_ASC)
        bottomMenuList.add(getString(R.string.sort_by_full_name_desc),
            selectedSortOptionPeople == SORT_BY_FULL_NAME_DSC, SORT_BY_FULL_NAME_DSC)
    }

    /**
     * Only logs analytics; the search itself starts on typing or on the IME action.
     */
    override fun onSearchBarClicked() {
        when (mSelectedPage) {
            0 -> logEvent("People_Mep_Users", "Tap", "SEARCH")
            1 -> logEvent("People_Contractors", "Tap", "SEARCH")
            2 -> logEvent("People_My_Teams", "Tap", "SEARCH")
        }
    }


    /**
     * Because && binds tighter than ||, this accepts an Enter key event, or the Done or Search IME
     * action even when event is null.
     */
    fun onSearchEditAction(actionId: Int, event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            Utils.hideKeyboard(activity as Activity?)
            // The text is saved to the current page before the fetch, so switching away and back
            // restores it.
            setSearchText(binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.text.toString())
            fetchPeopleOnApplyingFilter(binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.text.toString(), mSortBy, mOrderBy)
            return true
        }
        return false
    }


    /**
     * The emptiness check reads the field rather than the argument. When the field is emptied by
     * deleting, only the clear icon is hidden: the stored text and the list stay as they were, and
     * onClearText is the path that resets both.
     */
    fun onSearchTextTyped(charSequence: CharSequence) {
        val text: Editable = binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.text
        // Each non-empty keystroke saves the text and refetches the current page.
        if (text.isNotEmpty()) {
            binding.layoutBackSearchActionBar.layoutSearchBar.ivClearSearchText.visibility = View.VISIBLE
            setSearchText(charSequence.toString())
            fetchPeopleOnApplyingFilter(getSearchText(), mSortBy, mOrderBy)
        } else {
            binding.layoutBackSearchActionBar.layoutSearchBar.ivClearSearchText.visibility = View.GONE
        }
    }

    // to filter list on search action
    private fun fetchPeopleOnApplyingFilter(searchText: String?, sortBy: String, orderBy: String) {
        // Pages 0 and 1 both use PeopleFragment with the same filter ids. If getFragmentAt returns
        // null or another type, the safe casts make that page's fetch a no-op.
        when (mSelectedPage) {
            0 -> {
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(0)
                fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
                (fragment as? PeopleFragment)?.let {
                    it.fetchPeopleWithFilterApplied(searchText, sortBy, orderBy, mRegionIds, mRoleIds, mLastActiveId)
                }
            }
            1 -> {
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(1)
                fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
                (fragment as? PeopleFragment)?.let {
                    it.fetchPeopleWithFilterApplied(searchText, sortBy, orderBy, mRegionIds, mRoleIds, mLastActiveId)
                }

            }
            2 -> {
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(2)
                fragment?.childFragmentManager?.findFragmentByTag(MyTeamsFragment.TAG)
                (fragment as? MyTeamsFragment)?.let { it.fetchTeamsWithFilterApplied(searchText, sortBy, if(orderBy.equals("DSC")) "DESC" else orderBy) }
            }
        }

        // Logged on every call, including each keystroke from onSearchTextTyped.
        AnalyticHelper.logEvent("PEOPLE", "PEOPLE_SEARCH", null, "SEARCH")
    }

    /**
     * Empties the field, clears the saved text for this page, and refetches with null search text
     * rather than an empty string.
     */
    override fun onClearText() {
        Utils.populateText(binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar, "")
        setSearchText("")
        fetchPeopleOnApplyingFilter(null, mSortBy, mOrderBy)
        Utils.hideKeyboard(sysadexBaseActivity as Activity?)
    }


    /**
     * Any index outside 0 to 2 is reported through crashlyticsCaseNotFoundLog instead of logging
     * an event.
     */
    private fun logAnalyticsEventForVisibleFragment(selectedPage: Int) {
        when (selectedPage) {
            0 -> AnalyticHelper.logEvent("PEOPLE", "People", "Tap", "MEP Users")
            1 -> AnalyticHelper.logEvent("PEOPLE", "People", "Tap", "Contractors")
            2 -> AnalyticHelper.logEvent("PEOPLE", "People", "Tap", "My Teams")
            else -> Utils.crashlyticsCaseNotFoundLog(TAG, selectedPage, "logAnalyticsEventForVisibleFragment(int)", "Case not found\u2026 ")
        }
    }

    override fun handlePodcastMiniPlayerVisibility(showMiniPlayer: Boolean) {
        // Adjusts the root layout's padding when the podcast mini player appears or disappears.
        updatePodcastMiniPlayerUIPadding(binding.clParent, showMiniPlayer)
    }

    /**
     * Logs the tap, then bundles the current page's filters for the filter screen.
     */
    override fun onFilterClicked() {
        when (mSelectedPage) {
            0 -> logEvent("People_Mep_Users", "Tap", "Filter")
            1 -> logEvent("People_Contractors", "Tap", "Filter")
            2 -> logEvent("People_My_Teams", "Tap", "Filter")
        }

        val bundle = Bundle()
        // The same key names are read back in updatePeopleListOnApplyingFilter, so a change here
        // must be mirrored there and in the filter screen.
        bundle.putParcelableArrayList("keySelectedFiltersList", if (mSelectedPage == 0) mMEPUsersAppliedFiltersList else mContractorsAppliedFiltersList)
        if (mShowMyRegion != null) {
            bundle.putBoolean("keySHowMtRegion", mShowMyRegion == true)
        }
        // The filter screen receives the page index as the directory type.
        bundle.putInt("keyDirectoryType", mSelectedPage)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_PEOPLE_FILTER_SCREEN, bundle)
    }

    // update your people list  and enable or disable filter based on user's selection.
    fun updatePeopleListOnApplyingFilter(bundle: Bundle) {
        // Bundle.getBoolean returns false when the key is missing, so after the first result
        // mShowMyRegion is never null again.
        mShowMyRegion = bundle.getBoolean("keySHowMtRegion")
        // The result is stored against the page that is current now, which is expected to be the
        // page that opened the filter screen.
        if (mSelectedPage == 0) {
            mMEPUsersAppliedFiltersList = bundle.getParcelableArrayList("keySelectedFiltersList")
            handleFilterIcon(mMEPUsersAppliedFiltersList?.isNullOrEmpty() == false
                    || (mSelectedPage == 0 && mShowMyRegion != null && mShowMyRegion == true))
        } else {
            mContractorsAppliedFiltersList = bundle.getParcelableArrayList("keySelectedFiltersList")
            handleFilterIcon(mContractorsAppliedFiltersList != null && !mContractorsAppliedFiltersList.isNullOrEmpty())
        }

        // Uses hard casts, so pages 0 and 1 require getFragmentAt to return a PeopleFragment; page
        // 2 is not forwarded.
        when (mSelectedPage) {
            0 -> {
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(0)
                fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
                (fragment as PeopleFragment).updatePeopleListBasedOnAppliedFilters(bundle)
            }
            1 -> {
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(1)
                fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
                (fragment as PeopleFragment).updatePeopleListBasedOnAppliedFilters(bundle)
            }
        }
    }

    /**
     * When a filter is applied, the colour depends on the mode; for any mode other than MEP or
     * IIR, the tint is left unchanged. Otherwise the icon goes back to grey.
     */
    private fun handleFilterIcon(isFilterApplied: Boolean){
        if(isFilterApplied){
            if(PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP ) {
                binding.layoutBackSearchActionBar.ivToolbarFilter.setColorFilter(
                    ContextCompat.getColor(
                        binding.layoutBackSearchActionBar.ivToolbarFilter.context,
                        R.color.orange
                    ), android.graphics.PorterDuff.Mode.SRC_ATOP
                )
            }
            if(PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR ){
                binding.layoutBackSearchActionBar.ivToolbarFilter.setColorFilter(
                    ContextCompat.getColor(
                        binding.layoutBackSearchActionBar.ivToolbarFilter.context,
                        R.color.iir_tab_color
                    ), android.graphics.PorterDuff.Mode.SRC_ATOP
                )
            }
        }else{
            binding.layoutBackSearchActionBar.ivToolbarFilter.setColorFilter(ContextCompat.getColor(binding.layoutBackSearchActionBar.ivToolbarFilter.context,R.color.light_grey_3), android.graphics.PorterDuff.Mode.SRC_ATOP)
        }
    }


    /**
     * getInt returns 0 for missing keys. A missing count hides the badge, and a missing position
     * targets the first tab.
     */
    fun updateCount(extras: Bundle) {
        val count = extras.getInt("keyUpdateCount")
        val tabPosition = extras.getInt("keyTabPosition")
        val tab = binding.tblTitle.getTabAt(tabPosition)
        if (tab != null && tab.customView != null) {
            val customView = tab.customView
            val textView = customView?.findViewById<TextView>(R.id.tv_count)
            textView?.text =  count.toString()
            // The badge is shown only for positive counts, e.g. 3 shows "3" and 0 hides it.
            textView?.visibility = if (count > 0)  View.VISIBLE  else View.GONE
        }
    }

    /**
     * For pages 0 and 1, the refresh is delegated to the visible page's PeopleFragment.
     */
    fun refreshList() {
        when (mSelectedPage) {
            0 -> {
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(0)
                fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
                (fragment as PeopleFragment).refreshList()
            }
            1 -> {
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(1)
                fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
                (fragment as PeopleFragment).refreshList()
            }
            2 ->{
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(2)
                fragment?.childFragmentManager?.findFragmentByTag(MyTeamsFragment.TAG)
            }


        }
    }

    /**
     * The bundle may be null and is passed straight to updateDCLocalsList on pages 0 and 1.
     */
    fun updateDCLocalIds(bundle: Bundle?) {
        when (mSelectedPage) {
            0 -> {
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(0)
                fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
                (fragment as PeopleFragment).updateDCLocalsList(bundle)
            }
            1 -> {
                val fragment = mPeopleListPagerAdapter?.getFragmentAt(1)
                fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
                (fragment as PeopleFragment).updateDCLocalsList(bundle)
            }
        // do nothing for my team fragment


        }
    }

    /**
     * Always targets page 2, whichever page is selected, and requires it to be a MyTeamsFragment.
     */
    fun refreshMyTeams(bundle: Bundle) {
        val fragment = mPeopleListPagerAdapter?.getFragmentAt(2)
        fragment?.childFragmentManager?.findFragmentByTag(MyTeamsFragment.TAG)
        (fragment as MyTeamsFragment).refreshTeams(bundle)
    }

    /**
     * Always targets page 1, whichever page is selected.
     */
    fun refreshWorkLocation(){
        val fragment = mPeopleListPagerAdapter?.getFragmentAt(1)
        fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
        (fragment as PeopleFragment).refreshWorkLocation()
    }





    /**
     * The else branch covers page 2 and any other index; setSearchText below mirrors this mapping
     * exactly.
     */
    private fun getSearchText(): String? {
        return  when (mSelectedPage) {
            0 -> mMEPSearchText
            1 -> mContractorsSearchText
            else -> mTeamsSearchText
        }
    }
    private fun setSearchText(searchText : String?) {
        when (mSelectedPage) {
            0 ->  mMEPSearchText = searchText
            1 ->  mContractorsSearchText = searchText
            else -> mTeamsSearchText = searchText
        }
    }

    /**
     * Prefixes every event with the "PEOPLE" screen name.
     */
    private fun logEvent(category: String, action: String, label: String) {
        AnalyticHelper.logEvent("PEOPLE", category , action, label)
    }


    /**
     * Reads the pager's current item rather than mSelectedPage, so it is correct even before any
     * onPageSelected call.
     */
    override fun logAnalyticsEvent() {
            if(binding.vpPager!=null)
              logAnalyticsEventForVisibleFragment(binding.vpPager.currentItem)
    }

    /**
     * Opens the contractors page with a preset filter. Objects.requireNonNull throws if the second
     * tab does not exist.
     */
    fun launchUserContractorsScreenFromNotifications(bundle: Bundle?){
        Objects.requireNonNull(binding.tblTitle.getTabAt(1))?.select()
        // Runs after select(), so it overrides the tint onPageSelected chose from the earlier
        // contractors list.
        handleFilterIcon(true)
        // Replaces any earlier contractor filters with this single item, so a later
        // onFilterClicked on page 1 sends it to the filter screen.
        mContractorsAppliedFiltersList = arrayListOf(FilterListItem("Pending", 5))
        val fragment = mPeopleListPagerAdapter?.getFragmentAt(1)
        fragment?.childFragmentManager?.findFragmentByTag(PeopleFragment.TAG)
        (fragment as PeopleFragment).updatePeopleListBasedOnAppliedFilters(bundle)

    }
}
