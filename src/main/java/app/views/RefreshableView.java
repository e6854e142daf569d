package app.views;

import app.base.ContainerCallbacks;

public interface RefreshableView extends ContainerCallbacks {
    /**
     * Implementers must provide showCreated besides the inherited ContainerCallbacks methods.
     */
    void showCreated();
}
