/*
 * Binds a simple row layout of four views, with no variables or expressions. mapBindings fills
 * four slots: the root RelativeLayout in slot 0, then rl_title, tv_title and iv_arrow in slots 1
 * to 3. Binding passes only clear the dirty flag, so the views keep whatever the inflated layout
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class SimpleRowBinding extends HeaderBinding2 {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  // views
  private final RelativeLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
  }
  private long mDirtyFlags = -1L;

  public SimpleRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SimpleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order: the arrow
    // image (slot 3), the title row (slot 1), then the title text (slot 2).
    super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever used: a full refresh sets it and executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // The local field count is 0, so nothing is observed and every change is ignored.
    return false;
  }

}
