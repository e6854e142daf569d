/*
 * Lists podcasts in a RecyclerView and can add one loading row after the last podcast while more
 * pages are fetched. A flag set through setShowProgress adds that row to the item count.
 * getItemViewType then gives any position past the end of the list the progress type, so
 * onCreateViewHolder builds a ProgressViewHolder for it and a PodcastViewHolder for every other
 * row. setCurrentPlayingPodcast stores a podcast and a playback state on the adapter.
 */
package com.sysadex.app.features.podcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.podcast.listeners.PodcastItemClickListener
import com.sysadex.app.features.podcast.ui.viewholder.PodcastViewHolder
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.utils.AppConstants

class PodcastListAdapter(private var mPodcastList: List<Podcast>, itemClickListener: PodcastItemClickListener) : RecyclerView.Adapter<BaseViewHolder<Podcast>>() {

    private var mOnItemClickListener: PodcastItemClickListener = itemClickListener
    private var mIsShowProgressBar = false
    private var mCurrentPlayingPodcast: Podcast? = null
    private var mPlaybackState: Int = 0

    // 153: podcast item, 152: trailing progress bar
    override fun getItemViewType(position: Int): Int {
        // Example: with 10 podcasts and the progress row on, getItemCount is 11, positions 0 to 9
        // are data and position 10 is the progress row.
        return if (position < mPodcastList.size) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }

    override fun getItemCount(): Int {
        return if(mIsShowProgressBar) mPodcastList.size + 1 else mPodcastList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Podcast> {
        return when (viewType) {
            AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR -> {
                // The cast lets the progress holder be returned as the adapter's
                // BaseViewHolder<Podcast> type; onBindViewHolder later checks the concrete class
                // rather than the generic type.
                ProgressViewHolder(
                    LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_progress_bar_vertical, parent, false)) as BaseViewHolder<Podcast>
            } else -> {
                PodcastViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.item_podcast, parent, false),
                    mOnItemClickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Podcast>, position: Int) {
        if (holder is ProgressViewHolder) {
            // The progress row has no podcast behind it, so it is bound with null.
            holder.bindData(null)
        } else if (holder is PodcastViewHolder) {
            holder.bindData(mPodcastList[position])
        }
    }

    fun setShowProgress(showProgress: Boolean) {
        // Only the flag changes here; the caller must notify the adapter for the extra row to
        // appear or go away on screen.
        mIsShowProgressBar = showProgress
    }

    fun setCurrentPlayingPodcast(podcast: Podcast, playbackState: Int) {
        this.mCurrentPlayingPodcast = podcast
        mPlaybackState = playbackState
    }
}
