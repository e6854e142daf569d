/*
 * Supplies a ViewPager with one IIRTemplateFragment per template in an internal list, and gives
 * every fragment the same selection listener. setTemplateList replaces the list and calls
 * notifyDataSetChanged, after which the pager asks getItemPosition whether each existing page
 * keeps its place.
 */
package com.sysadex.app.features.export.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sysadex.app.features.export.fragment.IIRTemplateFragment
import com.sysadex.app.network.response.export.IIRTemplate

/**
 * A null fragmentManager makes construction throw NullPointerException at the !! in the superclass
 * call.
 */
class IIRTemplateDetailPagerAdapter(
        fragmentManager: FragmentManager?,
        private val mOnTemplateSelectionChangeListener: OnTemplateSelectionChangeListener
) : FragmentStatePagerAdapter(fragmentManager!!) {

    private val mTemplateList = mutableListOf<IIRTemplate>()

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment = IIRTemplateFragment.newInstance(
            mTemplateList[position],
            mOnTemplateSelectionChangeListener
    )

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int = if (mTemplateList.isNotEmpty()) mTemplateList.size else 0

    fun setTemplateList(templateList: List<IIRTemplate>) {
        // Clearing first replaces the old templates rather than appending to them, and
        // notifyDataSetChanged then makes the pager read getCount again.
        mTemplateList.clear()
        mTemplateList.addAll(templateList)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // A match uses equals and returns its list index; POSITION_NONE tells the pager to destroy
        // that page and build it again through getItem.
        val idx = mTemplateList.indexOf(`object`)
        return if (idx >= 0) idx else POSITION_NONE
    }

    interface OnTemplateSelectionChangeListener {
        fun onTemplateSelectionChange(template: IIRTemplate)
    }
}
