/*
 * Builds the dashboard's tracked-list pager from TrackingListFragment pages. At construction,
 * Utils.isMEPLeadUser() chooses between a single PROJECT page and three pages (ALL, PROJECT,
 * COMPANY). The getters and getPageTitle call it again on each use to pick an index.
 */
package com.sysadex.app.features.dashboard.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sysadex.app.R
import com.sysadex.app.features.dashboard.helpers.UpdateDataRequestListener
import com.sysadex.app.features.trackedlist.fragments.TrackingListFragment
import com.sysadex.app.support.SysadexPagerAdapter
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

import java.util.ArrayList

/**
 * Adapter to show my lists tabs in the dashboard screen.
 */
class MyListPagerAdapter(fragmentManager: FragmentManager?, context: Context?,
                         private val mUpdateDataRequestListener: UpdateDataRequestListener)
    : SysadexPagerAdapter(fragmentManager, context!!) {

    companion object {
        /**
         * These three indices hold only for the three-page layout; a lead user's single page sits
         * at LEAD_PROJECT_TAB_INDEX, which is also 0.
         */
        const val ALL_TAB_INDEX = 0
        const val PROJECT_TAB_INDEX = 1
        const val COMPANY_TAB_INDEX = 2
        // For MEP lead user
        const val LEAD_PROJECT_TAB_INDEX = 0
    }

    private val mFragmentList: ArrayList<TrackingListFragment> = ArrayList()

    init {
        if (Utils.isMEPLeadUser()) {
            mFragmentList.add(TrackingListFragment.newInstance(AppConstants.FilterType.PROJECT, mUpdateDataRequestListener));
        } else {
            mFragmentList.add(TrackingListFragment.newInstance(AppConstants.FilterType.ALL, mUpdateDataRequestListener));
            mFragmentList.add(TrackingListFragment.newInstance(AppConstants.FilterType.PROJECT, mUpdateDataRequestListener));
            mFragmentList.add(TrackingListFragment.newInstance(AppConstants.FilterType.COMPANY, mUpdateDataRequestListener));
        }
    }

    override fun getCount(): Int {
        return mFragmentList.size;
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position] as Fragment;
    }

    fun getAllTrackListFragment(): TrackingListFragment{
        // For a lead user, index 0 is the only page, which is the PROJECT one.
        return mFragmentList[ALL_TAB_INDEX];
    }

    fun getProjectsTrackListFragment(): TrackingListFragment{
        // The lead check made here must agree with the one made in init, or the index will not
        // match the pages that were built.
        return mFragmentList[if (Utils.isMEPLeadUser()) LEAD_PROJECT_TAB_INDEX else PROJECT_TAB_INDEX];
    }

    fun getCompaniesTrackListFragment(): TrackingListFragment{
        // Valid only for the three-page layout; with a lead user's single page, index 2 is out of
        // range.
        return mFragmentList[COMPANY_TAB_INDEX];
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A lead user always gets entry 1 (PROJECT_TAB_INDEX) of the array, whatever the position;
        // other users get the entry at position, for example entry 2 for the COMPANY page.
        return mContext.resources.getStringArray(R.array.my_list_tabs)[if (Utils.isMEPLeadUser()) PROJECT_TAB_INDEX else position];
    }
}
