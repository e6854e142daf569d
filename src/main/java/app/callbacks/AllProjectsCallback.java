/*
 * Declares a callback contract extending ContainerCallbacks whose single method, onAllProjects,
 * receives an AllProjectsResponse.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse;

public interface AllProjectsCallback extends ContainerCallbacks {
    void onAllProjects(AllProjectsResponse response);
}
