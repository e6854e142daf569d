/*
 * Carries sort, date filters and paging; defaults are sortByName "id", order "ASC", page 1, 10
 * items.
 */
package com.sysadex.app.network.request.norvotia

data class NorvoTiaRequest(
    var sortByName: String? = "id",
    var order: String = "ASC",
    var month: Int? = null,
    var bidDateFrom: String? = null,
    var year: Int? = null,
    var page: Int = 1,
    var show: Int = 10,
    var date: String? = null
)
