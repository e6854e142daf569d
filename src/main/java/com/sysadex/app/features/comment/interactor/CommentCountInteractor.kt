/*
 * Sends comment-count requests to the server and passes the results to its presenter. Both the
 * fetch and the update use the same Single pipeline, and this object is given to
 * getServerSingleSubscriber, so every response from either call arrives in the same onSuccess or
 * onError. A response with no data becomes an EmptyResponseException. The presenter is reached
 * through a nullable reference, so results are dropped if no presenter is attached.
 */
package com.sysadex.app.features.comment.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.comment.contract.CommentCountContract
import com.sysadex.app.network.api.SysadexApi
import com.sysadex.app.network.api.RetrofitProvider
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.comments.CommentCountRequest
import com.sysadex.app.network.response.comments.CommentCountResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

class CommentCountInteractor :
        SysadexBaseInteractor<CommentCountContract.Presenter<CommentCountContract.View>>(),
        CommentCountContract.ApiContract, RxSingleObserverEvent<ApiResponse<CommentCountResponse>> {
    val sysadexApi: SysadexApi = RetrofitProvider.getInstance().sysadexApi

    /**
     * The isShowProgressBar argument is not used here.
     */
    override fun onSuccess(
            response: ApiResponse<CommentCountResponse>?,
            isShowProgressBar: Boolean
    ) {
        if (response?.data != null)
            // A successful post is also reported through onCommentCountResponse, so the presenter
            // cannot tell whether the count came from a fetch or an update.
            presenter?.onCommentCountResponse(response.data!!)
        else
            presenter?.onError(EmptyResponseException())
    }

    override fun onError(throwable: Throwable?) {
        presenter?.onError(throwable)
    }

    /**
     * The ids are passed by name, so their order here does not need to match the API method's
     * parameter order.
     */
    override fun getCommentCount(
            userId: Int,
            projectId: Int?,
            companyId: Int?,
            plantId: Int?,
            pecId: Int?
    ) {
        mSysadexApi.getCompanyCommentCount(
                userId = userId,
                companyId = companyId,
                plantId = plantId,
                projectId = projectId,
                pecId = pecId
        ).compose(
                applyCommonSingleSchedulers()
        ).subscribe(getServerSingleSubscriber(this))
    }

    override fun postCommentCount(
            userId: Int,
            projectId: Int?,
            companyId: Int?,
            plantId: Int?,
            pecId: Int?,
            count: Int
    ) {
        // The nullable ids and the new count are sent together in the body of one
        // CommentCountRequest.
        mSysadexApi.updateCommentCount(
                CommentCountRequest(
                        companyId = companyId,
                        count = count,
                        projectId = projectId,
                        plantId = plantId,
                        pecId = pecId,
                        userId = userId
                )
        ).compose(
                applyCommonSingleSchedulers()
        ).subscribe(getServerSingleSubscriber(this))
    }
}
