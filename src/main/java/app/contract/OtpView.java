package app.contract;

import app.base.CallbackFragment;

/**
 * Presenter base that requests a one-time password; its interactor reports the server's message.
 */
public abstract class OtpView extends CallbackFragment {
    public abstract void onSuccess(String message);
}
