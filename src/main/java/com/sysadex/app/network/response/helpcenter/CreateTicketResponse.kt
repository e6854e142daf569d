/*
 * Gson maps the "ticketId" and "message" keys of a JSON reply into two nullable strings.
 */
package com.sysadex.app.network.response.helpcenter

import com.google.gson.annotations.SerializedName

data class CreateTicketResponse(
    @SerializedName("ticketId")
    var tikcetId: String?,
    @SerializedName("message")
    var message: String?
)
