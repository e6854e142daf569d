/*
 * Contract for submitting a help-center ticket and getting back the server's message.
 */
package com.sysadex.app.features.helpcenter.data

import com.sysadex.app.network.request.helpcenter.CreateTicketRequest

import io.reactivex.Single

interface CreateTicketRepository {
    fun createTicket(createTicketRequest: CreateTicketRequest): Single<String>
}
