/*
 * Starts a download of shared files for a set of ids and passes the interactor's response to the
 * attached view. downloadSharedFiles shows progress and hands the ids to the interactor. When the
 * interactor reports success, the view receives the response and the progress indicator is closed.
 * subscribeInteractor links the interactor and this presenter through the inherited two-argument
 * overload.
 */
package com.sysadex.app.features.profile.presenter

import com.sysadex.app.features.profile.contract.DownloadSharedFileContract
import com.sysadex.app.features.profile.interactor.SharedFilesDownloadInteractor
import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse

import io.reactivex.disposables.Disposable

class DownloadSharedFilesPresenter(
    private val mSharedFilesDownloadInteractor : SharedFilesDownloadInteractor
) : DownloadSharedFileContract.Presenter<DownloadSharedFileContract.View>() {

    private var mDisposable: Disposable? = null

    override fun downloadSharedFiles(fileIds: IntArray) {
        // With no view attached, nothing is shown and no request is sent.
        if (viewContract != null) {
            viewContract?.showProgress()
            mSharedFilesDownloadInteractor.downloadSharedFiles(fileIds)
        }
    }

    override fun onSharedFilesDownloadSuccess(sharedFileDownloadResponse: SharedFileDownloadResponse) {
        if (viewContract != null) {
            viewContract?.showOnSharedFilesDownloadUrlSuccess(sharedFileDownloadResponse)
            viewContract?.cancelProgress()
        }
    }

    override fun unsubscribeView(updateListener: DownloadSharedFileContract.View?) {
        super.unsubscribeView(updateListener)
        if (mDisposable != null)
            mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mSharedFilesDownloadInteractor, this)
    }
}
