/*
 * Builds the notification schedule tabs once at construction, choosing the set of frequency
 * fragments by whether the user has contractor roles, and serves them to a pager by position.
 * Every fragment is created from the same bundle. Page titles come from a string array picked by
 * the same role check, so titles line up with fragments only while that preference stays
 * unchanged.
 */
package com.sysadex.app.features.profile.adapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.features.profile.fragment.DailyFragment
import com.sysadex.app.features.profile.fragment.MonthlyFragment
import com.sysadex.app.features.profile.fragment.NeverFragment
import com.sysadex.app.features.profile.fragment.WeeklyFragment
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.support.SysadexPagerAdapter

class SchedulingPagerAdapter(fm: FragmentManager?, context: Context?, bundle: Bundle?) : SysadexPagerAdapter(fm, context!!) {

    private val mFragmentList: MutableList<SysadexBaseFragment?> = ArrayList(NUM_ITEMS)

    init {
        initAdapter(bundle)
    }

    private fun initAdapter(bundle: Bundle?) {
        mFragmentList.clear()
        // Contractor users get two tabs, Daily then Weekly; others get four: Never, Daily, Weekly,
        // Monthly. So position 1 is Weekly for a contractor but Daily otherwise.
        if (PreferenceHelper.getIsUserHasContractorRoles()) {
            mFragmentList.add(DailyFragment.newInstance(bundle))
            mFragmentList.add(WeeklyFragment.newInstance(bundle))
        } else {
            mFragmentList.add(NeverFragment.newInstance(bundle))
            mFragmentList.add(DailyFragment.newInstance(bundle))
            mFragmentList.add(WeeklyFragment.newInstance(bundle))
            mFragmentList.add(MonthlyFragment.newInstance(bundle))
        }
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment? {
        return getFragmentAt(position)
    }

    private fun getFragmentAt(position: Int): SysadexBaseFragment? {
        return mFragmentList[position]
    }

    fun getCurrentItem(position: Int): Fragment? {
        return getFragmentAt(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (!PreferenceHelper.getIsUserHasContractorRoles()) {
            mContext.resources.getStringArray(R.array.notification_schedule)[position]
        } else {
            mContext.resources.getStringArray(R.array.contractor_notification_schedule)[position]
        }
    }

    companion object {
        /**
         * Only the list's starting capacity; the real page count is 2 or 4, as set in initAdapter.
         */
        private const val NUM_ITEMS = 4
    }

}
