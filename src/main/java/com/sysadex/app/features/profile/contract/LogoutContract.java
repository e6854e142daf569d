/*
 * Declares the logout roles: the data side logs the user out and deletes the local Realm classes,
 * and the presenter and the view each have a hook for when that clearing completes.
 */
package com.sysadex.app.features.profile.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;

public interface LogoutContract {
    interface View extends SysadexBaseView {
        void showOnClearRealmDbComplete();
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void logoutUser();

        public abstract void onRealmDbCleared();
    }

    interface ApiContract {
        void logoutUser();

        void deleteRealmClasses();
    }
}
