/*
 * Holds typed references to the discover pager layout: the top-bar binding, the status-bar
 * container and view, the tab layout, a divider view and the pager. The constructor fills them
 * once. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_iir_discover_pager, using the default DataBindingComponent when the caller
 * passes none. The subclass decides which inflated view goes into which field.
 */
package com.sysadex.app.databinding;

import app.databinding.SearchCardBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;

public abstract class FragmentIirDiscoverPagerBinding extends ViewDataBinding {
  @NonNull
  public final SearchCardBase layoutTopBar;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout rlIirPager;

  @NonNull
  public final SysadexTabLayout tblTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final NonSwipeableViewPager vpPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * 1, for the top bar.
   */
  protected FragmentIirDiscoverPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchCardBase layoutTopBar, LinearLayout llStatusBar,
      RelativeLayout rlIirPager, SysadexTabLayout tblTitle, View vLine, View viewStatusBar,
      NonSwipeableViewPager vpPager) {
    // The fields are assigned only after ViewDataBinding is set up, and they never change
    // afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopBar = layoutTopBar;
    this.llStatusBar = llStatusBar;
    this.rlIirPager = rlIirPager;
    this.tblTitle = tblTitle;
    this.vLine = vLine;
    this.viewStatusBar = viewStatusBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentIirDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentIirDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root,
    // cast to this type.
    return ViewDataBinding.<FragmentIirDiscoverPagerBinding>inflateInternal(inflater, R.layout.fragment_iir_discover_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIirDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params from XML are not applied until a caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentIirDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the parent-less overload above.
    return ViewDataBinding.<FragmentIirDiscoverPagerBinding>inflateInternal(inflater, R.layout.fragment_iir_discover_pager, null, false, component);
  }

  public static FragmentIirDiscoverPagerBinding bind(@NonNull View view) {
    // For a view that is already inflated; it reuses the default component exactly as inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentIirDiscoverPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the cast
    // relies on that id mapping to this class.
    return (FragmentIirDiscoverPagerBinding)bind(component, view, R.layout.fragment_iir_discover_pager);
  }
}
