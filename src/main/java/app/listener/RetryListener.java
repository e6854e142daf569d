/*
 * Callbacks for retry and refresh requests, each taking no arguments.
 */
package app.listener;

public interface RetryListener {
    void onRetry();
    void onRefresh();
}
