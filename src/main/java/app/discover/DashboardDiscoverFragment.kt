/*
 * Runs a two-page discover screen in a view pager, keeps its shared top bar, tab styles, filter
 * icon and view mode in step with the selected page, and sends actions to those pages. The pages
 * are cast to DiscoverTabFragment or IIRDiscoverTabFragment according to the account type or
 * isCompanyMode. Control comes in from the page-change listener, the FilterActions header
 * callbacks, back handling and public methods that read values out of Bundles. viewMode is the
 * main shared state: setViewMode changes it and redraws the header, while handleBack,
 * updateActionBar and adjustHeaderMargin read it. initViews has to run before the page-driven
 * methods, because it sets isCompanyMode, pagerAdapter and modeController.
 */
package app.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.dashboard.adapters.DiscoverPagerAdapter
import com.sysadex.app.databinding.FragmentIirDiscoverPagerBinding
import app.discover2.FilterActions
import app.discover2.ScreenNavigator
import app.list.PageChangeAdapter
import app.session.UserSession
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import app.ui.helpers.CommonUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sysadex.app.R
import com.sysadex.app.features.dashboard.activities.HomeActivity
import com.sysadex.app.network.request.project.IIRProjectsRequest
import java.text.NumberFormat
import java.util.Locale

/**
 * Hosts the discover experience for dashboard users.
 */
class DashboardDiscoverFragment : BaseFragment(), FilterActions {

