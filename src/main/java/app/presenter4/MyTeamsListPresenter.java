/*
 * Pages through a team list: search resets pagination, remembers the query and filter, and
 * requests the first page, while loadNextPage advances the page and repeats the request. Both go
 * through fetchTeams to the interactor, and onSuccess passes each loaded PeopleTeamResponse to the
 * attached view.
 */
package app.presenter4;

import app.contract.MyTeamsView;
import app.contract.MyTeamsDisplay;

import android.text.TextUtils;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;

import app.interactor.MyTeamsListInteractor;
import ui.base.ViewCallbacks;

public final class MyTeamsListPresenter extends MyTeamsView {
    private final MyTeamsListInteractor interactor;
    /**
     * Replaced on each enabled search and advanced by loadNextPage, so page numbers restart
     * whenever a new search runs.
     */
    private Pagination pagination;

    public MyTeamsListPresenter(MyTeamsListInteractor mMyTeamsListInteractor) {
        super();

        this.pagination = new Pagination();
        this.interactor = mMyTeamsListInteractor;
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public void onSuccess(PeopleTeamResponse team) {
        // The outer check skips all view calls when nothing is attached.
        if (this.getView() != null) {
            MyTeamsDisplay view = (MyTeamsDisplay) this.getView();
            if (view != null) {
                view.onTeamsLoaded(team);
            }
            ViewCallbacks callbacks = (MyTeamsDisplay) this.getView();
            if (callbacks != null) {
                callbacks.showError();
            }
        }
    }

    /**
     * Terms from the last enabled search, reused by loadNextPage; all three stay null until search
     * has run.
     */
    private String searchName, searchQuery, searchFilter;

    public void search(String searchName, String searchQuery, String searchFilter, boolean enabled) {
        // A false enabled flag returns before anything changes, keeping the current page and
        // stored terms.
        if (!enabled) return;

        this.pagination = new Pagination();

        if (TextUtils.isEmpty(searchName)) {
            ViewCallbacks callbacks = (MyTeamsDisplay) MyTeamsListPresenter.this.getView();
            if (callbacks != null) {
                callbacks.hideLoading();
            }
        }

        this.searchName = searchName;
        this.searchQuery = searchQuery;
        this.searchFilter = searchFilter;

        this.fetchTeams(pagination.getPage(), pagination.getShow(), searchName, searchQuery, searchFilter);
    }

    /**
     * The name comes from the argument, but query and filter come from the last search, so a
     * different name is paged with the old query and filter.
     */
    public void loadNextPage(String searchName) {
        pagination.increasePage();
        this.fetchTeams(pagination.getPage(), pagination.getShow(), searchName, searchQuery, searchFilter);
    }

    private void fetchTeams(Integer pageNumber, Integer pageSize, String
            searchName, String searchQuery, String searchFilter) {
        this.interactor.loadMyTeams(pageNumber, pageSize, searchName, searchQuery, searchFilter);
    }

}
