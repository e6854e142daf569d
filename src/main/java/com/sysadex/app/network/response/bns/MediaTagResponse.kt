/*
 * Wraps the JSON "tags" array as a list of MediaTag entries.
 */
package com.sysadex.app.network.response.bns

import com.google.gson.annotations.SerializedName

data class MediaTagResponse(
    @SerializedName("tags") val tags: List<MediaTag>
)
