package com.sysadex.app.utils

import android.net.Uri

fun parseDeepLink(uriStr: String): DeepLinkData? {
    val uri = Uri.parse(uriStr)
    val segments = uri.pathSegments

    // Fewer than five segments gives null. For example, /prod/a/project/b/42 gives env prod, type
    // project, id 42.
    if (segments.size < 5) return null // Ensure enough segments exist

    val env = segments[0]
    val type = segments[2]
    /** The id is the last path segment. */
    val id = segments.last()

    return DeepLinkData(env, type, id)
}
