/*
 * Pairs a date string with an integer count; both fields are mutable.
 */
package com.sysadex.app.network.response.norvotia

import com.google.gson.annotations.SerializedName

data class BidDate(
    @SerializedName("date")
    var date: String,
    @SerializedName("count")
    var count: Int)
