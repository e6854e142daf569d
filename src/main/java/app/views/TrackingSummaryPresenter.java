/*
 * Abstract CallbackFragment whose onLoaded receives a TrackingListSummary together with a boolean
 * loading flag.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.tracking.TrackingListSummary;

public abstract class TrackingSummaryPresenter extends CallbackFragment {
    abstract public void onLoaded(TrackingListSummary trackingList, boolean loading);
}
