/*
 * Declares typed handles for the views of the fragment_iir_detail layout plus one bindable
 * click-listener variable. It also gives static factories that either inflate that layout or
 * attach to a view already inflated from it. Every view field is final and set once by the
 * protected constructor, so a subclass must pass all views in parameter order. Two of these fields
 * hold the bindings of included layouts instead of plain views. The listener setter is abstract,
 * leaving flag handling and click routing to the subclass. Each factory that takes no component
 * supplies DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.sysadex.app.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;
import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners;

public abstract class FragmentIirDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablDetails;

  @NonNull
  public final CoordinatorLayout clDetails;

  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final FloatingActionButton fabExport;

  @NonNull
  public final FloatingActionButton fabFlag;

  @NonNull
  public final FloatingActionButton fabIirFlag;

  @NonNull
  public final FloatingActionButton fabIirShare;

  @NonNull
  public final FloatingActionButton fabIirUntrack;

  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final FloatingActionButton fabTrack;

  /**
   * Binding of the included header layout, not a view; the header's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutIirDetailsHeaderBinding layoutIirDetailsHeader;

  /**
   * Binding of the included toolbar layout, reached the same way as the header.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final SysadexTabLayout tblTitle;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvIirFlag;

  @NonNull
  public final TextView tvIirShare;

  @NonNull
  public final TextView tvIirUntrack;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final View vBlur;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final NonSwipeableViewPager vpPager;

  @Bindable
  protected DetailsFragmentClickListeners mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observed objects the
   * subclass tracks. The view arguments follow the field order, which is alphabetical by name.
   */
  protected FragmentIirDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablDetails, CoordinatorLayout clDetails, RelativeLayout clParent,
      FloatingActionButton fabExport, FloatingActionButton fabFlag,
      FloatingActionButton fabIirFlag, FloatingActionButton fabIirShare,
      FloatingActionButton fabIirUntrack, FloatingActionButton fabOptions,
      FloatingActionButton fabShare, FloatingActionButton fabTrack,
      LayoutIirDetailsHeaderBinding layoutIirDetailsHeader, LayoutToolbarBinding layoutToolbar,
      LinearLayout llErrorMessage, LinearLayout llStatusBar, SysadexTabLayout tblTitle,
      TextView tvErrorMessage, TextView tvExport, TextView tvFlag, TextView tvIirFlag,
      TextView tvIirShare, TextView tvIirUntrack, TextView tvShare, TextView tvTrack, View vBlur,
      View viewStatusBar, NonSwipeableViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablDetails = ablDetails;
    this.clDetails = clDetails;
    this.clParent = clParent;
    this.fabExport = fabExport;
    this.fabFlag = fabFlag;
    this.fabIirFlag = fabIirFlag;
    this.fabIirShare = fabIirShare;
    this.fabIirUntrack = fabIirUntrack;
    this.fabOptions = fabOptions;
    this.fabShare = fabShare;
    this.fabTrack = fabTrack;
    this.layoutIirDetailsHeader = layoutIirDetailsHeader;
    this.layoutToolbar = layoutToolbar;
    this.llErrorMessage = llErrorMessage;
    this.llStatusBar = llStatusBar;
    this.tblTitle = tblTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExport = tvExport;
    this.tvFlag = tvFlag;
    this.tvIirFlag = tvIirFlag;
    this.tvIirShare = tvIirShare;
    this.tvIirUntrack = tvIirUntrack;
    this.tvShare = tvShare;
    this.tvTrack = tvTrack;
    this.vBlur = vBlur;
    this.viewStatusBar = viewStatusBar;
    this.vpPager = vpPager;
  }

  /**
   * Implementations must store the value in mOnClickListener, since getOnClickListener returns
   * that field.
   */
  public abstract void setOnClickListener(@Nullable DetailsFragmentClickListeners OnClickListener);

  @Nullable
  public DetailsFragmentClickListeners getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentIirDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true and a non-null root, the inflated view is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_iir_detail and returns its binding. The component may be null and is
    // handed to the new binding.
    return ViewDataBinding.<FragmentIirDetailBinding>inflateInternal(inflater, R.layout.fragment_iir_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIirDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, with no layout
    // params from a parent.
    return ViewDataBinding.<FragmentIirDetailBinding>inflateInternal(inflater, R.layout.fragment_iir_detail, null, false, component);
  }

  @NonNull
  public static FragmentIirDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_iir_detail; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIirDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view must come from; the result is then
    // cast to this type.
    return (FragmentIirDetailBinding)bind(component, view, R.layout.fragment_iir_detail);
  }
}
