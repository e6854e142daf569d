/*
 * Shows one media item in a list row. It loads the thumbnail through GlideAdapter, shows the play
 * icon only for video items, and when the image is tapped it passes the item and its adapter
 * position to the click listener.
 */
package com.sysadex.app.features.bns.viewholder

import android.view.View
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemBnsMediaBinding
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.bns.BNSDetailMedia
import com.sysadex.app.support.GlideAdapter
import com.sysadex.app.utils.AppConstants

class BNSMediaViewHolder(
    binding: ItemBnsMediaBinding,
    bnsMediaClickListener: OnItemClickListener<BNSDetailMedia>
) : BaseViewHolder<BNSDetailMedia>(binding.getRoot()) {
    private val mBnsMediaClickListener: OnItemClickListener<BNSDetailMedia>
    private val binding: ItemBnsMediaBinding
    /**
     * Set on each bindData call, and read by the click handler.
     */
    private lateinit var mBNSMedia: BNSDetailMedia

    init {
        mBnsMediaClickListener = bnsMediaClickListener
        this.binding = binding
    }

    override fun bindData(data: BNSDetailMedia) {
        binding.ivBnsMedia.setOnClickListener { handleBNSMediaClick() }
        mBNSMedia = data
        val glideAdapter: GlideAdapter = GlideAdapter.newInstance()
        glideAdapter.loadBNSMediaImage(binding.ivBnsMedia.getContext(), binding.ivBnsMedia, mBNSMedia.getThumbnailURL())

        // Media type 1 shows the play icon
        if (mBNSMedia.getMediaType() == AppConstants.BNSMediaType.VIDEO) {
            binding.ivPlay.setVisibility(View.VISIBLE)
        } else {
            // Hiding the icon here matters because a reused holder would otherwise keep the play
            // icon from an earlier video item.
            binding.ivPlay.setVisibility(View.GONE)
        }
    }

    /**
     * This method handles the click event on Bns Media Item and triggers the
     * [BNSMediaViewHolder.mBnsMediaClickListener] callback
     */
    private fun handleBNSMediaClick() {
        // The position is read at click time, so it is the holder's current adapter position, not
        // the one it had when it was bound.
        mBnsMediaClickListener.onItemClicked(mBNSMedia, getAdapterPosition())
    }
}
