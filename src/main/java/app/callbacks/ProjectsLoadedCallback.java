/*
 * Extends ContainerCallbacks with onProjectsLoaded, reporting a boxed Integer page, a raw List of
 * projects and a success flag.
 */
package app.callbacks;

import app.base.ContainerCallbacks;

import java.util.List;

public interface ProjectsLoadedCallback extends ContainerCallbacks {
    void onProjectsLoaded(Integer page, List projects, boolean success);
}
