/*
 * Holds typed references to the views with ids in item_project_details: two image views, the title
 * bar, the details container, numbered rows with their dividers, a district-council row, and five
 * title/value text pairs. The inflate overloads all go through ViewDataBinding.inflateInternal,
 * and the bind overloads through ViewDataBinding.bind, each keyed by R.layout.item_project_details
 * and cast to this type. The protected constructor only stores the views a subclass passes in, so
 * any text or image shown is set by the code holding the binding.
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

public abstract class ItemProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * ivMap is a second image view beside ivArrow; the code here sets no image on either.
   */
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlDistrictCouncil;

  @NonNull
  public final RelativeLayout rlDividerThree;

  @NonNull
  public final RelativeLayout rlDividerTwo;

  @NonNull
  public final RelativeLayout rlRowOne;

  @NonNull
  public final RelativeLayout rlRowThree;

  @NonNull
  public final RelativeLayout rlRowTwo;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Five Title/Value TextView pairs follow, plus tvProjectDetailsTitle, declared in alphabetical
   * order, so each pair is adjacent.
   */
  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvDistrictCouncilTitle;

  @NonNull
  public final TextView tvDistrictCouncilValue;

  @NonNull
  public final TextView tvLocalTitle;

  @NonNull
  public final TextView tvLocalValue;

  @NonNull
  public final TextView tvMainCountyTitle;

  @NonNull
  public final TextView tvMainCountyValue;

  @NonNull
  public final TextView tvProjectDetailsTitle;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvRegionValue;

  /**
   * The subclass must pass views in exactly this parameter order, each cast to the declared type;
   * changing the order or a type here without matching the subclass puts views in the wrong fields
   * or fails a cast at runtime.
   */
  protected ItemProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivMap, RelativeLayout rlDetails,
      RelativeLayout rlDistrictCouncil, RelativeLayout rlDividerThree,
      RelativeLayout rlDividerTwo, RelativeLayout rlRowOne, RelativeLayout rlRowThree,
      RelativeLayout rlRowTwo, RelativeLayout rlTitle, TextView tvAddressTitle,
      TextView tvAddressValue, TextView tvDistrictCouncilTitle, TextView tvDistrictCouncilValue,
      TextView tvLocalTitle, TextView tvLocalValue, TextView tvMainCountyTitle,
      TextView tvMainCountyValue, TextView tvProjectDetailsTitle, TextView tvRegionTitle,
      TextView tvRegionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivMap = ivMap;
    this.rlDetails = rlDetails;
    this.rlDistrictCouncil = rlDistrictCouncil;
    this.rlDividerThree = rlDividerThree;
    this.rlDividerTwo = rlDividerTwo;
    this.rlRowOne = rlRowOne;
    this.rlRowThree = rlRowThree;
    this.rlRowTwo = rlRowTwo;
    this.rlTitle = rlTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvDistrictCouncilTitle = tvDistrictCouncilTitle;
    this.tvDistrictCouncilValue = tvDistrictCouncilValue;
    this.tvLocalTitle = tvLocalTitle;
    this.tvLocalValue = tvLocalValue;
    this.tvMainCountyTitle = tvMainCountyTitle;
    this.tvMainCountyValue = tvMainCountyValue;
    this.tvProjectDetailsTitle = tvProjectDetailsTitle;
    this.tvRegionTitle = tvRegionTitle;
    this.tvRegionValue = tvRegionValue;
  }

  /**
   * Uses DataBindingUtil's default component; passing a parent with attachToRoot false lets the
   * parent's LayoutParams apply to the root without attaching it.
   */
  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDetailsBinding>inflateInternal(inflater, R.layout.item_project_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so root layout attributes that need a parent
   * are not resolved.
   */
  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDetailsBinding>inflateInternal(inflater, R.layout.item_project_details, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.item_project_details, so the view should come from that
   * layout.
   */
  public static ItemProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding for this layout id, hence the cast.
    return (ItemProjectDetailsBinding)bind(component, view, R.layout.item_project_details);
  }
}
