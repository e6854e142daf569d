/*
 * Callback contract extending ContainerCallbacks with one method that receives an error message
 * string.
 */
package app.view2;

import app.base.ContainerCallbacks;

public interface ErrorMessageContract extends ContainerCallbacks {
    void onErrorMessage(String response);
}
