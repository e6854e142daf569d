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
 * Binding for the contractor detail menu item layout.
 */
public abstract class ItemContractorDetailMenuBinding extends ViewDataBinding {
  /**
   * These three fields are set once in the constructor from item_contractor_detail_menu and are
   * never reassigned.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the order a subclass passes the resolved views in. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemContractorDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemContractorDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemContractorDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on unchanged with the item_contractor_detail_menu layout
    // id.
    return ViewDataBinding.<ItemContractorDetailMenuBinding>inflateInternal(inflater, R.layout.item_contractor_detail_menu, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout parameters on the root element are not applied until the view is
   * added to one.
   */
  @NonNull
  public static ItemContractorDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemContractorDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned view detached.
    return ViewDataBinding.<ItemContractorDetailMenuBinding>inflateInternal(inflater, R.layout.item_contractor_detail_menu, null, false, component);
  }

  /**
   * view must be the root of an item_contractor_detail_menu layout.
   */
  public static ItemContractorDetailMenuBinding bind(@NonNull View view) {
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
  public static ItemContractorDetailMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding's layout.
    return (ItemContractorDetailMenuBinding)bind(component, view, R.layout.item_contractor_detail_menu);
  }
}
