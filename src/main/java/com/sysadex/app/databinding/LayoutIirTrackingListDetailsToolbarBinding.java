/*
 * Declares the typed view holders for the tracking-list details toolbar: delete, edit and share
 * AppCompatImageViews, a left-menu ImageView, a leave TextView, and a bindable
 * TrackingListDetailsScreenClickListener. Every inflate and bind overload ends in ViewDataBinding
 * with the layout_iir_tracking_list_details_toolbar resource and returns the concrete binding.
 * Where no component is passed, DataBindingUtil's default component is used. Storing the listener
 * is left to a subclass through the abstract setter, and getOnClickListener returns whatever was
 * stored.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.helpers.TrackingListDetailsScreenClickListener;

public abstract class LayoutIirTrackingListDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ImageView ivLeftMenu;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvLeave;

  @Bindable
  protected TrackingListDetailsScreenClickListener mOnClickListener;

  protected LayoutIirTrackingListDetailsToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      ImageView ivLeftMenu, AppCompatImageView ivShare, TextView tvLeave) {
    // The views arrive already located and are only stored. _localFieldCount tells the base class
    // how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivLeftMenu = ivLeftMenu;
    this.ivShare = ivShare;
    this.tvLeave = tvLeave;
  }

  /**
   * Implemented by the subclass, which stores the value in mOnClickListener.
   */
  public abstract void setOnClickListener(
      @Nullable TrackingListDetailsScreenClickListener onClickListener);

  @Nullable
  public TrackingListDetailsScreenClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutIirTrackingListDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirTrackingListDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutIirTrackingListDetailsToolbarBinding>inflateInternal(inflater, R.layout.layout_iir_tracking_list_details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIirTrackingListDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirTrackingListDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutIirTrackingListDetailsToolbarBinding>inflateInternal(inflater, R.layout.layout_iir_tracking_list_details_toolbar, null, false, component);
  }

  public static LayoutIirTrackingListDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIirTrackingListDetailsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view and casts the result to this binding type.
    return (LayoutIirTrackingListDetailsToolbarBinding)bind(component, view, R.layout.layout_iir_tracking_list_details_toolbar);
  }
}
