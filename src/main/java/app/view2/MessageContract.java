/*
 * Container callback contract with a single method that receives a message string.
 */
package app.view2;

import app.base.ContainerCallbacks;

public interface MessageContract extends ContainerCallbacks {
    void onMessage(String response);
}
