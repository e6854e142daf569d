/*
 * Abstract CallbackFragment base whose subclasses must implement two UserProfileDetails handlers,
 * onUserProfileDetails and updateUserProfileDetails.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails;

public abstract class UserProfileDetailsPresenter extends CallbackFragment {
    public abstract void onUserProfileDetails(UserProfileDetails userProfileDetails);
    public abstract void updateUserProfileDetails(UserProfileDetails userProfileDetails);
}
