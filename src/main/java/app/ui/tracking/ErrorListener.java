package app.ui.tracking;

import app.base.ContainerCallbacks;

/**
 * Container callbacks extended with one method that receives an error message string.
 */
public interface ErrorListener extends ContainerCallbacks {
    void onErrorMessage(String msg);
}
