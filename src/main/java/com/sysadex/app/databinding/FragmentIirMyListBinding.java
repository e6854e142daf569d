/*
 * Holds typed references to the views of the fragment_iir_my_list layout: a card top bar, a tab
 * layout, a swipe-refresh container, a pager, a status-bar view and an included toolbar binding.
 * It declares no bindable variables. It only exposes views and offers static ways to inflate the
 * layout or bind a view already inflated from it.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;

public abstract class FragmentIirMyListBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutDiscoverTopBar;

  /**
   * The included toolbar comes as its own binding object, so its views are reached through it.
   */
  @Nullable
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SysadexTabLayout layoutTrackingListType;

  /**
   * Filled from slot 0 of the subclass's mapping, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout llMyList;

  @NonNull
  public final SwipeRefreshLayout myListSwipeRefreshLayout;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final NonSwipeableViewPager vpPager;

  /**
   * Only stores the views it is given. The base class receives the observable child field count.
   */
  protected FragmentIirMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutDiscoverTopBar, LayoutToolbarBinding layoutToolbar,
      SysadexTabLayout layoutTrackingListType, LinearLayout llMyList,
      SwipeRefreshLayout myListSwipeRefreshLayout, View viewStatusBar,
      NonSwipeableViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDiscoverTopBar = layoutDiscoverTopBar;
    this.layoutToolbar = layoutToolbar;
    this.layoutTrackingListType = layoutTrackingListType;
    this.llMyList = llMyList;
    this.myListSwipeRefreshLayout = myListSwipeRefreshLayout;
    this.viewStatusBar = viewStatusBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentIirMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentIirMyListBinding>inflateInternal(inflater, R.layout.fragment_iir_my_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIirMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is unattached.
    return ViewDataBinding.<FragmentIirMyListBinding>inflateInternal(inflater, R.layout.fragment_iir_my_list, null, false, component);
  }

  public static FragmentIirMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIirMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_iir_my_list, and the result is cast to this type.
    return (FragmentIirMyListBinding)bind(component, view, R.layout.fragment_iir_my_list);
  }
}
