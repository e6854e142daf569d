/*
 * Contract for uploading an attachment and emitting its resulting URL.
 */
package com.sysadex.app.features.helpcenter.data

import io.reactivex.Observable

interface UploadAttachmentRepository {
    fun uploadAttachment(attachment: Attachment): Observable<String>
}
