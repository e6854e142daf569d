package app.views;

import app.base.ContainerCallbacks;

public interface TextView2 extends ContainerCallbacks {
    /**
     * Implementers must provide showText besides the inherited ContainerCallbacks methods.
     */
    void showText(String text);
}
