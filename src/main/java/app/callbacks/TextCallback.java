/*
 * Extends ContainerCallbacks with onText, which passes a single String value to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;

public interface TextCallback extends ContainerCallbacks {

    void onText(String value);
}
