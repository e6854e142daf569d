/*
 * Extends ContainerCallbacks with onTextValue, which passes a single String to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;

public interface TextValueCallback extends ContainerCallbacks {
    void onTextValue(String value);
}
