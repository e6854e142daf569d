package app.ui.tracking;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.tracking.TrackingListSummary;

/**
 * Container callbacks extended with one method that receives a TrackingListSummary to show.
 */
public interface TrackingListListener extends ContainerCallbacks {
    void showTrackingList(TrackingListSummary trackingListSummary);
}
