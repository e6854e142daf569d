/*
 * Sends one import type string, which Gson serializes under the JSON key import_type.
 */
package com.sysadex.app.network.request.importreport

import com.google.gson.annotations.SerializedName

data class ManualImportRequestBody(
    @SerializedName("import_type")
    val importType: String
)
