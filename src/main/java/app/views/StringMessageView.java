package app.views;

import app.base.ContainerCallbacks;

public interface StringMessageView extends ContainerCallbacks {
    /**
     * Implementers must handle showMessage besides the inherited ContainerCallbacks methods.
     */
    void showMessage(String message);
}
