package app.podcast;

import app.logging.Logger2;

import com.sysadex.app.utils.AnalyticHelper;

import app.ui.helpers.CommonUtils;

import M7.p_2;

import W1.G_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.W_2;
import com.google.android.exoplayer2.i0_2;
import com.google.android.exoplayer2.j0_2;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.t0_2;

import java.io.File;

import n2.H_2;
import n2.m_2;

import p2.n_2;

import u1.e_2;

/**
 * Plays podcast metadata through a player that is rebuilt for every new media item. It reports
 * state, progress, completion and errors to the PlaybackInfoListener.
 */
public final class ExoPlayerAdapter extends AudioFocusPlayer {
    private PlaybackInfoListener playbackInfoListener;
    private MediaMetadataCompat currentMetadata;
    /**
     * Set when the state becomes 0 or 1. The next playMedia or prepareMedia then prepares the
     * source again even if the media id is unchanged.
     */
    private boolean resetPending;
    private Context context2;
    private H_2 bandwidthMeter;
    private e_2 databaseProvider;
    private n_2.a_2 dataSourceFactory;
    private k_2 player;
    /**
     * Holds a PlaybackStateCompat state; this class sets 0 none, 1 stopped, 2 paused, 3 playing
     * and 6 buffering.
     */
    private int playbackState;

