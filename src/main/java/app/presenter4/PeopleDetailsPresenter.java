/*
 * Loads one person's details by user id through the interactor once an item is clicked with a view
 * attached, and shows the PeopleDetailsResponse on the view in onSuccess.
 */
package app.presenter4;

import app.contract.PeopleDetailsView;
import app.contract.PeopleDetailsDisplay;

import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse;

import app.interactor.PeopleDetailsInteractor;

public final class PeopleDetailsPresenter extends PeopleDetailsView {
    private final PeopleDetailsInteractor interactor;

    public PeopleDetailsPresenter(PeopleDetailsInteractor
                                          peopleDetailsInteractor) {
        super();
        interactor = peopleDetailsInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onSuccess(PeopleDetailsResponse peopleDetailsResponse) {
        PeopleDetailsDisplay view = this.getView();
        if (view != null) {
            view.showPeopleDetails(peopleDetailsResponse);
            view.showError();
        }
    }

    public void loadDetails(boolean didClickOnItem, Integer userId) {
        if (!didClickOnItem) return;

        // A detached view stops the request, so nothing is loaded while no view is attached.
        if (this.getView() == null) return;

        ((PeopleDetailsDisplay) this.getView()).hideLoading();
        // userId is passed on as given; a null id is not checked here.
        interactor.loadPeopleDetails(userId);
    }

}
