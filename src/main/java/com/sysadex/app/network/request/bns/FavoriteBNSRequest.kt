/*
 * Pairs a required list of blog ids with one action string.
 */
package com.sysadex.app.network.request.bns

data class FavoriteBNSRequest(
    val blogIds : List<Int>,
    val action : String
)
