/*
 * Maps snake_case JSON keys onto camelCase fields; every field is nullable and defaults to null,
 * so callers must handle absent values.
 */
package com.sysadex.app.network.response.appupdate

import com.google.gson.annotations.SerializedName

data class AppUpdateResponse(
    @SerializedName("latest_version") val latestVersion: String? = null,
    @SerializedName("release_notes") val releaseNotes: String? = null,
    @SerializedName("force_update") val forceUpdate: Boolean? = null
)
