package com.sysadex.app.features.helpcenter.presentation

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemAttachmentBinding
import com.sysadex.app.features.helpcenter.data.Attachment
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.support.GlideAdapter

class AttachmentViewHolder(val binding: ItemAttachmentBinding, val mOnItemClickListener: OnItemClickListener<Attachment>) : BaseViewHolder<Attachment>(binding.root) {
    override fun bindData(data: Attachment?) {
        GlideAdapter.newInstance()
                .loadFile(binding.ivAttachment.context, binding.ivAttachment, data?.path)
        // adapterPosition is read at click time, so it follows later list changes. It is -1 once
        // the item is gone.
        binding.ivClose.setOnClickListener { mOnItemClickListener.onItemClicked(data, adapterPosition) }
    }
}
