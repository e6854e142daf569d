/*
 * Wraps the R.layout.item_notification_title row, exposing its RelativeLayout root and its title
 * TextView as fields, with static inflate and bind factories for it. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * Object-typed forms. Those forms pass this layout id to ViewDataBinding.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public abstract class ItemNotificationTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNotificationTitle;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Both views are assigned once, here. The subclass must pass the container first and the title
   * view second, matching the parameter order.
   */
  protected ItemNotificationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlNotificationTitle, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNotificationTitle = rlNotificationTitle;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static ItemNotificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the new view is also added to root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, the layout params of the root element are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_title, null, false, component);
  }

  public static ItemNotificationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNotificationTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_notification_title; the layout id decides which binding
    // class is built over it.
    return (ItemNotificationTitleBinding)bind(component, view, R.layout.item_notification_title);
  }
}
