/*
 * Abstract view binding for a list screen with an included ToolbarBinding2, a root LinearLayout, a
 * content container, a swipe-to-refresh RecyclerView, an empty-state text and a divider view. It
 * declares no variables, so a subclass only supplies the views and manages the include's binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ToolbarListBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RecyclerView list;

  /**
   * A nested binding rather than a view; a subclass has to forward rebinds to it.
   */
  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View divider;

  /**
   * Stores each argument in the field of the same position, so the subclass's argument order
   * decides which view each field refers to.
   */
  protected ToolbarListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RelativeLayout contentContainer, RecyclerView list,
      ToolbarBinding2 toolbar, TextView emptyText, SwipeRefreshLayout swipeRefresh, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.contentContainer = contentContainer;
    this.list = list;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.swipeRefresh = swipeRefresh;
    this.divider = divider;
  }
}
