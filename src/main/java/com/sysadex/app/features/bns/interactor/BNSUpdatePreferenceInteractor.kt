/*
 * Sends an edited BNSPreference to the server and reports the returned String data to the
 * presenter on success. A null response or null data becomes EmptyResponseException, and errors
 * pass through. Every presenter call uses ?., so nothing is reported when no presenter is
 * attached.
 */
package com.sysadex.app.features.bns.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.bns.contract.BNSUpdatePreferenceContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.bns.BNSPreference
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class BNSUpdatePreferenceInteractor :
    SysadexBaseInteractor<BNSUpdatePreferenceContract.Presenter<BNSUpdatePreferenceContract.View>>(),
    BNSUpdatePreferenceContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<String>> {

    override fun updateBNSPreferenceDetail(bnsPreference: BNSPreference) {
        rxBNSUpdatePreference(bnsPreference)
            .compose(applyCommonSingleSchedulers())
            .subscribe(serverSingleSubscriber)
    }

    /**
     * Returns the API Single as it is; updateBNSPreferenceDetail applies schedulers and
     * subscribes.
     */
    fun rxBNSUpdatePreference(bnsPreference: BNSPreference): Single<ApiResponse<String>> {
        return mSysadexApi.updateBNSPreferenceDetail(bnsPreference)
    }

    override fun onSuccess(apiResponse: ApiResponse<String>?, isFromServer: Boolean) {
        if (apiResponse != null && apiResponse.data != null) {
            // The String payload is passed on without being inspected here.
            presenter?.onBNSPreferenceUpdateSuccess(apiResponse.data!!)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        presenter?.onError(throwable)
    }
}
