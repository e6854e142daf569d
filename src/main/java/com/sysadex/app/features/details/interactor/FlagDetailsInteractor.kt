/*
 * Declares the flag details interactor for its presenter contract. Its error and success callbacks
 * have empty bodies, so any result or failure delivered to it is dropped without reaching the
 * presenter.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.details.contract.FlagDetailsContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.FlagDetailsResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

class FlagDetailsInteractor : SysadexBaseInteractor<FlagDetailsContract.Presenter<*>>(),
        FlagDetailsContract.ApiContract, RxSingleObserverEvent<ApiResponse<FlagDetailsResponse>> {

    override fun onError(throwable: Throwable?) {

    }

    override fun onSuccess(response: ApiResponse<FlagDetailsResponse>, isFromServer: Boolean) {

    }
}
