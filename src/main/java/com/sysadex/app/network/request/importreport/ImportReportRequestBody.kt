/*
 * Request body with optional prev and component strings, both null by default.
 */
package com.sysadex.app.network.request.importreport

data class ImportReportRequestBody(
    var prev:String? = null,
    var component:String? = null
)
