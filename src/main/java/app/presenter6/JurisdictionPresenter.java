/*
 * Loads the jurisdictions for a user in nested form and hands the region data to a
 * JurisdictionFilterPresenter delegate. loadUserJurisdictions composes the API call with the
 * scheduler transformer and subscribes an observer built around this presenter. Results arrive in
 * onResult, which unwraps the ApiResponse in onJurisdictionsLoaded, and failures go through
 * onError to the delegate's handleError.
 */
package app.presenter6;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.presenter.view.JurisdictionFilterPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class JurisdictionPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Sent as the second argument of getUserJurisdictions on every request made by this instance.
     */
    private final String nestingMode = "nested";

    private final Single fetchUserJurisdictions(Integer userId) {
        return api.getUserJurisdictions(userId, this.nestingMode);
    }

    @Override
    public void onResult(Object result, boolean fromNetwork) {
        this.onJurisdictionsLoaded((ApiResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable throwable) {
        // Unlike the success path, this casts without first checking for a delegate; a null
        // delegate casts to null and is then skipped.
        JurisdictionFilterPresenter presenter = (JurisdictionFilterPresenter)this.getDelegate();
        if (presenter != null) {
            presenter.handleError(throwable);
        }
    }

    public void loadUserJurisdictions(Integer userId) {
        this.fetchUserJurisdictions(userId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void onJurisdictionsLoaded(ApiResponse response, boolean fromNetwork) {
        if (this.getDelegate() != null) {
            // response must be non-null, since only its data is checked. Data that is null or has
            // no regions counts as empty: the delegate gets an EmptyResponseException and the
            // method returns early.
            JurisdictionFilterResponse data = (JurisdictionFilterResponse)response.data;
            if (data == null || data.getRegions() == null) {
                CallbackFragment presenter;
                presenter = (CallbackFragment)this.getDelegate();
                if (presenter != null) {
                    ((JurisdictionFilterPresenter)presenter).handleError(new EmptyResponseException());
                }
                return;
            }

            JurisdictionFilterResponse filterData = (JurisdictionFilterResponse)response.data;
            if (filterData != null) {
                JurisdictionFilterPresenter presenter = (JurisdictionFilterPresenter)this.getDelegate();
                if (presenter != null) {
                    presenter.onJurisdictionFilter(filterData);
                }
            }
        }
    }
}
