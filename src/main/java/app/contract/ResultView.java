package app.contract;

import ui.base.ViewCallbacks;

/**
 * The sign-up form once the account was created.
 */
public interface ResultView extends ViewCallbacks {
    void showSuccessDialog();
}
