package app.presenter4;

import app.base.CallbackFragment;
import app.contract.PeopleTeamView;
import app.interactor.TeamUsersPresenter;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.peoplelist.Person;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages through the users of a team, filtered by a search text, and marks which of them are
 * selected as members.
 */
public final class TeamMembersPresenter extends CallbackFragment {
    private final TeamUsersPresenter interactor;
    private Pagination pagination = new Pagination();
    private Integer teamId;
    private String query;

    public TeamMembersPresenter(TeamUsersPresenter teamUsersInteractor) {
        this.interactor = teamUsersInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    public void showResult(PeopleTeamResponse peopleTeamResponse) {
        PeopleTeamView view = getView();
        if (view != null) {
            view.onPeopleLoaded(peopleTeamResponse);
            view.showError();
        }
    }

    /**
     * Starts over from the first page; nothing is requested when offline or with no view attached.
     * The team and the query are kept for the later pages and searches.
     */
    public void loadMembers(boolean isInternetAvailable, Integer teamId, String query) {
        if (getView() == null || !isInternetAvailable) {
            return;
        }
        pagination = new Pagination();
        this.teamId = teamId;
        this.query = query;
        ((PeopleTeamView) getView()).hideLoading();
        fetch();
    }

    public void loadNextPage(String query) {
        pagination.increasePage();
        this.query = query;
        fetch();
    }

    public void search(String query) {
        pagination = new Pagination();
        this.query = query;
        fetch();
    }

    /**
     * Lists the team's users again without a search text.
     */
    public void resetSearch() {
        search(null);
    }

    public void cancelRequests() {
        interactor.cancelRequest();
    }

    private void fetch() {
        interactor.loadTeamUsers(pagination.getPage(), pagination.getShow(), query, teamId);
    }

    /**
     * Marks members as selected, then applies the users added and removed by hand, in that order,
     * so a removal wins. The users are changed in place and the same response is returned; null
     * when no view is attached.
     */
    public PeopleTeamResponse buildResponse(PeopleTeamResponse peopleTeamResponse, ArrayList<Integer> addMembers, ArrayList<Integer> removeMembers) {
        if (getView() == null) {
            return null;
        }
        List<Person> users = peopleTeamResponse != null && peopleTeamResponse.getUsers() != null
                ? peopleTeamResponse.getUsers() : Collections.<Person>emptyList();
        for (Person person : users) {
            if (Boolean.TRUE.equals(person.getMember())) {
                person.realmSet$isSelected(true);
            }
            if (addMembers != null && addMembers.contains(person.realmGet$id())) {
                person.realmSet$isSelected(true);
            }
            if (removeMembers != null && removeMembers.contains(person.realmGet$id())) {
                person.realmSet$isSelected(false);
            }
        }
        return peopleTeamResponse;
    }
}
