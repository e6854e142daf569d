/*
 * Builds the fixed set of tab fragments for a detail screen from a Bundle and serves them to a
 * view pager. The constructor reads the page type, record id, tracked flag and title from the
 * bundle, then fills one list with fragment instances. getCount, getItem and getFragmentAt all
 * read that list, so the tab count and order are settled once, at construction. getPageTitle
 * repeats the same branching on user role and page type to pick a string array, then indexes it by
 * tab position, so the two branchings must stay in step.
 */
package com.sysadex.app.features.details.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexBaseFragment;
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate;
import com.sysadex.app.features.details.fragment.AllProjectsFragment;
import com.sysadex.app.features.details.fragment.BiddersFragment;
import com.sysadex.app.features.details.fragment.CompanyOverviewFragment;
import com.sysadex.app.features.details.fragment.ContactsFragment;
import com.sysadex.app.features.details.fragment.IIRPlantOverViewFragment;
import com.sysadex.app.features.details.fragment.IIRPlantProjectsFragment;
import com.sysadex.app.features.details.fragment.IIRProjectContactsFragment;
import com.sysadex.app.features.details.fragment.IIRProjectOverviewFragment;
import com.sysadex.app.features.details.fragment.ParticipantsFragment;
import com.sysadex.app.features.details.fragment.ProjectOverviewFragment;
import com.sysadex.app.features.details.fragment.ProjectsContactsFragment;
import com.sysadex.app.features.details.fragment.SubProjectsFragment;
import com.sysadex.app.support.SysadexPagerAdapter;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DetailPagerAdapter extends SysadexPagerAdapter {

    /**
     * Every branch of initAdapter adds its overview fragment first, so index 0 holds the overview
     * for every page type.
     */
    public static final int OVER_VIEW_FRAGMENT_POSITION = 0;
    /**
     * Only on IIR plant pages is the plant projects fragment at index 1; on other pages index 1
     * holds the participants, bidders, all projects or IIR project contacts fragment.
     */
    public static final int PLANT_PROJECT_FRAGMENT_POSITION = 1;

    /**
     * Only the list's initial capacity: the list ends up with anywhere from zero to five entries,
     * depending on the branch taken.
     */
    private static final int NUM_ITEMS = 5;
    private List<SysadexBaseFragment> mFragmentList = new ArrayList<>(NUM_ITEMS);

    // Page type: 6, 7 project pages; 5, 8 company pages; 17 IIR project; 18 IIR plant
    private int mTypeOfPage;

    /**
     * The bundle must not be null, since initAdapter reads from it without a check.
     */
    public DetailPagerAdapter(FragmentManager fm, Context context, DetailFragmentDelegate detailFragmentDelegate, Bundle bundle) {
        super(fm, context);
        initAdapter(detailFragmentDelegate, bundle);
    }

    private void initAdapter(DetailFragmentDelegate detailFragmentDelegate, Bundle bundle) {
        // A missing filterType means a project page. With an empty bundle, keyId reads as 0 and
        // keyIsTracked as false.
        mTypeOfPage = bundle.getInt("filterType", AppConstants.FilterType.PROJECT);
        // The default title is the project title only for PROJECT itself; SEARCH_PROJECT and both
        // IIR types fall back to the company title when detailScreenTitle is absent.
        String title = bundle.getString("detailScreenTitle", mTypeOfPage == AppConstants.FilterType.PROJECT ? mContext.getString(R.string.project_details) : mContext.getString(R.string.company_details));
        int id = bundle.getInt("keyId");
        boolean isTracked = bundle.getBoolean("keyIsTracked", false);
        // Clearing first ensures the list holds only the tabs for this bundle.
        mFragmentList.clear();

        // Checked before the page type, so an MEP lead user gets the four project tabs, without
        // bidders, for every type but COMPANY, including SEARCH_COMPANY and both IIR types.
        if (Utils.isMEPLeadUser() && (mTypeOfPage != AppConstants.FilterType.COMPANY)) {
            mFragmentList.add(ProjectOverviewFragment.newInstance(id, isTracked, detailFragmentDelegate, title));
            mFragmentList.add(ParticipantsFragment.newInstance(id, title));
            mFragmentList.add(SubProjectsFragment.newInstance(id, title));
            mFragmentList.add(ProjectsContactsFragment.newInstance(id, title));
        } else {
            // Example: a non-MEP user on a SEARCH_PROJECT page gets five tabs, so getCount returns
            // 5 and positions 0 to 4 are valid.
            if (mTypeOfPage == AppConstants.FilterType.PROJECT || mTypeOfPage == AppConstants.FilterType.SEARCH_PROJECT) {
                mFragmentList.add(ProjectOverviewFragment.newInstance(id, isTracked, detailFragmentDelegate, title));
                mFragmentList.add(BiddersFragment.newInstance(id, title));
                mFragmentList.add(ParticipantsFragment.newInstance(id, title));
                mFragmentList.add(SubProjectsFragment.newInstance(id, title));
                mFragmentList.add(ProjectsContactsFragment.newInstance(id, title));
            } else if (mTypeOfPage == AppConstants.FilterType.COMPANY || mTypeOfPage == AppConstants.FilterType.SEARCH_COMPANY) {
                mFragmentList.add(CompanyOverviewFragment.newInstance(id, isTracked, detailFragmentDelegate, title));
                mFragmentList.add(AllProjectsFragment.newInstance(id, title));
                mFragmentList.add(ContactsFragment.newInstance(id, title));
            } else if (mTypeOfPage == AppConstants.FilterType.IIR_PROJECTS) {
                mFragmentList.add(IIRProjectOverviewFragment.newInstance(id, isTracked, detailFragmentDelegate, title));
                // The page type is passed on so that the same contacts fragment class serves both
                // IIR project and IIR plant pages.
                mFragmentList.add(IIRProjectContactsFragment.newInstance(id, title, mTypeOfPage));
            } else if (mTypeOfPage == AppConstants.FilterType.IIR_PLANTS) {
                mFragmentList.add(IIRPlantOverViewFragment.newInstance(id, isTracked, detailFragmentDelegate, title));
                mFragmentList.add(IIRPlantProjectsFragment.newInstance(id, title));
                mFragmentList.add(IIRProjectContactsFragment.newInstance(id, title, mTypeOfPage));
            }
        }
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in initAdapter rather than a new one, so repeated calls for a
        // position give the same fragment; a position outside 0 to getCount() - 1 throws from
        // List.get.
        return getFragmentAt(position);
    }

    /**
     * Public so that callers can reach a tab's fragment by index, for example with
     * OVER_VIEW_FRAGMENT_POSITION.
     */
    public SysadexBaseFragment getFragmentAt(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read from string arrays by position, so each array needs at least as many
        // entries as that type has tabs. MEP lead pages of every type except 5 use the contractor
        // titles, matching the four project tabs built for them.
        if (Utils.isMEPLeadUser() && (mTypeOfPage != AppConstants.FilterType.COMPANY)) {
            // Example: for an MEP lead on a SEARCH_COMPANY page, position 2 reads
            // contractors_tabs[2], the title shown over the SubProjectsFragment tab.
            return mContext.getResources().getStringArray(R.array.contractors_tabs)[position];
        }
        // IIR plant pages share company_details_tabs with company pages, as both have three tabs.
        // The final empty title is reached only for types for which initAdapter built no tabs.
        if (mTypeOfPage == AppConstants.FilterType.PROJECT || mTypeOfPage == AppConstants.FilterType.SEARCH_PROJECT)
            return mContext.getResources().getStringArray(R.array.project_details_tabs)[position];
        else if (mTypeOfPage == AppConstants.FilterType.COMPANY || mTypeOfPage == AppConstants.FilterType.SEARCH_COMPANY|| mTypeOfPage == AppConstants.FilterType.IIR_PLANTS)
            return mContext.getResources().getStringArray(R.array.company_details_tabs)[position];
        else if (mTypeOfPage == AppConstants.FilterType.IIR_PROJECTS)
            return mContext.getResources().getStringArray(R.array.iir_details_tabs)[position];
        else
            return "";
    }

}
