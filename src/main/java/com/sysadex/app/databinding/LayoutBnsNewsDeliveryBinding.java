/*
 * Exposes the three SwitchCompat views of layout_bns_news_delivery, scDaily, scNever and scWeekly,
 * and declares no bindable variables. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * LayoutBnsNewsDeliveryBindingImpl fills the fields through the protected constructor. Switch
 * state is not bound here; callers read and set it on the fields directly.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public abstract class LayoutBnsNewsDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat scDaily;

  @NonNull
  public final SwitchCompat scNever;

  @NonNull
  public final SwitchCompat scWeekly;

  /**
   * Parameters run daily, never, weekly, which differs from the slot order daily 1, weekly 2,
   * never 3 used by the subclass.
   */
  protected LayoutBnsNewsDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat scDaily, SwitchCompat scNever, SwitchCompat scWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scDaily = scDaily;
    this.scNever = scNever;
    this.scWeekly = scWeekly;
  }

  @NonNull
  public static LayoutBnsNewsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBnsNewsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutBnsNewsDeliveryBinding>inflateInternal(inflater, R.layout.layout_bns_news_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBnsNewsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBnsNewsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutBnsNewsDeliveryBinding>inflateInternal(inflater, R.layout.layout_bns_news_delivery, null, false, component);
  }

  @NonNull
  public static LayoutBnsNewsDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBnsNewsDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from layout_bns_news_delivery.
    return (LayoutBnsNewsDeliveryBinding)bind(component, view, R.layout.layout_bns_news_delivery);
  }
}
