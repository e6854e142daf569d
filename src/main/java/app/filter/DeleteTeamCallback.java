/*
 * Confirmation callback for deleting one team: on confirm it builds a delete request holding the
 * team's id and sends it through a new delete presenter, with the owning teams fragment attached
 * as its view. Cancelling does nothing.
 */
package app.filter;

import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest;
import com.sysadex.app.network.response.teams.Team;

import app.callback2.ConfirmCallback;
import app.presenter4.DeleteTeamPresenter;
import app.interactor.DeleteTeamInteractor;

import java.util.ArrayList;

public final class DeleteTeamCallback implements ConfirmCallback {

    final Team team;
    final MyTeamsFragment fragment;

    DeleteTeamCallback(Team team, MyTeamsFragment fragment) {
        this.team = team;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {

        DeleteTeamRequest deleteTeamRequest = new DeleteTeamRequest();

        ArrayList<Integer> teamIds = new ArrayList<>();
        // A null team still sends a request, with an empty id list.
        if (team != null) {
            teamIds.add(Integer.valueOf(team.getTeamId()));
        }

        deleteTeamRequest.setTeamIds(teamIds);

        DeleteTeamPresenter deleteTeamPresenter =
                new DeleteTeamPresenter(new DeleteTeamInteractor());
        deleteTeamPresenter.attachView(fragment);
        deleteTeamPresenter.deleteTeam(deleteTeamRequest);
    }

    @Override
    public void onCancel() {}
}
