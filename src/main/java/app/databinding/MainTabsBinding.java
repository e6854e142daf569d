/*
 * Abstract binding for a tabbed screen: an included header binding, a tab container holding a tab
 * layout, a page container with a view pager, and two divider views. All are public final fields
 * that the constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;

public abstract class MainTabsBinding extends ViewDataBinding {

    public final ViewModelBinding tabHeaderBinding;
    public final LinearLayout tabContainer;
    public final RelativeLayout pageContainer;
    public final SysadexTabLayout tabLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final NonSwipeableViewPager viewPager;

    /**
     * Arguments are stored as given, with no null checks; the two plain View parameters are the
     * top divider and then the bottom divider, and swapping them would still compile.
     */
    protected MainTabsBinding(Object obj, View root, int localFieldCount, ViewModelBinding tabHeaderBinding,
                              LinearLayout tabContainer, RelativeLayout pageContainer, SysadexTabLayout tabLayout, View topDivider,
                              View bottomDivider, NonSwipeableViewPager viewPager) {
        super(obj, root, localFieldCount);
        this.tabHeaderBinding = tabHeaderBinding;
        this.tabContainer = tabContainer;
        this.pageContainer = pageContainer;
        this.tabLayout = tabLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.viewPager = viewPager;
    }
}
