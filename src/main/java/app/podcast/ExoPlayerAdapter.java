/*
 * Plays podcast audio with ExoPlayer, extending AudioFocusPlayer and calling its
 * requestFocusAndPlay and seekWithFocus, and reports to a PlaybackInfoListener. playMedia and
 * prepareMedia restart a one-second progress loop. They then rebuild the player when the media id
 * differs from the loaded one or a reset is pending: initPlayer makes a new player, and
 * prepareSource attaches a progressive source for an existing downloaded file or an HLS stream.
 * onPlay, onPause, onStop and the player's own state callbacks go through setState, which stores
 * the state and publishes it with the current position and the actions allowed for it. Stopping,
 * or the player going idle or ending, sets resetPending so the next play request rebuilds the
 * source even for the same item.
 */
package app.podcast;

import com.miterio.android.commonutils.Logger;

import com.sysadex.app.utils.AnalyticHelper;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.io.File;

import kotlin.Unit;

public final class ExoPlayerAdapter extends AudioFocusPlayer {
    private PlaybackInfoListener playbackInfoListener;
    /**
     * Item whose source is currently loaded; playFile and prepareMedia compare its media id with
     * the requested one to decide whether to rebuild.
     */
    private MediaMetadataCompat currentMetadata;
    /**
     * Set by setState when the state becomes 0 or 1, and cleared by the next playFile or
     * prepareMedia, which then rebuilds the source even if the media id is unchanged.
     */
    private boolean resetPending;
    private Context context2;
    private BandwidthMeter bandwidthMeter;
    private DatabaseProvider databaseProvider;
    private DefaultDataSource.Factory dataSourceFactory;
    private ExoPlayer player;
    /**
     * Last state passed to setState; it picks the mask in getPlaybackActions and is published with
     * every state update.
     */
    private int playbackState;
    /**
     * Handler running the current progress loop, kept so a new loop can cancel the old one's
     * pending callbacks.
     */
    private Handler progressHandler;

