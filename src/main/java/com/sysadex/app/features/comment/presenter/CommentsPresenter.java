/*
 * Loads paged comments for one entity and filter, from the network or from the local database, and
 * keeps the page position between calls. fetchFirstPage records the entity and filter that
 * fetchNextPage and fetchCommentsOnDelete reuse, so it has to run first. Fetched pages are saved
 * through the interactor before the view sees them, and subscribeInteractor lets the interactor
 * deliver results to onCommentsFetchSuccess.
 */
package com.sysadex.app.features.comment.presenter;

import com.sysadex.app.features.comment.contract.CommentContract;
import com.sysadex.app.features.comment.interactor.CommentInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.comments.CommentResponse;

public class CommentsPresenter extends CommentContract.Presenter
                               <CommentContract.View> {

    private CommentInteractor mCommentInteractor;
    /**
     * One Pagination object lasts for the presenter's whole life; only resetPagination clears it.
     */
    private Pagination mPagination = new Pagination();
    private int mEntityId,mFilterType;

    public CommentsPresenter(CommentInteractor commentInteractor) {
        mCommentInteractor = commentInteractor;

    }

    @Override
    public void fetchFirstPage(int entityId,boolean isFromNetWork,int filterType) {

        if (getViewContract() == null) return;

        mEntityId = entityId;
        mFilterType = filterType;
        getViewContract().showProgress();

        if (isFromNetWork) {
            mCommentInteractor.fetchComments(mPagination,entityId,filterType);
        } else {
            mCommentInteractor.fetchCommentsFromDb(entityId,filterType);
        }

    }

    @Override
    public void fetchNextPage() {
        // The page advances before the request, so the call asks for the following page using the
        // entity and filter from the last fetchFirstPage; before any such call both fields are
        // still 0.
        mPagination.increasePage();
        mCommentInteractor.fetchComments(mPagination,mEntityId,mFilterType);
    }

    public void resetPagination(int entityId,boolean isFromNetwork,int filterType) {
        // fetchFirstPage does not touch the page itself, so the reset must come first or the
        // request would carry the already advanced page.
        mPagination.reset();
        fetchFirstPage(entityId,isFromNetwork,filterType);
    }


    @Override
    public void onCommentsFetchSuccess(CommentResponse commentResponse) {
        // Saving happens before, and regardless of, the view check.
        mCommentInteractor.saveComments(commentResponse);
        if (getViewContract() != null) {
            getViewContract().showOnCommentFetchSuccess(commentResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void fetchCommentsOnDelete() {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            Pagination deletePagination = new Pagination();
            // The page size becomes the old size times the current page. For example, 10 × 3 gives
            // 30. A separate first-page request is used so mPagination keeps its page and size.
            deletePagination.setShow(mPagination.getShow()*mPagination.getPage());
            mCommentInteractor.fetchComments(deletePagination,mEntityId,mFilterType);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCommentInteractor,this);
    }

}
