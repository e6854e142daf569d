/*
 * Runs the "My Lists" screen: a tabbed view pager of tracking-list pages with swipe-to-refresh,
 * per-tab count badges and a dialog for creating a new list. initViewsAndInstances reads the
 * MEP/IIR preference into mColor and mBackgroud, then builds the pager adapter, toolbar, tabs and
 * page-change listener; it needs the binding that onCreateView assigns. Page changes restyle the
 * tabs, log analytics and update mSelectedPage, which the add dialog later reads. Pull-to-refresh,
 * activity result 101 and every create-success callback all end in onDataUpdateRequested, which
 * refreshes the fragments at pager positions 0 and 1.
 */
package com.sysadex.app.features.dashboard.fragments

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentIirMyListBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.adapters.IIRMyListPagerAdapter
import com.sysadex.app.features.dashboard.contract.CompanyTrackingContract
import com.sysadex.app.features.dashboard.contract.CreateIIRTrackingListContract
import com.sysadex.app.features.dashboard.contract.ProjectTrackingContract
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.dashboard.helpers.UpdateDataRequestListener
import com.sysadex.app.features.dashboard.interactors.CompanyTrackingInteractor
import com.sysadex.app.features.dashboard.interactors.CreateIIRTrackingListInteractor
import com.sysadex.app.features.dashboard.interactors.ProjectTrackingInteractor
import com.sysadex.app.features.dashboard.interactors.TrackingListSummaryInteractor
import com.sysadex.app.features.dashboard.presenter.CompanyTrackingPresenter
import com.sysadex.app.features.dashboard.presenter.CreateIIRTrackingListPresenter
import com.sysadex.app.features.dashboard.presenter.ProjectTrackingPresenter
import com.sysadex.app.features.dashboard.presenter.TrackingListSummaryPresenter
import com.sysadex.app.features.trackedlist.fragments.IIRTrackingListFragment
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.support.SysadexPagerAdapter
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

import kotlin.jvm.JvmStatic

/**
 * Implements the view contracts of three creation presenters, so the add dialog can pass this
 * fragment to subscribeView and receive their success or error callbacks here.
 */
