/*
 * Lists the projects of one entity page by page, and turns taps on a row into navigation actions
 * sent to the parent's listener. initViews creates the presenter, requests the first page, and
 * attaches the adapter and a LoadMoreScroller to the shared projects list. The scroller calls
 * refreshProjects, which asks the presenter for the next page, and onProjectsLoaded appends each
 * page, updates the footer and resets the scroller. onInvisible empties the list and asks the
 * presenter to load it again from the start.
 */
package app.detail;

import app.base.BaseFragment;

import app.adapters.dashboard.DashboardListAdapter;

import app.callbacks.ProjectsLoadedCallback;

import com.sysadex.app.databinding.FragmentProjectContactsBinding;

import app.discover2.DiscoverListView;

import app.list.LoadMoreScroller;
import app.list.OnActionListener;

import app.presenter5.IIRPlantProjectsPresenter;

import app.presenters.IirProjectListPresenter;

import app.ui.helpers.CommonUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class ProjectsFragment extends BaseFragment implements ProjectsLoadedCallback, DashboardListAdapter.Listener {
    public static final Companion Companion = new Companion();
    private static final String TAG = ProjectsFragment.class.getSimpleName();

    private int entityId;
    private String title;
    private FragmentProjectContactsBinding binding;
    private IIRPlantProjectsPresenter presenter;
    private DashboardListAdapter adapter;
    /**
     * The adapter holds this list, so it is cleared and appended in place rather than replaced.
     */
    private ArrayList<Object> projects = new ArrayList<>();
    /**
     * Created in initViews; before that, page results skip the scroller updates.
     */
    private LoadMoreScroller paginator = null;


    public static final class Companion {
        private Companion() {
        }

        public final String getTAG() {
            return TAG;
        }

        public final ProjectsFragment newInstance(int entityId, String title) {
            Bundle bundle = new Bundle();
            bundle.putInt("keyId", entityId);
            bundle.putString("detailScreenTitle", title);
            ProjectsFragment fragment = new ProjectsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final ProjectsFragment newInstance(int entityId, String title) {
        return Companion.newInstance(entityId, title);
    }


    @Override
    public void onProjectsLoaded(Integer count, List projects, boolean mapped) {
        // An empty page shows the empty text and hides the list only when no earlier page was
        // loaded.
        if (projects != null && !projects.isEmpty()) {
            // For example, with count 45 and pages of 20, 20 and 5, the list grows to 20, 40 and
            // 45, and the footer shows after the first two pages but not after the third.
            adapter.setListType(trackingListType);
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            this.projects.addAll(projects);
            if (paginator != null) {
                // The scroller gets the page size, the server total (0 when missing) and the
                // number of rows held so far.
                paginator.reset(projects.size(), (count != null) ? count : 0, this.projects.size());
            }
            adapter.setHasFooter((count != null ? count : 0) > this.projects.size());
            if (paginator != null) {
                // The ready flag is cleared after each page and set again in refreshProjects just
                // before the next request.
                paginator.setReady(false);
            }
            adapter.notifyDataSetChanged();
        } else if (this.projects.isEmpty()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(getResources().getText(R.string.no_projects_to_show));
            binding.rvList.setVisibility(View.GONE);
        }
    }

    /**
     * Passed to the adapter as its list type and sent as the list type argument when a row is
     * removed.
     */
    private String trackingListType = "projects";

    @Override
    public void initViews(View view) {
        Bundle args = getArguments();
        if (args == null)
            return;
        // When the key is missing, getInt yields 0.
        this.entityId = args.getInt("keyId");
        this.title = args.getString("detailScreenTitle", "");
        presenter = new IIRPlantProjectsPresenter(new IirProjectListPresenter());
        presenter.attachView(this);

        // Rows kept from an earlier view are dropped, as the first page is requested again.
        projects.clear();
        // The first page is requested together with the current connectivity check result.
        presenter.search(entityId, CommonUtils.checkInternet(getBaseActivity()));
        // Top padding equal to the bottom tab height, or none without a context.
        binding.rvList.setPadding(0, getContext() != null ? getContext().getResources().getDimensionPixelSize(R.dimen.bottom_tab_height) : 0, 0, 0);


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this.getContext());
        binding.rvList.setLayoutManager(layoutManager2);

        adapter = new DashboardListAdapter(projects, layoutManager2, this);
        binding.rvList.setAdapter(adapter);

        paginator = new LoadMoreScroller();
        // The scroller calls back into refreshProjects whenever more rows are needed.
        paginator.attachTo(binding.rvList, layoutManager2, () -> refreshProjects(this));
    }

    /**
     * Takes the fragment as a parameter instead of using this, because it is static.
     */
    private static final void refreshProjects(ProjectsFragment this$0) {
        if (this$0.paginator != null) {
            this$0.paginator.setReady(true);
        }
        // Needs the presenter that initViews created.
        this$0.presenter.loadNextPage();
    }

    @Override
    public void onInvisible() {
        // Rows are cleared and the adapter notified before the new request, so old rows are not
        // shown alongside the reloaded ones.
        projects.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        presenter.refresh(CommonUtils.checkInternet(getBaseActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_contacts, container, false);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(Object projectDto) {
        Bundle bundle = new Bundle();
        // Holds one id at most, and none when the item is neither a project nor a plant or has no
        // id.
        ArrayList<Integer> plantIds = new ArrayList<>();
        if (projectDto instanceof IIRProject) {
            Number id = ((IIRProject) projectDto).getId();
            if (id != null) {
                plantIds.add(id.intValue());

            }
        } else if (projectDto instanceof IIRPlant) {
            Number id = ((IIRPlant) projectDto).getId();
            if (id != null) {
                plantIds.add(id.intValue());
            }
        }
        // Both values depend on the shared DiscoverListView.listType rather than on the tapped
        // item's type; IIR_PROJECTS picks the project constants, and any other value picks the
        // plant ones.
        bundle.putInt("keyInviteType", DiscoverListView.listType == AppConstants.FilterType.IIR_PROJECTS ? AppConstants.InvitePeopleType.IIR_PROJECT : AppConstants.InvitePeopleType.IIR_PLANT);
        bundle.putInt("keyIIREntity", DiscoverListView.listType == AppConstants.FilterType.IIR_PROJECTS ? AppConstants.IIRShareEntity.IIR_PROJECT : AppConstants.IIRShareEntity.IIR_PLANT);
        bundle.putIntegerArrayList("keyEntityIds", plantIds);
        OnActionListener onActionListener = listener;
        if (onActionListener != null) {
            // Bottom navigation is hidden before the people list is launched.
            onActionListener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        }
        OnActionListener onActionListener2 = listener;
        if (onActionListener2 != null) {
            onActionListener2.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
        }
    }

    @Override
    public void onItemEdit(Object projectDto) {
        Bundle b = new Bundle();
        // Only projects fill the bundle; any other item still launches the details screen, with an
        // empty bundle.
        if (projectDto instanceof IIRProject) {
            Number id = ((IIRProject) projectDto).getId();
            if (id != null) {
                b.putInt("keyId", id.intValue());


            }
            b.putInt("filterType", AppConstants.FilterType.IIR_PROJECTS);
            b.putString("detailScreenTitle", ((IIRProject) projectDto).getName());
            Boolean tracked = ((IIRProject) projectDto).isTracked();
            // The tracked flag is left out when it is unknown, so the receiver sees no
            // "keyIsTracked" key.
            if (tracked != null) {
                b.putBoolean("keyIsTracked", tracked);
            }

        }

        OnActionListener onActionListener = listener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN, b);
        }
    }

    @Override
    public void onItemRemove(Object projectDto) {
        Bundle b = new Bundle();

        ArrayList<Integer> plantIds = new ArrayList<Integer>();


        if (projectDto instanceof IIRProject) {
            Number id = ((IIRProject) projectDto).getId();
            if (id != null) {
                plantIds.add(id.intValue());
            }
        } else if (projectDto instanceof IIRPlant) {
            Number id = ((IIRPlant) projectDto).getId();
            if (id != null) {
                plantIds.add(id.intValue());

            }
        }
        // Unlike the other actions, "keyId" here carries a list of ids rather than a single int.
        b.putIntegerArrayList("keyId", plantIds);
        b.putString("TrackingListTypeArg", trackingListType);
        OnActionListener onActionListener = listener;
        if (onActionListener != null) {
            // The tracked list screen is launched first, and bottom navigation is hidden after it.
            onActionListener.onAction(AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN, b);
            onActionListener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        }

    }


}
