/*
 * Provides the profile screen's tab pages. A ProfileDetailFragment built from the given bundle is
 * always first. A BNSPreferenceFragment is added second only when CommonUtils.isSupported() is
 * true at construction. Titles are read by position from profile_tabs_bns.
 */
package app.ui.adapters;

import app.ui.helpers.CommonUtils;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.list.TabPagerAdapter;

import com.sysadex.app.R;
import com.sysadex.app.features.profile.fragment.ProfileDetailFragment;

import app.bns.BNSPreferenceFragment;

import java.util.ArrayList;
import java.util.List;

public class ProfilePagerAdapter extends TabPagerAdapter {
    /**
     * Filled only in the constructor, so the page set is fixed once built.
     */
    private List fragments = new ArrayList();

    public ProfilePagerAdapter(Bundle bundle, FragmentManager fm, Context context) {
        super(fm, context);
        this.fragments.add(ProfileDetailFragment.newInstance(bundle));
        if (CommonUtils.isSupported()) {
            this.fragments.add(BNSPreferenceFragment.newInstance());
        }
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With one page only position 0 is asked for, so the array's first entry is used.
        return (this.context.getResources().getStringArray(R.array.profile_tabs_bns))[position];
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
