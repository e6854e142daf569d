/*
 * Base for podcast header holders, built with a null item view.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import com.sysadex.app.base.BaseViewHolder;

public abstract class PodcastHeaderViewHolder extends BaseViewHolder<Object> {

  protected PodcastHeaderViewHolder() {
    super(null);
  }
}
