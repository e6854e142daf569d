/*
 * Abstract data binding for the activity_home layout, giving typed, non-null references to the
 * views that carry ids and to the nested binding of an included layout. Each static inflate and
 * bind overload falls back to the default binding component when none is given. All of them end in
 * ViewDataBinding, which builds the concrete subclass for R.layout.activity_home.
 */
package com.sysadex.app.databinding;

import app.databinding.SummaryCardBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;
import com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final SummaryCardBinding bottomNav;

  @NonNull
  public final KeyboardSensingRelativeLayout clParent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIir;

  @NonNull
  public final ImageView ivMep;

  @NonNull
  public final RelativeLayout rlEmptyLayout;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final NonSwipeableViewPager vpHome;

  /**
   * Subclasses pass each view already cast to its type, in this order; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryCardBinding bottomNav, KeyboardSensingRelativeLayout clParent,
      FrameLayout container, ImageView ivArrow, ImageView ivIir, ImageView ivMep,
      RelativeLayout rlEmptyLayout, RelativeLayout rlSwitch, SlidingUpPanelLayout slidingLayout,
      NonSwipeableViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.clParent = clParent;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivIir = ivIir;
    this.ivMep = ivMep;
    this.rlEmptyLayout = rlEmptyLayout;
    this.rlSwitch = rlSwitch;
    this.slidingLayout = slidingLayout;
    this.vpHome = vpHome;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_home instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
