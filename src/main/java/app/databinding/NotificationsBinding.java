/*
 * Concrete binding for a notifications screen whose only dynamic part is an included toolbar
 * layout. The constructor maps eight views, registers the included HeaderBinding4 as observed
 * local field 0 and requests a first bind. Pending state, invalidation and execution are all
 * forwarded to that include, and this class applies no values of its own. It accepts no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class NotificationsBinding extends SwitchListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots; the root at slot 0 includes layout_notifications_toolbar, whose binding lands
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_notifications_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_notifications_toolbar});
    // The remaining views, slots 2 to 7, are found by resource id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_status_bar, 2);
    sViewsWithIds.put(R.id.rl_admin_notification_switch, 3);
    sViewsWithIds.put(R.id.sc_admin_notification, 4);
    sViewsWithIds.put(R.id.swipe_refresh_view, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
    sViewsWithIds.put(R.id.ll_no_data, 7);
  }

  public NotificationsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 matches the eight slots declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed field for the include. The arguments also
    // rename views: slot 0, the root, becomes listHeader, slot 7 listFooter, slot 3
    // emptyContainer, slot 4 notificationSwitch, slot 5 swipeRefresh, slot 6 recyclerView and slot
    // 2 divider.
    super(bindingComponent, root, 1, (app.databinding.HeaderBinding4) bindings[1],
        (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[7],
        (android.widget.RelativeLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (androidx.appcompat.widget.SwitchCompat) bindings[4],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5], (android.view.View) bindings[2]);
    // Links the include to this binding so it rebinds along with it; without this call its changes
    // would not reach onFieldChange.
    setContainedBinding(this.toolbarInclude);
    this.listHeader.setTag(null);
    this.setRootTag(root);
    // Sets the initial-bind bit 0x2, which replaces the starting value of -1.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending while the included toolbar still has work, even if its own
    // flags are clear.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    // Invalidates the include as well, so a full rebind refreshes the toolbar too.
    toolbarInclude.invalidateAll();
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared for this layout, so every id is reported as not set.
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the included toolbar binding registered through the constructor's field
    // count of 1.
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((app.databinding.HeaderBinding4) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 marks bit 0x1 and returns true to ask for a rebind; any other field id is ignored.
   */
  private boolean onChangeToolbar(HeaderBinding4 Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the include's pending bindings every pass, whichever flags were set.
    executeBindingsOn(toolbarInclude);
    // batch finished
  }
}
