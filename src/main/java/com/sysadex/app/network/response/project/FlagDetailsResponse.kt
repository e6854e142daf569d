/*
 * Wraps one non-null totalCount, which has no default, so every construction must supply it.
 */
package com.sysadex.app.network.response.project

data class FlagDetailsResponse(
    val totalCount: Int
)
