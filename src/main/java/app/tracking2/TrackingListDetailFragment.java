/*
 * Shows one tracking list's items and runs its actions. initViews reads id, type and name from the
 * arguments, builds the adapter and load-more scroller, then calls loadTrackedLists; its
 * presenters answer through onTrackingCompaniesLoaded or onTrackingProjectsLoaded, and each page
 * binds header and ownership, grows trackedItems and feeds scroller and adapter. Rename, delete,
 * share and item-menu actions create presenters attached to this fragment, whose results return
 * through view callbacks such as showResult. Selected items are mirrored as ids into
 * DiscoverTabFragment's shared list, and navigation leaves as AppConstants action codes on
 * listener. The binding from onCreateView is read without null checks, so methods need a live
 * view.
 */
package app.tracking2;

import app.interactor.FormInteractor;

import app.base.BaseFragment;

import app.adapters.dashboard.TrackingListAdapter;

import app.databinding.ActionsBindingBase;
import com.sysadex.app.databinding.FragmentIirTrackingListDetailsBinding;

import app.ui.bottomsheet.BottomMenuDialog;

import app.discover.DiscoverTabFragment;

import app.discover2.DetailActions;
import app.discover2.ScreenNavigator;

import app.features.sharedlist.ShareEntityInteractor;

import app.list.HeaderFooterSpacingDecoration;
import app.list.LoadMoreScroller;
import app.list.OnActionListener;

import com.miterio.android.commonutils.NetworkUtil;

import app.presenter2.DeleteCompanyTrackingListPresenter;

import app.presenter3.CompanyListPresenter;
import app.presenter3.DeleteProjectTrackingPresenter;
import app.presenter3.DeleteTrackingPresenter;
import app.presenter3.ProjectListPresenter;

import app.session.UserSession;

import app.share.ShareEntityPresenter;

import app.share.view.ShareView;

import app.tracking.EditPresenter;


import app.tracking4.TrackingCompaniesPresenter;
import app.tracking4.TrackingProjectsPresenter;

import app.trackingcontract.TrackingCompaniesView;
import app.trackingcontract.TrackingProjectsView;

import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.NavigationUtil;
import com.sysadex.app.utils.AppConstants;

import app.ui.tracking.ErrorListener;

import app.views.ItemListView;
import app.views.MessageView;
import app.views.PagedListView;
import app.views.StringResultView;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.trackedlist.fragments.TrackingListFragment;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;
import com.sysadex.app.network.response.tracking.OwnedUser;
import com.sysadex.app.network.response.tracking.TrackingListDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Tracking list detail screen: shows the companies or projects of one tracking list
 * and offers rename, delete, share and per-item actions.
 */
public  final class TrackingListDetailFragment extends BaseFragment implements TrackingCompaniesView, TrackingProjectsView, PagedListView, ItemListView, MessageView, StringResultView, ShareView, ErrorListener, DetailActions {
    /**
     * Singleton holder for the factory; the static newInstance below forwards to it.
     */
    public static final Companion Companion = new Companion();
    private static final String TAG = TrackingListDetailFragment.class.getSimpleName();

