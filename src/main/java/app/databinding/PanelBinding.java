/*
 * Connects a five-view layout to the fields of PanelBindingBase: the root LinearLayout, an
 * ImageView, another LinearLayout and two TextViews. No data is bound, so each binding pass only
 * clears dirtyFlags, which every method touches under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class PanelBinding extends PanelBindingBase
{

  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * The map covers slots 1 to 4; slot 0 is the root, cast to LinearLayout as the panel layout.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // view ids mapped to their index in the bindings array
    viewsWithIds.put(R.id.iv_selection,1);
    viewsWithIds.put(R.id.layout_email,2);
    viewsWithIds.put(R.id.tv_name,3);
    viewsWithIds.put(R.id.tv_email,4);
  }


  private long dirtyFlags = -1;

  public PanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));

  }
  private PanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: tv_email in slot 4 is passed before tv_name in slot
    // 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
    );
    this.panelLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return !(dirtyFlags == 0);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
