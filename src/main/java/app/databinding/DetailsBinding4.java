/*
 * Connects a layout of eleven views to the fields of BuildingBinding: the root RelativeLayout,
 * four more RelativeLayouts, five TextViews and an ImageView. It binds no data, so its binding
 * pass only clears the dirty flag. dirtyFlags is guarded by synchronized(this) wherever it is
 * touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class DetailsBinding4 extends BuildingBinding
{

  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slot 0 is left out because mapBindings puts the root there; the id-mapped views fill slots 1
   * to 10.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // view ids mapped to their index in the bindings array
    viewsWithIds.put(R.id.rl_title,1);
    viewsWithIds.put(R.id.details_slot2_2,2);
    viewsWithIds.put(R.id.iv_arrow,3);
    viewsWithIds.put(R.id.rl_details,4);
    viewsWithIds.put(R.id.rl_row_one,5);
    viewsWithIds.put(R.id.rl_divider_one,6);
    viewsWithIds.put(R.id.details_slot7,7);
    viewsWithIds.put(R.id.tv_floors_above_ground_value,8);
    viewsWithIds.put(R.id.details_slot9,9);
    viewsWithIds.put(R.id.tv_buildings_value,10);
  }

  private final RelativeLayout containerLayout;
  private long dirtyFlags = -1;

  public DetailsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));

  }
  private DetailsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, the ImageView
    // comes from slot 3 and is passed before the RelativeLayout from slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
    );
    this.containerLayout = (RelativeLayout) bindings[0];
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first binding pass, which clears it.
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
