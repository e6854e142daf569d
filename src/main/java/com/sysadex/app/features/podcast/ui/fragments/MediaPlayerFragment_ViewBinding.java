/*
 * Binds MediaPlayerFragment's views from its layout and connects ten clickable views to fragment
 * methods, then undoes all of it in unbind. The constructor assigns each required view to a public
 * fragment field. Where a view is both a field and a click target, it is looked up once, cast, and
 * kept in a private field for later listener removal. Every listener is a debounced anonymous
 * class holding the final target. unbind nulls the fragment fields, detaches each listener and
 * drops the saved views, and it may run only once.
 */
package com.sysadex.app.features.podcast.ui.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.ProgressView;

public final class MediaPlayerFragment_ViewBinding implements Unbinder {
  private MediaPlayerFragment target;

  /**
   * Saved click targets, kept only so unbind can detach their listeners. Four of them are also
   * fragment fields.
   */
  private View podcastTitleClickView;
  private View navImageClickView;
  private View miniplayerClickView;
  private View playPauseClickView;
  private View showOptionClickView;
  private View favoriteClickView;
  private View forwardClickView;
  private View backwardClickView;
  private View collapseClickView;
  private View closeClickView;

  public MediaPlayerFragment_ViewBinding(final MediaPlayerFragment target, View source) {
    this.target = target;

    // Reused local that holds each view needing both a field and a listener, or a listener only.
    View view;
    target.mPlayerSeekBar = Utils.findRequiredViewAsType(source, R.id.playerSeekBar, "field 'mPlayerSeekBar'", SeekBar.class);
    target.mIvPlayPauseState = Utils.findRequiredViewAsType(source, R.id.ivPlayPauseState, "field 'mIvPlayPauseState'", ImageView.class);
    target.mIvPodcastThumbnail = Utils.findRequiredViewAsType(source, 2131362371, "field 'mIvPodcastThumbnail'", ImageView.class);
    // Looked up untyped first because the same view gets a cast field, a saved reference and a
    // listener. The description string names both uses for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.tvPodcastTitle, "field 'mPodcastTitle' and method 'expandMediaPLayer'");
    target.mPodcastTitle = Utils.castView(view, R.id.tvPodcastTitle, "field 'mPodcastTitle'", TextView.class);
    podcastTitleClickView = view;
    // Title clicks expand the player, as do clicks on the nav image bound below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandMediaPLayer();
      }
    });
    target.mTvPodcastTotalTime = Utils.findRequiredViewAsType(source, R.id.tvPodcastTotalTime, "field 'mTvPodcastTotalTime'", TextView.class);
    target.mTvPodcastElapsedTime = Utils.findRequiredViewAsType(source, R.id.tvPodcastElapsedTime, "field 'mTvPodcastElapsedTime'", TextView.class);
    target.mPodcastName = Utils.findRequiredViewAsType(source, R.id.tv_media_title_name, "field 'mPodcastName'", TextView.class);
    // Stored as a plain View, so any view type with this id satisfies the field.
    target.mMiniplayerLayout = Utils.findRequiredView(source, R.id.cslMiniPlayer, "field 'mMiniplayerLayout'");
    view = Utils.findRequiredView(source, R.id.ivNav, "field 'mNavImageView' and method 'expandMediaPLayer'");
    target.mNavImageView = Utils.castView(view, R.id.ivNav, "field 'mNavImageView'", ImageView.class);
    navImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandMediaPLayer();
      }
    });
    target.mMediaDescriptionLayout = Utils.findRequiredView(source, R.id.clDescription, "field 'mMediaDescriptionLayout'");
    target.mMediaControlLayout = Utils.findRequiredView(source, R.id.clMediaControl, "field 'mMediaControlLayout'");
    target.mToolBar = Utils.findRequiredView(source, R.id.toolBar, "field 'mToolBar'");
    target.mRootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'mRootLayout'");
    target.mPlayerProgressBar = Utils.findRequiredViewAsType(source, R.id.playerProgressBar, "field 'mPlayerProgressBar'", ProgressBar.class);
    target.mMiniPlayerProgressBar = Utils.findRequiredViewAsType(source, R.id.miniPlayerProgressBar, "field 'mMiniPlayerProgressBar'", ProgressBar.class);
    // The mini-player button calls playSong, while the full-player button below calls playMedia.
    // Each is stored as an ImageButton.
    view = Utils.findRequiredView(source, R.id.ibPlayButton, "field 'mMiniplayerUIState' and method 'playSong'");
    target.mMiniplayerUIState = Utils.castView(view, R.id.ibPlayButton, "field 'mMiniplayerUIState'", ImageButton.class);
    miniplayerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playSong();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtnPlayPause, "field 'mPlayPause' and method 'playMedia'");
    target.mPlayPause = Utils.castView(view, R.id.imgBtnPlayPause, "field 'mPlayPause'", ImageButton.class);
    playPauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playMedia();
      }
    });
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'mProgressView'", ProgressView.class);
    // The option, favorite, skip, collapse and close controls set no fragment field. Only their
    // listeners and saved references exist.
    view = Utils.findRequiredView(source, R.id.ivOption, "method 'showPodcastOption'");
    showOptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPodcastOption();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFavorite, "method 'showOnFavariteClicked'");
    favoriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOnFavariteClicked();
      }
    });
    // The forward and backward icons call skipForward and skipBackward respectively.
    view = Utils.findRequiredView(source, R.id.ivIconFFWD, "method 'skipForward'");
    forwardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipForward();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIconRWD, "method 'skipBackward'");
    backwardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipBackward();
      }
    });
    // Collapse and close sit on different views and reach separate fragment methods.
    view = Utils.findRequiredView(source, R.id.tvIconCollapse, "method 'collapseMediaPLayer'");
    collapseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collapseMediaPLayer();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'closeMediaPLayer'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMediaPLayer();
      }
    });
  }

  @Override
  public void unbind() {
    MediaPlayerFragment target = this.target;
    // The target is read once and nulled before any clearing, so a repeated unbind throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor stored on the fragment, so the fragment no longer
    // points into the bound layout.
    target.mPlayerSeekBar = null;
    target.mIvPlayPauseState = null;
    target.mIvPodcastThumbnail = null;
    target.mPodcastTitle = null;
    target.mTvPodcastTotalTime = null;
    target.mTvPodcastElapsedTime = null;
    target.mPodcastName = null;
    target.mMiniplayerLayout = null;
    target.mNavImageView = null;
    target.mMediaDescriptionLayout = null;
    target.mMediaControlLayout = null;
    target.mToolBar = null;
    target.mRootLayout = null;
    target.mPlayerProgressBar = null;
    target.mMiniPlayerProgressBar = null;
    target.mMiniplayerUIState = null;
    target.mPlayPause = null;
    target.mProgressView = null;

    // Removing each listener releases the anonymous class, and the fragment it captured, from the
    // view. The saved reference is then dropped too.
    podcastTitleClickView.setOnClickListener(null);
    podcastTitleClickView = null;
    navImageClickView.setOnClickListener(null);
    navImageClickView = null;
    miniplayerClickView.setOnClickListener(null);
    miniplayerClickView = null;
    playPauseClickView.setOnClickListener(null);
    playPauseClickView = null;
    showOptionClickView.setOnClickListener(null);
    showOptionClickView = null;
    favoriteClickView.setOnClickListener(null);
    favoriteClickView = null;
    forwardClickView.setOnClickListener(null);
    forwardClickView = null;
    backwardClickView.setOnClickListener(null);
    backwardClickView = null;
    collapseClickView.setOnClickListener(null);
    collapseClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
