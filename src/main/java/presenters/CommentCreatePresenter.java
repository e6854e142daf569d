/*
 * Presenter that posts a new comment through a CommentPoster and reports to a CommentItemView.
 * execute sends the comment only while a view is attached. onCommentPosted, the interactor's
 * callback, stores and shows the returned comments when the response carries them.
 */
package presenters;

import app.comments.CommentPoster;
import app.comments.callbacks.CommentItemView;
import app.comments.callbacks.PostCommentCallback;

import com.sysadex.app.network.response.comments.Comment;
import com.sysadex.app.network.response.comments.PostCommentResponse;

/**
 * Posts a new comment; the posted comment is stored locally and shown by the view.
 */
public final class CommentCreatePresenter extends PostCommentCallback {
    private final CommentPoster interactor;

    public CommentCreatePresenter(CommentPoster interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    public void execute(Comment comment) {
        CommentItemView view = getView();
        if (view != null) {
            view.hideLoading();
            interactor.postComment(comment);
        }
    }

    @Override
    public void onCommentPosted(PostCommentResponse response) {
        CommentItemView view = getView();
        // A response that arrives after the view is gone is dropped, and nothing is stored.
        if (view == null) {
            return;
        }
        // A null response or null comment list skips both storing and showing.
        if (response != null && response.getComments() != null) {
            interactor.saveCommentLocally(response.getComments());
            view.showComment(response.getComments());
        }
        view.showError();
    }
}
