/*
 * Describes a filter's items through their type, dataFrom and primary flag, plus data, the
 * FilterItemDataResponse choices. Each field stays null when its key is missing.
 */
package com.sysadex.app.network.response.contractorcompanies

import com.google.gson.annotations.SerializedName

data class FilterItemResponse(
        @SerializedName("type")
        val type: String? = null,

        @SerializedName("dataFrom")
        val dataFrom: String? = null,

        @SerializedName("primary")
        val isPrimary: Boolean? = null,

        @SerializedName("data")
        val data: List<FilterItemDataResponse>? = null
)
