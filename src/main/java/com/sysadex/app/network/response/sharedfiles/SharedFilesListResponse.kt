/*
 * Pairs a nullable list of shared-file entries with a nullable count.
 */
package com.sysadex.app.network.response.sharedfiles

data class SharedFilesListResponse(
    val files: List<SharedFilesListItemResponse>? = null,
    val count: Int? = null,
)
