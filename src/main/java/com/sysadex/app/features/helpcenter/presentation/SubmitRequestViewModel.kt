/*
 * Holds the state of a help-center request form: a list of file attachments, the subject and
 * description, and the result of submitting them, all exposed as LiveData. Callers add or remove
 * attachments, then call uploadAttachment. That call turns loading on and either asks
 * SubmitRequestUseCaseImpl to upload the attachments or goes straight to ticket creation. Upload
 * results come back through onUploadState, because this view model is given to the use case as its
 * listener. Success leads to createTicket, and failure leads to an error message. Errors go
 * through the inherited _mSysadexAPIStateLiveData, and loading is always turned off before an
 * error is posted.
 */
package com.sysadex.app.features.helpcenter.presentation

import android.media.MediaMetadataRetriever
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sysadex.app.base.BaseViewModel
import com.sysadex.app.base.SysadexAPIState
import com.sysadex.app.features.helpcenter.OnUploadStateListener
import com.sysadex.app.features.helpcenter.data.Attachment
import com.sysadex.app.features.helpcenter.data.CreateTicketRepositoryImpl
import com.sysadex.app.features.helpcenter.data.UploadAttachmentRepositoryImpl
import com.sysadex.app.features.helpcenter.domain.SubmitRequestUseCaseImpl
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import java.io.File

class SubmitRequestViewModel : BaseViewModel(), OnUploadStateListener {


    companion object {

        const val MEDIA_TYPE_IMAGE: String = "image"
        const val MEDIA_TYPE_VIDEO: String = "video"
        const val VIDEO_STREAM_FORMAT: String = "m3u8"

        const val MAX_IMAGE_SIZE_IN_MB: Int = 2
        const val MAX_VIDEO_SIZE_IN_MB: Int = 20
        /**
         * The limits use decimal megabytes, so 2 MB is 2 * 1,000,000 = 2,000,000 bytes and 20 MB
         * is 20,000,000 bytes. A 2,097,152-byte image therefore already exceeds the image limit.
         */
        const val MAX_IMAGE_SIZE_IN_BYTES: Int = MAX_IMAGE_SIZE_IN_MB * 1000000 //2MB
        const val MAX_VIDEO_SIZE_IN_BYTES: Int = MAX_VIDEO_SIZE_IN_MB * 1000000 //20MB
        const val DEFAULT_TEXT_COUNT: Int = 0
        /**
         * Divisor that turns the millisecond duration from MediaMetadataRetriever into whole
         * seconds.
         */
        const val DURATION_CONVERSION_VALUE = 1000
    }

    /**
     * Only uploadAttachment sets these, and createTicket reads them, so reaching createTicket
     * first would throw UninitializedPropertyAccessException.
     */
    private lateinit var mSubjectTxt: String
    private lateinit var mDescTxt: String

    /**
     * Backing list for the attachments; after each change, this same list instance is assigned to
     * _mAttachmentListLiveData.
     */
    private val mAttachmentList = mutableListOf<Attachment>()

    private val _mAttachmentListLiveData = MutableLiveData<List<Attachment>>()
    public val mAttachmentListLiveData: LiveData<List<Attachment>>
        get() = _mAttachmentListLiveData

    /**
     * This view model is passed as the upload listener, so the use case reports upload results
     * through onUploadState.
     */
    private var mSubmitRequestUseCaseImpl: SubmitRequestUseCaseImpl =
        SubmitRequestUseCaseImpl(
            UploadAttachmentRepositoryImpl(),
            CreateTicketRepositoryImpl(),
            this
        )


    private var _mCreateTicketMessageLiveData: MutableLiveData<String> = MutableLiveData()
    public val mCreateTicketMessageLiveData: LiveData<String>
        get() = _mCreateTicketMessageLiveData


    init {
        // Starts with loading off and an empty list, so observers get a value before any call.
        _mSysadexAPIStateLiveData.value = SysadexAPIState.LoadingState(false)

        //start with an empty attachment list
        _mAttachmentListLiveData.value = emptyList()
    }

