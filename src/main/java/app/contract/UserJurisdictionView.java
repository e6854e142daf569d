package app.contract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

/**
 * Base of the presenter that loads a user's jurisdiction: the interactor hands it the regions,
 * councils and locals the user holds or has asked for.
 */
public abstract class UserJurisdictionView extends CallbackFragment {
    public abstract void onSuccess(UserProfileJurisdiction userProfileJurisdiction);
}
