/*
 * Binds one Podcast to a list row and sends taps on the row and on its play button to a
 * PodcastItemClickListener. bindPodcast fills in the title, the publish date, the duration and the
 * thumbnail. It then calls updateProgress, which picks the percentage text, the play button's
 * label and icon, and the progress bar value from the percentage the helper computes. For a partly
 * played podcast, the row asks the shared PodcastState accessor whether this podcast is the one
 * loaded in the player, and if so updateForPlayerState shows the player's state. Both click
 * handlers pass the last bound podcast, so bindPodcast must run before a tap is handled.
 */
package com.sysadex.app.features.podcast.ui.viewholder;

import com.sysadex.app.base.BaseViewHolder;

import app.ui.helpers.PodcastConstants;

import app.list.ImageLoader;

import com.sysadex.app.features.podcast.listeners.PodcastItemClickListener;

import app.podcast.PodcastState;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.ProgressView;
import com.sysadex.app.network.response.podcast.Podcast;
import com.sysadex.app.utils.AppConstants;

public final class PodcastViewHolder extends BaseViewHolder<Podcast> {

  @BindView(R.id.tv_percentage_complete)
  public TextView mTvPercentageComplete;
  @BindView(R.id.iv_podcast_thumbnail)
  public ImageView mIvPodcastThumbnail;
  @BindView(R.id.tv_total_time)
  public TextView mTotalTimeTextView;
  @BindView(R.id.tv_play)
  public TextView mTvPlay;
  @BindView(R.id.tv_podcast_name)
  public TextView mTvPodcastName;
  @BindView(R.id.podCastProgressView)
  public ProgressView mPodcastProgressView;
  @BindView(R.id.tv_date_added)
  public TextView mTvDateAdded;
  /**
   * Last podcast passed to bindPodcast, read by both click handlers; it is null until the first
   * bind.
   */
  private Podcast mPodcast;
  private PodcastItemClickListener clickListener;
  /**
   * Joins the number, a percent sign and the localized completed label, so 42 becomes "42%"
   * followed by a space and that label.
   */
  private final String percentFormat = "%s%s %s";

  public PodcastViewHolder(final View itemView, PodcastItemClickListener itemClickListener) {
    super(itemView);
    clickListener = itemClickListener;
    ButterKnife.bind(this, itemView);
  }

  /**
   * Reached only for a partly played podcast that is the one loaded in the player; the percentage
   * text matches the other partly played branch.
   */
  private void updateForPlayerState(int progressPercent) {
    // Player state 3 offers the pause action, any other state offers resume
    if (PodcastState.accessor.getIndex() == 3) {
      mTvPlay.setText(mTvPlay.getContext().getString(R.string.label_pause));
      mTvPlay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mTvPlay.getContext(), R.drawable.ic_music_player_pause_icon), null, null, null);
    } else {
      mTvPlay.setText(mTvPlay.getContext().getString(R.string.resume));
      mTvPlay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mTvPlay.getContext(), R.drawable.ic_music_player_play_icon), null, null, null);
    }

    mTvPercentageComplete.setText(String.format(percentFormat, progressPercent, "%", mTvPercentageComplete.getContext().getString(R.string.completed)));
  }

  /**
   * Chooses one of four looks: unplayed shows not-started and play, complete shows the percentage
   * and replay, partly played and loaded defers to updateForPlayerState, and partly played
   * otherwise shows resume.
   */
  private void updateProgress(final Podcast podcast) {
    int progressPercent = PodcastConstants.helper.calculateProgressPercent(podcast);
    if (progressPercent == AppConstants.PROGRESS_PERCENT_UNPLAYED) {
      mTvPercentageComplete.setText(mTvPercentageComplete.getContext().getString(R.string.not_started));
      mTvPlay.setText(mTvPlay.getContext().getString(R.string.play));
      mTvPlay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mTvPlay.getContext(), R.drawable.ic_music_player_play_icon), null, null, null);
    } else {
      if (progressPercent == AppConstants.PROGRESS_PERCENT_COMPLETE) {
        mTvPercentageComplete.setText(String.format(percentFormat, progressPercent, "%", mTvPercentageComplete.getContext().getString(R.string.completed)));
        mTvPlay.setText(mTvPlay.getContext().getString(R.string.replay));
        mTvPlay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mTvPlay.getContext(), R.drawable.ic_music_player_play_icon), null, null, null);
      } else {
        PodcastState.PodcastStateAccessor accessor = PodcastState.accessor;
        Podcast currentPodcast;
        // Matches by id rather than by object, so a different Podcast instance for the same
        // episode still counts as the loaded one.
        if (accessor.getPodcast() != null && (currentPodcast = accessor.getPodcast()) != null && currentPodcast.getId() == podcast.getId()) {
          updateForPlayerState(progressPercent);
        } else {
          mTvPercentageComplete.setText(String.format(percentFormat, progressPercent, "%", mTvPercentageComplete.getContext().getString(R.string.completed)));
          mTvPlay.setText(mTvPlay.getContext().getString(R.string.resume));
          mTvPlay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mTvPlay.getContext(), R.drawable.ic_music_player_play_icon), null, null, null);
        }
      }
    }

    // Any value below 0 or above 100 draws an empty bar; for example 55 passes through, while 150
    // becomes 0.
    mPodcastProgressView.setProgressPercentage((progressPercent < 0 || progressPercent >= 101) ? 0 : progressPercent);
  }

  @Override
  public void bindData(Podcast item) {
    bindPodcast(item);
  }

  public void bindPodcast(Podcast data) {
    // Stored first because the click handlers later read this field, not the argument.
    mPodcast = data;
    mTvPodcastName.setText(mPodcast.getTitle());
    PodcastConstants.PodcastHelper helper = PodcastConstants.helper;
    // formatDuration is applied to the publish time, and its result is what the row shows as the
    // date added.
    String date = helper.formatDuration(mPodcast.getPublishTime());
    mTvDateAdded.setText(date);
    // Total time is widened to long and formatted as milliseconds.
    mTotalTimeTextView.setText(helper.formatMillisToTime((long) mPodcast.getTotalTime()));
    updateProgress(mPodcast);
    ImageLoader.getInstance().loadCrossFade(mIvPodcastThumbnail.getContext(), mIvPodcastThumbnail, mPodcast.getThumbnailURL());

  }

  public final ImageView getMIvPodcastThumbnail() {
    return mIvPodcastThumbnail;
  }

  public final ProgressView getMPodcastProgressView() {
    return mPodcastProgressView;
  }

  public final TextView getMTotalTimeTextView() {
    return mTotalTimeTextView;
  }

  public final TextView getMTvDateAdded() {
    return mTvDateAdded;
  }

  public final TextView getMTvPercentageComplete() {
    return mTvPercentageComplete;
  }

  public final TextView getMTvPlay() {
    return mTvPlay;
  }

  public final TextView getMTvPodcastName() {
    return mTvPodcastName;
  }

  /**
   * A tap anywhere on the card forwards the current adapter position together with the last bound
   * podcast.
   */
  @OnClick(R.id.card_view)
  public final void openPodcastDetailScreen() {
    clickListener.onPodcastItemClicked(getAdapterPosition(), mPodcast);
  }

  /**
   * Calls the playback callback whatever label updateProgress gave the button, whether play,
   * pause, resume or replay.
   */
  @OnClick(R.id.tv_play)
  public final void playPodcast() {
    clickListener.onPodcastPlaybackClicked(getAdapterPosition(), mPodcast);
  }

}
