/*
 * Request body naming a post and the Int IDs it is shared to, written by Gson under postId and
 * sharedTo.
 */
package com.sysadex.app.network.request.podcast

import com.google.gson.annotations.SerializedName

data class SharePodcastRequest(
    @SerializedName("postId")
    var postId: Int? = null,
    @SerializedName("sharedTo")
    var sharedTo: List<Int>? = null
)
