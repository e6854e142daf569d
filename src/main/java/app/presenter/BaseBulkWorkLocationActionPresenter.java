package app.presenter;

import app.base.CallbackFragment;

/**
 * Base of the presenter that approves or denies several work locations at once: the interactor
 * hands it the server's message.
 */
public abstract class BaseBulkWorkLocationActionPresenter extends CallbackFragment {
    public abstract void showResult(String message);
}
