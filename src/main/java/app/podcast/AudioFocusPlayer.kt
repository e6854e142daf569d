/*
 * Adds audio-focus handling to a player whose actual playback the subclass supplies through the
 * abstract hooks. Play and seek first request focus and run their hook only when it is granted,
 * registering a becoming-noisy receiver; pause and stop unregister it. FocusHelper reacts to focus
 * changes. A transient loss while playing pauses and flags a resume, and the following gain
 * replays through requestFocusAndPlay. A permanent loss pauses and drops focus. Ducking lowers
 * volume to 0.2 until a gain while playing restores 1.0.
 */
package app.podcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.miterio.android.commonutils.Logger

abstract class AudioFocusPlayer( private val context: Context) {

    companion object

    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Set only on a transient loss while playing, so the next AUDIOFOCUS_GAIN resumes playback; it
     * is cleared on that gain and on a permanent loss.
     */
    private var playOnAudioFocus = false
    /**
     * Tracks the receiver so that register and unregister each run at most once per cycle;
     * unregisterReceiver throws for a receiver that is not registered.
     */
    private var receiverRegistered = false
    private val focusHelper = FocusHelper()

    private val noisyFilter: IntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    /**
     * Fires when audio output is about to become noisy, such as headphones being unplugged, and
     * pauses only if playing.
     */
    private val noisyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                if (isPlaying()) {
                    abandonFocusAndPause()
                }
            }
        }
    }

    fun requestFocusAndPlay() {
        // The log message itself calls requestFocus(), so each play makes two focus requests, the
        // first without arming a resume on delayed gain.
        Logger.d("Acme@Podcast", "Audio@requestAudiofocus value" + focusHelper.requestFocus())
        // Passing true means a DELAYED answer sets playOnAudioFocus. The later gain then starts
        // playback, even though this call returns false and onPlay does not run now.
        if (focusHelper.requestFocus(true)) {
            registerNoisyReceiver()
            onPlay()
        }
    }

    /**
     * Gives up focus even if a resume is pending, and leaves playOnAudioFocus as it is.
     */
    fun abandonFocusAndStop() {
        focusHelper.abandonFocus()
        unregisterNoisyReceiver()
        onStop()
    }

    /**
     * Seeking also needs granted focus. A denied or delayed request skips the seek and does not
     * arm a resume.
     */
    fun seekWithFocus(position: Long) {
        if (focusHelper.requestFocus()) {
            registerNoisyReceiver()
            onSeekTo(position)
        }
    }

    fun abandonFocusAndPause() {
        // While a resume is pending, focus is kept, so the focus listener stays registered and
        // still receives the gain that restarts playback.
        if (!playOnAudioFocus) {
            focusHelper.abandonFocus()
        }
        unregisterNoisyReceiver()
        onPause()
    }

    private fun registerNoisyReceiver() {
        Logger.d("Acme@Podcast", "Audio@registerAudioNoisyReceiver")
        if (!receiverRegistered) {
            context.registerReceiver(noisyReceiver, noisyFilter)
            receiverRegistered = true
        }
    }

    private fun unregisterNoisyReceiver() {
        Logger.d("Acme@Podcast", "Audio@unregisterAudioNoisyReceiver")
        if (receiverRegistered) {
            context.unregisterReceiver(noisyReceiver)
            receiverRegistered = false
        }
    }

    abstract fun onPlay()
    abstract fun onPause()
    abstract fun onStop()
    abstract fun onSeekTo(position: Long)
    abstract fun setVolume(volume: Float)
    abstract fun isPlaying(): Boolean


    private inner class FocusHelper {

        private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            Logger.d("Acme@Podcast", "Audio@onAudioFocusChange" + focusChange)
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    Logger.d(
                        "Acme@Podcast",
                        "mPlayOnAudioFocus" + playOnAudioFocus + "isPlaying" + isPlaying()
                    )
                    // A gain either resumes a player paused by a transient loss or, if already
                    // playing, undoes ducking by restoring full volume.
                    if (playOnAudioFocus) {
                        playOnAudioFocus = false
                        requestFocusAndPlay()
                    } else if (isPlaying()) {
                        setVolume(1.0f)
                    }
                }

                AudioManager.AUDIOFOCUS_LOSS -> {
                    // Focus is dropped and the flag cleared before abandonFocusAndPause, which
                    // then abandons again because the flag is false.
                    abandonFocus()
                    playOnAudioFocus = false
                    abandonFocusAndPause()
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {

                    // Only a playing player arms the resume, so content paused by the user stays
                    // paused when focus returns.
                    if (isPlaying()) {
                        playOnAudioFocus = true
                        abandonFocusAndPause()
                    }
                }

                // Ducking keeps playing at 20% volume. Only a later gain while still playing
                // restores it.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> setVolume(0.2f)
                else -> {}
            }
        }

        // Build an AudioFocusRequest; if that fails, null is stored instead
        private val focusRequest: Any? = try {
            val builder = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            builder.setAudioAttributes(AudioAttributes.Builder().apply {
                setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                setUsage(AudioAttributes.USAGE_MEDIA)
            }.build())
            builder.setAcceptsDelayedFocusGain( /* acceptsDelayedFocusGain= */true)
            builder.setOnAudioFocusChangeListener(focusListener)
            builder.build()
        } catch (e: Error) {
            Logger.printStackTrace(e)
            null
        }

        fun requestFocus(resumeOnDelayedGain: Boolean = false): Boolean {
            val focusRequestResult: Int
            focusRequestResult =
                if (focusRequest != null) {
                    audioManager.requestAudioFocus(focusRequest as AudioFocusRequest)
                } else {
                    audioManager.requestAudioFocus(
                        focusListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN
                    )
                }
            // A delayed result of a play request arms the resume flag so the later GAIN plays.
            if (resumeOnDelayedGain && focusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                playOnAudioFocus = true
            }
            // Only GRANTED counts; DELAYED and FAILED both return false.
            return (focusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
        }

        /**
         * Mirrors requestFocus: it uses the request object if one was built, otherwise the same
         * listener passed to the older call.
         */
        fun abandonFocus() {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest as AudioFocusRequest)
            } else {
                audioManager.abandonAudioFocus(focusListener)
            }
        }
    }
}
