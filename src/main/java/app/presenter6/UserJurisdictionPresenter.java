/*
 * Loads the current user's profile jurisdiction from the server for a
 * UserProfileJurisdictionPresenter delegate. loadUserJurisdiction composes the API call with the
 * scheduler transformer and subscribes an observer given this presenter as its callback. onResult
 * hands the ApiResponse to onJurisdictionLoaded, which delivers non-null data as a
 * UserProfileJurisdiction and reports a null response or null data as an EmptyResponseException.
 * onError forwards failures to handleError.
 */
package app.presenter6;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

import io.reactivex.Single;

import app.presenter.view.UserProfileJurisdictionPresenter;

import ui.base.ResultCallback;

public class UserJurisdictionPresenter extends BaseApiPresenter implements ResultCallback {



    public void onJurisdictionLoaded(ApiResponse response, boolean fromNetwork) {
        if(getDelegate() != null) {
            if (response != null && response.data != null) {
                ((UserProfileJurisdictionPresenter)getDelegate()).onUserProfileJurisdiction((UserProfileJurisdiction) response.data);
            } else {
                ((UserProfileJurisdictionPresenter)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    Single fetchUserJurisdiction() {
        return api.getUserProfileJurisdiction();
    }


    @Override
    public void onResult(Object result, boolean fromNetwork) {
        onJurisdictionLoaded((ApiResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable e) {
        if(getDelegate() != null) {
            ((UserProfileJurisdictionPresenter)getDelegate()).handleError(e);
        }
    }

    public void loadUserJurisdiction() {
        fetchUserJurisdiction()
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
