/*
 * Sends a people action through the interactor and reports the returned message to the view. A
 * request is made only when the internet is available and a view is attached, with progress shown
 * first. onSuccess passes the message on and then clears the progress.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.PeopleActionContract
import com.sysadex.app.features.peoplelist.interactor.PeopleActionInteractor
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.peoplelist.PeopleAction

class PeopleActionPresenter(private val mPeopleActionInteractor: PeopleActionInteractor)
    : PeopleActionContract.Presenter<PeopleActionContract.View>() {

    override fun performAction(isInternetAvailable: Boolean, peopleAction: PeopleAction) {
        if ((isInternetAvailable)  && (getViewContract() != null)) {
            getViewContract()!!.showProgress()
            mPeopleActionInteractor.performAction(peopleAction)
        }
    }

    override fun onSuccess(message: Message) {
        // Read once so both calls below go to the same view.
        val viewContract: PeopleActionContract.View? = getViewContract()
        if (viewContract != null) {
            viewContract.onSuccess(message)
            viewContract.cancelProgress()
        }
    }

    public override fun subscribeInteractor() {
        subscribeInteractor(this.mPeopleActionInteractor, this)
    }
}
