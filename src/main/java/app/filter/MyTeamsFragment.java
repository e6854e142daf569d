/*
 * Lists the user's teams in a paged, sortable, searchable list and sends row actions to the host:
 * a tap opens details, edit hides the bottom navigation and launches the edit screen, and delete
 * asks for confirmation through DeleteTeamCallback. Results of MyTeamsListPresenter searches
 * arrive in onTeamsLoaded, which appends to the shared teams list, updates the paginator and
 * footer, and toggles the empty view. After a refresh request, onActionResult reloads from the
 * first page. Unless the action was a delete, it also marks a pending reopen, which onTeamsLoaded
 * completes by sending the reloaded selected team back to the host.
 */
package app.filter;

import app.base.BaseFragment;

import app.team.BackNavigationListener;
import app.contract.MyTeamsDisplay;

import app.adapter.TeamsAdapter;
import app.presenter4.MyTeamsListPresenter;
import app.interactor.MyTeamsListInteractor;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.databinding.FragmentProfilePeoplelistBinding;
import app.list.LoadMoreScroller;

import app.session.UserSession;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import com.sysadex.app.network.response.teams.Team;

import java.util.ArrayList;
import java.util.List;

public final class MyTeamsFragment extends BaseFragment implements MyTeamsDisplay, TeamsAdapter.TeamClickListener, BackNavigationListener {
            private MyTeamsListPresenter presenter;
            private FragmentProfilePeoplelistBinding binding;
            public static final MyTeamsFactory factory = new MyTeamsFactory(null);
            public static final String TAG = MyTeamsFragment.class.getSimpleName();
            private LinearLayoutManager layoutManager;
            private LoadMoreScroller paginator;
            private TeamsAdapter adapter;
            /**
             * Backing list given to the adapter; it is cleared on every reload and grows page by
             * page in onTeamsLoaded.
             */
            private ArrayList<Team> teams = new ArrayList<>();
            private String searchQuery;
            /**
             * Default sort is by name, ascending; reloadTeams replaces both values and
             * onActionResult reuses the last ones.
             */
            private String sortField = "name";
            private String sortOrder = "ASC";
            /**
             * Last tapped team, kept so that a later refresh can send its reloaded copy back to
             * the host.
             */
            private Team selectedTeam;
            private PeopleTeamResponse teamsResponse;
            /**
             * Set by onActionResult for a non-delete action and cleared once onTeamsLoaded has
             * sent the refreshed team.
             */
            private boolean openPending;

    /**
     * Same paging hand-off as the edit screen: set the ready flag, request the next page for the
     * current query, and let onTeamsLoaded set the flag back to false.
     */
    private static final void loadNextPage(MyTeamsFragment fragment) {
        LoadMoreScroller loadMoreScroller = fragment.paginator;
        if (loadMoreScroller != null) {
            loadMoreScroller.setReady(true);
        }
        MyTeamsListPresenter myTeamsListPresenter = fragment.presenter;
        if (myTeamsListPresenter != null) {
            myTeamsListPresenter.loadNextPage(fragment.searchQuery);
        }
    }

    public static final class MyTeamsFactory {
        private MyTeamsFactory() {
        }

        public MyTeamsFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MyTeamsFragment create(String clear_text) {
            Bundle bundle = new Bundle();
            bundle.putString("key_people_directory_type", clear_text);
            MyTeamsFragment myTeamsFragment = new MyTeamsFragment();
            myTeamsFragment.setArguments(bundle);
            return myTeamsFragment;
        }
    }

    @Override
    public void onTeamClick(Team team) {
        selectedTeam = team;
        Bundle bundle = new Bundle();
        // Here keyTeam carries the Team as a parcelable, whereas onTeamEdit puts the team name
        // string under the same key.
        bundle.putParcelable("keyTeam", team);
        listener.onAction(AppConstants.ACTION_LAUNCH_TEAM_DETAILS_SCREEN, bundle);
    }

