/*
 * Binds one attachment row by loading the attachment's file path into the image view through
 * GlideAdapter. Clicks on the second image view are sent to the listener with the item and its
 * position.
 */
package com.sysadex.app.features.helpcenter.presentation

import com.sysadex.app.base.BaseViewHolder
import app.databinding.ImageLayoutBinding
import com.sysadex.app.features.helpcenter.data.Attachment
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.support.GlideAdapter

class AttachmentViewHolder(val binding: ImageLayoutBinding, val mOnItemClickListener: OnItemClickListener<Attachment>) : BaseViewHolder<Attachment>(binding.root) {
    override fun bindData(data: Attachment?) {
        GlideAdapter.newInstance()
                .loadFile(binding.imageView.context, binding.imageView, data?.path)
        // adapterPosition is read when the click happens, so it gives the row's current position
        // rather than its position at bind time.
        binding.imageView2.setOnClickListener { mOnItemClickListener.onItemClicked(data, adapterPosition) }
    }
}
