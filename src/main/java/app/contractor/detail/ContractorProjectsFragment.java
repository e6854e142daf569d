/*
 * Shows a searchable, paged list of projects for one contractor whose details arrive in the
 * fragment arguments. initViews reads the contractor and tab type from the arguments, builds the
 * presenter, adapter and LoadMoreScroller, and asks the presenter for the first unfiltered page.
 * Pages handed to deliverProjectsMarkedToBidResponse are appended to the shared projects list, and
 * that method updates the empty state, the scroller and the footer. Each edit of the search field
 * runs filterProjects, which clears the list and asks again from the start. Reaching the end of
 * the list runs onLoadMore, which fetches the next page using the stored searchQuery.
 */
package app.contractor.detail;

import app.ui.helpers.CommonUtils;

import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;

import app.databinding.SearchListBinding;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseFragment;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ProjectData;
import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse;
import com.sysadex.app.network.response.peoplelist.ContractorDetails;
import com.sysadex.app.network.response.peoplelist.ContractorResponse;
import com.sysadex.app.network.response.project.Project;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapters2.ProjectsAdapter;

import app.network.callbacks.ProjectsMarkedToBidListener;

import app.contractor.ProjectsToBidPresenter;

import app.contractors.ProjectsListPresenter;

import app.list.LoadMoreScroller;

/**
 * Search-bar callbacks other than onClearText do nothing here, and the long-press and
 * secondary-click routes end in empty methods.
 */
public final class ContractorProjectsFragment extends BaseFragment implements ProjectsMarkedToBidListener, ProjectsAdapter.ProjectClickListener, SearchActionBarClickListeners {
    /**
     * Set in onCreateView. Every read checks it and throws if it is still unset, so initViews and
     * the callbacks depend on the view having been created first.
     */
    private SearchListBinding binding;
    private ContractorResponse contractorResponse;
    /**
     * Read from the arguments in initViews. It is passed to every filterProjects request and picks
     * the analytics label in onFirstLoad.
     */
    private Integer contractorsTabType;
    /**
     * Created in initViews. It is armed in onLoadMore and reset and disarmed after each delivered
     * page.
     */
    private LoadMoreScroller paginationController;
    private ProjectsListPresenter presenter;

