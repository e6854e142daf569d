/*
 * Shows the user's lists in a tab strip backed by a ViewPager, with a toolbar, pull-to-refresh and
 * a dialog for creating a new list. The layout and binding are inflated in onCreateView, and
 * initViews then wires the pager, the tabs and the colours chosen by user type. The selectedTab
 * field is shared by the page listener, the tab highlighting and the dialog. Saving the dialog
 * sends the title to a presenter picked by user type and by the checked list type. Each presenter
 * callback, refresh and the result code 101 ends in onEmptyActionClicked, which calls onInvisible
 * on the first two pager pages.
 */
package app.discover

import com.sysadex.app.R
import app.base.ToolbarFragment
import app.dashboard.adapters.TabsAdapter
import app.databinding.TabbedPagerBinding
import app.databinding.ToolbarBinding2
import app.discover2.EmptyStateActions
import app.discover2.NavigationListener
import androidx.core.content.res.ResourcesCompat
import app.presenter2.CompanyTrackingPresenter
import app.presenter2.CreateIIRTrackingListPresenter
import app.presenter2.ProjectTrackingPresenter
import app.presenter2.TrackingSummaryPresenter
import app.presenter3.CreateProjectTrackingPresenter
import app.presenter3.CreateTrackingListPresenter
import app.presenter3.CreateTrackingPresenter
import app.presenter3.TrackingListSummaryPresenter
import app.session.UserSession
import app.tracking2.IIRTrackingListFragment
import com.sysadex.app.utils.AnalyticHelper
import app.ui.helpers.CommonUtils
import app.views.RefreshView
import app.views.RefreshableView
import app.views.StringErrorView
import com.sysadex.app.features.dashboard.fragments.MyListFragment
import com.sysadex.app.utils.AppConstants
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

/**
 * Acts as the view for the creation presenters and as the listener for the toolbar, the empty
 * state and the swipe refresh.
 */
