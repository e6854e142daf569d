/*
 * Supplies a ViewPager with one TemplateFragment per template and passes the shared selection
 * listener to each fragment. Pages come from an internal list that only setTemplateList changes,
 * and that call always ends with notifyDataSetChanged.
 */
package com.sysadex.app.features.export.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sysadex.app.features.export.fragment.TemplateFragment
import com.sysadex.app.network.response.export.Template

class TemplateDetailPagerAdapter(
        fragmentManager: FragmentManager?,
        private val mOnTemplateSelectionChangeListener: OnTemplateSelectionChangeListener
) : FragmentStatePagerAdapter(fragmentManager!!) {

    private val mTemplateList = mutableListOf<Template>()

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment = TemplateFragment.newInstance(
            mTemplateList[position],
            mOnTemplateSelectionChangeListener
    )

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int = if (mTemplateList.isNotEmpty()) mTemplateList.size else 0

    /**
     * Accepts null. For example, setTemplateList(null) clears the list and leaves the pager with
     * zero pages.
     */
    fun setTemplateList(templateList: List<Template>?) {
        mTemplateList.clear()
        templateList?.let { mTemplateList.addAll(templateList) }
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // An object found by equals keeps its index. Any other object gets POSITION_NONE, so the
        // pager drops the page and recreates it.
        val idx = mTemplateList.indexOf(`object`)
        return if (idx >= 0) idx else POSITION_NONE
    }

    interface OnTemplateSelectionChangeListener {
        fun onTemplateSelectionChange(template: Template)
    }
}
