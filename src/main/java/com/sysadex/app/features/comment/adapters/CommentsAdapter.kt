/*
 * Shows a page-by-page list of comments in which older pages are added at the top, with an
 * optional loading row at index 0 that is stored in the list as an empty Comment. setCommentList
 * keeps the list and the isShowProgress flag in step: it removes the old placeholder, prepends the
 * new page, decides from the server's total whether more pages remain and puts a placeholder back
 * if so. getItemViewType reads the same flag to give the progress view type to position 0, so the
 * flag must always match what sits at index 0.
 */
package com.sysadex.app.features.comment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemCommentBinding
import com.sysadex.app.features.comment.viewholders.CommentViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.comments.Comment
import com.sysadex.app.utils.AppConstants

/**
 * The host passed as commentsFragment must implement both listener interfaces, and it is stored
 * once under each.
 */
class CommentsAdapter<L>(
    private val context: Context,
    private val mCommentList: MutableList<Comment>?,
    private val mLinearLayoutManager: LinearLayoutManager,
    commentsFragment: L
) : RecyclerView.Adapter<BaseViewHolder<Comment>>()
        where L : OnItemClickListener<Comment>, L : CommentViewHolder.CommentBoxListeners {
    private val mOnItemClickListener: OnItemClickListener<Comment>
    private val mCommentBoxListeners: CommentViewHolder.CommentBoxListeners

    /**
     * True only while index 0 of mCommentList holds the placeholder Comment rather than a real
     * comment.
     */
    private var isShowProgress = false


    init {
        mOnItemClickListener = commentsFragment
        mCommentBoxListeners = commentsFragment
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Comment> {
        return when(viewType) {
            TYPE_PROGRESS -> {
                // The loading row matches the list's scroll direction, so a horizontal layout
                // manager gets the horizontal progress layout.
                val layoutResId = if (mLinearLayoutManager.orientation == RecyclerView.VERTICAL)
                    R.layout.item_progress_bar_vertical
                else
                    R.layout.item_progress_bar_horizontal
                val view =
                    LayoutInflater.from(viewGroup.context).inflate(
                        layoutResId,
                        viewGroup, false
                    )
                // The cast is unchecked, so ProgressViewHolder has to be usable wherever a
                // BaseViewHolder<Comment> is expected.
                ProgressViewHolder(view) as BaseViewHolder<Comment>
            }
            else -> {
                CommentViewHolder(
                    context, DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.item_comment, viewGroup, false
                    ) as ItemCommentBinding,
                    mOnItemClickListener, mCommentBoxListeners

                )
            }
        }
    }

    override fun onBindViewHolder(
        commentBaseViewHolder: BaseViewHolder<Comment>,
        position: Int
    ) {
        // Only real comments are bound, and the progress row gets no data.
        if (commentBaseViewHolder is CommentViewHolder) {
            commentBaseViewHolder.bindData(mCommentList?.get(position))
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, as does an empty one.
        return if (mCommentList != null && mCommentList.isNotEmpty()) {
            mCommentList.size
        } else {
            0
        }
    }

    /**
     * Worked example: 10 comments plus a placeholder (11 items), then a new page of 10 with
     * totalCount 25. The placeholder is removed (10), the page is prepended (20), 25 > 20 so a new
     * placeholder goes to index 0 (21 items). If mCommentList is null, every step does nothing.
     */
    fun setCommentList(
        commentList: List<Comment>?,
        totalCount: Int
    ) {
        if (isShowProgress) {
            mCommentList?.removeAt(0)
        }

        commentList?.let { mCommentList?.addAll(0, it) }

        // The comparison runs before the new placeholder is added, so it counts only real
        // comments.
        isShowProgress = totalCount > (mCommentList?.size ?: 0)

        if (isShowProgress) {
            mCommentList?.add(0, Comment())
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && isShowProgress)
            TYPE_PROGRESS
        else
            TYPE_COMMENT
    }

    /**
     * Only the flag changes, and the list and the views are not touched. The next setCommentList
     * will therefore remove index 0 if this is set to true, even when no placeholder was inserted.
     */
    fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }


    companion object {
        const val TYPE_COMMENT = AppConstants.ViewType.VIEW_TYPE_COMMENT
        const val TYPE_PROGRESS = AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }
}
