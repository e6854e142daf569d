/*
 * Declares the view holder for the fragment_imports_report_pager layout. It holds a top-bar
 * CardView, a SysadexTabLayout, an included toolbar kept as its own ToolbarBinding2, a
 * LinearLayout, a plain View and a NonSwipeableViewPager. It declares no bindable variables. The
 * static inflate and bind helpers all resolve to R.layout.fragment_imports_report_pager and use
 * DataBindingUtil's default component unless one is passed.
 */
package com.sysadex.app.databinding;

import app.databinding.ToolbarBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;

public abstract class FragmentImportsReportPagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutDiscoverTopBar;

  @NonNull
  public final SysadexTabLayout layoutImportReportType;

  /**
   * A nested binding object rather than a View; the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarBinding2 layoutToolbar;

  @NonNull
  public final LinearLayout llMyList;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final NonSwipeableViewPager vpPager;

  /**
   * Only stores what a subclass resolved, including layoutToolbar, which is the include's binding
   * rather than a view.
   */
  protected FragmentImportsReportPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutDiscoverTopBar, SysadexTabLayout layoutImportReportType,
      ToolbarBinding2 layoutToolbar, LinearLayout llMyList, View viewStatusBar,
      NonSwipeableViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDiscoverTopBar = layoutDiscoverTopBar;
    this.layoutImportReportType = layoutImportReportType;
    this.layoutToolbar = layoutToolbar;
    this.llMyList = llMyList;
    this.viewStatusBar = viewStatusBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentImportsReportPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportsReportPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<FragmentImportsReportPagerBinding>inflateInternal(inflater, R.layout.fragment_imports_report_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportsReportPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportsReportPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentImportsReportPagerBinding>inflateInternal(inflater, R.layout.fragment_imports_report_pager, null, false, component);
  }

  public static FragmentImportsReportPagerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportsReportPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_imports_report_pager, and the result is cast to
    // this type.
    return (FragmentImportsReportPagerBinding)bind(component, view, R.layout.fragment_imports_report_pager);
  }
}
