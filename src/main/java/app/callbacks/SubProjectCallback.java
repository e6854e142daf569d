/*
 * Extends ContainerCallbacks with onSubProject, which passes a SubProjectResponse to the
 * implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse;

public interface SubProjectCallback extends ContainerCallbacks {
    void onSubProject(SubProjectResponse response);
}
