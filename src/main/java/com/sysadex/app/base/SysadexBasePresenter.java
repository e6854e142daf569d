/*
 * Turns error callbacks into view updates for presenters of SysadexBaseView screens. onError hands
 * the throwable to Utils.handleErrorForTheView together with this presenter as the ErrorListener.
 * Each view-facing callback first checks that a view contract is attached and does nothing
 * otherwise. When a view is present, it stops the view's progress indicator before showing the
 * matching network, server, session or maintenance message.
 */
package com.sysadex.app.base;

import com.sysadex.app.listeners.ErrorListener;
import com.sysadex.app.utils.Utils;
import com.evtabex.baselibrary.BasePresenter;
import com.evtabex.baselibrary.BasePresenterContract;

/**
 * Custom base presenter class.
 *
 * @param <V> the type parameter
 */
public class SysadexBasePresenter<V extends SysadexBaseView> extends BasePresenter<V>
    implements BasePresenterContract, ErrorListener {
    @Override
    public void onError(Throwable throwable) {
        // Passing this presenter lets Utils reach the ErrorListener callbacks below for the given
        // throwable.
        Utils.handleErrorForTheView(throwable, this);
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().networkError();
        }
    }

    @Override
    public void unknownHostError() {
        // An unknown host is shown to the user with the same network error as onNetworkError.
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().networkError();
        }
    }

    @Override
    public void serverError() {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().serverError();
        }
    }

    @Override
    public void onFailure(String message, int serverCode) {
        // serverCode is not used here; only the message reaches the view.
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showOnServerError(message);
        }
    }

    @Override
    public void showOnSessionExpired() {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showOnSessionExpired();
        }
    }

    @Override
    public void showOnSiteMaintenance() {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showOnSiteMaintenance();
        }
    }

    @Override
    public void handleServerCodes(int serverCode, String message) {

    }

    @Override
    public void subscribeInteractor() {

    }
}
