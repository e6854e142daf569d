/*
 * Abstract binding for the mobile help center layout. It exposes a toolbar card, an included
 * podcast search action bar binding, a RelativeLayout container, the list, a status bar view and a
 * placeholder TextView as final fields. No bindable variables are declared, so the class is a
 * typed handle to these views. All six static inflate and bind overloads end in inflateInternal or
 * bind with R.layout.fragment_mobile_help_center, filling in the default binding component when
 * none is given.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;

public abstract class FragmentMobileHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvToolbar;

  /**
   * This field holds the binding of an included layout, not a view; its root and child views are
   * reached through it.
   */
  @NonNull
  public final LayoutPodcastSearchActionBarBinding llSearchActionBar;

  @NonNull
  public final RelativeLayout rlHelpCenter;

  @NonNull
  public final RecyclerView rvHelpCenter;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvEmptyPlaceholder;

  /**
   * Each reference is stored once and never changed. _localFieldCount is passed unchanged to
   * ViewDataBinding, which uses it for the observable fields a subclass watches.
   */
  protected FragmentMobileHelpCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvToolbar,
      LayoutPodcastSearchActionBarBinding llSearchActionBar, RelativeLayout rlHelpCenter,
      RecyclerView rvHelpCenter, View statusBar, TextView tvEmptyPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvToolbar = cvToolbar;
    this.llSearchActionBar = llSearchActionBar;
    this.rlHelpCenter = rlHelpCenter;
    this.rvHelpCenter = rvHelpCenter;
    this.statusBar = statusBar;
    this.tvEmptyPlaceholder = tvEmptyPlaceholder;
  }

  @NonNull
  public static FragmentMobileHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMobileHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mobile_help_center, attaching it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentMobileHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_mobile_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMobileHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return ViewDataBinding.<FragmentMobileHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_mobile_help_center, null, false, component);
  }

  @NonNull
  public static FragmentMobileHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMobileHelpCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_mobile_help_center.
    return (FragmentMobileHelpCenterBinding)bind(component, view, R.layout.fragment_mobile_help_center);
  }
}
