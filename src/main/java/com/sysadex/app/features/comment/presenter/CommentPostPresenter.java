/*
 * Posts a new comment and, when the interactor reports success, stores the returned comment
 * locally and gives it to the view. postComment starts the progress indicator, and
 * onCommentsPostSuccess ends it whenever a view exists, even if the response holds no comment.
 */
package com.sysadex.app.features.comment.presenter;

import com.sysadex.app.features.comment.contract.CommentPostContract;
import com.sysadex.app.features.comment.interactor.CommentPostInteractor;
import com.sysadex.app.network.response.comments.Comment;
import com.sysadex.app.network.response.comments.PostCommentResponse;

public class CommentPostPresenter extends CommentPostContract.Presenter
                                  <CommentPostContract.View> {

    private CommentPostInteractor mCommentPostInteractor;

    public CommentPostPresenter(CommentPostInteractor commentPostInteractor) {
        mCommentPostInteractor = commentPostInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCommentPostInteractor,this);
    }

    @Override
    public void onCommentsPostSuccess(PostCommentResponse postCommentResponse) {
        if (getViewContract() == null) return;

        // A null response, or a response without a comment, skips both the save and the view
        // update, so neither is ever handed null.
        if (postCommentResponse != null && postCommentResponse.getComments() != null) {
            mCommentPostInteractor.saveComment(postCommentResponse.getComments());
            getViewContract().showOnCommentPostSuccess(postCommentResponse.getComments());
        }
        getViewContract().cancelProgress();
    }

    @Override
    public void postComment(Comment comment) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mCommentPostInteractor.postComment(comment);
        }
    }
}
