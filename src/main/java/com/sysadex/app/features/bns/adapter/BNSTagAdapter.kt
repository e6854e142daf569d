/*
 * Shows media filter tags in a RecyclerView, using BNSTagViewHolder rows inflated from
 * item_selected_filter_values. The adapter keeps one subscribed-to-all flag. On every bind it
 * passes that flag to the holder before binding the tag, so each row reflects the current value.
 * hasSubscribedToAllTags updates the flag and redraws all rows.
 */
package com.sysadex.app.features.bns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemSelectedFilterValuesBinding
import com.sysadex.app.features.bns.viewholder.BNSTagViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.MediaFilterItem

class BNSTagAdapter(mediaTagList: List<MediaFilterItem>, onItemClickListener: OnItemClickListener<MediaFilterItem>) : RecyclerView.Adapter<BaseViewHolder<MediaFilterItem>>() {

    private var mMediaTagList: List<MediaFilterItem> = mediaTagList
    private var mOnItemClickListener: OnItemClickListener<MediaFilterItem> = onItemClickListener
    /**
     * Starts true, so rows are bound as if every tag is subscribed until the caller says
     * otherwise.
     */
    private var mHasSubscribedToAllTags = true

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<MediaFilterItem> {

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_selected_filter_values,
            viewGroup,
            false
        ) as ItemSelectedFilterValuesBinding

        return BNSTagViewHolder(binding, mOnItemClickListener) as BaseViewHolder<MediaFilterItem>
    }

    override fun getItemCount(): Int {
        return mMediaTagList.size
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<MediaFilterItem>, position: Int) {

        // Holders of any other type are left unbound.
        if (viewHolder is BNSTagViewHolder) {
            viewHolder.hasSubscribedToAllTags(mHasSubscribedToAllTags)
            viewHolder.bindData(mMediaTagList[position])
        }
    }

    fun hasSubscribedToAllTags(hasSubscribedToAllTags: Boolean) {

        mHasSubscribedToAllTags = hasSubscribedToAllTags

        // A full refresh is needed because the flag affects every visible row, not just a single
        // position.
        notifyDataSetChanged()
    }
}
