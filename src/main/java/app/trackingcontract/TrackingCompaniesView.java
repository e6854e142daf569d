package app.trackingcontract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.tracking.ListTrackingCompanies;

/**
 * View of the companies of a tracking list.
 */
public interface TrackingCompaniesView extends ContainerCallbacks {
    void onTrackingCompaniesLoaded(ListTrackingCompanies companies);
}
