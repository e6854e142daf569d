package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.JurisdictionContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

/**
 * Interactor SysadexBaseInteractor Class.
 */
class JurisdictionInteractor :
    SysadexBaseInteractor<JurisdictionContract.Presenter<JurisdictionContract.View>>()
    , JurisdictionContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<UserProfileJurisdiction>>
{

    /**
     * API call Interactor method.
     * @param id
     * @param isRequestMode to call API to fetch profile/jurisdiction or just requested jurisdiction.
     *
     */
    override fun fetchProfileJurisdiction(id: Int?, isRequestMode: Boolean)
    {
        // The outcome is delivered back to this instance's onSuccess or onError.
        rxUserProfile(
            id,
            isRequestMode
        ).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    /**
     * Builds the API call as RxSingle type.
     * @param id
     * @param isRequestMode to call API to fetch profile/jurisdiction or just requested jurisdiction.
     *
     * @return Single as RxSingle type.
     */
    private fun rxUserProfile(id: Int?, isRequestMode: Boolean): Single<ApiResponse<UserProfileJurisdiction>>
    {
        // When isRequestMode is true, only requested jurisdictions are fetched. When false, the
        // profile jurisdiction is fetched. Both use the same id and response type.
        return if (isRequestMode)
            mSysadexApi.getRequestedJurisdictionFilters(id) else mSysadexApi.getJurisdiction(id)
    }


    override fun onSuccess(
        response: ApiResponse<UserProfileJurisdiction>,
        isFromServer: Boolean
    )
    {
        // The response is non-null by signature, so only data is checked, and null data becomes
        // EmptyResponseException.
        if (response.data != null) presenter?.onGetProfileJurisdictionSuccess(
            response.data!!
        ) else
            presenter?.onError(EmptyResponseException())
    }

    override fun onError(throwable: Throwable)
    {
        presenter?.onError(throwable)
    }



}
