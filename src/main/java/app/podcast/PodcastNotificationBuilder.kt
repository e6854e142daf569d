/*
 * Builds the media-style notification shown for MediaService playback. Four actions are created
 * once at construction, each a service PendingIntent whose intent action names the command. Each
 * buildNotification call picks rewind, play or pause, and forward from them according to the
 * playback state. The notification is tied to the media session token and posted on a
 * low-importance channel created on first use. It opens HomeActivity when tapped and sends a
 * media-button stop when dismissed.
 */
package app.podcast

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver
import com.miterio.android.commonutils.Logger
import com.sysadex.app.R
import com.sysadex.app.features.dashboard.activities.HomeActivity
import com.sysadex.app.podcast.MediaService

/**
 * Builder for MediaSession media-style notification with playback control buttons.
 */
class PodcastNotificationBuilder(
    private val mediaService: MediaService
) {

    companion object {

    }

    private val notificationManager: NotificationManager =
        mediaService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val playAction: NotificationCompat.Action =
        createPlayAction(mediaService.applicationContext, R.drawable.comm_app_podcast_play)

    private val pauseAction: NotificationCompat.Action =
        createPauseAction(mediaService.applicationContext, R.drawable.comm_app_podcast_pause)

    private val rewindAction: NotificationCompat.Action =
        createRewindAction(mediaService.applicationContext, R.drawable.comm_app_podcast_ten_sec_back)

    private val forwardAction: NotificationCompat.Action =
        createForwardAction(mediaService.applicationContext, R.drawable.comm_app_podcast_ten_sec_forward)


    /**
     * Clears every notification this app has posted before any new one is built.
     */
    init {
        notificationManager.cancelAll()
    }

    fun buildNotification(
        state: PlaybackStateCompat,
        token: MediaSessionCompat.Token,
        description: MediaDescriptionCompat,
        bitmap: Bitmap
    ): Notification {
        // Only STATE_PLAYING shows pause; paused, buffering, stopped and all other states show
        // play.
        val isPlaying = state.state == PlaybackStateCompat.STATE_PLAYING

        // Create the notification channel if it does not exist yet.
        if (isNotificationEnabled()) {
            createNotificationChannel()
        }

        val builder = NotificationCompat.Builder(mediaService, "podcast_notification").apply {
            setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(token)
                    .setShowActionsInCompactView(0, 1, 2)
            )
            setShowWhen(false)
            setSmallIcon(smallIconRes())
            setContentIntent(createContentIntent())
            setContentTitle(description.title)
            setContentText(description.subtitle)
            setLargeIcon(bitmap)
            // Swiping the notification away sends a media-button stop to the session rather than
            // only removing it.
            setDeleteIntent(
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    mediaService,
                    PlaybackStateCompat.ACTION_STOP
                )
            )
        }
        builder.setVisibility(1)
        builder.addAction(rewindAction)
        builder.addAction(if (isPlaying) pauseAction else playAction)
        builder.addAction(forwardAction)
        return builder.build()
    }

    /**
     * Returns true unconditionally, so buildNotification runs the channel check on every call.
     */
    private fun isNotificationEnabled(): Boolean {
        return true
    }

    private fun createContentIntent(): PendingIntent {
        val openUI = Intent(mediaService, HomeActivity::class.java).apply {
            // With SINGLE_TOP, a HomeActivity already at the top of its task receives the intent
            // through onNewIntent instead of a new instance being started.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // From S on, a mutability flag is mandatory, and FLAG_MUTABLE is used. Below S,
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for request code 101 each time a
        // notification is built.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                mediaService, 101, openUI,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                mediaService, 101, openUI,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
    }

    private fun createNotificationChannel() {
        // The channel is looked up by id and created only when absent. The settings below
        // therefore apply only at that first creation, and an existing channel keeps whatever
        // settings it has.
        if (notificationManager.getNotificationChannel("podcast_notification") == null) {
            val notificationChannel =
                    NotificationChannel("podcast_notification", "MediaSession", NotificationManager.IMPORTANCE_LOW)
                            .apply {
                                description = "MediaSession and MediaPlayer"
                                enableLights(true)
                                lightColor = Color.RED
                                enableVibration(true)
                            }
            notificationManager.createNotificationChannel(notificationChannel)
            Logger.d("", "createChannel: New channel created")
        } else {
            Logger.d("", "createChannel: Existing channel reused")
        }
    }

    private fun smallIconRes(): Int {
        return R.drawable.comm_app_logo
    }

    /**
     * All four actions use request code 0 and differ only by intent action, which is what keeps
     * their PendingIntents distinct. Below S, no flag is set, so each one can be sent repeatedly.
     */
    private fun createForwardAction(context: Context, drawable: Int): NotificationCompat.Action {
        val keyCode = "action_forward"
        val intent = Intent(context, MediaService::class.java)
        intent.action = keyCode
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getService(context, 0, intent, 0)
        }
        // The title is empty, so only the drawable identifies the button.
        return NotificationCompat.Action(drawable, "", pendingIntent)
    }

    /**
     * Built the same way as createForwardAction, with action "action_pause"; buildNotification
     * shows this button only while playing.
     */
    private fun createPauseAction(context: Context, drawable: Int): NotificationCompat.Action {
        val keyCode = "action_pause"
        val intent = Intent(context, MediaService::class.java)
        intent.action = keyCode
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getService(context, 0, intent, 0)
        }
        return NotificationCompat.Action(drawable, "", pendingIntent)
    }

    /**
     * Built with action "action_play"; buildNotification shows this button whenever the state is
     * not STATE_PLAYING.
     */
    private fun createPlayAction(context: Context, drawable: Int): NotificationCompat.Action {
        val keyCode = "action_play"
        val intent = Intent(context, MediaService::class.java)
        intent.action = keyCode
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getService(context, 0, intent, 0)
        }
        return NotificationCompat.Action(drawable, "", pendingIntent)
    }

    /**
     * Built with action "action_rewind"; this button is always first in the action list and the
     * compact view.
     */
    private fun createRewindAction(context: Context, drawable: Int): NotificationCompat.Action {
        val keyCode = "action_rewind"
        val intent = Intent(context, MediaService::class.java)
        intent.action = keyCode
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getService(context, 0, intent, 0)
        }
        return NotificationCompat.Action(drawable, "", pendingIntent)
    }

    /**
     * Exposes the same manager used for channel creation, so callers can post or cancel the built
     * notification.
     */
    fun getNotificationManager() = notificationManager
}
