/*
 * Declares the parts of the comment-count feature: a view that receives a count, an API side that
 * fetches or posts the count for a user, and an abstract presenter between them. A call goes from
 * the presenter to the API side, and the result comes back through onCommentCountResponse before
 * it reaches the view. Each call takes the user id plus optional ids for project, company, plant
 * and pec, which default to null.
 */
package com.sysadex.app.features.comment.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.comments.CommentCountResponse

interface CommentCountContract {
    interface View : SysadexBaseView {
        fun showOnCommentCountFetchSuccess(count: Int)
    }

    /**
     * Both calls return nothing, and their results come back later through the presenter.
     */
    interface ApiContract {
        fun getCommentCount(
            userId: Int,
            projectId: Int? = null,
            companyId: Int? = null,
            plantId: Int? = null,
            pecId: Int? = null
        )

        fun postCommentCount(
            userId: Int,
            projectId: Int? = null,
            companyId: Int? = null,
            plantId: Int? = null,
            pecId: Int? = null,
            count: Int
        )
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchCommentCount(
            userId: Int,
            projectId: Int? = null,
            companyId: Int? = null,
            plantId: Int? = null,
            pecId: Int? = null
        )

        abstract fun postCommentCount(
            userId: Int,
            projectId: Int? = null,
            companyId: Int? = null,
            plantId: Int? = null,
            pecId: Int? = null,
            count: Int
        )

        /**
         * Called with the server's count after either a fetch or a post has succeeded.
         */
        abstract fun onCommentCountResponse(response: CommentCountResponse)
    }
}
