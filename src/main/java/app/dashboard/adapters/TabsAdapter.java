package app.dashboard.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.discover2.EmptyStateActions;
import app.list.TabPagerAdapter;
import app.session.UserSession;
import app.tracking2.IIRTrackingListFragment;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The two tabs of My lists: tracking lists of projects, then of plants. Both tabs report to the
 * same EmptyStateActions.
 */
public class TabsAdapter extends TabPagerAdapter {
    private final List<IIRTrackingListFragment> fragments = new ArrayList<>();

    public TabsAdapter(FragmentManager fm, Context context, EmptyStateActions listener) {
        super(fm, context);
        fragments.add(IIRTrackingListFragment.FACTORY.newInstance("projects", listener));
        fragments.add(IIRTrackingListFragment.FACTORY.newInstance("plants", listener));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public IIRTrackingListFragment getFragmentAt(int position) {
        return fragments.get(position);
    }

    /**
     * IIR accounts (mode 1) get their own tab titles; the arrays list projects first, then plants.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        Integer mode = UserSession.getAccountType();
        return context.getResources().getStringArray(mode != null && mode.intValue() == AppConstants.MepOrIir.IIR
                ? R.array.iir_filter_tabs : R.array.filter_tabs)[position];
    }
}
