package app.ui.tracking;

import app.base.CallbackFragment;

/**
 * CallbackFragment that subclasses complete by handling an error message string.
 */
public abstract class ErrorCallback extends CallbackFragment {
    public abstract void onError(String error);
}
