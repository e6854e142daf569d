/*
 * Holds a video's key and thumbnail URL, read from JSON by Gson.
 */
package com.sysadex.app.network.response.bns

import com.google.gson.annotations.SerializedName

data class BNSVideoDetail(
    @SerializedName("key") val key: String,
    @SerializedName("thumbnailURL") val thumbnailURL: String // thumbnail image URL
)
