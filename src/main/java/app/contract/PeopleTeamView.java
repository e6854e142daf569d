package app.contract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;

/**
 * A screen listing the users that can be members of a team, page by page.
 */
public interface PeopleTeamView extends ContainerCallbacks {
    void onPeopleLoaded(PeopleTeamResponse peopleTeamResponse);
}
