package app.views;

import app.base.ContainerCallbacks;

public interface StringMessageView extends ContainerCallbacks {
    /**
     * Implementers must handle onCreateSuccess besides the inherited ContainerCallbacks methods.
     */
    void onCreateSuccess(String message);
}
