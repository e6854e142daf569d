package app.presenter;

import app.base.ContainerCallbacks;

/**
 * A screen told that a bulk work location action went through, with the server's message.
 */
public interface BulkWorkLocationActionView extends ContainerCallbacks {
    void onError(String message);
}
