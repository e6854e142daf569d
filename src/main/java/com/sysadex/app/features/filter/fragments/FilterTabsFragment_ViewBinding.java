/*
 * Binds FilterTabsFragment's tab strip and pager by id, and routes clicks on rlFilters and tvDone
 * to onToolbarBackClicked. unbind nulls the fields, detaches both click listeners, and throws if
 * it is called a second time.
 */
package com.sysadex.app.features.filter.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sysadex.app.R;

public class FilterTabsFragment_ViewBinding implements Unbinder {
  private FilterTabsFragment target;

  private View toolbarBackView;

  private View doneView;

  /**
   * Every view must exist in source or findRequiredView throws. The two clickable views are kept
   * only so that unbind can clear their listeners.
   */
  public FilterTabsFragment_ViewBinding(FilterTabsFragment target, View source) {
    this.target = target;

    target.mFilterTabLayout = Utils.findRequiredViewAsType(source, R.id.tlFilters, "field 'mFilterTabLayout'", TabLayout.class);
    target.mFiltersViewPager = Utils.findRequiredViewAsType(source, R.id.vpFilters, "field 'mFiltersViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rlFilters, "method 'onToolbarBackClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDone, "method 'onToolbarBackClicked'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FilterTabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterTabLayout = null;
    target.mFiltersViewPager = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
