/*
 * Maps a JSON object's id and name fields onto a region.
 */
package com.sysadex.app.network.response.bns

import com.google.gson.annotations.SerializedName

data class MediaRegion(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
