/*
 * Groups the view, API and presenter types for loading help center comments. The presenter fetches
 * with a connectivity flag and a content id, while the API side takes a content id plus page and
 * show values. A successful CommentsResponse reaches the view whole through
 * onHelpCenterCommentsFetchSuccess.
 */
package com.sysadex.app.features.mobilehelpcenter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse

/**
 * This class store the functions of view,presenter and model. and also make the generic type.
 */
class HelpCenterCommentsContract {
    interface View : SysadexBaseView {
        fun onHelpCenterCommentsFetchSuccess(commentsResponse: CommentsResponse)
    }

    interface ApiContract {
        /**
         * contentId may be null; page and show are plain Ints with no range set here.
         */
        fun fetchHelpCenterComments(contentId: Int? , page: Int, show: Int)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun showOnHelpCenterCommentsFetchSuccess(commentsResponse: CommentsResponse)
        abstract fun fetchHelpCenterComments(isInternetAvailable: Boolean , contentId: Int?)
        /**
         * Takes no content id or page number, so an implementation has to keep those from the
         * earlier fetchHelpCenterComments call.
         */
        abstract fun fetchNextPage()
    }
}
