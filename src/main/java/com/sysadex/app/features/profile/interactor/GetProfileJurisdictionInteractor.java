/*
 * Fetches the user's profile jurisdiction from the server on the common schedulers and passes the
 * result to the presenter. When the response or its data is null, it reports an
 * EmptyResponseException instead.
 */
package com.sysadex.app.features.profile.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.profile.contract.GetProfileJurisdictionContract;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class GetProfileJurisdictionInteractor extends SysadexBaseInteractor<GetProfileJurisdictionContract.Presenter<GetProfileJurisdictionContract.View>> implements GetProfileJurisdictionContract.ApiContract, RxSingleObserverEvent<ApiResponse<UserProfileJurisdiction>> {

    Single<ApiResponse<UserProfileJurisdiction>> rxUserProfile() {
        return mSysadexApi.getUserProfileJurisdiction();
    }

    @Override
    public void onSuccess(ApiResponse<UserProfileJurisdiction> userProfileJurisdiction, boolean isDataFromServer) {
        // Nothing is reported when no presenter is attached, and isDataFromServer is not used
        // because this class has only the server path.
        if (getPresenter() != null) {
            if (userProfileJurisdiction != null && userProfileJurisdiction.getData() != null)
                getPresenter().onGetProfileJurisdictionSuccess(userProfileJurisdiction.getData());
            else
                getPresenter().onError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    @Override
    public void fetchProfileJurisdiction() {
        // Subscribing with this interactor routes the outcome into onSuccess or onError above.
        rxUserProfile()
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

}
