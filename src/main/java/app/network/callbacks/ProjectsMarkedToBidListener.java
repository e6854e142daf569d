/*
 * Container callback contract with one method through which a ProjectsMarkedToBidResponse is
 * passed on to its implementer.
 */
package app.network.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse;

public interface ProjectsMarkedToBidListener extends ContainerCallbacks {
    // Callbacks for network responses
    void deliverProjectsMarkedToBidResponse(ProjectsMarkedToBidResponse response);
}
