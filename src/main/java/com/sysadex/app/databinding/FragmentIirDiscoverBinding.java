/*
 * Declares typed handles for the fragment_iir_discover layout. These are a keyboard-sensing
 * container, a RecyclerView, a SwipeRefreshLayout, and two included layouts held as their own
 * bindings. No bindable variable is declared, so a subclass only has to supply the views to the
 * protected constructor. Static factories either inflate the layout or bind a view already
 * inflated from it. Each factory without a component passes DataBindingUtil's default component
 * on.
 */
package com.sysadex.app.databinding;

import app.databinding.DetailPanelBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;

public abstract class FragmentIirDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardSensingRelativeLayout clContainer;

  /**
   * Binding of an included layout, typed as DetailPanelBinding2 instead of a view.
   */
  @NonNull
  public final DetailPanelBinding2 layoutEmptyList;

  @NonNull
  public final LayoutIirSelectedOptionsBinding layoutSelectedOptions;

  @NonNull
  public final RecyclerView rvDiscover;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * The fields are final and set only here, so each view must be passed in the order of this
   * parameter list.
   */
  protected FragmentIirDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyboardSensingRelativeLayout clContainer, DetailPanelBinding2 layoutEmptyList,
      LayoutIirSelectedOptionsBinding layoutSelectedOptions, RecyclerView rvDiscover,
      SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutSelectedOptions = layoutSelectedOptions;
    this.rvDiscover = rvDiscover;
    this.swipeRefreshView = swipeRefreshView;
  }

  @NonNull
  public static FragmentIirDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true and a non-null root, the inflated view is added to
    // that parent.
    return ViewDataBinding.<FragmentIirDiscoverBinding>inflateInternal(inflater, R.layout.fragment_iir_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIirDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.<FragmentIirDiscoverBinding>inflateInternal(inflater, R.layout.fragment_iir_discover, null, false, component);
  }

  @NonNull
  public static FragmentIirDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the given view to fragment_iir_discover before the result is cast to this
    // type.
    return (FragmentIirDiscoverBinding)bind(component, view, R.layout.fragment_iir_discover);
  }
}
