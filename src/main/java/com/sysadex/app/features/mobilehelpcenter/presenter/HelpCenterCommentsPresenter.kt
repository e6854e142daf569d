/*
 * Drives paged loading of comments for one help-center content item. The first fetch stores the
 * content id and requests the current page; fetchNextPage then advances the shared Pagination and
 * repeats the request for that same id. Results arrive from the interactor through
 * showOnHelpCenterCommentsFetchSuccess once subscribeInteractor has linked the two.
 */
package com.sysadex.app.features.mobilehelpcenter.presenter

import com.sysadex.app.features.mobilehelpcenter.contract.HelpCenterCommentsContract
import com.sysadex.app.features.mobilehelpcenter.interactor.HelpCenterCommentsInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse

class HelpCenterCommentsPresenter(private val mHelpCenterCommentsInteractor: HelpCenterCommentsInteractor) :
    HelpCenterCommentsContract.Presenter<HelpCenterCommentsContract.View>() {

    /**
     * Remembered so fetchNextPage can request further pages for the same content.
     */
    private var mContentId: Int? = null
    /**
     * The page counter is not reset by fetchHelpCenterComments, so a later fetch requests whatever
     * page it has reached.
     */
    private val mPagination = Pagination()

    override fun fetchHelpCenterComments(isInternetAvailable: Boolean, contentId: Int?) {
        this.mContentId = contentId;
        // When offline or with no attached view, nothing is requested and no progress is shown.
        if (isInternetAvailable) {
            if (getViewContract() != null) {
                getViewContract()!!.showProgress()
                mHelpCenterCommentsInteractor.fetchHelpCenterComments(contentId, mPagination.getPage(), mPagination.getShow())
            }
        }
    }

    override fun showOnHelpCenterCommentsFetchSuccess(commentsResponse: CommentsResponse) {
        val viewContract = getViewContract()
        if (viewContract != null) {
            viewContract.onHelpCenterCommentsFetchSuccess(commentsResponse)
            viewContract.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mHelpCenterCommentsInteractor, this)
    }

    /**
     * The page is advanced before the request, so the call carries the next page number with the
     * same show size.
     */
    override fun fetchNextPage() {
        mPagination.increasePage()
        mHelpCenterCommentsInteractor.fetchHelpCenterComments(mContentId, mPagination.getPage(), mPagination.getShow())
    }
}
