/*
 * Binds a PodcastBottomSheetViewHolder to its item view. The name text and icon are assigned to
 * the holder's fields, and clicks on the llPodcast row call handlePodcastOptionClick. unbind may
 * run only once and nulls both fields and removes the row's listener.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class PodcastBottomSheetViewHolder_ViewBinding implements Unbinder {
  private PodcastBottomSheetViewHolder target;

  private View podcastOptionView;

  public PodcastBottomSheetViewHolder_ViewBinding(final PodcastBottomSheetViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTvPodcastName = Utils.findRequiredViewAsType(source, R.id.tv_podcast_name, "field 'mTvPodcastName'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    // The row has no field on the holder, and podcastOptionView exists only so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.llPodcast, "method 'handlePodcastOptionClick'");
    podcastOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handlePodcastOptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    PodcastBottomSheetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPodcastName = null;
    target.mIconIv = null;

    // Clearing the listener stops later clicks from reaching a holder whose fields are already
    // null.
    podcastOptionView.setOnClickListener(null);
    podcastOptionView = null;
  }
}
