/*
 * Looks up the fragment's RecyclerView by id and assigns it to the fragment's field, then clears
 * that field again on unbind.
 */
package com.sysadex.app.features.trackedlist.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class TrackingListFragment_ViewBinding implements Unbinder {
  private TrackingListFragment target;

  @UiThread
  public TrackingListFragment_ViewBinding(TrackingListFragment target, View source) {
    this.target = target;

    // The lookup requires the view to exist and to be a RecyclerView; the string names the field
    // in any failure message.
    target.mTrackListsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tracking_list, "field 'mTrackListsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackingListFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrackListsRecyclerView = null;
  }
}
