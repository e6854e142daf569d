package app.trackingcontract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse;

/**
 * View of one tracking list's items; receives each loaded page.
 */
public interface DetailsNavigator extends ContainerCallbacks {
    void onDetailsLoaded(IIRTrackingListDetailsResponse response);
}
