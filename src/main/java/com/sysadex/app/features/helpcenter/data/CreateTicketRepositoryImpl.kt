/*
 * Sends a ticket through mSysadexApi and maps the reply to its message text.
 */
package com.sysadex.app.features.helpcenter.data

import com.sysadex.app.base.BaseRepository
import com.sysadex.app.network.request.helpcenter.CreateTicketRequest
import com.sysadex.app.network.response.helpcenter.CreateTicketResponse

import io.reactivex.Single

class CreateTicketRepositoryImpl : CreateTicketRepository, BaseRepository() {
    override fun createTicket(createTicketRequest: CreateTicketRequest): Single<String> {
        // If data is not a CreateTicketResponse, the cast throws and the Single fails.
        return mSysadexApi.createTicket(createTicketRequest).map {
            (it.data as CreateTicketResponse).message
        }
    }
}
