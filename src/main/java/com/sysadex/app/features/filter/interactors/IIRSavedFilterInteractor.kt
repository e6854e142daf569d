/*
 * Fetches a page of saved filters and hands it to the presenter. The endpoint comes from a stored
 * preference read when the request is built, not from any argument, so the same call can reach two
 * different APIs. The Single runs on the shared schedulers and is subscribed with a subscriber
 * made from this object, which reports back through onSuccess or onError.
 */
package com.sysadex.app.features.filter.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.filter.contract.IIRSavedFilterContract
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class IIRSavedFilterInteractor : SysadexBaseInteractor<IIRSavedFilterContract.Presenter<*>>(),
    IIRSavedFilterContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<IIRSavedFilterResponse>> {

    override fun fetchSavedFiltersList(searchType: Int?, page: Int?, show: Int?) {
        rxFetchSavedFiltersList(searchType, page, show)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchSavedFiltersList(
        searchType: Int?,
        page: Int?,
        show: Int?
    ): Single<ApiResponse<IIRSavedFilterResponse>?> {
        // A stored value of 1 selects the IIR saved filters, anything else the saved searches
        return if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            mSysadexApi.fetchIIRSavedFiltersList(searchType,page,show)
        } else {
            // The saved-search call takes an extra true argument that the IIR call does not.
            // searchType, page and show are passed through in the same order.
            mSysadexApi.fetchSavedSearchList(searchType,page,show,true)
        }
    }

    override fun onSuccess(response: ApiResponse<IIRSavedFilterResponse>?, isFromServer: Boolean) {
        if (getPresenter() == null) return
        if (response?.data != null) {
            presenter?.onSavedFilterListFetchSuccess(response.data)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        if (getPresenter() == null) return
        presenter?.onError(throwable)
    }

}
