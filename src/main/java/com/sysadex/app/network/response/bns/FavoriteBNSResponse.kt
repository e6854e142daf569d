package com.sysadex.app.network.response.bns

data class FavoriteBNSResponse(
    var blogIds: List<Int> // List of blog IDs that are marked as favorites
)
