package app.helpcenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.mobilehelpcenter.MobileHelpCenterResponse;

/**
 * Presenter base for the help-center content sections: its interactor reports the loaded data.
 */
public abstract class BaseMobileHelpCenterPresenter extends CallbackFragment {
    public abstract void onHelpCenterLoaded(MobileHelpCenterResponse response);
}
