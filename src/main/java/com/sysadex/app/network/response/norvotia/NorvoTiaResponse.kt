/*
 * Combines a selected date's bid count, per-date bid counts for a calendar, a list of bid projects
 * and a month total.
 */
package com.sysadex.app.network.response.norvotia

import com.google.gson.annotations.SerializedName
import com.sysadex.app.network.response.project.Project

/**
 * selectedBidsDate and BidDate.date are plain strings, so any date parsing or matching happens
 * elsewhere.
 */
data class NorvoTiaResponse(
    @SerializedName("selectedBidsDate")
    var selectedBidsDate: String,
    @SerializedName("selectedBidsCount")
    var selectedBidsCount: Int,
    @SerializedName("bidsCalendar")
    var bidsCalendar: List<BidDate>,
    @SerializedName("bidsList")
    var bidsList: List<Project>,
    @SerializedName("totalMonthCount")
    var totalMonthCount: Int
)
