/*
 * Builds three fixed pages for a contractor: the details fragment, fed the incoming bundle as is,
 * then two ProjectsListFragment pages that differ only in their tab type. The fragments are
 * created once in init and returned by index, so the pager gets the same instance for a position
 * every time.
 */
package com.sysadex.app.features.companycontractors.adapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.features.companycontractors.fragment.ContractorsDetailsFragment
import com.sysadex.app.features.companycontractors.fragment.ProjectsListFragment
import com.sysadex.app.support.SysadexPagerAdapter
import com.sysadex.app.utils.AppConstants

class ContractorsDetailsPagerAdapter(
    fragmentManager: FragmentManager?,
    context: Context?,
    bundle: Bundle
) :SysadexPagerAdapter(fragmentManager,context!!) {

    companion object {
        private const val NUM_ITEMS = 3
    }

    private val mFragmentList = ArrayList<SysadexBaseFragment>(NUM_ITEMS)

    init {
        initAdapter(bundle)
    }

    private fun initAdapter(arguments: Bundle) {
        // Clearing first keeps the list at exactly three pages if initAdapter runs again.
        mFragmentList.clear()
        mFragmentList.add(ContractorsDetailsFragment.newInstance(arguments))
        // Each project page gets a fresh bundle holding only the tab type and the contractor
        // details copied from the caller's bundle under keyContractorDetails.
        mFragmentList.add(ProjectsListFragment.newInstance(Bundle().apply {
            putInt("keyContractorsTabType",AppConstants.ContractorTabType.PROJECTS_MARKED_TO_BID)
            putParcelable("keyContractorDetails",arguments.getParcelable("keyContractorDetails"))
        }))
        mFragmentList.add(ProjectsListFragment.newInstance(Bundle().apply {
            putInt("keyContractorsTabType",AppConstants.ContractorTabType.TRACKED_PROJECTS)
            putParcelable("keyContractorDetails",arguments.getParcelable("keyContractorDetails"))
        }))
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return getFragmentAt(position)
    }

    fun getFragmentAt(position: Int): SysadexBaseFragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles are picked by position, so the string array must list them in the same order as
        // mFragmentList.
        val titles = mContext.resources.getStringArray(R.array.company_contractors_details)
        return titles[position]
    }
}
