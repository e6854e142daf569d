/*
 * Holds typed references to a tabbed screen's container, tab layout, divider view and ViewPager,
 * set once by a subclass.
 */
package app.databinding;

import android.view.View;

public abstract class TabsLayoutBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabContainer;
    @androidx.annotation.NonNull
    public final com.sysadex.app.base.SysadexTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final android.view.View tabLayoutLine;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected TabsLayoutBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tabContainer
        , com.sysadex.app.base.SysadexTabLayout tabLayout
        , android.view.View tabLayoutLine
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // TabsToolbarBinding passes 0 observed fields and passes its root LinearLayout as
        // tabContainer.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and keeps the view passed in at the matching position.
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.tabLayoutLine = tabLayoutLine;
        this.viewPager = viewPager;
    }


}
