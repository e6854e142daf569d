/*
 * Loads one page of shared files, optionally inside a folder, and delivers the list data to the
 * presenter. fetchSharedFiles fixes the paging and sort options, runs the call on the shared
 * schedulers and subscribes through a subscriber built from this interactor. onSuccess forwards
 * response.data, or EmptyResponseException for a null response.
 */
package com.sysadex.app.features.profile.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.profile.contract.SharedFileContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class SharedFilesInteractor :
    SysadexBaseInteractor<SharedFileContract.Presenter<SharedFileContract.View>>(),
    SharedFileContract.ApiContract, RxSingleObserverEvent<ApiResponse<SharedFilesListResponse>> {

    /**
     * Every request asks for 10 items per page, sorted ascending by filename; changing these
     * changes what each page holds.
     */
    companion object {
        const val PAGE_SIZE = 10
        const val SORT_ASCENDING = "ASC"
        const val SORT_BY_NAME = "filename"
    }

    override fun onError(throwable: Throwable?) {
        if (presenter != null) {
            presenter!!.onError(throwable)
        }
    }

    override fun onSuccess(response: ApiResponse<SharedFilesListResponse>?, isFromServer: Boolean) {
        if (presenter != null) {
            if (response != null) {
                presenter!!.onSharedFilesFetchSuccess(response.data)
            } else {
                presenter!!.onError(EmptyResponseException())
            }
        }
    }

    /**
     * page and folderID are passed through as given, and a null folderID is passed too.
     */
    private fun rxFetchSharedFiles(page: Int, folderID: Int?): Single<ApiResponse<SharedFilesListResponse>?>? {
        return mSysadexApi.getAllSharedFiles(
            page,
            PAGE_SIZE, SORT_ASCENDING, SORT_BY_NAME, folderID
        )
    }

    override fun fetchSharedFiles(page: Int, folderID: Int?) {
        rxFetchSharedFiles(page, folderID)?.compose(applyCommonSingleSchedulers())
            ?.subscribe(getServerSingleSubscriber(this))
    }
}
