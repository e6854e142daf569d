/*
 * Callbacks a login presenter drives on its screen: enabling and disabling the button, email and
 * password errors, server, connection and unknown failures, and the login response.
 */
package app.auth.views;

import com.sysadex.app.network.response.login.LoginResponse;

import ui.base.ViewCallbacks;

/**
 * The login screen as its presenter sees it.
 */
public interface LoginViewContract extends ViewCallbacks {
    void enableLoginButton();

    void disableLoginButton();

    void showEmptyEmailError();

    void showInvalidEmailError();

    void showEmptyPasswordError();

    void showServerError(String message);

    void showServerError();

    void showConnectionError();

    void showUnknownError();

    void onLoginResponse(LoginResponse loginResponse);
}
