/*
 * Butter Knife binding for the site-message dialog: it finds the okay and support buttons as
 * required views, attaches debounced click listeners that call the fragment's onOkayClicked and
 * onSupportClicked, and keeps both views in fields so unbind can detach those listeners.
 */
package com.sysadex.app.features.sitemessage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class SiteMessagesDialogFragment_ViewBinding implements Unbinder {
  private SiteMessagesDialogFragment target;

  private View view7f0a0720;

  private View view7f0a0724;

  @UiThread
  public SiteMessagesDialogFragment_ViewBinding(final SiteMessagesDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the inflated layout lacks okay_btn, naming onOkayClicked in its
    // message.
    view = Utils.findRequiredView(source, R.id.okay_btn, "method 'onOkayClicked'");
    view7f0a0720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOkayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.support_btn, "method 'onSupportClicked'");
    view7f0a0724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSupportClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteMessagesDialogFragment target = this.target;
    // The first unbind nulls target, so a second call fails here before it reaches the
    // already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0720.setOnClickListener(null);
    view7f0a0720 = null;
    view7f0a0724.setOnClickListener(null);
    view7f0a0724 = null;
  }
}
