/*
 * Connects the comment-count view to CommentCountInteractor. Each fetch or post first shows
 * progress on the view and then hands the arguments to the interactor unchanged. Whichever comes
 * back first, a response or an error, cancels that progress. On a response, the count is passed to
 * the view. subscribeInteractor has to run before any request, because it registers this presenter
 * with the interactor so that the results can reach it.
 */
package com.sysadex.app.features.comment.presenter

import com.sysadex.app.features.comment.contract.CommentCountContract
import com.sysadex.app.features.comment.interactor.CommentCountInteractor
import com.sysadex.app.network.response.comments.CommentCountResponse

class CommentCountPresenter(
    private val commentCountInteractor: CommentCountInteractor
) : CommentCountContract.Presenter<CommentCountContract.View>() {

    override fun subscribeInteractor() {
        super.subscribeInteractor(commentCountInteractor, this)
    }

    override fun fetchCommentCount(
        userId: Int,
        projectId: Int?,
        companyId: Int?,
        plantId: Int?,
        pecId: Int?
    ) {
        viewContract?.showProgress()
        commentCountInteractor.getCommentCount(
            userId, projectId, companyId, plantId, pecId
        )
    }

    override fun postCommentCount(
        userId: Int,
        projectId: Int?,
        companyId: Int?,
        plantId: Int?,
        pecId: Int?,
        count: Int
    ) {
        viewContract?.showProgress()
        commentCountInteractor.postCommentCount(
            userId, projectId, companyId,
            plantId, pecId, count
        )
    }

    /**
     * A post also ends here, so the view gets the count returned by the update through the same
     * fetch-success callback.
     */
    override fun onCommentCountResponse(response: CommentCountResponse) {
        viewContract?.cancelProgress()
        viewContract?.showOnCommentCountFetchSuccess(response.count)
    }

    /**
     * The base class handles the error first, and only then is the progress indicator hidden.
     */
    override fun onError(error: Throwable?) {
        super.onError(error)
        viewContract?.cancelProgress()
    }
}
