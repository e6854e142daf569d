/*
 * Gives data binding's generated code typed public access to the alerts layout's views, including
 * the binding of an included toolbar layout. The protected constructor fills every field once, and
 * the fields never change afterwards.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the layout that FragmentAlertsBindingImpl binds, passed by its constructor in this order.
 */
public abstract class FragmentAlertsBinding extends ViewDataBinding {
    /**
     * This is the binding object of an included layout, not a view, so its own views are reached
     * through it.
     */
    public final LayoutNotificationsToolbarBinding layoutNotificationsToolbar;
    public final LinearLayout llAlertsLayout;
    public final LinearLayout llNoData;
    public final RelativeLayout rlAdminNotificationSwitch;
    public final RecyclerView rvList;
    public final SwitchCompat scAdminNotification;
    public final SwipeRefreshLayout swipeRefreshView;
    public final View viewStatusBar;

    /**
     * Arguments after localFieldCount are assigned to the fields by position, so a subclass must
     * pass them in exactly this order. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentAlertsBinding(Object bindingComponent, View root, int localFieldCount, LayoutNotificationsToolbarBinding layoutNotificationsToolbar, LinearLayout llAlertsLayout, LinearLayout llNoData, RelativeLayout rlAdminNotificationSwitch, RecyclerView rvList, SwitchCompat scAdminNotification, SwipeRefreshLayout swipeRefreshView, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.layoutNotificationsToolbar = layoutNotificationsToolbar;
        this.llAlertsLayout = llAlertsLayout;
        this.llNoData = llNoData;
        this.rlAdminNotificationSwitch = rlAdminNotificationSwitch;
        this.rvList = rvList;
        this.scAdminNotification = scAdminNotification;
        this.swipeRefreshView = swipeRefreshView;
        this.viewStatusBar = viewStatusBar;
    }
}
