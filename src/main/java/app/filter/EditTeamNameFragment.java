/*
 * Lets the user rename a team and toggle its members, showing the current name with a character
 * counter above a paged, searchable member list. initViews reads the team name and id from the
 * arguments and attaches this fragment as the view of a TeamMembersPresenter; loaded pages are
 * shown by onPeopleLoaded. A LoadMoreScroller asks the presenter for further pages of the current
 * query. Member taps record pending additions and removals in two id lists, and each name or
 * member change re-evaluates the save button. Saving sends one request holding the id, an optional
 * new name and both lists; success triggers a My Teams refresh and leaves the screen.
 */
package app.filter;

import app.base.BaseFragment;

import app.contract.PeopleTeamView;
import app.team.TeamDetailsView;

import app.presenter4.EditTeamNamePresenter;
import app.presenter4.TeamMembersPresenter;

import app.databinding.SearchScreenBinding;

import app.adapter.TeamMembersAdapter;
import app.interactor.EditTeamNameInteractor;
import app.interactor.TeamUsersPresenter;
import app.list.LoadMoreScroller;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;
import com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener;

import app.session.UserSession;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.request.peoplelist.EditTeamNameRequest;
import com.sysadex.app.network.response.peoplelist.Person;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Screen for renaming a team and changing its members. The name field is binding.etEditTeamName;
 * member search uses binding.includedSearchBar.searchEdit. membersToAdd and membersToRemove
 * collect the pending changes until save.
 */