class IIRMyListFragment : SysadexToolbarFragment(),
    UpdateDataRequestListener,
    SwipeRefreshLayout.OnRefreshListener,
    CreateIIRTrackingListContract.View,
    ProjectTrackingContract.View,
    CompanyTrackingContract.View,
    LayoutToolBarClickListener {

    companion object {

        @JvmField
        val TAG = "IIRMyListFragment"

        /**
         * Number of pages the view pager keeps alive on each side of the current page.
         */
        private const val OFFSET_LIMIT = 3


        @JvmStatic
        fun newInstance(): IIRMyListFragment {
            return IIRMyListFragment()
        }
    }

    /**
     * Stays null when fragmentManager or context is missing during initViewsAndInstances; the
     * pager then has no adapter.
     */
    private var mMyListPagerAdapter: IIRMyListPagerAdapter? = null
    private lateinit var binding: FragmentIirMyListBinding
    /**
     * Index of the page whose tab is currently styled as selected; onPageSelected changes it only
     * after the old tab has been deselected. The add dialog uses it to pre-check a radio button
     * and choose an analytics label.
     */
    private var mSelectedPage: Int = 0
    private lateinit var mTrackingListSummaryPresenter: TrackingListSummaryPresenter
    /**
     * Theme colour and count-badge drawable start with the IIR values and are overwritten from the
     * preference in initViewsAndInstances, before any tab, spinner or toolbar styling reads them.
     */
    private var mColor = R.color.iir_tab_color
    private var mBackgroud = R.drawable.bg_iir_count

    /**
     * The toolbar layout is inflated separately and passed to setToolbarBinding before the main
     * layout. The binding assigned here is lateinit, so this must run before
     * initViewsAndInstances.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val toolbarBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.layout_toolbar, container, false)
        setToolbarBinding(toolbarBinding as LayoutToolbarBinding)

        /*Data binding*/
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_my_list, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.layoutToolbar.setToolbarClickListener(this)
        // MEP selects orange and bg_count; every other value, including IIR, keeps the IIR colour
        // and badge.
        val mep_or_iir = PreferenceHelper.getMepOrIir()
        when (mep_or_iir) {

            AppConstants.MepOrIir.MEP -> {
                mColor = R.color.orange
                mBackgroud = R.drawable.bg_count
            }
            else -> {
                mColor = R.color.iir_tab_color
                mBackgroud = R.drawable.bg_iir_count
            }


        }
        mTrackingListSummaryPresenter = TrackingListSummaryPresenter(TrackingListSummaryInteractor())

        /*Keep view pager page in memory, avoiding view from re-creating when moving from one page to another*/
        binding.vpPager.offscreenPageLimit = OFFSET_LIMIT
        // The adapter receives this fragment as its third argument. Without both fragmentManager
        // and context no adapter is set.
        if (fragmentManager != null && context != null) {
            mMyListPagerAdapter = IIRMyListPagerAdapter(fragmentManager!!, context!!, this)
            binding.vpPager.adapter = mMyListPagerAdapter
        }

        binding.layoutToolbar.tvToolbarTitle.text = resources.getText(R.string.my_lists)
        binding.layoutToolbar.tvToolbarTitle.gravity = Gravity.CENTER
        binding.layoutToolbar.tvToolbarTitle.setPadding(resources.getDimension(R.dimen.dimen_60dp).toInt(), 0, 0, 0)
        binding.layoutToolbar.tvToolbarMenu.setTextColor(ContextCompat.getColor(binding.layoutToolbar.tvToolbarMenu.context, mColor))
        val font = context?.let { ResourcesCompat.getFont(it, R.font.lato_semibold_600) }
        binding.layoutToolbar.tvToolbarMenu.typeface = font

        binding.layoutToolbar.tvToolbarMenu.apply {
            visibility = View.VISIBLE
            text = resources.getString(R.string.add_new)
        }
        // INVISIBLE rather than GONE hides the back icon but keeps its space in the toolbar
        // layout.
        binding.layoutToolbar.ivToolbarBack.visibility = View.INVISIBLE
        binding.layoutToolbar.viewMargin.visibility = View.VISIBLE

        /* Setup tab view with view pager.*/
        binding.layoutTrackingListType.setupWithViewPager(binding.vpPager, mMyListPagerAdapter as SysadexPagerAdapter?)
        binding.myListSwipeRefreshLayout.setOnRefreshListener(this)
        binding.myListSwipeRefreshLayout.setColorSchemeResources(mColor)
        binding.layoutTrackingListType.setSelectedTabIndicatorColor(ContextCompat.getColor(binding.layoutTrackingListType.context, mColor))
        // Runs after setupWithViewPager so it can reach the tabs; at first launch mSelectedPage is
        // 0, so the first tab is highlighted.
        initTabs()
        binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // The order matters: the new tab is styled, then the previous one (still in
            // mSelectedPage) is reset, and only then is the index stored.
            override fun onPageSelected(selectedPage: Int) {
                logAnalyticsEventForVisibleFragment(selectedPage)
                selectTab(selectedPage)
                deselectTab(mSelectedPage)
                mSelectedPage = selectedPage
            }

            // Pull-to-refresh is disabled while the pager is being dragged or is settling, and
            // enabled again at SCROLL_STATE_IDLE, so a horizontal swipe cannot start a refresh.
            override fun onPageScrollStateChanged(state: Int) {
                handleSwipeToRefreshState(state == ViewPager.SCROLL_STATE_IDLE)
            }
        })
        // MEP lead users see no tab strip; the add dialog also hides its radio buttons for them.
        if (Utils.isMEPLeadUser()) {
            binding.layoutTrackingListType.visibility = View.GONE
        }
    }

    /**
     * Styles the tab at mSelectedPage as selected, like selectTab, except that the count text uses
     * iir_tab_count_color instead of white. A missing tab or custom view is silently skipped.
     */
    private fun initTabs() {
        val tab = binding.layoutTrackingListType.getTabAt(mSelectedPage)
        if (tab != null) {
            if (tab.customView != null) {
                val customView = tab.customView
                val text = customView?.findViewById<TextView>(R.id.textView)
                if (text != null)
                    text.setTextColor(ContextCompat.getColor(text.context,mColor))
                val count = customView?.findViewById<TextView>(R.id.tv_count)
                if (count != null) {
                    count.setTextColor(ContextCompat.getColor(count.context, R.color.iir_tab_count_color))
                }
                count?.background = resources.getDrawable(mBackgroud, null)
            }
        }
    }

    /**
     * Selected style: theme-coloured title, white count text on the theme badge drawable. Does
     * nothing if the tab or its custom view is absent.
     */
    fun selectTab(selectedPage: Int) {
        val tab = binding.layoutTrackingListType.getTabAt(selectedPage)
        if (tab != null) {
            if (tab.customView != null) {
                val customView = tab.customView
                val text = customView?.findViewById<TextView>(R.id.textView)
                if (text != null)
                    text.setTextColor(ContextCompat.getColor(text.context,mColor))
                val count = customView?.findViewById<TextView>(R.id.tv_count)
                if (count != null) {
                    count.setTextColor(ContextCompat.getColor(count.context, R.color.white))
                }
                count?.background =  resources.getDrawable(mBackgroud, null)
            }
        }
    }

    /**
     * Unselected style uses fixed greys and bg_count whatever the MEP/IIR theme, so only the
     * selected tab carries the theme colour.
     */
    fun deselectTab(selectedPage: Int) {
        val tab = binding.layoutTrackingListType.getTabAt(selectedPage)
        if (tab != null) {
            if (tab.customView != null) {
                val customView = tab.customView
                val text = customView?.findViewById<TextView>(R.id.textView)
                if (text != null)
                    text.setTextColor(ContextCompat.getColor(text.context, R.color.light_grey_3))
                val count = customView?.findViewById<TextView>(R.id.tv_count)
                if (count != null) {
                    count.setTextColor(ContextCompat.getColor(count.context, R.color.dark_grey_2))
                }
                count?.background =  resources.getDrawable(R.drawable.bg_count, null)
            }
        }
    }

    /**
     * Server errors from any of the three creation presenters are shown through the base
     * showError.
     */
    override fun showOnServerError(errorMessage: String) {
        showError(errorMessage)
    }

    /**
     * Back and more-options taps have no effect on this screen.
     */
    override fun onBackClicked() {

    }

    override fun onMoreOptionsOneClicked() {

    }

    /**
     * Reloads both pager pages by taking positions 0 and 1 from the adapter and calling refresh on
     * each as an IIRTrackingListFragment.
     */
    override fun onDataUpdateRequested() {
        var fragment = mMyListPagerAdapter?.getFragmentAt(0)
        fragment?.childFragmentManager?.findFragmentByTag(IIRTrackingListFragment.TAG)
        (fragment as IIRTrackingListFragment).refresh()

        fragment = mMyListPagerAdapter?.getFragmentAt(1)
        fragment?.childFragmentManager?.findFragmentByTag(IIRTrackingListFragment.TAG)
        (fragment as IIRTrackingListFragment).refresh()
    }

    /**
     * Only result code 101 triggers a reload; requestCode is not checked, so any request returning
     * 101 refreshes both lists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 101) {
            onDataUpdateRequested()
        }
    }

    /**
     * The spinner is stopped at once, before the reload starts, so the refresh indicator does not
     * track the pages' loading.
     */
    override fun onRefresh() {
        binding.myListSwipeRefreshLayout.isRefreshing = false
        onDataUpdateRequested()
    }

    /**
     * Logs the event for the page the pager is showing now, using the same mapping as page
     * changes.
     */
    override fun logAnalyticsEvent() {
        if (binding.vpPager != null) {
            logAnalyticsEventForVisibleFragment(binding.vpPager.currentItem)
        }
    }

    /**
     * Page 0 logs "Projects". Page 1 logs "Plants" unless the preference is MEP, in which case it
     * logs "Companies". Any other index is sent to the crash log helper instead.
     */
    private fun logAnalyticsEventForVisibleFragment(selectedPage: Int) {
        when (selectedPage) {
            0 -> {
                AnalyticHelper.logEvent("MY_LIST",
                    "My_Lists",
                    "Tap",
                    "Projects")
            }
            1 -> {
                if(PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP) {
                    AnalyticHelper.logEvent("MY_LIST",
                        "My_Lists",
                        "Tap",
                        "Plants")
                }else{
                    AnalyticHelper.logEvent("MY_LIST",
                        "My_Lists",
                        "Tap",
                        "Companies")
                }
            }

            else -> {
                Utils.crashlyticsCaseNotFoundLog("MyListFragment", selectedPage, "onPageSelected(int)", "Case not found… ")
            }
        }
    }


    /**
     * Receives true only when the pager is idle.
     */
    private fun handleSwipeToRefreshState(isEnable: Boolean) {
        binding.myListSwipeRefreshLayout.isEnabled = isEnable
    }

    /**
     * Pads llMyList according to whether the podcast mini player is showing.
     */
    override fun handlePodcastMiniPlayerVisibility(showMiniPlayer: Boolean) {
        updatePodcastMiniPlayerUIPadding(binding.llMyList, showMiniPlayer)
    }

    /**
     * getInt returns 0 for a missing key, so without keyTabPosition tab 0 is updated and without
     * keyUpdateCount the badge is hidden. Example: count 5 at position 1 shows "5" on tab 1; count
     * 0 sets the badge to GONE.
     */
    fun updateCount(extras: Bundle) {
        val trackingListCount = extras.getInt("keyUpdateCount")
        val position = extras.getInt("keyTabPosition")
        val mTrackingListTabView = binding.layoutTrackingListType.getTabAt(position)
        if (mTrackingListTabView != null) {
            if (mTrackingListTabView.customView != null) {
                val customView = mTrackingListTabView.customView
                val tvCount = customView?.findViewById<TextView>(R.id.tv_count)
                tvCount?.text = trackingListCount.toString()
                tvCount?.visibility = if (trackingListCount > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Opens the create-list dialog. The layout is chosen by an IIR check, while theming used an
     * MEP check, so a value that is neither gets IIR colours but the MEP layout.
     */
    override fun onToolbarMenuClicked() {
        // show add tracking pop up
        val inflater= LayoutInflater.from(context)

        val mep_or_iir = PreferenceHelper.getMepOrIir()

        val view: View = when (mep_or_iir) {
            AppConstants.MepOrIir.IIR -> inflater.inflate(R.layout.layout_add_irr_tracking_list, null)
            else -> inflater.inflate(R.layout.layout_add_mep_tracking_list, null)
        }

        // The dialog is created before its view is wired and is shown only at the end, after all
        // listeners are attached.
        val dialog = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create()

        val etAddNewList = view.findViewById<EditText>(R.id.et_add_new_list)
        val btSave = view.findViewById<Button>(R.id.bt_save)
        val rdGroup = view.findViewById<RadioGroup>(R.id.rg_tracking_list)
        val rbProject = view.findViewById<RadioButton>(R.id.rb_project)
        val rbPlant = view.findViewById<RadioButton>(R.id.rb_plant)
        val tvCounter = view.findViewById<TextView>(R.id.tv_counter)

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setView(view)

        // The radio buttons are hidden but are still pre-checked below, so the save handler can
        // still read a checked button.
        if (Utils.isMEPLeadUser()) {
            rbProject?.visibility = View.GONE
            rbPlant?.visibility = View.GONE
        }
        // Pre-selects the list type that matches the current tab. For any other page nothing is
        // checked, findViewById gets no view, indexOfChild returns -1 and no branch in the save
        // handler matches.
        when (mSelectedPage) {
            0 -> {
                rbProject?.isChecked = true
            }
            1 -> {
                rbPlant?.isChecked = true
            }


        }
        // Only MEP logs an "Add New" event when the dialog opens; IIR logs nothing here.
        when (PreferenceHelper.getMepOrIir()) {
            AppConstants.MepOrIir.MEP -> {
                when (mSelectedPage) {
                    1 -> {
                        AnalyticHelper.logEvent("MY_LIST",
                            "My_Lists_Companies",
                            "Tap",
                            "Add New")
                    }
                    0 -> {
                        AnalyticHelper.logEvent("MY_LIST",
                            "My_Lists_Projects",
                            "Tap",
                            "Add New")
                    }
                }
            }
        }

        etAddNewList?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Save is enabled only while the field has text, and the counter shows the current
                // length against 30; for example, 12 characters display "12/30".
                btSave?.isEnabled = !(s == null || s.isEmpty())
                if (tvCounter != null) {
                    Utils.populateText(tvCounter, "${s?.length}/30")
                }
            }

        })

        // The list type comes from the checked button's position among all children of the radio
        // group, not from its id. A non-IIR preference maps 0 to a project list and 1 to a company
        // list; IIR maps 0 and 1 to "projects" and "plants" on one presenter. Each presenter is
        // local and reports back through this fragment's contract callbacks.
        view.findViewById<View>(R.id.bt_save).setOnClickListener {
            val input = etAddNewList?.text.toString()
            var indexValue: Int? = null
            if (PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.IIR) {
                val checkedRadioButtonId = rdGroup?.checkedRadioButtonId

                if (rdGroup != null) {
                    indexValue = rdGroup.indexOfChild(
                        view.findViewById(checkedRadioButtonId!!))
                }

                when (indexValue) {
                    0 -> {
                            AnalyticHelper.logEvent("MY_LIST",
                                "My_Lists_Projects_" + getString(R.string.create_a_new_list),
                                "Tap",
                                "Save")

                        val projectTrackingPresenter = ProjectTrackingPresenter(ProjectTrackingInteractor())
                        projectTrackingPresenter.subscribeView(this)
                        projectTrackingPresenter.createTrackingList(input)
                    }
                    1 -> {

                            AnalyticHelper.logEvent("MY_LIST",
                                "My_Lists_Companies_" + getString(R.string.create_a_new_list),
                                "Tap",
                                "Save")

                        val companyTrackingPresenter = CompanyTrackingPresenter(CompanyTrackingInteractor())
                        companyTrackingPresenter.subscribeView(this)
                        companyTrackingPresenter.createCompanyTrackingList(input)
                    }
                }
            } else {
                val trackingListPresenter = CreateIIRTrackingListPresenter(CreateIIRTrackingListInteractor())
                trackingListPresenter.subscribeView(this)

                val checkedRadioButtonId = rdGroup?.checkedRadioButtonId

                if (rdGroup != null) {
                    indexValue = rdGroup.indexOfChild(
                        view.findViewById(checkedRadioButtonId!!))
                }
                when (indexValue) {
                    0 -> {
                        trackingListPresenter.createTrackingList(input, "projects")
                    }
                    1 -> {
                        trackingListPresenter.createTrackingList(input, "plants")
                    }
                }
            }
            // The dialog is dismissed in every case, including when no branch matched, without
            // waiting for the presenter's result.
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Each success callback shows a message and then reloads both pages so that the new list
     * appears.
     */
    override fun showOnTrackingListCreateSuccess(message: String) {
        showMessage(message)
        onDataUpdateRequested()
    }

    override fun showOnProjectTrackingCreateSuccess() {
        showMessage(getString(R.string.tracking_list_created_successfully))
        onDataUpdateRequested()
    }

    override fun showOnCompanyTrackingCreateSuccess() {
        showMessage(getString(R.string.tracking_list_created_successfully))
        onDataUpdateRequested()
    }

}
