/*
 * Declares the typed view holders for the share toolbar. They are a Toolbar root, a back icon, two
 * more-option icons, a title TextView inside a HorizontalScrollView, a menu TextView, a margin
 * View, and a nested SearchFieldBinding for the included search bar. The static inflate and bind
 * overloads pass the layout_iir_share_toolbar resource to ViewDataBinding and return the concrete
 * binding, using DataBindingUtil's default component when none is given. The subclass's setter
 * stores the bindable LayoutToolBarClickListener in mOnClickListener, and getOnClickListener reads
 * it back.
 */
package com.sysadex.app.databinding;

import app.databinding.SearchFieldBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener;

public abstract class LayoutIirShareToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreOption1;

  @NonNull
  public final ImageView ivMoreOption2;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * Holds the binding object of the included search bar, not a View. Its views are reached through
   * this object.
   */
  @NonNull
  public final SearchFieldBinding layoutIirSearchBar;

  @NonNull
  public final HorizontalScrollView scrollviewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarMenu;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewMargin;

  /**
   * Null until setOnClickListener runs. The concrete binding reads it on each back tap.
   */
  @Bindable
  protected LayoutToolBarClickListener mOnClickListener;

  protected LayoutIirShareToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreOption1, ImageView ivMoreOption2, ImageView ivToolbarBack,
      SearchFieldBinding layoutIirSearchBar, HorizontalScrollView scrollviewToolbarTitle,
      Toolbar toolbar, TextView tvToolbarMenu, TextView tvToolbarTitle, View viewMargin) {
    // _localFieldCount is the number of observable fields the subclass tracks; the concrete
    // binding passes 1 for the included search bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreOption1 = ivMoreOption1;
    this.ivMoreOption2 = ivMoreOption2;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutIirSearchBar = layoutIirSearchBar;
    this.scrollviewToolbarTitle = scrollviewToolbarTitle;
    this.toolbar = toolbar;
    this.tvToolbarMenu = tvToolbarMenu;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewMargin = viewMargin;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers.
   */
  public abstract void setOnClickListener(@Nullable LayoutToolBarClickListener onClickListener);

  @Nullable
  public LayoutToolBarClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutIirShareToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirShareToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutIirShareToolbarBinding>inflateInternal(inflater, R.layout.layout_iir_share_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIirShareToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirShareToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutIirShareToolbarBinding>inflateInternal(inflater, R.layout.layout_iir_share_toolbar, null, false, component);
  }

  public static LayoutIirShareToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIirShareToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from
    // layout_iir_share_toolbar.
    return (LayoutIirShareToolbarBinding)bind(component, view, R.layout.layout_iir_share_toolbar);
  }
}
