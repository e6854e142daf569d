/*
 * Presenter that sends an edited comment through a CommentEditor and reports to a MessageView.
 * execute forwards the comment only while a view is attached, and onError passes the server's
 * message to the view.
 */
package presenters;

import app.comments.CommentEditor;
import app.comments.callbacks.ErrorCallback;
import app.comments.callbacks.MessageView;

import com.sysadex.app.network.response.comments.Comment;

/**
 * Sends an edited comment; the server's message goes to the view.
 */
public final class CommentUpdatePresenter extends ErrorCallback {
    private final CommentEditor interactor;

    public CommentUpdatePresenter(CommentEditor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    public void execute(Comment comment) {
        MessageView view = getView();
        if (view != null) {
            view.hideLoading();
            interactor.editComment(comment);
        }
    }

    @Override
    public void onError(String message) {
        MessageView view = getView();
        // Messages that arrive with no view attached are dropped.
        if (view != null) {
            view.showInfoMessage(message);
            view.showError();
        }
    }
}
