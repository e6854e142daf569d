/*
 * Abstract callback fragment whose subclasses receive the projects-marked-to-bid response through
 * one hook.
 */
package app.network.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse;

public abstract class ProjectsMarkedToBidCallback extends CallbackFragment {
    public abstract void onProjectsMarkedToBidResponse(ProjectsMarkedToBidResponse response);
}
