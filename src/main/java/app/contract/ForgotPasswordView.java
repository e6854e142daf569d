package app.contract;

import ui.base.ViewCallbacks;

/**
 * The forgot-password screen as its presenter sees it.
 */
public interface ForgotPasswordView extends ViewCallbacks {
    void onResetSuccess(String message);

    void showMessage(String message);

    void showEmptyEmailError();

    void showInvalidEmailError();

    void showGenericError();

    void showNetworkError();
}
