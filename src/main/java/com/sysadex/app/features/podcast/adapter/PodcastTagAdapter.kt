/*
 * Shows podcast tags in a RecyclerView, one row per MediaFilterItem in the list passed in. Each
 * row is inflated from item_podcast_tag into a PodcastTagViewHolder together with the adapter's
 * listener. Binding gives that holder the tag at the row's position.
 */
package com.sysadex.app.features.podcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.podcast.listeners.PodcastTagClikListener
import com.sysadex.app.features.podcast.ui.viewholder.PodcastTagViewHolder
import com.sysadex.app.network.response.MediaFilterItem

class PodcastTagAdapter(
        mediaFilterItemList: ArrayList<MediaFilterItem>,
        itemClickListener: PodcastTagClikListener?
) : RecyclerView.Adapter<BaseViewHolder<MediaFilterItem>>() {

    private var mPodcastTagList: ArrayList<MediaFilterItem> = mediaFilterItemList
    /**
     * The listener may be null; it is handed unchanged to every PodcastTagViewHolder this adapter
     * creates.
     */
    private var mOnItemClickListener: PodcastTagClikListener? = itemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MediaFilterItem> {
        return PodcastTagViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_podcast_tag, parent, false),
            mOnItemClickListener)
    }

    override fun getItemCount(): Int {
        return mPodcastTagList.size
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<MediaFilterItem>, position: Int) {
        // The position indexes the caller's own ArrayList, so that list must not shrink without
        // the adapter being notified.
        viewHolder.bindData(mPodcastTagList[position])
    }
}
