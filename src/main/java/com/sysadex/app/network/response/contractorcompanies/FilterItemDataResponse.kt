/*
 * One filter choice with an id and name. Entities nests choices of the same type, so choices can
 * form a tree.
 */
package com.sysadex.app.network.response.contractorcompanies

import com.google.gson.annotations.SerializedName

data class FilterItemDataResponse(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("entities")
        val entities: List<FilterItemDataResponse>? = null
)
