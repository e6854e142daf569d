/*
 * Serves a caller-built list of import report detail fragments as pager pages, with tab titles
 * taken by position from the import_reports string array, so the list order must match that
 * array's order.
 */
package com.sysadex.app.features.profile.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.features.profile.fragment.ImportReportDetailsFragment
import com.sysadex.app.support.SysadexPagerAdapter

class ImportReportsPagerAdapter(fm: FragmentManager?, context: Context? ,private val fragmentList: ArrayList<ImportReportDetailsFragment>)
    : SysadexPagerAdapter(fm, context!!) {

    /**
     * Tab positions for the two import report pages; they hold only if the caller's list puts its
     * fragments in this same order.
     */
    companion object {
        const val DODGE_IMPORT_TAB_INDEX = 0
        const val IIR_IMPORT_TAB_INDEX = 1
    }

    override fun getCount(): Int {
    return fragmentList.size

    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }
    fun getFragmentAt(position: Int): SysadexBaseFragment {
        return fragmentList[position]
    }
    override fun getPageTitle(position: Int): CharSequence {
        return mContext.resources.getStringArray(R.array.import_reports)[position]
    }
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
