/*
 * Shows MediaFilterItem entries as checkbox rows inflated from item_filter_checkbox_param. Unlike
 * the other adapters in this package, it is typed directly to MediaFilterSearchViewHolder, so no
 * cast is needed. Each holder gets the shared MediaFilterItemClickListener and is bound to the
 * item at its position.
 */
package com.sysadex.app.features.bns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.databinding.ItemFilterCheckboxParamBinding
import com.sysadex.app.features.bns.listeners.MediaFilterItemClickListener
import com.sysadex.app.features.bns.viewholder.MediaFilterSearchViewHolder
import com.sysadex.app.network.response.MediaFilterItem

class MediaFilterSearchAdapter(
    mediaFilterList: MutableList<out MediaFilterItem>,
    mediaFilterItemClickListener: MediaFilterItemClickListener
) : RecyclerView.Adapter<MediaFilterSearchViewHolder>() {

    private var mMediaFilterList: MutableList<out MediaFilterItem> = mediaFilterList
    private var mMediaFilterItemClickListener: MediaFilterItemClickListener = mediaFilterItemClickListener

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MediaFilterSearchViewHolder {

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_filter_checkbox_param,
            viewGroup, false
        ) as ItemFilterCheckboxParamBinding

        return MediaFilterSearchViewHolder(binding, mMediaFilterItemClickListener)
    }

    override fun getItemCount(): Int {
        return mMediaFilterList.size
    }

    override fun onBindViewHolder(viewHolder: MediaFilterSearchViewHolder, position: Int) {

        // Size and item lookup read the same list reference that was passed in.
        viewHolder.bindData(mMediaFilterList[position])
    }
}
