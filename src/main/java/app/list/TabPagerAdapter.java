/*
 * Base for fragment pagers whose tabs use a custom layout. Subclasses supply the pages and titles,
 * and createTabView labels each tab with getPageTitle for its position.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;

public abstract class TabPagerAdapter extends FragmentStatePagerAdapter {
    protected Context context;

    protected TabPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * Inflates a tab view labelled with the page title at the given position.
     */
    public View createTabView(int position) {
        // With a null parent, layout parameters on the root of tab_item are not applied, and the
        // caller receives a detached view to place into a tab.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        ((TextView) view.findViewById(R.id.tabText)).setText(getPageTitle(position));
        return view;
    }
}
