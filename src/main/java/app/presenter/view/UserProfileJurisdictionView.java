/*
 * ContainerCallbacks view contract that receives a UserProfileJurisdiction through
 * showUserProfileJurisdiction.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

public interface UserProfileJurisdictionView extends ContainerCallbacks {
    void showUserProfileJurisdiction(UserProfileJurisdiction userProfileJurisdiction);
}
