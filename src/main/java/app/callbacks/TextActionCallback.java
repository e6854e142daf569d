/*
 * Extends ContainerCallbacks with two methods: onText delivers a String value, while onCancel
 * takes no argument.
 */
package app.callbacks;

import app.base.ContainerCallbacks;

public interface TextActionCallback extends ContainerCallbacks {
    void onText(String value);

    void onCancel();
}
