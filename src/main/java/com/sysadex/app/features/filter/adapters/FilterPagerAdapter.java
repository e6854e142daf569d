/*
 * Supplies the two filter tabs of a pager, projects at index 0 and companies at index 1. Both
 * fragments are created once in the constructor and always returned for their tab, so the getters
 * give callers the same instances the pager shows. Tab titles come from one of two string arrays
 * chosen by a stored preference.
 */
package com.sysadex.app.features.filter.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sysadex.app.R;
import com.sysadex.app.features.filter.fragments.FilterFragment;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.utils.AppConstants;

/**
 * Adapter class for presenting the filter page
 */
public class FilterPagerAdapter extends FragmentStatePagerAdapter {
    private final static int NUM_ITEMS = 2;
    public final static int PROJECT_FILTER_TAB_INDEX = 0;
    public final static int COMPANY_FILTER_TAB_INDEX = 1;
    private final FilterFragment mCompaniesFilterFragment;
    private final FilterFragment mProjectsFilterFragment;
    private Context mContext;

    public FilterPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        mContext = context;
        mProjectsFilterFragment = FilterFragment.newInstance(6);
        mCompaniesFilterFragment = FilterFragment.newInstance(5);
    }


    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 returns the companies fragment.
        if(position == PROJECT_FILTER_TAB_INDEX){
            return mProjectsFilterFragment;
        }else {
            return mCompaniesFilterFragment;
        }
    }

    /**
     * To get project filter fragment
     */
    public FilterFragment getProjectsFilterFragment() {
        return mProjectsFilterFragment;
    }

    /**
     * To get Company filter fragment
     */
    public FilterFragment getCompaniesFilterFragment() {
        return mCompaniesFilterFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The MEP setting picks the filter_tabs titles and any other setting picks
        // iir_filter_tabs. Either array needs at least two entries, since it is indexed by tab
        // position.
        if(PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP){
            String[] tabTitles = mContext.getResources().getStringArray(R.array.filter_tabs);
            return tabTitles[position];
        }else {
            String[] tabTitles = mContext.getResources().getStringArray(R.array.iir_filter_tabs);
            return tabTitles[position];
        }
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }
}
