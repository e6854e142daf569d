/*
 * Exposes the views of layout_bid_calendar_header (three arrow images, two month text views, a
 * today text view, two month sub-layouts, the header container and a divider) plus one bindable
 * NorvoTiaClickListener. All inflate and bind factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id R.layout.layout_bid_calendar_header.
 * LayoutNorvoTiaHeaderBindingImpl passes in the views through the protected constructor and
 * implements setOnClickListener, so that a new listener is stored and announced. In that subclass
 * layoutCalendarHeader is the layout's top view and therefore the same object that getRoot()
 * returns.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.helpers.NorvoTiaClickListener;

public abstract class LayoutNorvoTiaHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View collapsedCalendarDivider;

  @NonNull
  public final AppCompatImageView ivBelowArrow;

  @NonNull
  public final AppCompatImageView ivLeftArrow;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout layoutCalendarHeader;

  @NonNull
  public final LinearLayout monthCollapseLayout;

  @NonNull
  public final LinearLayout monthExpandLayout;

  @NonNull
  public final TextView tvMonthCollapse;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvToday;

  /**
   * Null until setOnClickListener runs; the subclass reads it on each tap of the below arrow.
   */
  @Bindable
  protected NorvoTiaClickListener mOnClickListener;

  /**
   * Receives all views in one call so every field can be final; the subclass must pass its slots
   * in exactly this parameter order.
   */
  protected LayoutNorvoTiaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View collapsedCalendarDivider, AppCompatImageView ivBelowArrow, AppCompatImageView ivLeftArrow,
      AppCompatImageView ivRightArrow, LinearLayout layoutCalendarHeader, LinearLayout monthCollapseLayout,
      LinearLayout monthExpandLayout, TextView tvMonthCollapse, TextView tvMonthYear, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedCalendarDivider = collapsedCalendarDivider;
    this.ivBelowArrow = ivBelowArrow;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.layoutCalendarHeader = layoutCalendarHeader;
    this.monthCollapseLayout = monthCollapseLayout;
    this.monthExpandLayout = monthExpandLayout;
    this.tvMonthCollapse = tvMonthCollapse;
    this.tvMonthYear = tvMonthYear;
    this.tvToday = tvToday;
  }

  /**
   * The subclass stores the listener, sets a dirty flag and notifies observers of property id 14.
   */
  public abstract void setOnClickListener(@Nullable NorvoTiaClickListener OnClickListener);

  @Nullable
  public NorvoTiaClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutNorvoTiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNorvoTiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutNorvoTiaHeaderBinding>inflateInternal(inflater, R.layout.layout_bid_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNorvoTiaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNorvoTiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutNorvoTiaHeaderBinding>inflateInternal(inflater, R.layout.layout_bid_calendar_header, null, false, component);
  }

  @NonNull
  public static LayoutNorvoTiaHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNorvoTiaHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from layout_bid_calendar_header.
    return (LayoutNorvoTiaHeaderBinding)bind(component, view, R.layout.layout_bid_calendar_header);
  }
}