    /**
     * To add attachment information which is used in upload attachment API
     *
     * @param path attachment file path
     * @param mimeType attachment mimetype
     */
    fun addAttachment(path: String?, mimeType: String?) {
        // A null path, or a file that does not exist, is ignored and LiveData is not updated.
        if (path != null) {
            val file = File(path)

            if (file.exists()) {
                val mediaType: String? = getMediaType(mimeType)
                var duration: Int? = null

                // Only video attachments get a duration; images and other types keep it null.
                if (!mediaType.isNullOrEmpty() && mediaType.equals(MEDIA_TYPE_VIDEO)) {
                    //Retrieving some data of the file for getting duration which is used in upload attachment request
                    val retriever = MediaMetadataRetriever()
                    // release runs in finally, so the retriever is freed even if setDataSource or
                    // reading the metadata throws.
                    try {
                        // For a clip reporting 12,500 ms, integer division by 1000 gives 12
                        // seconds; a missing duration key leaves the duration null.
                        retriever.setDataSource(path)

                        //Duration is given in milli sec and converted to seconds
                        duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt()?.div(DURATION_CONVERSION_VALUE)
                    } finally {
                        retriever.release()
                    }
                }

                val attachment =
                    Attachment(
                        path,
                        file.name,
                        mimeType,
                        mediaType.orEmpty(),
                        file.length(),
                        duration
                    )

                mAttachmentList.add(attachment)
                _mAttachmentListLiveData.value = mAttachmentList
            }
        }

    }

    /**
     * extract media type from mimetype.
     *
     * @param mimeType media mimetype
     * @return media type of the file
     */
    fun getMediaType(mimeType: String?): String? {
        // Returns the part before the first slash: "video/mp4" gives "video", a value without a
        // slash is returned whole, and null gives null.
        return mimeType?.split("/")?.get(0)
    }

    /**
     * Remove the attachment from attachment list at the specified position {@param position} which is used in upload attachment API
     *
     * @param position position to remove the attachment from the attachment list
     */
    fun removeAttachment(position: Int) {
        // Throws IndexOutOfBoundsException when position is outside 0 until the list size.
        mAttachmentList.removeAt(position)
        _mAttachmentListLiveData.value = mAttachmentList
    }

    fun uploadAttachment(subjectTxt: String, descTxt: String) {
        AnalyticHelper.logEvent("SUPPORT", "Support_Center", "Tap", "Submit")

        mSubjectTxt = subjectTxt
        mDescTxt = descTxt
        // Loading stays on until createTicket finishes or onUploadState reports an upload error.
        _mSysadexAPIStateLiveData.value = SysadexAPIState.LoadingState(true)

        // With no attachments, the upload step is skipped and the ticket is created directly.
        if (mAttachmentList.isNotEmpty()) {
            mSubmitRequestUseCaseImpl.uploadAttachment(mAttachmentList)
        } else {
            createTicket()
        }
    }

    private fun createTicket() {
        // The Single emits the message to show, and both outcomes turn loading off; the error path
        // then posts ErrorState with the throwable.
        mSubmitRequestUseCaseImpl.createTicket(mSubjectTxt, mDescTxt)
            .compose(applyCommonSingleSchedulers())
            .subscribe({

                _mCreateTicketMessageLiveData.value = it

                _mSysadexAPIStateLiveData.value = SysadexAPIState.LoadingState(false)
            }, {

                _mSysadexAPIStateLiveData.value = SysadexAPIState.LoadingState(false)
                _mSysadexAPIStateLiveData.value = SysadexAPIState.ErrorState(it)
            })
    }


    override fun onUploadState(state: Int, message: String) {
        // State values other than the two handled here change nothing, so loading stays on.
        when (state) {
            // upload succeeded
            AppConstants.UploadAttachmentState.UPLOAD_SUCCESS -> {
                // Ticket creation waits for a successful upload, so attachments are uploaded
                // before the ticket exists.
                createTicket()
            }

            // upload failed
            AppConstants.UploadAttachmentState.UPLOAD_ERROR -> {
                _mSysadexAPIStateLiveData.value = SysadexAPIState.LoadingState(false)
                _mSysadexAPIStateLiveData.value = SysadexAPIState.ShowErrorMessageState(message)
            }
        }
    }

    /**
     * Returns true only for an existing file whose media type is image or video and whose length
     * is above that type's limit. For example, a 5,000,000-byte file is too large as image/png but
     * allowed as video/mp4. Missing files and other types give false.
     */
    fun isAttachmentExceedsMaxSize(filePath: String, mimeType: String): Boolean {
        val file = File(filePath)
        var status = false

        if (file.exists()) {
            when (getMediaType(mimeType)) {
                MEDIA_TYPE_IMAGE -> {
                    if (file.length() > MAX_IMAGE_SIZE_IN_BYTES) {
                        status = true
                    }
                }
                MEDIA_TYPE_VIDEO -> {
                    if (file.length() > MAX_VIDEO_SIZE_IN_BYTES) {
                        status = true
                    }
                }
            }
        }

        return status
    }

    fun isFileExists(path: String?): Boolean {
        // A null path returns false without touching the file system.
        path?.let {
            val file = File(path)
            return file.exists()
        }
        return false
    }
}
