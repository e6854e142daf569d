/*
 * Holds final references to a list screen's views and five nested bindings of included layouts,
 * all passed in by a subclass that finds them. The fields mix plain views, such as a RecyclerView,
 * a SwipeRefreshLayout and a KeyboardSensingRelativeLayout, with binding objects whose own views
 * are reached through them. The class keeps no other state and binds no data.
 */
package app.databinding;

import com.sysadex.app.databinding.LayoutNorvoTiaHeaderBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    public final KeyboardSensingRelativeLayout keyboardLayout;
    /**
     * The result-count header row (a ConstraintLayout); getRoot() is the layout's root view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clLeadDiscoverCountHeader;
    /**
     * This field and four others (newOptionsLayout, defaultLayout, itemLayout2, llAddPopup) are
     * bindings, not views. Code that needs the View itself uses their getRoot().
     */
    public final SelectedOptionsBinding searchBarLayout;
    public final LayoutNorvoTiaHeaderBinding newOptionsLayout;
    /**
     * clScrollList and clTitle are LinearLayouts. In this class only clLeadDiscoverCountHeader is
     * a ConstraintLayout.
     */
    public final android.widget.LinearLayout clScrollList;
    public final android.widget.LinearLayout clTitle;
    public final DetailPanelBinding2 defaultLayout;
    public final IconTextBinding itemLayout2;
    public final DetailLayoutBinding llAddPopup;
    public final androidx.recyclerview.widget.RecyclerView rvPhaseProducts;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final android.widget.TextView tvPick;
    public final android.widget.TextView tvTitle;
    /**
     * viewTitle and viewTransparent are typed only as View, so anything beyond View methods needs
     * a cast.
     */
    public final android.view.View viewTitle;
    public final android.view.View viewTransparent;

    /**
     * Parameters bind by position. The list holds several repeated types (two LinearLayouts, two
     * TextViews, two Views), and swapping any same-type pair compiles but puts the wrong view in
     * each field. _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , androidx.coordinatorlayout.widget.CoordinatorLayout mainContent
            , KeyboardSensingRelativeLayout keyboardLayout
            , androidx.constraintlayout.widget.ConstraintLayout clLeadDiscoverCountHeader
            , SelectedOptionsBinding searchBarLayout
            , LayoutNorvoTiaHeaderBinding newOptionsLayout
            , android.widget.LinearLayout clScrollList
            , android.widget.LinearLayout clTitle
            , DetailPanelBinding2 defaultLayout
            , IconTextBinding itemLayout2
            , DetailLayoutBinding llAddPopup
            , androidx.recyclerview.widget.RecyclerView rvPhaseProducts
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
            , android.widget.TextView tvPick
            , android.widget.TextView tvTitle
            , android.view.View viewTitle
            , android.view.View viewTransparent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mainContent = mainContent;
        this.keyboardLayout = keyboardLayout;
        this.clLeadDiscoverCountHeader = clLeadDiscoverCountHeader;
        this.searchBarLayout = searchBarLayout;
        this.newOptionsLayout = newOptionsLayout;
        this.clScrollList = clScrollList;
        this.clTitle = clTitle;
        this.defaultLayout = defaultLayout;
        this.itemLayout2 = itemLayout2;
        this.llAddPopup = llAddPopup;
        this.rvPhaseProducts = rvPhaseProducts;
        this.swipeRefresh = swipeRefresh;
        this.tvPick = tvPick;
        this.tvTitle = tvTitle;
        this.viewTitle = viewTitle;
        this.viewTransparent = viewTransparent;
    }
}
