/*
 * Sends a company tracking update and reports the server's string result, or an error, to the
 * delegate, treated as a StringResultPresenter. updateTracking subscribes a refresh observer to
 * the Single from createUpdateSingle. Results pass through onResult into handleUpdateResponse, and
 * failures pass through onError.
 */
package app.presenter2;

import app.base.BaseApiPresenter;
import app.views.StringResultPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.companytracking.UpdateCompanyTrackingRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class UpdateCompanyTrackingInteractor extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object t, boolean isRefresh) {
        handleUpdateResponse((ApiResponse) t, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        // Failures are dropped silently when no delegate is attached.
        if (getDelegate() != null) {
            ((StringResultPresenter) getDelegate()).handleError(throwable);
        }
    }

    /**
     * A null response or null data becomes an EmptyResponseException, so onLoaded never
     * receives null. Non-null data must be a String, or the cast fails.
     */
    public void handleUpdateResponse(ApiResponse response, boolean isRefresh) {
        if (response == null || response.data == null) {
            // Both the empty case and the success case skip the callback when no delegate is
            // attached.
            if (getDelegate() != null) {
                ((StringResultPresenter) getDelegate()).handleError(new EmptyResponseException());
            }
        } else {
            if (getDelegate() != null) {
                ((StringResultPresenter) getDelegate()).onLoaded((String) response.data);
            }
        }
    }

    /**
     * Returns the bare API Single with no scheduling or subscription; updateTracking adds both.
     */
    public Single createUpdateSingle(UpdateCompanyTrackingRequest updateCompanyTrackingList) {
        return api.updateCompanyTracking(updateCompanyTrackingList);
    }
    
    public void updateTracking(UpdateCompanyTrackingRequest updateCompanyTrackingList) {
        createUpdateSingle(updateCompanyTrackingList).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

}
