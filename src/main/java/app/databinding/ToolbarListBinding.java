/*
 * Binds a screen made of an included toolbar, a status bar view and a RecyclerView. mapBindings
 * fills four slots: the root LinearLayout in slot 0, the included toolbar binding in slot 1, the
 * status bar view in slot 2 and the list in slot 3. The contained binding includedEmptyList is
 * run, checked and invalidated together with this one, which has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.R;

public class ToolbarListBinding extends OptionsBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  // views
  private final LinearLayout rootLayout;

  static {
    sIncludes = new IncludedLayouts(4);
    // setIncludes(0, ...) places the layout_toolbar include directly in the root, with its binding
    // in slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.rv_team_list, 3);
  }
  private long mDirtyFlags = -1L;

  public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the observable slot that onFieldChange handles as id 0;
    // the ToolbarBinding2 from slot 1 is passed first.
    super(bindingComponent, root, 1, (ToolbarBinding2) bindings[1], (RecyclerView) bindings[3], (View) bindings[2]
    );
    // includedEmptyList is a superclass field; it is registered as contained so the methods below
    // can forward to it, which means it must be non-null here.
    setContainedBinding(includedEmptyList);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs any pending work of includedEmptyList within this pass.
    ViewDataBinding.executeBindingsOn(includedEmptyList);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in includedEmptyList makes this binding report pending as well.
    if(includedEmptyList.hasPendingBindings())
        return true;
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh is bit 0x2, while 0x1 comes from onChangeToolbar; executeBindings clears
        // both without reading them.
        mDirtyFlags = 2;
    }
    includedEmptyList.invalidateAll();
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch(localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding; only its property 0 marks this binding dirty and
        // returns true, so the framework rebinds.
        return onChangeToolbar((ToolbarBinding2) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarBinding2 item, int propertyId) {
    switch (propertyId) {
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
