/*
 * Lists the bids of one project in a paged RecyclerView, with a header showing the number of
 * distinct bids, a map button and a sort menu. initViews starts a bidRole ascending search through
 * the bids presenter, and LoadMoreScroller calls reloadBids for further pages as the user scrolls.
 * Each page arrives in onProjectBid, which appends it to the bids list shared with the adapter,
 * resets the pager counts and updates the header and the parent tab. Choosing a sort option
 * empties that list and starts a new search, so the new order fills it from its first page. A null
 * or empty response swaps the content views for the no-data text.
 */
package com.sysadex.app.features.details.fragment;

import app.detail.adapter.ProjectBidsAdapter;
import app.base.BaseFragment;
import app.ui.bottomsheet.BottomMenuDialog;
import app.callbacks.ProjectBidCallback;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;
import app.callback2.ItemCallback;
import app.list.LoadMoreScroller;
import app.presenter5.ProjectBidsPresenter;
import app.presenters.CompanyBidsPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse;
import com.sysadex.app.network.response.project.Project;

import java.util.ArrayList;
import java.util.List;

public class ProjectBidsFragment extends BaseFragment implements ProjectBidCallback, ItemCallback {
    /**
     * Tag under which the sort dialog is shown.
     */
    private static final String TAG = "ProjectBidsFragment";

