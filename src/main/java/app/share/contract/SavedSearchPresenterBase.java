package app.share.contract;

import app.base.CallbackFragment;

/**
 * Base of the presenter that shares or deletes a saved search: the interactor hands it the server's
 * message.
 */
public abstract class SavedSearchPresenterBase extends CallbackFragment {
    public abstract void onShareFailure(String message);
}
