/*
 * Clears local Realm data and logs the user out through a LogoutInteractor it creates itself. It
 * then tells the attached view once onRealmDbCleared is called.
 */
package com.sysadex.app.features.profile.presenter;

import com.sysadex.app.features.profile.contract.LogoutContract;
import com.sysadex.app.features.profile.interactor.LogoutInteractor;

public class LogoutPresenter extends LogoutContract.Presenter<LogoutContract.View> {

    private LogoutInteractor mLogoutInteractor;

    public LogoutPresenter() {
        mLogoutInteractor = new LogoutInteractor();
    }

    @Override
    public void logoutUser() {
        // The Realm classes are deleted before the logout request is made.
        mLogoutInteractor.deleteRealmClasses();
        mLogoutInteractor.logoutUser();
    }

    @Override
    public void onRealmDbCleared() {
        if (getViewContract() != null) getViewContract().showOnClearRealmDbComplete();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mLogoutInteractor, this);
    }
}
