/*
 * Extends ContainerCallbacks with onProjectList, which takes a raw ArrayList with no declared
 * element type.
 */
package app.callbacks;

import app.base.ContainerCallbacks;

import java.util.ArrayList;

public interface ProjectListCallback extends ContainerCallbacks {
    void onProjectList(ArrayList projects);
}