    public ExoPlayerAdapter(Context context, PlaybackInfoListener playbackInfoListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playbackInfoListener, "playbackInfoListener");
        // Kept for initPlayer, which builds a new player and data source factory on every source
        // change.
        this.context2 = context;
        this.playbackInfoListener = playbackInfoListener;
    }

    private final void prepareSource(MediaMetadataCompat metadata) {
        // The old player is released and a new one built for every source, so no listener or
        // queued media carries over from the previous item.
        releasePlayer();
        initPlayer();
        Player basePlayer;
        // A downloaded copy is used only if its file still exists; otherwise the item is streamed
        // from its media URI.
        if (isLocalFile(metadata)) {
            try {
                Uri uri = Uri.parse(metadata.getString("podcast_local_uri"));
                DefaultDataSource.Factory factory = this.dataSourceFactory;
                // initPlayer has just assigned the factory; if it were null this throws, and the
                // catch below turns that into an error report.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataSourceFactory");
                    factory = null;
                }
                ProgressiveMediaSource fromUri = new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri));
                Intrinsics.checkNotNullExpressionValue(fromUri, "createMediaSource(...)");
                ExoPlayer exoPlayer = player;
                if (exoPlayer != null) {
                    exoPlayer.setMediaSource(fromUri);
                }
                basePlayer = player;
                if (basePlayer != null) {
                    basePlayer.prepare();
                }
            } catch (Exception e) {
                CommonUtils.logException(e);
                this.playbackInfoListener.onError();
            }
            // Logged whether or not preparation succeeded.
            Logger.d("Example@Podcast", "prepareAudioSource local audio uri" + metadata.getString("podcast_local_uri"));
            return;
        }
        try {
            DefaultDataSource.Factory factory2 = this.dataSourceFactory;
            if (factory2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataSourceFactory");
                factory2 = null;
            }
            // Remote items are always treated as HLS streams, built from the MEDIA_URI metadata
            // entry.
            HlsMediaSource mediaSource = new HlsMediaSource.Factory(factory2).createMediaSource(MediaItem.fromUri(Uri.parse(metadata.getString("android.media.metadata.MEDIA_URI"))));
            Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
            ExoPlayer exoPlayer2 = player;
            if (exoPlayer2 != null) {
                exoPlayer2.setMediaSource(mediaSource);
            }
            basePlayer = player;
            if (basePlayer != null) {
                basePlayer.prepare();
                Unit result = Unit.INSTANCE;
            }
        } catch (Exception e2) {
            CommonUtils.logException(e2);
            this.playbackInfoListener.onError();
            Unit result2 = Unit.INSTANCE;
        }
    }

    private final void publishPlaybackState(long position) {
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder();
        stateBuilder.setActions(getPlaybackActions());
        // Speed 1.0 and the elapsedRealtime timestamp let a session controller extrapolate the
        // position between updates.
        stateBuilder.setState(this.playbackState, position, 1.0f, SystemClock.elapsedRealtime());
        this.playbackInfoListener.onPlaybackStateChanged(stateBuilder.build());
    }

    private final void setState(int state) {
        this.playbackState = state;
        Logger.d("Example@Podcast", "setNewState()" + state);
        int i = this.playbackState;
        // States 0 and 1 are the ones the ended/idle callback and onStop set; either forces the
        // next play request to rebuild the source.
        if (i == 1 || i == 0) {
            this.resetPending = true;
        }
        // Position is 0 when no player exists yet, otherwise the player's current position, so a
        // state is always published.
        Number position = null;
        if (this.player == null) {
            position = 0;
        } else {
            Player activePlayer = this.player;
            if (activePlayer == null) {
                position = null;
            } else {
                position = Long.valueOf(activePlayer.getCurrentPosition());
            }
        }
        if (position != null) {
            publishPlaybackState(position.longValue());
        }
    }

    // Reports progress every second while playing and signals completion once the end is reached.
    private final void startProgressUpdates() {
        // Cancels the previous loop's pending ticks so only the newest loop keeps reporting.
        if (this.progressHandler != null) {
            this.progressHandler.removeCallbacksAndMessages(null);
        }
        // Handler() binds to the calling thread's Looper, so the loop runs on the thread that
        // started playback, and that thread needs a Looper.
        final Handler handler = new Handler();
        this.progressHandler = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The loop reschedules itself only while play-when-ready is set; once paused it
                // stops until playMedia or prepareMedia starts a new one.
                if (ExoPlayerAdapter.this.isPlaying()) {
                    Player activePlayer = ExoPlayerAdapter.this.player;
                    long currentPosition = 0;
                    long j1 = activePlayer != null ? activePlayer.getCurrentPosition() : 0;
                    Player activePlayer2 = ExoPlayerAdapter.this.player;
                    long j2 = activePlayer2 != null ? activePlayer2.getDuration() : 0;
                    // Progress is reported only before the end: position 30000 with duration 60000
                    // sends (30000, 60000), while at or past the end nothing is sent.
                    if (j1 < j2) {
                        Player activePlayer3 = ExoPlayerAdapter.this.player;
                        if (activePlayer3 != null) {
                            currentPosition = activePlayer3.getCurrentPosition();
                            Player activePlayer4 = ExoPlayerAdapter.this.player;
                            if (activePlayer4 != null) {
                                ExoPlayerAdapter.this.playbackInfoListener.onProgress(currentPosition, activePlayer4.getDuration());
                            }
                        }
                    }
                    handler.postDelayed(this, 1000);
                }
                Player activePlayer4 = ExoPlayerAdapter.this.player;
                long l1 = activePlayer4 != null ? activePlayer4.getCurrentPosition() : 0;
                Player activePlayer5 = ExoPlayerAdapter.this.player;
                // Completion needs the position at or past the duration and a positive duration.
                // With no player both read 0 and 0 >= 0 holds, but the duration check blocks a
                // completion; the same applies while ExoPlayer reports an unknown, negative
                // duration.
                if (l1 >= (activePlayer5 != null ? activePlayer5.getDuration() : 0)) {
                    Player activePlayer6 = ExoPlayerAdapter.this.player;
                    long w = activePlayer6 != null ? activePlayer6.getDuration() : 0;
                    if (w > 0) {
                        PlaybackInfoListener listener = ExoPlayerAdapter.this.playbackInfoListener;
                        listener.onPlaybackCompleted();
                        // Cancels the tick queued above, ending this loop once completion is
                        // reported.
                        handler.removeCallbacks(this);
                    }
                }
            }
        }, 100);
    }

    // Actions offered to the session for the current playback state.
    private final long getPlaybackActions() {
        // States 1, 2 and 3 each get their own action mask; every other state, including 0 and the
        // 6 set while buffering, gets the default one.
        int i = this.playbackState;
        return (i != 1 ? i != 2 ? i != 3 ? 3639 : 3379 : 3125 : 3126);
    }

    private final boolean isLocalFile(MediaMetadataCompat metadata) {
        // True only for a non-empty local URI whose path exists on disk; a deleted download falls
        // back to streaming.
        if (!TextUtils.isEmpty(metadata.getString("podcast_local_uri"))) {
            File file = new File(Uri.parse(metadata.getString("podcast_local_uri")).getPath());
            return file.exists();
        }
        return false;
    }

    private final void playFile(MediaMetadataCompat metadata) {
        boolean mediaChanged;
        Logger.d("Example@Podcast", "playFile: MediaPlayr adapter");
        String mediaId = metadata.getDescription().getMediaId();
        MediaMetadataCompat mediaMetadataCompat = this.currentMetadata;
        if (mediaMetadataCompat != null) {
            MediaDescriptionCompat description = mediaMetadataCompat.getDescription();
            // Intrinsics.areEqual treats two null ids as equal, so two items that both lack an id
            // count as the same media.
            mediaChanged = !Intrinsics.areEqual(mediaId, description != null ? description.getMediaId() : null);
        } else {
            mediaChanged = true;
        }
        // Example: onStop sets resetPending, so replaying the same episode id afterwards still
        // reaches prepareSource instead of only resuming.
        if (this.resetPending) {
            this.resetPending = false;
            mediaChanged = true;
        }
        // Same media already loaded: resume only if not playing, with no reload and no seek.
        if (!mediaChanged) {
            if (!isPlaying()) {
                requestFocusAndPlay();
            }
            return;
        }
        this.currentMetadata = metadata;
        prepareSource(metadata);
        requestFocusAndPlay();
    }

    /**
     * The field keeps pointing at the released instance; initPlayer assigns a new one.
     */
    public final void releasePlayer() {
        Player activePlayer = this.player;
        if (activePlayer != null) {
            activePlayer.release();
        }
    }

    /**
     * Starts progress updates, then treats unchanged media like playFile does. New media is
     * prepared, setPlayWhenReady(true) is set if not already playing, and the given position is passed to
     * seekWithFocus.
     */
    public void prepareMedia(MediaMetadataCompat mediaMetadata, long position) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "metadata");
        // Restarted before the change check, so even an unchanged item gets a fresh progress loop.
        startProgressUpdates();
        boolean mediaChanged = false;
        String mediaId = mediaMetadata.getDescription().getMediaId();
        MediaMetadataCompat mediaMetadataCompat = this.currentMetadata;
        if (mediaMetadataCompat == null) {
            mediaChanged = true;
        } else {
            MediaDescriptionCompat description = mediaMetadataCompat.getDescription();
            if (!Intrinsics.areEqual(mediaId, description != null ? description.getMediaId() : null)) {
                mediaChanged = true;
            }
        }
        if (this.resetPending) {
            this.resetPending = false;
            mediaChanged = true;
        }
        if (!mediaChanged) {
            if (!isPlaying()) {
                requestFocusAndPlay();
                return;
            }
            return;
        }
        this.currentMetadata = mediaMetadata;
        prepareSource(mediaMetadata);
        Player activePlayer = this.player;
        boolean startPlayback = activePlayer != null && !activePlayer.getPlayWhenReady();

        if (startPlayback) {
            Player activePlayer2 = this.player;
            if (activePlayer2 != null) {
                activePlayer2.setPlayWhenReady(true);
            }
        }
        // Unlike playFile, this path moves to a caller-given position, such as a saved resume
        // point, through seekWithFocus.
        seekWithFocus(position);
    }

    @Override
    public boolean isPlaying() {
        Player activePlayer = this.player;
        if (activePlayer == null) {
            return false;
        }
        // Reports play-when-ready, so it is true while buffering and false once paused, whether or
        // not audio is audible yet.
        return activePlayer.getPlayWhenReady();
    }

    @Override
    public void onPause() {
        Player activePlayer = this.player;
        // Acts only when play-when-ready is set, so repeated pause calls publish the state and log
        // the event once.
        if (activePlayer != null && activePlayer.getPlayWhenReady()) {
            Player activePlayer2 = this.player;
            if (activePlayer2 != null) {
                activePlayer2.setPlayWhenReady(false);
            }
            setState(2);
            AnalyticHelper.Companion analyticsTracker = AnalyticHelper.Companion;
            MediaMetadataCompat mediaMetadataCompat = this.currentMetadata;
            // The analytics event carries the current title, or null when no item has been loaded.
            analyticsTracker.logEvent("PODCAST", "PODCAST_PAUSE", "TAP", mediaMetadataCompat == null ? null : mediaMetadataCompat.getString("android.media.metadata.TITLE"));
        }

    }

    @Override
    public void onPlay() {
        Player activePlayer = this.player;
        // Mirror of onPause: acts only when the player is not already set to play.
        if (activePlayer != null && !activePlayer.getPlayWhenReady()) {
            Player activePlayer2 = this.player;
            if (activePlayer2 != null) {
                activePlayer2.setPlayWhenReady(true);
            }
            setState(3);
            AnalyticHelper.Companion analyticsTracker = AnalyticHelper.Companion;
            MediaMetadataCompat mediaMetadataCompat = this.currentMetadata;
            analyticsTracker.logEvent("PODCAST", "PODCAST_PLAY", "TAP", mediaMetadataCompat == null ? null : mediaMetadataCompat.getString("android.media.metadata.TITLE"));


        }

    }

    @Override
    public void onSeekTo(long position) {
        Player activePlayer = this.player;
        if (activePlayer != null) {
            // Seeks, then reports right away so the listener sees the new position without waiting
            // for the next one-second tick; nothing is reported at or past the duration.
            activePlayer.seekTo(position);
        }
        Player activePlayer2 = this.player;
        long l1 = activePlayer2 == null ? 0 : activePlayer2.getCurrentPosition();
        Player activePlayer3 = this.player;
        if (l1 < (activePlayer3 == null ? 0 : activePlayer3.getDuration())) {
            PlaybackInfoListener listener = this.playbackInfoListener;
            Player activePlayer4 = this.player;
            long l12 = activePlayer4 == null ? 0 : activePlayer4.getCurrentPosition();
            Player activePlayer5 = this.player;
            listener.onProgress(l12, activePlayer5 == null ? 0 : activePlayer5.getDuration());

        }
    }

    @Override
    public void onStop() {
        Player activePlayer = this.player;
        if (activePlayer != null && activePlayer.getPlayWhenReady()) {
            Player activePlayer2 = this.player;
            if (activePlayer2 != null) {
                activePlayer2.setPlayWhenReady(false);
            }
        }

        // Published even when already paused; state 1 also sets resetPending so the next play
        // rebuilds the source.
        setState(1);
    }

    @Override
    public void setVolume(float volume) {
        Player activePlayer = this.player;
        if (activePlayer != null) {
            activePlayer.setVolume(volume);
        }

    }

    public MediaMetadataCompat getMetadata() {
        return this.currentMetadata;
    }

    public final long getCurrentPosition() {
        Player activePlayer = this.player;
        return activePlayer == null ? 0 : activePlayer.getCurrentPosition();
    }

    public final long getDuration() {
        Player activePlayer = this.player;
        return activePlayer == null ? 0 : activePlayer.getDuration();
    }

    /**
     * Every call builds new objects and a new player, sets setPlayWhenReady(true) and seekTo(0, 0), and calls prepare
     * before any source is attached. It also registers a fresh listener on that player.
     */
    public final void initPlayer() {
        this.bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this.context2);
        this.databaseProvider = new StandaloneDatabaseProvider(this.context2);
        // The inner factory serves as the upstream for remote URIs, while the outer one also
        // resolves local file and content URIs.
        this.dataSourceFactory = new DefaultDataSource.Factory(this.context2, new DefaultDataSource.Factory(this.context2));
        this.player = new ExoPlayer.Builder(this.context2).build();
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
        ExoPlayer exoPlayer2 = player;
        if (exoPlayer2 != null) {
            exoPlayer2.seekTo(0, 0);
        }
        Player basePlayer = player;
        if(basePlayer!=null){
            basePlayer.prepare();
        }

        Player basePlayer2 = player;
        if(basePlayer2!=null){
            basePlayer2.addListener(new Player.Listener() {


                @Override
                public void onLoadingChanged(boolean isLoading) {
                    Logger.d("Example@Podcast", "PlayerCallbackonLoadingChanged");
                }


                @Override
                public void onPositionDiscontinuity(int reason) {
                    Logger.d("Example@Podcast", "PlayerCallbackonPositionDiscontinuity");
                }


                @Override
                public void onTracksChanged(Tracks tracks) {
                    Intrinsics.checkNotNullParameter(tracks, "tracks");
                    Logger.d("Example@Podcast", "PlayerCallbackonTracksChanged");
                }


                public void onSeekProcessed() {
                    Logger.d("Example@Podcast", "PlayerCallbackonSeekProcessed");
                }


                @Override
                public void onPlayerError(PlaybackException error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    Logger.d("Example@Podcast", "PlayerCallbackonPlayerError");
                    // Every player error is forwarded to onError without changing the published
                    // state.
                    ExoPlayerAdapter.this.playbackInfoListener.onError();
                }


                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {
                    Intrinsics.checkNotNullParameter(timeline, "timeline");
                    Logger.d("Example@Podcast", "PlayerCallbackonTimelineChanged");
                }


                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int state) {
                    // Maps ExoPlayer states: buffering publishes 6, ready publishes 3 or 2
                    // depending on play-when-ready, and idle or ended release the player and
                    // publish 0.
                    if (state != 1) {
                        if (state == 2) {
                            Logger.d("Example@Podcast", "@@state Exoplayer stat buffering");
                            ExoPlayerAdapter.this.setState(6);
                            Logger.d("Example@Podcast", "PlayerCallbackonPlayerStateChanged");
                            return;
                        } else if (state == 3) {
                            Logger.d("Example@Podcast", "@@state Exoplayer stat ready");
                            Logger.d("Example@Podcast", "@@state Exoplayer playwhenready " + playWhenReady);
                            if (playWhenReady) {
                                ExoPlayerAdapter.this.setState(3);
                            } else {
                                ExoPlayerAdapter.this.setState(2);
                            }
                            Logger.d("Example@Podcast", "PlayerCallbackonPlayerStateChanged");
                            return;
                        } else if (state != 4) {
                            Logger.d("Example@Podcast", "PlayerCallbackonPlayerStateChanged");
                            return;
                        }
                    }
                    if (state == 4) {
                        Logger.d("Example@Podcast", "@@state Exoplayer stat ended");
                    } else {
                        Logger.d("Example@Podcast", "@@state Exoplayer stat idle");
                    }
                    // The player is released when an episode ends or goes idle; setState(0) then
                    // sets resetPending, so the next play request builds a new player and source.
                    ExoPlayerAdapter.this.releasePlayer();
                    ExoPlayerAdapter.this.setState(0);
                    Logger.d("Example@Podcast", "PlayerCallbackonPlayerStateChanged");
                }


                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                    Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
                    Logger.d("Example@Podcast", "PlayerCallbackonPlaybackParametersChanged");
                }
            });
        }


    }

    /**
     * Starts progress updates before playFile, replacing any earlier update chain.
     */
    public void playMedia(MediaMetadataCompat mediaMetadata) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "metadata");
        startProgressUpdates();
        playFile(mediaMetadata);
    }
}
