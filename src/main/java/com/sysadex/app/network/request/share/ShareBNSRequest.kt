/*
 * Holds the recipient email addresses, integer entity ids and integer type for a share request.
 */
package com.sysadex.app.network.request.share

data class ShareBNSRequest(
    val emails : List<String>,
    val entityList: List<Int>,
    val type: Int
)
