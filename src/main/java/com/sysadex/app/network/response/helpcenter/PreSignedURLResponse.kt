/*
 * Gson reads a url and a nested PreSignedURLFields object from a single JSON reply.
 */
package com.sysadex.app.network.response.helpcenter

import com.google.gson.annotations.SerializedName

data class PreSignedURLResponse(
    @SerializedName("url")
    var url: String?,
    @SerializedName("fields")
    var fields: PreSignedURLFields?
)
