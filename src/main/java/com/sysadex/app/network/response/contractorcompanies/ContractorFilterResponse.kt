/*
 * Gson reads the JSON key filters into this list, which stays null when the key is absent.
 */
package com.sysadex.app.network.response.contractorcompanies

import com.google.gson.annotations.SerializedName

data class ContractorFilterResponse(
        @SerializedName("filters")
        val filters: List<FilterResponse>? = null
)
