/*
 * Loads a user's profile jurisdiction through the interactor and hands the result to the attached
 * view; loadJurisdiction starts the request and onSuccess delivers the loaded
 * UserProfileJurisdiction.
 */
package app.presenter4;

import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;

import app.contract.JurisdictionView;
import app.contract.UserJurisdictionView;
import app.interactor.JurisdictionInteractor;
import ui.base.ViewCallbacks;

public final class JurisdictionPresenter extends UserJurisdictionView {
    private final JurisdictionInteractor interactor;

    public JurisdictionPresenter(JurisdictionInteractor jurisdictionInteractor) {
        super();
        interactor = jurisdictionInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onSuccess(UserProfileJurisdiction userProfileJurisdiction) {
        // getView can be null when nothing is attached, so the view is only called when present.
        JurisdictionView view = (JurisdictionView) this.getView();
        if (view != null) {
            view.onProfileLoaded(userProfileJurisdiction);
        }
        ViewCallbacks callbacks = (JurisdictionView) this.getView();
        if (callbacks != null) {
            callbacks.showError();
        }
    }

    public void loadJurisdiction(Integer userId, boolean isMyProfile) {
        ViewCallbacks callbacks = (JurisdictionView) this.getView();
        if (callbacks != null) {
            callbacks.hideLoading();
        }
        // isMyProfile is passed through unchanged; the presenter does not read it itself.
        interactor.loadUserJurisdiction(userId, isMyProfile);
    }

}
