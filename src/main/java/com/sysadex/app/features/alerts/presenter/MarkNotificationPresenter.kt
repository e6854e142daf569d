/*
 * Forwards a request to mark one notification as read to the interactor and hands the interactor's
 * success string to the view. subscribeInteractor passes this presenter along with the interactor
 * so that results come back here.
 */
package com.sysadex.app.features.alerts.presenter

import com.sysadex.app.features.alerts.contract.MarkNotificationContract
import com.sysadex.app.features.alerts.interactor.MarkNotificationInteractor

class MarkNotificationPresenter(
    private val mMarkNotificationInteractor: MarkNotificationInteractor
) : MarkNotificationContract.Presenter<MarkNotificationContract.View>() {

    override fun subscribeInteractor() {
        this.subscribeInteractor(mMarkNotificationInteractor, this)
    }

    /**
     * The request is sent only while a view is attached, and a null id is passed on unchanged.
     */
    override fun markNotificationAsRead(notificationId: Int?) {
        if (getViewContract() != null) {
            mMarkNotificationInteractor.markNotificationAsRead(notificationId)
        }
    }


    override fun onMarkNotificationAsReadSuccess(response: String) {

        getViewContract()?.showOnMarkedNotificationAsReadSuccess(response)

    }


}
