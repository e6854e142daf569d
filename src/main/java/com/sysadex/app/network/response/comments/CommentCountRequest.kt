/*
 * Sends a count and user id with optional company, project, plant and pec ids.
 */
package com.sysadex.app.network.response.comments

import com.google.gson.annotations.SerializedName

/**
 * Gson by default omits null ids from the output.
 */
data class CommentCountRequest(
    @SerializedName("companyId") val companyId: Int?,
    @SerializedName("count") val count: Int,
    @SerializedName("projectId") val projectId: Int?,
    @SerializedName("plantId") val plantId: Int?,
    @SerializedName("pecId") val pecId: Int?,
    @SerializedName("userId") val userId: Int)
