/*
 * Container callback contract with a single method that receives an import message string.
 */
package app.view2;

import app.base.ContainerCallbacks;

public interface ImportMessageContract extends ContainerCallbacks {

    void onImportMessage(String response);
}
