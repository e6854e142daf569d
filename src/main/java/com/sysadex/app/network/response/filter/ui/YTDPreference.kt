/*
 * Gson reads one integer, ytdFilter, from JSON; if the key is absent it stays 0.
 */
package com.sysadex.app.network.response.filter.ui

import com.google.gson.annotations.SerializedName

data class YTDPreference(
    @SerializedName("ytdFilter")
    var ytdFilter: Int = 0
)
