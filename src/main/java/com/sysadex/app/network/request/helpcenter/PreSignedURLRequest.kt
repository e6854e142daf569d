/*
 * Describes a file with optional name, mimetype, media type and duration; size defaults to zero,
 * the rest to null.
 */
package com.sysadex.app.network.request.helpcenter

data class PreSignedURLRequest(
    var filename: String? = null,
    var mimetype: String? = null,
    var mediaType: String? = null,
    var size: Long = 0,
    var duration: Int? = null
)
