package app.trackingcontract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.tracking.ListTrackingProjects;

/**
 * Presenter side of loading the projects of a tracking list.
 */
public abstract class TrackingProjectsCallback extends CallbackFragment {
    abstract public void onTrackingProjectsResponse(ListTrackingProjects projects);
}
