/*
 * Pages over a fixed list of FragmentContainerFragment objects, one page per list entry, in list
 * order.
 */
package app.dashboard.adapters;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.list.FragmentContainerFragment;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

    private List<FragmentContainerFragment> items;

    public FragmentListPagerAdapter(FragmentManager fm, List<FragmentContainerFragment> fragmentContainerFragments) {
        super(fm);
        // The list reference is kept as given, so changes the caller makes to it show up here; a
        // null list makes getCount throw.
        items = fragmentContainerFragments;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FragmentContainerFragment getItem(int position) {
        return items.get(position);
    }

    /**
     * Unlike getItem, this never throws on a bad index. For a list of 3, position 3 or -1 returns
     * a new fragment that is not in the list.
     */
    public FragmentContainerFragment getFragment(int position) {
        if (items != null && position >= 0 && position < items.size())
            return items.get(position);
        else {
            return FragmentContainerFragment.newInstance();
        }
    }
}
