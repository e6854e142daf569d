package app.views;

import app.base.ContainerCallbacks;

public interface MessageView extends ContainerCallbacks {
    /**
     * Implementers must provide showResult besides the inherited ContainerCallbacks methods; its
     * name differs from ContainerCallbacks.showMessage, which shows errors.
     */
    void showResult(String message);
}
