/*
 * Concrete binding for item_plant_details: it finds every view with an id in one pass with
 * mapBindings, passes those views to the abstract parent's fields, and keeps one dirty-flag word
 * that only schedules and clears rebinds. sViewsWithIds gives each view id a slot in the mapped
 * array, with the root in slot 0, and the private constructor reads the slots back by those
 * numbers. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. No binding expressions exist, so a rebind changes no view.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class ItemPlantDetailsBindingImpl extends ItemPlantDetailsBinding {

  /**
   * No included layouts are mapped, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view resource ids and values are array slots; the slots run from 1 to 30 without
   * gaps, and the root takes slot 0 without an entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.tv_plant_details_title, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.rl_details, 4);
    sViewsWithIds.put(R.id.rl_row_one, 5);
    sViewsWithIds.put(R.id.rl_divider_one, 6);
    sViewsWithIds.put(R.id.tv_industry_code_title, 7);
    sViewsWithIds.put(R.id.tv_industry_code_value, 8);
    sViewsWithIds.put(R.id.tv_plant_owner_title, 9);
    sViewsWithIds.put(R.id.tv_plant_owner_value, 10);
    sViewsWithIds.put(R.id.rl_row_two, 11);
    sViewsWithIds.put(R.id.rl_divider_two, 12);
    sViewsWithIds.put(R.id.tv_primary_fuel_type_title, 13);
    sViewsWithIds.put(R.id.tv_primary_fuel_type_value, 14);
    sViewsWithIds.put(R.id.tv_operations_labor_title, 15);
    sViewsWithIds.put(R.id.tv_operations_labor_value, 16);
    sViewsWithIds.put(R.id.rl_row_three, 17);
    sViewsWithIds.put(R.id.rl_divider_three, 18);
    sViewsWithIds.put(R.id.tv_primary_plant_sic_code_title, 19);
    sViewsWithIds.put(R.id.tv_primary_plant_sic_code_value, 20);
    sViewsWithIds.put(R.id.tv_operator_id_title, 21);
    sViewsWithIds.put(R.id.tv_operator_id_value, 22);
    sViewsWithIds.put(R.id.rl_row_four, 23);
    sViewsWithIds.put(R.id.rl_divider_four, 24);
    sViewsWithIds.put(R.id.tv_operator_name_title, 25);
    sViewsWithIds.put(R.id.tv_operator_name_value, 26);
    sViewsWithIds.put(R.id.tv_plant_probability_title, 27);
    sViewsWithIds.put(R.id.tv_plant_probability_value, 28);
    sViewsWithIds.put(R.id.tv_market_region_title, 29);
    sViewsWithIds.put(R.id.tv_market_region_value, 30);
  }
  /**
   * The layout's root, read from slot 0; the parent class has no field for it, so it is kept here.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemPlantDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the array size: 30 mapped ids in slots 1 to 30 plus the root in slot 0. Adding an id
    // to sViewsWithIds without raising this count would write past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ItemPlantDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example, the
    // third view argument, rlDividerFour, comes from slot 24 because sViewsWithIds maps
    // R.id.rl_divider_four to 24. The 0 is the local field count.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[24]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[23]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[17]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's plain view tag once mapBindings has finished with the views; setRootTag
    // then attaches the binding itself.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules one pass of executeBindings right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and a value of 1 means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports it as set; nothing is stored, and no rebind is
    // requested.
    return true;
  }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: the local field count is 0.
        return false;
    }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does; text set through the parent's fields is left as
      // it is.
      mDirtyFlags = 0;
    }
  }

  /**
   * The initializer runs after super() returns and before the rest of the constructor body, so
   * invalidateAll in the constructor replaces this all-ones value with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
