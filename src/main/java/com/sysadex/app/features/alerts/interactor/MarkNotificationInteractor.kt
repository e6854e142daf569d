/*
 * Sends a mark-as-read request for one notification and passes the string reply to the presenter.
 * markNotificationAsRead builds the request Single in rxMarkNotification, applies the shared
 * schedulers and subscribes this object as the server observer, so the result arrives in onSuccess
 * or onError. A null response or null data becomes EmptyResponseException. Every presenter call is
 * skipped when no presenter is set.
 */
package com.sysadex.app.features.alerts.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.alerts.contract.MarkNotificationContract
import com.sysadex.app.network.request.notification.MarkNotificationRead
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class MarkNotificationInteractor : SysadexBaseInteractor<MarkNotificationContract.Presenter<MarkNotificationContract.View>>(), MarkNotificationContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    fun rxMarkNotification(notificationId: Int?): Single<ApiResponse<String>> {
        // Wraps the single id in a one-element list; a null id goes into that list unchanged.
        var readNotificationRequest :MarkNotificationRead =  MarkNotificationRead(listOf(notificationId))
        return mSysadexApi.makeNotificationAsRead(readNotificationRequest)
    }

    override fun onError(throwable: Throwable) {
        getPresenter()?.let {
            it.onError(throwable)
        }
    }

    override fun markNotificationAsRead(notificationId: Int?) {
        rxMarkNotification(notificationId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    override fun onSuccess(response: ApiResponse<String>?, isFromServer: Boolean) {
        if (response != null
                && response.data != null) {
            getPresenter()?.let {
                it.onMarkNotificationAsReadSuccess(response.data!!)
            }
        } else {
            getPresenter()?.let {
                it.onError(EmptyResponseException())
            }
        }
    }
}
