/*
 * Extends ContainerCallbacks with onTrackingUpdate, which also delivers a TrackingListResponse but
 * under a different method name than TrackingListCallback.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

public interface TrackingListNotifier extends ContainerCallbacks {
    void onTrackingUpdate(TrackingListResponse response);
}
