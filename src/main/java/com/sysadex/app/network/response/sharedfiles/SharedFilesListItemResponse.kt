/*
 * One shared-file entry, where the JSON key "filename" feeds fileName and the other keys match the
 * property names.
 */
package com.sysadex.app.network.response.sharedfiles

import com.google.gson.annotations.SerializedName

data class SharedFilesListItemResponse(
    val id: Int? = null,
    @SerializedName("filename")
    val fileName: String? = null,
    val type: String? = null,
    val size: Int? = null,
    val date: Long? = null,
    val information: String? = null,
    val fileCount: Int? = null,
    val owner: SharedFilesOwnerResponse,
    var isSelectedForDownload: Boolean? = null,
)
