package app.contract;

import ui.base.ViewCallbacks;

/**
 * The sign-up form once a one-time password was sent to the entered email.
 */
public interface SignUpView extends ViewCallbacks {
    void showOtpDialog(String message);
}
