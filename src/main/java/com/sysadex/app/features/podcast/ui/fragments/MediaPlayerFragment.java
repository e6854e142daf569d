/*
 * Runs a podcast player screen that slides between a mini player and a full player, sending play,
 * pause, seek and skip requests through a MediaBrowserHelper's transport controls to MediaService.
 * Playback state comes back through onPlaybackStateChanged, which swaps the play/pause icons,
 * shows or hides the loading spinners and publishes the state to PodcastState. Position updates
 * arrive as local broadcasts that move the seek bar, the elapsed-time label and the podcast's
 * stored elapsed time. The current Podcast, isPlaying, elapsedSeconds and isCurrentPodcast are
 * shared by all playback methods, and updatePodcast is the entry point that swaps the podcast and
 * then either toggles or starts playback. A bottom sheet and a toolbar icon offer download,
 * delete, share and favorite actions, which go to presenters whose results come back through the
 * listener callbacks below.
 */
package com.sysadex.app.features.podcast.ui.fragments;

import com.sysadex.app.R;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.PodcastConstants;

import com.sysadex.app.base.BaseActivity;
import app.base.ToolbarFragment;

import app.databinding.ToolbarBinding2;

import app.podcast.view.PodcastLoadListener;
import listeners.PodcastDownloadListener;
import listeners.FavoriteActionListener;
import callbacks.PodcastUpdateCallback;

import app.podcast.presenter.PodcastDownloadUrlPresenter;
import app.podcast.presenter.PodcastElapsedTimePresenter;
import app.podcast.presenter.PodcastFavoritePresenter;
import app.podcast.presenter.PodcastLocalUriPresenter;

import app.podcast.presenters.DeletePodcastPresenter;
import app.podcast.presenters.DownloadPodcastPresenter;
import app.podcast.presenters.ElapsedTimePresenter;
import app.podcast.presenters.FavoritePodcastPresenter;

import com.miterio.android.commonutils.Logger;

import app.list.ImageLoader;
import app.list.OnActionListener;


import app.podcast.MediaBrowserHelper;
import app.podcast.MediaBrowserHelperCallback;
import app.podcast.PodcastState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sysadex.app.custom.views.ProgressView;
import com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout;
import com.sysadex.app.features.podcast.listeners.PodcastOptionClickListener;
import com.sysadex.app.features.podcast.model.PodcastBottomSheetItem;
import com.sysadex.app.network.response.podcast.Podcast;
import com.sysadex.app.podcast.MediaService;

import java.util.ArrayList;

/**
 * Acts as the view for the download, delete and favorite presenters and as the MediaBrowserHelper
 * callback, so presenter results and service playback events both land on this one instance.
 */