    @Override
    public void onTeamEdit(Team team) {
        // For a null team, keyId is omitted and keyTeam is null, so the edit screen reads teamId 0
        // and a null name.
        Bundle bundle = new Bundle();
        if (team != null) {
            bundle.putInt("keyId", team.getTeamId());
        }
        bundle.putString("keyTeam", team != null ? team.getTeamName() : null);
        AnalyticHelper.logEvent("PEOPLE", "People_My_Teams_Teams_Row", "Tap", "More_Options_Edit");
        // The bottom navigation is hidden before launch; the edit screen's onBackClicked restores
        // it.
        listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        listener.onAction(AppConstants.ACTION_ON_LAUNCH_EDIT_TEAM_FRAGMENT, bundle);
    }

    @Override
    public void onTeamDelete(Team team) {
        AnalyticHelper.logEvent(
                "PEOPLE",
                "People_My_Teams_Teams_Row",
                "Tap",
                "More_Options_Delete"
        );

        // Deletion waits for this dialog; the callback's onConfirm sends the delete request with
        // this fragment as the presenter's view, and onCancel does nothing.
        CommonUtils.showConfirmDialog(
                getContext(),
                "Delete",
                "Are you sure you want to delete?",
                "OK",
                "Cancel",
                new DeleteTeamCallback(team, this)
        );
    }

