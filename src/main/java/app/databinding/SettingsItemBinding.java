/*
 * Binds a settings detail item that has twenty id-mapped views, no includes, no observed fields
 * and no variables, so its only work is capturing views. executeBindings has nothing to evaluate
 * and just clears the dirty state, while invalidateAll sets a single bit so that a pass is still
 * scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class SettingsItemBinding extends DetailScreenBinding {
  /**
   * Null because the layout has no included layouts, so mapBindings fills slots only by tag and by
   * id.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // Ids map to slots 1 to 20, and slot 0 is left for the root view, giving 21 slots in all.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.rl_title, 1);
    VIEWS_WITH_IDS.put(R.id.tv_company_details_title, 2);
    VIEWS_WITH_IDS.put(R.id.iv_arrow, 3);
    VIEWS_WITH_IDS.put(R.id.rl_details, 4);
    VIEWS_WITH_IDS.put(R.id.rl_row_one, 5);
    VIEWS_WITH_IDS.put(R.id.tv_address_title, 6);
    VIEWS_WITH_IDS.put(R.id.tv_address_value, 7);
    VIEWS_WITH_IDS.put(R.id.iv_map, 8);
    VIEWS_WITH_IDS.put(R.id.rl_row_two, 9);
    VIEWS_WITH_IDS.put(R.id.rl_divider_two, 10);
    VIEWS_WITH_IDS.put(R.id.tv_phone_title, 11);
    VIEWS_WITH_IDS.put(R.id.tv_phone_value, 12);
    VIEWS_WITH_IDS.put(R.id.tv_fax_title, 13);
    VIEWS_WITH_IDS.put(R.id.tv_fax_value, 14);
    VIEWS_WITH_IDS.put(R.id.rl_row_three, 15);
    VIEWS_WITH_IDS.put(R.id.rl_divider_three, 16);
    VIEWS_WITH_IDS.put(R.id.tv_email_title, 17);
    VIEWS_WITH_IDS.put(R.id.tv_email_value, 18);
    VIEWS_WITH_IDS.put(R.id.tv_website_title, 19);
    VIEWS_WITH_IDS.put(R.id.tv_website_value, 20);
  }

  // views
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public SettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 21, INCLUDES, VIEWS_WITH_IDS));
  }
  private SettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, matching onFieldChange, which handles none and returns false.
    super(bindingComponent,root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        );
    // The root at slot 0 is not among the superclass views, so this class keeps it in its own
    // field.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit this binding uses; it marks that a pass is pending.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * With no includes, pending work depends only on this binding's own flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, because no views here are driven by expressions.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
