/*
 * Declares six view callbacks: show, hide, server error with code and message, retry, selection,
 * refresh.
 */
package app.callback2;

/**
 * Callbacks for view elements
 *
 */
public interface ViewCallbacks {
    void onShow();
    void onHide();
    void onServerStatusError(int errorCode, String errorMessage);
    void onRetry();
    void onItemSelected(String item, int requestCode);
    void onRefresh();
}
