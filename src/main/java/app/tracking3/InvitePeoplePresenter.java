/*
 * Sends a request to invite contacts to a tracking list and reports the outcome to an
 * InvitePeopleView delegate. invitePeople builds the Single with inviteCall, applies the shared
 * scheduler transformer and subscribes with this presenter as callback. The result comes back
 * through onResult into handleInviteResponse, and failures come back through onError.
 */
package app.tracking3;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.trackingcontract.InvitePeopleView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Presenter class to invite people to project or company tracking contact list
 *
 */
public class InvitePeoplePresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object result, boolean fromCache) {
        handleInviteResponse((ApiResponse) result, fromCache);
    }

    public void invitePeople(Integer trackingListId, List contactIds, Integer type) {
        inviteCall(trackingListId, contactIds, type)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void handleInviteResponse(ApiResponse apiResponse, boolean fromCache) {
        // Success needs a delegate, a response and non-null data; otherwise, with a delegate,
        // EmptyResponseException is reported.
        if (getDelegate() != null && apiResponse != null && apiResponse.data != null) {
            InvitePeopleView view = (InvitePeopleView) getDelegate();
            // The data must be a String; any other type throws ClassCastException.
            view.handleSuccess((String) apiResponse.data);

        } else if (getDelegate() != null) {
            InvitePeopleView view = (InvitePeopleView) getDelegate();
            view.handleError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            InvitePeopleView view = (InvitePeopleView) getDelegate();
            view.handleError(throwable);
        }
    }

    /**
     * Make invite call based on type of tracking list
     *
     * @param type 5 for company tracking, otherwise project tracking
     */
    public Single inviteCall(Integer trackingListId, List contactIds,
                             Integer type) {
        Single single;
        // type is unboxed for the comparison, so a null type throws NullPointerException instead
        // of falling through to the project endpoint.
        if (type == 5) {
            single = api.invitePeopleToCompanyTracking(
                    new InvitePeopleRequest(trackingListId, contactIds));
        } else {
            single = api.invitePeopleToProjectTracking(
                    new InvitePeopleRequest(trackingListId, contactIds));
        }
        return single;
    }
}
