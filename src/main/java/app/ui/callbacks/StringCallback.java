/*
 * Container callback that is notified when a string is selected from a list.
 */
package app.ui.callbacks;

import app.base.ContainerCallbacks;

public interface StringCallback extends ContainerCallbacks {

    void onStringSelected(String string);
}