class MyListTabsFragment : ToolbarFragment(), EmptyStateActions, SwipeRefreshLayout.OnRefreshListener, StringErrorView,
    RefreshView, RefreshableView, NavigationListener {

    override fun onNextClicked() {
        // no-op
    }

    private lateinit var binding: TabbedPagerBinding

    private var pagerAdapter: TabsAdapter? = null

    /**
     * Colour resource for the selected tab's text, the tab indicator, the refresh spinner and the
     * toolbar's Edit label. initViews sets it by user type before any of those read it.
     */
    private var selectedTextColor = R.color.colorPrimary

    /**
     * Drawable resource used as the counter badge background on the selected tab. initViews sets
     * it together with selectedTextColor.
     */
    private var selectedTabBackground = R.drawable.tab_strip

    /**
     * Index of the page last reported as selected. It preselects the list type in the dialog, and
     * onPageSelected reads it to find the tab that must lose its highlight.
     */
    private var selectedTab = 0

    private var presenter: TrackingListSummaryPresenter? = null

    /**
     * Confirms creation in the peek bar, then reloads both list pages so the new list appears.
     */
    override fun showTrackingCreated() {
        showPeekBarMessage(getString(R.string.tracking_list_created_successfully))
        onEmptyActionClicked()
    }

    /**
     * Reloads the list pages on failure as well, after showing the message.
     */
    override fun showErrorMessage(message: String) {
        showPeekBarMessage(message)
        onEmptyActionClicked()
    }

    /**
     * Restores the unselected look of one tab: secondary text colour, the counter's own text
     * colour and the red badge. It does nothing when the index has no tab or the tab has no custom
     * view.
     */
    fun resetTabColors(previousTab: Int) {
        val tab = binding.tabLayout.getTabAt(previousTab)

        if (tab != null && tab.customView != null) {
            val tabLayout = tab.customView

            val label = tabLayout?.findViewById<TextView>(R.id.label)

            if (label != null) {
                val color = ContextCompat.getColor(label.context, R.color.secondaryTextColor)
                label.setTextColor(color)
            }

            val labelCount = tabLayout?.findViewById<TextView>(R.id.counter)

            if (labelCount != null) {
                val color2 = ContextCompat.getColor(labelCount.context, R.color.tab_counter_text)
                labelCount.setTextColor(color2)
            }

            labelCount?.background = resources.getDrawable(R.drawable.bg_label_count_red, null)
        }
    }

    /**
     * Opens the new-list dialog. The layout depends on whether the user type is 1, and the dialog
     * preselects the list type that matches the current tab.
     */
    override fun onCancelClicked() {

        val inflater = LayoutInflater.from(context)
        val view2 = if (UserSession.getUserType() == 1) {
            inflater.inflate(R.layout.alert_dialog_new_list, null)
        } else {
            inflater.inflate(R.layout.alert_new_list, null)
        }

        val dlgAlert = AlertDialog.Builder(
            context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
        )
        // The dialog is built first and its content view is attached to the dialog itself, so the
        // window settings below apply to this same instance.
        val create = dlgAlert.create()

        // Dialog

        val editTitle = view2.findViewById<EditText>(R.id.edit_title)

        val dialogButton = view2.findViewById<Button>(R.id.dialog_yes_ok)

        val radioGroup = view2.findViewById<RadioGroup>(R.id.radioGroup)

        val radioSD = view2.findViewById<RadioButton>(R.id.radio_sd)

        val radioEmp = view2.findViewById<RadioButton>(R.id.radio_emp)

        val txtHeader = view2.findViewById<TextView>(R.id.txt_dia_title)

        val w = create.window
        // A colour of 0 is fully transparent, so the rounded layout shows without the default
        // dialog frame behind it.
        w?.setBackgroundDrawable(ColorDrawable(0))
        w?.setGravity(Gravity.CENTER)
        create.setView(view2)

        // Hide the list type options in mode two
        if (CommonUtils.isModeTwo()) {
            radioSD?.visibility = View.GONE
            radioEmp?.visibility = View.GONE
        }

        // Preselect the list type of the current tab
        when (selectedTab) {
            0 -> radioSD?.isChecked = true
            1 -> radioEmp?.isChecked = true
        }

        // Analytics for the dialog opening are logged only for MEP users, with the event name
        // taken from the current tab.
        if (UserSession.getUserType() == AppConstants.MepOrIir.MEP) {
            when (selectedTab) {
                0 -> AnalyticHelper.logEvent(
                    "MY_LIST", "My_Lists_Projects", "Tap", "Add New"
                )
                1 -> AnalyticHelper.logEvent(
                    "MY_LIST", "My_Lists_Companies", "Tap", "Add New"
                )
            }
        }

        // Ties the Save button's enabled state and the header's count text to the title field, so
        // an empty title cannot be saved once the user has typed.
        editTitle?.addTextChangedListener(
            CharCountTextWatcher(
                dialogButton,
                txtHeader
            )
        )

        // Save builds a new presenter on each click and attaches this fragment, so the outcome
        // arrives later through this fragment's view callbacks.
        view2.findViewById<View>(R.id.dialog_yes_ok).setOnClickListener {
            val title = editTitle?.text.toString()
            // All users who are not IIR choose between project tracking and company tracking. The
            // choice is the checked radio's position within its group, so the order of the radios
            // in the layout decides the branch.
            if (UserSession.getUserType() != AppConstants.MepOrIir.IIR) {
                // With no radio checked, checkedRadioButtonId is -1, findViewById gives null and
                // indexOfChild returns -1. In that case neither branch runs and the dialog only
                // closes.
                when (radioGroup?.indexOfChild(view2.findViewById(radioGroup.checkedRadioButtonId))) {
                    0 -> {
                        AnalyticHelper.logEvent(
                            "MY_LIST",
                            "My_Lists_Projects_" + getString(R.string.tab_projects),
                            "Tap",
                            "Save"
                        )
                        val createProjectTrackingPresenter =
                            CreateProjectTrackingPresenter(ProjectTrackingPresenter())
                        createProjectTrackingPresenter.attachView(this@MyListTabsFragment)
                        createProjectTrackingPresenter.createTracking(title)
                    }
                    1 -> {
                        AnalyticHelper.logEvent(
                            "MY_LIST",
                            "My_Lists_Companies_" + getString(R.string.tab_projects),
                            "Tap",
                            "Save"
                        )
                        val createTrackingPresenter =
                            CreateTrackingPresenter(
                                CompanyTrackingPresenter()
                            )
                        createTrackingPresenter.attachView(this@MyListTabsFragment)
                        createTrackingPresenter.createTracking(title)
                    }
                }
            } else {

                // IIR users share one presenter, and the list type is passed as the string
                // "projects" or "plants" according to the checked position.
                val createTrackingListPresenter =
                    CreateTrackingListPresenter(
                        CreateIIRTrackingListPresenter()
                    )
                createTrackingListPresenter.attachView(this@MyListTabsFragment)

                when (radioGroup?.indexOfChild(view2.findViewById(radioGroup.checkedRadioButtonId))) {
                    0 -> createTrackingListPresenter.createTrackingList(title, "projects")

                    1 -> createTrackingListPresenter.createTrackingList(title, "plants")
                }
            }
            // The dialog closes straight after the request is sent, so success or failure is
            // reported through the peek bar callbacks.
            create.dismiss()
        }
        create.show()
    }

    /**
     * Reloads the lists by calling onInvisible on pager pages 0 and 1. It requires pagerAdapter to
     * be set and both pages to be IIRTrackingListFragment, otherwise the casts throw. The results
     * of the let blocks are discarded.
     */
    override fun onEmptyActionClicked() {
        var projectList = pagerAdapter?.getFragmentAt(0)
        projectList?.let {
            it.childFragmentManager?.findFragmentByTag(IIRTrackingListFragment.FACTORY.tag)
        }
        (projectList as IIRTrackingListFragment).onInvisible()

        var empList = pagerAdapter?.getFragmentAt(1)
        empList?.let {
            it.childFragmentManager?.findFragmentByTag(IIRTrackingListFragment.FACTORY.tag)
        }
        (empList as IIRTrackingListFragment).onInvisible()
    }

    override fun onBackClicked() {
    }

    /**
     * Gives a tab the selected look: selectedTextColor for the label, white counter text and
     * selectedTabBackground as the badge.
     */
    fun highlightTab(currentTab: Int) {
        val tab = binding.tabLayout.getTabAt(currentTab)

        if (tab != null && tab.customView != null) {
            val tabLayout = tab.customView
            val label = tabLayout?.findViewById<TextView>(R.id.label)

            if (label != null) {
                val color = ContextCompat.getColor(label.context, selectedTextColor)
                label.setTextColor(color)
            }

            val labelCount = tabLayout?.findViewById<TextView>(R.id.counter)

            if (labelCount != null) {
                val color2 = ContextCompat.getColor(labelCount.context, R.color.white)
                labelCount.setTextColor(color2)
            }

            labelCount?.background = resources.getDrawable(selectedTabBackground, null)
        }
    }

    /**
     * Matches highlightTab for selectedTab, except that the counter text is orange_light. It runs
     * once from initViews for the starting tab.
     */
    private fun highlightCurrentTab() {
        val tab = binding.tabLayout.getTabAt(selectedTab)

        if (tab != null && tab.customView != null) {
            val tabLayout = tab.customView

            val label = tabLayout?.findViewById<TextView>(R.id.label)

            if (label != null) {
                val color = ContextCompat.getColor(label.context, selectedTextColor)
                label.setTextColor(color)
            }

            val labelCount = tabLayout?.findViewById<TextView>(R.id.counter)

            if (labelCount != null) {
                val color2 = ContextCompat.getColor(labelCount.context, R.color.orange_light)
                labelCount.setTextColor(color2)
            }

            labelCount?.background = resources.getDrawable(selectedTabBackground, null)
        }
    }

    /**
     * Logs an analytics tap event for the selected tab
     */
    private fun trackTabSelection(position: Int) {
        // The label for position 1 depends on the user type: MEP users log "Companies" and
        // everyone else logs "Plants". Any position other than 0 or 1 is logged as invalid input.
        when (position) {
            0 -> AnalyticHelper.logEvent("MY_LIST", "My_Lists", "Tap", "Projects")

            1 -> if (UserSession.getUserType() == AppConstants.MepOrIir.MEP) {
                AnalyticHelper.logEvent("MY_LIST", "My_Lists", "Tap", "Companies")
            } else {
                AnalyticHelper.logEvent("MY_LIST", "My_Lists", "Tap", "Plants")
            }

            else -> CommonUtils.logInvalidInput(MyListFragment::class.java.simpleName, position, "onPageSelected(int)", "Case not found… ")
        }
    }

    private fun setSwipeEnabled(enabled: Boolean) {
        binding.swipeRefresh.isEnabled = enabled
    }

    /**
     * The binding must already be assigned by onCreateView, because every step here goes through
     * it.
     */
    override fun initViews(view: View) {
        super.initViews(view)

        binding.toolbarLayout.setListener(this)

        // User type 0 gets the accent colour with the red badge, and every other type gets the
        // primary colour with the tab strip. These fields must be set before the colour calls
        // further down and before highlightCurrentTab.
        if (UserSession.getUserType() == 0) {
            selectedTextColor = R.color.colorAccent
            selectedTabBackground = R.drawable.bg_label_count_red
        } else {
            selectedTextColor = R.color.colorPrimary
            selectedTabBackground = R.drawable.tab_strip
        }

        presenter = TrackingListSummaryPresenter(TrackingSummaryPresenter())

        // Keeps pages up to three away from the current one alive, so both list pages stay
        // attached while the user swipes.
        binding.viewPager.offscreenPageLimit = 3

        // The adapter is created only when a fragment manager and a context exist. Otherwise
        // pagerAdapter stays null, and null is what setupWithCustomTabs and onEmptyActionClicked
        // receive.
        if (fragmentManager != null && context != null) {
            pagerAdapter = TabsAdapter(childFragmentManager, context, this)
            binding.viewPager.adapter = pagerAdapter
        }

        binding.toolbarLayout.toolbarTitle.setText(resources.getText(R.string.my_list))
        binding.toolbarLayout.toolbarTitle.gravity = Gravity.CENTER
        binding.toolbarLayout.toolbarTitle.setPadding(resources.getDimension(R.dimen.huge_margin_dp).toInt(), 0, 0, 0)

        val color = ContextCompat.getColor(binding.toolbarLayout.cancelText.context, selectedTextColor)
        binding.toolbarLayout.cancelText.setTextColor(color)

        val type = context?.let { ResourcesCompat.getFont(it, R.font.euclid_bold) }
        binding.toolbarLayout.cancelText.typeface = type

        binding.toolbarLayout.cancelText.visibility = View.VISIBLE
        // The toolbar's cancel text is reused as an "Edit" action, and its taps arrive in
        // onCancelClicked.
        binding.toolbarLayout.cancelText.text = resources.getString(R.string.edit)

        binding.toolbarLayout.backImage.visibility = View.INVISIBLE

        binding.toolbarLayout.viewMargin.visibility = View.VISIBLE

        // bind the viewPager with the TabLayout.
        binding.tabLayout.setupWithCustomTabs(binding.viewPager, pagerAdapter)
        binding.swipeRefresh.setOnRefreshListener(this)
        // Uses the same colour as the selected tab for the refresh spinner and the tab indicator,
        // so both follow the user-type choice above.
        binding.swipeRefresh.setColorSchemeResources(selectedTextColor)
        binding.tabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                binding.tabLayout.context, selectedTextColor
            )
        )

        // Runs after setupWithCustomTabs, because the tab custom views it styles only exist from
        // that point.
        highlightCurrentTab()

        // Selected page change
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh works only while the pager is idle (state 0).
                setSwipeEnabled(state == 0)
            }

            // The new tab is highlighted first, then resetTabColors clears the old tab while
            // selectedTab still holds the old index, and only then is the new index stored.
            // Storing it earlier would make the reset clear the new tab.
            override fun onPageSelected(position: Int) {
                trackTabSelection(position)
                highlightTab(position)
                resetTabColors(selectedTab)
                selectedTab = position
            }
        })


        // In mode two only the tab strip is hidden; the pager and its pages stay in place.
        if (CommonUtils.isModeTwo()) {
            binding.tabLayout.visibility = View.GONE
        }
    }

    /**
     * Reads the count and the tab index from the bundle, and a missing key reads as 0. For
     * example, count 3 at position 1 shows "3" on the second tab, while a count of 0 hides the
     * badge.
     */
    fun updateTabBadge(extras: Bundle) {
        val count = extras.getInt("keyUpdateCount")
        val tabPosition = extras.getInt("keyTabPosition")
        var countTextView: TextView? = null

        val tab = binding.tabLayout.getTabAt(tabPosition)

        if (tab != null && tab.customView != null) {
            val tabCustomView = tab.customView

            if (tabCustomView != null) {
                countTextView = tabCustomView.findViewById(R.id.counter)
            }

            if (countTextView != null) {
                countTextView!!.text = count.toString()
            }

            if (countTextView != null) {
                countTextView!!.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Routes presenter messages to the base error display; it does not reload the lists.
     */
    override fun showMessage(errorMessage: String) {
        showError(errorMessage)
    }

    /**
     * Same effect as showTrackingCreated: a confirmation followed by a reload of both pages.
     */
    override fun showCreated() {
        showPeekBarMessage(getString(R.string.tracking_list_created_successfully))
        onEmptyActionClicked()
    }

    /**
     * The toolbar is inflated from its own layout and handed to the base class before the main
     * layout is inflated. Assigning the lateinit binding here is what lets initViews and the other
     * methods use it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val toolbarLayoutbinding = DataBindingUtil.inflate<ToolbarBinding2>(
            inflater, R.layout.layout_toolbar, container, false
        )
        setToolbarBinding(toolbarLayoutbinding)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_my_list, container, false)

        return binding.root
    }

    /**
     * Stops the spinner at once instead of waiting for data, then asks both list pages to reload.
     */
    override fun onRefresh() {
        binding.swipeRefresh.setRefreshing(false)
        onEmptyActionClicked()
    }

    /**
     * Animates the content layout's padding when navigation is turned on or off.
     */
    override fun onNavigationChanged(enabled: Boolean) {
        animatePadding(binding.contentLayout, enabled)
    }

    /**
     * Logs analytics for whichever tab is showing when the screen first loads.
     */
    override fun onFirstLoad() {
        if (binding.viewPager != null) {
            trackTabSelection(binding.viewPager.currentItem)
        }
    }

    /**
     * A result code of 101 from a started activity triggers a reload of both list pages.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 101) {
            onEmptyActionClicked()
        }
    }

    companion object {

        val TAG = MyListTabsFragment::class.java.simpleName

        /**
         * Takes no arguments, so every instance starts on tab 0 and takes its state from the
         * session in initViews.
         */
        @JvmStatic
        fun newInstance(): MyListTabsFragment {

            return MyListTabsFragment()
        }
    }


}
