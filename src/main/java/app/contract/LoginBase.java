package app.contract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.login.LoginResponse;

/**
 * Presenter base of the login screen: its interactor reports the signed-in user or the error.
 */
public abstract class LoginBase extends CallbackFragment {
    public abstract void onError(Throwable error);

    public abstract void onSuccess(LoginResponse result);
}
