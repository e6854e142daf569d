/*
 * Gson reads a JSON object with two lists of Fields and an integer exportType into this class.
 */
package com.sysadex.app.network.response.export

import com.google.gson.annotations.SerializedName

/**
 * Absent list keys leave fileds or additionalFields null, and an absent exportType stays 0.
 */
data class CustomFields(
    @SerializedName("fields")
    var fileds: List<Fields>? = null,
    @SerializedName("exportType")
    var exportType: Int = 0,
    @SerializedName("additionalFields")
    var additionalFields: List<Fields>? = null
)
