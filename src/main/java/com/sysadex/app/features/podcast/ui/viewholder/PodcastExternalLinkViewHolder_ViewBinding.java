/*
 * Binds a PodcastExternalLinkViewHolder to its row view. The link text view goes into
 * mPodcastExternalLinkTextView, and debounced clicks on llParent call handleTagClick. unbind may
 * run only once and nulls the field and removes the listener.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class PodcastExternalLinkViewHolder_ViewBinding implements Unbinder {
  private PodcastExternalLinkViewHolder target;

  private View parentView;

  public PodcastExternalLinkViewHolder_ViewBinding(final PodcastExternalLinkViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mPodcastExternalLinkTextView = Utils.findRequiredViewAsType(source, R.id.tv_podcast_external_link, "field 'mPodcastExternalLinkTextView'", TextView.class);
    // llParent is needed only as a click target, so the holder has no field for it and parentView
    // is kept just for unbind.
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
    PodcastExternalLinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPodcastExternalLinkTextView = null;

    parentView.setOnClickListener(null);
    parentView = null;
  }
}
