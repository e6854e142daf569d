/*
 * Shares a tracking list with some user lists and removes sharing from others in a single API
 * call. shareTrackingList builds the request and runs it through the base scheduler transformer.
 * The result comes back through onResult, which calls deliverShareResult. That method gives the
 * server's message string to the ShareTrackingListCallback delegate, or reports an
 * EmptyResponseException. Errors reach the same delegate's handleError.
 */
package app.tracking3;

import app.base.BaseApiPresenter;

import app.base.CallbackFragment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import java.util.List;

import app.trackingcontract.ShareTrackingListCallback;

import ui.base.ResultCallback;

public final class ShareTrackingListPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * @param userListIds The userlist Ids that we have to share
     * @param userListRemoveIds The userlist ID for which we have to remove sharing
     * @param entity       The entity for which this is supposed to share
     * @param entityId     The entity id for the specified entity
     */
    private final Single requestShareTrackingList(Integer entityId, Integer entity, List userListIds, List userListRemoveIds) {
        ShareIIrTrackingListRequest request = new ShareIIrTrackingListRequest();
        request.setTrackingList(entityId);
        request.setEntity(entity);
        // A non-null id list is turned into a new mutable list. A null list stays null, so the
        // request carries no users in that case.
        List users = userListIds != null ? CollectionsKt.toMutableList(userListIds) : null;
        request.setUsers(users);
        List removeUsers = userListRemoveIds != null ? CollectionsKt.toMutableList(userListRemoveIds) : null;
        request.setRemoveUsers(removeUsers);

        // "share" is passed as the first argument of the endpoint. The request body holds the list
        // id, entity, and both user id lists.
        Single<ApiResponse<Message>> shareIIRTrackingList = api.shareIIRTrackingList("share", request);
        // Throws if the API returned no Single, so callers always get a non-null Single.
        Intrinsics.checkNotNullExpressionValue(shareIIRTrackingList, "shareIIRTrackingList(...)");
        return shareIIRTrackingList;
    }

    @Override
    public void onResult(Object object, boolean fromCache) {
        // The result object is assumed to be an ApiResponse. A different type would throw
        // ClassCastException here.
        deliverShareResult((ApiResponse) object, fromCache);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // With no delegate attached, the error is dropped silently.
        if (getDelegate() != null) {
            CallbackFragment delegate = (ShareTrackingListCallback) getDelegate();
            if (delegate != null) {
                delegate.handleError(throwable);
            }
        }
    }

    public void deliverShareResult(ApiResponse response, boolean fromCache) {
        ShareTrackingListCallback callback = (ShareTrackingListCallback) getDelegate();
        if (callback != null) {
            // Success needs a non-null response, data, and message. If any of them is null,
            // control falls through to the EmptyResponseException below.
            if (response != null) {
                Message data = (Message) response.data;
                if (data != null) {
                    String message = data.getMessage();
                    if (message != null) {
                        callback.onShareTrackingListSuccess(message);
                        return;
                    }
                }
            }

            // Reached for any missing link in the chain above. A response whose data has no
            // message therefore counts as an error.
            callback.handleError(new EmptyResponseException());
        }
    }

    public void shareTrackingList(Integer entityId, Integer entity, List userListIds, List userListRemoveIds) {
        requestShareTrackingList(entityId, entity, userListIds, userListRemoveIds)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
