/*
 * Supplies a RecyclerView with a list of Comments, optionally followed by one progress row at the
 * end. getItemCount adds that row only while the flag set by setShowProgress is on.
 * getItemViewType marks any position past the last comment as the progress type, and
 * onCreateViewHolder inflates the plain progress layout or the data-bound comment layout to match.
 * onBindViewHolder then gives the progress holder null and every other holder the comment at its
 * position.
 */
package com.sysadex.app.features.mobilehelpcenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemHelpCenterCommentBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.mobilehelpcenter.viewholder.HelpCenterCommentViewHolder
import com.sysadex.app.network.response.mobilehelpcenter.Comments
import com.sysadex.app.utils.AppConstants

/**
 * This is adapter class for Comments
 */
class HelpCenterCommentsAdapter(comments: List<Comments>) :
    RecyclerView.Adapter<BaseViewHolder<Comments>>() {

    private var mCommentsList = comments
    /**
     * Starts false, so a new adapter shows only the comments until setShowProgress(true) is
     * called.
     */
    private var mIsShowProgressBar = false

    // 153 is a comment row, 152 is the trailing progress row
    override fun getItemViewType(position: Int): Int {
        // Positions 0 to size - 1 are comments. With 5 comments and the progress flag on, the
        // count is 6 and position 5 is the progress row.
        return if (position < mCommentsList.size) {
            AppConstants.ViewType.VIEW_TYPE_DATA
        } else {
            AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Comments> {

        val viewHolder: BaseViewHolder<Comments>

        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_progress_bar_vertical,
                viewGroup, false
            )
            viewHolder = ProgressViewHolder(view) as BaseViewHolder<Comments>
        } else {
            val dataBinding: ItemHelpCenterCommentBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.item_help_center_comment, viewGroup, false
                )

            viewHolder = HelpCenterCommentViewHolder(dataBinding) as BaseViewHolder<Comments>
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return if (mIsShowProgressBar) {
            mCommentsList.size + 1
        } else {
            mCommentsList.size
        }
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<Comments>, position: Int) {
        // The holder's class decides the branch rather than the position, so the progress row
        // never indexes past the end of the list.
        if (viewHolder is ProgressViewHolder) {
            viewHolder.bindData(null)
        } else {
            viewHolder.bindData(mCommentsList[position])
        }
    }

    /**
     * Only sets the flag and notifies nothing, so the caller must call a notify method on the
     * adapter for the extra row to appear or vanish.
     */
    fun setShowProgress(showProgressBar: Boolean) {
        mIsShowProgressBar = showProgressBar
    }
}
