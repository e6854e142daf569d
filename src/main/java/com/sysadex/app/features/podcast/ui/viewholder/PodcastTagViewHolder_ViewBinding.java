/*
 * Binds a PodcastTagViewHolder to its row view. The text view with id tv_podcast_external_link
 * fills mTvPodcastTag, and debounced clicks on llParent call handleTagClick. unbind may run only
 * once and nulls the field and removes that listener.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class PodcastTagViewHolder_ViewBinding implements Unbinder {
  private PodcastTagViewHolder target;

  private View parentView;

  public PodcastTagViewHolder_ViewBinding(final PodcastTagViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTvPodcastTag = Utils.findRequiredViewAsType(source, R.id.tv_podcast_external_link,
        "field 'mTvPodcastTag'", TextView.class);
    // Kept in parentView only so unbind can detach the click listener, because the holder has no
    // field for this layout.
    view = Utils.findRequiredView(source, R.id.llParent, "method 'handleTagClick'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleTagClick();
      }
    });
  }

  @Override
  public void unbind() {
    PodcastTagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPodcastTag = null;

    parentView.setOnClickListener(null);
    parentView = null;
  }
}
