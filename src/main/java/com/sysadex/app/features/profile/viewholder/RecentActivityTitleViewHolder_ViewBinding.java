/*
 * Butter Knife binding for the recent-activity title holder: its constructor looks up the view
 * with id title in the source view as a required TextView, which throws if the view is missing or
 * of another type, and unbind throws IllegalStateException on every call.
 */
package com.sysadex.app.features.profile.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class RecentActivityTitleViewHolder_ViewBinding implements Unbinder {
  private RecentActivityTitleViewHolder target;

  @UiThread
  public RecentActivityTitleViewHolder_ViewBinding(RecentActivityTitleViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTV'", TextView.class);
    // The holder has no field to receive the title view, so binding always fails.
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
