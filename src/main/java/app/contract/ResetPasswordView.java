package app.contract;

import app.base.CallbackFragment;

/**
 * Presenter base of the forgot-password screen: its interactor reports the server's message or
 * the error.
 */
public abstract class ResetPasswordView extends CallbackFragment {
    public abstract void onError(Throwable throwable);

    public abstract void onSuccess(String message);
}