    /**
     * Rename dialog from the latest onEditClicked; onRenameConfirmed dismisses it after sending,
     * and onDestroyView closes it and clears the field.
     */
    private AlertDialog editDialog;
    /**
     * Inflated in onCreateView; initViews, updateEmptyState and both load callbacks use it without
     * a null check.
     */
    private FragmentIirTrackingListDetailsBinding binding;
    private int trackingListId;
    /**
     * Compared with AppConstants.FilterType.COMPANY and PROJECT to choose presenters, empty texts,
     * analytics names and the share and rename types.
     */
    private int trackingType;
    /**
     * Current name, shown in the header, the delete message and the rename field; onErrorMessage
     * replaces it with editedListName.
     */
    private String listName;
    private String editedListName;
    /**
     * Owner id bound by the latest load; onDeleteClicked compares it with the session user. It is
     * 0 until a page arrives, or when the owner id is missing.
     */
    private int listOwnerId;
    /**
     * Starts true and is recomputed by updateOwnership on each loaded page; it decides whether the
     * item menu offers removal and is passed to the adapter. The locals of the same name in
     * bindOwnership and onDeleteClicked are separate.
     */
    private boolean isOwner = true;
    /**
     * Set by onDeleteConfirmed before the delete request; showResult reads it to either leave the
     * screen or reload.
     */
    private boolean finishOnDelete;
    /**
     * When true, item taps toggle selection instead of opening details; refreshAfterChange sets it
     * false and onActivityResult reads it.
     */
    private boolean selectionMode;
    private String query = "";
    /**
     * All items loaded so far across pages. Its size is the loaded count given to the scroller and
     * the footer check, and showResult empties it before reloading.
     */
    private List trackedItems = new ArrayList<>();
    /**
     * Selected Project or Company objects, capped by AppConstants.MAX_SELECTION_LIMIT in
     * toggleSelection, which also copies their ids into DiscoverTabFragment's shared list.
     */
    private final List selectedItems = new ArrayList<>();
    /**
     * The four list presenters are stored so onDestroyView can detach them; each loadTrackedLists
     * call replaces the pair for the branch it takes.
     */
    private TrackingCompaniesPresenter companiesPresenter;
    private TrackingProjectsPresenter projectsPresenter;
    private CompanyListPresenter companyListPresenter;
    private ProjectListPresenter projectListPresenter;
    /**
     * Created in initViews; it is reset after each page and set not ready after each page and by
     * showMessage.
     */
    private LoadMoreScroller paginationHelper;
    private TrackingListAdapter adapter;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The bundle becomes the arguments that initViews reads: TrackingListIdArg,
         * TrackingListTypeArg and KeyTrackingListNameArg.
         */
        public  final TrackingListDetailFragment newInstance(Bundle bundle) {
            TrackingListDetailFragment fragment = new TrackingListDetailFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final TrackingListDetailFragment newInstance(Bundle bundle) {
        return Companion.newInstance(bundle);
    }

    /**
     * Turns Projects and Companies into int ids in list order; other objects and null ids are
     * skipped, so a project with id 7, a company with a null id and a string give [7].
     */
    private ArrayList<Integer> collectIds(List items) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Project) {
                Number id = ((Project) item).realmGet$id();
                if (id != null) ids.add(id.intValue());
            } else if (item instanceof Company) {
                Number id = ((Company) item).realmGet$id();
                if (id != null) ids.add(id.intValue());
            }
        }
        return ids;
    }

    private void shareItems(List selectedItems) {
        FragmentActivity activity = getActivity();
        // Without an attached activity, or with no items, nothing happens, not even the analytics
        // event.
        if (activity == null || selectedItems.isEmpty()) {
            return;
        }
        AnalyticHelper.logEvent("TRACKING", "TRACKING_ITEM_SHARE", null, "ITEM_SHARE");
        boolean isProjectList = trackingType == AppConstants.FilterType.PROJECT;
        // In mode two a project list is shared by a presenter attached to this fragment; the
        // return keeps the navigator path from also running.
        if (CommonUtils.isModeTwo() && isProjectList) {
            ShareEntityInteractor useCase = new ShareEntityInteractor();
            ShareEntityPresenter presenter = new ShareEntityPresenter(useCase);
            presenter.attachView(this);
            presenter.shareEntities(selectedItems, activity, AppConstants.FilterType.PROJECT);
            return;
        }

        // The navigator path gets 1 for project lists and 2 for company lists and any other type.
        int screenKey = isProjectList ? 1 : 2;
        OnActionListener navigator = this.listener;
        new ScreenNavigator(navigator).shareEntity(buildShareRequest(new ArrayList<>(selectedItems)), screenKey);
    }

    /**
     * Recomputes the isOwner field from the list's owner and the session user. With missing
     * details, owner or owner id the old value stays; a null session id makes it false.
     */
    private void updateOwnership(TrackingListDetails trackingListDetails) {
        if (trackingListDetails != null) {
            OwnedUser ownedUser = trackingListDetails.realmGet$ownedUser();
            if (ownedUser != null) {
                Integer userId = ownedUser.realmGet$id();
                if (userId != null) {
                    Integer savedUserId = UserSession.getUserId();
                    // intValue compares the numbers; == on two Integer objects would compare
                    // references and could be false for equal ids outside the small cached range.
                    isOwner = savedUserId != null && userId.intValue() == savedUserId.intValue();
                }
            }
        }
    }

    /**
     * Opens the create-list activity in choose-list mode with the item ids and this list's type;
     * the item menu uses it for adding items to a different list.
     */
    private void openShareScreen(ArrayList<Integer> listIds) {
        Bundle b = new Bundle();
        b.putIntegerArrayList("keyId", listIds);
        b.putInt("filterType", trackingType);
        b.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT);
        NavigationUtil.launchCreateListActivity(getActivity(), this, b);
    }

    /**
     * Only types 5 and 6 are deleted; any other type sends no request, so showResult never
     * fires.
     */
    private void deleteTrackingList() {
        if (trackingType == AppConstants.FilterType.COMPANY) {
            // Each request gets a new presenter attached to this fragment; it is not kept in a
            // field, so onDestroyView does not detach it.
            DeleteTrackingPresenter presenter = new DeleteTrackingPresenter(new DeleteCompanyTrackingListPresenter());
            presenter.attachView(this);
            presenter.deleteTracking(this.trackingListId);
        } else if (trackingType == AppConstants.FilterType.PROJECT) {
            DeleteProjectTrackingPresenter presenter = new DeleteProjectTrackingPresenter(new app.presenter2.DeleteProjectTrackingPresenter());
            presenter.attachView(this);
            presenter.deleteTrackingList(this.trackingListId);
        }
    }

    /**
     * Sends the ids for removal from this list, as chosen by the menu's remove entry: project
     * lists use the project presenter, and every other type uses the company one.
     */
    private void addItemsToList(ArrayList<Integer> ids) {
        if (trackingType == AppConstants.FilterType.PROJECT) {
            DeleteProjectTrackingPresenter presenter = new DeleteProjectTrackingPresenter(new app.presenter2.DeleteProjectTrackingPresenter());
            presenter.attachView(this);
            presenter.deleteTrackingLists(ids, trackingListId);
        } else {
            DeleteTrackingPresenter presenter = new DeleteTrackingPresenter(new DeleteCompanyTrackingListPresenter());
            presenter.attachView(this);
            presenter.deleteTrackingList(ids, trackingListId);
        }
    }

    /**
     * Clears the local selection and the id list shared with DiscoverTabFragment together so they
     * stay in step.
     */
    private void refreshAfterChange() {
        selectedItems.clear();
        selectionMode = false;
        DiscoverTabFragment.Companion.getItems().clear();
        FragmentActivity activity = getActivity();
        // Bottom navigation is restored and the keyboard hidden only when the host is
        // HomeActivity.
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            if (listener != null) {
                listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
            }
            CommonUtils.hideKeyboard(homeActivity);
        }
        if (this.adapter != null) {
            adapter.refresh();
        }
        updateExpandState();
    }

    /**
     * num is the total reported with the page, not the loaded count. Zero hides the recycler and
     * shows the company or project message, and any other type gets an empty text; a non-zero
     * total shows the recycler even if no rows arrived.
     */
    private void updateEmptyState(int num) {
        FragmentIirTrackingListDetailsBinding localBinding = this.binding;
        boolean empty = (num == 0);
        localBinding.rvTrackedItems.setVisibility(empty ? View.GONE : View.VISIBLE);
        localBinding.tvEmptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            if (trackingType != AppConstants.FilterType.COMPANY) {
                if (trackingType != AppConstants.FilterType.PROJECT) {
                    localBinding.tvEmptyText.setText("");
                } else {
                    localBinding.tvEmptyText.setText(getString(R.string.no_project_in_list));
                }
            } else {
                localBinding.tvEmptyText.setText(getString(R.string.no_company_in_list));
            }
        }
    }

    /**
     * Stores ownerId for the delete dialog and shows Leave only to non-owners, Edit and Delete
     * only to owners, and Share to owners outside mode two. A missing owner id arrives as 0, which
     * matches only a session id of 0.
     */
    private void bindOwnership(int ownerId) {
        listOwnerId = ownerId;
        Integer userId = UserSession.getUserId();
        boolean isOwner = userId != null && userId == ownerId;

        ActionsBindingBase actions = this.binding.toolbar;

        // Update action buttons visibility
        actions.tvLeave.setVisibility(!isOwner ? View.VISIBLE : View.GONE);
        actions.ivEdit.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        actions.ivDelete.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        actions.ivShare.setVisibility(isOwner && !CommonUtils.isModeTwo() ? View.VISIBLE : View.GONE);
    }

    /**
     * Adding to a different list is always offered; removing from this one only when the isOwner
     * field is set.
     */
    private void showMoreMenu(List<Integer> ids) {
        BottomMenu.Builder builder = new BottomMenu.Builder();
        builder.add(getString(R.string.add_to_a_different_list), 1);

        if (isOwner) {
            builder.add(getString(R.string.remove_from_the_list), 2);
        }

        BottomMenuDialog menu = new BottomMenuDialog();
        menu.setItemsWithTitle(builder, getString(R.string.select),
                (position, item) -> onMoreMenuItemClicked(ids, menu, position, (Integer) item));
        FragmentManager fragmentManager = getParentFragmentManager();
        // Once the state is saved the menu is skipped, not shown.
        if (isStateSaved()) {
            fragmentManager = null;
        }
        if (fragmentManager != null) {
            menu.show(fragmentManager, TAG);
        }
    }

    /**
     * Id 1 opens the choose-list screen and id 2 removes the items from this list; anything else,
     * including null, is logged with its position. The menu is dismissed in every case.
     */
    private void onMoreMenuItemClicked(List<Integer> ids, BottomMenuDialog menu, int position, Integer menuId) {
        if (menuId != null && menuId == 1) {
            openShareScreen(new ArrayList<>(ids));
        } else if (menuId != null && menuId == 2) {
            addItemsToList(new ArrayList<>(ids));
        } else {
            CommonUtils.logInvalidInput(TrackingListFragment.class.getSimpleName(), position, "handleTrackingChange::onMenuClicked", "UnSupportedAction… This action cannot be performed from here…");
        }

        menu.dismiss();
    }

    /**
     * Starts loading the first page. A company type or the all-companies id uses company
     * presenters with "name" and "ASC"; a project type or the all-projects id uses project
     * presenters with "title" and "ASC". The company test runs first and wins when both match, and
     * a type matching neither with an ordinary id starts no load.
     */
    public final void loadTrackedLists() {
        boolean isOfflineMode = NetworkUtil.isInternetAvailable(getActivity());
        boolean isOnline = CommonUtils.checkInternet(getBaseActivity());
        PreConfiguredFilter filter = new PreConfiguredFilter();
        filter.filterRequest = new FilterRequest(new Pagination());

        Integer companyListId = AppConstants.ALL_COMPANIES_ID;
        // The null check guards the unboxing of companyListId in the comparison, which would throw
        // on null.
        if (trackingType == AppConstants.FilterType.COMPANY || (companyListId != null && trackingListId == companyListId)) {
            TrackingCompaniesPresenter presenter = new TrackingCompaniesPresenter(new app.tracking3.TrackingCompaniesPresenter());
            presenter.attachView(this);
            presenter.fetchCompanies(isOfflineMode, trackingListId, null, "name", "ASC");
            this.companiesPresenter = presenter;

            CompanyListPresenter listPresenter = new CompanyListPresenter(new app.presenter2.CompanyListPresenter());
            listPresenter.attachView(this);
            listPresenter.applyFilterAndReload(filter, isOnline);
            this.companyListPresenter = listPresenter;
            return;
        }

        Integer projectListId = AppConstants.ALL_PROJECTS_ID;
        if (trackingType == AppConstants.FilterType.PROJECT || (projectListId != null && trackingListId == projectListId)) {
            TrackingProjectsPresenter presenter = new TrackingProjectsPresenter(new app.tracking3.TrackingProjectsPresenter());
            presenter.attachView(this);
            presenter.fetchProjects(isOfflineMode, trackingListId, null, "title", "ASC");
            this.projectsPresenter = presenter;

            ProjectListPresenter listPresenter = new ProjectListPresenter(new app.presenter2.ProjectListPresenter());
            listPresenter.attachView(this);
            listPresenter.updateFilter(filter, isOnline);
            this.projectListPresenter = listPresenter;
        }
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        FragmentIirTrackingListDetailsBinding binding = this.binding;
        binding.toolbar.setPresenter(this);

        // Get arguments
        Bundle b = getArguments();
        if (b != null) {
            trackingListId = b.getInt("TrackingListIdArg");
            trackingType = b.getInt("TrackingListTypeArg");
            // The default name is used when the key is missing or maps to null.
            listName = b.getString("KeyTrackingListNameArg", getString(R.string.my_tracking_list));
        }

        CommonUtils.setTextOrDash(binding.tvListName, listName);
        binding.tvOwnedByName.setTextColor(ContextCompat.getColor(requireContext(), R.color.tracking_owner_text));

        // Clears ids shared with DiscoverTabFragment so that no selection from before appears
        // checked here.
        DiscoverTabFragment.Companion.getItems().clear();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rvTrackedItems.setLayoutManager(layoutManager);
        binding.rvTrackedItems.addItemDecoration(new HeaderFooterSpacingDecoration(R.dimen.item_spacing_2x));
        // Built after the arguments are read because it takes trackingType and trackingListId.
        adapter = new TrackingListAdapter(trackingType, trackingListId, createItemListener());
        binding.rvTrackedItems.setAdapter(adapter);
        binding.rvTrackedItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                CommonUtils.hideKeyboard(getActivity());
            }
        });
        LoadMoreScroller scroller = LoadMoreScroller.create();
        // The callback hands this scroller to loadNextPage, which marks it ready before asking the
        // matching presenter for more.
        scroller.attachTo(binding.rvTrackedItems, layoutManager, () -> loadNextPage(scroller));
        paginationHelper = scroller;
        // Runs last, once adapter and paginationHelper are set; the load callbacks skip either one
        // while it is null.
        loadTrackedLists();
    }

    /**
     * Tapping a selected item removes it; tapping another adds it unless the list is already at
     * MAX_SELECTION_LIMIT, which shows a toast instead. Null items are ignored.
     */
    private void toggleSelection(Object item, int position) {
        if (item == null) {
            return;
        }
        // Checked before remove, so at the cap tapping a selected item still removes it.
        boolean limitReached = selectedItems.size() >= AppConstants.MAX_SELECTION_LIMIT;
        boolean removed = selectedItems.remove(item);
        if (!removed) {
            if (limitReached) {
                String s = getString(R.string.share_min_5);
                showShortToast(s);
            } else {
                selectedItems.add(item);
            }
        }
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            // The shared list is replaced with the ids of the whole current selection, so after
            // each tap it matches selectedItems, and only the tapped row is redrawn.
            List selectedIds = DiscoverTabFragment.Companion.getItems();
            selectedIds.clear();
            selectedIds.addAll(collectIds(selectedItems));
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Listener for row events; a new one is made for each adapter, in initViews and in showResult.
     */
    private TrackingListAdapter.Listener createItemListener() {
        return new TrackingListAdapter.Listener() {
            @Override
            public void onItemRangeChanged(Object item, int position, int viewId) {
                // The row's track layout opens the item menu and its share layout shares the
                // single item; other view ids and null items are ignored.
                if (viewId != R.id.share_layout) {
                    if (viewId == R.id.track_layout && item != null) {
                        showMoreMenu(collectIds(CollectionsKt.listOf(item)));
                    }
                } else if (item != null) {
                    shareItems(CollectionsKt.arrayListOf(item));
                }
            }

            @Override
            public void onItemLongClick(Object item, int position) {
            }

            @Override
            public void onItemClick(Object item, int position) {
                if (!selectionMode) {
                    onItemSelected(item);
                } else {
                    toggleSelection(item, position);
                }
            }

            @Override
            public void onSelectionLimitReached() {
                // 50 is the count formatted into the limit message.
                showPeekBarMessage(getString(R.string.tracking_more_count_desc, 50));
            }

            @Override
            public void onSwipeOpened() {
                // Company and project lists log their own row event under DASHBOARD; any other
                // type gets a pair of nulls and logs nothing.
                Pair analyticsData = trackingType != AppConstants.FilterType.COMPANY
                        ? trackingType != AppConstants.FilterType.PROJECT ? TuplesKt.to(null, null) : TuplesKt.to("Discover_Projects_Project_Row", "DASHBOARD")
                        : TuplesKt.to("Discover_Companies_Company_Row", "DASHBOARD");

                String strA = (String) analyticsData.getFirst();
                String strB = (String) analyticsData.getSecond();
                if (strA != null && strB != null) {
                    AnalyticHelper.logEvent(strB, strA, "Swipe", "More_Options");
                }
            }
        };
    }

    /**
     * setReady is set true here and back to false by the load callbacks and showMessage.
     */
    private void loadNextPage(LoadMoreScroller loadMoreScroller) {
        loadMoreScroller.setReady(true);
        Integer companyListId = AppConstants.ALL_COMPANIES_ID;
        // Same company test as loadTrackedLists, but every list failing it goes to the projects
        // presenter, which does nothing while that field is null.
        if (trackingType != AppConstants.FilterType.COMPANY && (companyListId == null || trackingListId != companyListId)) {
            if (projectsPresenter != null) {
                projectsPresenter.loadNextPage();
            }
            return;
        }
        if (companiesPresenter != null) {
            companiesPresenter.loadNextPage();
        }
    }

    /**
     * Nothing opens without a listener, since the detail screen is requested through it; objects
     * other than Project or Company are ignored.
     */
    private void onItemSelected(Object item) {
        if (item == null || listener == null) {
            return;
        }
        if (item instanceof Project) {
            Project project = (Project) item;
            openProjectDetail(project);
        } else if (item instanceof Company) {
            Company company = (Company) item;
            openCompanyDetail(company);
        }
    }

    /**
     * A null company or id opens nothing. Null and blank names get
     * the generic company title.
     */
    private void openCompanyDetail(Company company) {
        if (company == null) {
            return;
        }
        Number companyId = company.realmGet$id();
        if (companyId == null) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("keyId", companyId.intValue());
        b.putInt("filterType", AppConstants.FilterType.COMPANY);
        String companyName = company.realmGet$name();
        if (companyName != null) {
            companyName = StringsKt.isBlank(companyName) ? null : companyName;
        }
        if (companyName == null) {
            companyName = getString(R.string.detail_title_company);
        }
        b.putString("detailScreenTitle", companyName);
        OnActionListener navigator = this.listener;
        if (navigator != null) {
            navigator.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, b);
        }
    }

    /**
     * Mirrors openCompanyDetail for projects: a null project or id opens nothing, and a null or
     * blank title falls back to the generic project title.
     */
    private void openProjectDetail(Project project) {
        if (project == null) {
            return;
        }
        Integer projectId = project.realmGet$id();
        if (projectId == null) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("keyId", projectId);
        b.putInt("filterType", AppConstants.FilterType.PROJECT);
        String projectTitle = project.realmGet$title();
        if (projectTitle != null) {
            projectTitle = StringsKt.isBlank(projectTitle) ? null : projectTitle;
        }
        if (projectTitle == null) {
            projectTitle = getString(R.string.detail_title_project);
        }
        b.putString("detailScreenTitle", projectTitle);
        OnActionListener navigator = this.listener;
        if (navigator != null) {
            navigator.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, b);
        }
    }

    /**
     * A project type or the all-projects id gives the project share type; any other list, unknown
     * types included, gets the company share type. Entities are the collectIds ids, so items
     * without an id are left out.
     */
    private ShareEntityRequest buildShareRequest(List items) {
        ShareEntityRequest request = new ShareEntityRequest();
        boolean isProjectType = (trackingType == AppConstants.FilterType.PROJECT);
        Integer projectListId = AppConstants.ALL_PROJECTS_ID;
        boolean isProjectList = (projectListId != null && trackingListId == projectListId);

        int type = (isProjectType || isProjectList) ? AppConstants.ShareEntityType.SHARE_PROJECT_TYPE : AppConstants.ShareEntityType.SHARE_COMPANY_TYPE;
        request.setType(type);
        request.setEntityList(collectIds(items));
        return request;
    }

    /**
     * Logs the tap and builds the confirmation dialog from listOwnerId of the last load, so before
     * any page arrives the user counts as owner only with a session id of 0.
     */
    @Override
    public void onDeleteClicked() {
        // Analytics
        String eventName = (trackingType == AppConstants.FilterType.PROJECT)
                ? "My_Lists_Projects_Pt_List_Details"
                : "My_Lists_Companies_Ct_List_Details";
        AnalyticHelper.logEvent("MY_LIST", eventName, "Tap", "Delete");

        Context context = requireContext();
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_delete_tracking_list, null);
        AlertDialog dialog = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create();
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.CENTER);
        dialog.setView(dialogView);

        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        TextView btnDelete = dialogView.findViewById(R.id.btnDeleteSL);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);

        tvTitle.setText(getString(R.string.delete_tracking_list));
        btnCancel.setTextColor(ContextCompat.getColor(context, R.color.tracking_owner_text));

        Integer currentUserId = UserSession.getUserId();
        boolean isOwner = (currentUserId != null && currentUserId == listOwnerId);
        // Owners see the all wording and others the mine wording; the same word fills the message
        // and the confirm button.
        String deleteText = getString(isOwner ? R.string.all : R.string.mine);
        String message = getString(R.string.delete_tracking_list_message, deleteText, listName);

        tvMessage.setText(message);
        btnDelete.setText(deleteText);
        // Ownership is captured when the dialog opens, so a page loaded while it is shown does not
        // change what confirm does.
        btnDelete.setOnClickListener(v -> onDeleteConfirmed(dialog, isOwner));
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Only owners delete; for others the button just closes the dialog. finishOnDelete is set
     * before the request so that showResult leaves the screen instead of reloading.
     */
    private void onDeleteConfirmed(AlertDialog dialog, boolean boolIsOwner) {
        if (boolIsOwner) {
            finishOnDelete = true;
            deleteTrackingList();
        }
        dialog.dismiss();
    }

    /**
     * Opens a rename dialog built from the quick-add layout with its type picker hidden, the
     * current name filled in and the cursor at its end.
     */
    @Override
    public void onEditClicked() {
        // Analytics
        String eventName = (trackingType == AppConstants.FilterType.PROJECT)
                ? "My_Lists_Projects_Pt_List_Details"
                : "My_Lists_Companies_Ct_List_Details";
        AnalyticHelper.logEvent("MY_LIST", eventName, "Tap", "Edit Name");

        Context context = requireContext();
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_quick_add_tracking, null);

        AlertDialog dialog = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        dialog.setView(dialogView);
        editDialog = dialog;

        EditText etName = dialogView.findViewById(R.id.et_tracking_add);
        Button btnSave = dialogView.findViewById(R.id.btnSave);
        RadioGroup rgType = dialogView.findViewById(R.id.rgType);
        TextView tvCharCount = dialogView.findViewById(R.id.tvCharCount);
        TextView tvDialogTitle = dialogView.findViewById(R.id.tvDialogTitle);

        rgType.setVisibility(View.GONE);
        tvDialogTitle.setText(getString(R.string.rename));

        etName.setText(listName);
        etName.setSelection(etName.length());

        // Added after setText, so the initial name does not trigger it; the save button and
        // counter keep their layout state until the first edit.
        etName.addTextChangedListener(new NameTextWatcher(btnSave, tvCharCount));
        btnSave.setOnClickListener(v -> onRenameConfirmed(etName));
        if (editDialog != null) editDialog.show();
    }

    private void onRenameConfirmed(EditText etName) {
        // Surrounding whitespace is trimmed off before sending, so only the inner text is saved.
        String updatedName = etName.getText().toString();
        // Stored so onErrorMessage can show the new name once the rename succeeds.
        this.editedListName = StringsKt.trim(updatedName).toString();

        EditPresenter presenter = new EditPresenter(new FormInteractor());
        presenter.attachView(this);

        int type;
        Integer projectListId = AppConstants.ALL_PROJECTS_ID;
        // A project type or the all-projects id sends type 6; every other list sends 5.
        if (trackingType == AppConstants.FilterType.PROJECT || (projectListId != null && trackingListId == projectListId)) {
            type = 6;
        } else {
            type = 5;
        }

        presenter.confirmAction(trackingListId, this.editedListName, type);
        // Dismissed as soon as the request is sent; failures come back through showMessage.
        if (editDialog != null) editDialog.dismiss();
    }

    /**
     * Logs a Share tap under the project or company list name and opens the people list in
     * track-list invite mode.
     */
    @Override
    public void onSaveClicked() {
        if (trackingType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("MY_LIST",
                    "My_Lists_Projects_Pt_List_Details",
                    "Tap", "Share");
        } else {
            AnalyticHelper.logEvent("MY_LIST",
                    "My_Lists_Companies_Ct_List_Details",
                    "Tap", "Share");
        }
        openShareDialog(false);
    }

    /**
     * Nothing happens without a listener. Bottom navigation is hidden first; isDeleteAction opens
     * the invite-trackers screen, otherwise the people list opens with the track-list invite type,
     * both with filterType and keyId.
     */
    private void openShareDialog(boolean isDeleteAction) {
        OnActionListener navigator = this.listener;
        if (navigator != null) {
            Bundle args = new Bundle();
            args.putInt("filterType", trackingType);
            args.putInt("keyId", trackingListId);
            navigator.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
            if (isDeleteAction) {
                navigator.onAction(AppConstants.ACTION_LAUNCH_INVITE_TRACKERS_SCREEN, args);
            } else {
                args.putInt("keyInviteType", AppConstants.InvitePeopleType.TRACK_LIST_TYPE);
                navigator.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, args);
            }
        }
    }

    /**
     * This and the next three callbacks ignore the list they receive and only refresh all rows of
     * the adapter if one exists.
     */
    @Override
    public void showItems(List result) {
        if (adapter != null) {
            adapter.refreshAll();
        }
    }

    @Override
    public void appendCompanies(List result) {
        if (this.adapter != null) {
            this.adapter.refreshAll();
        }
    }

    @Override
    public void showProjects(int itemType, List result, boolean success) {
        if (this.adapter != null) {
            this.adapter.refreshAll();
        }
    }

    @Override
    public void showCompanies(int itemType, List items, boolean success) {
        if (this.adapter != null) {
            this.adapter.refreshAll();
        }
    }

    @Override
    public void showNothingToShare() {
        String message = getString(R.string.error_unknown);
        showPeekBarMessage(message);
    }

    @Override
    public void showMessage(String msg) {
        // Marks the scroller not ready, as the load callbacks do, before showing the text.
        if (paginationHelper != null) {
            paginationHelper.setReady(false);
        }
        showPeekBarMessage(msg);
    }

    @Override
    public void showErrorMessage(String msg) {
        showPeekBarMessage(msg);
    }

    @Override
    public void onErrorMessage(String result) {
        // Tells the listener to refresh My Lists, then makes editedListName the current name, so
        // the header, later delete messages and the next rename dialog all use it.
        OnActionListener navigator = this.listener;
        navigator.onAction(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN, null);
        listName = editedListName;
        CommonUtils.setTextOrDash(this.binding.tvListName, editedListName);
    }

    /**
     * Handles one page of companies. A page without details or owner is dropped whole; otherwise
     * ownership, empty state, count and owner name are bound, the page is appended, and scroller
     * and adapter get the new totals.
     */
    @Override
    public void onTrackingCompaniesLoaded(ListTrackingCompanies tracked) {
        TrackingListDetails details = tracked.realmGet$trackingListDetails();
        if (details == null) return;
        OwnedUser owner = details.realmGet$ownedUser();
        if (owner == null) return;

        List companies = tracked.realmGet$companies();
        if (companies == null) companies = CollectionsKt.emptyList();
        Integer total = details.realmGet$totalCount();
        // A missing total counts as 0, which shows the empty text even when companies arrived.
        int totalCount = total != null ? total : 0;

        Integer ownerId = owner.realmGet$id();
        bindOwnership(ownerId != null ? ownerId : 0);
        updateEmptyState(totalCount);

        CommonUtils.setTextOrDash(binding.tvCount, "(" + totalCount + ")");
        // Null name parts are concatenated as the text null, so a missing last name ends the label
        // in null.
        CommonUtils.setTextOrDash(binding.tvOwnedByName, owner.realmGet$firstName() + " " + owner.realmGet$lastName());

        // Pages accumulate here; only showResult clears the list, before a reload.
        trackedItems.addAll(companies);
        // Runs before addCompanies so the adapter gets the isOwner value for this page.
        updateOwnership(details);

        if (paginationHelper != null) {
            // For example, a total of 45 with 40 loaded and a page of 5 gives reset(5, 45,
            // 45) and setHasFooter(false).
            paginationHelper.reset(companies.size(), totalCount, trackedItems.size());
            paginationHelper.setReady(false);
        }

        if (adapter != null) {
            // The footer stays while the total exceeds the loaded count: 50 in total with 20
            // loaded keeps it.
            adapter.setHasFooter(totalCount > trackedItems.size());
            adapter.addCompanies(tracked, isOwner);
        }
    }

    /**
     * Same steps as onTrackingCompaniesLoaded for a page of projects, read through
     * trackedListDetails and handed to addProjects.
     */
    @Override
    public void onTrackingProjectsLoaded(ListTrackingProjects tracked) {
        TrackingListDetails details = tracked.realmGet$trackedListDetails();
        if (details == null) return;
        OwnedUser owner = details.realmGet$ownedUser();
        if (owner == null) return;

        List projects = tracked.realmGet$projects();
        if (projects == null) projects = CollectionsKt.emptyList();
        Integer total = details.realmGet$totalCount();
        int totalCount = total != null ? total : 0;

        Integer ownerId = owner.realmGet$id();
        bindOwnership(ownerId != null ? ownerId : 0);
        updateEmptyState(totalCount);

        CommonUtils.setTextOrDash(binding.tvCount, "(" + totalCount + ")");
        CommonUtils.setTextOrDash(binding.tvOwnedByName, owner.realmGet$firstName() + " " + owner.realmGet$lastName());

        trackedItems.addAll(projects);
        updateOwnership(details);

        if (paginationHelper != null) {
            // Page size, total and loaded count: a first page of 20 in a list of 50 gives
            // reset(20, 50, 20).
            paginationHelper.reset(projects.size(), totalCount, trackedItems.size());
            paginationHelper.setReady(false);
        }

        if (adapter != null) {
            adapter.setHasFooter(totalCount > trackedItems.size());
            adapter.addProjects(tracked, isOwner);
        }
    }

    @Override
    public void showResult(String deletedListName) {
        AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_DELETE", null, "LIST_DELETE");
        showPeekBarMessage(deletedListName);
        // The listener is told first, then the back stack is popped unless the state is saved.
        // Otherwise the selection is cleared and the list reloads.
        if (finishOnDelete) {
            FragmentManager fm = getParentFragmentManager();
            if (listener != null) {
                // Both the Discover and My Lists screens are asked to refresh before this one
                // leaves.
                listener.onAction(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null);
                listener.onAction(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN, null);
            }
            // popBackStack after the state is saved would throw, so the screen then stays.
            if (!fm.isStateSaved()) {
                fm.popBackStack();
            }
        } else {
            // The reload starts again from the first page, so the rows loaded before go.
            trackedItems.clear();
            // A new adapter replaces the old one and its rows, and is set before
            // refreshAfterChange refreshes it.
            adapter = new TrackingListAdapter(trackingType, trackingListId, createItemListener());
            binding.rvTrackedItems.setAdapter(adapter);
            refreshAfterChange();
            loadTrackedLists();
        }
    }

    /**
     * Dispatches on resultCode only. 101 and 103 end selection and refresh, and the rename code
     * forwards ACTION_ON_RENAME_LIST; any other code sends the hide-bottom-navigation action while
     * in selection mode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {
            case 101:
            case 103:
                refreshAfterChange();
                break;
            case AppConstants.RESULT_CODE_RENAME_LIST:
                if (listener != null) {
                    listener.onAction(AppConstants.ACTION_ON_RENAME_LIST, null);
                }
                break;
            default:
                if (selectionMode && listener != null) {
                    listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
                }
                break;
        }
    }

    /**
     * Restores bottom navigation, then sends the home action; without a listener it does nothing.
     */
    @Override
    public void onBackClicked() {
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
            listener.onAction(AppConstants.ACTION_ON_HOME_PRESSED, null);
        }
    }

    /**
     * attachToRoot is false because the fragment's view is attached by the FragmentManager; the
     * binding is kept for the other methods.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentIirTrackingListDetailsBinding fragmentTrackingListDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_tracking_list_details, container, false);
        binding = fragmentTrackingListDetailsBinding;
        return fragmentTrackingListDetailsBinding.getRoot();
    }

    /**
     * Detaches the four stored presenters and dismisses any open rename dialog before the view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        if (companiesPresenter != null) {
            companiesPresenter.detachView(this);
        }
        if (projectsPresenter != null) {
            projectsPresenter.detachView(this);
        }
        if (companyListPresenter != null) {
            companyListPresenter.detachView(this);
        }
        if (projectListPresenter != null) {
            projectListPresenter.detachView(this);
        }
        if (editDialog != null) {
            editDialog.dismiss();
        }
        editDialog = null;
        super.onDestroyView();
    }

    /**
     * The Leave button of a list I don't own opens the delete dialog, whose wording and
     * confirm button follow the ownership checked there.
     */
    @Override
    public void onRefreshRequested() {
        onDeleteClicked();
    }
}
