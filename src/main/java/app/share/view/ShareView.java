package app.share.view;

import app.base.ContainerCallbacks;

/**
 * A screen that shares projects or companies: told the server's message, or that nothing could
 * be shared.
 */
public interface ShareView extends ContainerCallbacks {
    void showNothingToShare();

    void showErrorMessage(String message);
}
