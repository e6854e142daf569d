/*
 * Declares four no-argument callbacks for cancel, retry, load-more and refresh actions.
 */
package app.callbacks2;

public interface ActionCallbacks {
    void onCancel();
    void onRetry();
    void onLoadMore();
    void onRefresh();
}
