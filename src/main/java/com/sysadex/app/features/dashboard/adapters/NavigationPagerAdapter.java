/*
 * Pager adapter over a fixed list of container fragments, served by position. getItem and getCount
 * read the list directly. getFragmentAt checks the list and the index, and for a null list or an
 * index outside 0..size-1 it returns a new ContainerFragment that is not added to the list.
 */
package com.sysadex.app.features.dashboard.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sysadex.app.support.ContainerFragment;

import java.util.List;

/**
 * Holds a array list of fragments which is displayed in pager view
 */
public class NavigationPagerAdapter extends FragmentStatePagerAdapter {
    private List<ContainerFragment> mFragments;

    public NavigationPagerAdapter(FragmentManager fragmentManager, List<ContainerFragment> data) {
        super(fragmentManager);
        // Keeps the caller's list, so changes made to it later show up in the pager.
        this.mFragments = data;
    }

    @Override
    public ContainerFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    public ContainerFragment getFragmentAt(int tabPosition) {
        if (mFragments != null && tabPosition >= 0 && tabPosition < mFragments.size()) {
            return mFragments.get(tabPosition);
        }
        return ContainerFragment.newInstance();
    }

}
