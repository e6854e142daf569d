/*
 * View contract that adds a call receiving an error message as a String.
 */
package app.views;

import app.base.ContainerCallbacks;

public interface StringErrorView extends ContainerCallbacks {
    void showErrorMessage(String error);
}
