/*
 * Carries a comment id and privacy flag, which Gson serializes under the names given in
 * SerializedName.
 */
package com.sysadex.app.network.request.comments

import com.google.gson.annotations.SerializedName

data class CommentsVisibilityToggleRequest(
    @SerializedName("isPrivate")
    val isPrivate:Boolean,
    @SerializedName("commentId")
    val commentId:Int
)
