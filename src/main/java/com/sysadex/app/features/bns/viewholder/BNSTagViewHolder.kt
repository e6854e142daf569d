package com.sysadex.app.features.bns.viewholder

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemSelectedFilterValuesBinding
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.MediaFilterItem

class BNSTagViewHolder(
    binding: ItemSelectedFilterValuesBinding,
    itemClickListener: OnItemClickListener<MediaFilterItem>
) : BaseViewHolder<MediaFilterItem>(binding.getRoot()) {
    private val binding: ItemSelectedFilterValuesBinding
    private lateinit var mMediaTag: MediaFilterItem
    private var mOnItemClickListener: OnItemClickListener<MediaFilterItem>?
    private var mHasSubscribedToAllTags: Boolean

    init {
        mOnItemClickListener = itemClickListener
        // Starts as true, so the tag is drawn disabled and close clicks are ignored until
        // hasSubscribedToAllTags(false) is called.
        mHasSubscribedToAllTags = true
        this.binding = binding
    }

    /**
     * This method binds the data to the BNS Media Tag View holder and registers
     * listeners on the tag.
     *
     * @param data is the [MediaFilterItem]
     */
    override fun bindData(data: MediaFilterItem) {
        binding.ivClose.setOnClickListener { handleTagClick() }
        mMediaTag = data
        binding.tvText.setText(mMediaTag.name)

        // The background is chosen only at bind time, so changing the flag afterwards shows on the
        // next bindData.
        binding.layoutTagContainer.setBackgroundResource(if (mHasSubscribedToAllTags) R.drawable.ic_tags_disable_background else R.drawable.ic_tags_background)
    }

    /**
     * This method handles the Tag item click and Triggers the
     * Tag item deselction by calling the [BNSTagViewHolder.mOnItemClickListener] callback;
     */
    private fun handleTagClick() {
        // Removal is blocked while all tags are subscribed. The flag is read at click time, so it
        // takes effect at once.
        if (!mHasSubscribedToAllTags) {
            mOnItemClickListener?.onItemClicked(mMediaTag, getAdapterPosition())
        }
    }

    fun hasSubscribedToAllTags(hasSubscribedToAllTags: Boolean) {
        mHasSubscribedToAllTags = hasSubscribedToAllTags
    }
}
