/*
 * Hosts a two-page tabbed pager of discover lists and drives the shared top bar above it. Setup
 * reads the stored MEP-or-IIR preference, builds the adapter, links the tab layout and listens for
 * page changes. Each page change recolors the old and new tabs, sets the new child's display mode
 * and restores the filter icon from per-page flags. The mViewMode field decides which top-bar
 * controls show and whether the bottom navigation is hidden; switchMode changes it, though
 * enterDiscoverMode and updateMapScreen also set it directly. Refresh, filter, selection and back
 * requests are passed to the child pages, cast to DiscoverFragment in MEP mode or
 * IIRDiscoverFragment otherwise.
 */
package com.sysadex.app.features.dashboard.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentIirDiscoverPagerBinding
import com.sysadex.app.features.dashboard.activities.HomeActivity
import com.sysadex.app.features.dashboard.adapters.IIRDiscoverPagerAdapter
import com.sysadex.app.features.dashboard.helpers.DiscoverLaunchHelper
import com.sysadex.app.features.dashboard.helpers.OnDiscoverPagerClickListener
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.support.PageChangeListener
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import java.text.NumberFormat
import java.util.Locale

/**
 * Top-bar taps (switch, cancel, global search, filter) arrive through the overridden
 * OnDiscoverPagerClickListener callbacks, and each is turned into an action request on
 * mOnActionRequestedListener or a mode change.
 */
class IIRDiscoverPagerFragment : SysadexBaseFragment(), OnDiscoverPagerClickListener {
	companion object {
		@JvmField
		val TAG = "IIRDiscoverPagerFragment"

		@JvmStatic
		fun newInstance(): IIRDiscoverPagerFragment {
			return IIRDiscoverPagerFragment()
		}

		/**
		 * Passed to the pager as its offscreen page limit, so up to two pages on each side of the
		 * current one stay attached.
		 */
		private const val OFFSET_LIMIT = 2
	}


	private lateinit var binding: FragmentIirDiscoverPagerBinding
	/**
	 * Null until initViewsAndInstances runs. Checks written "== true" treat null as IIR, while the
	 * "== false" check on the left-menu icon treats null as MEP.
	 */
	private var mIsMep: Boolean? = null
	/**
	 * Consumed by the first non-null call to handleToolbarVisibility.
	 */
	private var mHandleToolbarVisibility: Boolean = true
	/**
	 * Starts in discover mode, so an early switchMode(DISCOVER_MODE) returns without calling
	 * enterDiscoverMode.
	 */
	private var mViewMode: Int = AppConstants.DiscoverViewMode.DISCOVER_MODE
	private var mIIRDiscoverPagerAdapter: IIRDiscoverPagerAdapter? = null
	private var mDiscoverLaunchHelper: DiscoverLaunchHelper? = null
	/**
	 * Remote-config flag, refreshed by updateIIR at setup and on every resume.
	 */
	private var mShowIIR: Boolean? = null
	/**
	 * Page 0 uses mProjectFilterApplied and any other page uses mPlantFilterApplied;
	 * onPageSelected reads them to restore the filter icon when the page changes.
	 */
	private var mProjectFilterApplied: Boolean = false
	private var mPlantFilterApplied: Boolean = false

