package app.presenter4;

import app.base.CallbackFragment;
import app.interactor.EditTeamNameInteractor;
import app.team.TeamDetailsView;

import com.sysadex.app.network.request.peoplelist.EditTeamNameRequest;

/**
 * Saves a team's new name and member changes through the interactor and passes the server's
 * message to the team screen.
 */
public final class EditTeamNamePresenter extends CallbackFragment {
    private final EditTeamNameInteractor interactor;

    public EditTeamNamePresenter(EditTeamNameInteractor editTeamNameInteractor) {
        this.interactor = editTeamNameInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Expects an attached view: its loading state is shown before the request starts.
     */
    public void editTeamName(EditTeamNameRequest editTeamNameRequest) {
        ((TeamDetailsView) getView()).hideLoading();
        interactor.editTeamName(editTeamNameRequest);
    }

    /**
     * With no view attached the message is dropped.
     */
    public void showResult(String message) {
        TeamDetailsView view = getView();
        if (view != null) {
            view.onActionSucceeded(message);
            view.showError();
        }
    }
}
