/*
 * Owner details nested in each shared-file entry, where every field may be null.
 */
package com.sysadex.app.network.response.sharedfiles

data class SharedFilesOwnerResponse(
    val firstName: String? = null,
    val lastName: String? = null,
    val id: Int? = null,
    val email: String? = null,
)