    @Override
    public void onBackClicked() {
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String TAG = ContractorProjectsFragment.class.getSimpleName();
    private LinearLayoutManager layoutManager;
    private ProjectsAdapter adapter;
    /**
     * The adapter is built on this same list instance, so clearing or appending here changes what
     * the adapter shows once it is notified.
     */
    private ArrayList projects = new ArrayList();
    /**
     * A null value means no filter. It is stored by filterProjects and reused by onLoadMore, so
     * later pages keep the same filter as the first one.
     */
    private String searchQuery;

    // Called when the list is scrolled to its end: requests the next page for the current query.
    private static final void onLoadMore(ContractorProjectsFragment fragment) {
        // The ready flag is set before the next-page request and cleared again in
        // deliverProjectsMarkedToBidResponse after a page has been appended.
        LoadMoreScroller loadMoreScroller = fragment.paginationController;
        if (loadMoreScroller != null) {
            loadMoreScroller.setReady(true);
        }
        ProjectsListPresenter projectsListPresenter = fragment.presenter;
        if (projectsListPresenter != null) {
            projectsListPresenter.loadNextPage(fragment.searchQuery);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects null args by throwing. initViews later reads the keys keyContractorDetails and
         * keyContractorsTabType from this bundle.
         */
        public final ContractorProjectsFragment newInstance(Bundle args) {
            Intrinsics.checkNotNullParameter(args, "args");
            ContractorProjectsFragment fragment = new ContractorProjectsFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public void onProjectSecondaryClick(Project item, int position) {
    }

    public void onProjectLongPressed(Project item, int position, int imageIndex) {
    }

    @Override
    public void onSearchBarClicked() {
    }

    @Override
    public void onFilterClicked() {
    }

    @Override
    public void onSortClicked() {
    }

    @Override
    public void onSwipeOpened() {
    }

    @Override
    public void onClearText() {
        SearchListBinding searchListBinding = this.binding;
        if (searchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchListBinding = null;
        }
        // Read before the field is cleared, because clearing it drops the length to zero.
        boolean hadText = searchListBinding.searchBar.searchInput.getText().length() > 0;
        CommonUtils.setTextOrEmpty(searchListBinding.searchBar.searchInput, "");
        // Emptied so the next delivered page starts a fresh list instead of being appended to the
        // old results.
        ArrayList arrayList = this.projects;
        if (arrayList != null) {
            arrayList.clear();
        }
        ProjectsListPresenter projectsListPresenter = this.presenter;
        // When the field held text, the text watcher has already requested the unfiltered list.
        if (projectsListPresenter != null && !hadText) {
            ContractorResponse contractorResponse2 = this.contractorResponse;
            ContractorDetails contractorDetails = contractorResponse2 != null ? contractorResponse2.getContractorDetails() : null;
            projectsListPresenter.filterProjects(contractorDetails != null ? contractorDetails.getId() : null, null, CommonUtils.checkInternet(getBaseActivity()), this.contractorsTabType);
        }
        CommonUtils.hideKeyboard(getBaseActivity());
    }

    @Override
    public void onItemClick(Object t, int position) {
        openProjectDetails((Project) t, position);
    }

    /**
     * keyId is added only when both the item and its id are non-null. The title may be stored as
     * null, and filterType always marks the target as a project.
     */
    public void openProjectDetails(Project item, int position) {
        Bundle bundle = new Bundle();
        if (item != null) {
            Number id = item.realmGet$id();
            if (id != null) {
                bundle.putInt("keyId", id.intValue());
            }
        }
        bundle.putString("detailScreenTitle", item != null ? item.realmGet$title() : null);
        bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
        listener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
    }

    /**
     * The choice between a filtered and an unfiltered request is made from the search field's
     * current text, not from query; query is only stored. For example, typing "ab" stores "ab",
     * clears the list, shows the search icon, and asks for page one with the contractor id, "ab",
     * the connectivity result and the tab type. An empty field stores null and hides the icon.
     */
    public final void filterProjects(CharSequence query) {

        Integer valueOf;
        Integer valueOf2;
        SearchListBinding searchListBinding = this.binding;
        if (searchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchListBinding = null;
        }

        CharSequence charSequenceNullSafe = searchListBinding.searchBar.searchInput.getText();
        Intrinsics.checkNotNullExpressionValue(charSequenceNullSafe, "getText(...)");
        if (charSequenceNullSafe.length() > 0) {

            SearchListBinding searchListBinding2 = this.binding;
            if (searchListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                searchListBinding2 = null;
            }

            searchListBinding2.searchBar.searchIcon.setVisibility(View.VISIBLE);

            this.searchQuery = String.valueOf(query);

            ArrayList arrayList = this.projects;
            if (arrayList != null) {
                arrayList.clear();
            }
            ProjectsListPresenter projectsListPresenter = this.presenter;
            if (projectsListPresenter != null) {
                ContractorResponse contractorResponse2 = this.contractorResponse;
                if (contractorResponse2 != null) {
                    ContractorDetails contractorDetails = contractorResponse2.getContractorDetails();
                     valueOf2 = contractorDetails != null ? contractorDetails.getId() : null;
                } else {
                     valueOf2 = null;
                }
                projectsListPresenter.filterProjects(valueOf2, this.searchQuery, CommonUtils.checkInternet(getBaseActivity()), this.contractorsTabType);
            }
            return;
        }

        // Cleared so that later onLoadMore calls page through the unfiltered list.
        this.searchQuery = null;
        ArrayList arrayList2 = this.projects;
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        ProjectsListPresenter projectsListPresenter2 = this.presenter;
        if (projectsListPresenter2 != null) {
            ContractorResponse contractorResponse3 = this.contractorResponse;
            if (contractorResponse3 != null) {
                ContractorDetails contractorDetails2 = contractorResponse3.getContractorDetails();
                valueOf = contractorDetails2 != null ? contractorDetails2.getId() : null;
            } else {
                valueOf = null;
            }
            projectsListPresenter2.filterProjects(valueOf, null, CommonUtils.checkInternet(getBaseActivity()), this.contractorsTabType);
        }
        SearchListBinding searchListBinding3 = this.binding;
        if (searchListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchListBinding3 = null;
        }
        searchListBinding3.searchBar.searchIcon.setVisibility(View.GONE);
    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.initViews(view);
        SearchListBinding searchListBinding = this.binding;
        SearchListBinding searchListBinding2 = null;
        if (searchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchListBinding = null;
        }
        // Hands this fragment to the search bar's binding as its view model.
        searchListBinding.searchBar.setViewModel(this);
        SearchListBinding searchListBinding3 = this.binding;
        if (searchListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchListBinding3 = null;
        }
        // onTextChanged fires on every edit, including the programmatic clear in onClearText, so
        // each keystroke restarts the list from its first page.
        searchListBinding3.searchBar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                ContractorProjectsFragment.this.filterProjects(charSequence);
            }
        });
        SearchListBinding searchListBinding4 = this.binding;
        if (searchListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchListBinding4 = null;
        }
        searchListBinding4.searchBar.searchInput.setEnabled(true);
        SearchListBinding searchListBinding5 = this.binding;
        if (searchListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchListBinding5 = null;
        }
        searchListBinding5.searchBar.searchInput.setHint(getString(R.string.search_by_project));
        Bundle arguments = getArguments();
        // When no arguments are present this stays null, and every request then sends a null
        // contractor id.
        this.contractorResponse = arguments != null ? (ContractorResponse) arguments.getParcelable("keyContractorDetails") : null;
        Bundle arguments2 = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so the value is null only when the
        // arguments themselves are missing.
        this.contractorsTabType = arguments2 != null ? Integer.valueOf(arguments2.getInt("keyContractorsTabType")) : null;

        this.paginationController = new LoadMoreScroller();
        this.layoutManager = new LinearLayoutManager(getContext());
        SearchListBinding searchListBinding6 = this.binding;
        if (searchListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchListBinding6 = null;
        }
        searchListBinding6.recyclerList.setLayoutManager(this.layoutManager);
        // The first request is sent before the adapter exists. Because the adapter is built from
        // the same projects list, any rows appended before then still appear once it is attached.
        this.presenter = new ProjectsListPresenter(new ProjectsToBidPresenter());
        this.presenter.attachView(this);
        ProjectsListPresenter projectsListPresenter2 = this.presenter;
        if (projectsListPresenter2 != null) {
            ContractorResponse contractorResponse2 = this.contractorResponse;
            ContractorDetails contractorDetails = contractorResponse2 != null ? contractorResponse2.getContractorDetails() : null;
            projectsListPresenter2.filterProjects(contractorDetails != null ? contractorDetails.getId() : null, null, CommonUtils.checkInternet(getBaseActivity()), this.contractorsTabType);
        }
        ProjectsAdapter projectsAdapter = new ProjectsAdapter(this.projects, this.layoutManager, this);
        this.adapter = projectsAdapter;
        SearchListBinding searchListBinding7 = this.binding;
        if (searchListBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchListBinding7 = null;
        }
        searchListBinding7.recyclerList.setAdapter(projectsAdapter);

        LoadMoreScroller loadMoreScroller = this.paginationController;
        if (loadMoreScroller != null) {
            SearchListBinding searchListBinding8 = this.binding;
            if (searchListBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                searchListBinding2 = searchListBinding8;
            }

            // The callback is a lambda that calls onLoadMore with this fragment, which then reads
            // the current searchQuery.
            loadMoreScroller.attachTo(searchListBinding2.recyclerList, this.layoutManager, () -> onLoadMore(this));
        }
    }

    public void onRetry() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables option-menu callbacks for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated through data binding and cast to SearchListBinding, so this
        // layout must provide that binding's searchBar, recyclerList and contentLayout views.
        SearchListBinding inflate = (SearchListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contractor_projects_list, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onItemRangeChanged(Object t, int position, int type) {
        // The third argument is passed on as imageIndex.
        onProjectLongPressed((Project) t, position, type);
    }

    @Override
    public void onItemLongClick(Object t, int position) {
        onProjectSecondaryClick((Project) t, position);
    }

    @Override
    public void deliverProjectsMarkedToBidResponse(ProjectsMarkedToBidResponse response) {
        Number intValue;
        SearchListBinding searchListBinding = null;
        // The empty state is shown only for a non-null, empty data list. A null response, null
        // project data or null list leaves visibility as it is.
        if (response != null) {
            ProjectData projectData = response.getProjectData();
            if (projectData != null) {
                List<Project> emptyCheckData = projectData.getData();
                if (emptyCheckData != null && emptyCheckData.isEmpty()) {
                    SearchListBinding searchListBinding2 = this.binding;
                    if (searchListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        searchListBinding2 = null;
                    }
                    searchListBinding2.contentLayout.setVisibility(View.VISIBLE);
                    SearchListBinding searchListBinding3 = this.binding;
                    if (searchListBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        searchListBinding3 = null;
                    }
                    searchListBinding3.recyclerList.setVisibility(View.GONE);
                }
            }
        }
        // This branch runs for a non-empty page. It shows the list, appends the page, and updates
        // pagination and the footer.
        if (response != null) {
            ProjectData projectData2 = response.getProjectData();
            if (projectData2 != null && projectData2.getData() != null && (!projectData2.getData().isEmpty())) {
                SearchListBinding searchListBinding4 = this.binding;
                if (searchListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    searchListBinding4 = null;
                }
                searchListBinding4.contentLayout.setVisibility(View.GONE);
                SearchListBinding searchListBinding5 = this.binding;
                if (searchListBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    searchListBinding = searchListBinding5;
                }
                searchListBinding.recyclerList.setVisibility(View.VISIBLE);
                ProjectData projectData3 = response.getProjectData();
                if (projectData3 != null) {
                    List<Project> data = projectData3.getData();
                    if (data != null) {
                        ArrayList projectList = this.projects;
                        if (projectList != null) {
                            // Pages accumulate here. The list is cleared only by filterProjects
                            // and onClearText.
                            projectList.addAll(data);
                        }
                    }
                }
                ProjectData projectData4 = response.getProjectData();
                if (projectData4 != null) {
                    List data2 = projectData4.getData();
                    if (data2 != null) {
                        // The scroller gets the page size, the server total and the number now
                        // loaded. For example, with pages of 20 and a total of 45, the second page
                        // calls reset(20, 45, 40) and the footer stays visible. The third page
                        // calls reset(5, 45, 45) and the footer is hidden.
                        int size = data2.size();
                        ProjectData projectData5 = response.getProjectData();
                        // If the total count is null the scroller is not reset, and the footer
                        // test below treats the total as 0.
                        if (projectData5 != null && (intValue = projectData5.getTotalCount()) != null) {
                            int intValue2 = intValue.intValue();
                            ArrayList arrayList = this.projects;
                            if (arrayList != null) {
                                int size2 = arrayList.size();
                                LoadMoreScroller loadMoreScroller = this.paginationController;
                                if (loadMoreScroller != null) {
                                    loadMoreScroller.reset(size, intValue2, size2);
                                }
                            }
                        }
                    }
                }
                ProjectsAdapter projectsAdapter = this.adapter;
                if (projectsAdapter != null) {
                    ProjectData projectData6 = response.getProjectData();
                    Integer totalCount = projectData6 != null ? projectData6.getTotalCount() : null;
                    int intValue3 = totalCount != null ? totalCount : 0;
                    ArrayList arrayList2 = this.projects;
                    // The footer stays while the server reports more projects than are loaded.
                    projectsAdapter.setShowFooter(intValue3 > (arrayList2 != null ? arrayList2.size() : 0));
                }
                LoadMoreScroller loadMoreScroller2 = this.paginationController;
                if (loadMoreScroller2 != null) {
                    // Disarms the scroller now that the requested page has been appended.
                    // onLoadMore arms it again before the next request.
                    loadMoreScroller2.setReady(false);
                }
                RecyclerView.Adapter adapter = this.adapter;
                if (adapter != null) {
                    // Redraws the whole list, because the appended rows and the footer change are
                    // not reported separately.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFirstLoad() {
        Integer num = this.contractorsTabType;
        // A null tab type, or any value other than PROJECTS_MARKED_TO_BID, logs the "Projects
        // Tracked" label.
        if (num == null || num.intValue() != AppConstants.ContractorTabType.PROJECTS_MARKED_TO_BID) {
            AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Details", "Tap", "Projects Tracked");
        } else {
            AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Details", "Tap", "Projects Marked To Bid");
        }
    }
}
