package com.sysadex.app.features.podcast.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

/**
 * Has no bound fields, so nothing is stored for unbind to clear.
 */
public final class PodcastHeaderViewHolder_ViewBinding implements Unbinder {
  private PodcastHeaderViewHolder target;

  public PodcastHeaderViewHolder_ViewBinding(PodcastHeaderViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.tv_podcast_header,
        "field 'mTvPodcastHeader'", TextView.class);
    // The holder has no field to receive the header view, so binding always fails here.
    throw null;
  }

  @Override
  public void unbind() {
    // Always throws, since no target is ever stored.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
