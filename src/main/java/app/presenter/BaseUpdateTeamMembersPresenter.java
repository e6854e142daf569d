package app.presenter;

import app.base.CallbackFragment;

/**
 * Base of the presenter that changes a team's members: the interactor hands it the server's
 * message.
 */
public abstract class BaseUpdateTeamMembersPresenter extends CallbackFragment {
    public abstract void showResult(String message);
}
