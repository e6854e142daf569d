/*
 * Holds the handles and the click-listener variable for the search action bar layout, plus static
 * factories that inflate or bind it. Besides its own image and text views, it exposes
 * layoutSearchBar, the SearchBarBinding of the included search bar layout, through which callers
 * reach those inner views. A listener passed to setOnClickListener is kept in mOnClickListener and
 * read back through getOnClickListener. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.sysadex.app.databinding;

import app.databinding.SearchBarBinding;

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
import com.sysadex.app.features.bns.helpers.LayoutSearchActionBarClickListener;

public abstract class LayoutSearchActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNorvoTia;

  @NonNull
  public final ImageView ivLeftMenu;

  /**
   * This is a binding object rather than a view, so the search bar's own views are reached as
   * fields of this object.
   */
  @NonNull
  public final SearchBarBinding layoutSearchBar;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * It is null until setOnClickListener is called, and getOnClickListener returns the stored value
   * as is.
   */
  @Bindable
  protected LayoutSearchActionBarClickListener mOnClickListener;

  protected LayoutSearchActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNorvoTia, ImageView ivLeftMenu, SearchBarBinding layoutSearchBar,
      TextView tvOption, TextView tvSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNorvoTia = ivNorvoTia;
    this.ivLeftMenu = ivLeftMenu;
    this.layoutSearchBar = layoutSearchBar;
    this.tvOption = tvOption;
    this.tvSelectTitle = tvSelectTitle;
  }

  /**
   * Subclasses decide how the listener is stored and when the layout rebinds.
   */
  public abstract void setOnClickListener(@Nullable
      LayoutSearchActionBarClickListener onClickListener);

  @Nullable
  public LayoutSearchActionBarClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutSearchActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSearchActionBarBinding>inflateInternal(inflater, R.layout.layout_search_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchActionBarBinding>inflateInternal(inflater, R.layout.layout_search_action_bar, null, false, component);
  }

  public static LayoutSearchActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_search_action_bar.
    return (LayoutSearchActionBarBinding)bind(component, view, R.layout.layout_search_action_bar);
  }
}
