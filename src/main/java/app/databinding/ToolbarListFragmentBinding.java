/*
 * Concrete binding for a toolbar-topped list screen whose only dynamic part is an included
 * ToolbarBinding2. The constructor maps seven views, registers the include as observed local field
 * 0 and requests a first bind. Pending checks, invalidation and execution are forwarded to the
 * include, and no variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class ToolbarListFragmentBinding extends ToolbarListBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots; the root at slot 0 includes layout_toolbar, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_status_bar, 2);
    sViewsWithIds.put(R.id.rl_header, 3);
    sViewsWithIds.put(R.id.updates_count_text, 4);
    sViewsWithIds.put(R.id.swipe_refresh, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
  }

  public ToolbarListFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 7 matches the slots declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ToolbarListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the observed field for the toolbar include. Slot 0 becomes
    // root, slot 3 contentContainer, slot 6 list, slot 1 toolbar, slot 4 emptyText, slot 5
    // swipeRefresh and slot 2 divider.
    super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[0],
        (android.widget.RelativeLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (app.databinding.ToolbarBinding2) bindings[1], (android.widget.TextView) bindings[4],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5], (android.view.View) bindings[2]);
    this.root.setTag(null);
    // Without this link the include's changes would not reach onFieldChange and it would not
    // rebind with this screen.
    setContainedBinding(this.toolbar);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending for this binding too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    // Invalidates the toolbar along with this binding so a full refresh reaches it.
    toolbar.invalidateAll();
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((app.databinding.ToolbarBinding2) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 marks bit 0x1 and requests a rebind; other ids are ignored.
   */
  private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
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
    // Runs the toolbar's pending bindings on every pass, whichever flags were taken above.
    executeBindingsOn(toolbar);
    // batch finished
  }
}