    @BindView(R.id.tv_bids_count)
    TextView mBidsCountTV;
    @BindView(R.id.rl_header)
    RelativeLayout mHeaderRelativeLayout;
    @BindView(R.id.rv_particular_company_all_bids)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_no_data)
    TextView mNoDataTV;
    @BindView(R.id.fab_projectMap_detail)
    View mMapOptionView;

    private ProjectBidsAdapter adapter;
    private int projectId;
    private String screenTitle;
    /**
     * Backing list of the adapter. The same instance is appended to and cleared, so changes show
     * after notifyDataSetChanged.
     */
    private List bids = new ArrayList<>();
    /**
     * Pager that calls reloadBids when more rows are wanted; its counts are reset after each page.
     */
    private LoadMoreScroller pagination;
    /**
     * Index of the current sort option, 0 to 3, used to mark the selected menu entry. It starts at
     * 0, matching the bidRole search in initViews.
     */
    private int sortOption = 0;

    private ProjectBidsPresenter projectBidsPresenter;
    private Unbinder unbinder;

    /**
     * Marks the pager ready, then asks the presenter for the next page; onProjectBid marks it not
     * ready again when that page arrives.
     */
    private void reloadBids() {
        pagination.setReady(true);
        projectBidsPresenter.loadNextPage();
    }

    /**
     * Stores the option so the menu shows it as selected next time, then maps it to a search: 0 is
     * bidRole, 1 is bidAmount, 2 is title ascending and 3 is title with DSC. Any other value logs
     * the menu position as invalid, after the list has already been emptied.
     */
    private void applySortOption(BottomMenuDialog menuDialog, int position, Integer option) {
        sortOption = option;
        // The loaded bids are dropped for every option, so pages of the new search start from an
        // empty list.
        bids.clear();
        adapter.notifyDataSetChanged();

        switch (option) {
            case 0: // Bidders
                projectBidsPresenter.search(projectId, "bidRole", "ASC");
                AnalyticHelper.logEvent("COMPANY", "COMPANY_PROJECT_BIDS_SORT", "TYPE", getString(R.string.title_sort_by_bidder));
                break;
            case 1: // Bid Price
                projectBidsPresenter.search(projectId, "bidAmount", "ASC");
                AnalyticHelper.logEvent("COMPANY", "COMPANY_PROJECT_BIDS_SORT", "TYPE", getString(R.string.title_sort_by_bid_price));
                break;
            case 2: // Name A-Z
                projectBidsPresenter.search(projectId, "title", "ASC");
                AnalyticHelper.logEvent("COMPANY", "COMPANY_PROJECT_BIDS_SORT", "TYPE", getString(R.string.title_sort_by_name_a_z));
                break;
            case 3: // Name Z-A
                projectBidsPresenter.search(projectId, "title", "DSC");
                AnalyticHelper.logEvent("COMPANY", "COMPANY_PROJECT_BIDS_SORT", "TYPE", getString(R.string.title_sort_by_name_z_a));
                break;
            default:
                CommonUtils.logInvalidInput(ProjectBidsFragment.class.getSimpleName(),
                        position,
                        "onMenuClicked(int position)",
                        "UnSupportedAction… This action cannot be performed from here…");
        }

        // The dialog is dismissed for every option.
        menuDialog.dismiss();
    }

    /**
     * Shows either the header, list and map button, or only the no-data text; the two groups are
     * never visible together.
     */
    private void setContentVisible(boolean isContentVisible) {
        mMapOptionView.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
        mHeaderRelativeLayout.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
        mNoDataTV.setVisibility(!isContentVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onProjectBid(ProjectBidResponse project) {
        if (project == null || !project.isDataAvailable()) {
            setContentVisible(false);
            return;
        }

        setContentVisible(true);
        bids.addAll(project.projectBids);
        pagination.setReady(false);
        pagination.reset(project.projectBids.size(), project.totalCount, bids.size());
        CommonUtils.setTextOrDash(mBidsCountTV,
                CommonUtils.formatPlural(getString(R.string.title_no_of_company_bid), project.distinctCount));
        adapter.notifyDataSetChanged();
        sendTabUpdate(project.distinctCount, AppConstants.CompanyDetailSubHeaderPosition.PROJECT_BIDS);
    }

    public void onProjectItemChanged(Project project, int position, int index) {
    }

    @Override
    public void onItemClick(Object obj, int index) {
        openProject((Project) obj, index);
    }

    public void openProject(Project project, int index) {
        if (listener != null && project != null) {
            Bundle b = new Bundle();
            b.putInt("keyId", project.realmGet$id());
            b.putInt("filterType", AppConstants.FilterType.PROJECT);
            listener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, b);
        }
    }

    @Override
    public void onItemRangeChanged(Object obj, int position, int index) {
        onProjectItemChanged((Project) obj, position, index);
    }

    @OnClick({R.id.fab_projectMap_detail})
    void onMapClick() {
        if (listener != null) {
            Bundle b = new Bundle();
            b.putInt("keyId", projectId);
            b.putInt("keyCompanyProjectType", AppConstants.CompanyProjectType.PROJECT_BIDS);
            listener.onAction(AppConstants.ACTION_ON_ASSOCIATED_PROJECT_MAP_CLICK, b);
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        }
    }

    @OnClick({R.id.ib_sort})
    public void onSortClicked(View v) {
        if (getFragmentManager() == null) {
            return;
        }

        BottomMenu.Builder builder = new BottomMenu.Builder();
        builder.add(getString(R.string.title_sort_by_bidder), sortOption == 0, 0);
        builder.add(getString(R.string.title_sort_by_bid_price), sortOption == 1, 1);
        builder.add(getString(R.string.title_sort_by_name_a_z), sortOption == 2, 2);
        builder.add(getString(R.string.title_sort_by_name_z_a), sortOption == 3, 3);

        BottomMenuDialog menuDialog = new BottomMenuDialog();
        menuDialog.setItems(builder, (position, item) ->applySortOption(menuDialog, position, (Integer) item));
        menuDialog.show(getFragmentManager(), TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_project_bids, container, false);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        } else {
            projectId = bundle.getInt("keyId");
            screenTitle = bundle.getString("detailScreenTitle", "");
            projectBidsPresenter = new ProjectBidsPresenter(new CompanyBidsPresenter());
            projectBidsPresenter.attachView(this);
            pagination = LoadMoreScroller.create();
            projectBidsPresenter.search(projectId, "bidRole", "ASC");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter wraps the bids list itself rather than a copy of its contents, so
            // appends in onProjectBid reach it.
            adapter = new ProjectBidsAdapter(bids, this);
            mRecyclerView.setAdapter(adapter);
            pagination.attachTo(mRecyclerView, linearLayoutManager, () -> reloadBids());
        }
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        if (projectBidsPresenter != null) {
            projectBidsPresenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onFirstLoad() {
        AnalyticHelper.logEvent("COMPANY", "COMPANY_PROJECT_BIDS", "NAME", screenTitle);
    }
}
