package com.sysadex.app.utils

/**
 * Holds path segments 0 and 2 and the last segment, as picked by parseDeepLink.
 */
data class DeepLinkData(
    val env: String,
    val type: String,
    val id: String
)
