/*
 * Sends a jurisdiction action to the API and reports the server's string result to the presenter.
 * rxPerformAction chooses among three endpoints from the request and the isAssign flag, and
 * jurisdictionAction applies the common schedulers and subscribes with the server subscriber bound
 * to this object.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.JurisdictionActionContract
import com.sysadex.app.network.request.peoplelist.JurisdictionRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

/**
 * Interactor SysadexBaseInteractor Class.
 */
class JurisdictionActionInteractor : SysadexBaseInteractor<JurisdictionActionContract.Presenter<JurisdictionActionContract.View>>(),
    JurisdictionActionContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<String>>
{

    /**
     * Interactor method to call API.
     * @param jurisdictionRequest
     * @param isAssign
     *
     */
    override fun jurisdictionAction(jurisdictionRequest: JurisdictionRequest, isAssign: Boolean)
    {
        rxPerformAction(jurisdictionRequest, isAssign).compose(
            applyCommonSingleSchedulers()
        ).subscribe(getServerSingleSubscriber(this))
    }


    /**
     * Builds the API call as RxSingle type.
     * @param jurisdictionRequest
     * @param isAssign
     *
     * @return Single as RxSingle type.
     */
    private fun rxPerformAction(
        jurisdictionRequest: JurisdictionRequest,
        isAssign: Boolean
    ): Single<ApiResponse<String>>
    {
        // actionType takes precedence over isAssign: a request with actionType set goes to
        // acceptOrDeny whatever isAssign is. With actionType null, isAssign true assigns and false
        // removes; for example, actionType null and isAssign false calls removeJurisdiction.
        return if (jurisdictionRequest.actionType != null)
        {
            mSysadexApi.acceptOrDeny(jurisdictionRequest)
        } else if (isAssign)
            mSysadexApi.assignJurisdiction(jurisdictionRequest)
        else
            mSysadexApi.removeJurisdiction(jurisdictionRequest)
    }


    override fun onSuccess(
        peopleDetailsResponse: ApiResponse<String>?,
        isFromServer: Boolean
    )
    {
        // Success needs a non-null wrapper and data; anything else becomes an
        // EmptyResponseException.
        if ((peopleDetailsResponse != null) && (peopleDetailsResponse.data != null)) presenter?.onSuccess(
            peopleDetailsResponse.data!!
        ) else
            presenter?.onError(EmptyResponseException())
    }

    override fun onError(throwable: Throwable?)
    {
        presenter?.onError(throwable)
    }



}
