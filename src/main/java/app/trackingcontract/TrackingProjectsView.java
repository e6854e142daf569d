package app.trackingcontract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.tracking.ListTrackingProjects;

/**
 * View of the projects of a tracking list.
 */
public interface TrackingProjectsView extends ContainerCallbacks {
    void onTrackingProjectsLoaded(ListTrackingProjects projects);
}
