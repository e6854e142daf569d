/*
 * Sends a token through the interactor while the view shows progress, then gives the success
 * string to the view. Progress is dismissed on success and also after the base error handling in
 * onError.
 */
package com.sysadex.app.features.alerts.presenter

import com.sysadex.app.features.alerts.contract.NotificationContract
import com.sysadex.app.features.alerts.interactor.NotificationInteractor

class NotificationPresenter(private val mNotificationInteractor: NotificationInteractor) :
    NotificationContract.Presenter<NotificationContract.View>() {

    override fun subscribeInteractor() {
        this.subscribeInteractor(mNotificationInteractor, this)
    }

    /**
     * The request is made only while a view is attached. Progress is shown after the call starts,
     * and only onSendTokenSuccess or onError dismisses it.
     */
    override fun sendToken(token: String?) {
        if (getViewContract() != null) {
            mNotificationInteractor.sendToken(token)
            getViewContract()?.showProgress()
        }
    }

    override fun onSendTokenSuccess(response: String) {

        getViewContract()?.showOnSendTokenSuccess(response)
        getViewContract()?.cancelProgress()


    }

    override fun onError(error: Throwable) {
        super.onError(error)

        getViewContract()?.cancelProgress()

    }


}
