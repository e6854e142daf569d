/*
 * Renames or deletes a tracking list through the API, depending on an action code.
 * changeTrackingList sends the request through the base scheduler transformer. onResult then calls
 * deliverTrackingListChange, which gives the server's message to the TrackingListActionCallback
 * delegate. If the response, its data, or the message is missing, it reports an
 * EmptyResponseException instead. Errors reach the same delegate's handleError.
 */
package app.tracking3;

import app.base.BaseApiPresenter;

import app.base.CallbackFragment;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.createtrackinglist.DeleteIIRTrackingListRequest;
import com.sysadex.app.network.request.createtrackinglist.EditIIRTrackingListRequest;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.Single;

import java.util.ArrayList;

import app.trackingcontract.TrackingListActionCallback;

import ui.base.ResultCallback;

public final class TrackingListActionPresenter extends BaseApiPresenter implements ResultCallback {

    private final Single requestTrackingListChange(String name, Integer id, String entityType, Integer action) {
        Single<ApiResponse<Message>> single;
        // Only the EDIT_NAME action renames. Any other value, including null, goes to the delete
        // branch.
        if (action != null && action == AppConstants.IIRTrackingListActionTypes.EDIT_NAME) {
            EditIIRTrackingListRequest request = new EditIIRTrackingListRequest();
            request.setName(name);
            request.setTrackingList(id);
            // entityType is forwarded as the endpoint's first argument. The request carries the
            // new name and the list id.
            single = api.editIIRTrackingListName(entityType, request);
            Intrinsics.checkNotNull(single);
        } else {
            DeleteIIRTrackingListRequest deleteRequest = new DeleteIIRTrackingListRequest();
            // The delete request takes a list of ids. A null id produces an empty list instead of
            // a list containing null.
            ArrayList<Integer> trackingListId = new ArrayList<>();
            if (id != null) {
                trackingListId.add(id);
            }
            deleteRequest.setTrackingLists(trackingListId);
            single = api.deleteIIRTrackingList(entityType, deleteRequest);
            // Throws if the API returned no Single, so the returned value is non-null on both
            // branches.
            Intrinsics.checkNotNull(single);
        }

        return single;
    }

    @Override
    public void onResult(Object object, boolean fromCache) {
        deliverTrackingListChange((ApiResponse) object, fromCache);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Without a delegate, the error is ignored.
        if (getDelegate() != null) {
            CallbackFragment delegate = (TrackingListActionCallback) getDelegate();
            if (delegate != null) {
                delegate.handleError(throwable);
            }
        }
    }

    public void changeTrackingList(String name, Integer id, String entityType, Integer action) {
        requestTrackingListChange(name, id, entityType, action)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void deliverTrackingListChange(ApiResponse response, boolean fromCache) {
        TrackingListActionCallback callback = (TrackingListActionCallback) getDelegate();
        if (callback != null) {
            // All three of response, data, and message must be non-null for success. Otherwise
            // control falls through to the EmptyResponseException.
            if (response != null) {
                Message data = (Message) response.data;
                if (data != null) {
                    String message = data.getMessage();
                    if (message != null) {
                        callback.onTrackingListActionSuccess(message);
                        return;
                    }
                }
            }

            callback.handleError(new EmptyResponseException());
        }
    }
}
