/*
 * Shows podcast categories in a RecyclerView, one row per element of the list passed in at
 * construction. Each row is inflated from item_category and wrapped in a PodcastCategoryViewHolder
 * that receives the shared click listener. Binding hands the category at the row's position to
 * that holder.
 */
package com.sysadex.app.features.podcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.podcast.listeners.PodcastCategoryClickListener
import com.sysadex.app.features.podcast.model.PodcastCategory
import com.sysadex.app.features.podcast.ui.viewholder.PodcastCategoryViewHolder

class PodcastCategoryAdapter(
    private var mPodcastList: List<PodcastCategory>,
    podcastCategoryClickListener: PodcastCategoryClickListener
) : RecyclerView.Adapter<BaseViewHolder<PodcastCategory>>() {

    /**
     * One listener instance is shared by every view holder this adapter creates.
     */
    private var mPodcastCategoryClikListener: PodcastCategoryClickListener = podcastCategoryClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PodcastCategory> {
        return PodcastCategoryViewHolder(
            LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_category, parent, false),
            mPodcastCategoryClikListener)
    }

    override fun getItemCount(): Int {
        // The adapter keeps the caller's list reference, so later changes to that list show only
        // after the caller notifies the adapter.
        return mPodcastList.size
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<PodcastCategory>, position: Int) {
        viewHolder.bindData(mPodcastList[position])
    }
}
