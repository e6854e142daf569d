/*
 * Fetches the details of one saved filter by id and passes its data to the presenter. The API
 * Single runs on the shared schedulers and is subscribed with a subscriber built from this object,
 * which reports back through onSuccess or onError.
 */
package com.sysadex.app.features.filter.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.filter.contract.IIRSavedFilterDetailsContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.filter.IIRFilterListResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class IIRSavedFilterDetailsInteractor :
    SysadexBaseInteractor<IIRSavedFilterDetailsContract.Presenter<*>>(),
    IIRSavedFilterDetailsContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<IIRFilterListResponse>> {

    override fun fetchSavedFilterDetails(savedFilterId: Int?) {
        rxFetchSavedFilterDetails(savedFilterId)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchSavedFilterDetails(
        savedFilterId: Int?
    ): Single<ApiResponse<IIRFilterListResponse>?> {
       // The id is passed through unchanged, null included, and it is not checked here.
       return mSysadexApi.fetchSavedFilterDetails(savedFilterId)
    }

    override fun onSuccess(
        response: ApiResponse<IIRFilterListResponse>?,
        isFromServer: Boolean
    ) { if (getPresenter() == null) return
        // A missing response or missing data goes to the presenter's error path as an
        // EmptyResponseException rather than as a success call.
        if (response?.data != null) {
            presenter?.onSavedFilterDetailsFetchSuccess(response.data)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        if (getPresenter() == null) return
        presenter?.onError(throwable)
    }
}
