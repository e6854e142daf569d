/*
 * Fills DetailContentBinding from a 20-slot view array built by mapBindings: the layout root sits
 * in slot 0 and nineteen ids take slots 1 to 19. No variables are bound and no fields are
 * observed, so the dirty flag only records whether a rebind pass is owed; executeBindings clears
 * it and sets nothing on the views.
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

public class DetailContentBindingImpl extends DetailContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Kept apart from the superclass fields because the root is not among the nineteen views passed
   * up.
   */
  private final RelativeLayout root;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are what the constructor indexes, so moving an id to another slot moves
    // its view into a different field.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.time_text, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.rl_details, 4);
    sViewsWithIds.put(R.id.rl_row_one, 5);
    sViewsWithIds.put(R.id.rl_divider_one, 6);
    sViewsWithIds.put(R.id.value4, 7);
    sViewsWithIds.put(R.id.tv_spec_alert_value, 8);
    sViewsWithIds.put(R.id.value2, 9);
    sViewsWithIds.put(R.id.tv_owner_type_value, 10);
    sViewsWithIds.put(R.id.rl_row_two, 11);
    sViewsWithIds.put(R.id.rl_divider_two, 12);
    sViewsWithIds.put(R.id.label1, 13);
    sViewsWithIds.put(R.id.tv_bh_destination_value, 14);
    sViewsWithIds.put(R.id.tv_project_type_title, 15);
    sViewsWithIds.put(R.id.tv_project_type_value, 16);
    sViewsWithIds.put(R.id.rl_row_three, 17);
    sViewsWithIds.put(R.id.tv_status_title, 18);
    sViewsWithIds.put(R.id.tv_status_value, 19);
  }

  public DetailContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every slot from 1 to 19 is used exactly once, so each mapped view lands in one field. For
    // example, rowSeven receives slot 1, which is R.id.rl_title, and footer receives slot 19,
    // R.id.tv_status_value.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (RelativeLayout)bindings[4], (RelativeLayout)bindings[6], (RelativeLayout)bindings[12], (RelativeLayout)bindings[5], (RelativeLayout)bindings[17], (RelativeLayout)bindings[11], (RelativeLayout)bindings[1], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[18], (TextView)bindings[19]
        );
    // The constructor parameter named root shadows this field. This line assigns the field, while
    // setRootTag below receives the View argument.
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    return false;
  }
}
