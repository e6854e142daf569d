/*
 * Shows a toolbar, whose cancel text reads the clear-all string, above a tab strip linked to a
 * ViewPager whose pages come from FilterPagerAdapter. The filterType argument chooses the starting
 * tab, and onInvisible is forwarded to whichever page fragment is current. The rlFilters area and
 * tvDone both report a home-pressed action to the host listener.
 */
package com.sysadex.app.features.filter.fragments;

import app.base.ToolbarFragment;

import app.base.BaseFragment;

import app.databinding.ToolbarBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.filter.adapters.FilterPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

public class FilterTabsFragment extends ToolbarFragment {

    public static final String TAG = FilterTabsFragment.class.getSimpleName();

    @BindView(R.id.tlFilters)
    TabLayout mFilterTabLayout;
    @BindView(R.id.vpFilters)
    ViewPager mFiltersViewPager;
    Unbinder unbinder;

    private FilterPagerAdapter pagerAdapter;

    private ToolbarBinding2 binding;

    /**
     * The bundle becomes the arguments, and initViews reads an int under "filterType" from it.
     */
    public static FilterTabsFragment newInstance(Bundle data) {
        FilterTabsFragment fragment = new FilterTabsFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        setToolbarBinding(binding);
        View view = inflater.inflate(R.layout.fragment_filter_tabs, container, false);
        // Views are bound here, before initViews runs, and released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(view);
        // Defaults to PROJECT when there are no arguments or the key is absent.
        int filterType = AppConstants.FilterType.PROJECT;
        if(getArguments() != null) {
            filterType = getArguments().getInt("filterType", AppConstants.FilterType.PROJECT);
        }
        binding.toolbarTitle.setText(R.string.filter_tabs_title_text);
        binding.cancelText.setVisibility(View.VISIBLE);
        binding.cancelText.setText(R.string.clear_all);
        // A limit of 2 keeps up to two pages on each side of the current one attached, so page
        // fragments keep their state while the user switches tabs.
        mFiltersViewPager.setOffscreenPageLimit(2);
        pagerAdapter = new FilterPagerAdapter(getChildFragmentManager(), getActivity());
        mFiltersViewPager.setAdapter(pagerAdapter);
        mFilterTabLayout.setupWithViewPager(mFiltersViewPager);
        // Filter type 5 opens on the second tab
        if (filterType == AppConstants.FilterType.COMPANY) {
            mFiltersViewPager.setCurrentItem(1);
        }
    }

    public FilterPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    /**
     * Page 0 maps to the adapter's first fragment and any other page maps to the second; a null
     * fragment is skipped.
     */
    @Override
    public void onInvisible() {
        BaseFragment baseFragment = null;
        if (mFiltersViewPager.getCurrentItem() == 0) {
            baseFragment = pagerAdapter.getFirstFragment();
        } else {
            baseFragment = pagerAdapter.getSecondFragment();
        }

        if(baseFragment != null){
            baseFragment.onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.rlFilters, R.id.tvDone})
    public void onToolbarBackClicked() {
        if(listener != null) {
            listener.onAction(AppConstants.ACTION_ON_HOME_PRESSED, null);
        }
    }
}
