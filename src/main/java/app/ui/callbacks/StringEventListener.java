/*
 * Container callback that is notified when a string is confirmed.
 */
package app.ui.callbacks;

import app.base.ContainerCallbacks;

public interface StringEventListener extends ContainerCallbacks {

    void onStringConfirmed(String string);
}
