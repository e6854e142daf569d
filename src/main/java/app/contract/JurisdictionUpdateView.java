package app.contract;

import app.base.ContainerCallbacks;

/**
 * A screen told that a jurisdiction change went through, with the server's message.
 */
public interface JurisdictionUpdateView extends ContainerCallbacks {
    void onError(String message);
}
