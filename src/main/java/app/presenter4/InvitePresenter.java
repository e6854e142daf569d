package app.presenter4;

import app.base.CallbackFragment;
import app.interactor.PeopleListPresenter;
import app.people.PeopleListView;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.PersonTeam;
import com.sysadex.app.network.response.peoplelist.Person;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import com.sysadex.app.network.response.teams.Team;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Pages through the people and teams a list can be shared with and keeps their selection in step
 * with the ids the screen has picked.
 */
public final class InvitePresenter extends CallbackFragment {
    private final PeopleListPresenter interactor;
    private Pagination pagination = new Pagination();
    private String searchText;
    private Integer entityId;
    private Integer entityType;
    private Boolean selectAll;
    private Disposable disposable;

    public InvitePresenter(PeopleListPresenter peopleListInteractor) {
        this.interactor = peopleListInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Starts over from the first page; nothing is requested when offline or with no view attached.
     * The entity is kept for the later pages and searches.
     */
    public void init(boolean isInternetAvailable, Integer entityId, Integer entityType, Boolean selectAll) {
        if (getView() == null || !isInternetAvailable) {
            return;
        }
        pagination = new Pagination();
        this.entityId = entityId;
        this.entityType = entityType;
        this.selectAll = selectAll;
        ((PeopleListView) getView()).hideLoading();
        fetch();
    }

    public void loadMore(String searchText) {
        pagination.increasePage();
        this.searchText = searchText;
        fetch();
    }

    public void searchPeople(String searchText) {
        pagination = new Pagination();
        this.searchText = searchText;
        fetch();
    }

    public void cancelRequests() {
        interactor.cancelRequest();
    }

    private void fetch() {
        interactor.loadPeopleList(pagination.getPage(), pagination.getShow(), searchText, entityId, entityType, selectAll);
    }

    /**
     * The selection is marked on the main thread; the kept disposable lets detachView stop it.
     */
    public void showResult(PeopleTeamResponse peopleTeamResponse) {
        Single.fromCallable(() -> markSelection(peopleTeamResponse))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PeopleTeamResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(PeopleTeamResponse response) {
                        PeopleListView view = getView();
                        if (view != null) {
                            view.onPeopleLoaded(response);
                            view.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        PeopleListView view = getView();
                        if (view != null) {
                            view.showError();
                        }
                    }
                });
    }

    /**
     * Users already sharing the list are selected and their ids added to the screen's selection;
     * people are marked only when the screen has selected ids. Null with no view attached, which
     * fails the Single.
     */
    private PeopleTeamResponse markSelection(PeopleTeamResponse response) {
        PeopleListView view = getView();
        if (view == null) {
            return null;
        }
        if (response.getUsers() != null) {
            List<Integer> ids = view.getSelectedUserIds();
            for (Person person : response.getUsers()) {
                if (Boolean.TRUE.equals(person.shared)) {
                    person.realmSet$isSelected(true);
                    ids.add(person.realmGet$id());
                }
            }
            updateSelection(response, ids);
        }
        if (response.getPeople() != null) {
            List<Integer> ids = view.getSelectedUserIds();
            if (ids != null && !ids.isEmpty()) {
                updateSelection(response, ids);
            }
        }
        return response;
    }

    /**
     * People are only ever set selected here; a team is selected when all its members are.
     */
    public void updateSelection(PeopleTeamResponse response, List<Integer> selectedIds) {
        if (response == null) {
            return;
        }
        if (response.getPeople() != null) {
            for (Person person : response.getPeople()) {
                if (selectedIds.contains(person.realmGet$id())) {
                    person.realmSet$isSelected(true);
                }
            }
        }
        if (response.getUsers() != null) {
            for (Person person : response.getUsers()) {
                if (selectedIds.contains(person.realmGet$id())) {
                    person.realmSet$isSelected(true);
                }
            }
        }
        if (response.getTeams() != null) {
            for (Team team : response.getTeams()) {
                team.setSelected(allMembersSelected(team, selectedIds));
            }
        }
    }

    /**
     * A team without members counts as fully selected.
     */
    private boolean allMembersSelected(Team team, List<Integer> selectedIds) {
        if (team.getTeamMembers() == null) {
            return true;
        }
        for (Person person : team.getTeamMembers()) {
            if (!selectedIds.contains(person.realmGet$id())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Selecting a team adds each member's id and e-mail and flags the members shown in the list;
     * a team without members is left as it is.
     */
    public void onTeamToggled(Team team, boolean selected, List<PersonTeam> displayedList, Map<Integer, String> selectedMap) {
        if (team.getTeamMembers() == null) {
            return;
        }
        for (Person member : team.getTeamMembers()) {
            if (selected) {
                selectedMap.put(member.realmGet$id(), member.realmGet$email());
            } else {
                selectedMap.remove(member.realmGet$id());
            }
            int index = displayedList.indexOf(member);
            if (index >= 0) {
                ((Person) displayedList.get(index)).realmSet$isSelected(selected);
            }
        }
        team.setSelected(selected);
    }

    /**
     * Deselecting a person also clears every team of the screen that holds them.
     */
    public void onPersonToggled(Person person, boolean selected, List<PersonTeam> displayedList, Map<Integer, String> selectedMap) {
        if (selected) {
            selectedMap.put(person.realmGet$id(), person.realmGet$email());
        } else {
            selectedMap.remove(person.realmGet$id());
        }
        if (displayedList.contains(person)) {
            person.realmSet$isSelected(selected);
        }
        if (!selected) {
            List<Team> teams = ((PeopleListView) getView()).getTeams();
            if (teams != null) {
                for (Team team : teams) {
                    if (team.getTeamMembers() != null && team.getTeamMembers().contains(person)) {
                        team.setSelected(false);
                    }
                }
            }
        }
    }

    @Override
    public void detachView(Object view) {
        super.detachView(view);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
