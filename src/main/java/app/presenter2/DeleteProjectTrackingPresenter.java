/*
 * Deletes project tracking lists through the api and hands the ApiResponse to a delegate cast to
 * ApiResponseBasePresenter. Neither the response nor its data is checked first.
 */
package app.presenter2;

import app.views.ApiResponseBasePresenter;

import app.base.BaseApiPresenter;

import com.sysadex.app.network.request.projecttracking.DeleteProjectTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class DeleteProjectTrackingPresenter extends BaseApiPresenter implements ResultCallback {
    private Single deleteProjectTrackingList(DeleteProjectTrackingListRequest deleteProjectTrackingListRequest) {
        return api.deleteProjectTrackingList(deleteProjectTrackingListRequest);
    }

    @Override
    public void onResult(Object o, boolean refresh) {
        handleDeleteResponse((ApiResponse) o, refresh);
    }

    @Override
    public void onError(Throwable e) {
        // With no delegate attached, the error is silently dropped.
        if (getDelegate() != null) {
            ((ApiResponseBasePresenter)getDelegate()).handleError(e);
        }
    }

    public void submitDeleteProjectTracking(DeleteProjectTrackingListRequest deleteProjectTrackingListRequest) {
        // Subscribed immediately, so the outcome comes back through onResult or onError.
        deleteProjectTrackingList(deleteProjectTrackingListRequest)
            .compose(schedulerTransformer())
            .subscribe(createRefreshObserver(this));
    }

    public void handleDeleteResponse(ApiResponse apiResponse, boolean refresh) {
        // A null response reaches onLoaded as null, and refresh is ignored.
        if (getDelegate() != null) {
            ((ApiResponseBasePresenter)getDelegate()).onLoaded(apiResponse);
        }
    }
}
