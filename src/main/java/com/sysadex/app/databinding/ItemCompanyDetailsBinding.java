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

/**
 * Binding for the company details item layout.
 */
public abstract class ItemCompanyDetailsBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor from the inflated item_company_details
   * layout and never changes afterwards.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout rlDetails;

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

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCompanyDetailsTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvFaxTitle;

  @NonNull
  public final TextView tvFaxValue;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvWebsiteTitle;

  @NonNull
  public final TextView tvWebsiteValue;

  /**
   * Views arrive already resolved from the layout, so this parameter order must match the order
   * the subclass passes them in. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivMap, RelativeLayout rlDetails, RelativeLayout rlDividerThree,
      RelativeLayout rlDividerTwo, RelativeLayout rlRowOne, RelativeLayout rlRowThree,
      RelativeLayout rlRowTwo, RelativeLayout rlTitle, TextView tvAddressTitle,
      TextView tvAddressValue, TextView tvCompanyDetailsTitle, TextView tvEmailTitle,
      TextView tvEmailValue, TextView tvFaxTitle, TextView tvFaxValue, TextView tvPhoneTitle,
      TextView tvPhoneValue, TextView tvWebsiteTitle, TextView tvWebsiteValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivMap = ivMap;
    this.rlDetails = rlDetails;
    this.rlDividerThree = rlDividerThree;
    this.rlDividerTwo = rlDividerTwo;
    this.rlRowOne = rlRowOne;
    this.rlRowThree = rlRowThree;
    this.rlRowTwo = rlRowTwo;
    this.rlTitle = rlTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvCompanyDetailsTitle = tvCompanyDetailsTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEmailValue = tvEmailValue;
    this.tvFaxTitle = tvFaxTitle;
    this.tvFaxValue = tvFaxValue;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneValue = tvPhoneValue;
    this.tvWebsiteTitle = tvWebsiteTitle;
    this.tvWebsiteValue = tvWebsiteValue;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason.
   * Use the static <code>inflate(LayoutInflater inflate, ViewGroup root, boolean attachToRoot)</code> version until then.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It is passed on unchanged, together with the item_company_details
    // layout id.
    return ViewDataBinding.<ItemCompanyDetailsBinding>inflateInternal(inflater, R.layout.item_company_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the layout's root element are not applied until
   * the view is added to one.
   */
  @NonNull
  public static ItemCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason.
   * Use the static <code>inflate(LayoutInflater inflate)</code> version until then.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view is not attached to any parent here.
    return ViewDataBinding.<ItemCompanyDetailsBinding>inflateInternal(inflater, R.layout.item_company_details, null, false, component);
  }

  /**
   * view must be the root of an item_company_details layout.
   */
  public static ItemCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason.
   * Use the static <code>bind(View view)</code> version until then.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed matches this binding's own layout.
    return (ItemCompanyDetailsBinding)bind(component, view, R.layout.item_company_details);
  }
}
