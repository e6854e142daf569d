/*
 * Holds direct references to the views of the home bottom sheet layout and one bindable click
 * listener slot, so callers reach those widgets without looking them up. The static inflate and
 * bind methods build an instance from R.layout.layout_home_bottom_sheet through ViewDataBinding,
 * either by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component, and storing the listener is left
 * to a concrete subclass.
 */
package com.sysadex.app.databinding;

import app.databinding.DetailPanelBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.helpers.OnDiscoverClickListener;

public abstract class LayoutHomeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSection;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivDropPin;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final RelativeLayout layoutBottomSheetHeader;

  /**
   * The nested section is exposed as its own binding object rather than as a plain view, so its
   * widgets are reached through layoutEmptyList.
   */
  @NonNull
  public final DetailPanelBinding2 layoutEmptyList;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView rvDiscover;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvSearchResultCount;

  /**
   * Null until a subclass assigns it through setOnDiscoverClickListener; the getter below returns
   * it unchanged.
   */
  @Bindable
  protected OnDiscoverClickListener mOnDiscoverClickListener;

  protected LayoutHomeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSection, ImageView ivCurrentLocation, ImageView ivDropPin, ImageView ivFilter,
      LinearLayout layoutBottomSheet, RelativeLayout layoutBottomSheetHeader,
      DetailPanelBinding2 layoutEmptyList, LinearLayout layoutFilter, RecyclerView rvDiscover,
      RecyclerView rvSections, SwipeRefreshLayout swipeRefreshView, TextView tvFilter,
      TextView tvFilterCount, TextView tvSearchResultCount) {
    // _localFieldCount tells the base class how many observed objects this binding tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSection = cvSection;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivDropPin = ivDropPin;
    this.ivFilter = ivFilter;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutBottomSheetHeader = layoutBottomSheetHeader;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutFilter = layoutFilter;
    this.rvDiscover = rvDiscover;
    this.rvSections = rvSections;
    this.swipeRefreshView = swipeRefreshView;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  /**
   * The subclass shown stores the listener and schedules a rebind; passing null leaves taps with
   * nothing to call.
   */
  public abstract void setOnDiscoverClickListener(
      @Nullable OnDiscoverClickListener onDiscoverClickListener);

  @Nullable
  public OnDiscoverClickListener getOnDiscoverClickListener() {
    return mOnDiscoverClickListener;
  }

  @NonNull
  public static LayoutHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root detached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<LayoutHomeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_home_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_home_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBottomSheetBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere; it should be the root of
    // layout_home_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind lookup which binding to build for this view, and the
    // result is cast to this type.
    return (LayoutHomeBottomSheetBinding)bind(component, view, R.layout.layout_home_bottom_sheet);
  }
}
