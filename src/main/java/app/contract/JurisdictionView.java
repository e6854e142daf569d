package app.contract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

/**
 * A screen that shows a user's jurisdiction.
 */
public interface JurisdictionView extends ContainerCallbacks {
    void onProfileLoaded(UserProfileJurisdiction userProfileJurisdiction);
}
