/*
 * Loads a video's thumbnail into a list cell through GlideAdapter and, when the play icon is
 * tapped, passes the bound Media, kept in mData at bind time, to the adapter's listener.
 */
package com.sysadex.app.features.mobilehelpcenter.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemHelpCenterVideoBinding
import com.sysadex.app.features.mobilehelpcenter.adapter.VideoAdapter
import com.sysadex.app.network.response.mobilehelpcenter.Media
import com.sysadex.app.support.GlideAdapter

class VideoViewHolder(private val binding: ItemHelpCenterVideoBinding,
                      private val onThumbnailClickListener: VideoAdapter.OnThumbnailClicked)
    : BaseViewHolder<Media>(binding.root) {

    private var mData: Media? = null

    override fun bindData(data: Media?) {
        binding.ivPlay.setOnClickListener { onPlayClicked() }
        this.mData = data
        GlideAdapter.newInstance().loadBNSMediaImage(binding.ivThumbnail.context, binding.ivThumbnail, data?.thumbnailUrl)
    }

    private fun onPlayClicked(){
        // If bindData received null, null is passed on unchanged.
        onThumbnailClickListener.onThumbnailClickListener(mData)
    }
}
