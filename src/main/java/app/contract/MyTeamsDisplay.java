package app.contract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;

/**
 * The teams screen as its presenter sees it.
 */
public interface MyTeamsDisplay extends ContainerCallbacks {
    void onTeamsLoaded(PeopleTeamResponse peopleTeamResponse);
}
