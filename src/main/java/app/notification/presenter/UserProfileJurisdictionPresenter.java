/*
 * Reloads the user's jurisdiction data through the interactor and shows the result on the attached
 * view. reload asks only while a view is attached, and onUserProfileJurisdiction drops results
 * that arrive with no view.
 */
package app.notification.presenter;

import app.presenter.view.UserProfileJurisdictionView;

import app.presenter6.UserJurisdictionPresenter;

import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

public class UserProfileJurisdictionPresenter extends app.presenter.view.UserProfileJurisdictionPresenter {

    private UserJurisdictionPresenter interactor;

    public UserProfileJurisdictionPresenter(UserJurisdictionPresenter interactor) {
        this.interactor = interactor;
    }


    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * No user id is passed from here, so every reload makes the same request.
     */
    public  void reload() {
        if(getView() != null) {
            ((UserProfileJurisdictionView) getView()).hideLoading();
            interactor.loadUserJurisdiction();
        }
    }

    @Override
    public void onUserProfileJurisdiction(UserProfileJurisdiction userProfileJurisdiction) {
        if (getView() != null) {
            ((UserProfileJurisdictionView) getView()).showUserProfileJurisdiction(userProfileJurisdiction);
            ((UserProfileJurisdictionView) getView()).showError();
        }
    }
}
