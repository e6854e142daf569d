/*
 * Shows a podcast's external links in a RecyclerView, one row per ExternalURL in the list passed
 * in. Each row is inflated from item_podcast_external_link into a PodcastExternalLinkViewHolder
 * that gets the same click listener. Binding passes the URL entry at the row's position to that
 * holder.
 */
package com.sysadex.app.features.podcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.podcast.listeners.ExternalMediaClickListener
import com.sysadex.app.features.podcast.ui.viewholder.PodcastExternalLinkViewHolder
import com.sysadex.app.network.response.podcast.ExternalURL

class PodcastExternalLinksAdapter(
    private var mExternalUrlList: ArrayList<ExternalURL>,
    itemClickListener: ExternalMediaClickListener
) : RecyclerView.Adapter<BaseViewHolder<ExternalURL>>() {

    private var mOnItemClickListener: ExternalMediaClickListener = itemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ExternalURL> {
        return PodcastExternalLinkViewHolder(
            LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_podcast_external_link, parent, false),
            mOnItemClickListener)
    }

    override fun getItemCount(): Int {
        return mExternalUrlList.size
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<ExternalURL>, position: Int) {
        // The position is used directly as a list index, so the count and the list must stay in
        // step; the list is the caller's own ArrayList reference.
        viewHolder.bindData(mExternalUrlList[position])
    }
}
