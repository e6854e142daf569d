/*
 * Holds typed references to the views of the fragment_iir_filters layout and one screen-wide
 * click-listener variable, and offers static ways to inflate that layout or attach to a view
 * already inflated from it. The constructor receives every view already located and only stores
 * it, so the fields stay fixed for the life of the binding. Callers read the public fields
 * directly. The listener is set through the abstract setOnClickListener, which the concrete
 * subclass implements to also schedule a rebind.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners;

public abstract class FragmentIirFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivClearFilters;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptySearchResult;

  @NonNull
  public final ImageView ivSavedSearch;

  @NonNull
  public final LinearLayout layoutEmptyList;

  /**
   * The included search-bar layout is exposed as its own binding object rather than as a plain
   * view, so its views are reached through it.
   */
  @Nullable
  public final LayoutIirSearchBarBinding layoutIirSearchBar;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvIirFilters;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearFilters;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvResetFilters;

  @NonNull
  public final View viewStatusBar;

  /**
   * Protected, so only subclasses write it. It is null until setOnClickListener is called, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected FiltersScreenClickListeners mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable child fields this binding watches.
   * The remaining arguments arrive already located and cast to their view types.
   */
  protected FragmentIirFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView ivClearFilters, ImageView ivClose, ImageView ivEmptySearchResult,
      ImageView ivSavedSearch, LinearLayout layoutEmptyList,
      LayoutIirSearchBarBinding layoutIirSearchBar, LinearLayout llStatusBar,
      RelativeLayout rlToolbar, RecyclerView rvIirFilters, TextView tvCancel,
      TextView tvClearFilters, TextView tvDescription, TextView tvFilters, TextView tvHeader,
      TextView tvResetFilters, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClearFilters = ivClearFilters;
    this.ivClose = ivClose;
    this.ivEmptySearchResult = ivEmptySearchResult;
    this.ivSavedSearch = ivSavedSearch;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutIirSearchBar = layoutIirSearchBar;
    this.llStatusBar = llStatusBar;
    this.rlToolbar = rlToolbar;
    this.rvIirFilters = rvIirFilters;
    this.tvCancel = tvCancel;
    this.tvClearFilters = tvClearFilters;
    this.tvDescription = tvDescription;
    this.tvFilters = tvFilters;
    this.tvHeader = tvHeader;
    this.tvResetFilters = tvResetFilters;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implementations store the listener and schedule a rebind. Passing null leaves clicks with
   * nothing to call.
   */
  public abstract void setOnClickListener(@Nullable FiltersScreenClickListeners OnClickListener);

  @Nullable
  public FiltersScreenClickListeners getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentIirFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentIirFiltersBinding>inflateInternal(inflater, R.layout.fragment_iir_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIirFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and must be attached
    // by the caller.
    return ViewDataBinding.<FragmentIirFiltersBinding>inflateInternal(inflater, R.layout.fragment_iir_filters, null, false, component);
  }

  public static FragmentIirFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIirFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_iir_filters, and the result is cast to this type.
    return (FragmentIirFiltersBinding)bind(component, view, R.layout.fragment_iir_filters);
  }
}
