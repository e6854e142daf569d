/*
 * Fetches one page of version history and returns the whole response to the presenter.
 * fetchVersionHistory builds the request body, runs the call on the shared schedulers and
 * subscribes through a subscriber built from this interactor. If the API returns no Single,
 * nothing is subscribed and no callback runs.
 */
package com.sysadex.app.features.profile.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.profile.contract.VersionHistoryContract
import com.sysadex.app.network.request.versionhistory.VersionHistoryRequestBody
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

/**@Details Responsible to execute API call to get version history data
 * here we will manage post data in request body and success and error response */
class VersionHistoryInteractor : SysadexBaseInteractor<VersionHistoryContract.Presenter<*>>(),
    VersionHistoryContract.ApiContract, RxSingleObserverEvent<VersionHistoryResponse> {

    override fun fetchVersionHistory(page: Int, size: Int) {
        rxFetchVersionHistory(page, size)?.compose(applyCommonSingleSchedulers())
            ?.subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchVersionHistory(page: Int, size: Int): Single<VersionHistoryResponse>? {
        // page and size are copied into the request body exactly as the caller gives them.
        val reqBody = VersionHistoryRequestBody()
        reqBody.page = page
        reqBody.size = size
        return mSysadexApi.fetchVersionHistory(reqBody)
    }

    override fun onSuccess(response: VersionHistoryResponse?, isFromServer: Boolean) {
        if (presenter != null) {
            // A null response or null data is reported as EmptyResponseException. Otherwise the
            // full response, not just its data, is forwarded.
            if (response?.data != null) {
                presenter?.onVersionHistoryFetchSuccess(response)
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter?.onError(throwable)
        }
    }
}
