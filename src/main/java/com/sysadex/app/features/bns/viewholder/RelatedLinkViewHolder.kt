/*
 * Renders one related link as underlined clickable text and hands the bound RelatedLink to
 * RelatedLinkClickListener on tap.
 */
package com.sysadex.app.features.bns.viewholder

import android.graphics.Paint
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemRelatedLinkBinding
import com.sysadex.app.features.bns.listeners.RelatedLinkClickListener
import com.sysadex.app.network.response.bns.RelatedLink

class RelatedLinkViewHolder(
    private val binding: ItemRelatedLinkBinding,
    relatedLinkClickListener: RelatedLinkClickListener
) : BaseViewHolder<RelatedLink>(binding.root) {
    /**
     * Assigned on every bind, so a tap always reports the item most recently bound to this row.
     */
    private lateinit var mRelatedLink: RelatedLink
    private val mRelatedLinkClickListener = relatedLinkClickListener
    override fun bindData(data: RelatedLink) {
        binding.tvRelatedLink.setOnClickListener {
            handleRelatedLinkClick()
        }
        mRelatedLink = data
        binding.tvRelatedLink.text = mRelatedLink.name
        // ORs in the underline flag so other paint flags survive, and repeated binds on a recycled
        // view leave it set just once.
        binding.tvRelatedLink.paintFlags = binding.tvRelatedLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }


    private fun handleRelatedLinkClick() {
        mRelatedLinkClickListener?.onRelatedLinkClicked(mRelatedLink)
    }
}
