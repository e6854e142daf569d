/*
 * Removes a user from a tracked list on the server, choosing the project or company endpoint by a
 * type code, and reports the outcome to the presenter. The request runs as a Single through the
 * shared schedulers and comes back through onSuccess or onError.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.details.contract.DeleteUserProjectTrackListContract;
import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class DeleteUserProjectTrackListInteractor extends SysadexBaseInteractor<DeleteUserProjectTrackListContract.Presenter<DeleteUserProjectTrackListContract.View>> implements DeleteUserProjectTrackListContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {
    /**
     * The same request model is sent to whichever endpoint the type selects.
     */
    @Override
    public void deleteUserFromProjectTrackingList(InvitePeopleRequest requestModel, int type) {
        Single<ApiResponse<String>> stringApiResponseSingle = rxDeleteProjectTrackingList(requestModel, type);
        stringApiResponseSingle.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    /**
     * For example, type 6 calls deleteUserFromTrackedProjectList, while 5 or any other value calls
     * deleteUserFromTrackedCompanyList.
     */
    private Single<ApiResponse<String>> rxDeleteProjectTrackingList(InvitePeopleRequest requestModel, int type) {
        // Type 6 targets the project tracking list; any other type the company tracking list.
        if (type == 6) {
            return mSysadexApi.deleteUserFromTrackedProjectList(requestModel);
        } else {
            return mSysadexApi.deleteUserFromTrackedCompanyList(requestModel);
        }
    }

    /**
     * The string payload goes to the presenter unchecked, so a null payload arrives as null;
     * fromCache is ignored.
     */
    @Override
    public void onSuccess(ApiResponse<String> data, boolean fromCache) {
        if (getPresenter() != null)
            getPresenter().onUserDeleteFromTrackedProjectList(data.getData());
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }
}
