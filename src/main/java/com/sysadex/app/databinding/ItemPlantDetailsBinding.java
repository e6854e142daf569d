/*
 * Holds typed references to every view with an id in the item_plant_details layout, so callers
 * reach the arrow, the title bar, the detail rows, the dividers and each title/value text pair
 * through fields instead of findViewById. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_plant_details, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. In both cases the library returns the subclass
 * it pairs with that layout, cast to this type. The protected constructor only stores the views a
 * subclass passes in, and nothing here writes text into them, so filling the value views is left
 * to whoever holds the binding.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public abstract class ItemPlantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlDividerFour;

  @NonNull
  public final RelativeLayout rlDividerOne;

  @NonNull
  public final RelativeLayout rlDividerThree;

  @NonNull
  public final RelativeLayout rlDividerTwo;

  @NonNull
  public final RelativeLayout rlRowFour;

  @NonNull
  public final RelativeLayout rlRowOne;

  @NonNull
  public final RelativeLayout rlRowThree;

  @NonNull
  public final RelativeLayout rlRowTwo;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The text views are nine Title/Value pairs plus tvPlantDetailsTitle, declared in alphabetical
   * order, so the two members of a pair sit next to each other.
   */
  @NonNull
  public final TextView tvIndustryCodeTitle;

  @NonNull
  public final TextView tvIndustryCodeValue;

  @NonNull
  public final TextView tvMarketRegionTitle;

  @NonNull
  public final TextView tvMarketRegionValue;

  @NonNull
  public final TextView tvOperationsLaborTitle;

  @NonNull
  public final TextView tvOperationsLaborValue;

  @NonNull
  public final TextView tvOperatorIdTitle;

  @NonNull
  public final TextView tvOperatorIdValue;

  @NonNull
  public final TextView tvOperatorNameTitle;

  @NonNull
  public final TextView tvOperatorNameValue;

  @NonNull
  public final TextView tvPlantDetailsTitle;

  @NonNull
  public final TextView tvPlantOwnerTitle;

  @NonNull
  public final TextView tvPlantOwnerValue;

  @NonNull
  public final TextView tvPlantProbabilityTitle;

  @NonNull
  public final TextView tvPlantProbabilityValue;

  @NonNull
  public final TextView tvPrimaryFuelTypeTitle;

  @NonNull
  public final TextView tvPrimaryFuelTypeValue;

  @NonNull
  public final TextView tvPrimaryPlantSicCodeTitle;

  @NonNull
  public final TextView tvPrimaryPlantSicCodeValue;

  /**
   * Parameter order must match the order in which the subclass passes its views, because the
   * subclass casts each slot of its mapped-view array to the type at that position. Reordering or
   * retyping a parameter here without changing the subclass puts views in the wrong fields or
   * fails a cast at runtime. _localFieldCount is the number of observable fields the base class
   * tracks for change listeners.
   */
  protected ItemPlantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlDividerFour,
      RelativeLayout rlDividerOne, RelativeLayout rlDividerThree, RelativeLayout rlDividerTwo,
      RelativeLayout rlRowFour, RelativeLayout rlRowOne, RelativeLayout rlRowThree,
      RelativeLayout rlRowTwo, RelativeLayout rlTitle, TextView tvIndustryCodeTitle,
      TextView tvIndustryCodeValue, TextView tvMarketRegionTitle, TextView tvMarketRegionValue,
      TextView tvOperationsLaborTitle, TextView tvOperationsLaborValue,
      TextView tvOperatorIdTitle, TextView tvOperatorIdValue, TextView tvOperatorNameTitle,
      TextView tvOperatorNameValue, TextView tvPlantDetailsTitle, TextView tvPlantOwnerTitle,
      TextView tvPlantOwnerValue, TextView tvPlantProbabilityTitle,
      TextView tvPlantProbabilityValue, TextView tvPrimaryFuelTypeTitle,
      TextView tvPrimaryFuelTypeValue, TextView tvPrimaryPlantSicCodeTitle,
      TextView tvPrimaryPlantSicCodeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlDetails = rlDetails;
    this.rlDividerFour = rlDividerFour;
    this.rlDividerOne = rlDividerOne;
    this.rlDividerThree = rlDividerThree;
    this.rlDividerTwo = rlDividerTwo;
    this.rlRowFour = rlRowFour;
    this.rlRowOne = rlRowOne;
    this.rlRowThree = rlRowThree;
    this.rlRowTwo = rlRowTwo;
    this.rlTitle = rlTitle;
    this.tvIndustryCodeTitle = tvIndustryCodeTitle;
    this.tvIndustryCodeValue = tvIndustryCodeValue;
    this.tvMarketRegionTitle = tvMarketRegionTitle;
    this.tvMarketRegionValue = tvMarketRegionValue;
    this.tvOperationsLaborTitle = tvOperationsLaborTitle;
    this.tvOperationsLaborValue = tvOperationsLaborValue;
    this.tvOperatorIdTitle = tvOperatorIdTitle;
    this.tvOperatorIdValue = tvOperatorIdValue;
    this.tvOperatorNameTitle = tvOperatorNameTitle;
    this.tvOperatorNameValue = tvOperatorNameValue;
    this.tvPlantDetailsTitle = tvPlantDetailsTitle;
    this.tvPlantOwnerTitle = tvPlantOwnerTitle;
    this.tvPlantOwnerValue = tvPlantOwnerValue;
    this.tvPlantProbabilityTitle = tvPlantProbabilityTitle;
    this.tvPlantProbabilityValue = tvPlantProbabilityValue;
    this.tvPrimaryFuelTypeTitle = tvPrimaryFuelTypeTitle;
    this.tvPrimaryFuelTypeValue = tvPrimaryFuelTypeValue;
    this.tvPrimaryPlantSicCodeTitle = tvPrimaryPlantSicCodeTitle;
    this.tvPrimaryPlantSicCodeValue = tvPrimaryPlantSicCodeValue;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil. Passing a parent with
   * attachToRoot false lets LayoutInflater apply the parent's LayoutParams to the root without
   * adding the root to that parent.
   */
  @NonNull
  public static ItemPlantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by id through DataBindingUtil and returns the binding
   * created for it; the explicit type argument lets the result come back as this class without a
   * cast.
   */
  @NonNull
  @Deprecated
  public static ItemPlantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlantDetailsBinding>inflateInternal(inflater, R.layout.item_plant_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout attributes on the root that need a
   * parent are not resolved; use the three-argument form when the view will be placed in a known
   * parent.
   */
  @NonNull
  public static ItemPlantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlantDetailsBinding>inflateInternal(inflater, R.layout.item_plant_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the lookup is keyed by R.layout.item_plant_details, so
   * the view should come from that layout.
   */
  public static ItemPlantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for this layout id and returns it as
    // a plain ViewDataBinding, hence the cast.
    return (ItemPlantDetailsBinding)bind(component, view, R.layout.item_plant_details);
  }
}
