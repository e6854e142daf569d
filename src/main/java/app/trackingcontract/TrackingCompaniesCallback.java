package app.trackingcontract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.tracking.ListTrackingCompanies;

/**
 * Presenter side of loading the companies of a tracking list.
 */
public abstract class TrackingCompaniesCallback extends CallbackFragment {
    abstract public void onTrackingCompaniesResponse(ListTrackingCompanies companies);
}
