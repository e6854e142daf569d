/*
 * Presenter that asks its CheckJurisdictionInteractor for a jurisdiction check and reports the
 * response to an attached JurisdictionView.
 */
package app.share;

import app.share.contract.JurisdictionPresenterBase;
import app.share.view.JurisdictionView;
import app.features.sharedlist.CheckJurisdictionInteractor;

import com.sysadex.app.network.response.search.CheckJurisdictionResponse;

public final class CheckJurisdictionPresenter extends JurisdictionPresenterBase {

    private CheckJurisdictionInteractor interactor;

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onSuccess(CheckJurisdictionResponse checkJurisdictionResponse) {
        // Every view call is guarded, so a response that arrives after the view is detached is
        // dropped without error.
        if (getView() != null) {
            ((JurisdictionView) getView()).showError();
        }
        JurisdictionView view = getView();
        if (view != null) {
            view.showJurisdiction(checkJurisdictionResponse);
        }
    }

    /**
     * Requests a jurisdiction check through the interactor.
     *
     * @param id       entity id
     * @param firmType entity type
     */
    public void checkJurisdiction(int id, int firmType) {
        // With no view attached, loading is not hidden and no request is sent at all.
        if (getView() != null) {
            ((JurisdictionView) getView()).hideLoading();
            interactor.checkJurisdiction(id, firmType);
        }
    }

    public CheckJurisdictionPresenter(CheckJurisdictionInteractor checkUserJurisdictionInteractor) {
        super();
        // The interactor is stored once here and used by both subscribeInteractor and
        // checkJurisdiction.
        this.interactor = checkUserJurisdictionInteractor;
    }
}
