/*
 * Hosts the tracking lists screen: a toolbar, a swipe-to-refresh pager of list pages behind tabs,
 * an empty view and an add button. initViews creates a TrackingListSummaryPresenter, attaches this
 * fragment as its view and gives it the context. The TrackingListView callbacks forward item lists
 * to the pager's page fragments. Refresh, the empty-state action and a matching activity result
 * all repeat the presenter's setContext call. Page changes log analytics and toggle
 * pull-to-refresh, and the add button opens the create-list screen with arguments chosen by the
 * current page and mode.
 */
package com.sysadex.app.features.dashboard.fragments;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;
import app.ui.helpers.CommonUtils;

import dashboard.DashboardPagerAdapter;

import app.views.TrackingListView;

import app.presenter2.TrackingSummaryPresenter;

import app.presenter3.TrackingListSummaryPresenter;

import app.base.ToolbarFragment;

import app.databinding.ToolbarBinding2;

import app.discover2.EmptyStateActions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.network.response.tracking.TrackingListSummary;

import java.util.List;

public class MyListFragment extends ToolbarFragment implements
        TrackingListView, EmptyStateActions, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "MyListFragment";
    @BindView(R.id.tabLayout)
    SysadexTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_myList)
    LinearLayout mMyListLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.marginView)
    View mMarginView;

    private Unbinder unbinder;
    private TrackingListSummaryPresenter presenter;

    private DashboardPagerAdapter pagerAdapter;

    private ToolbarBinding2 binding;

    /**
     * In mode two the bundle always asks for a project list. Otherwise page 1 asks for a project
     * list and page 2 for a company list, while page 0 launches the screen with an empty bundle.
     * Nothing happens when listener is null.
     */
    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        if (listener != null) {
            Bundle bundle = new Bundle();
            if (!CommonUtils.isModeTwo()) {
                if (mViewPager.getCurrentItem() == 1) {
                    //Project fragment
                    bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.NAME_LIST_TYPE_FRAGMENT);
                    bundle.putInt("NameOrRenameActionType", AppConstants.NameOrRenameActionType.NAME);
                    bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
                } else if (mViewPager.getCurrentItem() == 2) {
                    //Company fragment
                    bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.NAME_LIST_TYPE_FRAGMENT);
                    bundle.putInt("NameOrRenameActionType", AppConstants.NameOrRenameActionType.NAME);
                    bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
                }
                NavigationUtil.launchCreateListActivity(getActivity(), this, bundle);
            } else {
                bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.NAME_LIST_TYPE_FRAGMENT);
                bundle.putInt("NameOrRenameActionType", AppConstants.NameOrRenameActionType.NAME);
                bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
                NavigationUtil.launchCreateListActivity(getActivity(), this, bundle);
            }
        }
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // The presenter is created and attached on every initViews call; onDestroyView detaches it
        // only while it is still attached.
        presenter = new TrackingListSummaryPresenter(new TrackingSummaryPresenter());
        presenter.attachView(this);
        presenter.setContext(getContext());
        // Keeps up to three pages on each side of the current one alive, so pages are not torn
        // down while switching tabs.
        mViewPager.setOffscreenPageLimit(3);
        // Without a fragment manager or context, no adapter is created and pagerAdapter stays
        // null.
        if (getFragmentManager() != null && getContext() != null) {
            pagerAdapter = new DashboardPagerAdapter(getFragmentManager(), getContext(), this);
            mViewPager.setAdapter(pagerAdapter);
        }
        setSubtitleRes(R.string.my_list);
        setTitleRes(R.string.my_lists_title);
        // binding comes from onCreateView, so this needs onCreateView to have run first.
        binding.subtitleContainer.setVisibility(View.GONE);
        mMarginView.setVisibility(View.VISIBLE);

        mTabLayout.setupWithCustomTabs(mViewPager, pagerAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.mep_accent_color);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {
                // Pull-to-refresh only while the pager is idle
                setRefreshEnabled(position == 0);
            }

            @Override
            public void onPageSelected(int position) {
               trackPageView(position);
            }
        });
        // Hiding the tabs leaves the pager on its current page; in this mode the add button
        // ignores the page anyway.
        if (CommonUtils.isModeTwo()) {
            mTabLayout.setVisibility(View.GONE);
        }
    }

    private void setRefreshEnabled(boolean enabled) {
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setEnabled(enabled);
    }

    /**
     * Positions 0, 1 and 2 log the all, project and company list views; any other position is
     * reported as invalid input.
     */
    private void trackPageView(int position) {
        switch (position) {
            case 0:
                AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_VIEW", "VIEW", "ALL");
                break;
            case 1:
                AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_VIEW", "VIEW", "PROJECT");
                break;
            case 2:
                AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_VIEW", "VIEW", "COMPANY");
                break;
            default:
                CommonUtils.logInvalidInput(MyListFragment.class.getSimpleName(),position,"onPageSelected(int)","Case not found… ");
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar layout is inflated separately from the content view and handed to the base
        // class through setToolbarBinding.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        setToolbarBinding(binding);
        View rootView = inflater.inflate(2131558549, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (presenter.isViewAttached(this))
            presenter.detachView(this);
        // After unbinding, the ButterKnife view fields are null; setRefreshEnabled and onFirstLoad
        // check for that before use.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showAllItems(List summaryItems) {
        // Each show method forwards only when the adapter already holds that page's fragment;
        // otherwise the list is dropped.
        if (pagerAdapter.getAllFragment() != null) {
             pagerAdapter.getAllFragment().setListItems(summaryItems);
        }
    }

    @Override
    public void showProjectItems(List summaryItems) {
        if (pagerAdapter.getProjectFragment() != null){
             pagerAdapter.getProjectFragment().setListItems(summaryItems);
        }
    }

    @Override
    public void showCompanyItems(List summaryItems) {
        if (pagerAdapter.getCompanyFragment() != null) {
             pagerAdapter.getCompanyFragment().setListItems(summaryItems);
        }
        // Only the company result drives the toolbar's empty view: null or an empty list shows it,
        // and anything else hides it.
        setEmptyVisible(summaryItems == null || summaryItems.isEmpty());
    }

    @Override
    public void showSummary(TrackingListSummary response) {

        // The summary is handed back to the presenter's loadSummary instead of being rendered
        // here.
        presenter.loadSummary(response);
    }

    @Override
    public void showMessage(String message) {
        showError(message);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once rather than when data arrives, then onEmptyActionClicked
        // repeats presenter.setContext.
        mSwipeRefreshLayout.setRefreshing(false);
        onEmptyActionClicked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 triggers this; other codes, including the standard OK and cancel
        // codes, are ignored.
        if (resultCode == 101) {
            onEmptyActionClicked();
        }
    }

    @Override
    public void onFirstLoad() {
        // Logs the starting page, since the page change listener's onPageSelected does not fire
        // for the page shown initially.
        if (mViewPager != null) {
            trackPageView(mViewPager.getCurrentItem());
        }
    }

    @Override
    public void onEmptyActionClicked() {
        if (presenter != null) {
            presenter.setContext(getContext());
        }
    }

    @Override
    public void onNavigationChanged(boolean wide) {
        animatePadding(mMyListLayout, wide);
    }

    public void setEmptyVisible(boolean visible) {
        // Skipped when the toolbar layout has no empty view.
        if (binding.emptyView != null) {
            binding.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
