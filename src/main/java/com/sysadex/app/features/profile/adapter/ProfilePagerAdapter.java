/*
 * Supplies the pages of a tabbed profile screen: the constructor builds a fixed list of fragments
 * once, count and page lookups read that list, and titles come from a string array indexed by the
 * same position.
 */
package com.sysadex.app.features.profile.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;
import com.sysadex.app.features.bns.fragment.BNSPreferenceFragment;
import com.sysadex.app.features.profile.fragment.ProfileDetailFragment;
import com.sysadex.app.support.SysadexPagerAdapter;
import com.sysadex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProfilePagerAdapter extends SysadexPagerAdapter {
    private List<Fragment> mFragmentList = new ArrayList<>();

    public ProfilePagerAdapter(Bundle bundle, FragmentManager manager, Context context) {
        super(manager, context);

        mFragmentList.add(ProfileDetailFragment.newInstance(bundle));
        // Checked only once, here, so the adapter has 1 or 2 pages for its whole lifetime, and the
        // detail page stays at position 0 either way.
        if (Utils.isBNSEnabled())
            mFragmentList.add(BNSPreferenceFragment.newInstance());
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The profile_details_tabs array needs an entry for every page position, for example two
        // entries when the preference page is present, or this index throws.
        return mContext.getResources().getStringArray(R.array.profile_details_tabs)[position];
    }
}
