/*
 * Fetches the jurisdiction filter options and hands them to the presenter. The response is not
 * wrapped in ApiResponse, so success is judged by its regions field alone.
 * fetchJurisdictionFilters subscribes with the server subscriber bound to this object, whose
 * callbacks forward the result.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.JurisdictionFilterContract
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

/**
 * Interactor SysadexBaseInteractor Class.
 */
class JurisdictionFilterInteractor :
    SysadexBaseInteractor<JurisdictionFilterContract.Presenter<JurisdictionFilterContract.View>>(),
    JurisdictionFilterContract.ApiContract,
    RxSingleObserverEvent<JurisdictionFilterResponse>
{

    /**
     * Interactor method to call API.
     *
     */
    override fun fetchJurisdictionFilters()
    {
        rxJurisdictionFilters().compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    /**
     * Builds the API call as RxSingle type.
     *
     * @return Single as RxSingle type.
     */
    private fun rxJurisdictionFilters()
            : Single<JurisdictionFilterResponse>
    {
        return mSysadexApi.getJurisdictionFilters()
    }


    override fun onSuccess(
        response: JurisdictionFilterResponse,
        isFromServer: Boolean
    )
    {
        // The whole response is passed on when regions is non-null; null regions are reported as
        // an EmptyResponseException.
        if (response.regions != null) presenter?.onGetJurisdictionFilterSuccess(response) else
            presenter?.onError(EmptyResponseException())
    }

    /**
     * Errors are forwarded unchanged and dropped if no presenter is attached.
     */
    override fun onError(throwable: Throwable)
    {
        presenter?.onError(throwable)
    }





}
