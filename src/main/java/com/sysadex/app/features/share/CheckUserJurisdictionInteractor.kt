/*
 * Sends a user id and saved search id to the API's checkUserJurisdiction call and hands the result
 * to the attached presenter. checkUserJurisdiction subscribes through the base interactor's common
 * schedulers and server subscriber, with this object as the observer, so the outcome comes back
 * through onSuccess or onError here. Both callbacks do nothing when no presenter is attached.
 */
package com.sysadex.app.features.share

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.share.contract.CheckUserJurisdictionContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.search.CheckJurisdictionResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class CheckUserJurisdictionInteractor : SysadexBaseInteractor<CheckUserJurisdictionContract.Presenter<CheckUserJurisdictionContract.View>>(), CheckUserJurisdictionContract.ApiContract, RxSingleObserverEvent<ApiResponse<CheckJurisdictionResponse>> {

    override fun checkUserJurisdiction(userId: Int, savedSearchId: Int) {
        rxShareEntity(userId, savedSearchId).compose(applyCommonSingleSchedulers<Any>()).subscribe(getServerSingleSubscriber(this))
    }

    private fun rxShareEntity(userId: Int, savedSearchId: Int): Single<ApiResponse<CheckJurisdictionResponse>> {
        return mSysadexApi.checkUserJurisdiction(userId, savedSearchId)
    }

    /**
     * Checks both the wrapper and its data, so the non-null assertion below cannot fail. A missing
     * response or missing data is reported as an EmptyResponseException.
     */
    override fun onSuccess(apiResponse: ApiResponse<CheckJurisdictionResponse>?, isFromServer: Boolean) {
        if (getPresenter() != null) {
            if (apiResponse != null && apiResponse.data != null) {
                getPresenter().onCheckJurisdictionSuccess(apiResponse.data!!)
            } else {
                getPresenter().onError(EmptyResponseException())
            }
        }
    }

    override fun onError(throwable: Throwable?) {
        if (getPresenter() != null) {
            getPresenter().onError(throwable)
        }
    }

}
