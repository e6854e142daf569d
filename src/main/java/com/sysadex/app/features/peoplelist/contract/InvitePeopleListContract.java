/*
 * Declares the view, API and presenter roles for the invite-people screen. The view shows a
 * fetched PeopleTeamResponse and exposes the selected user ids and the team list; the API fetches
 * invitable people by page, sort, team and star filter and can cancel pending requests; the
 * abstract presenter adds first-page, search, next-page and cancel operations.
 */
package com.sysadex.app.features.peoplelist.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import com.sysadex.app.network.response.teams.Team;

import java.util.List;

public interface InvitePeopleListContract {

    interface View extends SysadexBaseView {
        void showOnInvitePeopleListFetchSuccess(PeopleTeamResponse peopleTeamResponse);
        List<Integer> getSelectedPeopleUserIds();
        List<Team> getTeamList();
    }

    interface ApiContract{
        // Fetch list of people which can be invited.
        void fetchPeopleList(Integer page, Integer show, String sortBy, Integer teamId, Integer starId, Boolean isStar);
        void cancelExistingRequests();
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void onInvitePeopleListFetchSuccess(PeopleTeamResponse eventPeopleResponse);
        public abstract void fetchFirstPage(boolean isClearFilters, Integer sortId, Integer folderId, Boolean isMyConnections);
        public abstract void fetchSearchList(String searchString);
        public abstract void fetchNextPage(String searchString);
        public abstract void cancelExistingRequests();


    }

}
