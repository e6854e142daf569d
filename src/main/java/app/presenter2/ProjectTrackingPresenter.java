/*
 * Subscribes to the api's create-project-tracking Single and routes its ApiResponse through
 * onResult into handleTrackingResponse. That handler accepts only non-null data, so empty results
 * and failures both end in the delegate's handleError.
 */
package app.presenter2;

import app.base.BaseApiPresenter;


import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.projecttracking.CreateProjectTrackingRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.ProjectTrackingResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

/**
 * Creates a project tracking entry through the API and shows the result on an app.views.ProjectTrackingPresenter.
 */
public class ProjectTrackingPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Returns the api Single unsubscribed; submitProjectTracking adds scheduling and subscription.
     */
    private Single createProjectTracking(CreateProjectTrackingRequest createProjectTrackingRequest) {
        return api.createProjectTracking(createProjectTrackingRequest);
    }

    @Override
    public void onResult(Object o, boolean refresh) {
        // o must be an ApiResponse, otherwise the cast throws ClassCastException.
        handleTrackingResponse((ApiResponse) o, refresh);
    }

    @Override
    public void onError(Throwable e) {
        // With no delegate attached, the error is silently dropped.
        if (getDelegate() != null) {
            ((app.views.ProjectTrackingPresenter)getDelegate()).handleError(e);
        }
    }

    public void submitProjectTracking(CreateProjectTrackingRequest createProjectTrackingRequest) {
        // Subscribed immediately through createRefreshObserver, so the result returns through
        // onResult or onError.
        createProjectTracking(createProjectTrackingRequest)
            .compose(schedulerTransformer())
            .subscribe(createRefreshObserver(this));
    }

    public void handleTrackingResponse(ApiResponse apiResponse, boolean refresh) {
        // A null response or null data reaches the view as an EmptyResponseException instead of
        // through onLoaded. refresh has no effect here.
        if(apiResponse != null && apiResponse.data != null){
            // data must be a ProjectTrackingResponse, otherwise the cast throws
            // ClassCastException.
            if (getDelegate() != null) {
                ((app.views.ProjectTrackingPresenter)getDelegate()).onLoaded((ProjectTrackingResponse)apiResponse.data);
            }
        } else {
            if (getDelegate() != null) {
                ((app.views.ProjectTrackingPresenter)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }
}
