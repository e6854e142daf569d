/*
 * Extends ContainerCallbacks with onProjectUpdate, which passes a Project to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.project.Project;

public interface ProjectCallback extends ContainerCallbacks {
    void onProjectUpdate(Project project);
}
