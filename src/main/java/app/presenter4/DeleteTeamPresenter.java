package app.presenter4;

import app.base.CallbackFragment;
import app.interactor.DeleteTeamInteractor;
import app.team.BackNavigationListener;

import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest;

/**
 * Deletes teams through the interactor and passes the server's message to the team screen.
 */
public final class DeleteTeamPresenter extends CallbackFragment {
    private final DeleteTeamInteractor interactor;

    public DeleteTeamPresenter(DeleteTeamInteractor deleteTeamInteractor) {
        this.interactor = deleteTeamInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Expects an attached view: its loading state is shown before the request starts.
     */
    public void deleteTeam(DeleteTeamRequest deleteTeamRequest) {
        ((BackNavigationListener) getView()).hideLoading();
        interactor.deleteTeam(deleteTeamRequest);
    }

    /**
     * With no view attached the message is dropped.
     */
    public void showResult(String message) {
        BackNavigationListener view = getView();
        if (view != null) {
            view.onTeamDeleted(message);
            view.showError();
        }
    }
}
