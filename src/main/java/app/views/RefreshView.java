package app.views;

import app.base.ContainerCallbacks;

public interface RefreshView extends ContainerCallbacks {
    /**
     * Implementers must provide refresh besides the inherited ContainerCallbacks methods.
     */
    void refresh();
}
