package app.share.view;

import app.base.ContainerCallbacks;

/**
 * A screen that shares or deletes a saved search, told the server's message.
 */
public interface SavedSearchView extends ContainerCallbacks {
    void showErrorMessage(String message);
}
