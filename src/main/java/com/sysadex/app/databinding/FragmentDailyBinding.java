/*
 * Gives typed access to the button, time picker and label of the fragment_daily layout, plus one
 * bindable NotificationScheduleClickListeners variable. Static factories inflate the layout or
 * attach to a view already inflated from it. Overloads without a component forward to their
 * deprecated counterparts with DataBindingUtil's default component, which pass
 * R.layout.fragment_daily to the base class; a subclass supplies the views and implements the
 * setter.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;

public abstract class FragmentDailyBinding extends ViewDataBinding {
  @NonNull
  public final Button btApply;

  @NonNull
  public final TimePicker tpTimePicker;

  @NonNull
  public final TextView tvPickATime;

  /**
   * Written only through the subclass's setOnSubmitClicked; null until set.
   */
  @Bindable
  protected NotificationScheduleClickListeners mOnSubmitClicked;

  /**
   * Button extends TextView, so swapping btApply and tvPickATime at the call site would still
   * compile.
   */
  protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApply, TimePicker tpTimePicker, TextView tvPickATime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.tpTimePicker = tpTimePicker;
    this.tvPickATime = tvPickATime;
  }

  public abstract void setOnSubmitClicked(@Nullable NotificationScheduleClickListeners OnSubmitClicked);

  @Nullable
  public NotificationScheduleClickListeners getOnSubmitClicked() {
    return mOnSubmitClicked;
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller must add getRoot() to its hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_daily, because the overload below looks up a binding for
   * that layout id and casts it.
   */
  public static FragmentDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailyBinding)bind(component, view, R.layout.fragment_daily);
  }
}
