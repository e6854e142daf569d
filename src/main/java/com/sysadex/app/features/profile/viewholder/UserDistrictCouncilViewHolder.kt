/*
 * Binds one district-council filter entry and shows its display name. The title is marked selected
 * for district-council entries, the arrow appears only for a selected subtitle, and the row
 * collapses when the entry is not visible. Taps pass the item bound at that moment to the
 * adapter's listener.
 */
package com.sysadex.app.features.profile.viewholder

import android.view.View
import android.view.ViewGroup
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemUserDisctictCouncilBinding
import com.sysadex.app.features.profile.adapter.UserDistrictCouncilAdapter
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.utils.AppConstants

class UserDistrictCouncilViewHolder(private val binding: ItemUserDisctictCouncilBinding, mOnFilterClickListener: UserDistrictCouncilAdapter.OnItemClickListener):
    BaseViewHolder<FilterListItem>(binding.root) {

    private val mOnJurisdictionClickListener: UserDistrictCouncilAdapter.OnItemClickListener
    private var mData: FilterListItem? = null

    init {
        mOnJurisdictionClickListener = mOnFilterClickListener
    }

    override fun bindData(data: FilterListItem?) {
        binding.rlJurisdiction.setOnClickListener {
            onDistrictCouncilClicked()
        }
        // Stored so the click handler reports the item bound now; a tap with no bound item does
        // nothing.
        mData = data
        binding.tvFilterTitle.text = data?.displayName
        binding.tvFilterTitle.isSelected = data?.filterType == AppConstants.JurisdictionType.DISTRICT_COUNCIL
        if (data?.isSubTitle == true && data.isSelected) binding.ivArrow.visibility =
            View.VISIBLE else binding.ivArrow.visibility = View.GONE
        // Hidden rows get both GONE and a zero height, and visible rows go back to wrap_content,
        // so a recycled row takes on whichever state the new item needs.
        val params = binding.rlJurisdiction.layoutParams
        if (data?.isVisible == true) {
            binding.rlJurisdiction.visibility = View.VISIBLE
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            binding.rlJurisdiction.visibility = View.GONE
            params.height = 0
        }
        binding.rlJurisdiction.layoutParams = params
    }

    private fun onDistrictCouncilClicked() {
        mData?.let { mOnJurisdictionClickListener.onDistrictCouncilClicked(it) }
    }
}
