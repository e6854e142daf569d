/*
 * Lists Media entries in a RecyclerView using one row layout for all of them. onCreateViewHolder
 * inflates the video item binding and gives each VideoViewHolder the OnThumbnailClicked callback
 * received at construction. onBindViewHolder then hands that holder the Media at its position.
 * Because getItemViewType returns the same type for every position, any holder can be reused for
 * any row.
 */
package com.sysadex.app.features.mobilehelpcenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemHelpCenterVideoBinding
import com.sysadex.app.features.mobilehelpcenter.viewholder.VideoViewHolder
import com.sysadex.app.network.response.mobilehelpcenter.Media
import com.sysadex.app.utils.AppConstants

import java.util.ArrayList

class VideoAdapter(
    comments: ArrayList<Media>,
    onThumbnailClicked: OnThumbnailClicked
) : RecyclerView.Adapter<BaseViewHolder<Media>>() {

    /**
     * Held by reference, and its size is the item count, so any change to it needs a notify call
     * before the view matches.
     */
    private var mCommentsList = comments
    private var onThumbnailClicked = onThumbnailClicked

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Media> {

        val dataBinding: ItemHelpCenterVideoBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_help_center_video, viewGroup, false
            )

        return VideoViewHolder(dataBinding, onThumbnailClicked) as BaseViewHolder<Media>
    }

    override fun getItemCount(): Int {
        return mCommentsList.size
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<Media>, position: Int) {
        viewHolder.bindData(mCommentsList[position])
    }

    // Every row is a regular video item
    override fun getItemViewType(position: Int): Int {
        return AppConstants.ViewType.VIEW_TYPE_DATA
    }

    /**
     * This interface is used to callback when ThumbnailClicked
     */

    interface OnThumbnailClicked {
        /**
         * The Media argument is nullable, so implementations must handle a null value.
         */
        fun onThumbnailClickListener(media: Media?)
    }
}
