package app.contract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;

/**
 * Base of the presenter of the user's teams list: the teams interactor hands it each loaded page.
 */
public abstract class MyTeamsView extends CallbackFragment {
    public abstract void onSuccess(PeopleTeamResponse peopleTeamResponse);
}
