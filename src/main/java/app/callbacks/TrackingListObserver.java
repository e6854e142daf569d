/*
 * Abstract CallbackFragment subclass with the same onResult(TrackingListResponse) contract as
 * TrackingListHandler.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

public abstract class TrackingListObserver extends CallbackFragment {
    public abstract void onResult(TrackingListResponse trackingListResponse);
}
