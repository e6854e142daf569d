package app.views;

import app.base.ContainerCallbacks;

public interface RefreshView extends ContainerCallbacks {
    /**
     * Implementers must provide showTrackingCreated besides the inherited ContainerCallbacks methods.
     */
    void showTrackingCreated();
}
