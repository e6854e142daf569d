/*
 * Supplies two pages, each a FilterFragment created once in the constructor with argument 6 or 5.
 * getItem returns those same instances every time, so the getters hand callers the fragments the
 * pager shows. Page titles come from one of two string arrays, chosen by the session user type.
 */
package app.filter.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import com.sysadex.app.R;
import com.sysadex.app.features.filter.fragments.FilterFragment;

import app.session.UserSession;

public class FilterPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private final FilterFragment firstFragment;
    private final FilterFragment secondFragment;

    public FilterPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        // Created eagerly so getFirstFragment and getSecondFragment work before the pager first
        // asks for a page.
        firstFragment = FilterFragment.newInstance(6);
        secondFragment = FilterFragment.newInstance(5);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // User type 0 reads tabTitles. Any other type reads adminsTabTitles. Either array needs at
        // least two entries, because position runs from 0 to 1.
        return UserSession.getUserType().intValue() == 0 ? context.getResources().getStringArray(R.array.tabTitles)[position] :
                context.getResources().getStringArray(R.array.adminsTabTitles)[position];
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 returns the second fragment.
        if (position == 0) {
            return firstFragment;
        }
        return secondFragment;
    }

    public FilterFragment getSecondFragment() {
        return secondFragment;
    }

    public FilterFragment getFirstFragment() {
        return firstFragment;
    }
}
