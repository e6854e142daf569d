/*
 * Uploads a notification token and reports the string reply to the presenter. sendToken subscribes
 * to the request Single from rxFetchAlert on the shared schedulers, with this object as the server
 * observer, so results land in onSuccess or onError. A null response or null data becomes
 * EmptyResponseException. Every presenter call is skipped when no presenter is set.
 */
package com.sysadex.app.features.alerts.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.alerts.contract.NotificationContract
import com.sysadex.app.network.request.notification.NotificationTokenRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class NotificationInteractor : SysadexBaseInteractor<NotificationContract.Presenter<NotificationContract.View>>(), NotificationContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    /**
     * Wraps the token, null included, in a NotificationTokenRequest and returns the API's Single
     * for sending it.
     */
    fun rxFetchAlert(token: String?): Single<ApiResponse<String>> {
        var notificationTokenRequest: NotificationTokenRequest = NotificationTokenRequest(token)
        return mSysadexApi.sendNotificationToken(notificationTokenRequest)
    }

    override fun onError(throwable: Throwable) {
        getPresenter()?.let {
            it.onError(throwable)
        }
    }

    override fun sendToken(token: String?) {
        rxFetchAlert(token)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    override fun onSuccess(response: ApiResponse<String>?, isFromServer: Boolean) {
        if (response != null
                && response.data != null) {
            getPresenter()?.let {
                it.onSendTokenSuccess(response.data!!)
            }
        } else {
            getPresenter()?.let {
                it.onError(EmptyResponseException())
            }
        }
    }
}
