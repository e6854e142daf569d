/*
 * Callbacks for the actions in the comment box and its attachments.
 */
package com.sysadex.app.features.comment.helpers

interface CommentsClickListeners {
    fun addAttachment()

    fun postComment()

    fun removeAttachment()

    fun viewAttachedImage()

    fun onCloseClicked()

    fun onInfoClicked()

    fun onChatBoxClicked()
}
