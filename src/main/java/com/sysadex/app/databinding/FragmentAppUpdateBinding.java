/*
 * Declares the app-update screen's views and its two bindable inputs: a click listener and a flag
 * that selects the after-update variant. Static factories inflate fragment_app_update or bind an
 * existing view of it. Setters are abstract, so the implementation can mark dirty bits and
 * schedule a rebind. Getters just return the protected fields, which hold the last value set, or
 * null before any setter runs.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener;

public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appUpdateGearImg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView updateAppSubtitle;

  @NonNull
  public final TextView updateAppTitle;

  @NonNull
  public final Button updateCta;

  @NonNull
  public final TextView updateDesc;

  @NonNull
  public final TextView updateDescTitle;

  @NonNull
  public final TextView updateVersion;

  /**
   * Written only through setUpdateClickListener. The implementation reads it when the button is
   * tapped, not while binding, so replacing it takes effect on the next tap.
   */
  @Bindable
  protected AppUpdateClickListener mUpdateClickListener;

  /**
   * Boxed, so it can be null. The implementation unboxes null as false, which selects the
   * forced-update texts and the orange gear.
   */
  @Bindable
  protected Boolean mIsPostUpdateScreen;

  /**
   * Subclasses pass the mapped views in this parameter order, and the constructor only stores
   * them.
   */
  protected FragmentAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appUpdateGearImg, ConstraintLayout container, Guideline endGuideline,
      Guideline startGuideline, TextView updateAppSubtitle, TextView updateAppTitle, Button updateCta,
      TextView updateDesc, TextView updateDescTitle, TextView updateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateGearImg = appUpdateGearImg;
    this.container = container;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.updateAppSubtitle = updateAppSubtitle;
    this.updateAppTitle = updateAppTitle;
    this.updateCta = updateCta;
    this.updateDesc = updateDesc;
    this.updateDescTitle = updateDescTitle;
    this.updateVersion = updateVersion;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of updating
   * any view here.
   */
  public abstract void setUpdateClickListener(@Nullable AppUpdateClickListener updateClickListener);

  @Nullable
  public AppUpdateClickListener getUpdateClickListener() {
    return mUpdateClickListener;
  }

  public abstract void setIsPostUpdateScreen(@Nullable Boolean isPostUpdateScreen);

  @Nullable
  public Boolean getIsPostUpdateScreen() {
    return mIsPostUpdateScreen;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, null, false, component);
  }

  public static FragmentAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppUpdateBinding)bind(component, view, R.layout.fragment_app_update);
  }
}
