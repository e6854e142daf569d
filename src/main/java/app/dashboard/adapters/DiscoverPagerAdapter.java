/*
 * Supplies the two Discover tab fragments: project and plant tabs for IIR accounts, project and
 * company tabs otherwise. The fragments are built once in the constructor from the account type
 * read at that moment. Titles re-read the account type on every call, so tabs and titles agree
 * only while the session's account type stays unchanged.
 */
package app.dashboard.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.discover.DiscoverTabFragment;
import app.discover.IIRDiscoverTabFragment;
import app.list.TabPagerAdapter;
import app.session.UserSession;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The two Discover tabs: projects (0) then companies (1), or for IIR accounts (mode 1) projects
 * (0) then plants (1).
 */
public class DiscoverPagerAdapter extends TabPagerAdapter {
    private final List<BaseFragment> fragments = new ArrayList<>(2);

    public DiscoverPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
        if (isIir()) {
            fragments.add(IIRDiscoverTabFragment.Companion.newInstance(AppConstants.FilterType.IIR_PROJECTS));
            fragments.add(IIRDiscoverTabFragment.Companion.newInstance(AppConstants.FilterType.IIR_PLANTS));
        } else {
            fragments.add(DiscoverTabFragment.Companion.newInstance(AppConstants.FilterType.PROJECT));
            fragments.add(DiscoverTabFragment.Companion.newInstance(AppConstants.FilterType.COMPANY));
        }
    }

    /**
     * A null account type counts as non-IIR, so the default tabs are used.
     */
    private static boolean isIir() {
        Integer mode = UserSession.getAccountType();
        return mode != null && mode.intValue() == AppConstants.MepOrIir.IIR;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor, so the same fragment object is handed
        // back for a position each time.
        return getFragmentAt(position);
    }

    public BaseFragment getFragmentAt(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes the chosen string array directly, so a position past the array's
        // end throws ArrayIndexOutOfBoundsException.
        return context.getResources().getStringArray(isIir() ? R.array.iir_filter_tabs : R.array.filter_tabs)[position];
    }
}
