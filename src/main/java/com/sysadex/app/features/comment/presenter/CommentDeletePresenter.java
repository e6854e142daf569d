/*
 * Drives comment deletion for a view. deleteComment shows progress and hands the request to the
 * interactor, and the interactor reports back through onCommentDeleteSuccess, which removes the
 * local row and then tells the view. subscribeInteractor must be called first so that callback can
 * reach this presenter.
 */
package com.sysadex.app.features.comment.presenter;

import com.sysadex.app.features.comment.contract.CommentDeleteContract;
import com.sysadex.app.features.comment.interactor.CommentDeleteInteractor;
import com.sysadex.app.network.request.comments.CommentDeleteRequest;

public class CommentDeletePresenter extends CommentDeleteContract.Presenter
                                    <CommentDeleteContract.View> {

    private CommentDeleteInteractor mCommentDeleteInteractor;

    public CommentDeletePresenter(CommentDeleteInteractor commentDeleteInteractor) {
        mCommentDeleteInteractor = commentDeleteInteractor;
    }

    @Override
    public void deleteComment(CommentDeleteRequest commentDeleteRequest) {
        // With no view attached nothing is shown or sent, so no request starts whose result would
        // have nowhere to go.
        if (getViewContract() == null) return;

        getViewContract().showProgress();
        mCommentDeleteInteractor.deleteComment(commentDeleteRequest);
    }

    @Override
    public void onCommentDeleteSuccess(String message,int position) {
        if (getViewContract() == null) return;

        // The stored comment is removed by list position before the view is told, so the view
        // reacts after local data already matches the server.
        mCommentDeleteInteractor.deleteCommentFromDb(position);
        getViewContract().onCommentDeleteSuccess(message);
        getViewContract().cancelProgress();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCommentDeleteInteractor, this);
    }

}
