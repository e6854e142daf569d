/*
 * Holds typed references to the views of the fragment_iir_flag layout, including a submit button,
 * an options list, and an additional-info text field with its counter. It also holds one
 * IIRFlagScreenClickListeners variable. Static factories inflate that layout or bind a view
 * already inflated from it. The constructor sets every view field once and none is reassigned.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.details.helpers.IIRFlagScreenClickListeners;

public abstract class FragmentIirFlagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAdditionalInfo;

  @NonNull
  public final RelativeLayout rlAdditionalInfo;

  @NonNull
  public final RecyclerView rvFlagOptions;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and settable through setOnClickListener. getOnClickListener returns it unchanged,
   * and it is null until set.
   */
  @Bindable
  protected IIRFlagScreenClickListeners mOnClickListener;

  /**
   * Views arrive already located and cast. The base class receives the count of observable child
   * fields.
   */
  protected FragmentIirFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAdditionalInfo, RelativeLayout rlAdditionalInfo,
      RecyclerView rvFlagOptions, TextView tvAdditionalInfo, TextView tvCounter,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAdditionalInfo = etAdditionalInfo;
    this.rlAdditionalInfo = rlAdditionalInfo;
    this.rvFlagOptions = rvFlagOptions;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable IIRFlagScreenClickListeners OnClickListener);

  @Nullable
  public IIRFlagScreenClickListeners getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentIirFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentIirFlagBinding>inflateInternal(inflater, R.layout.fragment_iir_flag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIirFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentIirFlagBinding>inflateInternal(inflater, R.layout.fragment_iir_flag, null, false, component);
  }

  public static FragmentIirFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIirFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_iir_flag, and the result is cast to this type.
    return (FragmentIirFlagBinding)bind(component, view, R.layout.fragment_iir_flag);
  }
}
