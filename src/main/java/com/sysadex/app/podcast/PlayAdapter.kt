/*
 * Wraps a media player with audio-focus and noisy-output handling: subclasses do the actual
 * playback through the abstract hooks, while play, pause, stop and seekTo first handle focus and
 * the broadcast receiver. The inner AudioFocusHelper requests and releases focus, and reacts to
 * focus changes by calling back into play, pause and setVolume. mPlayOnAudioFocus is shared
 * between both sides. It is set when playback should resume on a later focus gain, and while set
 * it stops pause from releasing focus.
 */
package com.sysadex.app.podcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.support.v4.media.MediaMetadataCompat
import com.miterio.android.commonutils.Logger

// this class handles the audio focus functions

abstract class PlayAdapter(context: Context) {
    companion object {
        private const val MEDIA_VOLUME_DEFAULT = 1.0f
        /**
         * Volume used while another app holds transient focus that allows ducking; the next
         * AUDIOFOCUS_GAIN restores 1.0 if still playing.
         */
        private const val MEDIA_VOLUME_DUCK = 0.2f
    }

    private val mAudioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val mContext: Context = context
    private val mAudioFocusHelper = AudioFocusHelper()
    /**
     * Guards register/unregister so each happens once, since unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private var mAudioNoisyReceiverRegistered = false
    /**
     * True while playback was interrupted and should start again when focus returns.
     */
    private var mPlayOnAudioFocus = false

