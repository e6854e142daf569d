/*
 * Wraps a single nullable key string as a request body.
 */
package com.sysadex.app.network.request.helpcenter

data class UploadMediaRequest(
    var key:String?
)
