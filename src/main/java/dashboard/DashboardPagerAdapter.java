package dashboard;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.discover2.EmptyStateActions;
import app.list.TabPagerAdapter;

import com.sysadex.app.R;
import com.sysadex.app.features.trackedlist.fragments.TrackingListFragment;
import com.sysadex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the tracking-list dashboard (MyListFragment): all lists, project lists and company
 * lists (TrackingListFragment types 0, 6 and 5), or only the project lists for an MEP lead user.
 * All tabs report to the same EmptyStateActions. A tab the user does not have is returned as null.
 */
public class DashboardPagerAdapter extends TabPagerAdapter {
    private final List<TrackingListFragment> fragments = new ArrayList<>();
    private final boolean leadUser;

    public DashboardPagerAdapter(FragmentManager fm, Context context, EmptyStateActions listener) {
        super(fm, context);
        leadUser = Utils.isMEPLeadUser();
        if (leadUser) {
            fragments.add(TrackingListFragment.newInstance(6, listener));
        } else {
            fragments.add(TrackingListFragment.newInstance(0, listener));
            fragments.add(TrackingListFragment.newInstance(6, listener));
            fragments.add(TrackingListFragment.newInstance(5, listener));
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public TrackingListFragment getAllFragment() {
        return leadUser ? null : fragments.get(0);
    }

    public TrackingListFragment getProjectFragment() {
        return fragments.get(leadUser ? 0 : 1);
    }

    public TrackingListFragment getCompanyFragment() {
        return leadUser ? null : fragments.get(2);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getStringArray(R.array.my_list_tabs)[leadUser ? 1 : position];
    }
}
