/*
 * Sends an updated notification schedule to the API and reports the returned message to the
 * presenter. updateNotificationSchedule composes the shared schedulers onto the call and
 * subscribes through a subscriber built from this interactor. Its callbacks forward results only
 * while a presenter is attached.
 */
package com.sysadex.app.features.profile.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.profile.contract.UpdateNotificationScheduleContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class UpdateNotificationScheduleInteractor :
    SysadexBaseInteractor<UpdateNotificationScheduleContract.Presenter<*>>(),
    UpdateNotificationScheduleContract.ApiContract, RxSingleObserverEvent<ApiResponse<Message>> {

    override fun updateNotificationSchedule(notificationScheduleRequestBody: NotificationScheduleRequestBody?) {
        // The Single is typed non-null here, so no safe call is used. rxNotificationSchedule is
        // public and returns the Single before it is subscribed.
        rxNotificationSchedule(notificationScheduleRequestBody).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    fun rxNotificationSchedule(updateNotificationScheduleRequest: NotificationScheduleRequestBody?) : Single<ApiResponse<Message>>{
        return mSysadexApi.updateNotificationSchedule(updateNotificationScheduleRequest)
    }

    override fun onSuccess(response: ApiResponse<Message>?, isFromServer: Boolean) {
        if (presenter != null) {
            // Success needs both a response and its data. If either is missing,
            // EmptyResponseException is reported, and on success only data is passed on.
            if ((response == null) || (response.data == null)) {
                presenter?.onError(EmptyResponseException())
            } else {
                presenter?.onUpdateScheduleSuccess(response.data)
            }
        }
    }

    override fun onError(throwable: Throwable)
    {
        if(presenter != null)
        {
            presenter?.onError(throwable)
        }
    }

}
