/*
 * Fetches a user's jurisdictions in the nested response format and hands them to the presenter.
 * fetchUserJurisdictions composes the shared schedulers onto the call and subscribes through a
 * subscriber built from this interactor. onSuccess and onError then relay the outcome.
 */
package com.sysadex.app.features.profile.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.profile.contract.UserJurisdictionContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class UserJurisdictionInteractor :
    SysadexBaseInteractor<UserJurisdictionContract.Presenter<UserJurisdictionContract.View>>(),
    UserJurisdictionContract.ApiContract, RxSingleObserverEvent<ApiResponse<JurisdictionFilterResponse>> {

    /**
     * Sent as the format argument on every jurisdictions request.
     */
    private val RESPONSE_FORMAT : String = "nested"

    override fun onError(throwable: Throwable) {
        presenter?.onError(throwable)
    }

    override fun onSuccess(
        response: ApiResponse<JurisdictionFilterResponse>,
        isFromServer: Boolean
    ) {
        if (presenter != null) {
            // A response counts as usable only when data.regions is non-null, which also makes the
            // data!! below non-null. Otherwise EmptyResponseException is sent.
            response.data?.regions?.let {
                presenter?.onGetUserJurisdictionsSuccess(response.data!!)
            } ?: run{
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    private fun rxUserJurisdictions(
        userId: Int?
    ): Single<ApiResponse<JurisdictionFilterResponse>> {
        return mSysadexApi.getUserJurisdictions(userId, RESPONSE_FORMAT)
    }

    override fun fetchUserJurisdictions(userId: Int?) {
        rxUserJurisdictions(userId).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }
}
