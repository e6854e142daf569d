/*
 * Removes a user from a tracked project list or company list through the API and reports the
 * outcome to a TextResultHandler delegate. requestRemoveUser picks the call by type and subscribes
 * with this presenter as the callback. onResult then forwards to handleRemoveUserResponse.
 */
package app.presenters;

import androidx.annotation.NonNull;

import app.base.BaseApiPresenter;

import app.callbacks.TextResultHandler;

import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class TrackedListRemovePresenter
        extends BaseApiPresenter
        implements ResultCallback {

    // Type 6 targets a project tracking list; any other type a company tracking list.
    private Single deleteTrackedUser(InvitePeopleRequest invitePeopleParam, int type){
        if(type == 6){
            return api.deleteUserFromTrackedProjectList(invitePeopleParam);
        } else {
            return api.deleteUserFromTrackedCompanyList(invitePeopleParam);
        }
    }

    @Override
    public void onResult(@NonNull Object user, boolean forNetwork) {
        this.handleRemoveUserResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        if (this.getDelegate() != null) {
            ((TextResultHandler)this.getDelegate()).handleError(throwable);
        }
    }

    /**
     * Only the exact value 6 selects the project list; every other int, including 0, goes to the
     * company list.
     */
    public void requestRemoveUser(InvitePeopleRequest invitePeopleParam, int type) {
        this.deleteTrackedUser(invitePeopleParam, type)
                .compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    /**
     * The response data is cast to String and delivered without an empty check, so any other type
     * throws ClassCastException. With no delegate, the result is dropped.
     */
    public void handleRemoveUserResponse(ApiResponse response, boolean fromCache) {
        if (this.getDelegate() != null) {
            ((TextResultHandler)this.getDelegate()).onResult((String)response.data);
        }
    }
}
