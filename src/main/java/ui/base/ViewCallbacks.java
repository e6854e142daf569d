/*
 * Contract for a view that can show loading, empty and error states.
 */
package ui.base;

public interface ViewCallbacks {
    void showLoading();

    void hideLoading();

    void showEmpty();

    void showError();
}
