/*
 * Abstract CallbackFragment subclass whose subclasses implement onResult to receive a
 * TrackingListResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

public abstract class TrackingListHandler extends CallbackFragment {
    public abstract void onResult(TrackingListResponse response);
}
