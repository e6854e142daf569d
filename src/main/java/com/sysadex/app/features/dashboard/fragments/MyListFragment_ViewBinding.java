/*
 * Binds a MyListFragment to its layout. The tab layout, pager, list container, swipe-refresh
 * layout and margin view are looked up as required views and assigned to the fragment's fields.
 * Clicks on the add button go to onViewClicked through a debouncing listener. unbind, allowed
 * once, nulls those fields and removes that listener.
 */
package com.sysadex.app.features.dashboard.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;

public class MyListFragment_ViewBinding implements Unbinder {
  private MyListFragment target;

  /**
   * The add button has no field on the fragment, so this reference is the only way unbind can
   * reach it.
   */
  private View view2131363639;

  public MyListFragment_ViewBinding(final MyListFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SysadexTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mMyListLayout = Utils.findRequiredViewAsType(source, R.id.ll_myList, "field 'mMyListLayout'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Assigned as a plain View, with no type check.
    target.mMarginView = Utils.findRequiredView(source, R.id.marginView, "field 'mMarginView'");
    view = Utils.findRequiredView(source, R.id.fab_add, "method 'onViewClicked'");
    view2131363639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyListFragment target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mMyListLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mMarginView = null;

    view2131363639.setOnClickListener(null);
    view2131363639 = null;
  }
}
