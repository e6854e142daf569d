/*
 * Runs podcast playback as a background media browser service that ties a media session, an
 * ExoPlayer adapter, a notification and an elapsed-time tracker together. Commands from
 * notification intents, media buttons and connected controllers reach SessionCallback, which
 * builds metadata from a Podcast parcelable or the PodcastQueueHelper queue and drives
 * playerAdapter. The adapter reports back through PlaybackListener, which updates the session
 * state, starts or cancels the tracker timer, and has NotificationHolder post or promote the
 * notification. Progress and errors go out as local broadcasts. onCreate must run first, because
 * every other method relies on the session, adapter, notification builder and tracker it creates.
 */
package com.sysadex.app.podcast;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.session.MediaButtonReceiver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sysadex.app.R;
import com.sysadex.app.network.response.podcast.Podcast;

import app.podcast.view.PodcastLoadListener;
import com.miterio.android.commonutils.Logger;
import app.podcast.ExoPlayerAdapter;
import app.podcast.PlaybackInfoListener;
import app.podcast.PodcastNotificationBuilder;
import app.podcast.presenter.PodcastElapsedTimePresenter;
import app.podcast.presenters.ElapsedTimePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaService extends MediaBrowserServiceCompat implements PodcastLoadListener {

    public static final Companion companion = new Companion();
    /**
     * Used as the media session tag when onCreate builds the session.
     */
    private final String tag = MediaService.class.getSimpleName();
    private PodcastNotificationBuilder notificationManager;
    private ExoPlayerAdapter playerAdapter;
    /**
     * Shared by NotificationHolder: showNotification sets it once the service is started in the
     * foreground, and stopForegroundService clears it so the next playing state starts the service
     * again.
     */
    private boolean isForeground;
    private MediaSessionCompat mediaSession;
    /**
     * Created in onCreate and never cleared afterward, yet every use is still guarded by a null
     * check.
     */
    private ElapsedTimePresenter analyticsTracker;

    @Override
    public void onPodcastLoaded() {

    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onProgressUpdated(double progress) {

    }

    @Override
    public void onLoadStarted() {

    }

    /**
     * onPodcastPaused is the only PodcastLoadListener callback here with a body; the service
     * registers itself as that listener through attachView in onCreate.
     */
    @Override
    public void onPodcastPaused() {
        if (analyticsTracker != null) {
            MediaMetadataCompat metadata = playerAdapter.getMetadata();
            // A missing metadata object or media id both end up as an empty id, so
            // updateElapsedTime always gets a non-null string.
            String episodeId = (metadata != null) ? metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) : null;
            if (episodeId == null) {
                episodeId = "";
            }
            // Integer division drops the remainder, so a position of 65400 is passed as 65.
            analyticsTracker.updateElapsedTime(episodeId, playerAdapter.getCurrentPosition() / 1000);
        }
    }

    @Override
    public void onPodcastStopped() {

    }

    @Override
    public void onPodcastSelected(@NonNull String filePath) {

    }

    @Override
    public void onLoadCancelled() {

    }

    /**
     * Callback methods called from PlayerAdapter based on state of player callbacks.
     */
    public final class PlaybackListener implements PlaybackInfoListener {
        /**
         * Each PlaybackListener owns one holder, so the cached artwork and last state persist for
         * the life of the service's listener.
         */
        private NotificationHolder holder;

        public PlaybackListener() {
            holder = new NotificationHolder();
        }

        public final class NotificationHolder {

            private PlaybackStateCompat state;
            /**
             * The last artwork loaded by Glide, reused while the display icon URI stays the same;
             * null after a failed load.
             */
            private Bitmap artBitmap;
            /**
             * URI of the artwork most recently requested, compared in updateState to decide
             * whether a new Glide load is needed.
             */
            private String displayImageUri;

            public NotificationHolder() {
            }

            public final PlaybackStateCompat getState() {
                return state;
            }

            public final void setState(@NonNull PlaybackStateCompat playbackStateCompat) {
                state = playbackStateCompat;
            }

            /**
             * Posts or promotes the notification for the state last stored through setState, so
             * setState must run before this is called.
             */
            private final void showNotification(Bitmap largeIcon) {
                Notification notification = null;
                if (largeIcon == null) {
                    // With no artwork the app logo is decoded and used as the large icon.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    largeIcon = bitmap;
                }
                // The cases use PlaybackStateCompat values: 0 none, 1 stopped, 2 paused, 3
                // playing; any other state posts nothing.
                switch (getState().getState()) {
                    case 0:
                    case 1:
                    case 2:
                        if (playerAdapter.getMetadata() != null) {

                            // Leaves foreground while keeping the notification on screen, so a
                            // paused podcast can be dismissed and the service can be stopped by
                            // the system.
                            stopForeground(false);
                            MediaSessionCompat.Token token = getSessionToken();
                            if (token != null) {
                                PodcastNotificationBuilder podcastNotificationBuilder = notificationManager;

                                notification = podcastNotificationBuilder.buildNotification(getState(), token, playerAdapter.getMetadata().getDescription(), largeIcon);
                            }
                            // The same id 101 is used here and in startForeground, so the paused
                            // and playing notifications replace each other instead of stacking.
                            notificationManager.getNotificationManager().notify(101, notification);

                        }
                        break;
                    case 3:
                        if (playerAdapter.getMetadata() != null) {
                            MediaSessionCompat.Token token = getSessionToken();

                            if (token != null) {

                                PodcastNotificationBuilder podcastNotificationBuilder = notificationManager;

                                notification = podcastNotificationBuilder.buildNotification(getState(), token, playerAdapter.getMetadata().getDescription(), largeIcon);
                            }
                            if (!isForeground) {
                                // Starting the service explicitly keeps it running after clients
                                // unbind; the flag ensures this happens once per foreground
                                // period.
                                ContextCompat.startForegroundService(
                                        MediaService.this, new Intent(MediaService.this, MediaService.class));

                                isForeground = true;
                            }
                            startForeground(101, notification);
                        }
                        break;
                }
            }

            /**
             * Loads artwork only when the URI changes; for an unchanged URI the cached bitmap is
             * reused and the notification is shown at once.
             */
            public final void updateState(@NonNull PlaybackStateCompat playbackStateCompat, @NonNull final String mediaInfo) {
                setState(playbackStateCompat);
                if (!mediaInfo.equals(displayImageUri)) {
                    Glide.with(MediaService.this).asBitmap().load(mediaInfo).listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(@Nullable Bitmap resource, @Nullable Object model, @Nullable Target<Bitmap> target, @Nullable DataSource dataSource, boolean isFirstResource) {
                            // Glide calls back asynchronously, so the notification for a new URI
                            // appears only once the load finishes or fails.
                            artBitmap = resource;
                            showNotification(artBitmap);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @Nullable Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false lets Glide run its normal failure handling. The
                            // notification is posted with the logo instead of the artwork.
                            artBitmap = null;
                            showNotification(artBitmap);
                            return false;
                        }
                    }).preload();
                    // Stored right after starting the load, so a state change that arrives before
                    // the load finishes takes the cached-bitmap branch with the previous artwork.
                    displayImageUri = mediaInfo;
                } else {

                    showNotification(artBitmap);
                }

            }

            /**
             * Called for the stopped state; the notification stays on screen, and the service is
             * asked to stop itself.
             */
            public final void stopForegroundService() {
                stopForeground(false);
                stopSelf();
                isForeground = false;
            }
        }

        @Override
        public final void onPlaybackStateChanged(@NonNull PlaybackStateCompat playbackStateCompat) {
            Logger.d("Acme@Podcast", "onPlaybackStatechange in MediaPlayer Listener " + playbackStateCompat);

            // Cases follow PlaybackStateCompat values: 1 stopped, 2 paused, 0 none, 3 playing, 6
            // buffering.
            switch (playbackStateCompat.getState()) {
                case 1:
                    if (analyticsTracker != null) {
                        analyticsTracker.cancelTimer();
                    }
                    holder.stopForegroundService();

                    break;
                case 2:
                case 0: {
                    MediaMetadataCompat metadata = playerAdapter.getMetadata();
                    // A missing icon URI is passed as an empty string so updateState always
                    // receives a non-null URI to compare.
                    String displayIconUri = metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI);
                    holder.updateState(playbackStateCompat, displayIconUri == null ? "" : displayIconUri);
                    if (analyticsTracker != null) {
                        analyticsTracker.cancelTimer();
                    }
                    break;
                }
                case 3: {
                    MediaMetadataCompat metadata = playerAdapter.getMetadata();
                    String displayIconUri = metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI);
                    holder.updateState(playbackStateCompat, displayIconUri == null ? "" : displayIconUri);
                    // The timer is cancelled before it is started so that repeated playing states
                    // do not leave an earlier timer running.
                    if (analyticsTracker != null) {
                        analyticsTracker.cancelTimer();
                    }
                    if (analyticsTracker != null) {
                        analyticsTracker.startTimer();
                    }
                    break;
                }
                case 6:
                    if (analyticsTracker != null) {
                        analyticsTracker.cancelTimer();
                    }
                    break;

            }


            // Runs for every state, including those without a case above, so session controllers
            // always see the latest playback state.
            mediaSession.setPlaybackState(playbackStateCompat);
        }

        @Override
        public void onPlaybackCompleted() {
            Logger.d("Acme@Podcast", "onPlaybackComplete");
            // The decision uses the PodcastQueueHelper list rather than the session queue held in
            // SessionCallback; skipToNext reaches onSkipToNext, which loads the next item through
            // onPrepare.
            if (PodcastQueueHelper.Companion.getMPodcastQueueList().isEmpty()) {
                mediaSession.getController().getTransportControls().stop();
            } else {
                mediaSession.getController().getTransportControls().skipToNext();
            }

        }

        @Override
        public void onProgress(long progess, long maxProgress) {
            // Receivers registered for seek_bar_progress read current_seek_bar_progress and
            // seek_bar_max as longs.
            Intent progressIntent = new Intent();
            progressIntent.setAction("seek_bar_progress");
            progressIntent.putExtra("current_seek_bar_progress", progess);
            progressIntent.putExtra("seek_bar_max", maxProgress);

            LocalBroadcastManager.getInstance(MediaService.this).sendBroadcast(progressIntent);

        }

        @Override
        public void onError() {
            Intent progressIntent = new Intent();
            progressIntent.setAction("show_error_msg");

            LocalBroadcastManager.getInstance(MediaService.this).sendBroadcast(progressIntent);
        }
    }

    /**
     * Implementation of the MediaSession Callbacks methods that we must fill in.
     */
    public final class SessionCallback extends MediaSessionCompat.Callback {


        /**
         * Holds MediaSessionCompat.QueueItem objects and is pushed to the session with setQueue
         * after each change.
         */
        private List queue;
        /**
         * Set to -1 when the queue is empty and 0 on the first add; it is not moved when later
         * items are added or removed.
         */
        private int queueIndex;
        /**
         * The item to play; null means onPlay has to build it from the PodcastQueueHelper queue
         * first.
         */
        private MediaMetadataCompat currentMetadata;

        public SessionCallback() {
            queue = new ArrayList();
            queueIndex = -1;
        }


        @Nullable
        private final MediaMetadataCompat buildMetadata(@NonNull Bundle podcastBundle) {
            // Returns null when the bundle has no keyPodcast parcelable; the local URI goes under
            // the custom key podcast_local_uri next to the standard keys.
            Podcast podcast = podcastBundle.getParcelable("keyPodcast");
            if (podcast != null) {
                return (new MediaMetadataCompat.Builder())
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(podcast.getId()))
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, podcast.getTitle())
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, podcast.getThumbnailURL())
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, podcast.getStreamingURL())
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, podcast.getAuthorName())
                        .putString("podcast_local_uri", podcast.getLocalURI()).build();
            } else {
                return null;
            }
        }

        private final long getSeekPosition(@NonNull Bundle podcastBundle) {
            // Defaults to 0 when keyPodcastSeekPos is absent, which makes onPlayFromMediaId start
            // playback instead of preparing at an offset.
            return podcastBundle.getLong("keyPodcastSeekPos", 0);
        }


        @Override
        public void onAddQueueItem(@Nullable MediaDescriptionCompat description) {
            Logger.d("Acme@Podcast", "onAddQueueItem " + description);
            // The queue id is the description's hashCode, or 0 for a null description, which is
            // how onRemoveQueueItem finds the item again.
            queue.add(new MediaSessionCompat.QueueItem(description, description != null ? (long) description.hashCode() : 0));
            queueIndex = (queueIndex == -1) ? 0 : queueIndex;
            mediaSession.setQueue(queue);
        }


        @Override
        public void onPause() {
            playerAdapter.abandonFocusAndPause();
        }


        @Override
        public void onPlay() {

            Logger.d("Acme@Podcast", "onPlay:MediaService play call back");
            // With nothing loaded, onPrepare fills currentMetadata from the helper queue's current
            // item; if that queue is empty nothing is played.
            if (currentMetadata == null && !PodcastQueueHelper.Companion.getMPodcastQueueList().isEmpty()) {
                this.onPrepare();

                mediaSession.setMetadata(currentMetadata);
            }
            if (currentMetadata != null) {


                playerAdapter.playMedia(currentMetadata);
            }
        }

        @Override
        public void
        onPlayFromMediaId(
                String
                        mediaId,
                Bundle
                        itemfromBrowserUpdate
        ) {


            // Metadata comes from the bundle's keyPodcast parcelable; a bundle without one sets
            // null session metadata and plays nothing.
            currentMetadata = buildMetadata(itemfromBrowserUpdate);
            long seekPosition = getSeekPosition(itemfromBrowserUpdate);
            mediaSession.setMetadata(currentMetadata);
            if (!mediaSession.isActive()) {
                mediaSession.setActive(true);
            }
            if (currentMetadata != null) {
                // A positive saved position prepares the media at that offset, for example 30000,
                // rather than starting playback from the beginning.
                if (seekPosition > 0) {
                    playerAdapter.prepareMedia(currentMetadata, seekPosition);
                } else {
                    playerAdapter.playMedia(currentMetadata);
                }
            }
        }

        @Override
        public void onPrepare() {
            Logger.d("Acme@Podcast", "onPrepare:MediaService onPrepare call back");

            Bundle bundle = new Bundle();
            // The same bundle is broadcast as update_queue_item under keyPodcastBundle and used to
            // build the metadata, so listeners and the player see one item.
            bundle.putParcelable("keyPodcast", PodcastQueueHelper.Companion.getQueueItem());
            Intent queueItemChangedIntent = new Intent("update_queue_item");
            queueItemChangedIntent.putExtra("keyPodcastBundle", bundle);
            LocalBroadcastManager.getInstance(MediaService.this).sendBroadcast(queueItemChangedIntent);

            currentMetadata = buildMetadata(bundle);
            if ( !mediaSession.isActive()){
                mediaSession.setActive(true);
            }
        }

        @Override
        public void onRemoveQueueItem(@Nullable MediaDescriptionCompat description) {
            Logger.d("Acme@Podcast", "onRemoveQueueItem " + description);
            // QueueItem has no equals(), so match the item by its queue id
            long queueId = (long) description.hashCode();
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                // Only the first item with a matching queue id is removed, so duplicates added
                // with the same description stay in the queue.
                if (((MediaSessionCompat.QueueItem) iterator.next()).getQueueId() == queueId) {
                    iterator.remove();
                    break;
                }
            }
            queueIndex = queue.isEmpty() ? -1 : queueIndex;
            mediaSession.setQueue(queue);
        }

        @Override
        public void onSeekTo(long position) {
            playerAdapter.seekWithFocus(position);

        }

        @Override
        public void onSkipToNext() {
            // Clearing the metadata makes onPlay reload the current item from PodcastQueueHelper
            // through onPrepare.
            currentMetadata = null;
            onPlay();
            Logger.d("Acme@Podcast", "onSkipToNext is called");
        }


        @Override
        public void onStop() {
            playerAdapter.abandonFocusAndStop();
            // Deactivating the session here means onPlayFromMediaId or onPrepare reactivates it
            // before the next playback.
            mediaSession.setActive(false);

        }

    }

    public static final class Companion {
        private Companion() {
        }
    }

    public MediaService() {

    }

