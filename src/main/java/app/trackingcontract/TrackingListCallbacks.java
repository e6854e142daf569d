package app.trackingcontract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.tracking.IIRTrackingListResponse;

/**
 * View of the tracking lists; isFirstPage tells the first page from later ones.
 */
public interface TrackingListCallbacks extends ContainerCallbacks {
    void onTrackingListLoaded(IIRTrackingListResponse response, Boolean isFirstPage);
}
