/*
 * One entry of ContractorFilterResponse.filters, with order, label, helpText and one
 * FilterItemResponse under items. Missing keys leave fields null.
 */
package com.sysadex.app.network.response.contractorcompanies

import com.google.gson.annotations.SerializedName

data class FilterResponse(
        @SerializedName("order")
        val order: Int? = null,

        @SerializedName("label")
        val label: String? = null,

        @SerializedName("helpText")
        val helpText: String? = null,

        @SerializedName("items")
        val items: FilterItemResponse? = null
)
