/*
 * Loads one page of help-center comments for a content id and passes the result to the attached
 * presenter. fetchHelpCenterComments builds the request, applies the shared schedulers and
 * subscribes with this interactor as the event handler, so the outcome comes back through
 * onSuccess or onError. A response that has no data is turned into an EmptyResponseException
 * instead of being delivered.
 */
package com.sysadex.app.features.mobilehelpcenter.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.mobilehelpcenter.contract.HelpCenterCommentsContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class HelpCenterCommentsInteractor : SysadexBaseInteractor<HelpCenterCommentsContract.Presenter<HelpCenterCommentsContract.View>>(),
    HelpCenterCommentsContract.ApiContract, RxSingleObserverEvent<ApiResponse<CommentsResponse>> {
    override fun fetchHelpCenterComments(contentId: Int?, page: Int, show: Int) {
        rxFetchHelpCenterComments(contentId, page, show)
            .compose<ApiResponse<CommentsResponse>>(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    /**
     * Returns the bare API Single; fetchHelpCenterComments adds the schedulers and the
     * subscription on top of it.
     */
    fun rxFetchHelpCenterComments(contentId: Int?, page: Int, show: Int) : Single<ApiResponse<CommentsResponse>> {
        return mSysadexApi.fetchHelpCenterComments(contentId, page, show)
    }

    /**
     * If no presenter is attached, both branches do nothing.
     */
    override fun onSuccess(commentsResponse: ApiResponse<CommentsResponse>?, isFromServer: Boolean) {
        if (commentsResponse!= null && commentsResponse.data!= null)
            presenter?.showOnHelpCenterCommentsFetchSuccess(commentsResponse.data!!)
        else
            presenter?.onError(EmptyResponseException())
    }

    /**
     * A null throwable is passed on unchanged.
     */
    override fun onError(throwable: Throwable?) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

}
