/*
 * Abstract view binding for a list screen with an included HeaderBinding4 toolbar, a switch, a
 * swipe-to-refresh RecyclerView and header, footer and empty-state containers. It declares no
 * variables or abstract setters; subclasses only supply the views, including the include's
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwitchListBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so subclasses must register it and forward invalidation
   * and execution to it.
   */
  @NonNull
  public final HeaderBinding4 toolbarInclude;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final LinearLayout listFooter;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View divider;

  /**
   * Every view is stored in the field at the same parameter position; a subclass passing two
   * LinearLayouts in swapped order would still compile and bind the wrong views.
   */
  protected SwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding4 toolbarInclude, LinearLayout listHeader, LinearLayout listFooter,
      RelativeLayout emptyContainer, RecyclerView recyclerView, SwitchCompat notificationSwitch,
      SwipeRefreshLayout swipeRefresh, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.listHeader = listHeader;
    this.listFooter = listFooter;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.notificationSwitch = notificationSwitch;
    this.swipeRefresh = swipeRefresh;
    this.divider = divider;
  }
}
