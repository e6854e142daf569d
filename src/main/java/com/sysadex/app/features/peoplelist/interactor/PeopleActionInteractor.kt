/*
 * Sends one action on a person to the server, choosing the API call from the action's actionType
 * text. The reply message is handed to the attached presenter, and failures go to the presenter's
 * onError.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.peoplelist.contract.PeopleActionContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.peoplelist.PeopleAction
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class PeopleActionInteractor : SysadexBaseInteractor<PeopleActionContract.Presenter<PeopleActionContract.View>>(),
    PeopleActionContract.ApiContract, RxSingleObserverEvent<Message> {
    //approve deny person
    private var APPROVE = "approve"
    private var DENY = "deny"
    private var ACTIVATE = "activate"
    private var DEACTIVATE = "deactivate"


    override fun performAction(peopleAction: PeopleAction) {
        rxPerformAction(peopleAction)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxPerformAction(peopleAction: PeopleAction): Single<Message> {
        // For example, "approve" and "deny" share one endpoint and "activate" and "deactivate"
        // share another. Anything else deletes the user.
        return if (peopleAction.actionType == APPROVE || peopleAction.actionType == DENY) {
            mSysadexApi.approveOrDenyUser(peopleAction)
        } else if (peopleAction.actionType == ACTIVATE || peopleAction.actionType == DEACTIVATE) {
            mSysadexApi.activateOrDeactivate(peopleAction)
        } else
            if(peopleAction.isContractor==true){
                mSysadexApi.deleteContractorUser(peopleAction)
            }else{
                mSysadexApi.deleteUser(peopleAction)
            }
    }
    override fun onSuccess(peopleDetailsResponse: Message, isFromServer: Boolean) {
        getPresenter()?.onSuccess(peopleDetailsResponse)
    }

    override fun onError(throwable: Throwable?) {
        if (getPresenter() != null) {
            getPresenter().onError(throwable)
        }
    }

}
