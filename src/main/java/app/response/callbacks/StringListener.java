/*
 * Container callback contract that receives a plain String through onText.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

public interface StringListener extends ContainerCallbacks {
    void onText(String text);
}