// Service lifecycle methods

    /**
     * Note: A service may be started multiple times (resulting in multiple calls to
     * {@link #onStartCommand(Intent, int, int)}, but {@link #onCreate} is only called once.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.mediaSession = new MediaSessionCompat(this, tag);
        this.mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
        this.mediaSession.setCallback(new SessionCallback());
        this.playerAdapter = new ExoPlayerAdapter(this, new PlaybackListener());
        this.notificationManager = new PodcastNotificationBuilder(this);
        this.setSessionToken(this.mediaSession.getSessionToken());

        this.analyticsTracker = new ElapsedTimePresenter(new PodcastElapsedTimePresenter());
        // Registers the service as the tracker's listener, which reports pauses back through
        // onPodcastPaused.
        analyticsTracker.attachView(this);
    }

    @Override
    public void onDestroy() {
        if (analyticsTracker != null) {
            analyticsTracker.cancelTimer();
        }
        playerAdapter.abandonFocusAndStop();
        mediaSession.release();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(@Nullable Intent
                                      intent, int flags, int startId) {

        Logger.d("onStartCommand", "intent");
        // A null intent comes from a sticky restart; the service stays sticky and no command is
        // handled.
        if (intent == null) {
            return START_STICKY;
        }
        // Each action goes through the session's transport controls, so it ends up in
        // SessionCallback like commands from any other controller.
        MediaControllerCompat controller = mediaSession.getController();

        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "action_pause":
                    controller.getTransportControls().pause();

                    break;
                case "action_play":
                    controller.getTransportControls().play();

                    break;
                case "action_forward":
                    // Skips 15000 forward but not past the end: position 100000 with duration
                    // 110000 gives min(115000, 110000) = 110000.
                    long currentPosition = (Math.min(playerAdapter.getCurrentPosition() + 15000, playerAdapter.getDuration()));

                    controller.getTransportControls().seekTo(currentPosition);

                    break;
                case "action_rewind":
                    // Skips 15000 back but not below zero: position 10000 gives max(-5000, 0) = 0.
                    long rewindPosition = Math.max((int) (playerAdapter.getCurrentPosition() - 15000), 0);
                    controller.getTransportControls().seekTo(rewindPosition);

                    break;
                case "stop_service":
                    stopPlayback();
                    break;

            }
        }


        // Every intent is also passed on to MediaButtonReceiver, which dispatches media button key
        // events to the session.
        MediaButtonReceiver.handleIntent(mediaSession, intent);
        return START_STICKY;
    }

    // MediaBrowserService lifecycle methods

    @Override
    @Nullable
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        Logger.d("Acme@Podcast", "onGetRoot:MediaService onGetRoot is called");
        // Every client receives the same root with id "test" and no extras.
        return new BrowserRoot("test", (Bundle) null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        Logger.d("Acme@Podcast", "onLoadChildren:MediaService onLoadChildren call back");
        result.detach();
    }


    @Override
    public void onTaskRemoved(Intent
                                      rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app task stops playback and shuts the service down through the same path as
        // the stop_service action.
        stopPlayback();
    }

    /**
     * Unlike stopForegroundService, this releases the player and removes the notification by
     * passing true to stopForeground.
     */
    private final void stopPlayback() {
        if (analyticsTracker != null) {
            analyticsTracker.cancelTimer();
        }
        playerAdapter.abandonFocusAndStop();
        playerAdapter.releasePlayer();
        stopSelf();
        stopForeground(true);

    }




}
