package app.contract;

import app.base.CallbackFragment;

/**
 * Presenter base that sends the native sign-up; its interactor reports the server's message.
 */
public abstract class MEPSignUpBase extends CallbackFragment {
    public abstract void onSuccess(String message);
}
