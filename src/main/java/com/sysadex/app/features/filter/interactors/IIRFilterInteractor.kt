/*
 * Loads the list of filter groups for one filter type and hands it to the presenter.
 * fetchFilterList picks an API Single by type, applies the shared schedulers and subscribes with a
 * subscriber built from this object, so the result comes back through onSuccess or onError. Both
 * callbacks do nothing while no presenter is attached, and a response without data is reported as
 * an EmptyResponseException.
 */
package com.sysadex.app.features.filter.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.filter.contract.IIRFilterContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.filter.IIRFilterListResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class IIRFilterInteractor : SysadexBaseInteractor<IIRFilterContract.Presenter<*>>(),
    IIRFilterContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<IIRFilterListResponse>> {

    override fun fetchFilterList(filterType: Int?) {
        rxFetchFilterList(filterType = filterType)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchFilterList(
        filterType: Int?
    ): Single<ApiResponse<IIRFilterListResponse>?> {
        // The filter type picks the endpoint; anything unknown falls back to IIR projects
        return if (filterType == AppConstants.FilterType.IIR_PLANTS) {
            mSysadexApi.fetchIIRPlantsFiltersList()
        } else if (filterType == AppConstants.FilterType.PROJECT) {
            mSysadexApi.fetchProjectsFiltersList()
        } else if (filterType == AppConstants.FilterType.COMPANY) {
            mSysadexApi.fetchCompanyFiltersList()
        } else {
            // A null filterType also lands here, since it equals none of the three constants.
            mSysadexApi.fetchIIRProjectsFiltersList()
        }
    }

    override fun onSuccess(
        response: ApiResponse<IIRFilterListResponse>?,
        isFromServer: Boolean
    ) {
        if (getPresenter() == null) return
        // isFromServer is not looked at, and a null response is treated the same as a response
        // with null data.
        if (response?.data != null) {
            presenter?.onFilterListFetchSuccess(response.data)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        if (getPresenter() == null) return
        presenter?.onError(throwable)
    }
}