    /**
     * Clears the rows and notifies the adapter at once, so old teams disappear before the first
     * page of the new search arrives; onTeamsLoaded resets the paginator later.
     */
    public final void reloadTeams(String query, String newSortField, String newSortOrder) {
        ArrayList<Team> arrayList = teams;
        if (arrayList != null) {
            arrayList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        searchQuery = query;
        sortField = newSortField;
        sortOrder = newSortOrder;
        MyTeamsListPresenter teamsListPresenter = presenter;
        if (teamsListPresenter != null) {
            teamsListPresenter.search(searchQuery, sortField, sortOrder, CommonUtils.checkInternet(getBaseActivity()));
        }
    }

    public final void onActionResult(Bundle bundle) {
        ArrayList<Team> arrayList = teams;
        if (arrayList != null) {
            arrayList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        MyTeamsListPresenter teamsListPresenter = presenter;
        if (teamsListPresenter != null) {
            teamsListPresenter.search(searchQuery, sortField, sortOrder, CommonUtils.checkInternet(getBaseActivity()));
        }
        // The bundle must not be null. Without keyActionType the list only reloads; DELETE reloads
        // without reopening, and any other type, such as EDIT_NAME from the edit screen, sets
        // openPending.
        if (bundle.containsKey("keyActionType")) {
            if (bundle.getInt("keyActionType") == AppConstants.MyTeamsActionType.DELETE) return;
            else openPending = true;
        }
    }

    @Override
    public void onTeamsLoaded(PeopleTeamResponse peopleTeamResponse) {
        // Emptiness is judged on this response's teams alone, not on the rows already held.
        List<Team> list = peopleTeamResponse != null ? peopleTeamResponse.getTeams() : null;
        if (list != null && !list.isEmpty()) {
            binding.peopleEmptyLayout.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else {
            binding.peopleEmptyLayout.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            binding.tvErrorMessage.setText(getResources().getString(R.string.no_teams_found));
            binding.tvErrorSubText.setVisibility(View.GONE);
        }
        teamsResponse = peopleTeamResponse;
        if (peopleTeamResponse != null) {
            // Reports the total team count to the host, with 2 as the second argument on tablets
            // and 1 otherwise.
            sendTabReload(peopleTeamResponse.getTeamCount(), UserSession.isTablet().booleanValue() ? 2 : 1);
        }
        if (peopleTeamResponse != null) {
            List<Team> teams2 = peopleTeamResponse.getTeams();
            if (teams2 != null) {
                ArrayList<Team> arrayList = teams;
                if (arrayList != null) {
                    arrayList.addAll(teams2);
                }
            }
        }
        if (peopleTeamResponse != null) {
            List<Team> teams3 = peopleTeamResponse.getTeams();
            if (teams3 != null) {
                int size = teams3.size();
                int teamCount = peopleTeamResponse.getTeamCount();
                ArrayList<Team> arrayList2 = teams;
                if (arrayList2 != null) {
                    int size2 = arrayList2.size();
                    LoadMoreScroller loadMoreScroller = paginator;
                    if (loadMoreScroller != null) {
                        // Arguments are page size, server total and rows held, e.g. 10, 25 and 20
                        // after the second page.
                        loadMoreScroller.reset(size, teamCount, size2);
                    }
                }
            }
        }
        TeamsAdapter teamsAdapter = adapter;
        if (teamsAdapter != null) {
            int teamCount2 = peopleTeamResponse != null ? peopleTeamResponse.getTeamCount() : 0;
            ArrayList<Team> arrayList3 = teams;
            // The footer stays while the total exceeds the rows held, e.g. 25 against 20.
            teamsAdapter.setHasFooter(teamCount2 > (arrayList3 != null ? arrayList3.size() : 0));
        }
        LoadMoreScroller loadMoreScroller2 = paginator;
        if (loadMoreScroller2 != null) {
            loadMoreScroller2.setReady(false);
        }
        // After an edit, reopen the selected team with its reloaded data.
        if (openPending) {
            // With no team selected yet, openPending stays set and is acted on at the first load
            // after a team has been tapped.
            if (selectedTeam != null) {
                Bundle bundle = new Bundle();
                Team team = null;
                PeopleTeamResponse peopleTeamResponse2 = teamsResponse;
                if (peopleTeamResponse2 != null) {
                    List<Team> teams4 = peopleTeamResponse2.getTeams();
                    if (teams4 != null) {
                        // The lookup uses Team.equals against the remembered instance; if the team
                        // is not in this page, a null team is still sent and openPending is
                        // cleared.
                        int indexOf = teams4.indexOf(selectedTeam);
                        PeopleTeamResponse peopleTeamResponse3 = teamsResponse;
                        if (peopleTeamResponse3 != null) {
                            List<Team> teams5 = peopleTeamResponse3.getTeams();
                            if (teams5 != null && indexOf >= 0) {
                                team = teams5.get(indexOf);
                            }
                        }
                    }
                }
                bundle.putParcelable("keyTeam", team);
                listener.onAction(AppConstants.ACTION_REFRESH_MEMBERS_LIST, bundle);
                openPending = false;
            }
        }
        RecyclerView.Adapter adapter2 = adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    protected void initViews(View view) {
        // The first search is issued before the adapter exists; each adapter use in onTeamsLoaded
        // is guarded by a null check.
        presenter = new MyTeamsListPresenter(new MyTeamsListInteractor());
        MyTeamsListPresenter myTeamsListPresenter = presenter;
        if (myTeamsListPresenter != null) {
            myTeamsListPresenter.attachView(this);
        }
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(layoutManager);
        paginator = new LoadMoreScroller();
        MyTeamsListPresenter myTeamsListPresenter2 = presenter;
        if (myTeamsListPresenter2 != null) {
            myTeamsListPresenter2.search(searchQuery, sortField, sortOrder, CommonUtils.checkInternet(getBaseActivity()));
        }
        LinearLayoutManager linearLayoutManager = layoutManager;
        adapter = linearLayoutManager != null ? new TeamsAdapter(teams, this, linearLayoutManager) : null;
        binding.rvList.setAdapter(adapter);
        LoadMoreScroller loadMoreScroller = paginator;
        if (loadMoreScroller != null) {
            loadMoreScroller.attachTo(binding.rvList, layoutManager, () -> loadNextPage(this));
        }
    }

    /**
     * Only logs an analytics event.
     */
    @Override
    public void onAddTeam() {
        AnalyticHelper.logEvent(
                "PEOPLE",
                "People_My_Teams_Teams_Row",
                "Swipe",
                "More_Options"
        );
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_peoplelist, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }

    @Override
    public void onTeamDeleted(String message) {
        // Asks the host for a refresh tagged DELETE, so onActionResult reloads without reopening a
        // team.
        showPeekBarMessage(message);
        Bundle bundle = new Bundle();
        bundle.putInt("keyActionType", AppConstants.MyTeamsActionType.DELETE);
        listener.onAction(AppConstants.ACTION_REFRESH_MY_TEAMS, bundle);
    }

    /**
     * Only logs the analytics event for opening My Teams.
     */
    @Override
    public void onFirstLoad() {
        AnalyticHelper.logEvent(
                "PEOPLE",
                "People",
                "Tap",
                "My Teams"
        );
    }

}
