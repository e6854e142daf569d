package com.sysadex.app.features.podcast.ui.viewholder;

import app.base.BaseViewHolder;

public abstract class PodcastHeaderViewHolder extends BaseViewHolder {

  /**
   * Passes null as the item view to BaseViewHolder.
   */
  protected PodcastHeaderViewHolder() {
    super(null);
  }
}
