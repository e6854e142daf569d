/*
 * Callback contract with four no-argument methods: retry, cancel, back-click and dismiss.
 */
package app.callback;

public interface BackNavigationListener {
    void onRetry();

    void onCancel();

    void onBackClicked();

    void onDismiss();
}
