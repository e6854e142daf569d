/*
 * Sends a create-company-tracking request through the api and reports the result to a delegate
 * cast to TrackingListPresenter. onResult routes the ApiResponse into
 * handleCompanyTrackingResponse, which accepts only non-null data, and onError forwards failures
 * to the delegate's handleError.
 */
package app.presenter2;

import app.views.TrackingListPresenter;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.companytracking.CreateCompanyTrackingRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingList;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class CompanyTrackingPresenter extends BaseApiPresenter implements ResultCallback {
    @Override
    public void onResult(Object o, boolean refresh) {
        // o must be an ApiResponse, otherwise the cast throws ClassCastException.
        handleCompanyTrackingResponse((ApiResponse) o, refresh);
    }

    @Override
    public void onError(Throwable e) {
        // With no delegate attached, the error is silently dropped.
        if (getDelegate() != null) {
            ((TrackingListPresenter)getDelegate()).handleError(e);
        }
    }

    public void submitCompanyTracking(CreateCompanyTrackingRequest createCompanyTrackingRequest) {
        // Subscribed at once through createRefreshObserver, so the outcome comes back through
        // onResult or onError.
        createCompanyTracking(createCompanyTrackingRequest)
            .compose(schedulerTransformer())
            .subscribe(createRefreshObserver(this));
    }

    public void handleCompanyTrackingResponse(ApiResponse apiResponse, boolean refresh) {
        // A null response or null data reaches the view as an EmptyResponseException instead of
        // through onLoaded. refresh has no effect.
        if(apiResponse != null && apiResponse.data != null){
            if (getDelegate() != null) {
                ((TrackingListPresenter)getDelegate()).onLoaded((TrackingList)apiResponse.data);
            }
        } else {
            if (getDelegate() != null) {
                ((TrackingListPresenter)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    /**
     * Returns the api Single without subscribing to it; the caller decides scheduling and
     * subscription.
     */
    public Single createCompanyTracking(CreateCompanyTrackingRequest createCompanyTrackingRequest) {
        return api.createCompanyTracking(createCompanyTrackingRequest);
    }

}