public final class EditTeamNameFragment extends BaseFragment implements PeopleTeamView,
        TeamMembersAdapter.MemberClickListener, TeamDetailsView, EditTeamClickListener, SearchActionBarClickListeners {

    private TeamMembersPresenter presenter;
    private SearchScreenBinding binding;
    /**
     * Shared factory behind newInstance; the null argument only selects the public constructor,
     * which delegates to the private one.
     */
    public static final EditTeamNameFactory factory = new EditTeamNameFactory(null);
    public static final String TAG = EditTeamNameFragment.class.getSimpleName();

    private LinearLayoutManager layoutManager;
    private LoadMoreScroller paginator;
    private TeamMembersAdapter adapter;
    /**
     * Backing list handed to the adapter in initViews; it is cleared and refilled in place, so the
     * adapter keeps working on the same instance.
     */
    private ArrayList<Person> people = new ArrayList<>();
    /**
     * Pending id changes, sent unchanged on save and also passed to the presenter's buildResponse
     * with every loaded page; a non-empty list enables save even when the name is unchanged.
     */
    private ArrayList<Integer> membersToAdd = new ArrayList<>();
    private ArrayList<Integer> membersToRemove = new ArrayList<>();

    /**
     * Null while no search is active; set only once the search text exceeds two characters, and
     * reused for next-page loads.
     */
    private String searchQuery;
    private Integer teamId;
    /**
     * Name as received in the arguments, compared with the trimmed current name in teamName to
     * decide both the save button state and whether the request carries a name.
     */
    private String originalTeamName;
    private String teamName;
    private PeopleTeamResponse teamResponse;

    /**
     * Returns false when the fragment has no activity, in which case nothing is hidden.
     */
    private boolean hideKeyboard() {
        if (getActivity() != null) {
            CommonUtils.hideKeyboard(getActivity());
            return true;
        }
        return false;
    }

    /**
     * Returning false lets the default editor-action handling continue after the keyboard is
     * hidden.
     */
    private static final boolean onEditorAction(EditTeamNameFragment fragment, TextView v, int i, KeyEvent event) {
        fragment.hideKeyboard();
        return false;
    }

    /**
     * Sets the paginator's ready flag before requesting the next page for the current query (null
     * when no search is active); onPeopleLoaded sets the flag back to false.
     */
    private static final void loadNextPage(EditTeamNameFragment fragment) {
        LoadMoreScroller loadMoreScroller = fragment.paginator;
        if (loadMoreScroller != null) {
            loadMoreScroller.setReady(true);
        }
        TeamMembersPresenter teamMembersPresenter = fragment.presenter;
        if (teamMembersPresenter != null) {
            teamMembersPresenter.loadNextPage(fragment.searchQuery);
        }
    }

    public static final class EditTeamNameFactory {
        private EditTeamNameFactory() {
        }

        public EditTeamNameFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The bundle should carry keyTeam (the name) and keyId (the team id), which initViews
         * reads.
         */
        public final EditTeamNameFragment create(Bundle bundle) {
            EditTeamNameFragment editTeamNameFragment = new EditTeamNameFragment();
            editTeamNameFragment.setArguments(bundle);
            return editTeamNameFragment;
        }
    }

    public static final EditTeamNameFragment newInstance(Bundle bundle) {
        return factory.create(bundle);
    }

    // Save is enabled for a non-empty name when the name or the member lists changed.
    private final void updateSubmitButton() {
        View view = binding.saveButton;
        boolean enabled;
        if (teamName != null && ((CharSequence) teamName).length() > 0) {
            Collection collection = membersToAdd;
            enabled = true;
            if (collection == null || collection.isEmpty()) {
                Collection collection2 = membersToRemove;
                // Example: renaming "Sales" to "Sales " trims back to "Sales", so with both id
                // lists empty the button stays disabled; an empty name disables it whatever the
                // member changes.
                if ((collection2 == null || collection2.isEmpty()) && kotlin.jvm.internal.Intrinsics.areEqual(originalTeamName, teamName)) {
                    enabled = false;
                }
            }
        } else {
            enabled = false;
        }
        view.setEnabled(enabled);
    }

    /**
     * The search bar's click, sort and filter actions do nothing on this screen.
     */
    @Override
    public void onSearchBarClicked() {

    }

    @Override
    public void onSortClicked() {

    }

    @Override
    public void onFilterClicked() {

    }

    /**
     * Clears the search field, drops the query and loads the unfiltered first page again, passing
     * the connectivity check result to the presenter.
     */
    @Override
    public void onClearText() {
        CommonUtils.setTextOrEmpty(binding.includedSearchBar.searchEdit, "");
        ArrayList<Person> arrayList = people;
        if (arrayList != null) {
            arrayList.clear();
        }
        this.searchQuery = null;
        TeamMembersPresenter teamMembersPresenter = this.presenter;
        if (teamMembersPresenter != null) {
            teamMembersPresenter.loadMembers(CommonUtils.checkInternet(getBaseActivity()), teamId, null);
        }
        CommonUtils.hideKeyboard(getBaseActivity());
    }

    @Override
    public void onActionSucceeded(String message) {
        showPeekBarMessage(message);
        Bundle bundle = new Bundle();
        bundle.putInt("keyActionType", AppConstants.MyTeamsActionType.EDIT_NAME);
        listener.onAction(AppConstants.ACTION_REFRESH_MY_TEAMS, bundle);
        onBackClicked();
    }

    // Searches after more than two characters; an emptied input resets the list.
    public final void onSearchTextChanged(CharSequence text) {
        boolean isEmpty = false;
        int length = text != null ? text.length() : 0;
        // Example: typing "ann" (3 characters) clears the rows and searches; "an" leaves
        // everything as it is.
        if (length > 2) {
            binding.clearIcon.setVisibility(View.VISIBLE);
            searchQuery = String.valueOf(text);
            ArrayList<Person> arrayList = people;
            if (arrayList != null) {
                arrayList.clear();
            }
            TeamMembersPresenter teamMembersPresenter = presenter;
            if (teamMembersPresenter != null) {
                teamMembersPresenter.search(searchQuery);
            }
        } else {
            // One or two characters leave the current rows and query untouched; only a fully
            // emptied field resets the search and hides the clear icon.
            if (binding.includedSearchBar.searchEdit.getText().length() == 0) {
                isEmpty = true;
            }
            if (isEmpty) {
                ArrayList<Person> arrayList2 = people;
                if (arrayList2 != null) {
                    arrayList2.clear();
                }
                searchQuery = null;
                TeamMembersPresenter teamMembersPresenter2 = presenter;
                if (teamMembersPresenter2 != null) {
                    teamMembersPresenter2.resetSearch();
                }
                binding.clearIcon.setVisibility(View.GONE);
            }
        }
    }

    public final void onNameTextChanged(CharSequence text) {
        StringBuilder sb = new StringBuilder();
        // The counter shows the untrimmed length, e.g. "Ops " gives 4/30, while teamName stores
        // the trimmed text used by the save checks.
        sb.append(String.valueOf(text != null ? Integer.valueOf(text.length()) : null));
        sb.append("/30");
        CommonUtils.setTextOrDash(binding.tvCounter, sb.toString());
        CharSequence trim = text != null ? kotlin.text.StringsKt.trim(text) : null;
        teamName = String.valueOf(trim);
        updateSubmitButton();
    }

    /**
     * The watchers are attached before setText(originalTeamName), so setting the text fires
     * onNameTextChanged, which sets teamName and the save button state. The presenter is attached
     * before loadMembers, and the adapter wraps the same people list that onPeopleLoaded fills.
     */
    @Override
    protected void initViews(View view) {
        binding.setViewModel(this);
        binding.includedSearchBar.setItem(this);
        binding.etEditTeamName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        onNameTextChanged(s);
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
        binding.includedSearchBar.searchEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        onSearchTextChanged(s);
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
        binding.includedSearchBar.searchEdit.setOnEditorActionListener((v, i, event) ->
                        onEditorAction(this, v, i, event));
        binding.includedSearchBar.searchEdit.setEnabled(true);
        binding.includedSearchBar.searchEdit.setHint(getResources().getString(R.string.hint_search));
        // User type 0 gets the blue search icon and button; any other value, including null, gets
        // the gold icon and the companies button background.
        Integer userType = UserSession.getUserType();
        if (userType == null || userType.intValue() != 0) {
            binding.includedSearchBar.searchEdit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_gold, 0, 0, 0);
            binding.saveButton.setBackground(getResources().getDrawable(R.drawable.button_bg_companies, null));
        } else {
            binding.includedSearchBar.searchEdit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_blue, 0, 0, 0);
            binding.saveButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue_shape, null));
        }
        Bundle arguments = getArguments();
        // keyTeam holds the team name and keyId the team id, the keys MyTeamsFragment.onTeamEdit
        // fills.
        originalTeamName = arguments != null ? arguments.getString("keyTeam") : null;
        binding.etEditTeamName.setText(originalTeamName);
        StringBuilder sb = new StringBuilder();
        String name = originalTeamName;
        // A missing name shows 0/30.
        sb.append(String.valueOf(name != null ? Integer.valueOf(name.length()) : Integer.valueOf(0)));
        sb.append("/30");
        CommonUtils.setTextOrDash(binding.tvCounter, sb.toString());
        Bundle arguments1 = getArguments();
        // getInt returns 0 when keyId is absent, so teamId is null only when there are no
        // arguments at all.
        teamId = arguments1 != null ? Integer.valueOf(arguments1.getInt("keyId")) : null;
        presenter = new TeamMembersPresenter(new TeamUsersPresenter());
        TeamMembersPresenter teamMembersPresenter = presenter;
        if (teamMembersPresenter != null) {
            teamMembersPresenter.attachView(this);
        }
        TeamMembersPresenter teamMembersPresenter2 = presenter;
        if (teamMembersPresenter2 != null) {
            teamMembersPresenter2.loadMembers(CommonUtils.checkInternet(getBaseActivity()), teamId, null);
        }
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvMembers.setLayoutManager(layoutManager);
        paginator = new LoadMoreScroller();
        adapter = new TeamMembersAdapter(people, this);
        binding.rvMembers.setAdapter(adapter);
        LoadMoreScroller loadMoreScroller = paginator;
        if (loadMoreScroller != null) {
            // The scroller's callback is loadNextPage, which carries the current searchQuery.
            loadMoreScroller.attachTo(binding.rvMembers, layoutManager, () -> loadNextPage(this));
        }
    }

    @Override
    public void onPeopleLoaded(PeopleTeamResponse peopleTeamResponse) {
        // A null response skips every list update and just leaves the list visible.
        PeopleTeamResponse peopleTeamResponse2 = null;
        if (peopleTeamResponse != null) {
            TeamMembersPresenter teamMembersPresenter = presenter;
            // buildResponse receives the pending add and remove ids; its result, not the raw
            // response, becomes teamResponse and supplies the rows appended to people.
            peopleTeamResponse2 = teamMembersPresenter != null ? teamMembersPresenter.buildResponse(peopleTeamResponse, membersToAdd, membersToRemove) : null;
            teamResponse = peopleTeamResponse2;
            if (peopleTeamResponse2 != null) {
                List<Person> users = peopleTeamResponse2.getUsers();
                if (users != null) {
                    ArrayList<Person> arrayList = people;
                    if (arrayList != null) {
                        arrayList.addAll(users);
                    }
                }
            }
            PeopleTeamResponse peopleTeamResponse3 = teamResponse;
            if (peopleTeamResponse3 != null) {
                List<Person> users2 = peopleTeamResponse3.getUsers();
                if (users2 != null) {
                    // reset gets the page size, the server total and the rows now held, e.g. 20,
                    // 45 and 40 after the second page.
                    int size = users2.size();
                    PeopleTeamResponse peopleTeamResponse4 = teamResponse;
                    if (peopleTeamResponse4 != null) {
                        int userCount = peopleTeamResponse4.getUserCount();
                        ArrayList<Person> arrayList2 = people;
                        if (arrayList2 != null) {
                            int size2 = arrayList2.size();
                            LoadMoreScroller loadMoreScroller = paginator;
                            if (loadMoreScroller != null) {
                                loadMoreScroller.reset(size, userCount, size2);
                            }
                        }
                    }
                }
            }
            TeamMembersAdapter teamMembersAdapter = adapter;
            if (teamMembersAdapter != null) {
                PeopleTeamResponse peopleTeamResponse5 = teamResponse;
                int userCount2 = peopleTeamResponse5 != null ? peopleTeamResponse5.getUserCount() : 0;
                ArrayList<Person> arrayList3 = people;
                // The footer stays while fewer rows are held than the total, e.g. 40 of 45, and
                // disappears at 45 of 45.
                teamMembersAdapter.setHasFooter(userCount2 > (arrayList3 != null ? arrayList3.size() : 0));
            }
            LoadMoreScroller loadMoreScroller2 = paginator;
            if (loadMoreScroller2 != null) {
                loadMoreScroller2.setReady(false);
            }
            RecyclerView.Adapter adapter2 = adapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            }
        }
        // Only a non-null, empty users list in the raw response shows the empty view; a null list
        // or a null response shows the list.
        if (peopleTeamResponse != null) {
            List<Person> users4 = peopleTeamResponse.getUsers();
            if (users4 != null && users4.isEmpty()) {
                binding.rlEmptyView.setVisibility(View.VISIBLE);
                binding.rvMembers.setVisibility(View.GONE);
                return;
            }
        }
        binding.rlEmptyView.setVisibility(View.GONE);
        binding.rvMembers.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackClicked() {
        // Pops this screen and asks the host to restore the bottom navigation that
        // MyTeamsFragment.onTeamEdit hid before launching it.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_team, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveClicked() {
        // A new presenter is created for each save, with this fragment attached as its view.
        EditTeamNamePresenter editTeamNamePresenter = new EditTeamNamePresenter(new EditTeamNameInteractor());
        editTeamNamePresenter.attachView(this);
        EditTeamNameRequest request = new EditTeamNameRequest();
        // The name is set only when it differs from the original, so a members-only change sends
        // no name; both id lists are always sent, possibly empty.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(teamName, originalTeamName)) {
            request.setTeamName(teamName);
        }
        request.setTeamId(teamId);
        request.setAddTeamMembers(membersToAdd);
        request.setRemoveTeamMembers(membersToRemove);
        editTeamNamePresenter.editTeamName(request);
    }

    @Override
    public void onMemberClick(Person person) {
        if (person == null) {
            return;
        }
        // A selected non-member is queued for adding, and any selected person is dropped from the
        // removals. A deselected member is queued for removal and dropped from the additions.
        // Example: deselecting member 7 and selecting them again leaves 7 in neither list.
        boolean isSelected = person.realmGet$isSelected();
        if (isSelected) {
            Boolean member = person.getMember();
            if (member != null && !member) {
                ArrayList<Integer> arrayList = membersToAdd;
                if (arrayList != null) {
                    Integer id = person.realmGet$id();
                    // A null id is recorded as 0.
                    arrayList.add(Integer.valueOf(id != null ? id.intValue() : 0));
                }
            }
            ArrayList<Integer> arrayList2 = membersToRemove;
            if (arrayList2 != null) {
                Integer id2 = person.realmGet$id();
                // remove receives an Integer, so it removes by value, not by index.
                arrayList2.remove(id2);
            }
        } else if (!isSelected) {
            Boolean member = person.getMember();
            if (member != null && member) {
                ArrayList<Integer> arrayList1 = membersToRemove;
                if (arrayList1 != null) {
                    Integer id3 = person.realmGet$id();
                    arrayList1.add(Integer.valueOf(id3 != null ? id3.intValue() : 0));
                }
            }
            ArrayList<Integer> arrayList3 = membersToAdd;
            if (arrayList3 != null) {
                Integer id4 = person.realmGet$id();
                arrayList3.remove(id4);
            }
        }
        updateSubmitButton();
    }
}
