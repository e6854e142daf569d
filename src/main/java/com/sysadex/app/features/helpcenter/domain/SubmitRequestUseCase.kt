/*
 * Contract for uploading help-center attachments and creating a ticket whose result arrives as a
 * Single.
 */
package com.sysadex.app.features.helpcenter.domain

import com.sysadex.app.features.helpcenter.data.Attachment

import io.reactivex.Single

interface SubmitRequestUseCase {

    fun uploadAttachment(attachmentList: List<Attachment>)

    fun createTicket(subjectTxt: String, desctTxt: String): Single<String>

}
