/*
 * Request body carrying a podcast's elapsed time, which Gson writes under the key elapsed_time.
 */
package com.sysadex.app.network.request.podcast

import com.google.gson.annotations.SerializedName

data class PodcastElapsedTimeRequest(
    @SerializedName("elapsed_time")
    var elapsedTime: Long? = null
)
