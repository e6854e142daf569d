/*
 * Extends ContainerCallbacks with onTrackingList, which passes a TrackingListResponse to the
 * implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

public interface TrackingListCallback extends ContainerCallbacks {
    void onTrackingList(TrackingListResponse response);
}
