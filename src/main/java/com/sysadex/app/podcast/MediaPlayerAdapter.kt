/*
 * Wraps an ExoPlayer as a PlayAdapter, turning play, pause, stop and seek requests into player
 * calls and reporting the results through PlaybackInfoListener. Loading a track goes from
 * playFromMedia or seekToMedia into prepareAudioSource, which releases and rebuilds the player
 * each time. It picks a progressive source when the local file exists and an HLS source otherwise.
 * Player callbacks and the adapter's own commands all pass through setNewState, which publishes a
 * PlaybackStateCompat whose allowed actions depend on mState. A Handler loop started on every load
 * reports position each second while playing and signals completion at the end.
 */
package com.sysadex.app.podcast

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.Logger
import java.io.File

/**
 * Implementation of [PlayAdapter] based on an [ExoPlayer].
 */
class MediaPlayerAdapter(
    context: Context,
    private var mPlaybackInfoListener: PlaybackInfoListener
) : PlayAdapter(context) {
    /**
     * Created in initializeExoplayer and shared by both media source factories in
     * prepareAudioSource, so it must not be read before initializeExoplayer has run once.
     */
    private lateinit var mDataSourceFactory: DefaultDataSource.Factory
    /**
     * A new instance replaces this on every prepareAudioSource, and every use goes through a null
     * check or safe call, so code runs without error before the first load.
     */
    private var mSimpleExoPlayer: ExoPlayer? = null
    private lateinit var mDefaultRenderersFactory: DefaultRenderersFactory
    private lateinit var mTrackSelector: TrackSelector
    private lateinit var mContext: Context

    // Represents which song is loaded, ready, or playing (or null if none)
    private var mMediaMetadataCompat: MediaMetadataCompat? = null

    // Indicates the state our service is in
    private var mState: Int = 0

    // Set when playback stopped or ended, so the next play reloads the media.
    private var mCurrentMediaPlayedToCompletion: Boolean = false

    /**
     * Keeps the constructor context for building the player, selector and data sources later.
     */
    init {
        mContext = context
    }


    /**
     * Builds a fresh player, sets it to start as soon as it is ready, and attaches the state
     * listener. prepareAudioSource calls it right after release, so each newly loaded track gets
     * its own player and listener.
     */
    fun initializeExoplayer() {

        mTrackSelector = DefaultTrackSelector(mContext)
            mDefaultRenderersFactory = DefaultRenderersFactory(mContext)
            // The outer factory wraps a second default factory as its upstream, and the single
            // result feeds both the progressive and HLS paths.
            mDataSourceFactory = DefaultDataSource.Factory(
                mContext,
                DefaultDataSource.Factory(
                    mContext
                )
            )

            mSimpleExoPlayer = ExoPlayer.Builder(mContext).build()
            // Because this is true from the start, the media prepared in prepareAudioSource begins
            // playing on STATE_READY, which the listener reports as STATE_PLAYING.
            mSimpleExoPlayer?.playWhenReady = true
            mSimpleExoPlayer?.seekTo(0, 0)
            mSimpleExoPlayer?.prepare()

        mSimpleExoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                Logger.d("Sysadex@Podcast", "PlayerCallbackonPlaybackParametersChanged")

            }

            fun onSeekProcessed() {
                Logger.d("Sysadex@Podcast", "PlayerCallbackonSeekProcessed")

            }

            override fun onTracksChanged(
                tracks: Tracks
            ) {
                Logger.d("Sysadex@Podcast", "PlayerCallbackonTracksChanged")

            }

            // Errors are only logged and forwarded to the listener. No state is published here, so
            // the session keeps its last state unless ExoPlayer also moves to STATE_IDLE.
            override fun onPlayerError(error: PlaybackException) {
                Logger.d("Sysadex@Podcast", "PlayerCallbackonPlayerError")
                mPlaybackInfoListener.showPodcastPlayError()

            }

            override fun onLoadingChanged(isLoading: Boolean) {
                Logger.d("Sysadex@Podcast", "PlayerCallbackonLoadingChanged")

            }

            override fun onPositionDiscontinuity(reason: Int) {
                Logger.d("Sysadex@Podcast", "PlayerCallbackonPositionDiscontinuity")

            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                Logger.d("Sysadex@Podcast", "PlayerCallbackonRepeatModeChanged")

            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                Logger.d(
                    "Sysadex@Podcast",
                    "PlayerCallbackonShuffleModeEnabledChanged"
                )

            }

            override fun onTimelineChanged(
                timeline: Timeline,
                reason: Int
            ) {
                Logger.d("Sysadex@Podcast", "PlayerCallbackonTimelineChanged")

            }

            // Maps ExoPlayer states onto session states. ENDED and IDLE release the player and
            // publish STATE_NONE, which makes setNewState set mCurrentMediaPlayedToCompletion, so
            // the next load of the same mediaId rebuilds the player.
            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        Logger.d("Sysadex@Podcast", "@@state Exoplayer stat ended")

                        release()

                        setNewState(PlaybackStateCompat.STATE_NONE)
                        Logger.d("Sysadex@Podcast", "PlayerCallbackonPlayerStateChanged")
                    }
                    Player.STATE_IDLE -> {
                        Logger.d("Sysadex@Podcast", "@@state Exoplayer stat idle")
                        release()

                        setNewState(PlaybackStateCompat.STATE_NONE)
                        Logger.d("Sysadex@Podcast", "PlayerCallbackonPlayerStateChanged")
                    }
                    Player.STATE_BUFFERING -> {
                        Logger.d("Sysadex@Podcast", "@@state Exoplayer stat buffering")

                        setNewState(PlaybackStateCompat.STATE_BUFFERING )
                        Logger.d("Sysadex@Podcast", "PlayerCallbackonPlayerStateChanged")
                    }
                    Player.STATE_READY -> {
                        Logger.d("Sysadex@Podcast", "@@state Exoplayer stat ready")
                        Logger.d("Sysadex@Podcast",
                            "@@state Exoplayer playwhenready $playWhenReady"
                        )

                        // For example, STATE_READY with playWhenReady false publishes
                        // STATE_PAUSED, while the same state with playWhenReady true publishes
                        // STATE_PLAYING.
                        if (playWhenReady)

                            setNewState(PlaybackStateCompat.STATE_PLAYING)
                        else
                            setNewState(PlaybackStateCompat.STATE_PAUSED)
                        Logger.d("Sysadex@Podcast", "PlayerCallbackonPlayerStateChanged")
                    }
                    else -> Logger.d("Sysadex@Podcast", "PlayerCallbackonPlayerStateChanged")
                }
            }

        })
        }




    /**
     * Acts only when a player exists and is not already set to play, so repeated taps neither
     * republish STATE_PLAYING nor log the analytics event twice.
     */
    override fun onPlay() {


        if (mSimpleExoPlayer != null && !mSimpleExoPlayer!!.playWhenReady) {

            mSimpleExoPlayer?.playWhenReady  = true

            setNewState(PlaybackStateCompat.STATE_PLAYING)
            AnalyticHelper.logEvent(
                "PODCAST",
                "PODCAST_PLAY", "TAP",
                mMediaMetadataCompat?.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
            )
        }
    }

    /**
     * Mirrors onPlay: it does nothing unless the player is currently set to play, which keeps the
     * pause event from being logged twice.
     */
    override fun onPause() {
        if (mSimpleExoPlayer != null && mSimpleExoPlayer!!.playWhenReady) {
            mSimpleExoPlayer?.playWhenReady = false
            setNewState(PlaybackStateCompat.STATE_PAUSED)
            AnalyticHelper.logEvent(
                "PODCAST",
                "PODCAST_PAUSE", "TAP",
                mMediaMetadataCompat?.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
            )
        }
    }


    /**
     * Each call posts another tracking runnable before loading, so several position loops can run
     * at once while playback continues.
     */
    override fun playFromMedia(metadata: MediaMetadataCompat) {
        startTrackingPlayback()
        playFile(metadata)
    }

    override fun getCurrentMedia(): MediaMetadataCompat? {
        return mMediaMetadataCompat
    }

    /**
     * Reflects the playWhenReady intent rather than actual audio output, so it is also true while
     * buffering and false when no player exists.
     */
    override fun isPlaying(): Boolean {
        return mSimpleExoPlayer?.playWhenReady ?: false
    }

    /**
     * Publishes STATE_STOPPED even when no player exists. Through setNewState, that forces the
     * next playFile or seekToMedia to reload the media.
     */
    override fun onStop() {
        if (mSimpleExoPlayer != null && mSimpleExoPlayer!!.playWhenReady) {
            mSimpleExoPlayer?.playWhenReady = false

        }


        setNewState(PlaybackStateCompat.STATE_STOPPED)

    }

    /**
     * The listener hears the new position only when it is below the duration. When ExoPlayer's
     * duration is unknown it reports a negative value, so no update is sent.
     */
    override fun onSeekTo(position: Long) {
        mSimpleExoPlayer?.seekTo(position)
        if(mSimpleExoPlayer != null && mSimpleExoPlayer!!.currentPosition < mSimpleExoPlayer!!.duration ){
            mPlaybackInfoListener.onSeekTo(mSimpleExoPlayer?.currentPosition?:0, mSimpleExoPlayer?.duration?:0)
        }
    }

    override fun setVolume(volume: Float) {
        mSimpleExoPlayer?.setVolume(volume)
    }

    /**
     * Uses the same reload decision as playFile. When the media is unchanged it only resumes if
     * needed and returns early, so the requested position is not applied in that case.
     */
    override fun seekToMedia(metadata: MediaMetadataCompat, position: Long) {

        startTrackingPlayback()
        val mediaId: String? = metadata.description.mediaId
        // True when nothing is loaded or the mediaIds differ. Two null mediaIds count as the same
        // media.
        var mediaChanged = mMediaMetadataCompat == null || mediaId != mMediaMetadataCompat?.description?.mediaId
        if (mCurrentMediaPlayedToCompletion) {
            // Last audio file was played to completion, the resourceId hasn't changed, but the
            // player was released, so force a reload of the media file for playback.
            mCurrentMediaPlayedToCompletion = false
            mediaChanged = true
        }
        if (!mediaChanged) {
            if (!isPlaying()) {
                play()
            }
            return
        } else {
            mMediaMetadataCompat = metadata
        }

        // The player is rebuilt here, so the seek below applies to the new instance.
        prepareAudioSource(metadata)

        if (mSimpleExoPlayer != null && !mSimpleExoPlayer!!.playWhenReady) {
            mSimpleExoPlayer?.playWhenReady = true

        }
        seekTo(position)

    }

    /**
     * Releases the player but keeps the reference. Until prepareAudioSource builds a new one,
     * calls through mSimpleExoPlayer reach the released instance.
     */
    fun release() {
        mSimpleExoPlayer?.release()
    }

    /**
     * Reloads only when the media changed or the last track was marked complete. Otherwise it
     * calls play() if not already playing and returns.
     */
    private fun playFile(metaData: MediaMetadataCompat) {
        Logger.d("Sysadex@Podcast", "playFile: MediaPlayr adapter")

        val mediaId: String? = metaData.description.mediaId

        var mediaChanged = mMediaMetadataCompat == null || mediaId != mMediaMetadataCompat?.description?.mediaId

        if (mCurrentMediaPlayedToCompletion) {
            // Last audio file was played to completion, the resourceId hasn't changed, but the
            // player was released, so force a reload of the media file for playback.
            mCurrentMediaPlayedToCompletion = false
            mediaChanged = true
        }

        if (!mediaChanged) {
            if (!isPlaying()) {
                play()
            }
            return
        } else {
            mMediaMetadataCompat = metaData
        }

        prepareAudioSource(metaData)


        play()
    }

    /**
     * Tears down the current player, builds a new one, and attaches either a progressive source
     * for an existing downloaded file or an HLS source built from METADATA_KEY_MEDIA_URI.
     */
    private fun prepareAudioSource(metaData: MediaMetadataCompat) {
        release()
        initializeExoplayer()
        var isLocalPlay = isMediaDownloaded(metaData)
        if (isLocalPlay){
            try {
                val audioUri = Uri.parse(metaData.getString("podcast_local_uri"))
                val audioSource: MediaSource = ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource(MediaItem.fromUri(audioUri))
                mSimpleExoPlayer?.setMediaSource(audioSource)
                mSimpleExoPlayer?.prepare()
            }
            catch (e:Exception){
                // On failure the new player is left without a media source, and the listener shows
                // the play error.
                Utils.logUndeliveredException(e)
                mPlaybackInfoListener.showPodcastPlayError()
            }
            Logger.d("Sysadex@Podcast", "prepareAudioSource local audio uri" +metaData.getString("podcast_local_uri") )
        }else{
            try {

                // Remote media is always treated as an HLS stream, whatever the URI points to.
                val audioSource: MediaSource = HlsMediaSource.Factory(mDataSourceFactory).createMediaSource(
                    MediaItem.fromUri(Uri.parse(metaData.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)))
                )
                mSimpleExoPlayer?.setMediaSource(audioSource)
                mSimpleExoPlayer?.prepare()
            }
            catch (e:Exception){
                Utils.logUndeliveredException(e)
                mPlaybackInfoListener.showPodcastPlayError()
            }

        }
    }

    /**
     * Returns true only when "podcast_local_uri" is non-empty and its path names an existing file.
     * An empty value or a missing file sends playback to the remote path.
     */
    private fun isMediaDownloaded(metaData: MediaMetadataCompat):Boolean{
        if(!TextUtils.isEmpty(metaData.getString("podcast_local_uri"))){
            val uri = Uri.parse(metaData.getString("podcast_local_uri"))
            val file = File(uri.path)
            return file.exists()
        }
        return false
    }

    /**
     * Stores the state and flags STOPPED or NONE as completed so the next load reloads. It then
     * publishes the state with the player's current position.
     */
    private fun setNewState(@PlaybackStateCompat.State newPlayerState: Int) {
        mState = newPlayerState
        Logger.d("Sysadex@Podcast", "setNewState()" +newPlayerState)
        if (mState == PlaybackStateCompat.STATE_STOPPED || mState == PlaybackStateCompat.STATE_NONE) {
            mCurrentMediaPlayedToCompletion = true
        }

        // Reports position 0 when no player exists yet.
        var reportPosition = mSimpleExoPlayer?.currentPosition?:0

        publishStateBuilder(reportPosition)
    }

    private fun publishStateBuilder(reportPosition: Long) {
        val stateBuilder = PlaybackStateCompat.Builder()

        stateBuilder.setActions(getAvailableActions())
        // Speed is fixed at 1.0 and the update time is taken from elapsedRealtime, so controllers
        // can extrapolate position from this timestamp.
        stateBuilder.setState(mState, reportPosition, 1.0f, SystemClock.elapsedRealtime())
        mPlaybackInfoListener.onPlaybackStateChange(stateBuilder.build())
    }

    /**
     * Always allows play-from-id, search and skip, then adds actions by state. For example,
     * STATE_PLAYING adds STOP, PAUSE and SEEK_TO, while STATE_PAUSED adds PLAY and STOP. BUFFERING
     * and NONE fall to the else branch.
     */
    @PlaybackStateCompat.Actions
    private fun getAvailableActions(): Long {
        var actions = (PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                or PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
                or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
        when (mState) {
            PlaybackStateCompat.STATE_STOPPED -> actions = (actions or (PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE))

            PlaybackStateCompat.STATE_PLAYING -> actions = (actions or (PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO))

            PlaybackStateCompat.STATE_PAUSED -> actions = (actions or (PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_STOP))

            else -> actions =
                (actions or (PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PAUSE))
        }
        return actions
    }


    private fun startTrackingPlayback() {
        // Handler() binds to the calling thread's Looper. The first tick runs after 100 ms and
        // later ticks every 1000 ms.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (isPlaying()) {
                    mSimpleExoPlayer?.let {
                        // Position reports are skipped once position reaches duration or while
                        // duration is still negative because it is unknown.
                        if(it.currentPosition < it.duration ) {
                            mPlaybackInfoListener.onSeekTo(
                                it.currentPosition,
                                it.duration
                            )
                        }
                    }
                    // Rescheduling happens only while playing and before the end, so a pause ends
                    // this loop until the next startTrackingPlayback.
                    if (!((mSimpleExoPlayer?.currentPosition ?: 0) >= (mSimpleExoPlayer?.duration ?: 0) && (mSimpleExoPlayer?.duration ?: 0) > 0)) {
                        handler.postDelayed(this, 1000)
                    }
                }
                // Checked on every tick whether or not playback is active. For example, duration
                // 60000 with position 60000 calls onPlaybackComplete, but a duration of 0 or
                // unknown never does.
                if((mSimpleExoPlayer?.currentPosition ?: 0) >= (mSimpleExoPlayer?.duration ?: 0) && (mSimpleExoPlayer?.duration ?: 0) > 0){
                    mPlaybackInfoListener.onPlaybackComplete()
                }
            }
        }, 100)
    }

    /**
     * Returns 0 when no player exists, otherwise the player's position in milliseconds.
     */
    fun getCurrentPos() : Long{
        if(mSimpleExoPlayer != null){
            return mSimpleExoPlayer!!.currentPosition
        }else{
            return 0
        }

    }

    /**
     * Returns 0 without a player. Otherwise the value can be ExoPlayer's negative unknown-duration
     * marker until the media is prepared.
     */
    fun getTotalDuration() : Long{
       if(mSimpleExoPlayer != null){
           return mSimpleExoPlayer!!.duration
       }else{
           return 0
       }

    }
}
