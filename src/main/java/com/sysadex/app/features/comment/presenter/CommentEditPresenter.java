/*
 * Sends an edited comment through the interactor while the view shows progress, and on
 * onCommentsEditSuccess hides progress and passes the success message to the view;
 * subscribeInteractor connects the interactor's callback to this presenter.
 */
package com.sysadex.app.features.comment.presenter;

import com.sysadex.app.features.comment.contract.CommentEditContract;
import com.sysadex.app.features.comment.interactor.CommentEditInteractor;
import com.sysadex.app.network.response.comments.Comment;

public class CommentEditPresenter extends CommentEditContract.Presenter<CommentEditContract.View> {

    private CommentEditInteractor mCommentEditInteractor;

    public CommentEditPresenter(CommentEditInteractor commentEditInteractor) {
        mCommentEditInteractor = commentEditInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCommentEditInteractor,this);
    }

    @Override
    public void onCommentsEditSuccess(String successMessage) {
        if (getViewContract() == null) return;
        // Progress is hidden before the message is shown, so the view is no longer busy when it
        // reacts to success.
        getViewContract().cancelProgress();
        getViewContract().showOnCommentEditSuccess(successMessage);
    }

    @Override
    public void editComment(Comment comment) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mCommentEditInteractor.editComment(comment);
        }
    }
}
