/*
 * Loads the user profile through loadProfile or loadLocalProfile and passes it to the attached
 * view. Each profile that arrives through onUserProfileDetails is cached. setFollowState picks
 * which load to run, and the interactor answers through one of the two callbacks, of which only
 * onUserProfileDetails writes the cache.
 */
package app.notification.presenter;

import app.presenter.view.UserProfileDetailsView;

import app.presenter6.UserProfilePresenter;

import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails;

public class UserProfileDetailsPresenter extends app.presenter.view.UserProfileDetailsPresenter {

    private UserProfilePresenter interactor;

    public UserProfileDetailsPresenter(UserProfilePresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * True calls loadProfile and false calls loadLocalProfile; with no view attached neither runs.
     */
    public  void setFollowState(boolean isFollowed) {
        if(getView() != null) {
            if (isFollowed) {
                interactor.loadProfile();
            } else {
                interactor.loadLocalProfile();
            }
            ((UserProfileDetailsView) getView()).hideLoading();
        }
    }

    @Override
    public void onUserProfileDetails(UserProfileDetails userProfileDetails) {
        if (getView() != null) {
            ((UserProfileDetailsView) getView()).showUserProfileUpdate(userProfileDetails);
            ((UserProfileDetailsView) getView()).showError();
        }

        // Outside the view check, so the profile is cached even when no view is attached, null
        // included.
        interactor.cacheProfile(userProfileDetails);
    }

    @Override
    public void updateUserProfileDetails(UserProfileDetails userProfileDetails) {
        if (getView() != null) {
            ((UserProfileDetailsView) getView()).showUserProfileDetails(userProfileDetails);
            ((UserProfileDetailsView) getView()).showError();
        }
    }
}
