package app.share.contract;

import app.base.CallbackFragment;

/**
 * Base of the presenter that shares projects or companies: the share interactor hands it the
 * server's message.
 */
public abstract class ShareEntityPresenterBase extends CallbackFragment {
    public abstract void onShareFailure(String message);
}