    public ExoPlayerAdapter(Context context, PlaybackInfoListener playbackInfoListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playbackInfoListener, "playbackInfoListener");
        this.context2 = context;
        this.playbackInfoListener = playbackInfoListener;
    }

    /**
     * Releases the old player and builds a new one before attaching a source. When isLocalFile
     * accepts it, the file at "podcast_local_uri" is used; anything else is opened as an HLS
     * stream from the metadata media URI. Exceptions are logged and reported through onError, not
     * thrown.
     */
    private final void prepareSource(MediaMetadataCompat metadata) {
        releasePlayer();
        initPlayer();
        j0_2 basePlayer;
        if (isLocalFile(metadata)) {
            try {
                Uri uri = Uri.parse(metadata.getString("podcast_local_uri"));
                n_2.a_2 factory = this.dataSourceFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataSourceFactory");
                    factory = null;
                }
                G_2 fromUri = new G_2.b_2(factory).b(W_2.d(uri));
                Intrinsics.checkNotNullExpressionValue(fromUri, "createMediaSource(...)");
                k_2 exoPlayer = player;
                if (exoPlayer != null) {
                    exoPlayer.a(fromUri);
                }
                basePlayer = player;
                if (basePlayer != null) {
                    basePlayer.prepare();
                }
            } catch (Exception e) {
                CommonUtils.logException(e);
                this.playbackInfoListener.onError();
            }
            // Logged even when preparing the local source failed; the return keeps the stream
            // branch from running.
            Logger2.log("Example@Podcast", "prepareAudioSource local audio uri" + metadata.getString("podcast_local_uri"));
            return;
        }
        try {
            n_2.a_2 factory2 = this.dataSourceFactory;
            if (factory2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataSourceFactory");
                factory2 = null;
            }
            HlsMediaSource mediaSource = new HlsMediaSource.Factory(factory2).a(W_2.d(Uri.parse(metadata.getString("android.media.metadata.MEDIA_URI"))));
            Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
            k_2 exoPlayer2 = player;
            if (exoPlayer2 != null) {
                exoPlayer2.a(mediaSource);
            }
            basePlayer = player;
            if (basePlayer != null) {
                basePlayer.prepare();
                p_2 result = p_2.a;
            }
        } catch (Exception e2) {
            CommonUtils.logException(e2);
            this.playbackInfoListener.onError();
            p_2 result2 = p_2.a;
        }
    }

    private final void publishPlaybackState(long position) {
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder();
        stateBuilder.setActions(getPlaybackActions());
        // Speed 1.0 with the current elapsedRealtime lets session clients extrapolate the position
        // from the published value while playing.
        stateBuilder.setState(this.playbackState, position, 1.0f, SystemClock.elapsedRealtime());
        this.playbackInfoListener.onPlaybackStateChanged(stateBuilder.build());
    }

    private final void setState(int state) {
        this.playbackState = state;
        Logger2.log("Example@Podcast", "setNewState()" + state);
        // State 0 follows releasePlayer in the player listener, and 1 comes from onStop; either
        // forces the next play to prepare the source again.
        int i = this.playbackState;
        if (i == 1 || i == 0) {
            this.resetPending = true;
        }
        Number position = null;
        // With no player the state is still published, at position 0.
        if (this.player == null) {
            position = 0;
        } else {
            j0_2 activePlayer = this.player;
            if (activePlayer == null) {
                position = null;
            } else {
                position = Long.valueOf(activePlayer.z());
            }
        }
        if (position != null) {
            publishPlaybackState(position.longValue());
        }
    }

    // Reports progress every second while playing and signals completion once the end is reached.
    private final void startProgressUpdates() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The first run comes after 100 ms, then every 1000 ms.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ExoPlayerAdapter.this.isPlaying()) {
                    j0_2 activePlayer = ExoPlayerAdapter.this.player;
                    long currentPosition = 0;
                    long j1 = activePlayer != null ? activePlayer.z() : 0;
                    j0_2 activePlayer2 = ExoPlayerAdapter.this.player;
                    long j2 = activePlayer2 != null ? activePlayer2.w() : 0;
                    // Progress is sent only while the value getCurrentPosition would return is
                    // below the one getDuration would return.
                    if (j1 < j2) {
                        j0_2 activePlayer3 = ExoPlayerAdapter.this.player;
                        if (activePlayer3 != null) {
                            currentPosition = activePlayer3.z();
                            j0_2 activePlayer4 = ExoPlayerAdapter.this.player;
                            if (activePlayer4 != null) {
                                ExoPlayerAdapter.this.playbackInfoListener.onProgress(currentPosition, activePlayer4.w());
                            }
                        }
                    }
                    // Reposted only while playing. Once isPlaying is false the chain ends after
                    // this run, and a new call is needed to restart it.
                    handler.postDelayed(this, 1000);
                }
                j0_2 activePlayer4 = ExoPlayerAdapter.this.player;
                long l1 = activePlayer4 != null ? activePlayer4.z() : 0;
                j0_2 activePlayer5 = ExoPlayerAdapter.this.player;
                // This check runs on every tick, including the last one after playback stops. A
                // duration of 0, as with no player, never signals completion.
                if (l1 >= (activePlayer5 != null ? activePlayer5.w() : 0)) {
                    j0_2 activePlayer6 = ExoPlayerAdapter.this.player;
                    long w = activePlayer6 != null ? activePlayer6.w() : 0;
                    if (w > 0) {
                        PlaybackInfoListener listener = ExoPlayerAdapter.this.playbackInfoListener;
                        listener.onPlaybackCompleted();
                    }
                }
            }
        }, 100);
    }

    // Actions offered to the session for the current playback state.
    private final long getPlaybackActions() {
        int i = this.playbackState;
        // State 1 maps to 3126, 2 to 3125, 3 to 3379, and every other state, including 0 and 6, to
        // 3639.
        return (long) (i != 1 ? i != 2 ? i != 3 ? 3639 : 3379 : 3125 : 3126);
    }

    /**
     * False for a null or empty "podcast_local_uri" or when no file exists at its path; playback
     * then uses the stream URI.
     */
    private final boolean isLocalFile(MediaMetadataCompat metadata) {
        if (!TextUtils.isEmpty(metadata.getString("podcast_local_uri"))) {
            File file = new File(Uri.parse(metadata.getString("podcast_local_uri")).getPath());
            return file.exists();
        }
        return false;
    }

    /**
     * With the same media id and no pending reset, this only resumes if not playing, keeping the
     * prepared source. Otherwise the new metadata is stored and prepared before playing.
     */
    private final void playFile(MediaMetadataCompat metadata) {
        boolean mediaChanged;
        Logger2.log("Example@Podcast", "playFile: MediaPlayr adapter");
        String mediaId = metadata.getDescription().getMediaId();
        MediaMetadataCompat mediaMetadataCompat = this.currentMetadata;
        if (mediaMetadataCompat != null) {
            MediaDescriptionCompat description = mediaMetadataCompat.getDescription();
            // Compared by media id only; other changed fields under the same id do not cause a new
            // prepare.
            mediaChanged = !Intrinsics.areEqual(mediaId, description != null ? description.getMediaId() : null);
        } else {
            mediaChanged = true;
        }
        if (this.resetPending) {
            this.resetPending = false;
            mediaChanged = true;
        }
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
     * Does not clear the field; initPlayer replaces it.
     */
    public final void releasePlayer() {
        j0_2 activePlayer = this.player;
        if (activePlayer != null) {
            activePlayer.release();
        }
    }

    /**
     * Starts progress updates, then treats unchanged media like playFile does. New media is
     * prepared, m(true) is set if not already playing, and the given position is passed to
     * seekWithFocus.
     */
    public void prepareMedia(MediaMetadataCompat mediaMetadata, long position) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "metadata");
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
        // For unchanged media the position argument is not used.
        if (!mediaChanged) {
            if (!isPlaying()) {
                requestFocusAndPlay();
                return;
            }
            return;
        }
        this.currentMetadata = mediaMetadata;
        prepareSource(mediaMetadata);
        j0_2 activePlayer = this.player;
        boolean startPlayback = activePlayer != null && !activePlayer.h();

        if (startPlayback) {
            j0_2 activePlayer2 = this.player;
            if (activePlayer2 != null) {
                activePlayer2.m(true);
            }
        }
        seekWithFocus(position);
    }

    @Override
    public boolean isPlaying() {
        j0_2 activePlayer = this.player;
        if (activePlayer == null) {
            return false;
        }
        return activePlayer.h();
    }

    /**
     * Acts only when the player reports playing, so a repeated pause publishes no extra state and
     * logs no extra analytics event.
     */
    @Override
    public void onPause() {
        j0_2 activePlayer = this.player;
        if (activePlayer != null && activePlayer.h()) {
            j0_2 activePlayer2 = this.player;
            if (activePlayer2 != null) {
                activePlayer2.m(false);
            }
            setState(2);
            AnalyticHelper.AnalyticsTracker analyticsTracker = AnalyticHelper.tracker;
            MediaMetadataCompat mediaMetadataCompat = this.currentMetadata;
            analyticsTracker.logEvent("PODCAST", "PODCAST_PAUSE", "TAP", mediaMetadataCompat == null ? null : mediaMetadataCompat.getString("android.media.metadata.TITLE"));
        }

    }

    /**
     * Acts only when the player is not playing, so a repeated play publishes and logs nothing.
     */
    @Override
    public void onPlay() {
        j0_2 activePlayer = this.player;
        if (activePlayer != null && !activePlayer.h()) {
            j0_2 activePlayer2 = this.player;
            if (activePlayer2 != null) {
                activePlayer2.m(true);
            }
            setState(3);
            AnalyticHelper.AnalyticsTracker analyticsTracker = AnalyticHelper.tracker;
            MediaMetadataCompat mediaMetadataCompat = this.currentMetadata;
            analyticsTracker.logEvent("PODCAST", "PODCAST_PLAY", "TAP", mediaMetadataCompat == null ? null : mediaMetadataCompat.getString("android.media.metadata.TITLE"));


        }

    }

    /**
     * Progress is reported right after the seek, when in range, so listeners need not wait for the
     * next tick.
     */
    @Override
    public void onSeekTo(long position) {
        j0_2 activePlayer = this.player;
        if (activePlayer != null) {
            activePlayer.seekTo(position);
        }
        j0_2 activePlayer2 = this.player;
        long l1 = activePlayer2 == null ? 0 : activePlayer2.z();
        j0_2 activePlayer3 = this.player;
        if (l1 < (activePlayer3 == null ? 0 : activePlayer3.w())) {
            PlaybackInfoListener listener = this.playbackInfoListener;
            j0_2 activePlayer4 = this.player;
            long l12 = activePlayer4 == null ? 0 : activePlayer4.z();
            j0_2 activePlayer5 = this.player;
            listener.onProgress(l12, activePlayer5 == null ? 0 : activePlayer5.w());

        }
    }

    /**
     * Always publishes state 1, even when already stopped, which also sets resetPending.
     */
    @Override
    public void onStop() {
        j0_2 activePlayer = this.player;
        if (activePlayer != null && activePlayer.h()) {
            j0_2 activePlayer2 = this.player;
            if (activePlayer2 != null) {
                activePlayer2.m(false);
            }
        }

        setState(1);
    }

    @Override
    public void setVolume(float volume) {
        j0_2 activePlayer = this.player;
        if (activePlayer != null) {
            activePlayer.d(volume);
        }

    }

    public MediaMetadataCompat getMetadata() {
        return this.currentMetadata;
    }

    public final long getCurrentPosition() {
        j0_2 activePlayer = this.player;
        return activePlayer == null ? 0 : activePlayer.z();
    }

    public final long getDuration() {
        j0_2 activePlayer = this.player;
        return activePlayer == null ? 0 : activePlayer.w();
    }

    /**
     * Every call builds new objects and a new player, sets m(true) and g(0, 0), and calls prepare
     * before any source is attached. It also registers a fresh listener on that player.
     */
    public final void initPlayer() {
        this.bandwidthMeter = new m_2(this.context2);
        this.databaseProvider = new e_2(this.context2);
        this.dataSourceFactory = new n_2.a_2(this.context2, new n_2.a_2(this.context2));
        this.player = new k_2.b_2(this.context2).e();
        k_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.m(true);
        }
        k_2 exoPlayer2 = player;
        if (exoPlayer2 != null) {
            exoPlayer2.g(0, 0);
        }
        j0_2 basePlayer = player;
        if(basePlayer!=null){
            basePlayer.prepare();
        }

        j0_2 basePlayer2 = player;
        if(basePlayer2!=null){
            basePlayer2.o(new j0_2.d_2() {


                @Override
                public void A(boolean isLoading) {
                    Logger2.log("Example@Podcast", "PlayerCallbackonLoadingChanged");
                }


                @Override
                public void B(int reason) {
                    Logger2.log("Example@Podcast", "PlayerCallbackonPositionDiscontinuity");
                }


                @Override
                public void C(t0_2 tracks) {
                    Intrinsics.checkNotNullParameter(tracks, "tracks");
                    Logger2.log("Example@Podcast", "PlayerCallbackonTracksChanged");
                }


                @Override
                public void E() {
                    Logger2.log("Example@Podcast", "PlayerCallbackonSeekProcessed");
                }


                @Override
                public void F(PlaybackException error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    Logger2.log("Example@Podcast", "PlayerCallbackonPlayerError");
                }


                @Override
                public void H(s0_2 timeline, int reason) {
                    Intrinsics.checkNotNullParameter(timeline, "timeline");
                    Logger2.log("Example@Podcast", "PlayerCallbackonTimelineChanged");
                }


                // Here 2 publishes buffering, and 3 publishes playing or paused by playWhenReady.
                // 1 and 4 release the player and publish state 0, which sets resetPending; other
                // values only log.
                @Override
                public void X(boolean playWhenReady, int state) {
                    if (state != 1) {
                        if (state == 2) {
                            Logger2.log("Example@Podcast", "@@state Exoplayer stat buffering");
                            ExoPlayerAdapter.this.setState(6);
                            Logger2.log("Example@Podcast", "PlayerCallbackonPlayerStateChanged");
                            return;
                        } else if (state == 3) {
                            Logger2.log("Example@Podcast", "@@state Exoplayer stat ready");
                            Logger2.log("Example@Podcast", "@@state Exoplayer playwhenready " + playWhenReady);
                            if (playWhenReady) {
                                ExoPlayerAdapter.this.setState(3);
                            } else {
                                ExoPlayerAdapter.this.setState(2);
                            }
                            Logger2.log("Example@Podcast", "PlayerCallbackonPlayerStateChanged");
                            return;
                        } else if (state != 4) {
                            Logger2.log("Example@Podcast", "PlayerCallbackonPlayerStateChanged");
                            return;
                        }
                    }
                    if (state == 4) {
                        Logger2.log("Example@Podcast", "@@state Exoplayer stat ended");
                    } else {
                        Logger2.log("Example@Podcast", "@@state Exoplayer stat idle");
                    }
                    ExoPlayerAdapter.this.releasePlayer();
                    ExoPlayerAdapter.this.setState(0);
                    Logger2.log("Example@Podcast", "PlayerCallbackonPlayerStateChanged");
                }


                @Override
                public void t(i0_2 playbackParameters) {
                    Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
                    Logger2.log("Example@Podcast", "PlayerCallbackonPlaybackParametersChanged");
                }
            });
        }


    }

    /**
     * Starts progress updates before playFile, so each call adds another update chain.
     */
    public void playMedia(MediaMetadataCompat mediaMetadata) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "metadata");
        startProgressUpdates();
        playFile(mediaMetadata);
    }
}
