/*
 * Exposes typed references to the views of the fragment_detail layout: an app bar with an included
 * header and toolbar, a tab strip with a pager, an error message area, and a set of floating
 * action buttons with text views. It also holds one bindable DetailsFragmentClickListeners
 * variable. Static factories inflate the layout or attach to an existing view; overloads without a
 * component use DataBindingUtil's default component and pass R.layout.fragment_detail to the base
 * class. A subclass fills the fields through the protected constructor and implements the listener
 * setter, while this class only stores them and returns the last listener set.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners;

public abstract class FragmentDetailBinding extends ViewDataBinding {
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
   * This field and layoutToolbar are bindings of included layouts, not views. The toolbar binding
   * type here is LayoutToolbarBinding, unlike the ToolbarBinding2 used by the contractors details
   * binding.
   */
  @NonNull
  public final LayoutIirDetailsHeaderBinding layoutDetailsHeader;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * llErrorMessage and tvErrorMessage are plain view references; nothing in this class sets their
   * content or visibility.
   */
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
  public final ViewPager vpPager;

  /**
   * Written only through the subclass's setter; null until one is set.
   */
  @Bindable
  protected DetailsFragmentClickListeners mOnDetailsFragmentClickListener;

  /**
   * There are eight FloatingActionButton and eight TextView parameters, plus two LinearLayouts and
   * two Views, side by side. The subclass's positional call would therefore still compile if two
   * of the same type were swapped, so its argument order must stay in step with this list.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablDetails, CoordinatorLayout clDetails, RelativeLayout clParent,
      FloatingActionButton fabExport, FloatingActionButton fabFlag, FloatingActionButton fabIirFlag,
      FloatingActionButton fabIirShare, FloatingActionButton fabIirUntrack,
      FloatingActionButton fabOptions, FloatingActionButton fabShare, FloatingActionButton fabTrack,
      LayoutIirDetailsHeaderBinding layoutDetailsHeader, LayoutToolbarBinding layoutToolbar,
      LinearLayout llErrorMessage, LinearLayout llStatusBar, SysadexTabLayout tblTitle,
      TextView tvErrorMessage, TextView tvExport, TextView tvFlag, TextView tvIirFlag,
      TextView tvIirShare, TextView tvIirUntrack, TextView tvShare, TextView tvTrack, View vBlur,
      View viewStatusBar, ViewPager vpPager) {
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
    this.layoutDetailsHeader = layoutDetailsHeader;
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

  public abstract void setOnDetailsFragmentClickListener(@Nullable DetailsFragmentClickListeners OnDetailsFragmentClickListener);

  @Nullable
  public DetailsFragmentClickListeners getOnDetailsFragmentClickListener() {
    return mOnDetailsFragmentClickListener;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when false, root, which may be
   * null, is used only for layout parameters.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_detail, since the overload below requests a binding for
   * that layout id and casts it.
   */
  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
