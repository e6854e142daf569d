/*
 * Exposes typed, final references to the views of the fragment_contractors_details layout, along
 * with one bindable click-listener variable. Static factories either inflate that layout or attach
 * to a view already inflated from it. Overloads without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component, and those hand the layout id to
 * the base class. A concrete subclass fills every view field through the protected constructor and
 * implements the listener setter, while this class only stores the references and returns the
 * listener last set.
 */
package com.sysadex.app.databinding;

import app.databinding.ToolbarBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners;

public abstract class FragmentContractorsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablDetails;

  @NonNull
  public final CoordinatorLayout clDetails;

  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final FloatingActionButton fabExport;

  @NonNull
  public final FloatingActionButton fabOptions;

  /**
   * This field and layoutToolbar hold the bindings of included layouts rather than views, so the
   * views inside those layouts are reached through them.
   */
  @NonNull
  public final LayoutContractorsDetailsHeaderBinding layoutContractorsDetailsHeader;

  @NonNull
  public final ToolbarBinding2 layoutToolbar;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final SysadexTabLayout tblTitle;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final View vBlur;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Written only through the subclass's setOnClickListener; it stays null until a listener is set,
   * and the getter returns whatever was stored last.
   */
  @Bindable
  protected ContractorsClickListeners mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * views arrive already cast, and the two FloatingActionButton parameters share a type, so
   * swapping them at the call site would still compile but wire the wrong buttons.
   */
  protected FragmentContractorsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablDetails, CoordinatorLayout clDetails,
      RelativeLayout clParent, FloatingActionButton fabExport, FloatingActionButton fabOptions,
      LayoutContractorsDetailsHeaderBinding layoutContractorsDetailsHeader,
      ToolbarBinding2 layoutToolbar, LinearLayout llStatusBar, SysadexTabLayout tblTitle,
      TextView tvExport, View vBlur, View viewStatusBar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablDetails = ablDetails;
    this.clDetails = clDetails;
    this.clParent = clParent;
    this.fabExport = fabExport;
    this.fabOptions = fabOptions;
    this.layoutContractorsDetailsHeader = layoutContractorsDetailsHeader;
    this.layoutToolbar = layoutToolbar;
    this.llStatusBar = llStatusBar;
    this.tblTitle = tblTitle;
    this.tvExport = tvExport;
    this.vBlur = vBlur;
    this.viewStatusBar = viewStatusBar;
    this.vpPager = vpPager;
  }

  public abstract void setOnClickListener(@Nullable ContractorsClickListeners OnClickListener);

  @Nullable
  public ContractorsClickListeners getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentContractorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractorsDetailsBinding>inflateInternal(inflater, R.layout.fragment_contractors_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentContractorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractorsDetailsBinding>inflateInternal(inflater, R.layout.fragment_contractors_details, null, false, component);
  }

  /**
   * The view is expected to come from fragment_contractors_details, because the overload below
   * asks the base class for a binding of that layout id and casts the result.
   */
  public static FragmentContractorsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContractorsDetailsBinding)bind(component, view, R.layout.fragment_contractors_details);
  }
}
