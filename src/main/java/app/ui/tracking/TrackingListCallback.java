package app.ui.tracking;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.tracking.TrackingListSummary;

/**
 * CallbackFragment that subclasses complete by receiving a loaded TrackingListSummary.
 */
public abstract class TrackingListCallback extends CallbackFragment {
    public abstract void onTrackingListLoaded(TrackingListSummary listSummary);
}
