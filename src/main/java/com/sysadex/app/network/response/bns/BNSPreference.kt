/*
 * Holds news subscription settings: national and regional flags, an integer email frequency, and
 * tag selection.
 */
package com.sysadex.app.network.response.bns

import com.google.gson.annotations.SerializedName
import com.sysadex.app.network.response.MediaFilterItem

/**
 * Defaults leave both news types unsubscribed, emailFrequency at 1 and subscribeAllTags false;
 * tags and tagIds are both nullable, so either can be missing on its own.
 */
data class BNSPreference(
        @SerializedName("isNationalNewsSubscribed")
        val isNationalNewsSubscribed: Boolean = false,
        @SerializedName("isRegionalNewsSubscribed")
        val isRegionalNewsSubscribed: Boolean = false,
        @SerializedName("emailFrequency")
        val emailFrequency: Int = 1,
        @SerializedName("subscribeAllTags")
        val subscribeAllTags: Boolean = false,
        @SerializedName("tags")
        val tags: List<MediaFilterItem>? = null,
        @SerializedName("tagIds")
        val tagIds: List<Int>? = null,
)