	/**
	 * Index of the highlighted tab. onPageSelected deselects this index before overwriting it, so
	 * it must always hold the previous page at that point.
	 */
	private var mSelectedPage: Int = 0

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		// Every method below reads binding, which is lateinit, so any of them called before this
		// inflation throws; only logAnalyticsEvent checks isInitialized first.
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_iir_discover_pager,
			container,
			false
		)
		return binding.root
	}

	/**
	 * Pager item 0 logs "projects", item 1 logs "companies" or "plants" by mIsMep, and any other
	 * item logs nothing.
	 */
	override fun logAnalyticsEvent() {
		if (this::binding.isInitialized) {
			if (binding.vpPager.currentItem == 0) {
				AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "projects")
			} else if (binding.vpPager.currentItem == 1) {
				if (mIsMep == true) {
					AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "companies")
				} else {
					AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "plants")
				}
			}
		}
	}

	/**
	 * The order matters: mIsMep is set before the icon and tab colors that read it, and the
	 * adapter is attached before the tab layout is linked and the first tab is styled.
	 */
	override fun initViewsAndInstances(view: View) {
		super.initViewsAndInstances(view)

		binding.layoutTopBar.setOnClickListener(this)
		val preference = PreferenceHelper.getMepOrIir()
		// True unless the stored value is exactly 1, matching the branches on "!= 1", which treat
		// null as the non-1 case.
		mIsMep = preference != AppConstants.MepOrIir.IIR
		binding.layoutTopBar.ivSavedSearch.visibility = View.GONE

		updateIIR()
		binding.vpPager.offscreenPageLimit = OFFSET_LIMIT
		binding.layoutTopBar.ivLeftMenu.setImageResource(
			if (mIsMep == false) R.drawable.ic_iir_new_logo_switch_unselected
			else R.drawable.ic_mep_new_logo_switch_unselected
		)
		mDiscoverLaunchHelper = DiscoverLaunchHelper(mOnActionRequestedListener)

		mIIRDiscoverPagerAdapter = IIRDiscoverPagerAdapter(fragmentManager, context)
		binding.vpPager.adapter = mIIRDiscoverPagerAdapter
		binding.tblTitle.setupWithViewPager(binding.vpPager, mIIRDiscoverPagerAdapter)
		// Styles the initially selected tab, which is 0 on a new instance. A tab without a custom
		// view is skipped. Unlike selectTab, the count text here uses the tab-count colors rather
		// than white, and the indicator color is set too.
		binding.tblTitle.getTabAt(mSelectedPage)?.takeIf { it.customView != null }?.apply {
			val tabTextView = customView?.findViewById<TextView>(R.id.textView)
			val tvCount = customView?.findViewById<TextView?>(R.id.tv_count)
			val preference = PreferenceHelper.getMepOrIir()
			// Reads the preference again: null or any value other than IIR takes the MEP styling,
			// the same split used for mIsMep.
			if (preference == null || preference != AppConstants.MepOrIir.IIR) {
				tabTextView?.setTextColor(ContextCompat.getColor(tabTextView.context, R.color.orange))
				tvCount?.setTextColor(ContextCompat.getColor(tvCount.context, R.color.tab_count_color))
				tvCount?.background = resources.getDrawable(R.drawable.bg_count, null)
				binding.tblTitle.setSelectedTabIndicatorColor(
					ContextCompat.getColor(
						binding.tblTitle.context,
						R.color.orange
					)
				)
			} else {
				tabTextView?.setTextColor(ContextCompat.getColor(tabTextView.context, R.color.iir_tab_color))
				tvCount?.setTextColor(ContextCompat.getColor(tvCount.context, R.color.iir_tab_count_color))
				tvCount?.background = resources.getDrawable(R.drawable.bg_iir_count, null)
				binding.tblTitle.setSelectedTabIndicatorColor(
					ContextCompat.getColor(
						binding.tblTitle.context,
						R.color.iir_tab_color
					)
				)
			}
		}

		// Switching from page 0 to 1 runs selectTab(1), then deselectTab(0), then stores 1.
		// Selecting first and deselecting second relies on mSelectedPage still holding the old
		// index.
		binding.vpPager.addOnPageChangeListener(object : PageChangeListener() {
			override fun onPageSelected(selectedPage: Int) {
				// The selection-count title belongs to the page being left, so it is hidden on
				// every page change.
				binding.layoutTopBar.tvSelectTitle.visibility = View.GONE
				selectTab(selectedPage)
				deselectTab(mSelectedPage)
				mSelectedPage = selectedPage

				val fragment: SysadexBaseFragment? = mIIRDiscoverPagerAdapter?.getFragmentAt(selectedPage)

				fragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverFragment.TAG)
				val preference = PreferenceHelper.getMepOrIir()
				if (preference == null || preference != AppConstants.MepOrIir.IIR) {
					// Page 0 shows projects and any other page shows companies or plants. The cast
					// requires a non-null page whose type matches the preference; a null page or
					// one of the other type throws here.
					if (selectedPage == 0) {
						(fragment as DiscoverFragment).setDisplayMode(AppConstants.FilterType.PROJECT)
						AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "projects")
						updateFilterIcon(mProjectFilterApplied)
					} else {
						(fragment as DiscoverFragment).setDisplayMode(AppConstants.FilterType.COMPANY)
						AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "companies")
						updateFilterIcon(mPlantFilterApplied)
					}
				} else {
					if (selectedPage == 0) {
						(fragment as IIRDiscoverFragment).setDisplayMode(AppConstants.FilterType.IIR_PROJECTS)
						AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "projects")
						updateFilterIcon(mProjectFilterApplied)
					} else {
						(fragment as IIRDiscoverFragment).setDisplayMode(AppConstants.FilterType.IIR_PLANTS)
						AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "plants")
						updateFilterIcon(mPlantFilterApplied)
					}
				}
			}

		})
	}

	/**
	 * A set flag picks the IIR or MEP "selected" icon from the current preference. A cleared flag
	 * always shows the plain filter icon.
	 */
	private fun updateFilterIcon(isFilterApplied: Boolean) {
		if (isFilterApplied) {
			binding.layoutTopBar.ivFilters.setImageResource(
				if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) R.drawable.ic_iir_filter_selected
				else R.drawable.ic_mep_filter_selected
			)
		} else {
			binding.layoutTopBar.ivFilters.setImageResource(R.drawable.ic_filter)
		}
	}

	/**
	 * Besides coloring the tab, this resets an attached child page to discover mode and then calls
	 * this fragment's switchMode, which does nothing if the mode is already discover. A page that
	 * is not yet added keeps its current mode.
	 */
	fun selectTab(selectedPage: Int) {
		binding.tblTitle.getTabAt(selectedPage)?.takeIf { it.customView != null }?.let { tab ->
			val tabTextView = tab.customView?.findViewById<TextView>(R.id.textView)
			val tvCount = tab.customView?.findViewById<TextView>(R.id.tv_count)

			if (mIsMep == true) {
				tabTextView?.setTextColor(ContextCompat.getColor(tabTextView.context, R.color.orange))
				tvCount?.setTextColor(ContextCompat.getColor(tvCount.context, R.color.white))
				tvCount?.background = resources.getDrawable(R.drawable.bg_count, null)
			} else {
				tabTextView?.setTextColor(ContextCompat.getColor(tabTextView.context, R.color.iir_tab_color))
				tvCount?.setTextColor(ContextCompat.getColor(tvCount.context, R.color.white))
				tvCount?.background = resources.getDrawable(R.drawable.bg_iir_count, null)
			}

			val fragment = mIIRDiscoverPagerAdapter?.getFragmentAt(selectedPage)
			if (fragment != null && fragment.isAdded) {
				val preference = PreferenceHelper.getMepOrIir()
				if (preference == null || preference != AppConstants.MepOrIir.IIR) {
					fragment.childFragmentManager.findFragmentByTag(DiscoverFragment.TAG)
					(fragment as DiscoverFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
					switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
				} else {
					fragment.childFragmentManager.findFragmentByTag(IIRDiscoverFragment.TAG)
					(fragment as IIRDiscoverFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
					switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
				}
			}
		}
	}

	/**
	 * Does not require a custom view; missing views are skipped through the safe calls. The count
	 * badge always gets the MEP background here, and only the count text color depends on mIsMep.
	 */
	fun deselectTab(selectedPage: Int) {
		binding.tblTitle.getTabAt(selectedPage)?.let { tab ->
			val tabTextView = tab.customView?.findViewById<TextView>(R.id.textView)
			val tvCount = tab.customView?.findViewById<TextView>(R.id.tv_count)
			tabTextView?.setTextColor(
				ContextCompat.getColor(
					tabTextView.context,
					R.color.light_grey_3
				)
			)
			tvCount?.background = resources.getDrawable(R.drawable.bg_count, null)
			if (mIsMep == true) {
				tvCount?.setTextColor(ContextCompat.getColor(tvCount.context, R.color.black))
			} else {
				tvCount?.setTextColor(ContextCompat.getColor(tvCount.context, R.color.dark_grey_2))
			}
		}
	}

	/**
	 * Logs the tap, then asks the host to open the switch screen, passing a fixed value under
	 * "keyMepOrIir".
	 */
	override fun onSwitchClicked() {
		AnalyticHelper.logEvent("SWITCHER", "Side_Nav", "Tap", "SWITCHER")
		val bundle = Bundle()
		bundle.putInt("keyMepOrIir", 1)
		mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_SWITCH_SCREEN, bundle)
	}

	@SuppressLint("SetTextI18n")
	fun updateCount(extras: Bundle) {
		val count = extras.getInt("keyUpdateCount")
		val position = extras.getInt("keyTabPosition")
		val tvCount =
			binding.tblTitle.getTabAt(position)?.customView?.findViewById<TextView?>(R.id.tv_count)
		tvCount?.text = NumberFormat.getNumberInstance(Locale.US).format(count).toString()
		tvCount?.isVisible = count > 0
	}

	@SuppressLint("SetTextI18n")
	fun switchMode(viewMode: Int) {
		if (mViewMode == viewMode) return
		mViewMode = viewMode
		when (viewMode) {
			// Both selection modes share enterSelectionMode, so the top bar looks the same in
			// each.
			AppConstants.DiscoverViewMode.SELECTION_MODE -> enterSelectionMode()
			AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE -> enterSelectionMode()
			AppConstants.DiscoverViewMode.DISCOVER_MODE -> enterDiscoverMode()
			else -> Utils.crashlyticsCaseNotFoundLog(
				"DiscoverFragment",
				viewMode,
				"switchMode(@AppConstants.DiscoverViewMode int)",
				"Case not found\u2026 "
			)
		}
		updatePodcastMiniPlayerUI()

	}

	/**
	 * Clears the shared IIRDiscoverFragment selection list in both MEP and IIR mode. It then swaps
	 * the search and filter icons for a "Cancel" option colored by mode.
	 */
	private fun enterSelectionMode() {
		IIRDiscoverFragment.selectionList.clear()
		if (mOnActionRequestedListener != null) mOnActionRequestedListener.onActionRequested(
			AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING,
			null
		)
		// The bottom bar is hidden only when hosted by HomeActivity with a listener set.
		if (activity is HomeActivity && mOnActionRequestedListener != null) mDiscoverLaunchHelper?.hideBottomNavBar()
		binding.layoutTopBar.tvOption.visibility = View.VISIBLE
		binding.layoutTopBar.tvOption.setTextColor(
			ContextCompat.getColor(
				binding.layoutTopBar.tvOption.context,
				if (mIsMep == true) R.color.orange else R.color.iir_tab_color
			)
		)
		binding.layoutTopBar.tvOption.setText(R.string.cancel)
		binding.layoutTopBar.ivSearch.visibility = View.GONE
		binding.layoutTopBar.ivFilters.visibility = View.GONE
	}

	/**
	 * A cancel analytics event is logged for page 0, or for other pages only in MEP mode. The view
	 * always returns to discover mode.
	 */
	override fun onCancelClicked() {
		if (mSelectedPage == 0) {
			AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "TAP", "Cancel")
		} else {
			if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
				AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Action_Bar", "TAP", "Cancel")
			}
		}
		switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
	}

	/**
	 * Sets mViewMode itself, so a direct call works even when switchMode would return early. It
	 * needs both pages 0 and 1 to exist with the type matching mIsMep, because each is cast and
	 * reset, and then the matching static selection list is cleared.
	 */
	fun enterDiscoverMode() {
		mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
		if (mOnActionRequestedListener != null) {
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null)
			if (activity is HomeActivity) {
				mDiscoverLaunchHelper?.showBottomNavBar()
				Utils.hideKeyboard(activity as Activity?)
			}
		}
		binding.layoutTopBar.ivLeftMenu.visibility = View.VISIBLE
		binding.layoutTopBar.ivSearch.visibility = View.VISIBLE
		binding.layoutTopBar.ivFilters.visibility = View.VISIBLE
		// The arrow follows the remote-config flag, not the mode.
		binding.layoutTopBar.ivArrow.visibility = if (mShowIIR == true) View.VISIBLE else View.GONE
		binding.layoutTopBar.tvOption.visibility = View.GONE
		if (mIsMep == true) {
			val firstFragment = mIIRDiscoverPagerAdapter?.getFragmentAt(0)
			firstFragment?.childFragmentManager?.findFragmentByTag(DiscoverFragment.TAG)
			(firstFragment as DiscoverFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)

			val secondFragment = mIIRDiscoverPagerAdapter?.getFragmentAt(1)
			secondFragment?.childFragmentManager?.findFragmentByTag(DiscoverFragment.TAG)
			(secondFragment as DiscoverFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
			DiscoverFragment.getSelectionList().clear()
		} else {
			val firstFragment = mIIRDiscoverPagerAdapter?.getFragmentAt(0)
			firstFragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverFragment.TAG)
			(firstFragment as IIRDiscoverFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)

			val secondFragment = mIIRDiscoverPagerAdapter?.getFragmentAt(1)
			secondFragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverFragment.TAG)
			(secondFragment as IIRDiscoverFragment).switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
			IIRDiscoverFragment.selectionList.clear()
		}
	}

	/**
	 * A null width is ignored. Otherwise a negative right margin lets the pager extend past its
	 * parent's right edge by that width; for example, 48 gives a right margin of -48.
	 */
	fun handleToolbarVisibility(marginWidth: Int?) {
		if (marginWidth != null) {
			val marginLayoutParams = (binding.rlIirPager.layoutParams as ViewGroup.MarginLayoutParams)
			marginLayoutParams.setMargins(0, 0, -marginWidth, 0)
			binding.rlIirPager.requestLayout()
			// The first non-null call only applies the margin and clears the flag. Later calls
			// also show the filter icon unless the mode is 5 or 6.
			if (mHandleToolbarVisibility) {
				mHandleToolbarVisibility = false
			} else {
				marginLayoutParams.setMargins(0, 0, -marginWidth, 0)
				binding.rlIirPager.requestLayout()
				if (mViewMode != AppConstants.DiscoverViewMode.SELECTION_MODE && mViewMode != AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
					binding.layoutTopBar.ivFilters.visibility = View.VISIBLE
				}
			}
		}
	}

	/**
	 * Opens the global search screen first, then asks the host to hide the bottom navigation.
	 */
	override fun onGlobalSearchClicked() {
		mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_IIR_GLOBAL_SEARCH_SCREEN, null)
		mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
	}

	/**
	 * Leaving a selection or other mode first runs enterDiscoverMode through switchMode, and only
	 * then are both pages refreshed. Both pages must exist with the type matching mIsMep.
	 */
	override fun refresh() {
		switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)

		if (mIsMep == true) {
			val firstFragment = mIIRDiscoverPagerAdapter?.getFragmentAt(0)
			firstFragment?.childFragmentManager?.findFragmentByTag(DiscoverFragment.TAG)
			(firstFragment as DiscoverFragment).refresh()
			val secondFragment = mIIRDiscoverPagerAdapter?.getFragmentAt(1)
			secondFragment?.childFragmentManager?.findFragmentByTag(DiscoverFragment.TAG)
			(secondFragment as DiscoverFragment).refresh()
		} else {
			val firstFragment = mIIRDiscoverPagerAdapter?.getFragmentAt(0)
			firstFragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverFragment.TAG)
			(firstFragment as IIRDiscoverFragment).refresh()
			val secondFragment = mIIRDiscoverPagerAdapter?.getFragmentAt(1)
			secondFragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverFragment.TAG)
			(secondFragment as IIRDiscoverFragment).refresh()
		}
	}

	/**
	 * A missing key reads as 0 and hides the title. A count of 3 on page 0 fills projects_selected
	 * with 3; on other pages the companies or plants string is used according to mIsMep.
	 */
	fun populateSelectionCount(bundle: Bundle) {
		val selectionCount = bundle.getInt("keySelectionCount")
		if (selectionCount > 0) {
			binding.layoutTopBar.tvSelectTitle.visibility = View.VISIBLE
			if (mSelectedPage == 0) {
				binding.layoutTopBar.tvSelectTitle.text = String.format(
					getString(R.string.projects_selected),
					selectionCount
				)
			} else {
				binding.layoutTopBar.tvSelectTitle.text = String.format(
					getString(if (mIsMep == true) R.string.companies_selected else R.string.plants_selected),
					selectionCount
				)
			}

		} else {
			binding.layoutTopBar.tvSelectTitle.visibility = View.GONE
		}
	}

	/**
	 * Hides the bottom bar for the two selection modes, recent search, type-ahead and map mode,
	 * and shows it in every other mode. Nothing happens without a listener.
	 */
	fun restoreBottomNavigationIfNeeded() {
		if (mOnActionRequestedListener != null) {
			if (mViewMode == AppConstants.DiscoverViewMode.SELECTION_MODE || mViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE || mViewMode == AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE
				|| mViewMode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE || mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) mDiscoverLaunchHelper?.hideBottomNavBar() else {
				mDiscoverLaunchHelper?.showBottomNavBar()
			}
		}
	}

	/**
	 * Page 1 requests the plants or company filter type and any other page requests projects. In
	 * both branches the current page's applied filters are sent under "keyIIRAppliedFilters" with
	 * the same launch action, and then the bottom navigation is hidden.
	 */
	override fun onFilterClicked() {
		if (mIsMep == false) {
			if (mSelectedPage == 0) {
				AnalyticHelper.logEvent("DASHBOARD", "Projects", "Tap", "Filter")
			} else {
				AnalyticHelper.logEvent("DASHBOARD", "Plants", "Tap", "Filter")
			}
			val fragment = mIIRDiscoverPagerAdapter?.getFragmentAt(mSelectedPage)
			fragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverFragment.TAG)
			val bundle = Bundle()
			bundle.putInt("filterType",
				if (mSelectedPage == 1) AppConstants.FilterType.IIR_PLANTS else AppConstants.FilterType.IIR_PROJECTS)
			bundle.putParcelable("keyIIRAppliedFilters", (fragment as IIRDiscoverFragment).getAppliedFilters())
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_IIR_FILTERS_SCREEN, bundle)
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
		} else {
			if (mSelectedPage == 0) {
				AnalyticHelper.logEvent("DASHBOARD", "Projects", "Tap", "Filter")
			} else {
				AnalyticHelper.logEvent("DASHBOARD", "Companies", "Tap", "Filter")
			}
			val fragment = mIIRDiscoverPagerAdapter?.getFragmentAt(mSelectedPage)
			fragment?.childFragmentManager?.findFragmentByTag(DiscoverFragment.TAG)
			val bundle = Bundle()
			bundle.putInt("filterType",
				if (mSelectedPage == 1) AppConstants.FilterType.COMPANY else AppConstants.FilterType.PROJECT)
			bundle.putParcelable("keyIIRAppliedFilters", (fragment as DiscoverFragment).getAppliedFilters())
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_IIR_FILTERS_SCREEN, bundle)
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
		}
	}

	/**
	 * Updates only the current page's flag and the icon. It then passes the request stored under
	 * "keyIIRFilterRequest", which is null if that key is absent, to the current page, cast by
	 * mIsMep.
	 */
	fun applyFilters(bundle: Bundle) {
		val isFilterApplied = bundle.getBoolean("keyFilterApplied")
		if (isFilterApplied) {
			if (mSelectedPage == 0) {
				mProjectFilterApplied = true
			} else {
				mPlantFilterApplied = true
			}
			binding.layoutTopBar.ivFilters.setImageResource(
				if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) R.drawable.ic_iir_filter_selected
				else R.drawable.ic_mep_filter_selected
			)
		} else {
			if (mSelectedPage == 0) {
				mProjectFilterApplied = false
			} else {
				mPlantFilterApplied = false
			}
			binding.layoutTopBar.ivFilters.setImageResource(R.drawable.ic_filter)
		}
		if (mIsMep == true) {
			val fragment = mIIRDiscoverPagerAdapter?.getFragmentAt(mSelectedPage)
			fragment?.childFragmentManager?.findFragmentByTag(DiscoverFragment.TAG)
			(fragment as DiscoverFragment).applyFilters(bundle.getParcelable<IIRProjectsRequest>(
				"keyIIRFilterRequest"))
		} else {
			val fragment = mIIRDiscoverPagerAdapter?.getFragmentAt(mSelectedPage)
			fragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverFragment.TAG)
			(fragment as IIRDiscoverFragment).applyFilters(bundle.getParcelable<IIRProjectsRequest>(
				"keyIIRFilterRequest"))
		}
	}

	/**
	 * Sets mViewMode directly without calling switchMode, so the bottom bar and mini player are
	 * left as they are. Showing the tool bar again always restores discover mode.
	 */
	fun updateMapScreen(bundle: Bundle) {
		val hideToolBar = bundle.getBoolean("keyHideToolBar")
		if (hideToolBar) {
			binding.llStatusBar.visibility = View.GONE
			binding.tblTitle.visibility = View.GONE
			mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE
		} else {
			binding.llStatusBar.visibility = View.VISIBLE
			binding.tblTitle.visibility = View.VISIBLE
			mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE
		}
	}

	/**
	 * Returns true when the back press is handled here. In map mode the current page resets its
	 * map filter, and the mode stays as it is. Any other mode except discover goes back to
	 * discover mode. Discover mode returns false so the caller can handle the press.
	 */
	fun onBackPressed(): Boolean {
		return if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
			val fragment = mIIRDiscoverPagerAdapter?.getFragmentAt(mSelectedPage)
			fragment?.childFragmentManager?.findFragmentByTag(IIRDiscoverFragment.TAG)
			(fragment as DiscoverFragment).resetFilterOnMapClose()
			true
		} else if (mViewMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
			switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE)
			true
		} else false
	}

	/**
	 * Re-reads the remote-config flag so the arrow and left menu reflect its latest value.
	 */
	override fun onResume() {
		super.onResume()
		updateIIR()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * When "enable_mepi" is false, the arrow is hidden and the left-menu button is disabled.
	 */
	private fun updateIIR() {
		mShowIIR = FirebaseRemoteConfig.getInstance().getBoolean("enable_mepi")
		binding.layoutTopBar.ivArrow.visibility = if (mShowIIR == true) View.VISIBLE else View.GONE
		binding.layoutTopBar.ivLeftMenu.isEnabled = mShowIIR == true
	}
}
