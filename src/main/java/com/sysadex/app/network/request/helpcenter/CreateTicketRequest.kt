/*
 * Holds a ticket subject and description, plus optional lists of media and video keys that default
 * to null.
 */
package com.sysadex.app.network.request.helpcenter

data class CreateTicketRequest(
    var subject: String,
    var description: String,
    var mediaKeys:List<String>? = null,
    var videoKeys: List<String>? = null
)
