package app.contract;

import app.base.CallbackFragment;

/**
 * Presenter base that verifies a one-time password; its interactor reports the server's message.
 */
public abstract class VerifyOtpView extends CallbackFragment {
    public abstract void onSuccess(String message);
}
