/*
 * Gson fills this from the nested "fields" object of PreSignedURLResponse, turning each JSON key
 * into a nullable string.
 */
package com.sysadex.app.network.response.helpcenter

import com.google.gson.annotations.SerializedName

data class PreSignedURLFields(
    @SerializedName("Content-Disposition")
    var contentDisposition: String?,
    @SerializedName("Content-Type")
    var contentType: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("AWSAccessKeyId")
    var accessKeyId: String?,
    @SerializedName("policy")
    var policy: String?,
    @SerializedName("signature")
    var signature: String?
)
