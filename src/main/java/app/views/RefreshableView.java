package app.views;

import app.base.ContainerCallbacks;

public interface RefreshableView extends ContainerCallbacks {
    /**
     * Implementers must provide refresh besides the inherited ContainerCallbacks methods.
     */
    void refresh();
}
