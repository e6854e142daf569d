/*
 * Uploads attachments through the upload repository and sorts each returned key into a video list
 * (keys ending in .m3u8) or a media list, reporting success or failure to the optional listener.
 * createTicket builds its request from the subject, the description and both key lists, so it
 * should run after uploadAttachment has reported success. An upload error empties both lists, and
 * the subscription is held in the inherited disposable field so it can be cancelled.
 */
package com.sysadex.app.features.helpcenter.domain

import android.text.TextUtils

import com.sysadex.app.base.BaseUseCase
import com.sysadex.app.features.helpcenter.OnUploadStateListener
import com.sysadex.app.features.helpcenter.data.Attachment
import com.sysadex.app.features.helpcenter.data.CreateTicketRepositoryImpl
import com.sysadex.app.features.helpcenter.data.UploadAttachmentRepositoryImpl
import com.sysadex.app.network.request.helpcenter.CreateTicketRequest
import com.sysadex.app.utils.AppConstants

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SubmitRequestUseCaseImpl(var mPreSignedURLRepositoryImpl: UploadAttachmentRepositoryImpl, var mCreateTicketRepositoryImpl: CreateTicketRepositoryImpl, var mOnUploadStateListener: OnUploadStateListener?) : BaseUseCase(), SubmitRequestUseCase {

    private var mAttachment: Attachment? = null
    /**
     * Keys of non-video uploads, sent as the media list of the ticket request.
     */
    private val mMediaKeyList = mutableListOf<String>()
    /**
     * Keys of .m3u8 uploads, sent as the video list of the ticket request.
     */
    private val mVideoKeyList = mutableListOf<String>()

    override fun uploadAttachment(attachmentList: List<Attachment>) {
        // flatMap starts the uploads without waiting for each other, so keys can arrive in any
        // order.
        Observable.fromIterable(attachmentList).flatMap {
            mAttachment = it
            // The upload runs on the IO scheduler and its key is delivered on the main thread, so
            // the key lists are only changed on the main thread.
            mPreSignedURLRepositoryImpl.uploadAttachment(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }.map {
            // Check if key already exist to avoid duplicates
            if (!mVideoKeyList.contains(it) && !mMediaKeyList.contains(it)) {
                // For example, "a/clip.m3u8" goes to the video list and "a/photo.jpg" goes to the
                // media list.
                if (isVideoStreamURL(it)) {
                    mVideoKeyList.add(it)
                } else {
                    mMediaKeyList.add(it)
                }
            }
        }.subscribe(object : Observer<Unit> {
            override fun onComplete() {
                mOnUploadStateListener?.onUploadState(AppConstants.UploadAttachmentState.UPLOAD_SUCCESS, "")
            }

            override fun onSubscribe(d: Disposable) {
                // Stored so that onNext and onError can cancel the remaining uploads.
                disposable = d
            }

            override fun onNext(t: Unit) {
                // Success is counted in distinct stored keys, so with 3 attachments it is reported
                // after the third new key arrives.
                if (attachmentList.size == (mMediaKeyList.size + mVideoKeyList.size)) {
                    if(disposable?.isDisposed == false) {
                        disposable?.dispose()
                    }
                    mOnUploadStateListener?.onUploadState(AppConstants.UploadAttachmentState.UPLOAD_SUCCESS, "")
                }
            }

            override fun onError(e: Throwable) {
                // Clearing both lists keeps keys from a failed batch out of a later ticket
                // request.
                mMediaKeyList.clear()
                mVideoKeyList.clear()

                if(disposable?.isDisposed == false) {
                    disposable?.dispose()
                }
                mOnUploadStateListener?.onUploadState(AppConstants.UploadAttachmentState.UPLOAD_ERROR, "Sorry, we couldn't perform this operation at this moment. We are investigating this issue. Please try again.")
            }
        })
    }

    private fun isVideoStreamURL(videoURL: String): Boolean {
        if (videoURL.contains(".")) {
            // The substring keeps the dot, so "x.m3u8" gives ".m3u8", which becomes "m3u8" once
            // dots are removed. The comparison is case-sensitive.
            val str = videoURL.substring(videoURL.lastIndexOf("."))
            return TextUtils.equals(str.replace(".", ""), "m3u8")
        }
        return false
    }

    override fun createTicket(subjectTxt: String, desctTxt: String): Single<String> {
        return mCreateTicketRepositoryImpl.createTicket(getCreateTicketRequest(subjectTxt, desctTxt))
    }

    /**
     * Uses whatever keys the uploads have collected by the time createTicket is called.
     */
    private fun getCreateTicketRequest(subjectTxt: String, desctTxt: String) = CreateTicketRequest(subjectTxt, desctTxt, mMediaKeyList, mVideoKeyList)
}
