/*
 * Wraps the list of MediaRegion entries found under the JSON key regions.
 */
package com.sysadex.app.network.response.bns

import com.google.gson.annotations.SerializedName

data class BNSRegionResponse(
        @SerializedName("regions")
        val regions: List<MediaRegion>,
)
