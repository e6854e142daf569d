/*
 * Holds the views of the R.layout.item_notification_settings row as public final fields: an
 * ImageView, a SwitchCompat, two TextViews and the RelativeLayout container. Static factories
 * inflate the layout or bind to an existing root. Every factory without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated Object overload,
 * which passes this layout id to ViewDataBinding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSchedule;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final SwitchCompat scSettingsValue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSettingsKey;

  /**
   * tvMessage and tvSettingsKey share the TextView type. Swapping those two arguments would still
   * compile and would silently swap the message view and the key view.
   */
  protected ItemNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSchedule, RelativeLayout llContainer,
      SwitchCompat scSettingsValue, TextView tvMessage, TextView tvSettingsKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchedule = ivSchedule;
    this.llContainer = llContainer;
    this.scSettingsValue = scSettingsValue;
    this.tvMessage = tvMessage;
    this.tvSettingsKey = tvSettingsKey;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater ignores the layout params on the row's root
    // element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_settings, null, false, component);
  }

  public static ItemNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_notification_settings hierarchy; the layout id selects
    // which binding class the library creates for it.
    return (ItemNotificationSettingsBinding)bind(component, view, R.layout.item_notification_settings);
  }
}
