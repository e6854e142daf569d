/*
 * Performs the ButterKnife binding for ProfileTabsFragment: the constructor stores the pager, tab
 * layout and frame views in the fragment and routes clicks on left_tv to onBackClicked. unbind
 * clears the fields and removes the click listener, and throws if it is called twice.
 */
package com.sysadex.app.features.profile.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;

public class ProfileTabsFragment_ViewBinding implements Unbinder {
  private ProfileTabsFragment target;

  /**
   * Held so unbind can remove the listener set on the back view.
   */
  private View backButtonView;

  public ProfileTabsFragment_ViewBinding(final ProfileTabsFragment fragment, View source) {
    this.target = fragment;

    fragment.mViewPager = Utils.findRequiredViewAsType(source, R.id.profile_viewPager, "field 'mViewPager'", ViewPager.class);
    fragment.mTabLayout = Utils.findRequiredViewAsType(source, R.id.profile_tabLayout, "field 'mTabLayout'", SysadexTabLayout.class);
    fragment.mProfileLayout = Utils.findRequiredViewAsType(source, R.id.profileFrame_layout, "field 'mProfileLayout'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.left_tv, "method 'onBackClicked'");
    backButtonView = view;
    // A DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap leads to one onBackClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileTabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mProfileLayout = null;

    // Removing the listener drops the view's reference to the anonymous listener that holds the
    // fragment.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
