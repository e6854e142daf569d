/*
 * ContainerCallbacks view contract with separate entry points for showing profile details and for
 * a profile update.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails;

public interface UserProfileDetailsView extends ContainerCallbacks {
    void showUserProfileDetails(UserProfileDetails userProfileDetails);
    void showUserProfileUpdate(UserProfileDetails userProfileDetails);
}
