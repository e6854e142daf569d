/*
 * Sends a change-password request to the server on the common schedulers and reports back to the
 * presenter. It passes the response's data string on success, an EmptyResponseException when the
 * response is null, or the original error on failure.
 */
package com.sysadex.app.features.profile.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.profile.contract.ChangePasswordContract;
import com.sysadex.app.network.request.changepassword.ChangePasswordRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class ChangePasswordInteractor extends SysadexBaseInteractor<ChangePasswordContract.Presenter<ChangePasswordContract.View>> implements ChangePasswordContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {
    @Override
    public void changePassword(ChangePasswordRequest changePasswordRequest) {
        // The interactor is its own observer, so the result arrives in onSuccess or onError below.
        rxChangePassword(changePasswordRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    Single<ApiResponse<String>> rxChangePassword(ChangePasswordRequest changePasswordRequest) {
        return mSysadexApi.changePassword(changePasswordRequest);
    }

    @Override
    public void onSuccess(ApiResponse<String> stringApiResponse, boolean isDataFromServer) {
        // A response with null data still counts as success here. Only a null response becomes an
        // EmptyResponseException, and nothing is reported when no presenter is attached.
        if (stringApiResponse != null && getPresenter() != null) {
            getPresenter().onChangePasswordSuccess(stringApiResponse.data);
        } else {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }
}
