/*
 * Requests a download for a set of shared files and passes the response, or an error, to the
 * presenter. downloadSharedFiles turns the ID array into one string, runs the call on the shared
 * schedulers and subscribes through a subscriber built from this interactor. onSuccess maps a null
 * response to EmptyResponseException.
 */
package com.sysadex.app.features.profile.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.profile.contract.DownloadSharedFileContract
import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class SharedFilesDownloadInteractor :
    SysadexBaseInteractor<DownloadSharedFileContract.Presenter<DownloadSharedFileContract.View>>(),
    DownloadSharedFileContract.ApiContract, RxSingleObserverEvent<SharedFileDownloadResponse> {


    override fun onError(throwable: Throwable?) {
        if (presenter != null) {
            presenter!!.onError(throwable)
        }
    }

    override fun onSuccess(response: SharedFileDownloadResponse?, isFromServer: Boolean) {
        if (presenter != null) {
            if (response != null) {
                presenter!!.onSharedFilesDownloadSuccess(response)
            } else {
                presenter!!.onError(EmptyResponseException())
            }
        }
    }

    private fun rxDownloadSharedFile(fileIds: IntArray): Single<SharedFileDownloadResponse?>? {
        // contentToString formats the IDs as a bracketed list, e.g. "[3, 7]" for IDs 3 and 7, and
        // "[]" for an empty array.
        return mSysadexApi.downloadSharedFile(fileIds.contentToString())
    }

    override fun downloadSharedFiles(fileIds: IntArray) {
        rxDownloadSharedFile(fileIds)?.compose(applyCommonSingleSchedulers())
            ?.subscribe(getServerSingleSubscriber(this))
    }
}
