/*
 * Lists a project's sub-projects page by page, with a two-way sort by estimate and taps that open
 * a sub-project's detail screen. initViews attaches the presenter and requests the first page in
 * the current sort order. The load-more pager's callback requests further pages. Each response
 * handled by onSubProject appends rows to the shared subProjects list, resets the pager and
 * updates the header label and tab count. Choosing a sort option empties the list and requests a
 * first page again. The presenter is attached in initViews and detached in onDestroyView.
 */
package app.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.callback2.ItemCallback;
import app.callbacks.SubProjectCallback;
import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentSubprojectsBinding;
import app.detail.adapter.SubProjectAdapter;
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener;
import app.list.BottomSpacingDecoration;
import app.list.LoadMoreScroller;
import app.presenter5.SubProjectsPresenter;
import app.ui.bottomsheet.BottomMenuDialog;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProject;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ProjectSubProjectsFragment extends BaseFragment
        implements SubProjectCallback, ItemCallback, DetailOptionsClickListener {

    /**
     * Shared factory holder; the static newInstance only delegates to it.
     */
    public static final Companion COMPANION = new Companion(null);
    private static final String TAG = ProjectSubProjectsFragment.class.getSimpleName();

    private FragmentSubprojectsBinding binding;
    private SubProjectsPresenter presenter;
    /**
     * Raised by retryLoad while a further page is requested and lowered once a response with data
     * is handled.
     */
    private LoadMoreScroller pager;
    /**
     * Holds sub-projects result
     */
    private final List<SubProject> subProjects = new ArrayList<>();
    /**
     * SORTING
     */
    private int sortIndex;
    /**
     * Read from the keyId argument; every request and sort uses it.
     */
    private int projectId;
    private SubProjectAdapter adapter;
    private String screenTitle;

    public static final ProjectSubProjectsFragment newInstance(int projectId, String screenTitle) {
        return COMPANION.newInstance(projectId, screenTitle);
    }

    /**
     * INITIALIZE VIEWS
     */
    @Override
    protected void initViews(@NonNull View view) {
        // The header handler is set before the argument check, so the sort menu is wired even when
        // the arguments are missing.
        binding.rlHeader.setHandler(this);

        // Parse arguments
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        projectId = args.getInt("keyId");
        screenTitle = args.getString("detailScreenTitle", "");

        // The presenter is created and attached on each initViews and detached in onDestroyView,
        // so each view gets its own attachment.
        presenter = new SubProjectsPresenter(new app.presenters.SubProjectsPresenter());
        presenter.attachView(this);

        // Rows kept from an earlier view are dropped, as the first page is requested again.
        subProjects.clear();
        if (presenter != null) {
            // Same order as the current sort option.
            if (sortIndex == 1) {
                // sortIndex 1 is estimate high to low; any other value is estimate low to high,
                // the default order.
                presenter.applyFilters(projectId, "estHigh", "DSC");
            } else {
                presenter.applyFilters(projectId, "estLow", "ASC");
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(linearLayoutManager);
        // Adds bottom spacing of list_margin between rows.
        binding.rvList.addItemDecoration(new BottomSpacingDecoration(R.dimen.list_margin));

        // The adapter is given subProjects itself; each later change to the list is followed by
        // notifyDataSetChanged.
        adapter = new SubProjectAdapter(subProjects, this);
        binding.rvList.setAdapter(adapter);

        // The pager's load-more callback runs retryLoad, which asks the presenter for the next
        // page.
        pager = LoadMoreScroller.create();
        if (pager != null) {
            pager.attachTo(binding.rvList, linearLayoutManager, () -> retryLoad(this));
        }
    }

    /**
     * Static and takes the fragment as an argument; it raises the pager's ready flag before
     * requesting the next page.
     */
    private static final void retryLoad(ProjectSubProjectsFragment fragment) {
        if (fragment.pager != null) {
            fragment.pager.setReady(true);
        }
        if (fragment.presenter != null) {
            fragment.presenter.loadNextPage();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subprojects, container, false);
        return binding.getRoot();
    }

    /**
     * SORTING
     */
    @Override
    public void onSortClicked() {
        // The menu opens only while the fragment has a fragment manager.
        if (getFragmentManager() != null) {
            BottomMenu.Builder builder = new BottomMenu.Builder();
            // Option values are 0 for estimate low and 1 for estimate high; the option matching
            // sortIndex is shown as checked.
            builder.add(getString(R.string.sort_by_estimation_low), sortIndex == 0, 0);
            builder.add(getString(R.string.sort_by_estimation_high), sortIndex == 1, 1);

            BottomMenuDialog bottomMenuDialog = new BottomMenuDialog();
            bottomMenuDialog.setItems(builder, (position, value) -> {
                // The value is cast to Integer; the menu only adds the values 0 and 1.
                sortIndex = (Integer) value;
                // Old rows are dropped before the new request, since onSubProject appends and
                // would otherwise mix the two orders.
                subProjects.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                switch (sortIndex) {
                    case 0:
                        if (presenter != null) {
                            presenter.applyFilters(projectId, "estLow", "ASC");
                        }
                        AnalyticHelper.logEvent("PROJECT", "PROJECT_SUB_PROJECT_SORT", "TYPE", getString(R.string.sort_by_estimation_low));
                        break;
                    case 1:
                        if (presenter != null) {
                            presenter.applyFilters(projectId, "estHigh", "DSC");
                        }
                        AnalyticHelper.logEvent("PROJECT", "PROJECT_SUB_PROJECT_SORT", "TYPE", getString(R.string.sort_by_estimation_high));
                        break;
                    default:
                        // Any other value is only logged as invalid input, and no request is made.
                        CommonUtils.logInvalidInput(ProjectBiddersFragment.class.getSimpleName(),
                                position, "onMenuClicked(int position)",
                                "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
                        break;
                }

                // The dialog is closed after the request and the analytics event.
                bottomMenuDialog.dismiss();
            });
            bottomMenuDialog.show(requireFragmentManager(), TAG);
        }
    }

    @Override
    public void onSubProject(@NonNull SubProjectResponse response) {
        // With no data the empty view is shown only when no rows are loaded; existing rows stay.
        if (!response.isDataAvailable()) {
            if (subProjects.isEmpty()) {
                setLoadingState(false);
            }
            return;
        }

        // Rows are appended, so each page extends the list; initViews and the sort menu clear it
        // first.
        if (response.subProjects != null) {
            subProjects.addAll(response.subProjects);
        }
        if (pager != null) {
            // Example: a first page of 20 rows with totalCount 45 gives reset(20, 45, 20); a
            // second page of 20 gives reset(20, 45, 40).
            pager.setReady(false);
        }
        if (pager != null) {
            List<SubProject> list = response.subProjects;
            pager.reset(list != null ? list.size() : 0, response.totalCount,
                    subProjects.size());
        }
        // A response with data always shows the list and header and hides the empty text.
        setLoadingState(true);
        // The header label is the plural form of sub_projects_label for the total count, not for
        // the number of rows loaded.
        CommonUtils.setTextOrDash(binding.rlHeader.label, CommonUtils.formatPlural(getString(
                        R.string.sub_projects_label),
                response.totalCount));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The tab position depends on CommonUtils.isModeTwo.
        sendTabUpdate(response.totalCount, CommonUtils.isModeTwo() ? AppConstants.ContractorTabsHeaderPosition.SUB_PROJECTS : AppConstants.ProjectsDetailSubHeaderPosition.SUB_PROJECTS);
    }

    /**
     * true shows the list and header and hides tvNoData; false does the reverse.
     */
    private void setLoadingState(boolean state) {
        binding.rvList.setVisibility(state ? View.VISIBLE : View.GONE);
        binding.rlHeader.container.setVisibility(state ? View.VISIBLE : View.GONE);
        binding.tvNoData.setVisibility(!state ? View.VISIBLE : View.GONE);
    }

    /**
     * ACTIONS
     */
    public void onSubProjectClick(@Nullable SubProject sp, int position) {
        // Nothing happens without a host listener or a row. When the sub-project id is null, the
        // detail screen still opens, but without a keyId.
        if (listener != null && sp != null) {
            Bundle bundle = new Bundle();
            Number subProjectId = sp.getSubProjectId();
            if (subProjectId != null) {
                bundle.putInt("keyId", subProjectId.intValue());
            }
            bundle.putInt("filterType", AppConstants.FilterType.PROJECT);

            listener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
        }
    }

    public void onSubProjectChildClick(@NonNull SubProject item, int position, int code) {
    }

    @Override
    public void onItemClick(@NotNull Object item, int position) {
        // Casts to SubProject, so any other item type throws ClassCastException.
        onSubProjectClick((SubProject) item, position);
    }

    @Override
    public void onItemRangeChanged(@NotNull Object data, int position, int code) {
        // Forwards to onSubProjectChildClick, which takes no action.
        onSubProjectChildClick((SubProject) data, position, code);
    }

    @Override
    public void onFilterCLicked() {
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down.
        if (presenter != null) {
            presenter.detachView(this);
        }

        super.onDestroyView();
    }

    @Override
    public void onFirstLoad() {
        // Logs the sub-projects tab analytics event.
        AnalyticHelper.logEvent("PROJECT", "Discover_Projects_Project_Details", "Tap", "Sub_Projects");
    }

    public static final class Companion {
        /**
         * Unlike the detail fragment, only the project id and title are passed; there is no title
         * listener.
         */
        public final ProjectSubProjectsFragment newInstance(int projectId,
                                                            String screenTitle) {
            Bundle args = new Bundle();
            args.putInt("keyId", projectId);
            args.putString("detailScreenTitle", screenTitle);
            ProjectSubProjectsFragment projectSubProjectsFragment = new ProjectSubProjectsFragment();
            projectSubProjectsFragment.setArguments(args);
            return projectSubProjectsFragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
