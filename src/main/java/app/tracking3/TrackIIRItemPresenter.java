/*
 * Tracks or untracks plants or projects in one or more tracking lists, and reports the server's
 * message to a TrackItemView delegate. trackItems builds a TrackIIRItemRequest through
 * createTrackRequest, chooses the track or untrack endpoint, applies the scheduler transformer and
 * subscribes with this presenter. The result returns through onResult into handleMessageResponse,
 * and errors return through onError.
 */
package app.tracking3;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.trackingcontract.TrackItemView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.createtrackinglist.TrackIIRItemRequest;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Objects;

public final class TrackIIRItemPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object result, boolean fromCache) {
        handleMessageResponse((ApiResponse) result, fromCache);
    }

    /**
     * Track or untrack plants or projects
     *
     * @param action 2 to track, otherwise untrack
     */
    public void trackItems(ArrayList trackingListIds, String trackingListType, ArrayList plantIds, int action) {
        // The Single is built before subscribing, so a null from the API throws here in the
        // caller's thread, not in onError.
        createTrackRequest(trackingListIds, trackingListType, plantIds, action).
                compose(schedulerTransformer()).
                subscribe(createRefreshObserver(this));
    }

    /**
     * Track plant or project in
     * trackingLists
     *
     * @param type            2 to add, otherwise remove
     */
    private Single createTrackRequest(ArrayList trackingListIds, String trackingListType, ArrayList plantIds, int type) {
        // create request
        TrackIIRItemRequest request = new TrackIIRItemRequest();

        // An exact "projects" puts the ids in the projects field; null or any other type puts them
        // in plants.
        if ("projects".equals(trackingListType)) {
            request.setProjects(plantIds);
        } else {
            request.setPlants(plantIds);
        }

        // The same tracking list ids are sent whether the action is track or untrack.
        request.setTrackingLists(trackingListIds);

        // make api call
        Single<ApiResponse<Message>> response;
        // Only an action equal to AppConstants.IIRTrackingListActionTypes.TRACK tracks; every
        // other value untracks.
        if (type == AppConstants.IIRTrackingListActionTypes.TRACK) {
            response = api.trackIIRItem(trackingListType, request);
            // A null Single from the API throws NullPointerException at once instead of failing
            // later at compose.
            Objects.requireNonNull(response);
        } else {
            response = api.untrackItem(trackingListType, request);
            Objects.requireNonNull(response);
        }
        return response;
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            TrackItemView view = (TrackItemView) getDelegate();
            if (view != null) {
                view.handleError(throwable);
            }
        }
    }

    public void handleMessageResponse(ApiResponse msgResponse, boolean fromCache) {
        // With no delegate, nothing is reported, not even an error.
        TrackItemView view = (TrackItemView) getDelegate();
        if (view != null) {
            // Success needs the response, its data and the message text all non-null; a response
            // with a null message counts as empty.
            if (msgResponse != null && msgResponse.data != null && ((Message) msgResponse.data).getMessage() != null) {
                view.handleSuccess(((Message) msgResponse.data).getMessage());
            } else {
                view.handleError(new EmptyResponseException());
            }
        }
    }
}
