/*
 * Gson reads a single nullable url string from a JSON reply.
 */
package com.sysadex.app.network.response.helpcenter

import com.google.gson.annotations.SerializedName

data class UploadMediaResponse(
    @SerializedName("url")
    var url: String?
)
