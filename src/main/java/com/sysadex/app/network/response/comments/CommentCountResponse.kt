/*
 * Reads a count and user id, with company and project ids that may be null, from JSON.
 */
package com.sysadex.app.network.response.comments

import com.google.gson.annotations.SerializedName

data class CommentCountResponse(
    @SerializedName("companyId") val companyId: Int?,
    @SerializedName("count") val count: Int,
    @SerializedName("projectId") val projectId: Int?,
    @SerializedName("userId") val userId: Int
)
