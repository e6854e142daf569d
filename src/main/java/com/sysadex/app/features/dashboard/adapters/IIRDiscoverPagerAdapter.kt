/*
 * Supplies the two tabs of the Discover pager. The constructor reads the stored MEP/IIR preference
 * once and fills the list with either IIRDiscoverFragment or DiscoverFragment pages. getItem and
 * getFragmentAt both return instances from that list, and getPageTitle reads the preference again
 * on each call to pick its title array.
 */
package com.sysadex.app.features.dashboard.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.features.dashboard.fragments.DiscoverFragment
import com.sysadex.app.features.dashboard.fragments.IIRDiscoverFragment
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.support.SysadexPagerAdapter
import com.sysadex.app.utils.AppConstants

import java.util.ArrayList

/**
 * Adapter to show projects and plants tabs in IIR Discover screen.
 */
class IIRDiscoverPagerAdapter(fragmentManager: FragmentManager?, context: Context?) :
    SysadexPagerAdapter(fragmentManager, context!!) {

    /**
     * Filled once in init; the order of the adds decides which page PROJECTS_INDEX and
     * PLANTS_INDEX refer to.
     */
    private val mFragmentList: MutableList<SysadexBaseFragment>

    companion object {
        // Sets only the list's initial capacity; getCount reports the list's actual size.
        private const val NUM_ITEMS = 2
        const val PROJECTS_INDEX = 0
        const val PLANTS_INDEX = 1
    }

    init {
        mFragmentList = ArrayList(NUM_ITEMS)
        // 1 marks an IIR user
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            // Both branches add their projects page first, so it lands at PROJECTS_INDEX and the
            // second page lands at PLANTS_INDEX.
            mFragmentList.add(IIRDiscoverFragment.newInstance(AppConstants.FilterType.IIR_PROJECTS))
            mFragmentList.add(IIRDiscoverFragment.newInstance(AppConstants.FilterType.IIR_PLANTS))
        } else {
            mFragmentList.add(DiscoverFragment.newInstance(AppConstants.FilterType.PROJECT))
            mFragmentList.add(DiscoverFragment.newInstance(AppConstants.FilterType.COMPANY))
        }
    }

    override fun getCount(): Int {
        return mFragmentList.size;
    }

    override fun getItem(position: Int): Fragment {
        return getFragmentAt(position) as Fragment;
    }

    fun getFragmentAt(position: Int): SysadexBaseFragment {
        return mFragmentList[position];
    }

    /**
     * Reads the preference on each call rather than reusing the choice made in init. It indexes
     * the array directly by position, so the chosen array needs an entry for every page.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val titles = mContext.resources.getStringArray(
            if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) R.array.iir_filter_tabs
            else R.array.filter_tabs
        )
        return titles.get(position);
    }
}
