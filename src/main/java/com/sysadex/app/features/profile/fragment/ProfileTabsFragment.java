/*
 * Hosts a user's profile as a tabbed ViewPager under a toolbar. onCreateView inflates a data-bound
 * toolbar layout and hands it to the base class, then inflates the tab layout and binds its views.
 * initViews runs after that: it picks the tab mode, writes the user's name into the toolbar title,
 * builds the pager adapter from the same arguments and links the tabs to the pager. The back
 * button pops the fragment back stack.
 */
package com.sysadex.app.features.profile.fragment;

import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import app.base.ToolbarFragment;

import app.databinding.ToolbarBinding2;

import app.ui.adapters.ProfilePagerAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.network.response.profile.userdetails.UserAttributes;

/**
 * The type Profile tabs fragment.
 */
public class ProfileTabsFragment extends ToolbarFragment {

    /**
     * The M view pager.
     */
    @BindView(R.id.profile_viewPager)
    ViewPager mViewPager;

    /**
     * The M tab layout.
     */
    @BindView(R.id.profile_tabLayout)
    SysadexTabLayout mTabLayout;

    /**
     * The M profile layout
     */
    @BindView(R.id.profileFrame_layout)
    LinearLayout mProfileLayout;


    private Unbinder unbinder;

    /**
     * Set in onCreateView and read in initViews for the toolbar title, so onCreateView must have
     * run first.
     */
    private ToolbarBinding2 binding;

    private ProfilePagerAdapter pagerAdapter;

    @Override
    public void showLoading() {
        showError(getString(R.string.loading_data));
    }

    /**
     * Init views.
     *
     * @param view the view
     */
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // CommonUtils.isSupported decides the tab mode: true gives scrollable tabs, false gives
        // fixed tabs.
        if (CommonUtils.isSupported()) {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        final Bundle args = getArguments();
        if (args != null) {
            UserAttributes userData = getArguments().getParcelable("userData");
            if (userData != null) {
                // The full name is the first name and last name joined by one space and is only
                // set when "userData" is present.
                String name = TextUtils.concat(userData.firstName, " ", userData.lastName).toString();
                CommonUtils.setTextOrDash(binding.toolbarTitle, name);
            }
        }
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // when the user swaps tabs.
        mViewPager.setOffscreenPageLimit(2);
        // The adapter is only built when the fragment manager, context and arguments all exist.
        // Otherwise pagerAdapter keeps its previous value, null on first use, and that value goes
        // to setupWithCustomTabs.
        if (getFragmentManager() != null && getContext() != null && args != null) {
            pagerAdapter = new ProfilePagerAdapter(args, getFragmentManager(),
                    getContext());
            mViewPager.setAdapter(pagerAdapter);
        }
        mTabLayout.setupWithCustomTabs(mViewPager, pagerAdapter);
        // Logs a profile-detail view event each time the views are initialised.
        AnalyticHelper.logEvent("PROFILE", "PROFILE", "VIEW_OPTION",
                "DETAIL");
    }

    @OnClick(R.id.left_tv)
    public void onBackClicked() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * On create view view.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the saved instance state
     * @return the view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is inflated with attachToRoot false and is not returned here;
        // setToolbarBinding passes it to the base class.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        setToolbarBinding(binding);
        View view = inflater.inflate(R.layout.fragment_profile_tabs_layout, container, false);
        // Views are bound here, before initViews uses mTabLayout and mViewPager, and released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * On destroy view.
     */
    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onNavigationChanged(boolean hideNavigation) {
        // Animates the padding of the profile frame when the navigation bar is hidden or shown.
        animatePadding(mProfileLayout, hideNavigation);
    }
}
