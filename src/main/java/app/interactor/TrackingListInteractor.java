/*
 * Subscribing in requestTrackingList sends the request, and the refresh observer routes the reply
 * to onResult and any failure to onError. Both hand the outcome to the delegate only while one is
 * attached.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.ui.tracking.TrackingListCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingListSummary;

import ui.base.ResultCallback;

/**
 * Loads the tracking list summary from the server for a TrackingListCallback delegate.
 */
public class TrackingListInteractor extends BaseApiPresenter implements ResultCallback {
    public void requestTrackingList() {
        api.fetchTrackingListSummary()
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    @Override
    public void onResult(Object o, boolean refresh) {
        ApiResponse response = (ApiResponse) o;
        TrackingListCallback delegate = (TrackingListCallback) getDelegate();
        // With no delegate attached, the result is dropped and no error is reported either.
        if (delegate == null) return;
        // A null response or null data is reported as EmptyResponseException.
        if (response == null || response.data == null) {
            delegate.handleError(new EmptyResponseException());
        } else {
            // The data is cast without a check, so a payload of any other type throws
            // ClassCastException here.
            delegate.onTrackingListLoaded((TrackingListSummary) response.data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A failure is also dropped when no delegate is attached.
        if (getDelegate() != null) {
            ((TrackingListCallback) getDelegate()).handleError(throwable);
        }
    }
}
