/*
 * Shows the projects linked to one company as a paged list that can be sorted and filtered.
 * initViews reads the company id from the arguments, fills one AllProjectsRequest, asks the
 * presenter for the first page and binds projectList to the adapter. Each page arrives in
 * onAllProjects, which appends to that same list and passes the counts to the scroll helper.
 * Scrolling near the end calls onLoadMore for the next page, while a new sort or filter updates
 * the shared request, empties the list and reloads. Tapping a row hands a bundle to the host
 * listener to open that project's detail screen.
 */
package app.detail;

import app.detail.adapter.AllProjectsAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import com.sysadex.app.R;
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener;

import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.request.company.AllProjectsRequest;
import com.sysadex.app.network.response.companydetail.projects.AllProjects;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse;

import app.databinding.DetailBaseBinding2;

import app.ui.bottomsheet.BottomMenuDialog;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.callback2.ItemCallback;


import app.presenter5.AllProjectsPresenter;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import app.callbacks.AllProjectsCallback;

import app.list.BottomSpacingDecoration;
import app.list.LoadMoreScroller;

public final class CompanyProjectsFragment extends BaseFragment implements AllProjectsCallback, DetailOptionsClickListener, ItemCallback {

    public static final Companion Companion = new Companion();
    public static final String TAG = CompanyProjectsFragment.class.getSimpleName();
    private DetailBaseBinding2 binding;
    private AllProjectsPresenter presenter;
    private int companyId;
    private LoadMoreScroller paginationHelper;
    private AllProjectsAdapter adapter;
    /**
     * Rows shown by the adapter, which holds this same list, so each page appended here becomes
     * visible after notifyDataSetChanged; it is cleared before every fresh load.
     */
    private final List projectList = new ArrayList();
    private String title;
    /**
     * Filter values set by applyFilters from the filter screen's result; they stay null until such
     * a result arrives, and a null bundle sets them back to null.
     */
    private List projectStageIds;
    private List entityIds;
    /**
     * Handed back to the filter screen by onFilterCLicked under the same key applyFilters reads,
     * so the current choice round-trips.
     */
    private ArrayList selectedProjectStages;
    /**
     * Menu position of the current sort, 0 to 5, used to mark the checked entry when the sort menu
     * is opened again.
     */
    private int selectedSortPosition;
    /**
     * These defaults match menu position 0, bid date ascending, which selectedSortPosition starts
     * at.
     */
    private String sortBy = "bidDate";
    private String sortOrder = "ASC";
    /**
     * One request reused for every load; company, sort and filter values written into it stay
     * until overwritten, so each reload carries whatever was set before.
     */
    private final AllProjectsRequest request = new AllProjectsRequest();

    /**
     * Called by the scroll helper when more rows are wanted: the helper is marked ready, then the
     * presenter is asked for the next page; onAllProjects marks it not ready again once that page
     * is added.
     */
    private static final void onLoadMore(CompanyProjectsFragment fragment) {
        LoadMoreScroller helper = fragment.paginationHelper;

        if (helper != null) {
            helper.setReady(true);
        }

        AllProjectsPresenter currentPresenter = fragment.presenter;

        if (currentPresenter != null) {
            currentPresenter.loadNextPage();
        }

    }

    public static final CompanyProjectsFragment newInstance(int i, String string) {
        return Companion.newInstance(i, string);
    }

