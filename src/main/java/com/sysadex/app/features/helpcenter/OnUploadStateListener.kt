package com.sysadex.app.features.helpcenter

import com.sysadex.app.utils.AppConstants

interface OnUploadStateListener {
    /**
     * The state is one of the AppConstants.UploadAttachmentState values.
     */
    fun onUploadState(@AppConstants.UploadAttachmentState state: Int, message: String)
}
