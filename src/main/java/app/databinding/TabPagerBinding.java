/*
 * Holds the views of a tabbed pager screen as public final fields: a root linear layout, an
 * included back-and-search action bar, a tab layout, a divider view and a pager that cannot be
 * swiped. BackSearchPagerBinding maps them and passes them in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final BackSearchActionBarBinding actionBarLayout;
    public final SysadexTabLayout tabLayout;
    public final View divider;
    public final NonSwipeableViewPager viewPager;
    protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , BackSearchActionBarBinding actionBarLayout
        , SysadexTabLayout tabLayout
        , View divider
        , NonSwipeableViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionBarLayout = actionBarLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

}
