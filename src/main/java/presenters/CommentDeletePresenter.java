/*
 * Presenter that deletes a comment through a CommentDeleter and reports to a ToastView. execute
 * sends the delete request only while a view is attached. loadComments, the interactor's callback,
 * removes the comment with the given id from local storage and shows the server's message.
 */
package presenters;

import app.comments.CommentDeleter;
import app.comments.callbacks.CommentLoadCallback;
import app.comments.callbacks.ToastView;

import com.sysadex.app.network.request.comments.CommentDeleteRequest;

/**
 * Deletes a comment; once the server confirms, the stored copy is removed and the server's
 * message shown.
 */
public final class CommentDeletePresenter extends CommentLoadCallback {
    private final CommentDeleter interactor;

    public CommentDeletePresenter(CommentDeleter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    public void execute(CommentDeleteRequest request) {
        ToastView view = getView();
        if (view != null) {
            view.hideLoading();
            interactor.deleteComment(request);
        }
    }

    @Override
    public void loadComments(String message, int deletedCommentId) {
        ToastView view = getView();
        // With no view attached the callback does nothing, so the local copy is also kept.
        if (view == null) {
            return;
        }
        interactor.deleteLocalComment(deletedCommentId);
        view.showSuccessMessage(message);
        view.showError();
    }
}
