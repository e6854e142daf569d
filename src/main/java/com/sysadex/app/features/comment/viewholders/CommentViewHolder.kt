/*
 * Binds one comment row: author, relative time, text, a private tag and an optional first image
 * attachment, and wires its controls to two optional callbacks. bindData asks PreferenceHelper
 * whether the current user is the author or a super admin. Only then are the overflow menu and the
 * long-press shown, and both open the dialog through CommentBoxListeners.onDialogShow. A tap on
 * the attachment image goes to the OnItemClickListener with the holder position, while the
 * download icon goes to onCommentImageDownload. The bound comment is kept in mComment so that
 * later clicks act on the row currently shown.
 */
package com.sysadex.app.features.comment.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.view.View
import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemCommentBinding
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.comments.Comment
import com.sysadex.app.support.GlideAdapter
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

class CommentViewHolder(
    private val mContext: Context,
    private val binding: ItemCommentBinding,
    private val mOnItemClickListener: OnItemClickListener<Comment>?,
    private val mCommentBoxListeners: CommentBoxListeners?
) :
    BaseViewHolder<Comment>(binding.root) {

    /**
     * Set at the start of each bind. loadUrl reads it at click time, so a recycled holder reports
     * the comment it shows now, not the one it first showed.
     */
    private var mComment: Comment? = null


    override fun bindData(data: Comment?) {
        mComment = data
        binding.apply {
            tvUserName.text = data?.authorName
            // The same relative time is written into both tvDate and tvDateAlt, and the permission
            // branch below picks which one is visible. updatedOn is treated as seconds, and a null
            // comment or timestamp falls back to 0.
            Utils.populateText(
                tvDate,
                DateTimeUtils.getTimeAgo(
                    tvDate.resources, DateTimeUtils.formatDate(
                        data?.updatedOn?.toLong() ?: 0, DateTimeUnits.SECONDS
                    ),
                    DateTimeStyle.AGO_FULL_STRING
                )
            )
            Utils.populateText(
                tvDateAlt,
                DateTimeUtils.getTimeAgo(
                    tvDateAlt.resources, DateTimeUtils.formatDate(
                        data?.updatedOn?.toLong() ?: 0, DateTimeUnits.SECONDS
                    ),
                    DateTimeStyle.AGO_FULL_STRING
                )
            )
            tvComment.text = data?.text
            // Both sides of this branch set every visibility they touch, so a recycled row never
            // keeps the previous comment's menu. The else side also clears the long-press listener
            // so that a non-owner cannot open the dialog.
            if (data?.authorId == PreferenceHelper.getUserId() || PreferenceHelper.getIsUserSuperAdmin()) {
                ivMenu.visibility = View.VISIBLE
                tvDate.visibility = View.VISIBLE
                tvDateAlt.visibility = View.GONE

                ivMenu.setOnClickListener {
                    showDialog(data)
                }

                rlCommentBox.setOnLongClickListener {
                    showDialog(data)
                    return@setOnLongClickListener true
                }
            } else {
                ivMenu.visibility = View.GONE
                tvDate.visibility = View.GONE
                tvDateAlt.visibility = View.VISIBLE
                rlCommentBox.setOnLongClickListener(null)
            }
            // These are hidden first so a recycled row does not keep the last comment's image.
            // Only a non-empty imageUrls list shows them again, and only its first URL is loaded.
            ivAttachment.visibility = View.GONE
            ivAttachmentDownload.visibility = View.GONE
            data?.imageUrls?.run {
                if (isNotEmpty()) {
                    ivAttachment.visibility = View.VISIBLE
                    ivAttachmentDownload.visibility = View.VISIBLE
                    GlideAdapter.newInstance().loadCommentImageFromUrl(
                        ivAttachment.context,
                        ivAttachment, get(0), 20
                    )
                }
            }
            tvPrivateTag.visibility = if (data?.isPrivate == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            ivAttachment.setOnClickListener { loadUrl() }

            ivAttachmentDownload.setOnClickListener {
                mCommentBoxListeners?.onCommentImageDownload(data)
            }

            // Outside MEP mode the menu icon is tinted and the download icon is swapped. Nothing
            // in this method restores the default look.
            if (PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP) {
                val imageTintList = ContextCompat.getColor(mContext, R.color.iir_shared_file_color)
                ivMenu.imageTintList = ColorStateList.valueOf(imageTintList)
                ivMenu.imageTintBlendMode = BlendMode.SRC_ATOP
                ivAttachmentDownload.setImageResource(R.drawable.ic_comment_download_iir)
            }
        }
    }

    private fun showDialog(comment: Comment?) {
        mCommentBoxListeners?.onDialogShow(comment)
    }

    private fun deleteComment(): Boolean {
        mCommentBoxListeners?.run {
            if (true == PreferenceHelper.getIsUserSuperAdmin() || PreferenceHelper.getUserId() == mComment?.authorId) {
                onCommentDelete(mComment)
            }
            return true
        }
        return false
    }

    private fun loadUrl() {
        mOnItemClickListener?.onItemClicked(mComment, bindingAdapterPosition)
    }

    /**
     * Callbacks for the host screen. bindData itself invokes onDialogShow and
     * onCommentImageDownload.
     */
    interface CommentBoxListeners {
        fun onCommentEdit(comment: Comment?)
        fun onCommentDelete(comment: Comment?)
        fun onDialogShow(comment: Comment?)
        fun onDialogDismiss()
        fun onAddAttachment()
        fun onCommentImageDownload(comment: Comment?)
    }
}
