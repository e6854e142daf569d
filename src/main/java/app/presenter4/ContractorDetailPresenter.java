/*
 * Takes a contractor id from the screen and asks the interactor for that contractor's details. The
 * details reach the screen through showResult, which hands the response to the attached view.
 * subscribeInteractor passes the interactor and this presenter to the base class.
 */
package app.presenter4;

import app.base.CallbackFragment;
import app.contract.PresenterView;
import app.interactor.ContractorDetailsPresenter;

import com.sysadex.app.network.response.peoplelist.ContractorResponse;

/**
 * Loads a contractor's details through the interactor and passes them to the view.
 */
public final class ContractorDetailPresenter extends CallbackFragment {
    private final ContractorDetailsPresenter interactor;

    public ContractorDetailPresenter(ContractorDetailsPresenter contractorDetailsInteractor) {
        this.interactor = contractorDetailsInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Nothing is requested when offline or with no view attached.
     */
    public void loadDetails(boolean isInternetAvailable, Integer contractorId) {
        if (!isInternetAvailable || getView() == null) {
            return;
        }
        ((PresenterView) getView()).hideLoading();
        interactor.loadContractorDetails(contractorId);
    }

    /**
     * showContractorDetails runs before showError. Both are skipped when the view was detached
     * after the request went out.
     */
    public void showResult(ContractorResponse contractorResponse) {
        PresenterView view = getView();
        if (view != null) {
            view.showContractorDetails(contractorResponse);
            view.showError();
        }
    }
}
