/*
 * Holds typed references to the alerts pager layout's views and offers static factories that
 * inflate that layout or attach to an existing one. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_alerts_pager. The overloads without a component argument supply
 * DataBindingUtil's default component, so callers can avoid the deprecated forms.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;

public abstract class FragmentAlertsPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final SysadexTabLayout tblTitle;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Subclasses pass views already cast from their mapped array, and this constructor only stores
   * them. _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentAlertsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clParent, SysadexTabLayout tblTitle, View viewStatusBar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tblTitle = tblTitle;
    this.viewStatusBar = viewStatusBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentAlertsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsPagerBinding>inflateInternal(inflater, R.layout.fragment_alerts_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAlertsPagerBinding>inflateInternal(inflater, R.layout.fragment_alerts_pager, null, false, component);
  }

  public static FragmentAlertsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_alerts_pager layout, because the cast
    // assumes the binding found for it is of this type.
    return (FragmentAlertsPagerBinding)bind(component, view, R.layout.fragment_alerts_pager);
  }
}
