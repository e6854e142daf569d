/*
 * Hosts a tab strip over a view pager whose pages come from SchedulingPagerAdapter, which is built
 * from the child fragment manager and this fragment's arguments. During setup it asks the host to
 * hide the bottom navigation. It picks a starting tab from the "keyFrequencyType" argument and
 * selects it after the tab strip's next layout pass. In IIR mode, selectTab and deselectTab
 * restyle the tab custom views, and mSelectedPage remembers the previous page so that it can be
 * unstyled on each change. Tapping the top space pops the back stack and asks the host to restore
 * the bottom navigation.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentNotificationSchedulingBinding
import com.sysadex.app.features.profile.adapter.SchedulingPagerAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.support.PageChangeListener
import com.sysadex.app.utils.AppConstants

class NotificationSchedulingFragment : SysadexBaseFragment() {
    private val DAILY_TAB = 0
    lateinit var binding: FragmentNotificationSchedulingBinding
    /**
     * Starts at DAILY_TAB (0) and is updated at the end of onPageSelected, so during that callback
     * it still holds the page being left.
     */
    private var mSelectedPage = DAILY_TAB
    private var mSchedulingPagerAdapter: SchedulingPagerAdapter? = null

    // Windows size
    private val OFFSET_LIMIT = 4
    //Notification frequency
    private val DAILY = 2
    /**
     * DAILY and WEEKLY are frequency values read from the arguments, not tab indices; WEEKLY (3)
     * maps to WEEKLY_TAB (1) for contractor users.
     */
    private val WEEKLY = 3
    private val WEEKLY_TAB = 1


    companion object {
        /**
         * The bundle becomes the fragment's arguments; a null bundle means no starting tab is
         * chosen.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): NotificationSchedulingFragment {
            return NotificationSchedulingFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Assigns the lateinit binding; reading it before this runs throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_scheduling,
            container,
            false
        )
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.rlTopSpace.setOnClickListener { onBackClicked() }

        // Paired with the restore action sent in onBackClicked.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)

        val args = arguments

        // Setup ViewPager
        binding.vpPager.offscreenPageLimit = OFFSET_LIMIT
        // If either fragmentManager or context is null, no adapter is created and
        // mSchedulingPagerAdapter stays null.
        if (fragmentManager != null && context != null) {
            mSchedulingPagerAdapter =
                SchedulingPagerAdapter(childFragmentManager, context, args)
            binding.vpPager.adapter = mSchedulingPagerAdapter

        }
        val mTabLayout = binding.tblTitle
        mTabLayout.setupWithViewPager(binding.vpPager, mSchedulingPagerAdapter)


        if (arguments != null) {
            // getInt returns 0 when the key is absent.
            val frequency = args!!.getInt("keyFrequencyType")
            // Without contractor roles the frequency maps directly to index frequency - 1, so 2
            // gives tab 1 and 3 gives tab 2, while an absent value gives -1 and selects nothing.
            // With contractor roles only DAILY and WEEKLY are mapped, to tabs 0 and 1, and any
            // other value leaves the default tab.
            if (!PreferenceHelper.getIsUserHasContractorRoles()) {
                scrollToTabAfterLayout(frequency - 1)
            } else {
                if (frequency == DAILY) {
                    scrollToTabAfterLayout(DAILY_TAB)
                } else if (frequency == WEEKLY) {
                    scrollToTabAfterLayout(WEEKLY_TAB)

                }
            }

        }

        binding.vpPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.vpPager.currentItem = position
                val mepOrIir = PreferenceHelper.getMepOrIir()
                if (mepOrIir != null) {
                    if (mepOrIir == AppConstants.MepOrIir.IIR) {
                        // Styles the new tab first, then unstyles the tab at mSelectedPage, which
                        // still holds the old position because it is reassigned only afterwards.
                        selectTab(position)
                        deselectTab(mSelectedPage)
                    }
                }
                mSelectedPage = position
            }
        })

        // Runs before the deferred tab selection, so it styles the tab at mSelectedPage, which is
        // still DAILY_TAB at this point.
        val mepOrIir = PreferenceHelper.getMepOrIir()
        if (mepOrIir != null) {
            if (mepOrIir == AppConstants.MepOrIir.IIR) {
                binding.tblTitle.selectedTabIndicatorColor =
                    (ContextCompat.getColor(binding.tblTitle.context, R.color.iir_tab_color))
                val tab = binding.tblTitle.getTabAt(mSelectedPage)
                if (tab != null) {
                    if (tab.customView != null) {
                        val customView = tab.customView
                        val txtTabTitle = customView?.findViewById<TextView>(R.id.textView)
                        txtTabTitle?.setTextColor(
                            ContextCompat.getColor(
                                txtTabTitle.context,
                                R.color.iir_tab_color
                            )
                        )

                        val txtCount = customView?.findViewById<TextView>(R.id.tv_count)
                        txtCount?.setTextColor(
                            ContextCompat.getColor(
                                txtCount.context,
                                R.color.iir_tab_count_color
                            )
                        )
                        txtCount?.background =
                            resources.getDrawable(R.drawable.bg_iir_count, null)
                    }
                }
            }
        }
    }

    /**
     * Gives the tab at position the IIR title colour, a white count and the IIR count background.
     * It does nothing if getTabAt returns null for an out-of-range position or the tab has no
     * custom view.
     */
    fun selectTab(position: Int) {
        val tab = binding.tblTitle.getTabAt(position)
        if (tab != null) {
            if (tab.customView != null) {
                val customView = tab.customView
                val txtTabTitle = customView?.findViewById<TextView>(R.id.textView)
                txtTabTitle?.setTextColor(
                    ContextCompat.getColor(
                        txtTabTitle.context,
                        R.color.iir_tab_color
                    )
                )
                val txtCount = customView?.findViewById<TextView>(R.id.tv_count)
                txtCount?.setTextColor(ContextCompat.getColor(txtCount.context, R.color.white))
                txtCount?.background = resources.getDrawable(R.drawable.bg_iir_count, null)
            }
        }
    }

    /**
     * Undoes selectTab by applying grey title and count colours and the plain count background,
     * under the same null checks.
     */
    fun deselectTab(position: Int) {
        val tab = binding.tblTitle.getTabAt(position)
        if (tab != null) {
            if (tab.customView != null) {
                val customView = tab.customView
                val txtTabTitle = customView?.findViewById<TextView>(R.id.textView)
                txtTabTitle?.setTextColor(
                    ContextCompat.getColor(
                        txtTabTitle.context,
                        R.color.light_grey_3
                    )
                )
                val txtCount = customView?.findViewById<TextView>(R.id.tv_count)
                txtCount?.setTextColor(ContextCompat.getColor(txtCount.context, R.color.dark_grey_2))
                txtCount?.background = resources.getDrawable(R.drawable.bg_count, null)
            }
        }

    }

    /**
     * Defers selection until the tab strip has laid out its tabs, and returns early if the
     * fragment view is gone or the observer is no longer alive.
     */
    private fun scrollToTabAfterLayout(tabIndexToScroll: Int) {
        if (view == null) {
            return
        }
        // Select the tab on the next layout pass of the TabLayout.
        val vto: ViewTreeObserver = binding.tblTitle.viewTreeObserver
        if (!vto.isAlive) {
            return
        }
        // Fires the listeners already registered before this one is added, so the new listener
        // waits for a later layout pass.
        vto.dispatchOnGlobalLayout()
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the tab is selected only once and not on every
                // relayout.
                binding.tblTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val tab = binding.tblTitle.getTabAt(tabIndexToScroll)
                if (tab != null) {
                    tab.select()
                }
            }
        })
    }

    /**
     * If fragmentManager is null nothing is popped, but the restore action is still sent.
     */
    fun onBackClicked() {
        fragmentManager?.popBackStack()
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
    }
}
