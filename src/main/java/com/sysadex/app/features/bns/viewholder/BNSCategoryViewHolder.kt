/*
 * Shows one category in a list row. The name text is enabled only when the category is selected,
 * and a click on the row hands the bound category to the click listener.
 */
package com.sysadex.app.features.bns.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemCategoryBinding
import com.sysadex.app.features.bns.listeners.BNSCategoryClickListener
import com.sysadex.app.features.bns.model.BNSCategory

class BNSCategoryViewHolder(
    binding: ItemCategoryBinding,
    bnsCategoryClickListener: BNSCategoryClickListener
) : BaseViewHolder<BNSCategory>(
    binding.getRoot()
) {

    private val mBNSCategoryClikListener: BNSCategoryClickListener
    private val binding: ItemCategoryBinding
    private lateinit var mBNSCategory: BNSCategory

    init {
        mBNSCategoryClikListener = bnsCategoryClickListener
        this.binding = binding
    }

    /**
     * The click handler reads mBNSCategory when the click happens, so a reused holder reports the
     * category it was bound to last.
     */
    override fun bindData(data: BNSCategory) {
        binding.llCategory.setOnClickListener { selectBNSCategory() }
        mBNSCategory = data
        binding.tvCategoryName.text = data.name
        // This ties the text's enabled state to the category's selection, so its look can show the
        // selection.
        binding.tvCategoryName.isEnabled = data.isSelected
    }

    /**
     * This method handles the click event on category item and
     * notifies the category click listener
     */
    private fun selectBNSCategory() {
        mBNSCategoryClikListener.onBNSCategoryClick(mBNSCategory)
    }
}
