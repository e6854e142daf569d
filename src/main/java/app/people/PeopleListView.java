package app.people;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import com.sysadex.app.network.response.teams.Team;

import java.util.List;

/**
 * A screen listing the people and teams a list can be shared with, keeping the selection.
 */
public interface PeopleListView extends ContainerCallbacks {
    void onPeopleLoaded(PeopleTeamResponse peopleTeamResponse);

    List<Integer> getSelectedUserIds();

    List<Team> getTeams();
}
