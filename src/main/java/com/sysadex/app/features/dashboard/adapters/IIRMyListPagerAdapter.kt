/*
 * Builds the two tracked-list tabs of the IIR dashboard. Each tab is an IIRTrackingListFragment
 * created with a fixed string and the shared update listener. getItem and getFragmentAt return the
 * same list entries. getPageTitle picks one of two title arrays from the stored MEP/IIR
 * preference.
 */
package com.sysadex.app.features.dashboard.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.features.dashboard.helpers.UpdateDataRequestListener
import com.sysadex.app.features.trackedlist.fragments.IIRTrackingListFragment
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.support.SysadexPagerAdapter
import com.sysadex.app.utils.AppConstants

import java.util.ArrayList

/**
 * Adapter to show my lists tabs in the IIR dashboard screen.
 */
class IIRMyListPagerAdapter(fragmentManager: FragmentManager?, context: Context?,
                            private val mUpdateDataRequestListener: UpdateDataRequestListener)
    : SysadexPagerAdapter(fragmentManager, context!!) {

    companion object {
        const val PROJECT_TAB_INDEX = 0
        const val PLANT_TAB_INDEX = 1
    }

    /**
     * Filled in init with "projects" then "plants", the order that PROJECT_TAB_INDEX and
     * PLANT_TAB_INDEX assume; both fragments share one update listener.
     */
    private val mFragmentList: ArrayList<IIRTrackingListFragment> = ArrayList()
    init {
        mFragmentList.add(IIRTrackingListFragment.newInstance("projects", mUpdateDataRequestListener));
        mFragmentList.add(IIRTrackingListFragment.newInstance("plants", mUpdateDataRequestListener));
    }

    override fun getCount(): Int {
        return mFragmentList.size;
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position] as Fragment;
    }

    fun getFragmentAt(position: Int): SysadexBaseFragment {
        return mFragmentList[position]
    }

    /**
     * The pages are the same under either preference, but the title array is chosen from the
     * preference on each call and indexed directly by position.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR)
                mContext.resources.getStringArray(R.array.iir_filter_tabs)[position]
            else mContext.resources.getStringArray(R.array.filter_tabs)[position];
    }
}
