/*
 * Fetches a jurisdiction for the user profile and delivers it to the delegate view, either as
 * requested coverage filters or as the jurisdiction itself. loadUserJurisdiction picks the
 * endpoint through requestUserJurisdiction and applies the base class's scheduler transformer. It
 * subscribes with an observer created with this object as its ResultCallback. onResult passes the
 * reply to handleResponse, and onError hands failures to the delegate if one is present.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.contract.UserJurisdictionView;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;
import io.reactivex.Single;
import ui.base.ResultCallback;

public final class JurisdictionInteractor extends BaseApiPresenter<UserJurisdictionView> implements ResultCallback<ApiResponse<UserProfileJurisdiction>> {

    /**
     * coverage true asks getRequestedJurisdictionFilters and false asks getJurisdiction. Both
     * calls take the same jurisdiction id.
     */
    private final Single<ApiResponse<UserProfileJurisdiction>> requestUserJurisdiction(Integer jurisdictionId, boolean coverage) {
        Single response;
        if (coverage) {
            response = this.api.getRequestedJurisdictionFilters(jurisdictionId);
        } else {
            response = this.api.getJurisdiction(jurisdictionId);
        }

        return response;
    }

    @Override
    public void onResult(ApiResponse<UserProfileJurisdiction> result, boolean isRefresh) {
        this.handleResponse(result, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        UserJurisdictionView view = this.getDelegate();
        if (view != null) {
            view.handleError(throwable);
        }

    }

    public final void loadUserJurisdiction(Integer jurisdictionId, boolean coverage) {
        this.requestUserJurisdiction(jurisdictionId, coverage).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * With a delegate attached, non-null data goes to onSuccess and null data becomes an
     * EmptyResponseException. With no delegate, the reply is dropped.
     */
    public void handleResponse(ApiResponse<UserProfileJurisdiction> response, boolean isRefresh) {
        UserJurisdictionView callback = this.getDelegate();
        if (callback != null) {
            UserProfileJurisdiction data = response.data;
            if (data != null) {
                callback.onSuccess(data);
            } else {
                callback.handleError(new EmptyResponseException());
            }
        }

    }
}