public final class MediaPlayerFragment extends ToolbarFragment implements
        MediaBrowserHelperCallback,
        SlidingUpPanelLayout.PanelSlideListener,
        PodcastDownloadListener, PodcastOptionClickListener, FavoriteActionListener,
        PodcastLoadListener {
    public static final String TAG = MediaPlayerFragment.class.getSimpleName();
    /**
     * The Factory constructor is private, so this shared instance is the only Factory and
     * newInstance goes through it.
     */
    public static final Factory Companion = new Factory();
    /**
     * Each ButterKnife-bound view is filled by ButterKnife.bind in initViews and set back to null
     * by mUnbinder.unbind in onDestroyView, so the getters below return null outside that window.
     */
    @BindView(2131362368)
    public ImageView mIvPlayPauseState;
    @BindView(2131362371)
    public ImageView mIvPodcastThumbnail;
    @BindView(2131362512)
    public View mMediaControlLayout;
    @BindView(2131362513)
    public View mMediaDescriptionLayout;
    @BindView(2131362582)
    public ProgressBar mMiniPlayerProgressBar;
    @BindView(2131362444)
    public View mMiniplayerLayout;
    @BindView(2131362357)
    public ImageButton mMiniplayerUIState;
    @BindView(2131362369)
    public ImageView mNavImageView;
    @BindView(2131362274)
    public ImageButton mPlayPause;
    @BindView(2131362676)
    public ProgressBar mPlayerProgressBar;
    @BindView(2131362677)
    public SeekBar mPlayerSeekBar;
    @BindView(2131363422)
    public TextView mPodcastName;
    @BindView(2131363520)
    public TextView mPodcastTitle;
    @BindView(2131363726)
    public ProgressView mProgressView;
    @BindView(2131362915)
    public View mRootLayout;
    @BindView(2131363132)
    public View mToolBar;
    @BindView(2131363515)
    public TextView mTvPodcastElapsedTime;
    @BindView(2131363521)
    public TextView mTvPodcastTotalTime;
    private DownloadPodcastPresenter mDownloadPodcastPresenter;
    private FavoritePodcastPresenter mFavoritePodcastPresenter;
    private DeletePodcastPresenter mDeletePodcastPresenter;
    private Podcast mPodcast;
    private PodcastUpdateCallback mPodcastUpdateListener;
    private MediaBrowserHelper mMediaBrowserHelper;
    /**
     * Starts as true, so a buildBottomSheetItems call before any playback event shows the pause
     * entry; onPlaybackStateChanged overwrites it on every state change.
     */
    private boolean isPlaying = true;
    /**
     * Holds the raw value of the last PlaybackStateCompat state; updatePodcast compares it against
     * the same literal it starts with, and against 1 when deciding whether to save the previous
     * podcast's elapsed time.
     */
    private int playbackState = 3;
    /**
     * Despite being multiplied by 1000 before every seek, it holds whole seconds: updateUi loads
     * it from the podcast's elapsed time and SeekBarProgressReceiver sets it to the broadcast
     * millisecond position divided by 1000.
     */
    private long elapsedSeconds;
    /**
     * Chooses the branch in playMedia: true toggles the podcast already loaded in the service,
     * false starts the podcast by media id.
     */
    private boolean isCurrentPodcast;
    private PodcastBottomSheetDialogFragment mPodcastBottomSheetDialog;
    private Unbinder mUnbinder;
    private ToolbarBinding2 layoutToolbarBinding;
    /**
     * Set while the user's finger is on the seek bar so that SeekBarProgressReceiver does not move
     * the thumb under the finger.
     */
    private boolean isSeeking;
    private SeekBarProgressReceiver mSeekBarReceiver;
    private PodcastActionReceiver mActionReceiver;
    /**
     * Last percentage, 0 to 100, computed by SeekBarProgressReceiver; togglePlayback puts the seek
     * bar back to it on pause.
     */
    private int seekBarProgress;

    /**
     * Registered once per view in initViews and unregistered in onDestroyView, unlike
     * PodcastActionReceiver, which follows onStart and onStop.
     */
    private final void registerSeekBarReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("seek_bar_progress");
        this.mSeekBarReceiver = new SeekBarProgressReceiver();
        LocalBroadcastManager.getInstance(getBaseActivity()).registerReceiver(this.mSeekBarReceiver, filter);
    }

    /**
     * The bar runs 0 to 100 as a percentage of the podcast; onProgressChanged scales that against
     * getTotalTime to label the thumb position, and the final seek is only sent when the finger
     * lifts.
     */
    private final void setupSeekBar() {
        getPlayerSeekBar().setProgressDrawable(ContextCompat.getDrawable(getPlayerSeekBar().getContext(), R.drawable.player_seek_bar_progress));
        getPlayerSeekBar().setMax(100);
        getPlayerSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for programmatic setProgress calls too, so the label also changes whenever
                // SeekBarProgressReceiver or updateUi moves the bar; with no podcast the total is
                // 0 and the label shows zero.
                getTvPodcastElapsedTime().setText(PodcastConstants.helper.formatMillisToTime((long) ((((double) progress) * (mPodcast != null ? mPodcast.getTotalTime() : 0.0d)) / 100.0d)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeeking = false;
                if (seekBar != null) {
                    // Percentage times total time times 1000 gives milliseconds, e.g. progress 50
                    // of a podcast whose getTotalTime is 600 gives 50 * 600 * 1000 / 100 = 300000
                    // ms; with no podcast the seek goes to 0.
                    long seekPosition = (long) (((((double) seekBar.getProgress()) * (mPodcast != null ? mPodcast.getTotalTime() : 0.0d)) * 1000.0d) / 100);
                    mMediaBrowserHelper.getTransportControls().seekTo(seekPosition);
                }
            }
        });
    }

    private final boolean isCurrentPodcast(Podcast podcast) {
        // Matches by id only, so a fresh Podcast object for the same episode still counts as
        // current; with no podcast loaded the result is false.
        return mPodcast != null && mPodcast != null && mPodcast.getId() == podcast.getId();
    }

    /**
     * Opens the people list through the host listener with the podcast id and the podcast invite
     * type, then asks the host to hide the bottom navigation; nothing happens without a listener
     * or a podcast.
     */
    private final void sharePodcast() {
        if (listener != null && mPodcast != null) {
            Bundle bundle = new Bundle();
            Podcast podcast = mPodcast;
            bundle.putInt("keyPodcastId", podcast.getId());
            bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.PODCAST_TYPE);
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        }
    }

    /**
     * Starts the loaded podcast by its id with a seek bundle, using elapsedSeconds that updateUi
     * loaded from the podcast, so a partly played episode resumes where it stopped; a podcast with
     * no streaming URL shows the play error instead.
     */
    private final void playNewPodcast() {
        Podcast mPodcast = this.mPodcast;
        if (!TextUtils.isEmpty(mPodcast != null ? mPodcast.getStreamingURL() : null)) {
            isPlaying = true;
            isCurrentPodcast = true;

            // A finished podcast restarts from the beginning
            Podcast p = mPodcast;
            // For example elapsedSeconds 120 of a 600-second podcast gives 120000 ms, while
            // elapsedSeconds 600 equals the total and gives 0.
            long position = p != null
                    ? (elapsedSeconds == (long) p.getTotalTime() ? 0 : elapsedSeconds * 1000)
                    : elapsedSeconds * 1000;

            if (mPodcast != null) {
                mMediaBrowserHelper.getTransportControls().playFromMediaId(
                        String.valueOf(mPodcast.getId()),
                        PodcastConstants.helper.createSeekBundle(mPodcast, position)
                );
            }
        } else {
            showMessage(getString(R.string.podcast_play_error));
        }
    }

    public static final MediaPlayerFragment newInstance() {
        return Companion.create();
    }

    /**
     * Chooses on isPlaying: when playing it pauses and restores the bar and label from the last
     * broadcast values. Otherwise it either replays by media id from the saved second or calls
     * plain play, and in the replay branch isPlaying is left for onPlaybackStateChanged to set.
     */
    private final void togglePlayback() {
        if (isPlaying) {
            isPlaying = false;
            mMediaBrowserHelper.getTransportControls().pause();
            // Resets the bar to the last broadcast percentage in case the user dragged it without
            // a seek completing.
            getPlayerSeekBar().setProgress(seekBarProgress);
            getTvPodcastElapsedTime().setText(PodcastConstants.helper.formatMillisToTime(elapsedSeconds));
        } else {
            // Resume from the saved position unless the podcast has been played to the end
            if (elapsedSeconds > 0 && (mPodcast == null || elapsedSeconds != (long) mPodcast.getTotalTime())) {
                if (mPodcast != null) {
                    mMediaBrowserHelper.getTransportControls()
                            .playFromMediaId(
                                    String.valueOf(mPodcast.getId()),
                                    PodcastConstants.helper.createSeekBundle(mPodcast, elapsedSeconds * 1000)
                            );
                }
            } else {
                isPlaying = true;
                mMediaBrowserHelper.getTransportControls().play();
            }
        }
    }

    /**
     * Flips the podcast's favorite flag and redraws the toolbar heart from the new value; onError
     * and onFavoriteResult call it to undo the optimistic flip made in toggleFavoriteAndUpdate.
     */
    private final void updateFavoriteIcon() {
        setPending(true);
        Podcast podcast = mPodcast;
        if (podcast != null) {
            podcast.setFavorite(podcast != null && !podcast.isFavorite());
        }
        ToolbarBinding2 toolbarBinding2 = this.layoutToolbarBinding;
        Object obj;
        ImageView imageView = toolbarBinding2.ivMoreOption2;
        imageView.setVisibility(View.VISIBLE);
        Podcast podcast2 = mPodcast;
        if (podcast2 != null && podcast2.isFavorite()) {
            obj = Integer.valueOf(R.drawable.ic_favourite_on);
        } else {
            obj = Integer.valueOf(R.drawable.ic_favourite_off);
        }
        imageView.setImageResource(((Number) obj).intValue());
    }

    /**
     * Asks the host to refresh the "downloaded" podcast list, used after a local file is removed.
     */
    private final void showDownloadedPodcasts() {
        Bundle bundle = new Bundle();
        bundle.putString("keyPodcastCategory", "downloaded");
        OnActionListener onActionListener = listener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_PODCAST_LIST_UPDATE, bundle);
        }
    }

    /**
     * Builds a new ElapsedTimePresenter on every call and hands it the podcast so its current
     * elapsed time is recorded; SeekBarProgressReceiver calls this on each progress broadcast, and
     * updatePodcast calls it for the podcast being replaced.
     */
    private final void attachPodcastPresenter(Podcast podcast) {
        ElapsedTimePresenter mElapsedPresenter = new ElapsedTimePresenter(new PodcastElapsedTimePresenter());
        mElapsedPresenter.attachView(this);
        mElapsedPresenter.updateCurrentPodcast(podcast);
    }

    /**
     * Tells the registered PodcastUpdateCallback that playback data changed; without a registered
     * callback it does nothing.
     */
    private final void notifyListenerUpdate() {
        if (mPodcastUpdateListener != null) {
            PodcastUpdateCallback podcastUpdateCallback = mPodcastUpdateListener;
            if (podcastUpdateCallback != null) {
                podcastUpdateCallback.notifyUpdate();
            }
        }
    }

    /**
     * While loading, the play/pause controls are replaced by both progress bars; the false branch
     * restores the controls and hides the spinners, so the two calls must always be paired by
     * state changes.
     */
    private final void setLoadingMode(boolean isLoading) {
        if (isLoading) {
            getIvPlayPauseState().setVisibility(View.GONE);
            getMiniplayerUIState().setVisibility(View.GONE);
            getPlayPause().setVisibility(View.GONE);
            getPlayerProgressBar().setVisibility(View.VISIBLE);
            getMiniPlayerProgressBar().setVisibility(View.VISIBLE);
            return;
        }
        getIvPlayPauseState().setVisibility(View.VISIBLE);
        getMiniplayerUIState().setVisibility(View.VISIBLE);
        getPlayPause().setVisibility(View.VISIBLE);
        getPlayerProgressBar().setVisibility(View.GONE);
        getMiniPlayerProgressBar().setVisibility(View.GONE);
    }

    /**
     * Does nothing when no podcast is loaded. It publishes the podcast to PodcastState, loads
     * elapsedSeconds from it, and fills the thumbnail, titles, total time and favorite heart. The
     * bar and elapsed label are reset to zero even though elapsedSeconds may hold a saved
     * position; the next progress broadcast moves them.
     */
    private final void updateUi() {
        if (mPodcast != null) {
            PodcastState.accessor.setPodcast(mPodcast);

            elapsedSeconds = (mPodcast != null ? (long) mPodcast.getElapsedTime() : 0);
            ImageLoader.getInstance().loadCrossFade(getIvPodcastThumbnail().getContext(), getIvPodcastThumbnail(), mPodcast != null ? mPodcast.getThumbnailURL() : null);
            ToolbarBinding2 toolbarBinding2 = this.layoutToolbarBinding;
            TextView textView = toolbarBinding2.toolbarTitle;
            ToolbarBinding2 toolbarBinding23 = this.layoutToolbarBinding;
            textView.setText(toolbarBinding23.toolbarTitle.getContext().getString(R.string.podcast));
            // Both the mini player name and the full player title use the same text, falling back
            // to the generic podcast label when the title is empty.
            String displayTitle = getDisplayTitle();
            getPodcastName().setText(displayTitle);
            getPodcastTitle().setText(displayTitle);
            getTvPodcastTotalTime().setText(PodcastConstants.helper.formatMillisToTime(mPodcast != null ? (long) mPodcast.getTotalTime() : 0));
            getPlayerSeekBar().setProgress(0);
            getTvPodcastElapsedTime().setText(PodcastConstants.helper.formatMillisToTime(0));
            ToolbarBinding2 toolbarBinding24 = this.layoutToolbarBinding;
            ImageView imageView = toolbarBinding24.ivMoreOption2;
            imageView.setVisibility(View.VISIBLE);
            Podcast podcast = mPodcast;
            Object obj;
            if (podcast != null && podcast.isFavorite()) {
                obj = Integer.valueOf(R.drawable.ic_favourite_on);
            } else {
                obj = Integer.valueOf(R.drawable.ic_favourite_off);
            }
            imageView.setImageResource(((Number) obj).intValue());
        }
    }

    @OnClick({R.id.iv_more_option_2})
    public final void showOnFavariteClicked() {
        toggleFavoriteAndUpdate();
    }

    /**
     * Updates optimistically: the local flag is flipped and the heart redrawn before the presenter
     * reports back, and a failure is undone through onFavoriteResult or onError. The analytics
     * action is chosen before the flip, so tapping a podcast that is not yet a favorite logs
     * PODCAST_FAVORITE.
     */
    private final void toggleFavoriteAndUpdate() {
        String podcastId;
        ToolbarBinding2 toolbarBinding2 = layoutToolbarBinding;
        // The heart is disabled here and nothing in this method enables it again.
        toolbarBinding2.ivMoreOption2.setEnabled(false);
        shrinkPressedView();
        if (CommonUtils.checkInternet(getBaseActivity())) {
            Podcast podcast = this.mPodcast;
            String action = podcast != null && !podcast.isFavorite() ? "PODCAST_FAVORITE" : "PODCAST_UNFAVORITE";
            Podcast podcast2 = this.mPodcast;
            AnalyticHelper.logEvent("PODCAST", action, "TAP", podcast2 != null ? podcast2.getTitle() : null);
        }

        Podcast podcast3 = mPodcast;
        if (podcast3 != null) {
            podcast3.setFavorite(podcast3 != null && !podcast3.isFavorite());
        }
        FavoritePodcastPresenter favoritePodcastPresenter = mFavoritePodcastPresenter;
        boolean checkInternet = CommonUtils.checkInternet(getBaseActivity());
        Podcast podcast4 = mPodcast;
        // With no podcast the presenter receives an empty id and a null favorite value.
        if (podcast4 == null || (podcastId = Integer.valueOf(podcast4.getId()).toString()) == null) {
            podcastId = "";
        }
        Podcast podcast5 = mPodcast;
        favoritePodcastPresenter.toggleFavorite(checkInternet, podcastId, podcast5 != null ? Boolean.valueOf(podcast5.isFavorite()) : null);
        ToolbarBinding2 toolbarBinding22 = layoutToolbarBinding;
        ImageView imageView = toolbarBinding22.ivMoreOption2;
        imageView.setVisibility(View.VISIBLE);
        Podcast podcast6 = mPodcast;
        Object obj = (podcast6 == null || !podcast6.isFavorite()) ? Integer.valueOf(R.drawable.ic_favourite_off) : Integer.valueOf(R.drawable.ic_favourite_on);
        imageView.setImageResource(((Number) obj).intValue());
    }

    @OnClick({2131362359})
    public final void showPodcastOption() {
        // A new dialog is built on each open so its items reflect the current isPlaying, download
        // and favorite state.
        this.mPodcastBottomSheetDialog = new PodcastBottomSheetDialogFragment();
        this.mPodcastBottomSheetDialog.setBottomSheetItems(buildBottomSheetItems(), this);
        this.mPodcastBottomSheetDialog.show(getBaseActivity().getSupportFragmentManager(), PodcastBottomSheetDialogFragment.class.getSimpleName());
    }

    /**
     * DOWNLOAD keeps the sheet open and swaps its entry for a downloading entry until
     * showDownloadOption swaps it back; every other option dismisses the sheet first. Download and
     * delete do nothing without a podcast.
     */
    @Override
    public void onPodcastOptionClick(PodcastBottomSheetItem bottomSheetItem) {
        switch (bottomSheetItem.getType()) {
            case AppConstants.PodcastBottomSheetItemTypes.PLAY_PAUSE:
                mPodcastBottomSheetDialog.dismiss();
                playMedia();
                return;
            case AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD:
                if (mPodcast != null) {
                    Podcast podcast = this.mPodcast;
                    AnalyticHelper.logEvent("PODCAST", "PODCAST_DOWNLOAD", "TAP", podcast != null ? podcast.getTitle() : null);
                    this.mPodcastBottomSheetDialog.updateBottomSheetItems(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD, new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD_IN_PROGRESS, getString(R.string.podcast_detail_downloading_label), R.drawable.ic_podcast_bottom_sheet_item_downloading));
                    this.mDownloadPodcastPresenter.downloadPodcast(mPodcast.getId(), CommonUtils.checkInternet(getBaseActivity()));
                    return;
                }
                return;
            case AppConstants.PodcastBottomSheetItemTypes.SHARE:
                AnalyticHelper.logEvent("PODCAST", "PODCAST_SHARE", "TAP", this.mPodcast != null ? this.mPodcast.getTitle() : null);
                this.mPodcastBottomSheetDialog.dismiss();
                sharePodcast();
                return;
            case AppConstants.PodcastBottomSheetItemTypes.FAVORITE_UNFAVORITE:
                mPodcastBottomSheetDialog.dismiss();
                toggleFavoriteAndUpdate();
                return;
            case AppConstants.PodcastBottomSheetItemTypes.DELETE:
                AnalyticHelper.logEvent("PODCAST", "PODCAST_DOWNLOAD_DELETE", "TAP", this.mPodcast != null ? this.mPodcast.getTitle() : null);
                this.mPodcastBottomSheetDialog.dismiss();
                if (this.mPodcast != null) {
                    this.mDeletePodcastPresenter.deletePodcast(this.mPodcast.getId());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onProgressUpdated(double progress) {
        if (progress < 2.0d) {
            Bundle bundle = new Bundle();
            bundle.putString("keyPodcastCategory", "unplayed");
            OnActionListener onActionListener = listener;
            if (onActionListener != null) {
                onActionListener.onAction(AppConstants.ACTION_PODCAST_LIST_UPDATE, bundle);
            }
        }
    }

    /**
     * Builds 5 entries in a fixed order when a podcast is loaded: an options header with no icon,
     * play or pause by isPlaying, download or remove by whether a local URI is stored, share, and
     * add or remove favorite. With no podcast the download/remove entry is left out, giving 4.
     */
    private final ArrayList<PodcastBottomSheetItem> buildBottomSheetItems() {
        ArrayList<PodcastBottomSheetItem> list = new ArrayList<>();
        String string = getString(R.string.podcast_detail_options_label);
        list.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.OPTIONS, string, 0));
        String string2 = getString(isPlaying ? R.string.podcast_detail_pause_label : R.string.play);
        list.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.PLAY_PAUSE, string2, isPlaying ? R.drawable.ic_podcast_bottom_sheet_item_pause : R.drawable.ic_podcast_bottom_sheet_item_play));
        if (mPodcast != null) {
            if (TextUtils.isEmpty(mPodcast.getLocalURI())) {
                string = getString(R.string.podcast_detail_download_offline_label);
                list.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD, string, R.drawable.ic_podcast_bottom_sheet_item_download_offline_label));
            } else {
                string = getString(R.string.podcast_detail_remove_from_device_label);
                list.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.DELETE, string, R.drawable.ic_podcast_bottom_sheet_item_remove_from_device_label));
            }
        }
        string = getString(R.string.podcast_detail_share_label);
        list.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.SHARE, string, R.drawable.ic_podcast_bottom_sheet_item_share_label));
        string2 = getString((mPodcast == null || !mPodcast.isFavorite()) ? R.string.podcast_detail_add_favorite_label : R.string.podcast_detail_remove_favorite_label);
        list.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.FAVORITE_UNFAVORITE, string2, (mPodcast == null || !mPodcast.isFavorite()) ? R.drawable.ic_podcast_bottom_sheet_item_add_favorite : R.drawable.ic_podcast_bottom_sheet_item_remove_favorite));
        return list;
    }

    /**
     * Returns the podcast title when it is non-empty, otherwise the generic podcast label read
     * through the toolbar title's context.
     */
    private final String getDisplayTitle() {
        String title;
        if (!TextUtils.isEmpty(mPodcast != null ? mPodcast.getTitle() : null)) {
            Podcast podcast = mPodcast;
            String title2 = podcast != null ? podcast.getTitle() : null;
            if (title2 != null) {
                return title2;
            }
            ToolbarBinding2 toolbarBinding2 = layoutToolbarBinding;
            title = toolbarBinding2.toolbarTitle.getContext().getString(R.string.podcast);
        } else {
            ToolbarBinding2 toolbarBinding22 = layoutToolbarBinding;
            title = toolbarBinding22.toolbarTitle.getContext().getString(R.string.podcast);
        }
        return title;
    }

    @Override
    public void onFavoriteResult(String msg) {
        setPending(true);
        if (!"success".equals(msg)) {
            updateFavoriteIcon();
        }
    }

    @Override
    public void onFavoriteUpdated() {
        Bundle bundle = new Bundle();
        bundle.putString("keyPodcastCategory", "favorite");
        OnActionListener onActionListener = listener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_PODCAST_LIST_UPDATE, bundle);
        }
        PodcastUpdateCallback podcastUpdateCallback = mPodcastUpdateListener;
        if (podcastUpdateCallback != null) {
            podcastUpdateCallback.onFavoriteChanged();
        }
    }

    @Override
    public void showDownloadOption() {
        this.mPodcastBottomSheetDialog.updateBottomSheetItems(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD_IN_PROGRESS, new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD, getString(R.string.podcast_detail_download_offline_label), R.drawable.ic_podcast_bottom_sheet_item_download_offline_label));
    }

    @Override
    public void onLocalFileDeleted() {
        Podcast podcast = mPodcast;
        if (podcast != null) {
            StringBuilder append = new StringBuilder().append(podcast.getTitle());
            showMessage(getString(R.string.podcast_removed_from_device_message, append.toString()));
            podcast.setLocalURI(null);
        }
        showDownloadedPodcasts();
    }

    @Override
    public void onPanelStateChanged(SlidingUpPanelLayout slideView, SlidingUpPanelLayout.PanelState oldState, SlidingUpPanelLayout.PanelState newState) {
        if (newState == null) {
            return;
        }
        switch (newState) {
            case HIDDEN:
                getRootLayout().setVisibility(View.GONE);
                return;
            case EXPANDED:
                getRootLayout().setVisibility(View.VISIBLE);
                getMiniplayerLayout().setVisibility(View.GONE);
                return;
            case COLLAPSED:
                getRootLayout().setVisibility(View.VISIBLE);
                getToolBar().setVisibility(View.GONE);
                getMediaDescriptionLayout().setVisibility(View.GONE);
                getMediaControlLayout().setVisibility(View.VISIBLE);
                return;
            case DRAGGING:
                getRootLayout().setVisibility(View.VISIBLE);
                getToolBar().setVisibility(View.VISIBLE);
                getMiniplayerLayout().setVisibility(View.VISIBLE);
                getMediaDescriptionLayout().setVisibility(View.VISIBLE);
                getMediaControlLayout().setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * These listener callbacks take no action in this fragment.
     */
    @Override
    public void onLinkReceived(String url) {
    }

    @Override
    public void onPodcastPaused() {
    }

    @Override
    public void onPodcastLoaded() {
    }

    @Override
    public void onLoadFailed() {
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onPodcastStopped() {
    }

    @Override
    public void onPodcastSelected(String filePath) {
    }

    @Override
    public void onLoadCancelled() {
    }

    @OnClick({2131363520, 2131362369})
    public final void expandMediaPLayer() {
        this.listener.onAction(AppConstants.ACTION_EXPAND_MEDIA_PLAYER_SCREEN, null);
    }

    @OnClick({R.id.tv_toolbar_title})
    public final void collapseMediaPLayer() {
        this.listener.onAction(AppConstants.ACTION_COLLAPSE_MEDIA_PLAYER_SCREEN, null);
    }

    /**
     * Feeds a synthetic stopped state through onPlaybackStateChanged to reset the icons, spinners,
     * isPlaying and shared PodcastState, then drops the podcast before asking the host to close
     * the screen; no transport control call is made here.
     */
    @OnClick({2131362398})
    public final void closeMediaPLayer() {
        PlaybackStateCompat state = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_STOPPED, 0, 1.0f, SystemClock.elapsedRealtime()).build();
        onPlaybackStateChanged(state);
        mPodcast = null;
        this.listener.onAction(AppConstants.ACTION_CLOSE_MEDIA_PLAYER_SCREEN, null);
    }

    /**
     * Order matters: views must be bound before the getters used by setupSeekBar and updateUi, the
     * toolbar binding comes from onCreateView, and the callback is set on the MediaBrowserHelper
     * before connect so the first playback state is not missed.
     */
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        mUnbinder = ButterKnife.bind(this, view);
        PodcastDownloadUrlPresenter urlPresenter = new PodcastDownloadUrlPresenter();
        mDownloadPodcastPresenter = new DownloadPodcastPresenter(urlPresenter);
        mDownloadPodcastPresenter.attachView(this);
        PodcastLocalUriPresenter mLocalUriPresenter = new PodcastLocalUriPresenter();
        mDeletePodcastPresenter = new DeletePodcastPresenter(mLocalUriPresenter);
        mDeletePodcastPresenter.attachView(this);
        PodcastFavoritePresenter mFavoritePresenter = new PodcastFavoritePresenter();
        mFavoritePodcastPresenter = new FavoritePodcastPresenter(mFavoritePresenter);
        mFavoritePodcastPresenter.attachView(this);
        ToolbarBinding2 toolbarBinding2 = layoutToolbarBinding;
        ImageView imageView = toolbarBinding2.backImage;
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.ic_media_player_back);
        setBackIconVisible(true);
        ToolbarBinding2 toolbarBinding22 = layoutToolbarBinding;
        ImageView imageView2 = toolbarBinding22.ivMoreOption2;
        imageView2.setVisibility(View.VISIBLE);
        imageView2.setImageResource(R.drawable.ic_favourite_off);
        BaseActivity mActivity = getBaseActivity();
        mMediaBrowserHelper = new MediaBrowserHelper(mActivity, MediaService.class);
        mMediaBrowserHelper.setCallback(this);
        setupSeekBar();
        updateUi();
        ToolbarBinding2 toolbarBinding23 = this.layoutToolbarBinding;
        setPressedView(toolbarBinding23.ivMoreOption2);
        mMediaBrowserHelper.connect();
        registerSeekBarReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        ToolbarBinding2 inflate = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, viewGroup, false);
        this.layoutToolbarBinding = inflate;
        ToolbarBinding2 toolbarBinding2 = this.layoutToolbarBinding;
        setToolbarBinding(toolbarBinding2);
        return inflater.inflate(2131558546, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        Unbinder unbinder = this.mUnbinder;
        unbinder.unbind();
        mMediaBrowserHelper.disconnect();
        BroadcastReceiver broadcastReceiver = this.mSeekBarReceiver;
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(getBaseActivity()).unregisterReceiver(broadcastReceiver);
        }
        if (mFavoritePodcastPresenter.isViewAttached(this)) {
            FavoritePodcastPresenter favoritePodcastPresenter = mFavoritePodcastPresenter;
            favoritePodcastPresenter.detachView(this);
        }
        super.onDestroyView();
        if (mDownloadPodcastPresenter.isViewAttached(this)) {
            DownloadPodcastPresenter downloadPodcastPresenter = mDownloadPodcastPresenter;
            downloadPodcastPresenter.detachView(this);
        }
        if (mDeletePodcastPresenter.isViewAttached(this)) {
            DeletePodcastPresenter deletePodcastPresenter = mDeletePodcastPresenter;
            deletePodcastPresenter.detachView(this);
        }
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metaData) {
        Logger.d("Acme@Podcast", "MediaplayerFragment::onMetaDatachanged()");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat playbackState) {
        this.playbackState = playbackState.getState();
        PodcastState.accessor.setIndex(playbackState.getState());
        notifyListenerUpdate();
        Logger.d("Acme@Podcast", "onPlayBackstatechanged in mediaplayerUI " + playbackState);
        isPlaying = this.playbackState == PlaybackStateCompat.STATE_PLAYING;
        switch (playbackState.getState()) {
            case PlaybackStateCompat.STATE_STOPPED:
                Logger.d("Acme@Podcast", "@@state Stopped");
                isPlaying = false;
                setLoadingMode(false);
                getMiniplayerUIState().setImageResource(R.drawable.ic_miniplayer_play);
                getIvPlayPauseState().setImageResource(R.drawable.ic_podcast_play);
                return;
            case PlaybackStateCompat.STATE_PAUSED:
                Logger.d("Acme@Podcast", "@@state Paused");
                isPlaying = false;
                setLoadingMode(false);
                getMiniplayerUIState().setImageResource(R.drawable.ic_miniplayer_play);
                getIvPlayPauseState().setImageResource(R.drawable.ic_podcast_play);
                return;
            case PlaybackStateCompat.STATE_PLAYING:
                Logger.d("Acme@Podcast", "@@state Playing");
                Logger.d("Acme@Podcast", "@@state isPlaying boolean " + isPlaying);
                setLoadingMode(false);
                getMiniplayerUIState().setImageResource(R.drawable.ic_miniplayer_pause);
                getIvPlayPauseState().setImageResource(R.drawable.ic_podcast_pause);
                return;
            default:
                if (playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING) {
                    Logger.d("Acme@Podcast", "@@state Buffering");
                    setLoadingMode(true);
                    return;
                }
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getBaseActivity());
        mActionReceiver = new PodcastActionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("update_queue_item");
        filter.addAction("show_error_msg");
        filter.addAction("update_favorite_icon");
        localBroadcastManager.registerReceiver(mActionReceiver, filter);
    }

    @Override
    public void onStop() {
        if (mActionReceiver != null) {
            LocalBroadcastManager.getInstance(getBaseActivity()).unregisterReceiver(mActionReceiver);
            mActionReceiver = null;
        }
        super.onStop();
    }

    @Override
    public void onPanelSlide(View view, float glideOffset) {
        getToolBar().setAlpha(glideOffset);
        getMediaDescriptionLayout().setAlpha(glideOffset);
        getMediaControlLayout().setAlpha(glideOffset);
        ToolbarBinding2 toolbarBinding2 = layoutToolbarBinding;
        toolbarBinding2.backImage.setRotation(180.0f * glideOffset);
        getNavImageView().setRotation(180.0f * glideOffset);
        getMiniplayerLayout().setAlpha(1.0f - glideOffset);
    }

    @OnClick({2131362357})
    public final void playSong() {
        playMedia();
    }

    @OnClick({2131362274})
    public final void playMedia() {
        if (!CommonUtils.checkInternet(getBaseActivity()) && this.mPodcast != null && TextUtils.isEmpty(this.mPodcast.getLocalURI())) {
            mMediaBrowserHelper.getTransportControls().pause();
        }
        Logger.d("Acme@Podcast", "isPlaying " + isPlaying);
        if (isCurrentPodcast) {
            togglePlayback();
        } else {
            playNewPodcast();
        }
    }

    @OnClick({2131362391})
    public final void skipForward() {
        double d;
        long seekPosition;
        if (this.mPodcast != null) {
            d = this.mPodcast.getTotalTime() * 1000.0d;
        } else {
            d = 0.0d;
        }
        long elapsedSeconds = this.elapsedSeconds * 1000;
        seekPosition = Math.min(elapsedSeconds + 15000, (long) d);
        mMediaBrowserHelper.getTransportControls().seekTo(seekPosition);
    }

    @OnClick({2131362390})
    public final void skipBackward() {
        double d;
        long seekPosition;
        if (this.mPodcast != null) {
            d = this.mPodcast.getTotalTime() * 1000.0d;
        } else {
            d = 0.0d;
        }
        long elapsedSeconds = (this.elapsedSeconds * 1000) - 15000;
        if (Double.compare(d, 0) > 0) {
            seekPosition = Math.max(elapsedSeconds, 0L);
        } else {
            seekPosition = elapsedSeconds;
        }
        mMediaBrowserHelper.getTransportControls().seekTo(seekPosition);
    }

    /**
     * The getters return the ButterKnife-bound fields, which are null before initViews and after
     * onDestroyView.
     */
    public final ImageView getIvPlayPauseState() {
        return this.mIvPlayPauseState;
    }

    public final ImageView getIvPodcastThumbnail() {
        return this.mIvPodcastThumbnail;
    }

    public final View getMediaControlLayout() {
        return this.mMediaControlLayout;
    }

    public final View getMediaDescriptionLayout() {
        return this.mMediaDescriptionLayout;
    }

    public final ProgressBar getMiniPlayerProgressBar() {
        return this.mMiniPlayerProgressBar;
    }

    public final View getMiniplayerLayout() {
        return this.mMiniplayerLayout;
    }

    public final ImageButton getMiniplayerUIState() {
        return this.mMiniplayerUIState;
    }

    public final ImageView getNavImageView() {
        return this.mNavImageView;
    }

    public final ImageButton getPlayPause() {
        return this.mPlayPause;
    }

    public final ProgressBar getPlayerProgressBar() {
        return this.mPlayerProgressBar;
    }

    public final SeekBar getPlayerSeekBar() {
        return this.mPlayerSeekBar;
    }

    public final TextView getPodcastName() {
        return this.mPodcastName;
    }

    public final TextView getPodcastTitle() {
        return this.mPodcastTitle;
    }

    public final ProgressView getProgressView() {
        return this.mProgressView;
    }

    public final View getRootLayout() {
        return this.mRootLayout;
    }

    public final View getToolBar() {
        return this.mToolBar;
    }

    public final TextView getTvPodcastElapsedTime() {
        return this.mTvPodcastElapsedTime;
    }

    public final TextView getTvPodcastTotalTime() {
        return this.mTvPodcastTotalTime;
    }

    /**
     * Shows the presenter's error and undoes the optimistic favorite flip.
     */
    public void onError(String str) {
        showError(str);
        updateFavoriteIcon();
    }

    /**
     * Entry point for selecting a podcast. Before replacing a different podcast it saves the old
     * one's elapsed time when saving is requested and the last state was not 1. The same podcast
     * sets isPlaying from the stored state and toggles, pausing it if playing; a different one
     * notifies onPodcastChanged and goes through playMedia into playNewPodcast.
     */
    public final void updatePodcast(Podcast podcast, boolean shouldSaveElapsedTime) {
        this.isCurrentPodcast = isCurrentPodcast(podcast);
        if (!(this.mPodcast == null || !shouldSaveElapsedTime || this.playbackState == 1 || this.isCurrentPodcast)) {
            attachPodcastPresenter(this.mPodcast);
        }
        this.mPodcast = podcast;
        updateUi();
        if (this.isCurrentPodcast) {
            this.isPlaying = this.playbackState == 3;
            togglePlayback();
            return;
        }
        PodcastUpdateCallback podcastUpdateCallback = this.mPodcastUpdateListener;
        if (podcastUpdateCallback != null) {
            podcastUpdateCallback.onPodcastChanged();
        }
        playMedia();
    }

    /**
     * The callback receives notifyUpdate, onPodcastChanged and onFavoriteChanged; it may stay
     * null, and every call site checks for that.
     */
    public final void setPodcastUpdateListener(PodcastUpdateCallback podcastUpdateListener) {
        this.mPodcastUpdateListener = podcastUpdateListener;
    }

    /**
     * Gives callers a no-argument way to create the fragment through the static Companion
     * instance.
     */
    public static final class Factory {
        private Factory() {
        }

        public final MediaPlayerFragment create() {
            return new MediaPlayerFragment();
        }
    }

    /**
     * Converts the service's millisecond position into a bar percentage, e.g. position 30000 of
     * max 120000 gives 3000000 / 120000 = 25 and elapsedSeconds 30. It also stores the position on
     * the podcast and records it through a new ElapsedTimePresenter.
     */
    private final class SeekBarProgressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long currentProgress = intent.getLongExtra("current_seek_bar_progress", 0);
            long seekBarMax = intent.getLongExtra("seek_bar_max", 0);

            // The user is dragging the seek bar; do not overwrite its position
            if (!isSeeking) {
                seekBarProgress = (int) Math.ceil((currentProgress * 100) / seekBarMax);
                getPlayerSeekBar().setProgress(seekBarProgress);
                elapsedSeconds = currentProgress / 1000;
                getTvPodcastElapsedTime().setText(PodcastConstants.helper.formatMillisToTime(elapsedSeconds));
                getProgressView().setProgressPercentage(seekBarProgress);
                if (mPodcast != null) {
                    mPodcast.setElapsedTime(elapsedSeconds);
                    attachPodcastPresenter(mPodcast);
                    PodcastUpdateCallback podcastUpdateCallback = mPodcastUpdateListener;
                    if (podcastUpdateCallback != null) {
                        podcastUpdateCallback.notifyUpdate();
                    }
                }
            }
        }
    }

    /**
     * Ignores every broadcast while the fragment is not visible. An error broadcast shows the
     * generic play error whatever its message extra holds, a queue update loads the parceled
     * podcast without saving the previous podcast's time, and a favorite broadcast redraws the
     * heart from the current flag without flipping it.
     */
    private final class PodcastActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle podcastBundle;
            if (isVisible()) {
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "show_error_msg":
                            if (intent.hasExtra("keyPodcastErrorMsg")) {
                                showError(getString(R.string.podcast_play_error));
                                return;
                            }
                            return;
                        case "update_queue_item":
                            if (intent.hasExtra("keyPodcastBundle")) {
                                Podcast podcast = null;
                                podcastBundle = intent.getBundleExtra("keyPodcastBundle");
                                if (podcastBundle != null) {
                                    podcast = podcastBundle.getParcelable("keyPodcast");
                                }
                                if (podcast != null) {
                                    updatePodcast(podcast, false);
                                    break;
                                }
                            }
                            return;
                        case "update_favorite_icon":
                            ToolbarBinding2 toolbarBinding2 = layoutToolbarBinding;
                            ImageView imageView = toolbarBinding2.ivMoreOption2;
                            Object obj = Integer.valueOf(mPodcast != null && mPodcast.isFavorite() ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off);
                            imageView.setImageResource(((Number) obj).intValue());
                            return;
                        default:
                            return;
                    }
                }
            }
        }
    }
}
