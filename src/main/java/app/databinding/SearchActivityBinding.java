/*
 * Binds a search screen whose action bar comes from an included layout; besides that child binding
 * it holds a recycler view, a status-bar view and an empty-list text. It binds no variables of its
 * own, so each rebind pass clears its flags and forwards to the toolbar binding. Dirty bit 0x2
 * marks a full invalidate and 0x1 a toolbar change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.R;

public class SearchActivityBinding extends BnsSearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final RelativeLayout root;

  /**
   * Slot 1, the container that holds the included action bar; it is not passed to the superclass.
   */
  private final LinearLayout toolbarContainer;

  private long mDirtyFlags = -1;

  static {
    // Six slots: the root at 0, the container at 1, the toolbar binding at 2 and the three
    // id-mapped views at 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"layout_search_action_bar"}, new int[] {2}, new int[] {R.layout.layout_search_action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.bns_search_recycler_view, 4);
    sViewsWithIds.put(R.id.tv_empty_placeholder, 5);
  }

  public SearchActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 makes the toolbar binding local field 0, which onFieldChange watches.
    super(bindingComponent, root, 1, (RecyclerView)bindings[4], (View)bindings[3], (IconTextBinding)bindings[2], (TextView)bindings[5]
        );
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.toolbarContainer = (LinearLayout) bindings[1];
    this.toolbarContainer.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This is the only work in a pass: the included action bar runs its own pending bindings.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still owed by the action bar makes this binding report pending even when its own flags
    // are zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind here also refreshes the action bar.
    toolbar.invalidateAll();
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarModel((IconTextBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole toolbar binding changed: bit 0x1 is set and returning true asks for
   * a rebind. Other ids are ignored.
   */
  private boolean onChangeToolbarModel(IconTextBinding ToolbarModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
