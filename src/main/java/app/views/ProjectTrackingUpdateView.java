/*
 * View contract that also receives a single text String through showText.
 */
package app.views;

import app.base.ContainerCallbacks;

public interface ProjectTrackingUpdateView extends ContainerCallbacks {
    void showText(String text);
}
