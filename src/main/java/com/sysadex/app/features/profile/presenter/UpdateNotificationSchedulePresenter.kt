/*
 * Sends an updated notification schedule through the interactor and shows the returned message on
 * the attached view, with progress shown until the result arrives.
 */
package com.sysadex.app.features.profile.presenter

import com.sysadex.app.features.profile.contract.UpdateNotificationScheduleContract
import com.sysadex.app.features.profile.interactor.UpdateNotificationScheduleInteractor
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody

class UpdateNotificationSchedulePresenter(
    private val mUpdateNotificationScheduleInteractor : UpdateNotificationScheduleInteractor
) : UpdateNotificationScheduleContract.Presenter<UpdateNotificationScheduleContract.View>(){

    override fun updateNotificationSchedule(notificationSchedulerequestBody: NotificationScheduleRequestBody?) {
        // There is no view check here. With no view attached, the safe call skips the progress
        // indicator, but the request is still sent.
        viewContract?.showProgress()
        mUpdateNotificationScheduleInteractor.updateNotificationSchedule(notificationSchedulerequestBody)
    }

    override fun onUpdateScheduleSuccess(message: Message?) {
        // The message may be null and is passed to the view as it is.
        if (viewContract != null){
            viewContract?.showOnUpdateScheduleSuccess(message)
            viewContract?.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mUpdateNotificationScheduleInteractor, this)
    }

}
