/*
 * Holds the views of a pager screen as public final fields: a card, an included toolbar, a tab
 * layout, a content linear layout, a swipe-to-refresh container, an extra view and a non-swipeable
 * pager. TabbedToolbarPagerBinding fills them from mapped slots. The constructor only passes
 * localFieldCount on to ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ToolbarBinding2 toolbarLayout;
    public final SysadexTabLayout tabLayout;
    public final LinearLayout contentLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final View emptyView;
    public final NonSwipeableViewPager viewPager;
    protected TabbedPagerBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , ToolbarBinding2 toolbarLayout
        , SysadexTabLayout tabLayout
        , LinearLayout contentLayout
        , SwipeRefreshLayout swipeRefresh
        , View emptyView
        , NonSwipeableViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }

}
