package com.sysadex.app.features.profile.presenter;

import com.sysadex.app.features.profile.contract.GetProfileJurisdictionContract;
import com.sysadex.app.features.profile.interactor.GetProfileJurisdictionInteractor;
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

/**
 * This class is the presenter for fetching the jurisdiction of the user's profile.
 *
 */

public class GetProfileJurisdictionPresenter extends GetProfileJurisdictionContract.Presenter<GetProfileJurisdictionContract.View> {

    private GetProfileJurisdictionInteractor mGetProfileJurisdictionInteractor;

    public GetProfileJurisdictionPresenter(GetProfileJurisdictionInteractor mGetProfileJurisdictionInteractor) {
        this.mGetProfileJurisdictionInteractor = mGetProfileJurisdictionInteractor;
    }

    /**
     * It will initiate the api for the getting get profile data associated with the jurisdiction.
     * Loader will get started if the view contract is not null.
     */
    @Override
    public void getProfileJurisdiction() {
        // With no view attached, no request is made and no progress is shown.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            // The result arrives through onGetProfileJurisdictionSuccess.
            mGetProfileJurisdictionInteractor.fetchProfileJurisdiction();

        }
    }

    @Override
    public void onGetProfileJurisdictionSuccess(UserProfileJurisdiction userProfileJurisdiction) {
        // Progress is cancelled only when a view is attached. The result is shown and not saved
        // here.
        if (getViewContract() != null) {
            getViewContract().showOnGetJurisdictionSuccess(userProfileJurisdiction);
            getViewContract().cancelProgress();

        }
    }

    /**
     * Subscribes interactor for the getting the server response for the get profile jurisdiction
     */
    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mGetProfileJurisdictionInteractor, this);
    }
}
