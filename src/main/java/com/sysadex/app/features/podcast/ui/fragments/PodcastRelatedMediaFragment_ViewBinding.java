/*
 * Binds a PodcastRelatedMediaFragment to its layout. Five views are looked up and assigned to the
 * fragment's fields, and the close button's clicks are routed to closeRelatedMediaScreen. unbind
 * may run only once and nulls those fields and removes the click listener.
 */
package com.sysadex.app.features.podcast.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class PodcastRelatedMediaFragment_ViewBinding implements Unbinder {
  private PodcastRelatedMediaFragment target;

  private View closeButtonView;

  public PodcastRelatedMediaFragment_ViewBinding(
      final PodcastRelatedMediaFragment target, View source) {
    this.target = target;

    View view;
    target.mRvPodcastTag = Utils.findRequiredViewAsType(source, R.id.rv_podcast_tag,
        "field 'mRvPodcastTag'", RecyclerView.class);
    target.mRvRelatedPodcast = Utils.findRequiredViewAsType(source, R.id.rv_related_podcast,
        "field 'mRvRelatedPodcast'", RecyclerView.class);
    // The search button is bound only as an ImageView field, and this binding attaches no click
    // handler to it.
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.searchButton, "field 'mIvSearch'",
        ImageView.class);
    target.mTvPlaceholder = Utils.findRequiredViewAsType(source, R.id.place_holder_tv,
        "field 'mTvPlaceholder'", TextView.class);
    target.mRelatedMediaLayout = Utils.findRequiredViewAsType(source, R.id.related_media_layout,
        "field 'mRelatedMediaLayout'", RelativeLayout.class);
    // Only the close button gets a listener, and its view is held in closeButtonView solely so
    // unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'closeRelatedMediaScreen'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeRelatedMediaScreen();
      }
    });
  }

  @Override
  public void unbind() {
    PodcastRelatedMediaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPodcastTag = null;
    target.mRvRelatedPodcast = null;
    target.mIvSearch = null;
    target.mTvPlaceholder = null;
    target.mRelatedMediaLayout = null;

    // Removing the listener drops its captured reference to the fragment.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
