/*
 * Binds one people filter option row, collapsing it when the item is not visible and showing an
 * expand arrow on sub-title items. A row tap flips the item's selection based on the selector's
 * current state, notifies the filter listener, and then redraws the selector from the item. An
 * arrow tap passes the item to onWorkLocationCLicked.
 */
package com.sysadex.app.features.peoplelist.viewholder

import android.view.View
import android.view.ViewGroup
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemPeopleFilterOptionBinding
import com.sysadex.app.features.peoplelist.adapter.PeopleFilterAdapter
import com.sysadex.app.network.response.peoplelist.FilterListItem

class PeopleFilterOptionViewHolder(
    private val binding: ItemPeopleFilterOptionBinding,
    private val mOnFilterClickListener: PeopleFilterAdapter.OnFilterClickListener
) : BaseViewHolder<FilterListItem>(binding.root) {

    private var mData: FilterListItem? = null

    override fun bindData(data: FilterListItem?) {
        binding.rlFilterPeople.setOnClickListener {
            onFilterClicked()
        }

        binding.ivArrow.setOnClickListener {
            onWorkLocationExpanded()
        }

        mData = data

        if (data?.isSubTitle == true) {
            binding.ivArrow.visibility = View.VISIBLE
        } else {
            binding.ivArrow.visibility = View.GONE
        }

        // The row gets height 0 as well as GONE, and the params are written back so that the new
        // height takes effect.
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
            // The new value comes from the view, not the item. Item and view must agree after bind
            // for the toggle to flip correctly.
            isSelected = !binding.ivSelector.isSelected
        }

        mOnFilterClickListener.onFilterClicked(mData)

        binding.ivSelector.isSelected = mData?.isSelected ?: true
    }

    private fun onWorkLocationExpanded() {
        mOnFilterClickListener.onWorkLocationCLicked(mData)
    }
}
