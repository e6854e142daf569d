/*
 * Connects a ChooseTrackingListFragment to its inflated views. The constructor looks up each view
 * in source, stores the create-list text, subtitle and list in the fragment's fields, and sets
 * debounced click listeners that call onCreateListClick and onBackImageClicked. unbind reverses
 * this by clearing the fields and removing both listeners, and may run only once per binding.
 */
package com.sysadex.app.features.createlist.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class ChooseTrackingListFragment_ViewBinding implements Unbinder {
  private ChooseTrackingListFragment target;

  private View view2131363255;

  private View view2131362398;

  public ChooseTrackingListFragment_ViewBinding(final ChooseTrackingListFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.createListTV, "method 'onCreateListClick'");
    target.mCreateListTV = Utils.castView(view, R.id.createListTV, "field 'mCreateListTV'", TextView.class);
    view2131363255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateListClick();
      }
    });
    // Subtitle and list are optional lookups, so either field stays null when the layout has no
    // view with that id; the create-list text and back image are required, and a missing one fails
    // the lookup.
    target.mSubtitleTV = Utils.findOptionalViewAsType(source, R.id.subtitleTV, "field 'mSubtitleTV'", TextView.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackImageClicked'");
    view2131362398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseTrackingListFragment target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCreateListTV = null;
    target.mSubtitleTV = null;
    target.mRecyclerView = null;

    view2131363255.setOnClickListener(null);
    view2131363255 = null;
    view2131362398.setOnClickListener(null);
    view2131362398 = null;
  }
}
