/*
 * Holds direct references to the nine views of the item_iir_project_details layout, so callers can
 * use them without looking views up by id. An instance comes from one of two paths: the inflate
 * overloads inflate the layout resource and build the binding, and the bind overloads wrap a view
 * already inflated from that layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly. The constructor is protected, so a subclass must supply the view instances
 * in the declared parameter order.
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

public abstract class ItemIirProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvProjectDetailsTitle;

  @NonNull
  public final TextView tvProjectTypeTitle;

  @NonNull
  public final TextView tvProjectTypeValue;

  @NonNull
  public final TextView tvTivTitle;

  @NonNull
  public final TextView tvTivValue;

  /**
   * Stores each view it is given unchanged. The component, root and count of observed local fields
   * go to ViewDataBinding. Four arguments are TextViews and three are RelativeLayouts, so passing
   * two of them in swapped order would still compile and would bind the wrong views.
   */
  protected ItemIirProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlDivider, RelativeLayout rlTitle,
      TextView tvProjectDetailsTitle, TextView tvProjectTypeTitle, TextView tvProjectTypeValue,
      TextView tvTivTitle, TextView tvTivValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlDetails = rlDetails;
    this.rlDivider = rlDivider;
    this.rlTitle = rlTitle;
    this.tvProjectDetailsTitle = tvProjectDetailsTitle;
    this.tvProjectTypeTitle = tvProjectTypeTitle;
    this.tvProjectTypeValue = tvProjectTypeValue;
    this.tvTivTitle = tvTivTitle;
    this.tvTivValue = tvTivValue;
  }

  @NonNull
  public static ItemIirProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. Root may be null, and then no
    // parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIirProjectDetailsBinding>inflateInternal(inflater, R.layout.item_iir_project_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIirProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root view is therefore detached
    // and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemIirProjectDetailsBinding>inflateInternal(inflater, R.layout.item_iir_project_details, null, false, component);
  }

  public static ItemIirProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIirProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_iir_project_details. The library
    // resolves the binding for that layout id.
    return (ItemIirProjectDetailsBinding)bind(component, view, R.layout.item_iir_project_details);
  }
}
