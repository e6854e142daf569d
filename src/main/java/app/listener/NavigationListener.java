/*
 * Callbacks for cancel, back-click and confirm actions, all taking no arguments.
 */
package app.listener;

public interface NavigationListener {
    void onCancel();
    void onBackClicked();
    void onConfirm();
}
