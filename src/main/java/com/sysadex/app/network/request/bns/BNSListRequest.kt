/*
 * Carries list filters and paging fields; defaults are page 1, 10 items, favourites off.
 */
package com.sysadex.app.network.request.bns

data class BNSListRequest(
    var tagIds : List<Int>? = null,
    var regionIds : List<Int>? = null,
    var newsType : String? = null,
    var searchKeyword : String? = null,
    var onlyFavourites : Boolean? = false,
    var page: Int = 1,
    var show: Int = 10
)
