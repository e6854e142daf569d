/*
 * Abstract CallbackFragment whose subclasses handle a loaded TrackingList in onLoaded.
 */
package app.views;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.tracking.TrackingList;

public abstract class TrackingListPresenter extends CallbackFragment {
    abstract public void onLoaded(TrackingList trackingList);
}
