/*
 * Sends an update-company-tracking request, typed as UpdateProjectTrackingRequest, through the
 * api. The String in the response data goes to a StringBasePresenter delegate; a null response or
 * null data goes to its handleError as EmptyResponseException.
 */
package app.presenter2;

import app.views.StringBasePresenter;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.projecttracking.UpdateProjectTrackingRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class UpdateCompanyTrackingPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Returns the api Single unsubscribed; submitUpdateTracking schedules and subscribes it.
     */
    private Single updateCompanyTracking(UpdateProjectTrackingRequest updateProjectTrackingRequest) {
        return api.updateCompanyTracking(updateProjectTrackingRequest);
    }

    @Override
    public void onResult(Object o, boolean refresh) {
        // o must be an ApiResponse, otherwise the cast throws ClassCastException.
        handleUpdateResponse((ApiResponse) o, refresh);
    }

    @Override
    public void onError(Throwable e) {
        // With no delegate attached, the error is silently dropped.
        if (getDelegate() != null) {
            ((StringBasePresenter)getDelegate()).handleError(e);
        }
    }

    /**
     * data must be a String, otherwise the cast throws ClassCastException. refresh is ignored.
     */
    public void handleUpdateResponse(ApiResponse apiResponse, boolean refresh) {
        if (apiResponse != null && apiResponse.data != null) {
            if (getDelegate() != null) {
                ((StringBasePresenter)getDelegate()).onLoaded((String)apiResponse.data);
            }
        } else {
            if (getDelegate() != null) {
                ((StringBasePresenter)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    public void submitUpdateTracking(UpdateProjectTrackingRequest updateProjectTrackingRequest) {
        // Subscribed immediately through createRefreshObserver, so the outcome returns through
        // onResult or onError.
        updateCompanyTracking(updateProjectTrackingRequest)
            .compose(schedulerTransformer())
            .subscribe(createRefreshObserver(this));
    }
}
