/*
 * Shows a two-page ViewPager of import report detail pages, with the dodge import page at index 0
 * and the IIR page at index 1, linked to a tab layout under a centered toolbar.
 * initViewsAndInstances builds the adapter over mFragmentList, picks the accent color from the
 * stored MEP or IIR preference, wires the tabs and a page listener, and then calls handleRedirect
 * with the fragment arguments. handleRedirect rebuilds the page list so the page for the requested
 * report type gets an alert date, and switches to that page. selectTab and deselectTab recolor the
 * tab views, and mSelectedPage remembers which tab is currently highlighted.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentImportsReportPagerBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.profile.adapter.ImportReportsPagerAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.support.SysadexPagerAdapter
import com.sysadex.app.utils.AppConstants

class ImportReportsFragment : SysadexToolbarFragment(), LayoutToolBarClickListener {

    /**
     * Assigned in onCreateView, so any code that touches it, including initViewsAndInstances and
     * handleRedirect, must run after the view is created or it throws.
     */
    private lateinit var binding: FragmentImportsReportPagerBinding
    private var mImportReportsPagerAdapter: ImportReportsPagerAdapter? = null
    /**
     * Index of the highlighted tab, starting at 0 (dodge page). The page listener and
     * handleRedirect both update it so deselectTab can grey out the previously selected tab.
     */
    private var mSelectedPage = 0
    /**
     * Accent color resource used for the selected tab label and the tab indicator. The IIR color
     * is only a default until initViewsAndInstances reads the preference.
     */
    private var mColor = R.color.iir_tab_color

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //Binding Toolbar
        val toolbarBinding = DataBindingUtil.inflate<LayoutToolbarBinding>(
                inflater,
                R.layout.layout_toolbar,
                container,
                false)

        setToolbarBinding(toolbarBinding)

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_imports_report_pager,
                container,
                false)

        return binding.root
    }

    /**
     * Default pages without an alert date. The order is fixed at dodge then IIR, and
     * handleRedirect relies on that order when it maps a report type to tab 0 or 1.
     */
    private val mFragmentList: ArrayList<ImportReportDetailsFragment> = arrayListOf(

            ImportReportDetailsFragment.newInstance(
                    DODGE_IMPORT_TYPE),
            ImportReportDetailsFragment.newInstance(IIR_IMPORT_TYPE))


    /**
     * Does nothing when the bundle is null or has no keyImportReportType, so the default pages
     * stay in place and tab 0 stays selected.
     */
    fun handleRedirect(bundle: Bundle?) {
        //The importReportType passed in the bundle decides
        //which fragment is shown by default

        bundle?.getString("keyImportReportType")?.let { type ->

            mFragmentList.clear()

            // getInt returns 0 for a missing key, so a missing date and an explicit 0 both become
            // null, meaning no alert date is passed to either page.
            val alertDate = if (bundle.getInt("keyAlertDate") != 0)
                bundle.getInt("keyAlertDate")
            else null

            // The page matching the type gets the alert date and becomes the target, e.g.
            // "iir-import" gives the IIR page the date and tabTo = 1. An unknown type still clears
            // and rebuilds the list, but with no date and tabTo = 0.
            val tabTo =
            when (type) {
                DODGE_IMPORT_TYPE -> {
                    mFragmentList.addAll(
                            arrayListOf(
                                ImportReportDetailsFragment.newInstance(DODGE_IMPORT_TYPE,alertDate),
                                ImportReportDetailsFragment.newInstance(IIR_IMPORT_TYPE)
                            )
                    )
                    0
                }

                IIR_IMPORT_TYPE -> {
                    mFragmentList.addAll(
                            arrayListOf(
                                ImportReportDetailsFragment.newInstance(DODGE_IMPORT_TYPE),
                                ImportReportDetailsFragment.newInstance(IIR_IMPORT_TYPE,alertDate)
                            )
                    )
                    1
                }

                else -> {
                    mFragmentList.addAll(
                            arrayListOf(
                                ImportReportDetailsFragment.newInstance(DODGE_IMPORT_TYPE),
                                ImportReportDetailsFragment.newInstance(IIR_IMPORT_TYPE)
                            )
                    )
                    0
                }
            }

            // The list was changed in place, so the adapter is told to refresh and the tabs are
            // linked to the pager again to match the new pages.
            binding.vpPager.adapter?.notifyDataSetChanged()
            binding.layoutImportReportType.setupWithViewPager(binding.vpPager as ViewPager?, mImportReportsPagerAdapter as SysadexPagerAdapter?)
            // The old tab is greyed before switching so only one label keeps the accent color. If
            // currentItem really changes, the page listener also fires; the explicit selectTab
            // covers the case where the page stays the same.
            deselectTab(mSelectedPage)
            binding.vpPager.currentItem = tabTo
            selectTab(tabTo)
            mSelectedPage = tabTo
        }
    }

    /**
     * Order matters here: the adapter is attached before the tabs are linked to the pager, and the
     * page listener is added before handleRedirect so a redirected page change also updates the
     * tabs.
     */
    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)

        //Handling the Toolbar clicks
        binding.layoutToolbar.setToolbarClickListener(this)
        val lIir = PreferenceHelper.getMepOrIir()
        // Only an MEP preference gives orange; a null or any other value falls back to the IIR tab
        // color.
        mColor = if (lIir == null || lIir != AppConstants.MepOrIir.MEP) {
            R.color.iir_tab_color
        } else {
            R.color.orange
        }
        //Setting the Limit of the view pager to 3
        binding.vpPager.offscreenPageLimit =
                OFFSET_LIMIT
        // Without a fragment manager or context no adapter is set, so the later
        // adapter?.notifyDataSetChanged in handleRedirect is skipped.
        if (fragmentManager != null && context != null) {
            //Setting the Adapater
            mImportReportsPagerAdapter = ImportReportsPagerAdapter(
                    childFragmentManager,
                    context!!,
                    mFragmentList)
            binding.vpPager.adapter = mImportReportsPagerAdapter
        }

        binding.layoutToolbar.tvToolbarTitle.apply {
            text = resources.getText(R.string.import_reports)
            gravity = Gravity.CENTER
        }
        binding.layoutToolbar.ivToolbarBack.visibility = View.VISIBLE
        binding.layoutToolbar.ivToolbarBack.setImageDrawable(context?.let {
            ContextCompat
                    .getDrawable(it, R.drawable.ic_iir_back)
        })
        // requireContext throws if the fragment is detached, unlike the null-tolerant context?.let
        // used for the back icon just above.
        binding.layoutToolbar.ivToolbarBack.setColorFilter(ContextCompat.getColor(
                requireContext(),
                R.color.dark_grey_2
        ))


        //Setting up the pager with the tabs
        binding.layoutImportReportType.setupWithViewPager(binding.vpPager as ViewPager?, mImportReportsPagerAdapter as SysadexPagerAdapter?)

        //Change the color of the selected tab
        binding.layoutImportReportType.setSelectedTabIndicatorColor(ContextCompat.getColor(binding.layoutImportReportType.context,
                mColor))
        binding.layoutToolbar.vBorder.visibility = View.GONE
        // Colors the tab at mSelectedPage (0 on a fresh fragment) before any page change has
        // happened.
        initTabs()
        binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            // The new tab is colored first and the previous one greyed second, then the index is
            // stored for the next change.
            override fun onPageSelected(selectedPage: Int) {
                selectTab(selectedPage)
                deselectTab(mSelectedPage)
                mSelectedPage = selectedPage
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        handleRedirect(arguments)
    }

    /**
     * Same effect as selectTab(mSelectedPage). Tabs without a custom view, or custom views without
     * a textView, are left unchanged.
     */
    private fun initTabs() {
        var customView : View?
        val tab = binding.layoutImportReportType.getTabAt(mSelectedPage)
        if (tab != null && tab.customView != null) {
            customView = tab.customView
            var label: TextView? = null
            if (customView != null) {
                label = customView.findViewById(
                        R.id.textView
                )
            }
            if (label != null) label.setTextColor(
                    ContextCompat.getColor(
                            label.context,
                            mColor
                    )
            )

        }
    }

    /**
     * Sets the label of the tab at selectedPage to mColor; an out-of-range index gives a null tab
     * and nothing happens.
     */
    fun selectTab(selectedPage: Int) {
        var customView : View?
        val tab = binding.layoutImportReportType.getTabAt(selectedPage)
        if (tab != null && tab.customView != null) {
            customView = tab.customView
            var label: TextView? = null
            if (customView != null) {
                label = customView.findViewById(
                        R.id.textView
                )
            }
            if (label != null) label.setTextColor(
                    ContextCompat.getColor(
                            label.context,
                            mColor
                    )
            )
        }
    }

    /**
     * Resets a tab to the unselected look: grey label, dark grey count text and the bg_count
     * background on the count view, when those views exist.
     */
    fun deselectTab(selectedPage: Int) {
        var customView: View?
        val tab = binding.layoutImportReportType.getTabAt(selectedPage)
        if (tab != null && tab.customView != null) {
            customView = tab.customView
            var label: TextView? = null
            if (customView != null) {
                label = customView.findViewById(
                        R.id.textView
                )
            }
            if (label != null) label.setTextColor(
                    ContextCompat.getColor(
                            label.context,
                            R.color.light_grey_3
                    )
            )
            val count: TextView?
            if (customView != null) {
                count = customView.findViewById(
                        R.id.tv_count
                )
            } else count = null
            if (count != null) count.setTextColor(
                    ContextCompat.getColor(
                            count.context,
                            R.color.dark_grey_2
                    )
            )
            if (count != null) count.background =
                    resources.getDrawable(R.drawable.bg_count, null)
        }
    }

    /**
     * Server errors are shown through the base showError.
     */
    override fun showOnServerError(errorMessage: String) {
        showError(errorMessage)
    }

    /**
     * Back pops this fragment manager's back stack; nothing happens if the fragment is not
     * attached.
     */
    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    override fun onToolbarMenuClicked() {}
    override fun onMoreOptionsOneClicked() {}
    companion object {
        /**
         * Compared against keyImportReportType in handleRedirect and passed to
         * ImportReportDetailsFragment.newInstance for each page.
         */
        const val DODGE_IMPORT_TYPE = "dodge-import"
        const val IIR_IMPORT_TYPE = "iir-import"
        const val DODGE_MANUAL_IMPORT = "dodge"
        const val IIR_MANUAL_IMPORT = "iir"
        @JvmField
        val TAG: String = "ImportReportsFragment"
        /**
         * With only two pages, a limit of 3 keeps both pages alive while switching tabs.
         */
        private const val OFFSET_LIMIT = 3

        /**
         * The bundle becomes the arguments that handleRedirect reads during initViewsAndInstances;
         * a null bundle opens the default pages on tab 0.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?):
                ImportReportsFragment {

            return ImportReportsFragment().apply {
                arguments = bundle
            }
        }
    }
}
