/*
 * Gson target pairing the "podcasts" array with "totalCount"; a missing key keeps the empty list
 * or zero.
 */
package com.sysadex.app.network.response.podcast

import com.google.gson.annotations.SerializedName

data class PodcastListResponse(
    @SerializedName("podcasts") var podcasts: MutableList<Podcast> = mutableListOf(),
    @SerializedName("totalCount") var totalCount: Int = 0,
)
