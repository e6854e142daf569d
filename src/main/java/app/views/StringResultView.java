/*
 * View contract that adds showResult, which receives a String result.
 */
package app.views;

import app.base.ContainerCallbacks;

public interface StringResultView extends ContainerCallbacks {
    void showResult(String result);
}
