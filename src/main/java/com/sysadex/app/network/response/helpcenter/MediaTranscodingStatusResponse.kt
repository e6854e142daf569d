/*
 * Gson reads a status string and an optional url string from a JSON reply.
 */
package com.sysadex.app.network.response.helpcenter

import com.google.gson.annotations.SerializedName

data class MediaTranscodingStatusResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("url")
    var url: String?
)
