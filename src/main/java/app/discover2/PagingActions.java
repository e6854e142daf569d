/*
 * Callbacks to load more results or to retry loading.
 */
package app.discover2;

public interface PagingActions {
    void onLoadMore();
    void onRetry();
}
