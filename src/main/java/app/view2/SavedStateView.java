/*
 * Container callback contract for a screen with progress, empty-state and refresh hooks, which
 * also saves and restores its state through an Android Bundle.
 */
package app.view2;

import android.os.Bundle;

import app.base.ContainerCallbacks;

public interface SavedStateView extends ContainerCallbacks {
    void showProgress();
    void refreshFilterScreen();
    void showEmptyState();
    void hideProgress();
    void saveState(Bundle store);
    void restoreState(Bundle store);
}
