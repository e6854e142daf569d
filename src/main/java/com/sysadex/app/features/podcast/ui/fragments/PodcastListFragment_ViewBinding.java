/*
 * Connects a PodcastListFragment to its inflated layout. The constructor looks up nine views by
 * id, stores them in the fragment's fields, and wires the search and close buttons to the
 * fragment's showSearchUI and closePodcastListScreen. The two button views are kept in this object
 * so that unbind can later detach their listeners. unbind may run only once and clears both the
 * fragment's fields and the listeners.
 */
package com.sysadex.app.features.podcast.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class PodcastListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private PodcastListFragment target;

  private View searchButtonView;

  private View closeButtonView;

  public PodcastListFragment_ViewBinding(final PodcastListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // source, and the AsType variants also fail when the view is not of the given class, so a
    // layout change surfaces here rather than as a later NullPointerException.
    target.mRvPodcast = Utils.findRequiredViewAsType(source, R.id.rvPodcast, "field 'mRvPodcast'", RecyclerView.class);
    target.mRvHorizontalPodcast = Utils.findRequiredViewAsType(source, R.id.rvHorizontalPodcast, "field 'mRvHorizontalPodcast'", RecyclerView.class);
    target.mRvPodcastCategory = Utils.findRequiredViewAsType(source, R.id.video_tags_rv, "field 'mRvPodcastCategory'", RecyclerView.class);
    target.mPodcastHeaderLayout = Utils.findRequiredViewAsType(source, R.id.card_view_podcast_header, "field 'mPodcastHeaderLayout'", CardView.class);
    // These three fields take a plain View, so no cast is checked for them.
    target.mNewestLayout = Utils.findRequiredView(source, R.id.mediaNewestLayout, "field 'mNewestLayout'");
    target.mNewestHeaderView = Utils.findRequiredView(source, R.id.tv_podcast_header, "field 'mNewestHeaderView'");
    target.mCategoryLayout = Utils.findRequiredView(source, R.id.categoryLayout, "field 'mCategoryLayout'");
    target.mPlaceHolderTextView = Utils.findRequiredViewAsType(source, R.id.place_holder_tv, "field 'mPlaceHolderTextView'", TextView.class);
    target.mPodcastListLayout = Utils.findRequiredViewAsType(source, R.id.podcast_list_layout, "field 'mPodcastListLayout'", ConstraintLayout.class);
    // The search button is used only for its click handler, so the fragment gets no field for it
    // and the reference is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.searchButton, "method 'showSearchUI'");
    searchButtonView = view;
    // The debouncing listener drops any debounced click that arrives before the main thread
    // re-enables clicks after the previous one, so a double tap opens the search UI once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSearchUI();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'closePodcastListScreen'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePodcastListScreen();
      }
    });
  }

  @Override
  public void unbind() {
    PodcastListFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment itself lives on.
    target.mRvPodcast = null;
    target.mRvHorizontalPodcast = null;
    target.mRvPodcastCategory = null;
    target.mPodcastHeaderLayout = null;
    target.mNewestLayout = null;
    target.mNewestHeaderView = null;
    target.mCategoryLayout = null;
    target.mPlaceHolderTextView = null;
    target.mPodcastListLayout = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // fragment reachable and stops stale clicks from reaching it.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
