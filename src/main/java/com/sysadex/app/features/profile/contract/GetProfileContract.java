/*
 * Declares the profile roles and keeps server results (onGetProfileSuccess) apart from locally
 * stored ones (onGetProfileSuccessFromDbSuccess), so the view can show each through its own
 * callback.
 */
package com.sysadex.app.features.profile.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails;

public interface GetProfileContract {

    interface View extends SysadexBaseView {
        void showOnGetProfileSuccess(UserProfileDetails profileDetails);

        void showOnLocalDataFetchSuccess(UserProfileDetails data);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void onGetProfileSuccess(UserProfileDetails profileDetails);

        public abstract void getProfile(boolean showForceRefresh);

        public abstract void onGetProfileSuccessFromDbSuccess(UserProfileDetails userAttributesApiResponse);
    }

    interface ApiContract {
        void fetchProfile();

        /**
         * GetProfileInteractor stores only some profile fields into the logged-in user record, and
         * readProfileDataFromDb rebuilds a profile from that record.
         */
        void saveUserProfile(UserProfileDetails userProfileDetails);
        void readProfileDataFromDb();
    }
}
