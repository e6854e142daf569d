/*
 * Deletes a company tracking list through the API and passes the raw response to the delegate,
 * treated as an ApiResponsePresenter. deleteTracking subscribes a refresh observer whose results
 * reach onResult and whose failures reach onError.
 */
package app.presenter2;

import app.base.BaseApiPresenter;
import app.views.ApiResponsePresenter;

import com.sysadex.app.network.request.companytracking.DeleteCompanyTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class DeleteCompanyTrackingListPresenter extends BaseApiPresenter implements ResultCallback {
    private Single requestDeleteTracking(DeleteCompanyTrackingListRequest deleteRequest) {
        return api.deleteCompanyTrackingList(deleteRequest);
    }

    @Override
    public void onResult(Object any, boolean isRefresh) {
        handleDeleteResponse((ApiResponse) any, isRefresh);
    }

    @Override
    public void onError(Throwable throwable) {
        // Failures are dropped silently when no delegate is attached.
        if (getDelegate() != null) {
            ((ApiResponsePresenter) getDelegate()).handleError(throwable);
        }
    }

    public void deleteTracking(DeleteCompanyTrackingListRequest deleteCompanyTrackingListRequest) {
        requestDeleteTracking(deleteCompanyTrackingListRequest)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * There are no null checks on the response or its data: whatever arrives, including null, goes
     * to onLoaded, and isRefresh is not used.
     */
    public void handleDeleteResponse(ApiResponse response, boolean isRefresh) {
        if (getDelegate() != null) {
            ((ApiResponsePresenter) getDelegate()).onLoaded(response);
        }
    }
}
