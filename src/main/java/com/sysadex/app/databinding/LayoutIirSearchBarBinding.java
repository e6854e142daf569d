/*
 * Holds references to the search bar's text field, clear icon and parent layout, plus a bindable
 * SearchActionBarClickListeners slot. The static inflate and bind methods build it from
 * R.layout.layout_iir_search_bar through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one; storing the listener is left to a subclass.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;

public abstract class LayoutIirSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final LinearLayout layoutSearchBarParent;

  /**
   * Null until a subclass setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected SearchActionBarClickListeners mOnClickListener;

  /**
   * Arguments must come in the order etSearchBar, ivClearSearchText, layoutSearchBarParent, since
   * each is stored in the field of the same name.
   */
  protected LayoutIirSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchBar, ImageView ivClearSearchText, LinearLayout layoutSearchBarParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchBar = etSearchBar;
    this.ivClearSearchText = ivClearSearchText;
    this.layoutSearchBarParent = layoutSearchBarParent;
  }

  public abstract void setOnClickListener(@Nullable SearchActionBarClickListeners onClickListener);

  @Nullable
  public SearchActionBarClickListeners getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutIirSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<LayoutIirSearchBarBinding>inflateInternal(inflater, R.layout.layout_iir_search_bar, null, false, component);
  }

  @NonNull
  public static LayoutIirSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view.
    return ViewDataBinding.<LayoutIirSearchBarBinding>inflateInternal(inflater, R.layout.layout_iir_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIirSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIirSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup choose the binding for this view before the cast.
    return (LayoutIirSearchBarBinding)bind(component, view, R.layout.layout_iir_search_bar);
  }
}
