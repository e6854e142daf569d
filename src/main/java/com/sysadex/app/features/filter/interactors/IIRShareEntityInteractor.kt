/*
 * Shares IIR tracking entities through one API call whose path segment depends on the entity code.
 * shareEntity builds the Single, applies the shared schedulers and subscribes with a subscriber
 * built from this object, so the outcome returns through onSuccess or onError.
 */
package com.sysadex.app.features.filter.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.filter.contract.IIRShareProjectContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class IIRShareEntityInteractor : SysadexBaseInteractor<IIRShareProjectContract.Presenter<*>>(),
    IIRShareProjectContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<Message>> {

    /**
     * These are public vars, so a caller can change the path segment that rxShareEntity sends.
     */
    var IIR_PROJECTS = "iir-projects"
    var IIR_PLANTS = "iir-plants"

    override fun shareEntity(entity: Int, shareEntityRequest: ShareIIrTrackingListRequest) {
        rxShareEntity(entity, shareEntityRequest)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    // Entity 12 shares projects, any other entity shares plants
    private fun rxShareEntity(entity: Int, shareEntityRequest: ShareIIrTrackingListRequest): Single<ApiResponse<Message>?> {
        return mSysadexApi.shareIIRProjects(if(entity == 12) IIR_PROJECTS else IIR_PLANTS,shareEntityRequest)
    }

   override fun onSuccess(
        response: ApiResponse<Message>?,
       isFromServer: Boolean
   ) {
       if (getPresenter() == null) return
       if (response?.data != null) {
           // If data is present but its message is null, neither the success callback nor the
           // error callback runs, so the presenter hears nothing.
           response.data.message?.let {
               presenter?.onShareEntitySuccess(it)
           }
       } else {
           // A null response or null data is reported as an EmptyResponseException.
           presenter?.onError(EmptyResponseException())
       }
   }

   override fun onError(throwable: Throwable) {
       if (getPresenter() == null) return
       presenter?.onError(throwable)
   }
}
