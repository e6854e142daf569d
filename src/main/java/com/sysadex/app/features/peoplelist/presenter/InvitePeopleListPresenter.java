/*
 * Drives paging and search for the invite list and works out which people and teams show as
 * selected. The page, search text and entity parameters are kept in fields and sent to the
 * interactor on each fetch. The interactor calls back onInvitePeopleListFetchSuccess, which marks
 * selections on a computation thread and posts the result to the view on the main thread. The two
 * handle methods keep a caller-owned id-to-email map and the person list in step with checkbox
 * changes.
 */
package com.sysadex.app.features.peoplelist.presenter;

import com.sysadex.app.features.peoplelist.contract.InvitePeopleListContract;
import com.sysadex.app.features.peoplelist.interactor.InvitePeopleListInteractor;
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

public class InvitePeopleListPresenter extends InvitePeopleListContract.Presenter<InvitePeopleListContract.View> {

    private InvitePeopleListInteractor mPeopleListInteractor;
    /**
     * Replaced on refresh and on a new search, and advanced by fetchNextPage.
     */
    private Pagination mPagination = new Pagination();
    private String mSearchString;
    private Disposable mDisposable;
    private Integer mEntityId;
    private Integer mEntity;
    private Boolean mShowTeams;

    public InvitePeopleListPresenter(InvitePeopleListInteractor peopleListInteractor) {
        this.mPeopleListInteractor = peopleListInteractor;
    }

    @Override
    public void fetchFirstPage(boolean isPullToRefresh,Integer entityId,Integer entity,Boolean showTeams) {
        if (getViewContract() != null) {
            // Only a pull-to-refresh fetches; with false nothing happens. The entity values are
            // stored only here, and later page and search fetches reuse them.
            if(isPullToRefresh) {
                // The search text is not cleared, so a refresh keeps the last search.
                mPagination = new Pagination();
                this.mEntityId = entityId;
                this.mEntity = entity;
                this.mShowTeams = showTeams;
                getViewContract().showProgress();
                fetchPeopleList();
            }

        }
    }

    @Override
    public void fetchNextPage(String searchString) {
        // The page is advanced before the request and is not rolled back if the request fails.
        mPagination.increasePage();
        this.mSearchString = searchString;
        fetchPeopleList();
    }

    @Override
    public void fetchSearchList(String searchText) {
        // A new search text starts again from the first page.
        this.mPagination = new Pagination();
        this.mSearchString = searchText;
        fetchPeopleList();
    }

    @Override
    public void cancelExistingRequests() {
        mPeopleListInteractor.cancelExistingRequests();
    }

    private void fetchPeopleList() {
        mPeopleListInteractor.fetchPeopleList(mPagination.getPage(), mPagination.getShow(), mSearchString,mEntityId,mEntity,mShowTeams);
    }

