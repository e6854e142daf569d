/*
 * Loads the user's profile from the server or from the local database for the view. getProfile
 * starts the interactor request and shows progress only when a view is attached.
 * onGetProfileSuccess shows the profile and has the interactor save it.
 * onGetProfileSuccessFromDbSuccess passes the profile to the view's local-data callback without
 * saving it.
 */
package com.sysadex.app.features.profile.presenter;

import com.sysadex.app.features.profile.contract.GetProfileContract;
import com.sysadex.app.features.profile.interactor.GetProfileInteractor;
import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails;

/**
 * This class is Presenter class for the @{@link GetProfileContract}.Takes care of calling the Interactor method.
 *
 */

public class GetProfilePresenter extends GetProfileContract.Presenter<GetProfileContract.View> {
    private GetProfileInteractor mGetProfileInteractor;

    public GetProfilePresenter(GetProfileInteractor mGetProfileInteractor) {
        this.mGetProfileInteractor = mGetProfileInteractor;
    }

    @Override
    public void getProfile(boolean fromServer) {
        // With no view attached, nothing is requested at all, and progress is never shown.
        if (getViewContract() != null) {
            if (fromServer)
                mGetProfileInteractor.fetchProfile();
            else
                mGetProfileInteractor.readProfileDataFromDb();
            getViewContract().showProgress();
        }
    }

    @Override
    public void onGetProfileSuccess(UserProfileDetails userProfileDetails) {
        if (getViewContract() != null) {
            getViewContract().showOnGetProfileSuccess(userProfileDetails);
            getViewContract().cancelProgress();
        }
        // Saving runs even when no view is attached, so profile data delivered here is always
        // persisted.
        mGetProfileInteractor.saveUserProfile(userProfileDetails);
    }

    @Override
    public void onGetProfileSuccessFromDbSuccess(UserProfileDetails userProfileDetails) {
        // After reading from the DB succeeds, pass the data to the view
        if (getViewContract() != null) {
            getViewContract().showOnLocalDataFetchSuccess(userProfileDetails);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mGetProfileInteractor, this);
    }
}
