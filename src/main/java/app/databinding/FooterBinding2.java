/*
 * Abstract holder for a layout made of a toolbar, three icons, an included search field, a
 * scrollable tab strip, two text views and a divider. A subclass resolves the views and passes
 * them to the constructor, which keeps each one in a public final field so callers can reach it
 * directly. The navigation-listener variable lives in a protected field, and setting it is left to
 * the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding2 extends ViewDataBinding {

    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView shareIcon;
    public final android.widget.ImageView menuIcon;
    /**
     * This is the nested binding of an included layout, not a plain view, so its own views are
     * reached through it.
     */
    public final SearchFieldBinding searchField;
    public final android.widget.HorizontalScrollView tabsScroll;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.view.View divider;

    // variables
    protected app.discover2.NavigationListener mNavigationListener;

    protected FooterBinding2(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView menuIcon
        , SearchFieldBinding searchField
        , android.widget.HorizontalScrollView tabsScroll
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.menuIcon = menuIcon;
        this.searchField = searchField;
        this.tabsScroll = tabsScroll;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
    public abstract void setNavigationListener(app.discover2.NavigationListener navigationListener);

}
