package app.presenter4;

import app.base.CallbackFragment;
import app.contract.JurisdictionUpdateView;
import app.interactor.JurisdictionUpdatePresenter;

import com.sysadex.app.network.request.peoplelist.JurisdictionRequest;

/**
 * Sends a jurisdiction change (assign, remove or save) through the interactor and passes the
 * server's message to the jurisdiction screen.
 */
public final class FilterStateHolder extends CallbackFragment {
    private final JurisdictionUpdatePresenter interactor;

    public FilterStateHolder(JurisdictionUpdatePresenter jurisdictionUpdateInteractor) {
        this.interactor = jurisdictionUpdateInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Nothing is sent when offline or with no view attached. coverage goes to the interactor
     * unchanged.
     */
    public void send(boolean isInternetAvailable, JurisdictionRequest jurisdictionRequest, boolean coverage) {
        if (!isInternetAvailable || getView() == null) {
            return;
        }
        ((JurisdictionUpdateView) getView()).hideLoading();
        interactor.updateJurisdiction(jurisdictionRequest, coverage);
    }

    public void showResult(String message) {
        JurisdictionUpdateView view = getView();
        if (view != null) {
            view.onError(message);
            view.showError();
        }
    }
}
