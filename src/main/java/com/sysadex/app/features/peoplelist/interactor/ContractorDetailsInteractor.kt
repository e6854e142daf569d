/*
 * Fetches one contractor's details from the API and hands the result to the presenter.
 * fetchContractorDetails builds the Single with rxContractorDetails, applies
 * applyCommonSingleSchedulers and subscribes with the base class's server subscriber, passing this
 * object, whose onSuccess and onError then receive the outcome. A missing body or missing data
 * becomes an EmptyResponseException, so the presenter gets failures through onError alone.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.ContractorDetailsContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.peoplelist.ContractorResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

/**
 * Interactor SysadexBaseInteractor Class.
 */
class ContractorDetailsInteractor :
    SysadexBaseInteractor<ContractorDetailsContract.Presenter<ContractorDetailsContract.View>>()
    , ContractorDetailsContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<ContractorResponse>>
{

    /**
     * Interactor method to call API.
     * @param id
     *
     */
    override fun fetchContractorDetails(id: Int?)
    {
        rxContractorDetails(id).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }


    /**
     * Builds the API call as RxSingle type.
     * @param id
     *
     * @return Single as RxSingle type.
     */
    fun rxContractorDetails(id: Int?): Single<ApiResponse<ContractorResponse>>
    {
        return mSysadexApi.getContractorDetails(id)
    }


    override fun onSuccess(
        contractorDetails: ApiResponse<ContractorResponse>?,
        isFromServer: Boolean
    )
    {
        // Both the wrapper and its data must be non-null; the !! relies on this check.
        if ((contractorDetails != null) && (contractorDetails.data != null)) presenter?.showOnContractorDetailsFetchSuccess(
            contractorDetails.data!!
        ) else
            presenter?.onError(EmptyResponseException())
    }

    /**
     * Errors go to the presenter unchanged; with no presenter attached, they are dropped.
     */
    override fun onError(throwable: Throwable?)
    {
        presenter?.onError(throwable)
    }



}
