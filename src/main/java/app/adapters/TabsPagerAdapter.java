/*
 * Supplies a fixed two-page pager of alert fragments titled from the tabs_mmy string array. Both
 * fragments are built once in the constructor, with type values 1 and 2 and the same includeAll
 * flag. getCount is fixed at 2, so the title array must hold at least two entries.
 */
package app.adapters;

import app.base.BaseFragment;

import app.alerts.ui.AlertsFragment;

import app.list.TabPagerAdapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TabsPagerAdapter extends TabPagerAdapter {

    public static final Companion companion = new Companion(null);

    private final boolean includeAll;

    private final List fragments;

    public TabsPagerAdapter(FragmentManager fm, Context context, boolean includeAll)
    {
        super(fm, context);
        this.includeAll = includeAll;
        fragments = new ArrayList();
        AlertsFragment.Companion companion = AlertsFragment.Companion;
        // List order sets the tab index. getItem hands back these same instances on every call
        // rather than new ones.
        fragments.add(companion.newInstance(1, includeAll, false));
        fragments.add(companion.newInstance(2, includeAll, false));
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return context.getResources().getStringArray(R.array.tabs_mmy)[i];
    }

    public final List getFragments() {
        return fragments;
    }

    /**
     * Returns the same stored instance as getItem, cast to BaseFragment.
     */
    public BaseFragment getTabItem(int i) {
        return (BaseFragment)this.fragments.get(i);
    }

    /**
     * Holds no state. The marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
