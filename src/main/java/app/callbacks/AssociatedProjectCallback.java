/*
 * Extends ContainerCallbacks with one method, onAssociatedProject, which hands an implementer an
 * AssociatedProjectResponse.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse;

public interface AssociatedProjectCallback extends ContainerCallbacks {
    void onAssociatedProject(AssociatedProjectResponse response);
}
