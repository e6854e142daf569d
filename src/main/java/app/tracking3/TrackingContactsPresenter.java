/*
 * Fetches a page of contacts on a tracking list and passes the result to a TrackingContactsView
 * delegate. fetchContacts builds the Single with contactsCall, applies the shared scheduler
 * transformer and subscribes with this presenter as callback. Responses come back through onResult
 * into handleContactsResponse, and failures come back through onError.
 */
package app.tracking3;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.trackingcontract.TrackingContactsView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;

import io.reactivex.Single;

/**
 * Presenter class for list of contacts added to tracking list
 *
 */
public class TrackingContactsPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object result, boolean fromCache) {
        handleContactsResponse((ApiResponse) result, fromCache);
    }

    public void fetchContacts(Integer trackingListId, Integer pageNumber, Integer size,
                              int type) {
        // type is an int here and is boxed into contactsCall's Integer, so the unboxing there
        // never sees null on this path.
        contactsCall(trackingListId, pageNumber, size, type)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void handleContactsResponse(ApiResponse apiResponse, boolean fromCache) {
        // Contacts reach the view only when a delegate, the response and its data exist;
        // otherwise, with a delegate, EmptyResponseException is reported.
        if (getDelegate() != null && apiResponse != null && apiResponse.data != null) {
            TrackingContactsView view = (TrackingContactsView) getDelegate();
            // The data must be a TrackingContactsList; any other type throws ClassCastException.
            view.onContactsLoaded((TrackingContactsList) apiResponse.data);

        } else if (getDelegate() != null) {
            TrackingContactsView view = (TrackingContactsView) getDelegate();
            view.handleError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            TrackingContactsView view = (TrackingContactsView) getDelegate();
            view.handleError(throwable);
        }
    }

    public Single contactsCall(Integer trackingListId, Integer pageNumber, Integer size,
                               Integer trackingType) {
        Single single;
        // 5 selects company tracking, anything else project tracking
        if (trackingType == 5) {
            single = api.fetchListCompanyTrackingContacts(trackingListId, pageNumber, size);
        } else {
            single = api.fetchListProjectTrackingContacts(trackingListId, pageNumber, size);

        }
        return single;
    }
}