    companion object {
        @JvmField
        val TAG: String = DashboardDiscoverFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): DashboardDiscoverFragment = DashboardDiscoverFragment()
    }

    /**
     * Set in onCreateView and used by almost every method, so calling any of them first throws
     * UninitializedPropertyAccessException. onFirstLoad is the only method that checks
     * isInitialized before using it.
     */
    private lateinit var binding: FragmentIirDiscoverPagerBinding

    /**
     * The adapter for the view pager.
     */
    private var pagerAdapter: DiscoverPagerAdapter? = null

    /**
     * The selected tab.
     */
    private var selectedTab = 0

    /**
     * The controller to show/hide action bar in activity.
     */
    private var modeController: ScreenNavigator? = null

    /**
     * Set by onFilterResult while tab 0 is selected. The page-change listener reads it to put back
     * tab 0's filter icon.
     */
    private var projectsFilterApplied = false

    /**
     * Does the same for tab 1, whether that tab lists companies or plants.
     */
    private var companiesFilterApplied = false

    /**
     * `true` if the second tab lists companies, `false` if it lists plants.
     */
    private var isCompanyMode: Boolean? = null

    /**
     * Whether the next header margin adjustment is the first one.
     */
    private var firstLayoutPass = true

    /**
     * Whether the MEPI feature is enabled.
     */
    private var mepiEnabled: Boolean? = null

    /**
     * The current mode the view has.
     */
    private var viewMode: Int = AppConstants.DiscoverViewMode.DISCOVER_MODE


    /**
     * Registers the fragment for options-menu callbacks from its host activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the container that receives the returned root view does the
        // attaching.
        binding = DataBindingUtil.inflate<FragmentIirDiscoverPagerBinding>(
            inflater,
            R.layout.fragment_iir_discover_pager,
            container,
            false
        )
        return binding.root
    }


    /**
     * The order matters: isCompanyMode must be set before any tab styling reads it, and
     * pagerAdapter must exist before the tab layout is wired to the pager and before the listener
     * can look up pages.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        // Routes header clicks to this fragment's FilterActions methods (onShowFilters,
        // onApplyFilters, onHideFilters and onResetFilters).
        binding.layoutTopBar.setViewModel(this)

        // Gives true only when the account type equals MEP; every other type gives false. Before
        // this line the field is null, so the checks written as == true and == false elsewhere
        // match neither value.
        isCompanyMode = UserSession.getAccountType() == AppConstants.MepOrIir.MEP
        binding.layoutTopBar.ivSavedSearch.setVisibility(View.GONE)
        refreshMepiState()
        // Keeps up to two pages on each side of the current one alive, so the neighbouring page's
        // fragment stays created while off screen.
        binding.vpPager.setOffscreenPageLimit(2)

        binding.layoutTopBar.ivLeftMenu.setImageResource(
            if (isCompanyMode == false)
                R.mipmap.ic_mode_company_64x64
            else
                R.mipmap.ic_mode_epc_64x64
        )

        // Wraps the listener from BaseFragment. updateActionBar, showDefaultMode and showEmptyMode
        // call it through safe calls, so before this line they skip it.
        modeController = ScreenNavigator(listener)

        // initialize view pager
        pagerAdapter = DiscoverPagerAdapter(fragmentManager, context)
        binding.vpPager.adapter = pagerAdapter

        // initialize tab layout
        binding.tblTitle.setupWithCustomTabs(binding.vpPager, pagerAdapter)

        // Set initial tab style
        val tabs0 = binding.tblTitle.getTabAt(selectedTab)
        // Styles the first selected tab, index 0 at this point. The branch compares the account
        // type with 1 directly, while selectTab uses isCompanyMode, so the two can choose
        // different colours for the same account.
        if (tabs0 != null && tabs0.getCustomView() != null) {
            val tabView0 = tabs0.getCustomView()
            val tabTextView0 = tabView0?.findViewById<TextView>(R.id.text)
            val tabBadgeTextView0 = tabView0?.findViewById<TextView>(R.id.badge_text)
            if (UserSession.getAccountType() != 1) {
                tabTextView0?.setTextColor(ContextCompat.getColor(tabTextView0.context, R.color.company_primary))
                tabBadgeTextView0?.setTextColor(ContextCompat.getColor(tabBadgeTextView0.context, R.color.company_dark))
                tabBadgeTextView0?.background = resources.getDrawable(R.drawable.badge, null)
                binding.tblTitle.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        binding.tblTitle.context,
                        R.color.company_primary
                    )
                )
            } else {
                tabTextView0?.setTextColor(ContextCompat.getColor(tabTextView0.context, R.color.application_color_primary))
                tabBadgeTextView0?.setTextColor(ContextCompat.getColor(tabBadgeTextView0.context, R.color.application_color_secondary))
                tabBadgeTextView0?.background = resources.getDrawable(R.drawable.badge_epc, null)
                binding.tblTitle.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        binding.tblTitle.context,
                        R.color.application_color_primary
                    )
                )
            }
        }

        // add page change listener
        binding.vpPager.addOnPageChangeListener(object : PageChangeAdapter() {
            // The order of these steps matters. selectTab styles the new tab first, then
            // updateTabStyle resets the old one while selectedTab still holds the old index, and
            // only then is selectedTab moved on. Example: a swipe from 0 to 1 runs selectTab(1),
            // then updateTabStyle(0), then selectedTab = 1.
            override fun onPageSelected(position: Int) {
                // hide selection count
                binding.layoutTopBar.tvSelectTitle.visibility = View.GONE
                selectTab(position)
                // reset style of the previously selected tab
                updateTabStyle(selectedTab)
                // set selected tab
                selectedTab = position
                // get the fragment for the tab
                val fragment: Fragment? = pagerAdapter?.getFragmentAt(position)
                fragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverTabFragment.TAG)
                // set the view type for the fragment
                if (UserSession.getAccountType() != AppConstants.MepOrIir.IIR) {
                    // For non-IIR accounts, page 0 is told to show projects and page 1 companies.
                    // Each choice also logs a tap event.
                    if (position == 0) {
                        (fragment as DiscoverTabFragment).setViewType(AppConstants.FilterType.PROJECT)
                        AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "projects")
                        // All tabs share one filter icon view, so it is redrawn from the flag
                        // stored for the tab now shown.
                        setFilterIcon(projectsFilterApplied)
                    } else {
                        (fragment as DiscoverTabFragment).setViewType(AppConstants.FilterType.COMPANY)
                        AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "companies")
                        setFilterIcon(companiesFilterApplied)
                    }
                } else {
                    // For IIR accounts the page's list type is switched instead: page 0 shows IIR
                    // projects and page 1 IIR plants.
                    if (position == 0) {
                        (fragment as IIRDiscoverTabFragment).updateListType(AppConstants.FilterType.IIR_PROJECTS)
                        AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "projects")
                        setFilterIcon(projectsFilterApplied)
                    } else {
                        (fragment as IIRDiscoverTabFragment).updateListType(AppConstants.FilterType.IIR_PLANTS)
                        AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "plants")
                        setFilterIcon(companiesFilterApplied)
                    }
                }
            }
        })
    }


    /**
     * Reads the remote flag again on every resume, so a newly fetched value shows without
     * rebuilding the view.
     */
    override fun onResume() {
        super.onResume()
        refreshMepiState()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * FirebaseRemoteConfig.getBoolean gives false when the key has no value, so mepiEnabled holds
     * true or false after the first call. The arrow shows and the left menu is enabled only when
     * the flag is true, and showDefaultMode reads the stored value again later.
     */
    private fun refreshMepiState() {
        mepiEnabled = FirebaseRemoteConfig.getInstance().getBoolean("enable_mepi")
        binding.layoutTopBar.ivArrow.visibility = if (mepiEnabled as Boolean) View.VISIBLE else View.GONE
        binding.layoutTopBar.ivLeftMenu.isEnabled = mepiEnabled as Boolean
    }


    /**
     * Logs one analytics tap for the page on screen: projects for page 0, companies or plants for
     * page 1 depending on isCompanyMode. Any other index logs nothing, and nothing is logged if
     * the view has not been inflated.
     */
    override fun onFirstLoad() {

        if (this::binding.isInitialized) {
            if (binding.vpPager.currentItem == 0) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "projects")
            } else if (binding.vpPager.currentItem == 1) {
                if (isCompanyMode == true) {
                    AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "companies")
                } else {
                    AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "plants")
                }
            }
        }
    }


    /*
     * Applies a negative right margin to the page container.
     */
    fun adjustHeaderMargin(marginRight: Int?) {
        // A null margin changes nothing. For example, 24 sets a right margin of -24, which lets
        // the container reach 24 px past its parent's right edge. The first call only sets the
        // margin. Later calls also show the filter icon unless the view is in mode 5 or 6.
        if (marginRight != null) {
            // The cast needs the parent layout to give rlIirPager MarginLayoutParams. A negative
            // right margin lets the container draw past its parent's right edge.
            val pageLayoutParams = binding.rlIirPager.layoutParams as ViewGroup.MarginLayoutParams
            pageLayoutParams.setMargins(0, 0, -marginRight, 0)
            binding.rlIirPager.requestLayout()
            if (firstLayoutPass) firstLayoutPass = false
            else {
                pageLayoutParams.setMargins(0, 0, -marginRight, 0)
                binding.rlIirPager.requestLayout()
                if (viewMode != AppConstants.DiscoverViewMode.SELECTION_MODE && viewMode != AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
                    binding.layoutTopBar.ivFilters.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Returns true when this fragment has handled the back press and false when the caller should
     * handle it. Map mode returns the current page to its list. Discover mode passes the press on.
     * Any other mode, for example selection mode, is reset through setViewMode, which runs
     * showDefaultMode and clears the shared selection list.
     */
    fun handleBack(): Boolean {
        return when (viewMode) {
            AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE -> {
                val frag: Fragment? = pagerAdapter?.getFragmentAt(selectedTab)
                frag?.childFragmentManager?.findFragmentByTag(IIRDiscoverTabFragment.TAG)
                (frag as DiscoverTabFragment).returnToList()
                true
            }
            AppConstants.DiscoverViewMode.DISCOVER_MODE -> false
            else -> {
                setViewMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
                true
            }
        }
    }


    /**
     * Forces discover mode first. setViewMode does nothing if that is already the mode, so the
     * header is redrawn only on a real change. Then both pages, index 0 and 1, are told they are
     * hidden.
     */
    override fun onInvisible() {
        this.setViewMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
        if (isCompanyMode == true) {
            var discoverFragment: Fragment? = pagerAdapter?.getFragmentAt(0)
            discoverFragment?.childFragmentManager?.findFragmentByTag(DiscoverTabFragment.TAG)
            (discoverFragment as DiscoverTabFragment).onInvisible()

            discoverFragment = pagerAdapter?.getFragmentAt(1)
            discoverFragment?.childFragmentManager?.findFragmentByTag(DiscoverTabFragment.TAG)
            (discoverFragment as DiscoverTabFragment).onInvisible()
        } else {
            var discoverFragment: Fragment? = pagerAdapter?.getFragmentAt(0)
            discoverFragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverTabFragment.TAG)
            (discoverFragment as IIRDiscoverTabFragment).onInvisible()

            discoverFragment = pagerAdapter?.getFragmentAt(1)
            discoverFragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverTabFragment.TAG)
            (discoverFragment as IIRDiscoverTabFragment).onInvisible()
        }
    }


    /**
     * Five modes (selection, search selection, recent search, type-ahead and map) ask the
     * ScreenNavigator to close. Every other mode asks it for a forced refresh. Nothing happens
     * while listener is null.
     */
    fun updateActionBar() {
        if (null != listener) {
            val requireClose: Boolean =
                if (viewMode == AppConstants.DiscoverViewMode.SELECTION_MODE ||
                    viewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE ||
                    viewMode == AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE ||
                    viewMode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE ||
                    viewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE
                )
                    true
                else
                    false
            if (requireClose) {
                modeController?.requestClose()
            } else {
                modeController?.showForcedRefresh()
            }
        }
    }

    /*
      Update the badge count of a tab
    */
    fun updateTabBadge(extras: Bundle) {
        // A missing key reads as 0, so a Bundle without keyTabPosition updates tab 0. The count is
        // formatted with US grouping, so 12345 shows as "12,345". Counts of zero or less hide the
        // badge.
        val iirCount = extras.getInt("keyUpdateCount")
        val tabPosition = extras.getInt("keyTabPosition")
        val tabs = binding.tblTitle.getTabAt(tabPosition)
        if (tabs != null && tabs.getCustomView() != null) {
            val tabView = tabs.getCustomView()
            val tabBadgeTextView = tabView?.findViewById<TextView>(R.id.badge_text)

            // update values
            tabBadgeTextView?.text = NumberFormat.getNumberInstance(Locale.US).format(iirCount).toString()

            // set visibility
            tabBadgeTextView?.visibility = if ( iirCount > 0) View.VISIBLE else View.GONE
        }
    }

    /*
      Show the number of selected items
    */
    fun updateSelectionCount(bundle: Bundle) {
        // A count of zero, a negative count or a missing key hides the label. Tab 0 uses the
        // generic item string. Tab 1 uses the company or plant string, picked by isCompanyMode.
        // Each string is filled with the count, for example 3.
        val selCount = bundle.getInt("keySelectionCount")
        if (selCount > 0) {
            binding.layoutTopBar.tvSelectTitle.visibility = View.VISIBLE
            if (selectedTab == 0) {
                binding.layoutTopBar.tvSelectTitle.text =String.format(getString(R.string.discover_item_info), selCount)
            } else {
                var selString: String = getString(
                    if (isCompanyMode == true)
                        R.string.discover_item_company_info
                    else
                        R.string.discover_item_plant_info
                )
                selString = String.format(selString, selCount)

                binding.layoutTopBar.tvSelectTitle.text = selString
            }
        } else {
            binding.layoutTopBar.tvSelectTitle.visibility = View.GONE
        }
    }


    /*
      Toggle toolbar
    */
    fun toggleToolbar(bundle: Bundle) {
        // Sets viewMode directly instead of through setViewMode, so no header redraw, page reset
        // or selection clearing happens here. Hiding moves to map mode, which handleBack and
        // updateActionBar then act on. A missing key reads as false and restores discover mode.
        val hide = bundle.getBoolean("keyHideToolBar")
        if (hide) {
            binding.llStatusBar.visibility = View.GONE
            binding.tblTitle.visibility = View.GONE
            viewMode = AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE
        } else {
            binding.llStatusBar.visibility = View.VISIBLE
            binding.tblTitle.visibility = View.VISIBLE
            viewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
        }
    }


    /**
     * Gives a tab the unselected style: semi-dark title and the plain badge background for every
     * account. Only the badge text colour depends on isCompanyMode.
     */
    fun updateTabStyle(position: Int) {
        val tabs1 = binding.tblTitle.getTabAt(position)
        if (tabs1 != null && tabs1.getCustomView() != null) {
            val tabView1 = tabs1.getCustomView()
            val tabTextView1 = tabView1?.findViewById<TextView>(R.id.text)
            val tabBadgeTextView1 = tabView1?.findViewById<TextView>(R.id.badge_text)
            tabTextView1?.setTextColor(ContextCompat.getColor(tabTextView1.context, R.color.text_color_semidark))
            tabBadgeTextView1?.background = resources.getDrawable(R.drawable.badge, null)
            if (isCompanyMode == true) {
                tabBadgeTextView1?.setTextColor(ContextCompat.getColor(tabBadgeTextView1.context, R.color.colorAccent))
            } else {
                tabBadgeTextView1?.setTextColor(ContextCompat.getColor(tabBadgeTextView1.context, R.color.color_secondary_text_secondary_text))
            }
        }
    }


    /**
     * Gives a tab the selected style with white badge text. The badge background and title colour
     * depend on isCompanyMode.
     */
    fun selectTab(position: Int) {
        val tabs = binding.tblTitle.getTabAt(position)
        if (tabs != null && tabs.getCustomView() != null) {
            val tabView = tabs.getCustomView()
            val tabTextView = tabView?.findViewById<TextView>(R.id.text)
            val tabBadgeTextView = tabView?.findViewById<TextView>(R.id.badge_text)

            if (isCompanyMode == true) {
                tabTextView?.setTextColor(ContextCompat.getColor(tabTextView.context, R.color.company_primary))
                tabBadgeTextView?.setTextColor(ContextCompat.getColor(tabBadgeTextView.context, R.color.text_color_white))
                tabBadgeTextView?.background = resources.getDrawable(R.drawable.badge, null)
            } else {
                tabTextView?.setTextColor(ContextCompat.getColor(tabTextView.context, R.color.application_color_primary))
                tabBadgeTextView?.setTextColor(ContextCompat.getColor(tabBadgeTextView.context, R.color.text_color_white))
                tabBadgeTextView?.background = resources.getDrawable(R.drawable.badge_epc, null)
            }
            // The page is reset to discover mode only if its fragment is already added, so a page
            // that is not yet attached is left alone. The cast is picked by account type here, not
            // by isCompanyMode.
            val fragment: Fragment? = pagerAdapter?.getFragmentAt(position)
            if (fragment != null && fragment.isAdded) {
                if (UserSession.getAccountType() != AppConstants.MepOrIir.IIR) {
                    fragment.childFragmentManager.findFragmentByTag(DiscoverTabFragment.TAG)
                    (fragment as DiscoverTabFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
                    setViewMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
                } else {
                    fragment.childFragmentManager.findFragmentByTag(IIRDiscoverTabFragment.TAG)
                    (fragment as IIRDiscoverTabFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
                    setViewMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
                }
            }
        }
    }


    /**
     * Returns at once when the mode is unchanged, so repeated calls do not redraw the header or
     * clear selections again. Discover mode shows the default header. The two selection modes show
     * the empty header. Any other value, such as map mode, is still stored but only logged as an
     * unhandled case. updateExpandState runs after every real change. Example: going from discover
     * to SELECTION_MODE stores it, hides search and filters, then updates the expand state.
     */
    fun setViewMode(mode: Int) {
        if (viewMode == mode) return
        viewMode = mode
        when (mode) {
            AppConstants.DiscoverViewMode.DISCOVER_MODE ->
                showDefaultMode()

            AppConstants.DiscoverViewMode.SELECTION_MODE ->
                showEmptyMode()

            AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE ->
                showEmptyMode()

            else ->
                CommonUtils.logInvalidInput(DiscoverFragment::class.java.simpleName, mode,
                    "switchMode(@AppConstants.DiscoverViewMode int)", "Case not found… ")
        }

        updateExpandState()
    }


    /**
     * Logs a switcher tap and asks the host to open the switch screen with keyMepOrIir set to 1.
     * It does not touch the filter state.
     */
    override fun onShowFilters() {
        AnalyticHelper.logEvent("SWITCHER", "Side_Nav", "Tap", "SWITCHER")

        val args = Bundle()
        args.putInt("keyMepOrIir", 1)
        listener.onAction(AppConstants.ACTION_LAUNCH_SWITCH_SCREEN, args)
    }


    /**
     * Stores the applied flag for the current tab and redraws the shared icon. A missing
     * keyFilterApplied reads as false and clears the flag. The new request is then passed to the
     * current page. If the Bundle has no keyIIRFilterRequest, getParcelable returns null and that
     * null is passed on.
     */
    fun onFilterResult(bundle: Bundle) {
        // update filter action icon
        val filterApplied = bundle.getBoolean("keyFilterApplied")
        if (filterApplied) {
            if (selectedTab == 0)
                projectsFilterApplied = true
            else
                companiesFilterApplied = true
            binding.layoutTopBar.ivFilters.setImageResource(
                if (UserSession.getAccountType() != 1)
                    R.mipmap.ic_filter_42x42_epc
                else
                    R.mipmap.ic_filter_42x42_servis24
            )
        } else {
            if(selectedTab == 0)
                projectsFilterApplied = false
            else
                companiesFilterApplied = false
            binding.layoutTopBar.ivFilters.setImageResource(R.mipmap.transparent)
        }

        // The cast follows isCompanyMode, so a null isCompanyMode (before initViews) takes the IIR
        // branch.
        if (isCompanyMode == true) {
            val frag: Fragment? = pagerAdapter?.getFragmentAt(selectedTab)
            frag?.childFragmentManager?.findFragmentByTag(DiscoverTabFragment.TAG)
            (frag as DiscoverTabFragment).setIirFilterRequest(
                bundle.getParcelable<IIRProjectsRequest>("keyIIRFilterRequest")
            )
        } else {
            val frag: Fragment? = pagerAdapter?.getFragmentAt(selectedTab)
            frag?.childFragmentManager?.findFragmentByTag(IIRDiscoverTabFragment.TAG)
            (frag as IIRDiscoverTabFragment).setIirFilterRequest(
                bundle.getParcelable<IIRProjectsRequest>("keyIIRFilterRequest")
            )
        }
    }

    /**
     * Used both by the page-change listener and, in the same form, by onFilterResult. When no
     * filter is applied the icon becomes R.mipmap.transparent and the view's visibility is left as
     * it is.
     */
    private fun setFilterIcon( filterApplied: Boolean) {

        // update filter action icon
        if (filterApplied) {
            binding.layoutTopBar.ivFilters.setImageResource(
                if (UserSession.getAccountType() != 1)
                    R.mipmap.ic_filter_42x42_epc
                else
                    R.mipmap.ic_filter_42x42_servis24
            )
        } else {
            binding.layoutTopBar.ivFilters.setImageResource(R.mipmap.transparent)
        }
    }



    /**
     * Logs a cancel tap and always returns to discover mode. On tab 1 the event is logged only for
     * MEP accounts.
     */
    override fun onApplyFilters() {
        if ( selectedTab == 0)
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "TAP", "Cancel")
        else
            if (UserSession.getAccountType() == AppConstants.MepOrIir.MEP) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Action_Bar", "TAP", "Cancel")
            }
        setViewMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
    }


    /**
     * Unlike the methods that check listener for null, this one calls it directly. It opens the
     * global search screen and then hides the bottom navigation.
     */
    override fun onHideFilters() {
        listener.onAction(AppConstants.ACTION_LAUNCH_IIR_GLOBAL_SEARCH_SCREEN, null)
        listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
    }


    /**
     * Opens the filters screen with the current page's applied request and the filter type for the
     * selected tab, then hides the bottom navigation. Example: with isCompanyMode false and
     * selectedTab 1, filterType is IIR_PLANTS and the request comes from getIirFilterRequest. A
     * null isCompanyMode takes the second branch.
     */
    override fun onResetFilters() {
        if (isCompanyMode == false) {
            if ( selectedTab == 0)
                AnalyticHelper.logEvent("DASHBOARD", "Projects", "Tap", "Filter")
            else
                AnalyticHelper.logEvent("DASHBOARD", "Plants", "Tap", "Filter")
            val page: Fragment? = pagerAdapter?.getFragmentAt(selectedTab)
            page?.childFragmentManager?.findFragmentByTag(IIRDiscoverTabFragment.TAG)
            val bundle = Bundle()
            bundle.putInt("filterType", if(selectedTab == 1) AppConstants.FilterType.IIR_PLANTS else AppConstants.FilterType.IIR_PROJECTS)
            bundle.putParcelable(
                "keyIIRAppliedFilters",
                (page as IIRDiscoverTabFragment).getIirFilterRequest()
            )
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_IIR_FILTERS_SCREEN, bundle)
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)

        } else {
            if ( selectedTab == 0)
                AnalyticHelper.logEvent("DASHBOARD", "Projects", "Tap", "Filter")
            else
                AnalyticHelper.logEvent("DASHBOARD", "Companies", "Tap", "Filter")
            val page: Fragment? = pagerAdapter?.getFragmentAt(selectedTab)
            page?.childFragmentManager?.findFragmentByTag(DiscoverTabFragment.TAG)
            val bundle = Bundle()
            bundle.putInt("filterType", if(selectedTab == 1) AppConstants.FilterType.COMPANY else AppConstants.FilterType.PROJECT)
            bundle.putParcelable(
                "keyIIRAppliedFilters",
                (page as DiscoverTabFragment).getIirProjectsRequest()
                )
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_IIR_FILTERS_SCREEN, bundle)
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        }
    }


    /**
     * Sets viewMode itself, so a direct call outside setViewMode still leaves the state right. It
     * shows the search, filter and left-menu icons, hides the option text, resets both pages and
     * clears the selection list for the current page type. The keyboard is hidden and the
     * navigator refreshed only when the host is a HomeActivity.
     */
    fun showDefaultMode() {
        viewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
        if (null != listener) {
            listener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null)
            if (activity is HomeActivity) {
                modeController?.showForcedRefresh()
                CommonUtils.hideKeyboard(activity)
            }
        }
        binding.layoutTopBar.ivLeftMenu.visibility = View.VISIBLE
        binding.layoutTopBar.ivSearch.visibility = View.VISIBLE
        binding.layoutTopBar.ivFilters.visibility = View.VISIBLE
        binding.layoutTopBar.ivArrow.visibility = if (mepiEnabled == true) View.VISIBLE else View.GONE
        binding.layoutTopBar.tvOption.visibility = View.GONE

        if (isCompanyMode == true) {
            var discoverFragment: Fragment? = pagerAdapter?.getFragmentAt(0)
            discoverFragment?.childFragmentManager?.findFragmentByTag(DiscoverTabFragment.TAG)
            (discoverFragment as DiscoverTabFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)

            discoverFragment = pagerAdapter?.getFragmentAt(1)
            discoverFragment?.childFragmentManager?.findFragmentByTag(DiscoverTabFragment.TAG)
            (discoverFragment as DiscoverTabFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)

            // The selection list lives on the DiscoverTabFragment class, not on one page, so clearing
            // it resets the selections on both pages.
            DiscoverTabFragment.getItems().clear()

        } else {
            var discoverFragment: Fragment? = pagerAdapter?.getFragmentAt(0)
            discoverFragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverTabFragment.TAG)
            (discoverFragment as IIRDiscoverTabFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)

            discoverFragment = pagerAdapter?.getFragmentAt(1)
            discoverFragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverTabFragment.TAG)
            (discoverFragment as IIRDiscoverTabFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
            // sharedList belongs to the IIRDiscoverTabFragment class rather than to one page, so
            // clearing it resets the selections on both IIR pages.
            IIRDiscoverTabFragment.sharedList.clear()

        }
    }


    /**
     * Clears IIRDiscoverTabFragment.sharedList whatever isCompanyMode is. It asks the navigator to
     * close only when the host is a HomeActivity.
     */
    private fun showEmptyMode() {
        IIRDiscoverTabFragment.sharedList.clear()
        if (null != listener) {
            listener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null)
            if (activity is HomeActivity) {
                modeController?.requestClose()
            }
        }
        // Shows the option label in the primary colour for the current mode, as company or
        // application colour.
        binding.layoutTopBar.tvOption.visibility = View.VISIBLE
        binding.layoutTopBar.tvOption.setTextColor(ContextCompat.getColor(binding.layoutTopBar.tvOption.context,
            if (isCompanyMode == true)
                R.color.company_primary
            else
                R.color.application_color_primary))
        binding.layoutTopBar.tvOption.setText(R.string.BuyerMePageTitle)
        binding.layoutTopBar.ivSearch.visibility = View.GONE
        // In the empty modes the filter icon stays hidden. adjustHeaderMargin checks for modes 5
        // and 6 so it does not bring the icon back.
        binding.layoutTopBar.ivFilters.visibility = View.GONE

    }
}
