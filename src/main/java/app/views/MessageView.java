package app.views;

import app.base.ContainerCallbacks;

public interface MessageView extends ContainerCallbacks {
    /**
     * Implementers must provide showMessage besides the inherited ContainerCallbacks methods.
     */
    void showMessage(String message);
}
