/*
 * Exposes the all-projects layout's header, list and empty-state text. Static factories either
 * inflate R.layout.fragment_all_projects or bind an existing view of it. rlHeader is a binding
 * object of type ImageActionBinding for an included layout, not a plain view.
 */
package com.sysadex.app.databinding;

import app.databinding.ImageActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;

public abstract class FragmentAllProjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageActionBinding rlHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only stores the views a subclass has taken from its mapped array, and touches none of them.
   */
  protected FragmentAllProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageActionBinding rlHeader, RecyclerView rvList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentAllProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component, so both public inflate paths
    // share one call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllProjectsBinding>inflateInternal(inflater, R.layout.fragment_all_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentAllProjectsBinding>inflateInternal(inflater, R.layout.fragment_all_projects, null, false, component);
  }

  public static FragmentAllProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built from fragment_all_projects.
    return (FragmentAllProjectsBinding)bind(component, view, R.layout.fragment_all_projects);
  }
}