    // Maps the chosen sort menu position to a sort field and order, then reloads the list.
    private static final void onSortSelected(CompanyProjectsFragment fragment, BottomMenuDialog dialog, int i, int i1) {
        String s;

        fragment.selectedSortPosition = i1;

        // Each position sets a field and an order; positions 2 and 3, and 4 and 5, share a field
        // and differ only in order, so position 3 gives projectValue with DSC. The label s is used
        // only for the analytics event.
        switch (i1) {
            case 0 -> {
                fragment.sortBy = "bidDate";
                fragment.sortOrder = "ASC";
                s = fragment.getString(R.string.bid_date);
            }
            case 1 -> {
                fragment.sortBy = "location";
                fragment.sortOrder = "ASC";
                s = fragment.getString(R.string.location);
            }
            case 2 -> {
                fragment.sortBy = "projectValue";
                fragment.sortOrder = "ASC";
                s = fragment.getString(R.string.project_value);
            }
            case 3 -> {
                fragment.sortBy = "projectValue";
                fragment.sortOrder = "DSC";
                s = fragment.getString(R.string.project_value);
            }
            case 4 -> {
                fragment.sortBy = "projectName";
                fragment.sortOrder = "ASC";
                s = fragment.getString(R.string.project_title_asc);
            }
            case 5 -> {
                fragment.sortBy = "projectName";
                fragment.sortOrder = "DSC";
                s = fragment.getString(R.string.project_title_dsc);
            }
            // Any other position leaves sortBy and sortOrder unchanged, so the reload below
            // repeats the current sort, and the null label means no analytics event is sent.
            default -> {
                CommonUtils.logInvalidInput(
                        CompanyProjectsFragment.class.getSimpleName(),
                        i,
                        "onMenuClicked(int position)",
                        "UnSupportedAction… This action cannot be performed from here…");
                s = null;
            }
        }

        fragment.request.setSortBy(fragment.sortBy);
        fragment.request.setOrder(fragment.sortOrder);

        AllProjectsPresenter currentPresenter = fragment.presenter;

        if (currentPresenter != null) {
            currentPresenter.loadProjects(fragment.request);
        }

        if (!TextUtils.isEmpty(s)) {
            AnalyticHelper.logEvent(
                    "PROJECT",
                    "COMPANY_ASSOCIATED_SORT",
                    "TYPE",
                    s);
        }

        dialog.dismiss();
        // Emptying the list makes the reloaded pages build on an empty list instead of following
        // rows in the old order.
        fragment.projectList.clear();
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSortClicked() {
        // The menu is shown only while the fragment has a fragment manager.
        if (this.getFragmentManager() != null) {
            BottomMenu.Builder builder = new BottomMenu.Builder();
            // Each entry's value is its menu position, which the callback below passes on as the
            // new sort position; the entry equal to selectedSortPosition is drawn as checked.
            builder.add(CompanyProjectsFragment.this.getString(R.string.bid_date), CompanyProjectsFragment.this.selectedSortPosition == 0, 0);
            builder.add(CompanyProjectsFragment.this.getString(R.string.location), CompanyProjectsFragment.this.selectedSortPosition == 1, 1);
            builder.add(CompanyProjectsFragment.this.getString(R.string.values_asc), CompanyProjectsFragment.this.selectedSortPosition == 2, 2);
            builder.add(CompanyProjectsFragment.this.getString(R.string.values_dsc), CompanyProjectsFragment.this.selectedSortPosition == 3, 3);
            builder.add(CompanyProjectsFragment.this.getString(R.string.project_title_asc), CompanyProjectsFragment.this.selectedSortPosition == 4, 4);
            builder.add(CompanyProjectsFragment.this.getString(R.string.project_title_dsc), CompanyProjectsFragment.this.selectedSortPosition == 5, 5);
            BottomMenuDialog obj = new BottomMenuDialog();
            obj.setItems(
                    builder,
                    (position, value) -> CompanyProjectsFragment.onSortSelected(CompanyProjectsFragment.this, obj, position, (Integer) value));
            obj.show(CompanyProjectsFragment.this.requireFragmentManager(), CompanyProjectsFragment.TAG);
        }
    }

    @Override
    public void onItemClick(Object obj, int i) {
        // The adapter is expected to pass AllProjects items; any other type fails this cast.
        AllProjects project = (AllProjects) obj;
        this.onProjectClick(project, i);
    }

    public void onProjectClick(AllProjects allProjects, int i) {
        // Nothing happens without a host listener or an item; a project with a null id is sent
        // with no keyId entry at all.
        if (CompanyProjectsFragment.this.listener != null && allProjects != null) {
            Bundle bundle = new Bundle();
            Number id = allProjects.getId();

            if (id != null) {
                bundle.putInt("keyId", id.intValue());
            }

            bundle.putString("detailScreenTitle", allProjects.getTitle());
            bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
            CompanyProjectsFragment.this.listener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
        }
    }

    /**
     * Clicks on parts inside a row are accepted and ignored.
     */
    public void onProjectChildClick(AllProjects allProjects, int i, int i1) {
    }

    @Override
    public void onItemRangeChanged(Object obj, int i, int i1) {
        this.onProjectChildClick((AllProjects) obj, i, i1);
    }

    @Override
    public void onAllProjects(AllProjectsResponse allProjectsResponse) {
        // A null response, or one with a null project list, shows the empty state.
        if ((allProjectsResponse != null ? allProjectsResponse.getProjects() : null) != null) {
            Integer totalCount = allProjectsResponse.getTotalCount();

            // A total of zero shows the empty state even when a project list is present; a null
            // total takes the results path.
            if (totalCount != null && totalCount == 0) {
                showResults(false);
            } else {
                showResults(true);
                RealmList projects = allProjectsResponse.getProjects();
                if (projects != null) {
                    // Rows are appended, so each page adds to those already loaded.
                    projectList.addAll(projects);
                }
                if (allProjectsResponse.getProjects() != null) {
                    int size = allProjectsResponse.getProjects().size();
                    Number totalCount1 = allProjectsResponse.getTotalCount();
                    if (totalCount1 != null) {
                        int totalCount2 = totalCount1.intValue();
                        LoadMoreScroller helper = paginationHelper;
                        if (helper != null) {
                            // For example, a first page of 20 with a total of 45 passes 20, 45 and
                            // 20; a second page of 20 then passes 20, 45 and 40.
                            helper.reset(size, totalCount2, projectList.size());
                        }
                    }
                }

                LoadMoreScroller helper = paginationHelper;
                if (helper != null) {
                    helper.setReady(false);
                }

                RecyclerView.Adapter projectsAdapter = adapter;
                if (projectsAdapter != null) {
                    projectsAdapter.notifyDataSetChanged();
                }

            }
        } else {
            showResults(false);
        }

        // The tab count is sent for any non-null response carrying a distinct count, including
        // empty results.
        if (allProjectsResponse != null) {
            Number distinctCount = allProjectsResponse.getDistinctCount();
            if (distinctCount != null) {
                int distinctCount1 = distinctCount.intValue();
                sendTabUpdate(distinctCount1, AppConstants.CompanyDetailSubHeaderPosition.PROJECTS);
            }
        }

    }

    /**
     * Stores the filter screen's result in the fields and the request, empties the list and
     * reloads from the first page; a null bundle clears all three filters.
     */
    public final void applyFilters(Bundle bundle) {
        ArrayList selectedStages;

        if (bundle != null) {
            selectedStages = bundle.getParcelableArrayList("keySelectedProjectStages");
        } else {
            selectedStages = null;
        }

        this.selectedProjectStages = selectedStages;
        List integerArrayList;
        if (bundle != null) {
            integerArrayList = bundle.getIntegerArrayList("keyProjectStageIdList");
        } else {
            integerArrayList = null;
        }
        this.projectStageIds = integerArrayList;
        if (bundle != null) {
            integerArrayList = bundle.getStringArrayList("keySelectedEntity");
        } else {
            integerArrayList = null;
        }
        this.entityIds = integerArrayList;
        request.setProjectStageIds(this.projectStageIds);
        request.setEntityIds(this.entityIds);
        projectList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        AllProjectsPresenter currentPresenter = presenter;
        if (currentPresenter != null) {
            currentPresenter.loadProjects(request);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DetailBaseBinding2 obj = DataBindingUtil.inflate(inflater, R.layout.fragment_all_projects, container, false);
        binding = obj;

        return obj.getRoot();
    }

    /**
     * Without arguments the method returns before any presenter or adapter is made; the null
     * checks in the other methods then skip loading and refreshing.
     */
    @Override
    protected void initViews(View view) {
        // The options bar calls back into this fragment for sort and filter taps.
        binding.detailOptions.setHandler(this);

        Bundle arguments = this.getArguments();
        if (arguments == null) {
            return;
        }

        binding.detailOptions.iconPrimary.setVisibility(View.VISIBLE);
        companyId = arguments.getInt("keyId");
        title = arguments.getString("detailScreenTitle", "");
        // A new presenter is made and attached on every view creation; onDestroyView detaches it.
        presenter = new AllProjectsPresenter(new app.presenters.AllProjectsPresenter());
        presenter.attachView(this);

        paginationHelper = LoadMoreScroller.create();
        // Sort and stage ids are written from the fields, so they survive a rebuilt view; entity
        // ids already in the request are left as an earlier applyFilters set them.
        request.setCompanyId(companyId);
        request.setSortBy(sortBy);
        request.setOrder(sortOrder);
        request.setProjectStageIds(projectStageIds);
        // Rows kept from an earlier view are dropped, as the first page is requested again.
        projectList.clear();

        AllProjectsPresenter currentPresenter = presenter;
        if (currentPresenter != null) {
            currentPresenter.loadProjects(request);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter gets the same list the pages are appended to.
        AllProjectsAdapter obj2 = new AllProjectsAdapter(this.projectList, this);
        adapter = obj2;

        binding.recyclerView.setAdapter(obj2);

        binding.recyclerView.addItemDecoration(new BottomSpacingDecoration(R.dimen.dimen_1dp));

        LoadMoreScroller helper = paginationHelper;

        if (helper != null) {
            // The scroll helper calls onLoadMore on further scrolling down the list.
            helper.attachTo(
                    binding.recyclerView,
                    linearLayoutManager,
                    () -> CompanyProjectsFragment.onLoadMore(CompanyProjectsFragment.this));
        }
    }

    @Override
    public void onFirstLoad() {
        AnalyticHelper.logEvent("COMPANY", "Discover_Companies_Company_Details", "Tap", "Projects");
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE: the list and the empty-state title swap, while the
     * secondary icon stays visible in both cases.
     */
    private final void showResults(boolean z) {
        binding.recyclerView.setVisibility(z ? 0 : 8);

        binding.detailOptions.iconSecondary.setVisibility(View.VISIBLE);

        binding.titleView.setVisibility(z ? 8 : 0);
    }

    @Override
    public void onFilterCLicked() {
        // Sends the company id and current stage choice to the host under the keys its filter
        // screen uses.
        Bundle bundle = new Bundle();
        bundle.putInt("keyCompanyId", companyId);
        bundle.putParcelableArrayList("keySelectedProjectStages", selectedProjectStages);
        listener.onAction(AppConstants.ACTION_LAUNCH_PROJECT_STAGES_SCREEN, bundle);
    }

    @Override
    public void onDestroyView() {
        // Detaches this fragment from the presenter before the view is torn down.
        AllProjectsPresenter basePresenter = presenter;
        if (basePresenter != null) {
            basePresenter.detachView(this);
        }

        super.onDestroyView();
    }

    /**
     * Builds fragments with the arguments initViews reads back: the id under keyId and the screen
     * title under detailScreenTitle.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getFragmentTag() {
            return TAG;
        }

        public final CompanyProjectsFragment newInstance(int i, String s) {
            Bundle bundle = new Bundle();
            bundle.putInt("keyId", i);
            bundle.putString("detailScreenTitle", s);
            CompanyProjectsFragment fragment = new CompanyProjectsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