    /**
     * Inner class so the listener can reach the outer play, pause, setVolume and the resume flag.
     */
    private inner class AudioFocusHelper {
        val audioFocusChangeListener =
            AudioManager.OnAudioFocusChangeListener { focusChange ->
                Logger.d("Sysadex@Podcast", "Audio@onAudioFocusChange$focusChange")
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        Logger.d("Sysadex@Podcast", "mPlayOnAudioFocus${mPlayOnAudioFocus}isPlaying${isPlaying()}")
                        // If we were playing when we lost focus, we need to resume playing.
                        if (mPlayOnAudioFocus) {
                            // Cleared before play(), which re-arms the flag itself only if this
                            // new request is delayed again.
                            mPlayOnAudioFocus = false
                            play()
                        } else if (isPlaying()) {
                            // Undo ducking: focus came back while playback continued at
                            // MEDIA_VOLUME_DUCK.
                            setVolume(MEDIA_VOLUME_DEFAULT)
                        }
                    }
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        abandonAudioFocus()
                        // Lost focus for an unbounded amount of time: give up focus and
                        // pause playback
                        mPlayOnAudioFocus = false
                        pause()
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        // Lost focus for a short time, but we have to pause
                        // playback; remember to resume it when focus comes back
                        if (isPlaying()) {
                            // Set before pause() so pause keeps the focus request open, letting
                            // the system deliver the later AUDIOFOCUS_GAIN.
                            mPlayOnAudioFocus = true
                            pause()
                        }
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        // Lost focus for a short time, but it's ok to keep playing
                        // at an attenuated level
                        setVolume(MEDIA_VOLUME_DUCK)
                    }
                }
            }

        /**
         * On platform versions without AudioFocusRequest, building it throws an Error, which is
         * caught so this stays null and the legacy listener/stream calls below are used instead.
         */
        val focusRequest: Any? = run {
            try {
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                    setAudioAttributes(AudioAttributes.Builder().run {
                        setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        setUsage(AudioAttributes.USAGE_MEDIA)
                        build()
                    })
                    // Allows AUDIOFOCUS_REQUEST_DELAYED results, which requestAudioFocus turns
                    // into a deferred resume.
                    setAcceptsDelayedFocusGain(true)
                    setOnAudioFocusChangeListener(audioFocusChangeListener)
                    build()
                }
            } catch (error: Error) {
                Logger.printStackTrace(error)
                null
            }
        }

        fun requestAudioFocus(resumeOnDelayedGain: Boolean = false): Boolean {
            val focusRequestResult: Int =
                if (focusRequest != null) {
                    mAudioManager.requestAudioFocus(focusRequest as AudioFocusRequest)
                } else {
                    mAudioManager.requestAudioFocus(
                        audioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
                    )
                }
            // Only an immediate grant counts; failed and delayed results both return false.
            // A delayed result of a play request arms the resume flag so the later AUDIOFOCUS_GAIN
            // starts playback.
            if (resumeOnDelayedGain && focusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                mPlayOnAudioFocus = true
            }
            return focusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }

        /**
         * Must release through the same API that requested focus, chosen by the same null check.
         */
        fun abandonAudioFocus() {
            if (focusRequest != null) {
                mAudioManager.abandonAudioFocusRequest(focusRequest as AudioFocusRequest)
            } else {
                mAudioManager.abandonAudioFocus(audioFocusChangeListener)
            }
        }
    }

    fun play() {
        Logger.d("Sysadex@Podcast", "Audio@requestAudiofocus value" + mAudioFocusHelper.requestAudioFocus().toString())
        // With resumeOnDelayedGain true, a delayed grant plays nothing now; playback starts from
        // the AUDIOFOCUS_GAIN branch once focus arrives.
        if (mAudioFocusHelper.requestAudioFocus(true)) {
            registerAudioNoisyReceiver()
            onPlay()
        }
    }

    /**
     * Always releases focus and the receiver, whatever the resume flag says.
     */
    fun stop() {
        mAudioFocusHelper.abandonAudioFocus()
        unregisterAudioNoisyReceiver()
        onStop()
    }

    /**
     * Example: after AUDIOFOCUS_LOSS_TRANSIENT the flag is true, so focus is kept for the coming
     * GAIN; a user pause with the flag false releases focus.
     */
    fun pause() {
        if (!mPlayOnAudioFocus) {
            mAudioFocusHelper.abandonAudioFocus()
        }
        unregisterAudioNoisyReceiver()
        onPause()
    }

    /**
     * A seek also needs granted focus; if focus is refused or delayed, the seek is skipped and no
     * resume is armed.
     */
    fun seekTo(position: Long) {
        if (mAudioFocusHelper.requestAudioFocus()) {
            registerAudioNoisyReceiver()
            onSeekTo(position)
        }
    }

    private val AUDIO_NOISY_INTENT_FILTER = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    /**
     * Pauses when the system reports audio output is about to become noisy, but only if something
     * is playing.
     */
    private val mAudioNoisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                if (isPlaying())
                    pause()
            }
        }
    }

    private fun registerAudioNoisyReceiver() {
        Logger.d("Sysadex@Podcast", "Audio@registerAudioNoisyReceiver")
        if (!mAudioNoisyReceiverRegistered) {
            mContext.registerReceiver(mAudioNoisyReceiver, AUDIO_NOISY_INTENT_FILTER)
            mAudioNoisyReceiverRegistered = true
        }
    }

    private fun unregisterAudioNoisyReceiver() {
        Logger.d("Sysadex@Podcast", "Audio@unregisterAudioNoisyReceiver")
        if (mAudioNoisyReceiverRegistered) {
            mContext.unregisterReceiver(mAudioNoisyReceiver)
            mAudioNoisyReceiverRegistered = false
        }
    }

    /**
     * Hooks that subclasses implement; onPlay, onPause, onStop and onSeekTo run only after the
     * base class has handled focus and the receiver.
     */
    abstract fun setVolume(volume: Float)
    abstract fun playFromMedia(metadata: MediaMetadataCompat)
    abstract fun seekToMedia(metadata: MediaMetadataCompat, position: Long)
    abstract fun getCurrentMedia(): MediaMetadataCompat?
    abstract fun isPlaying(): Boolean
    abstract fun onPlay()
    abstract fun onStop()
    abstract fun onPause()
    abstract fun onSeekTo(position: Long)
}
