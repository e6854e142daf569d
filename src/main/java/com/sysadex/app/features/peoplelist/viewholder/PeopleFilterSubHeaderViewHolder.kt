/*
 * Binds a filter sub-header row that can itself be selected, and hides the row when the item is
 * not visible. Tap handling works like the option rows: isSelected is set to the opposite of the
 * selector's current state, the listener is told, and then the selector is redrawn from the item.
 * This row has no arrow or expansion.
 */
package com.sysadex.app.features.peoplelist.viewholder

import android.view.View
import android.view.ViewGroup
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemFilterSubHeaderBinding
import com.sysadex.app.features.peoplelist.adapter.PeopleFilterAdapter
import com.sysadex.app.network.response.peoplelist.FilterListItem

class PeopleFilterSubHeaderViewHolder(
    private val binding: ItemFilterSubHeaderBinding,
    private val mOnFilterClickListener: PeopleFilterAdapter.OnFilterClickListener
) : BaseViewHolder<FilterListItem>(binding.root) {

    private var mData: FilterListItem? = null

    override fun bindData(data: FilterListItem?) {
        binding.rlFilterPeople.setOnClickListener {
            onFilterClicked()
        }

        mData = data


        val params = binding.rlFilterPeople.layoutParams
        if (data?.isVisible == true) {
            binding.rlFilterPeople.visibility = View.VISIBLE
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            binding.rlFilterPeople.visibility = View.GONE
            params.height = 0
        }
        binding.rlFilterPeople.setLayoutParams(params)

        binding.tvFilterTitle.isSelected = data?.isSelected == true

        binding.tvFilterTitle.setText(data?.displayName)
        binding.ivSelector.isEnabled = true
        binding.ivSelector.isSelected = data?.isSelected == true
    }

    fun onFilterClicked() {
        mData?.apply {
            isSelected = !binding.ivSelector.isSelected
        }

        mOnFilterClickListener.onFilterClicked(mData)

        // With no bound item the selector is cleared, because a null result does not compare equal
        // to true.
        binding.ivSelector.isSelected = mData?.isSelected == true
    }
}
