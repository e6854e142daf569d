package app.ui.adapters2;

import app.base.BaseFragment;
import app.contractor.detail.ContractorProjectsFragment;
import app.list.TabPagerAdapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;
import com.sysadex.app.features.companycontractors.fragment.ContractorsDetailsFragment;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ContractorTabsAdapter extends TabPagerAdapter {
    private final  List fragments;
    public static final ContractorTabsAdapter.Companion companion = new ContractorTabsAdapter.Companion();
    /**
     * This clears first, so calling it again rebuilds the three tabs instead of appending
     * duplicates. The order fixes the tab positions: 0 is the profile, 1 is projects with tab type 0,
     * and 2 is projects with tab type 1.
     */
    private void initFragments(Bundle bundle) {
        fragments.clear();
        fragments.add(ContractorsDetailsFragment.Companion.newInstance(bundle));
        Bundle bundleEstimate = new Bundle();
        bundleEstimate.putInt("keyContractorsTabType", AppConstants.ContractorTabType.PROJECTS_MARKED_TO_BID);
        // The bundle must be non-null. Each project tab gets its own bundle carrying a copy of the
        // keyContractorDetails entry, while the profile tab receives the original bundle.
        bundleEstimate.putParcelable("keyContractorDetails", bundle.getParcelable("keyContractorDetails"));
        fragments.add(ContractorProjectsFragment.Companion.newInstance(bundleEstimate));
        Bundle bundleJobs = new Bundle();
        bundleJobs.putInt("keyContractorsTabType", AppConstants.ContractorTabType.TRACKED_PROJECTS);
        bundleJobs.putParcelable("keyContractorDetails", bundle.getParcelable("keyContractorDetails"));
        fragments.add(ContractorProjectsFragment.Companion.newInstance(bundleJobs));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
  public CharSequence getPageTitle( int position) {
        // The position indexes estimating_tabs directly, so that array needs at least three
        // entries, one per fragment.
        return context.getResources().getStringArray(R.array.estimating_tabs)[position];
    }

    @Override
  public Fragment getItem(int position) {
        // The fragments are created once in the constructor, so the same instance is returned for
        // a position every time.
        return getFragment(position);
    }

    public final Fragment getFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public ContractorTabsAdapter( FragmentManager fm, Context context, Bundle bundle) {
        // This fails with NullPointerException at construction when the context is null.
        super(fm, Objects.requireNonNull(context));
        fragments = new ArrayList(3);
        this.initFragments(bundle);
    }

    
    public static final class Companion {
        private Companion() {
        }
    }
}
