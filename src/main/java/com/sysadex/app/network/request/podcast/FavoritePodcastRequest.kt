/*
 * Request body holding one nullable flag that Gson writes under the key favorite.
 */
package com.sysadex.app.network.request.podcast

import com.google.gson.annotations.SerializedName

data class FavoritePodcastRequest(
    @SerializedName("favorite")
    var isFavorite: Boolean? = null
)