    @Override
    public void onInvitePeopleListFetchSuccess(PeopleTeamResponse peopleTeamResponse) {
        // Marking selections may walk long lists, so it runs on the computation scheduler, and the
        // view is updated on the main thread.
        Single.fromCallable(() -> constructPeopleList(peopleTeamResponse))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PeopleTeamResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest subscription is kept; unsubscribeView disposes it.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onSuccess(PeopleTeamResponse peopleTeamResponse) {
                        if (getViewContract() != null) {
                            getViewContract().showOnInvitePeopleListFetchSuccess(peopleTeamResponse);
                            getViewContract().cancelProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors only hide the progress indicator; nothing is shown to the user.
                        if (getViewContract() != null) {
                            getViewContract().cancelProgress();
                        }
                    }
                });
    }

    /**
     * A null return when the view is gone makes fromCallable signal an error, so only onError
     * runs.
     */
    private PeopleTeamResponse constructPeopleList(PeopleTeamResponse peopleTeamResponse){
        if(getViewContract() == null) return null;
        if(peopleTeamResponse.getUsers() != null) {
            // The list from the view is changed in place: ids of users already shared are
            // appended. Those users then count as selected when team flags are worked out, and an
            // id may appear twice.
            List<Integer> ids = getViewContract().getSelectedPeopleUserIds();
            for (Person p : peopleTeamResponse.getUsers()) {
                // A null shared flag counts as not shared.
                if (Boolean.TRUE.equals(p.getShared())) {
                    p.setSelected(true);
                    ids.add(p.getId());
                }
            }
            updatePersonTeamSelection(peopleTeamResponse, ids);
        }
        if(peopleTeamResponse.getPeople() != null) {
            List<Integer> ids = getViewContract().getSelectedPeopleUserIds();
            // When users were present, people were already marked above, and this marks them again
            // with no change.
            if (ids != null && !ids.isEmpty()) {
                updatePersonTeamSelection(peopleTeamResponse, ids);
            }
        }

        return peopleTeamResponse;
    }

    /**
     * Sets flags on people and users but never clears them, so earlier selections stay. Team flags
     * are set again in both directions.
     */
    public void updatePersonTeamSelection(PeopleTeamResponse data, List<Integer> selectedIDs) {
        if (data.getPeople() != null) {
            for (Person p : data.getPeople()) {
                if (selectedIDs.contains(p.getId())) {
                    p.setSelected(true);
                }
            }
        }
        if (data.getUsers() != null) {
            for (Person p : data.getUsers()) {
                if (selectedIDs.contains(p.getId())) {
                    p.setSelected(true);
                }
            }
        }
        if (data.getTeams() != null) {
            for (Team team : data.getTeams()) {
                team.setSelected(isAllMemberSelected(team, selectedIDs));
            }
        }
    }

    private boolean isAllMemberSelected(Team team, List<Integer> selectedIDs) {
        // A team with null or empty members counts as selected. With members [1, 2] and selection
        // [1], the result is false.
        if (team.getTeamMembers() == null) return true;
        for (Person person : team.getTeamMembers()) {
            if (!selectedIDs.contains(person.getId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * All members are added to or removed from the map, and their entries in the list are flagged
     * to match. Finding them relies on Person equality, and the matched element is cast to Person.
     */
    public void handleTeamSelection(Team team, boolean selectTeam, List<PersonTeam> personList,
                                    Map<Integer, String> idAndEmails) {
        if (team.getTeamMembers() != null) {
            for (Person p1 : team.getTeamMembers()) {
                if (selectTeam) {
                    idAndEmails.put(p1.getId(), p1.getEmail());
                    if (personList.contains(p1)) {
                        ((Person) personList.get(personList.indexOf(p1))).setSelected(true);
                    }
                } else {
                    idAndEmails.remove(p1.getId());
                    if (personList.contains(p1)) {
                        ((Person) personList.get(personList.indexOf(p1))).setSelected(false);
                    }
                }
            }
            // The team flag changes only when the team has a member list.
            team.setSelected(selectTeam);
        }

    }

    /**
     * Selecting a person leaves team flags alone. Only deselecting clears every team that contains
     * that person.
     */
    public void handlePersonSelection(Person person, boolean selected, List<PersonTeam> personList,
                                      Map<Integer, String> idAndEmails) {
        if (selected) {
            idAndEmails.put(person.getId(), person.getEmail());
            if (personList.contains(person)) {
                person.setSelected(true);
            }
        } else {
            idAndEmails.remove(person.getId());
            if (personList.contains(person)) {
                person.setSelected(false);
            }
            updateTeamSelection(person);
        }
    }

    private void updateTeamSelection(Person p) {
        // Requires an attached view. After the first match the rest of that team's members are
        // skipped, and the next team is checked.
        for (Team team : getViewContract().getTeamList()) {
            if (team.getTeamMembers() != null) {
                for (Person person : team.getTeamMembers()) {
                    if (person.equals(p)) {
                        team.setSelected(false);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void unsubscribeView(InvitePeopleListContract.View view) {
        super.unsubscribeView(view);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mPeopleListInteractor, this);
    }

}
