/*
 * Uploads an attachment through chained network steps and emits the resulting media URL. It first
 * requests a presigned URL and form fields, then posts the file with those fields as a multipart
 * form through mAWSSysadexApi, then registers the upload by its key. If registration returns a
 * String payload, it polls a status endpoint every five seconds until a URL appears. Otherwise it
 * reads the URL directly from the response. The presigned fields are held in locals captured by
 * the later steps, so each stage relies on the earlier one having run.
 */
package com.sysadex.app.features.helpcenter.data

import com.google.gson.Gson
import com.sysadex.app.base.BaseRepository
import com.sysadex.app.network.request.helpcenter.PreSignedURLRequest
import com.sysadex.app.network.request.helpcenter.UploadMediaRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.helpcenter.MediaTranscodingStatusResponse
import com.sysadex.app.network.response.helpcenter.PreSignedURLFields
import com.sysadex.app.network.response.helpcenter.PreSignedURLResponse
import com.sysadex.app.network.response.helpcenter.UploadMediaResponse

import io.reactivex.Observable

import java.io.File
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadAttachmentRepositoryImpl : UploadAttachmentRepository, BaseRepository() {

    companion object {
        /**
         * These are the form field names for the storage upload. Each is sent only when the
         * matching presigned field is non-null.
         */
        private const val CONTENT_DISPOSITION = "Content-Disposition"
        private const val CONTENT_TYPE = "Content-Type"
        private const val KEY = "key"
        private const val AWS_ACCESS_ID = "AWSAccessKeyId"
        private const val POLICY = "policy"
        private const val SIGNATURE = "signature"
        /**
         * Seconds before the first status check and between later checks.
         */
        private const val MEDIA_STATUS_CHECK_DELAY = 5L
    }

    override fun uploadAttachment(attachment: Attachment): Observable<String> {
        // Written in the first step and read in the later ones. Being per-call locals, they are
        // not shared between concurrent uploads.
        var presignedResponse: PreSignedURLResponse? = null
        var fields: PreSignedURLFields? = null
        return mSysadexApi.getPreSignedURL(getPreSignedURLRequest(attachment)).toObservable().flatMap {
            // A data object of any other type makes the flow fail with a ClassCastException.
            presignedResponse = it.data as PreSignedURLResponse
            fields = presignedResponse?.fields
            // The file part is null when the path is null or the file does not exist. An empty
            // upload response body is replaced by an empty ApiResponse; any other upload error
            // ends the flow.
            mAWSSysadexApi.uploadAttachment(presignedResponse?.url, getFieldMap(fields),
                    getAttachmentFile(attachment.path))
                    .toObservable().onErrorResumeNext { error: Throwable ->
                        if (error is NoSuchElementException) {
                            // Emits one empty response without completing, so the registration
                            // step still runs exactly once.
                            Observable.create<ApiResponse<Void>> { emitter -> emitter.onNext(ApiResponse()) }
                        } else {
                            Observable.error<ApiResponse<Void>>(error)
                        }
                    }
        }.flatMap {
            // Only the presigned key is sent, and a null key is passed through as null.
            mSysadexApi.uploadMedia(UploadMediaRequest(
                    fields?.key)).toObservable()

        }.flatMap {
            when {
                // A String payload switches to status polling. Any other payload is read as an
                // UploadMediaResponse.
                it.data is String -> pollVideoUploadStatus(fields)
                else -> {
                    Observable.create<String> { emitter ->
                        val source = Gson().toJson(it.data)
                        val uploadMediaResponse = Gson().fromJson(source, UploadMediaResponse::class.java)
                        if (uploadMediaResponse.url != null) {
                            emitter.onNext(uploadMediaResponse.url!!)
                        } else {
                            // A missing URL ends the flow with an error instead of leaving it
                            // silent.
                            emitter.onError(IllegalStateException("Upload media response has no URL"))
                        }
                    }
                }
            }
        }
    }

    private fun pollVideoUploadStatus(preSignedURLFields: PreSignedURLFields?): Observable<String> {
        // The first check runs after 5 seconds, then every 5 seconds. Polling stops once the first
        // URL is emitted.
        return Observable.interval(MEDIA_STATUS_CHECK_DELAY, MEDIA_STATUS_CHECK_DELAY, TimeUnit.SECONDS)
                .flatMap {
                    // Each tick starts a new status request. flatMap lets requests overlap when
                    // one takes longer than five seconds.
                    mSysadexApi.checkMediaStatus(UploadMediaRequest(
                            preSignedURLFields?.key)).toObservable()
                            .flatMap {
                                Observable.create<String> { emitter ->
                                    val url = (it.data as MediaTranscodingStatusResponse).url
                                    // A null URL emits nothing and leaves this inner stream open,
                                    // so polling continues on the next tick.
                                    if (url != null) {
                                        emitter.onNext(url)
                                    }
                                }
                            }
                }
                .take(1)
    }

    /**
     * Copies the attachment metadata in constructor order. Size defaults to 0 and duration may be
     * null.
     */
    private fun getPreSignedURLRequest(attachment: Attachment): PreSignedURLRequest {
        return PreSignedURLRequest(attachment.name, attachment.mimeType, attachment.mediaType,
                attachment.size, attachment.duration)
    }

    private fun getFieldMap(preSignedURLFields: PreSignedURLFields?): HashMap<String, RequestBody> {
        val partMap = HashMap<String, RequestBody>()
        // With no presigned fields, the upload carries the file part alone.
        if (preSignedURLFields == null) {
            return partMap
        }
        val contentDisposition = preSignedURLFields.contentDisposition
        if (contentDisposition != null) {
            partMap[CONTENT_DISPOSITION] = getMultipartText(contentDisposition)
        }
        val contentType = preSignedURLFields.contentType
        if (contentType != null) {
            partMap[CONTENT_TYPE] = getMultipartText(contentType)
        }

        val key = preSignedURLFields.key
        if (key != null) {
            partMap[KEY] = getMultipartText(key)
        }

        val accessKeyId = preSignedURLFields.accessKeyId
        if (accessKeyId != null) {
            partMap[AWS_ACCESS_ID] = getMultipartText(accessKeyId)
        }

        val policy = preSignedURLFields.policy
        if (policy != null) {
            partMap[POLICY] = getMultipartText(policy)
        }

        val signature = preSignedURLFields.signature
        if (signature != null) {
            partMap[SIGNATURE] = getMultipartText(signature)
        }

        return partMap
    }

    private fun getMultipartText(partString: String): RequestBody {
        // Each form field travels as a text/plain part.
        return RequestBody.create("text/plain".toMediaTypeOrNull(), partString)
    }

    private fun getAttachmentFile(filePath: String?): MultipartBody.Part? {
        var attachmentBody: MultipartBody.Part? = null
        if (filePath != null) {
            val attachmentFile = File(filePath)
            if (attachmentFile.exists()) {
                // The whole file becomes the request body, typed multipart/form-data.
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                        attachmentFile)
                // The part is named file and uses the file's own name as its filename.
                attachmentBody = MultipartBody.Part.createFormData("file", attachmentFile.name,
                        requestFile)
            }
        }
        return attachmentBody
    }
}
