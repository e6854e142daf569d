/*
 * Performs an approve, deny, assign or remove action for a contractor's work location. The numeric
 * action type decides which API call runs. Every request carries stateId. Approve and deny pass
 * the contractor and location ids as separate arguments, with a fixed message in the body, while
 * assign and remove put the ids in the request body. The reply's message text goes to the
 * presenter.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.WorkLocationActionContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.peoplelist.ApproveDenyWorkLocationRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class WorkLocationActionInteractor : SysadexBaseInteractor<WorkLocationActionContract.Presenter<WorkLocationActionContract.View>>(),
    WorkLocationActionContract.ApiContract, RxSingleObserverEvent<ApiResponse<Message>> {


    /**
     * All parameters are nullable and are passed on without any checks, so null ids reach the API
     * as they are.
     */
    override fun workLocationAction(
        contractorId: Int?,
        workLocationId: Int?,
        workLocationActionType: Int?,
        stateId: Int?
    ) {
        rxPerformAction(contractorId, workLocationId, workLocationActionType, stateId)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxPerformAction(
        contractorId: Int?,
        workLocationId: Int?,
        workLocationActionType: Int?,
        stateId: Int?
    ): Single<ApiResponse<Message>> {
        val approveDenyWorkLocationRequest = ApproveDenyWorkLocationRequest()
        // stateId is set before branching, so every action type sends it.
        approveDenyWorkLocationRequest.stateId = stateId
        // Action types: 2 approve, 3 deny, 0 assign, 1 remove; anything else assigns
        return when (workLocationActionType) {
            AppConstants.WorkLocationActionType.APPROVE -> {
                approveDenyWorkLocationRequest.message = "approve"
                // The ids go as separate arguments here, not in the body, so the body holds only
                // stateId and the message.
                mSysadexApi.approveWorkLocation(
                    contractorId,
                    workLocationId,
                    approveDenyWorkLocationRequest
                )
            }
            AppConstants.WorkLocationActionType.DENY -> {
                approveDenyWorkLocationRequest.message = "deny"
                mSysadexApi.denyWorkLocation(contractorId, workLocationId, approveDenyWorkLocationRequest)
            }
            AppConstants.WorkLocationActionType.ASSIGN -> {
                // Assign and remove carry both ids in the body and get no message text.
                approveDenyWorkLocationRequest.workLocationId = workLocationId
                approveDenyWorkLocationRequest.contractorId = contractorId
                mSysadexApi.assignWorkLocation(approveDenyWorkLocationRequest)
            }
            AppConstants.WorkLocationActionType.REMOVE -> {
                approveDenyWorkLocationRequest.workLocationId = workLocationId
                approveDenyWorkLocationRequest.contractorId = contractorId
                mSysadexApi.removeWorkLocation(approveDenyWorkLocationRequest)
            }
            else -> {
                // This branch also catches a null action type. For example, a null
                // workLocationActionType builds the same request as ASSIGN and calls
                // assignWorkLocation.
                approveDenyWorkLocationRequest.workLocationId = workLocationId
                approveDenyWorkLocationRequest.contractorId = contractorId
                mSysadexApi.assignWorkLocation(approveDenyWorkLocationRequest)
            }

        }
    }

    override fun onSuccess(message: ApiResponse<Message>?, isFromServer: Boolean) {

        if (message != null && message.data != null) {
            // When data is present but its message is null, the presenter hears neither success
            // nor error.
            message.data.message?.let { getPresenter()?.onSuccess(it) }
        } else {
            getPresenter()?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable?) {
        if (getPresenter() != null) {
            getPresenter().onError(throwable)
        }
    }
}
