package com.sysadex.app.features.helpcenter

import com.sysadex.app.utils.AppConstants

interface OnUploadStateListener {
    /**
     * The state is one of the AppConstants.UploadAttachmentState values. The message may be null.
     */
    fun onUploadState(@AppConstants.UploadAttachmentState state: Int, message: String?)
}
