/*
 * Gson fills each entry of the fileds and additionalFields lists in CustomFields from one JSON
 * object.
 */
package com.sysadex.app.network.response.export

import com.google.gson.annotations.SerializedName

/**
 * The name property accepts either a "name" or a "displayName" key; keys that are missing leave id
 * 0, name null and both flags false.
 */
data class Fields(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name", alternate = ["displayName"])
    var name: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("toDisplay")
    var toDisplay: Boolean = false
)
