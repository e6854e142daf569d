/*
 * Callback that gets a result with its network-or-cache origin, or an error.
 */
package ui.base;

public interface ResultCallback<T> {
    void onResult(T data, boolean isFromNetwork);
    void onError(Throwable e);
}
