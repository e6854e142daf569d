/*
 * Builds the people-list tabs once, when the adapter is constructed, and gives them to the pager
 * by position. The pages are a PeopleFragment for "mep", a PeopleFragment for "contractors" only
 * when the preference allows it, and a MyTeamsFragment. Page titles come from one of two string
 * arrays, chosen by the same preference, which is read again on every title request.
 */
package com.sysadex.app.features.peoplelist.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.features.peoplelist.fragment.MyTeamsFragment
import com.sysadex.app.features.peoplelist.fragment.PeopleFragment
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.support.SysadexPagerAdapter

class PeopleListPagerAdapter(
    fm: FragmentManager?,
    context: Context
    ) : SysadexPagerAdapter(fm, context) {

    private var mFragmentList: MutableList<SysadexBaseFragment> = mutableListOf()

    /**
     * The order of the adds fixes each fragment's position, so the pager has two or three pages.
     * With the contractors tab off, the teams fragment is at position 1.
     */
    init {
        mFragmentList.add(PeopleFragment.newInstance("mep"))

        if (PreferenceHelper.getDisplayContractorsTab()) {
            mFragmentList.add(PeopleFragment.newInstance("contractors"))
        }

        mFragmentList.add(MyTeamsFragment.newInstance("myTeams"))
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return getFragmentAt(position)
    }

    /**
     * Returns the concrete SysadexBaseFragment type so that callers can use its members. A
     * position outside 0 until getCount() throws an IndexOutOfBoundsException.
     */
    fun getFragmentAt(position: Int): SysadexBaseFragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (PreferenceHelper.getDisplayContractorsTab()) {
            mContext.resources.getStringArray(R.array.profile_people_list_tabs)[position]
        } else {
            mContext.resources.getStringArray(R.array.profile_people_my_teams)[position]
        }
    }

    companion object {
        private const val NUM_ITEMS = 2

        const val MEP_INDEX = 0
        const val CONTRACTORS_INDEX = 1
        const val MY_TEAMS_INDEX = 2
    }
}
