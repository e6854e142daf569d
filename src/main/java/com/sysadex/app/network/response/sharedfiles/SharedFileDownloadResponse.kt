/*
 * Wraps one nullable url, which is null when built without one.
 */
package com.sysadex.app.network.response.sharedfiles

data class SharedFileDownloadResponse(
    val url: String? = null
)
