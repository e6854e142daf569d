/*
 * Declares typed fields for each view and included layout in fragment_lead_discover, plus static
 * factories that inflate the layout or wrap an existing view. The constructor receives each view
 * or nested binding already resolved by a concrete subclass and stores it in a final field.
 * Callers therefore reach the screen's views through these fields instead of looking them up by
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * variants, which call ViewDataBinding with R.layout.fragment_lead_discover.
 */
package com.sysadex.app.databinding;

import app.databinding.SelectedOptionsBinding;

import app.databinding.DetailLayoutBinding;

import app.databinding.DetailPanelBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sysadex.app.R;
import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;

/**
 * Base binding for fragment_lead_discover. It declares no bindable variables. Included layouts are
 * exposed as nested bindings such as layoutNorvoTia and layoutEmptyList, and plain views as
 * their widget types.
 */
public abstract class FragmentLeadDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout norvoTiaAppBarLayout;

  @NonNull
  public final CoordinatorLayout norvoTiaCoordinatorLayout;

  /**
   * clContainer is typed as the app's KeyboardSensingRelativeLayout, so its own members are
   * reachable without a cast.
   */
  @NonNull
  public final KeyboardSensingRelativeLayout clContainer;

  @NonNull
  public final ConstraintLayout clLeadDiscoverCountHeader;

  @NonNull
  public final SelectedOptionsBinding layoutNorvoTia;

  @NonNull
  public final LayoutNorvoTiaHeaderBinding layoutNorvoTiaHeader;

  @NonNull
  public final LinearLayout layoutDiscoverTopBar;

  @NonNull
  public final LinearLayout layoutEmptyNorvoTia;

  @NonNull
  public final DetailPanelBinding2 layoutEmptyList;

  @NonNull
  public final LayoutSearchActionBarBinding layoutSearchActionBar;

  @NonNull
  public final DetailLayoutBinding layoutSelectedOptions;

  @NonNull
  public final RecyclerView rvLeadDiscover;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvSearchResultCount;

  @NonNull
  public final View vThinDivider;

  @NonNull
  public final View viewStatusBar;

  /**
   * Values arrive positionally, and several parameters share a type. Swapping layoutDiscoverTopBar
   * and layoutEmptyNorvoTia, or vThinDivider and viewStatusBar, would compile yet bind the wrong
   * views, so a subclass must keep this exact order.
   */
  protected FragmentLeadDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout norvoTiaAppBarLayout, CoordinatorLayout norvoTiaCoordinatorLayout,
      KeyboardSensingRelativeLayout clContainer, ConstraintLayout clLeadDiscoverCountHeader,
      SelectedOptionsBinding layoutNorvoTia,
      LayoutNorvoTiaHeaderBinding layoutNorvoTiaHeader, LinearLayout layoutDiscoverTopBar,
      LinearLayout layoutEmptyNorvoTia, DetailPanelBinding2 layoutEmptyList,
      LayoutSearchActionBarBinding layoutSearchActionBar,
      DetailLayoutBinding layoutSelectedOptions, RecyclerView rvLeadDiscover,
      SwipeRefreshLayout swipeRefreshView, TextView tvHeaderTitle, TextView tvSearchResultCount,
      View vThinDivider, View viewStatusBar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.norvoTiaAppBarLayout = norvoTiaAppBarLayout;
    this.norvoTiaCoordinatorLayout = norvoTiaCoordinatorLayout;
    this.clContainer = clContainer;
    this.clLeadDiscoverCountHeader = clLeadDiscoverCountHeader;
    this.layoutNorvoTia = layoutNorvoTia;
    this.layoutNorvoTiaHeader = layoutNorvoTiaHeader;
    this.layoutDiscoverTopBar = layoutDiscoverTopBar;
    this.layoutEmptyNorvoTia = layoutEmptyNorvoTia;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutSearchActionBar = layoutSearchActionBar;
    this.layoutSelectedOptions = layoutSelectedOptions;
    this.rvLeadDiscover = rvLeadDiscover;
    this.swipeRefreshView = swipeRefreshView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSearchResultCount = tvSearchResultCount;
    this.vThinDivider = vThinDivider;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static FragmentLeadDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-free inflate path with a parent ends here, and the component may be null.
    return ViewDataBinding.<FragmentLeadDiscoverBinding>inflateInternal(inflater, R.layout.fragment_lead_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadDiscoverBinding>inflateInternal(inflater, R.layout.fragment_lead_discover, null, false, component);
  }

  public static FragmentLeadDiscoverBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_lead_discover layout.
    return (FragmentLeadDiscoverBinding)bind(component, view, R.layout.fragment_lead_discover);
  }
}
