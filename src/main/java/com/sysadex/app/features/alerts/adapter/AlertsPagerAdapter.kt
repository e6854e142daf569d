package com.sysadex.app.features.alerts.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.features.alerts.fragment.AlertsFragment
import com.sysadex.app.support.SysadexPagerAdapter
import com.sysadex.app.utils.AppConstants

/**
 * a view pager adapter to create fragments and handle pager management
 */
class AlertsPagerAdapter(fragmentManager: FragmentManager?, context: Context?, mHasToMarkNotification: Boolean) : SysadexPagerAdapter(fragmentManager, context!!) {

    companion object {
        /**
         * the alerts fragments are created without their toolbar
         */
        private val HAS_TO_SHOW_TOOL_BAR = false
        /**
         * total no of tabs in pager view
         */
        private val NUM_ITEMS = 2

        private val GENERAL_ALERTS_INDEX = 0
        private val ADMIN_ALERTS_INDEX = 1
    }

    /**
     * list of fragments to be shown in view pager
     */
    private val mChildFragments: MutableList<SysadexBaseFragment> = ArrayList()

    /**
     * passed to each alerts fragment on creation
     */
    private val mHasToMarkNotification: Boolean

    /**
     * Both fragments are built once, here. Index 0 holds the general alerts (type 1) and index 1
     * the administrative alerts (type 2), matching GENERAL_ALERTS_INDEX and ADMIN_ALERTS_INDEX.
     */
    init {
        // general alerts
        mChildFragments.add(AlertsFragment.newInstance(AppConstants.AlertUserType.GENERAL
            , mHasToMarkNotification, HAS_TO_SHOW_TOOL_BAR))
        // administrative alerts
        mChildFragments.add(AlertsFragment.newInstance(AppConstants.AlertUserType.ADMIN
            , mHasToMarkNotification, HAS_TO_SHOW_TOOL_BAR))
        // The fragments above read the constructor parameter, so assigning the field last doesn't
        // change what they receive.
        this.mHasToMarkNotification = mHasToMarkNotification
    }

    /**
     * returns the fragment at the given position
     *
     * @param position position of fragment
     */
    override fun getItem(position: Int): Fragment {
        // The same instances are returned on every call, so position must be 0 or 1.
        return mChildFragments[position]
    }

    /**
     * return the title of the tab against position
     * @param position position to get title from corresponding fragment
     */
    override fun getPageTitle(position: Int): CharSequence? {
        // R.array.alerts_tabs needs at least NUM_ITEMS entries, in tab order.
        return mContext.resources.getStringArray(R.array.alerts_tabs)
                .get(position)
    }

    fun getFragmentAt(position: Int): SysadexBaseFragment {
        return mChildFragments[position]
    }

    fun getChildFragments(): List<SysadexBaseFragment> {
        return mChildFragments
    }

    /**
     * get the number of tabs in the pager
     */
    override fun getCount(): Int {
        return NUM_ITEMS
    }
}
