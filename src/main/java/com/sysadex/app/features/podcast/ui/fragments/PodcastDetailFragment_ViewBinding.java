/*
 * Binds PodcastDetailFragment's detail-screen views and attaches five click handlers, then
 * reverses both in unbind. Required views are looked up by id and written into public fragment
 * fields. The related-media text view is both a field and a click target, so it is fetched once,
 * cast and saved. Every listener is a debounced anonymous class capturing the final target, and
 * each clickable view is kept in a private field solely so unbind can detach it. A second unbind
 * call throws.
 */
package com.sysadex.app.features.podcast.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.ProgressView;

public final class PodcastDetailFragment_ViewBinding implements Unbinder {
  private PodcastDetailFragment target;

  /**
   * Click targets saved for unbind. Only the related-media view is also a fragment field.
   */
  private View relatedMediaClickView;
  private View launchPlayerClickView;
  private View toolbarNavClickView;
  private View showOptionClickView;
  private View favoriteClickView;

  public PodcastDetailFragment_ViewBinding(final PodcastDetailFragment target, View source) {
    this.target = target;

    View view;
    // Fetched untyped so that one lookup serves the TextView field, the saved reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvRelatedMedia, "field 'mTvRelatedMedia' and method 'onRelatedMediaClicked'");
    target.mTvRelatedMedia = Utils.castView(view, R.id.tvRelatedMedia, "field 'mTvRelatedMedia'", TextView.class);
    relatedMediaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRelatedMediaClicked();
      }
    });
    // Plain field lookups with a type check. A missing id or a wrong view type fails here, during
    // construction.
    target.mTvPodcastTitle = Utils.findRequiredViewAsType(source, R.id.tvPodcastTitle, "field 'mTvPodcastTitle'", TextView.class);
    target.mTvPodcastSummary = Utils.findRequiredViewAsType(source, R.id.tvPodcastSummary, "field 'mTvPodcastSummary'", TextView.class);
    target.mTvAddedDate = Utils.findRequiredViewAsType(source, R.id.tvAddedDate, "field 'mTvAddedDate'", TextView.class);
    target.mRvTags = Utils.findRequiredViewAsType(source, R.id.rvTags, "field 'mRvTags'", RecyclerView.class);
    target.mExternalLinksRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvExternalLinks, "field 'mExternalLinksRecyclerView'", RecyclerView.class);
    target.mTotalTimeTextView = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'mTotalTimeTextView'", TextView.class);
    target.mIvDetailPlay = Utils.findRequiredViewAsType(source, R.id.ivDetailPlay, "field 'mIvDetailPlay'", ImageView.class);
    target.mTvDetailPlay = Utils.findRequiredViewAsType(source, R.id.tvDetailPlay, "field 'mTvDetailPlay'", TextView.class);
    // The divider is stored as a plain View, so no type is checked.
    target.mRelatedMediaDivider = Utils.findRequiredView(source, R.id.relatedMediaDivider, "field 'mRelatedMediaDivider'");
    target.mPodcastProgressView = Utils.findRequiredViewAsType(source, R.id.podcastProgressView, "field 'mPodcastProgressView'", ProgressView.class);
    target.mIvPodcastThumbnail = Utils.findRequiredViewAsType(source, R.id.ivPodcastThumbnail, "field 'mIvPodcastThumbnail'", ImageView.class);
    target.mPodcastDetailLayout = Utils.findRequiredViewAsType(source, R.id.cslPodcastDetail, "field 'mPodcastDetailLayout'", LinearLayout.class);
    // The play button triggers launchPlayerScreen. The play icon and label above are separate
    // fields the fragment can update.
    view = Utils.findRequiredView(source, R.id.detailPlayButton, "method 'launchPlayerScreen'");
    launchPlayerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPlayerScreen();
      }
    });
    // The close icon calls handleToolbarNavigation, so its behavior is whatever that method does.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'handleToolbarNavigation'");
    toolbarNavClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleToolbarNavigation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivOption, "method 'showPodcastOption'");
    showOptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPodcastOption();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFavorite, "method 'showOnFavoriteClicked'");
    favoriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOnFavoriteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PodcastDetailFragment target = this.target;
    // Nulling the target before clearing means a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRelatedMedia = null;
    target.mTvPodcastTitle = null;
    target.mTvPodcastSummary = null;
    target.mTvAddedDate = null;
    target.mRvTags = null;
    target.mExternalLinksRecyclerView = null;
    target.mTotalTimeTextView = null;
    target.mIvDetailPlay = null;
    target.mTvDetailPlay = null;
    target.mRelatedMediaDivider = null;
    target.mPodcastProgressView = null;
    target.mIvPodcastThumbnail = null;
    target.mPodcastDetailLayout = null;

    // Each listener is removed before its reference is dropped, which releases the captured
    // fragment from the views.
    relatedMediaClickView.setOnClickListener(null);
    relatedMediaClickView = null;
    launchPlayerClickView.setOnClickListener(null);
    launchPlayerClickView = null;
    toolbarNavClickView.setOnClickListener(null);
    toolbarNavClickView = null;
    showOptionClickView.setOnClickListener(null);
    showOptionClickView = null;
    favoriteClickView.setOnClickListener(null);
    favoriteClickView = null;
  }
}
