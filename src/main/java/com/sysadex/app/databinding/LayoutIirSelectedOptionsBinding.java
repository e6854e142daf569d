/*
 * Declares the typed view holders for the selected-options bar: a LinearLayout container, three
 * TextViews for export, share and track, and a bindable OnDiscoverOptionsClickListener. Every
 * static inflate and bind overload ends in ViewDataBinding with the layout_iir_selected_options
 * resource and returns the concrete binding. Overloads that take no component pass
 * DataBindingUtil's default component. Storing the listener and triggering a rebind is left to the
 * subclass, which writes mClickListener; getClickListener reads it back.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener;

public abstract class LayoutIirSelectedOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOptionsParent;

  @NonNull
  public final TextView tvExportSelected;

  @NonNull
  public final TextView tvShareSelected;

  @NonNull
  public final TextView tvTrackSelected;

  /**
   * Null until setClickListener runs. The concrete binding reads this field on every tap, so the
   * current value decides which listener, if any, is called.
   */
  @Bindable
  protected OnDiscoverOptionsClickListener mClickListener;

  protected LayoutIirSelectedOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOptionsParent, TextView tvExportSelected, TextView tvShareSelected,
      TextView tvTrackSelected) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views are passed in already located and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptionsParent = layoutOptionsParent;
    this.tvExportSelected = tvExportSelected;
    this.tvShareSelected = tvShareSelected;
    this.tvTrackSelected = tvTrackSelected;
  }

  public abstract void setClickListener(@Nullable OnDiscoverOptionsClickListener clickListener);

  @Nullable
  public OnDiscoverOptionsClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutIirSelectedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirSelectedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // creates the binding for the resulting view.
    return ViewDataBinding.<LayoutIirSelectedOptionsBinding>inflateInternal(inflater, R.layout.layout_iir_selected_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIirSelectedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirSelectedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutIirSelectedOptionsBinding>inflateInternal(inflater, R.layout.layout_iir_selected_options, null, false, component);
  }

  public static LayoutIirSelectedOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIirSelectedOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // layout_iir_selected_options.
    return (LayoutIirSelectedOptionsBinding)bind(component, view, R.layout.layout_iir_selected_options);
  }
}
