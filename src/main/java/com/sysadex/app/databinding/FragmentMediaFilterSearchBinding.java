/*
 * Abstract binding for the media filter search layout. It holds a divider view, an included
 * empty-list panel binding, a search RecyclerView, an included toolbar binding and a plain view,
 * all as final fields fixed at construction. It declares no variables. All six static inflate and
 * bind overloads end in inflateInternal or bind with R.layout.fragment_media_filter_search, using
 * the default binding component when none is passed.
 */
package com.sysadex.app.databinding;

import app.databinding.IconTextBinding;

import app.databinding.DetailPanelBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;

public abstract class FragmentMediaFilterSearchBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBnsFilter;

  /**
   * This is the binding of an included layout rather than a view; the panel's own views are
   * reached through it.
   */
  @NonNull
  public final DetailPanelBinding2 layoutEmptyList;

  @NonNull
  public final RecyclerView rvBnsSearch;

  /**
   * This is also an included layout's binding, not a single view.
   */
  @NonNull
  public final IconTextBinding toolbar;

  @NonNull
  public final View view;

  /**
   * Every reference is stored once. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMediaFilterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBnsFilter, DetailPanelBinding2 layoutEmptyList,
      RecyclerView rvBnsSearch, IconTextBinding toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBnsFilter = dividerBnsFilter;
    this.layoutEmptyList = layoutEmptyList;
    this.rvBnsSearch = rvBnsSearch;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static FragmentMediaFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMediaFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentMediaFilterSearchBinding>inflateInternal(inflater, R.layout.fragment_media_filter_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMediaFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMediaFilterSearchBinding>inflateInternal(inflater, R.layout.fragment_media_filter_search, null, false, component);
  }

  @NonNull
  public static FragmentMediaFilterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMediaFilterSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it was inflated from
    // fragment_media_filter_search.
    return (FragmentMediaFilterSearchBinding)bind(component, view, R.layout.fragment_media_filter_search);
  }
}
