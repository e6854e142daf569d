/*
 * One media item with optional resource and thumbnail URLs and a required integer mediaType.
 */
package com.sysadex.app.network.response.bns

data class BNSDetailMedia(
    val resourceURL: String? = null,
    val thumbnailURL: String? = null,
    val mediaType: Int,
)
