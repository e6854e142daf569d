/*
 * Holds the single "url" field that Gson maps from a download reply.
 */
package com.sysadex.app.network.response.podcast

import com.google.gson.annotations.SerializedName

data class PodcastDownloadUrlResponse(
    @SerializedName("url") var url: String? = null
)
