/*
 * Declares the jurisdiction roles: a server fetch on the data side, a presenter success hook that
 * GetProfileJurisdictionInteractor feeds with non-null data, and a view callback that displays the
 * result.
 */
package com.sysadex.app.features.profile.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

public interface GetProfileJurisdictionContract {
    interface View extends SysadexBaseView {
        void showOnGetJurisdictionSuccess(UserProfileJurisdiction profileJurisdiction);

    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void onGetProfileJurisdictionSuccess(UserProfileJurisdiction profileJurisdiction);

        public abstract void getProfileJurisdiction();
    }

    interface ApiContract {
        void fetchProfileJurisdiction();
    }
}
