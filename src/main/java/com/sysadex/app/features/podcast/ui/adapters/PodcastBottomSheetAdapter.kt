/*
 * Shows a bottom-sheet menu list in which the first list entry becomes a header and the remaining
 * entries become option rows. The adapter picks the view type from the position alone, builds the
 * matching holder, and binds either the first item's name or a whole item. Option rows get the
 * shared click listener. updateItem swaps in a list and redraws one row.
 */
package com.sysadex.app.features.podcast.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.bottomsheet.adapter.BottomMenuHeaderViewHolder
import com.sysadex.app.features.podcast.listeners.PodcastOptionClickListener
import com.sysadex.app.features.podcast.model.PodcastBottomSheetItem
import com.sysadex.app.features.podcast.ui.viewholder.PodcastBottomSheetViewHolder

class PodcastBottomSheetAdapter(
    private var mPodcastBottomSheetList: ArrayList<PodcastBottomSheetItem>,
    private var mOnItemClickListener: PodcastOptionClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val HEADER_TYPE = 1

    private val VALUE_TYPE = 2

    /**
     * Only position 0 is a header, so a list of 4 items shows 1 header and 3 option rows, and an
     * empty list shows nothing.
     */
    override fun getItemViewType(position: Int) = if (position == 0) HEADER_TYPE else VALUE_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        if (viewType == HEADER_TYPE) {
            return BottomMenuHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_bottom_menu_header,
                    parent,
                    false
                )
            )
        }
        return PodcastBottomSheetViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_podcast_bottom_sheet, parent, false),
            mOnItemClickListener
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is BottomMenuHeaderViewHolder -> {
                // The header reads only the name of element 0; that element's other fields are not
                // shown.
                holder.bindData(mPodcastBottomSheetList[position].name)
            }

            is PodcastBottomSheetViewHolder -> {
                holder.bindData(mPodcastBottomSheetList[position])
            }
        }
    }

    override fun getItemCount() = mPodcastBottomSheetList.size

    /**
     * This replaces the backing list but notifies only index, so the new list must keep the same
     * size and differ only at that position, or the other rows will stay stale.
     */
    fun updateItem(
        podcastBottomSheetList: ArrayList<PodcastBottomSheetItem>,
        index: Int
    ) {
        mPodcastBottomSheetList = podcastBottomSheetList
        notifyItemChanged(index)
    }
}
