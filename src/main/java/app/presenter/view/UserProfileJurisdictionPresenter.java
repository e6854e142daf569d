/*
 * Abstract CallbackFragment base whose subclasses implement onUserProfileJurisdiction to receive a
 * UserProfileJurisdiction.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

public abstract class UserProfileJurisdictionPresenter extends CallbackFragment {
    public abstract void onUserProfileJurisdiction(UserProfileJurisdiction userProfileJurisdiction);
}
