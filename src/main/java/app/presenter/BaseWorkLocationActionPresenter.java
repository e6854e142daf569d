package app.presenter;

import app.base.CallbackFragment;

/**
 * Base of the presenter that approves or denies one work location: the interactor hands it the
 * server's message.
 */
public abstract class BaseWorkLocationActionPresenter extends CallbackFragment {
    public abstract void showResult(String message);
}
