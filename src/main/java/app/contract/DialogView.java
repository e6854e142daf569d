package app.contract;

import ui.base.ViewCallbacks;

/**
 * The sign-up form's one-time password dialog: a verified code sends the sign-up, a failure is
 * shown in place of the dialog.
 */
public interface DialogView extends ViewCallbacks {
    void submitMepSignUp(String message);

    void showErrorDialog(String message);
}
