/*
 * Carries paging, sorting, search text and filter values for a people list request, with every
 * field nullable and null by default.
 */
package com.sysadex.app.network.request.peoplelist

/**
 * Filters typed as lists take several IDs at once, while the Int filters take a single ID.
 */
data class PeopleListRequest(
    var page: Int? = null,
    var show: Int? = null,
    var sortBy: String? = null,
    var order: String? = null,
    var searchString: String? = null,
    var roleIds: List<Int>? = null,
    var lastActiveId: Int? = null,
    var regionIds: List<Int>? = null,
    var directoryId: Int? = null,
    var statusId: Int? = null,
    var subscriptionId: Int? = null,
    var requestDateId: Int? = null,
    var myRegion: Boolean? = null,
    var workLocationIds: List<Int>? = null
)
