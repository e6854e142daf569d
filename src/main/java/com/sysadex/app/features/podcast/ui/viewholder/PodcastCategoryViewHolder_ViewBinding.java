/*
 * Binds a PodcastCategoryViewHolder to its row view. The tag name text goes into
 * mTvPodcastTagName, and the llPodcastCategory layout both fills mPodcastCategoryLayout and
 * forwards debounced clicks to selectPodcastCategory. unbind may run only once and nulls both
 * fields and removes that listener.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class PodcastCategoryViewHolder_ViewBinding implements Unbinder {
  private PodcastCategoryViewHolder target;

  private View categoryLayoutView;

  public PodcastCategoryViewHolder_ViewBinding(final PodcastCategoryViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTvPodcastTagName = Utils.findRequiredViewAsType(source, R.id.tv_podcast_tag_name,
        "field 'mTvPodcastTagName'", TextView.class);
    // A single lookup serves the field and the click listener, and castView checks that the view
    // is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llPodcastCategory, "field 'mPodcastCategoryLayout' and method 'selectPodcastCategory'");
    target.mPodcastCategoryLayout = Utils.castView(view, R.id.llPodcastCategory, "field 'mPodcastCategoryLayout'", LinearLayout.class);
    categoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPodcastCategory();
      }
    });
  }

  @Override
  public void unbind() {
    PodcastCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPodcastTagName = null;
    target.mPodcastCategoryLayout = null;

    // Detaching the listener stops clicks after unbind from reaching a holder whose fields are
    // null.
    categoryLayoutView.setOnClickListener(null);
    categoryLayoutView = null;
  }
}
