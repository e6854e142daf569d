/*
 * Fetches the help-center section list for an optional search term and passes it to the attached
 * presenter. Each request carries a program code taken from the stored MEP or IIR choice. Results
 * come back through onSuccess and onError because this interactor subscribes itself as the
 * handler. Empty payloads become an EmptyResponseException.
 */
package com.sysadex.app.features.mobilehelpcenter.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.mobilehelpcenter.contract.MobileHelpCenterContract
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.mobilehelpcenter.MobileHelpCenterResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class MobileHelpCenterInteractor : SysadexBaseInteractor<MobileHelpCenterContract.Presenter<MobileHelpCenterContract.View>>(),
        MobileHelpCenterContract.ApiContract,
        RxSingleObserverEvent<ApiResponse<MobileHelpCenterResponse>> {

    /**
     * Program codes sent to the list endpoint: 1 when the stored choice is MEP, 2 otherwise.
     */
    private val MEP_PROGRAM = 1
    private val IIR_PROGRAM = 2

    override fun fetchHelpCenterList(search: String?) {
        rxFetchHelpCenterList(search)
                .compose<ApiResponse<MobileHelpCenterResponse>>(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    fun rxFetchHelpCenterList(search: String?) : Single<ApiResponse<MobileHelpCenterResponse>>{
        // The preference is read again on every call rather than stored, so a changed choice
        // affects the next fetch. Any value other than MEP, IIR included, sends 2.
        return mSysadexApi.fetchHelpCenterList(search,
                if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) MEP_PROGRAM else IIR_PROGRAM)
    }

    /**
     * A null response or null data goes to presenter.onError; with no presenter attached, nothing
     * happens.
     */
    override fun onSuccess(mobileHelpCenterResponse: ApiResponse<MobileHelpCenterResponse>?, isFromServer: Boolean) {
        if (mobileHelpCenterResponse!= null && mobileHelpCenterResponse.data!= null)
            presenter?.showOnHelpCenterListFetchSuccess(mobileHelpCenterResponse.data!!)
        else
            presenter?.onError(EmptyResponseException())
    }

    override fun onError(throwable: Throwable?) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

}
