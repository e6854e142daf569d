/*
 * Approves or denies work locations in bulk. A flag chooses between the bulk approve and bulk deny
 * calls, and the same request body is passed to either one. As in the single-item interactor, the
 * reply's message text goes to the presenter, and a missing response or missing data becomes
 * EmptyResponseException.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.WorkLocationBulkActionContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.peoplelist.BulkApproveOrDenyWorkLocation
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class WorkLocationBulkActionInteractor :
    SysadexBaseInteractor<WorkLocationBulkActionContract.Presenter<WorkLocationBulkActionContract.View>>(),
    WorkLocationBulkActionContract.ApiContract, RxSingleObserverEvent<ApiResponse<Message>> {
    override fun workLocationBulkAction(bulkApproveOrDenyWorkLocation :BulkApproveOrDenyWorkLocation,isAssign:Boolean) {
        rxPerformAction(bulkApproveOrDenyWorkLocation,isAssign).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxPerformAction(bulkApproveOrDenyWorkLocation :BulkApproveOrDenyWorkLocation,isAssign:Boolean): Single<ApiResponse<Message>> {
        // isAssign true sends the request to bulkApprove, and false sends it to bulkDeny. No other
        // check is made on the request.
        return if(isAssign){
            mSysadexApi.bulkApprove(bulkApproveOrDenyWorkLocation)
        }else{
            mSysadexApi.bulkDeny(bulkApproveOrDenyWorkLocation)
        }

    }

    override fun onSuccess(message: ApiResponse<Message>?, isFromServer: Boolean) {

        if (message != null && message.data != null) {
            // When the message text inside data is null, the presenter receives nothing at all,
            // neither success nor error.
            message.data.message?.let { getPresenter()?.onSuccess(it) }
        } else {
            getPresenter()?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable?) {
        // Errors are dropped when no presenter is attached.
        if (getPresenter() != null) {
            getPresenter().onError(throwable)
        }
    }

}
