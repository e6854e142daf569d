/*
 * Callbacks for data that has loaded, been cleared, or failed.
 */
package app.listener;

public interface DataListener {
    void onDataLoaded();
    void onDataCleared();
    void onDataError();
}
